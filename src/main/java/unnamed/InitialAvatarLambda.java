/*
 * Holds the arguments of one avatar call so the composer can run the call again later.
 */
package unnamed;

/**
 * Restarts InitialAvatar with the captured arguments.
 */
public final class InitialAvatarLambda implements Function2 {
    public final String name;
    public final Modifier3 modifier;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public InitialAvatarLambda(String name, Modifier3 modifier, float size, Function0 onClick, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs the force bit 1 into the captured flags before updating them, so the rerun does not
        // skip on the flag test.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // The captured defaults mask is passed unchanged, so the same parameters keep falling back
        // to their defaults.
        TileComponents.InitialAvatar_942rkJo(this.name, this.modifier, this.size, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
