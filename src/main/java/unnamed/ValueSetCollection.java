/*
 * Declares a Collection that can also hand out its values as a Set through valueSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ValueSetCollection extends Collection {
    Set valueSet();
}
