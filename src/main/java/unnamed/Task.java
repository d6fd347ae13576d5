/*
 * Abstract asynchronous task contract: three listener-registration methods returning ra9, plus
 * getException, getResult and f.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract ra9 a(og4 listener);

    public abstract ra9 b(Executor executor, ug4 listener);

    public abstract ra9 c(Executor executor, gh4 listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean f();
}
