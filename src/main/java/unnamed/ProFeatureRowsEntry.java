package unnamed;

import androidx.compose.runtime.Composer;

/** FinPaywallKt's ProFeatureRows with its defaults, as UpgradeScreenContent calls it (proFeatureRowsDefault). */
public final class ProFeatureRowsEntry {
    private ProFeatureRowsEntry() {
    }

    public static void proFeatureRowsDefault(Composer composer) {
        FinPaywallKt.ProFeatureRows(null, composer, 0, 1);
    }
}
