/*
 * Shared weak-keyed map whose individual calls are synchronized; iterating it still needs a
 * synchronized block on the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
	public static final Map synchronizedRegistry = Collections.synchronizedMap(new WeakHashMap());
}
