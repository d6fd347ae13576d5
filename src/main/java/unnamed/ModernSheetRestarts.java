package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.melvotia.core.domain.model.Account;
import com.melvotia.core.ui.modern.CaptureActions;
import com.melvotia.core.ui.modern.CaptureSetup;
import com.melvotia.core.ui.modern.ModernCaptureDisclosureKt;
import com.melvotia.feature.accounts.modern.AccountOptionActions;
import com.melvotia.feature.accounts.modern.ModernAccountSheetsKt;
import com.melvotia.feature.categories.modern.ModernCategorySheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart calls of R8's merged ModernSheetLambda (variants 0 to 2), under the names it calls them by: each runs
 * its composable again with the stored changed flags.
 */
public final class ModernSheetRestarts {
    private ModernSheetRestarts() {
    }

    /** ModernAccountSheetsKt's options body (account, move up/down enabled, actions). */
    public static Unit restartAccountOptionsSheet(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, int changed, Composer composer, int restartFlags) {
        return ModernAccountSheetsKt.runBodyRestart(account, canMoveUp, canMoveDown, actions, changed, composer, restartFlags);
    }

    /** The bank-alerts sheet body (supported, access granted, setup, actions). */
    public static Unit restartCaptureDisclosure(boolean supported, boolean accessGranted, CaptureSetup setup,
            CaptureActions actions, int changed, Composer composer, int restartFlags) {
        ModernCaptureDisclosureKt.CaptureDisclosureBody(supported, accessGranted, setup, actions, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The category sheet's action row (reordering, can reorder, on toggle, on new). */
    public static Unit restartCategorySheet(boolean reordering, boolean canReorder, Function0 onToggle, Function0 onNew,
            int changed, Composer composer, int restartFlags) {
        return ModernCategorySheetKt.recomposeSheetActions(reordering, canReorder, onToggle, onNew, changed, composer,
                restartFlags);
    }
}
