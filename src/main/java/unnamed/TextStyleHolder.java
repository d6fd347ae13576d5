/*
 * Exposes two static LazyValue fields from LazyFactory, built from SelectorFunction codes 22 and
 * 23.
 */
package unnamed;

public final class TextStyleHolder {
    public static final TextStyleHolder INSTANCE = new TextStyleHolder();
    public static final LazyValue primary = LazyFactory.create(new SelectorFunction((byte) 22));
    public static final LazyValue secondary = LazyFactory.create(new SelectorFunction((byte) 23));
}
