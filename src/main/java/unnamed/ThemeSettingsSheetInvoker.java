/*
 * Holds every argument of ThemeSettingsSheet so the sheet can be invoked again later with a
 * Composer and an Integer; both variant branches make the same call.
 */
package unnamed;

public final class ThemeSettingsSheetInvoker implements SuspendFunction2 {
    public final byte variant;
    /**
     * Theme choices handed to the sheet as its first four arguments, followed by the two boolean
     * options.
     */
    public final ThemeVariant themeVariant;
    public final AccentColor accentColor;
    public final LayoutStyle layoutStyle;
    public final LayoutPreset layoutPreset;
    public final boolean firstOption;
    public final boolean secondOption;
    /**
     * Callbacks and actions passed to the sheet in declaration order, after the two boolean
     * options.
     */
    public final Action onAction;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final Function1 onFifthChange;
    public final Action onFinalAction;
    /**
     * changed and changed1 are bit masks supplied by the caller; both go through BitMasks.mask
     * before the call.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded to the sheet unchanged.
     */
    public final int defaults;

    public ThemeSettingsSheetInvoker(ThemeVariant themeVariant, AccentColor accentColor, LayoutStyle layoutStyle, LayoutPreset layoutPreset, boolean firstOption, boolean secondOption, Action onAction, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, Action onFinalAction, int changed, int changed1, int defaults, byte variant) {
        this.variant = variant;
        this.themeVariant = themeVariant;
        this.accentColor = accentColor;
        this.layoutStyle = layoutStyle;
        this.layoutPreset = layoutPreset;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onAction = onAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.onFinalAction = onFinalAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        // Both branches are identical, so the variant byte does not change behaviour.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 of changed is forced on before masking; for example changed 6 becomes 7,
                // while changed1 is masked as given.
                int mask = BitMasks.mask(changed | 1);
                int mask2 = BitMasks.mask(changed1);
                ThemeSettingsKt.ThemeSettingsSheet(this.themeVariant, this.accentColor, this.layoutStyle, this.layoutPreset, this.firstOption, this.secondOption, this.onAction, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onFifthChange, this.onFinalAction, composer, mask, mask2, this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int mask3 = BitMasks.mask(changed | 1);
                int mask4 = BitMasks.mask(changed1);
                ThemeSettingsKt.ThemeSettingsSheet(this.themeVariant, this.accentColor, this.layoutStyle, this.layoutPreset, this.firstOption, this.secondOption, this.onAction, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onFifthChange, this.onFinalAction, composer2, mask3, mask4, this.defaults);
                return unit;
        }
    }
}
