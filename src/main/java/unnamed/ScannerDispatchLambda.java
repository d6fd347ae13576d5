/*
 * Three-argument composable lambda that renders one group of settings rows, chosen by the variant
 * byte. Each group uses the shared SettingsState and SettingsCallbacks plus the scope, composer
 * and Integer supplied at call time. Variants 0 through 4 pick specific groups, and any other
 * value renders the help rows.
 */
package unnamed;

public final class ScannerDispatchLambda implements fd2 {

    public final byte variant;
    public final SettingsState state;
    public final SettingsCallbacks callbacks;

    /**
     * Fixes the variant at 5, which reaches the default help-rows branch.
     */
    public ScannerDispatchLambda(SettingsState settingsState, SettingsCallbacks settingsCallbacks) {
        this.variant = 5;
        this.state = settingsState;
        this.callbacks = settingsCallbacks;
    }

    /**
     * Takes callbacks before state, the reverse of the other constructor, plus an explicit
     * variant.
     */
    public ScannerDispatchLambda(SettingsCallbacks settingsCallbacks, SettingsState settingsState, byte b) {
        this.variant = b;
        this.callbacks = settingsCallbacks;
        this.state = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        SettingsState settingsState = this.state;
        SettingsCallbacks settingsCallbacks = this.callbacks;
        // Unboxed before dispatch, so a null third argument throws NullPointerException in every
        // branch.
        int iIntValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                return SettingsScreenKt2.accountRows(settingsState, settingsCallbacks, (cq0) obj,
                        (iw0) obj2, iIntValue);
            case 1:
                return SettingsScreenKt2.everydayRows(settingsState, settingsCallbacks, (cq0) obj,
                        (iw0) obj2, iIntValue);
            case 2:
                return SettingsScreenKt2.securityRow(settingsState, settingsCallbacks, (cq0) obj,
                        (iw0) obj2, iIntValue);
            case 3:
                return SettingsScreenKt2.financeAiRow(settingsState, settingsCallbacks, (cq0) obj,
                        (iw0) obj2, iIntValue);
            case 4:
                return SettingsScreenKt2.themeRow(settingsState, settingsCallbacks, (cq0) obj,
                        (iw0) obj2, iIntValue);
            default:
                return SettingsScreenKt2.helpRows(settingsState, settingsCallbacks, (cq0) obj,
                        (iw0) obj2, iIntValue);
        }
    }
}
