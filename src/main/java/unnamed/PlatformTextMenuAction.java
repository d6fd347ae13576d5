/*
 * A two-argument Composer callback that re-invokes one of three composables with the captured
 * modifier, content and flags. $id chooses among the platform text context-menu toolbar provider,
 * the default context-menu providers and SimpleLayout.
 */
package unnamed;

public final class PlatformTextMenuAction implements Function2 {
    public final int $changed;
    public final Modifier $menuState;
    public final Function2 $content;
    public final byte $id;
    public final int $tmp0_rcvr;

    public PlatformTextMenuAction(Modifier modifier, Function2 function2, int i, int i2, byte b) {
        this.$id = b;
        this.$menuState = modifier;
        this.$content = function2;
        this.$changed = i;
        this.$tmp0_rcvr = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        int i = this.$tmp0_rcvr;
        int i2 = this.$changed;
        Function2 function2 = this.$content;
        Modifier modifier = this.$menuState;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused. The captured $changed, with its lowest bit
        // set, goes through BitMasks.updateChangedFlags, and $tmp0_rcvr is passed unchanged as the
        // last argument.
        switch (b) {
            case 0:
                ContextMenuToolbarProvider.ProvidePlatformTextContextMenuToolbar(modifier, function2, composer, BitMasks.updateChangedFlags(1 | i2), i);
                return unit;
            case 1:
                ContextMenuProviders.ProvideDefaultPlatformTextContextMenuProviders(modifier, function2, composer, BitMasks.updateChangedFlags(i2 | 1), i);
                return unit;
            default:
                SimpleLayouts.SimpleLayout(modifier, function2, composer, BitMasks.updateChangedFlags(1 | i2), i);
                return unit;
        }
    }
}
