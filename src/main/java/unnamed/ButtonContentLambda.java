/*
 * One lambda class serves several button composables, chosen by the variant byte fixed at
 * construction. invoke casts its first argument to the Composer and ignores the second. All three
 * constructors store the same captured arguments and differ only in parameter order and in how the
 * variant is set. The first fixes variant 0, the second fixes 6, and the third takes it from the
 * caller.
 */
package unnamed;

public final class ButtonContentLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0 renders OptionalUi, 1 to 5 render the named ComponentsKt
     * buttons, and any other value, including 6, renders ModernIconButton.
     */
    public final byte variant;
    public final String label;
    public final Action onClick;
    public final Lookup modifier;
    public final CaptureState icon;
    public final boolean enabled;
    /**
     * The caller's change flags. Variant 0 forwards them as they are; every other variant ORs in
     * the lowest bit and passes the result through BitMasks.updateChangedFlags.
     */
    public final int changed;
    public final int defaultBits;

    public ButtonContentLambda(Action onClick, CaptureState icon, String label, Lookup modifier, boolean enabled, int changed, int defaultBits) {
        this.variant = (byte) 0;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int changedFlags = this.changed;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The only branch that passes this.changed on untouched, and the only one that
                // puts onClick and icon ahead of label.
                OptionalUi.render(onClick, icon, label, modifier, enabled, composer, this.changed, defaultBits);
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // The lowest bit is forced on before normalisation, so with changed 0 the helper
                // receives 1.
                int updatedFlags = BitMasks.updateChangedFlags(changedFlags | 1);
                ComponentsKt.PrimaryButton(label, onClick, modifier, icon, enabled, composer, updatedFlags, defaultBits);
                return result;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = BitMasks.updateChangedFlags(changedFlags | 1);
                ComponentsKt.QuietButton(label, onClick, modifier, icon, enabled, composer, updatedFlags, defaultBits);
                return result;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = BitMasks.updateChangedFlags(changedFlags | 1);
                ComponentsKt.DangerButton(label, onClick, modifier, icon, enabled, composer, updatedFlags, defaultBits);
                return result;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = BitMasks.updateChangedFlags(changedFlags | 1);
                ComponentsKt.ActionChip(label, onClick, modifier, icon, enabled, composer, updatedFlags, defaultBits);
                return result;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = BitMasks.updateChangedFlags(changedFlags | 1);
                ComponentsKt.DarkButton(label, onClick, modifier, icon, enabled, composer, updatedFlags, defaultBits);
                return result;
            }
            // Reached by variant 6 from the second constructor and by any value outside 0 to 5
            // given to the third constructor; here icon is passed first.
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = BitMasks.updateChangedFlags(changedFlags | 1);
                ModernUiKt.ModernIconButton(icon, label, onClick, modifier, enabled, composer, updatedFlags, defaultBits);
                return result;
            }
        }
    }

    /**
     * Same fields as the first constructor, but icon comes first in the parameter list; that order
     * alone selects this overload and variant 6.
     */
    public ButtonContentLambda(CaptureState icon, String label, Action onClick, Lookup modifier, boolean enabled, int changed, int defaultBits) {
        this.variant = (byte) 6;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Caller-chosen variant; values 1 to 5 select PrimaryButton, QuietButton, DangerButton,
     * ActionChip and DarkButton, in that order.
     */
    public ButtonContentLambda(String label, Action onClick, Lookup modifier, CaptureState icon, boolean enabled, int changed, int defaultBits, byte variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
