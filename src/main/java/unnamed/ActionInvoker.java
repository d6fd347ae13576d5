/*
 * Turns a click on one of the profile sheet's rows into a call of a ModernProfileSheetKt helper.
 * The call receives the close callback and the ProfileActions stored at construction. The byte
 * fixed when the instance is built selects which of the five helpers invoke calls, and the
 * helper's result becomes invoke's result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;

/** R8's merged click lambdas of the profile sheet's rows (each closes the sheet and runs one action); kind picks the body. */
public final class ActionInvoker implements Function0 {
    public final Function0 onClose;
    public final ProfileActions actions;
    /**
     * Nothing checks this value in the constructor, so a value outside 0..4 only fails when invoke
     * runs, with IllegalArgumentException.
     */
    public final byte kind;

    public ActionInvoker(Function0 onClose, ProfileActions actions, byte kind) {
        this.onClose = onClose;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case passes the same two fields in the same order; only the helper differs.
        switch (this.kind) {
            case 0: return ModernProfileSheetKt.runUpgradeFromCardAction(onClose, actions);
            case 1: return ModernProfileSheetKt.runOpenSyncAction(onClose, actions);
            case 2: return ModernProfileSheetKt.runUpgradeAction(onClose, actions);
            case 3: return ModernProfileSheetKt.runOpenSettingsAction(onClose, actions);
            case 4: return ModernProfileSheetKt.runEditNameAction(onClose, actions);
            default: throw new IllegalArgumentException();
        }
    }
}
