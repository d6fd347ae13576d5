/*
 * Holds one static, untyped HashMap that any code can read and write.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap cache = new HashMap<>();
}
