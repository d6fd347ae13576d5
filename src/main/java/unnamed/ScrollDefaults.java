/*
 * Singleton that supplies default scroll behaviours for composables, each taken from the
 * platform's remembered default with 0 passed as the changed flags.
 */
package unnamed;

public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    public final FlingBehavior flingBehavior(Composer composer, int i) {
        OpaqueKey key = ComposableSingletons4.key;
        return PlatformFlingBehavior.rememberPlatformDefaultFlingBehavior(composer, 0);
    }

    @ComposeApi
    public final OverscrollEffect overscrollEffect(Composer composer, int i) {
        OpaqueKey key = ComposableSingletons4.key;
        OverscrollEffect effect = PlatformOverscroll.rememberPlatformOverscrollEffect(composer, 0);
        // A null platform overscroll effect is replaced by NoOverscrollEffect, so callers always
        // receive a non-null effect.
        return effect == null ? NoOverscrollEffect.INSTANCE : effect;
    }
}
