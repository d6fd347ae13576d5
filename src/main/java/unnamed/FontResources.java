/*
 * Holds one kotlin.Lazy per font, each wrapping a ComposeResourceFactory given a byte selector.
 * The resource is built on the first value read, and later reads return that same object.
 * LazyKt.lazy without a mode is synchronized, so several threads reading at once still build it
 * only once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// The design system's font accessors, in alphabetical order of file name; each builds its FontResource once.
public final class FontResources {
    /**
     * The letters do not follow the bytes in order: k takes 15 after j's 17, and t to v take 5, 7
     * and 8. Changing one byte re-points only that field.
     */
    public static final Lazy a = LazyKt.lazy(new ComposeResourceFactory((byte) 4));
    public static final Lazy b = LazyKt.lazy(new ComposeResourceFactory((byte) 6));
    public static final Lazy c = LazyKt.lazy(new ComposeResourceFactory((byte) 9));
    public static final Lazy d = LazyKt.lazy(new ComposeResourceFactory((byte) 10));
    public static final Lazy e = LazyKt.lazy(new ComposeResourceFactory((byte) 11));
    public static final Lazy f = LazyKt.lazy(new ComposeResourceFactory((byte) 12));
    public static final Lazy g = LazyKt.lazy(new ComposeResourceFactory((byte) 13));
    public static final Lazy h = LazyKt.lazy(new ComposeResourceFactory((byte) 14));
    public static final Lazy i = LazyKt.lazy(new ComposeResourceFactory((byte) 16));
    public static final Lazy j = LazyKt.lazy(new ComposeResourceFactory((byte) 17));
    public static final Lazy k = LazyKt.lazy(new ComposeResourceFactory((byte) 15));
    public static final Lazy l = LazyKt.lazy(new ComposeResourceFactory((byte) 18));
    public static final Lazy m = LazyKt.lazy(new ComposeResourceFactory((byte) 19));
    public static final Lazy n = LazyKt.lazy(new ComposeResourceFactory((byte) 20));
    public static final Lazy o = LazyKt.lazy(new ComposeResourceFactory((byte) 21));
    public static final Lazy p = LazyKt.lazy(new ComposeResourceFactory((byte) 22));
    public static final Lazy q = LazyKt.lazy(new ComposeResourceFactory((byte) 23));
    public static final Lazy r = LazyKt.lazy(new ComposeResourceFactory((byte) 24));
    public static final Lazy s = LazyKt.lazy(new ComposeResourceFactory((byte) 25));
    public static final Lazy t = LazyKt.lazy(new ComposeResourceFactory((byte) 5));
    public static final Lazy u = LazyKt.lazy(new ComposeResourceFactory((byte) 7));
    public static final Lazy v = LazyKt.lazy(new ComposeResourceFactory((byte) 8));
}
