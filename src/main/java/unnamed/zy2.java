/*
 * A random-access List that adds h, which takes an int and returns another zy2.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface zy2 extends List, RandomAccess {
    zy2 h(final int i);
}
