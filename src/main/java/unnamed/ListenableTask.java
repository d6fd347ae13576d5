/*
 * A Future that also registers a Runnable listener with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {
    void addListener(Executor executor, Runnable listener);
}
