/*
 * Declares one check that reports whether two ArrayLists count as the same.
 */
package unnamed;

import java.util.ArrayList;

public interface SameListsMatcher {
    boolean isSame(ArrayList first, ArrayList second);
}
