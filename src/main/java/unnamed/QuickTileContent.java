/*
 * Restart block for QuickTile that holds every argument of one call and, when given a composer,
 * calls TileComponents.QuickTile again with them.
 */
package unnamed;

public final class QuickTileContent implements Function2 {

    public final ComponentRef scope;
    public final String label;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final int index;
    public final Function2 content;
    public final int changed;
    public final int changedFlags;

    public QuickTileContent(ComponentRef scope, String label, Function0 onClick, Modifier3 modifier, int index, Function2 content, int changed, int changedFlags) {
        this.scope = scope;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComponentRef scope = this.scope;
        String label = this.label;
        Function0 onClick = this.onClick;
        Modifier3 modifier = this.modifier;
        int index = this.index;
        Function2 content = this.content;
        // Bit 0 is set on the stored changed value before updateChangedFlags; this is the bit the
        // composables here pass to shouldExecute as their first argument. changedFlags passes
        // through as stored, and the incoming flags argument is not used.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        int changedFlags = this.changedFlags;
        TileComponents.QuickTile(scope, label, onClick, modifier, index, content, composer, updatedChanged, changedFlags);
        return Unit.INSTANCE;
    }
}
