/*
 * Returns a LazyGridSemanticState remembered in the composition. It is rebuilt when state or
 * reversed changed, or when nothing is stored yet; reversed only triggers the rebuild and is not
 * passed to the new object.
 */
package unnamed;

public abstract class LazyGridSemanticStateKt {
    public static final LazyLayoutSemanticState rememberLazyGridSemanticState(LazyGridState state, boolean reversed, Composer composer, int i) {
        CardTokens localValue = ComposableSingletons4.cardTokens;
        // Bits of i carry what the caller knows about changes. An i & 14 of 4 forces changed, 6
        // means unchanged without asking, and 0 asks composer.changed(state). For reversed, i &
        // 112 works the same way with 32, 48 and 0.
        boolean zChanged = (((i & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(state)) || (i & 6) == 4;
        boolean zChanged2 = (((i & 112) ^ 48) > 32 && ((ComposerImpl) composer).changed(reversed)) || (i & 48) == 32;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        boolean z2 = zChanged | zChanged2;
        Composer.Companion.getClass();
        ComposerEmpty composerEmpty = ComposerEmpty.Empty;
        if (z2 || objRememberedValue == composerEmpty) {
            objRememberedValue = new LazyGridSemanticState(state);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        return (LazyGridSemanticState) objRememberedValue;
    }
}
