/*
 * Abstract random-access list base that requires index-based removeAt and shiftAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntRandomAccessList extends ListBase implements RandomAccess, ListContract {
    public abstract void removeAt(int index);

    public abstract void shiftAt(int index);
}
