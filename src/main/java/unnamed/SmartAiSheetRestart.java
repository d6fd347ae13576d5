/*
 * Lets Compose restart ModernSmartAiSheet. The constructor captures every argument of the original
 * call, and invoke calls the sheet again with them and the restart-time composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ModernSmartAiSheet's restart block (the file's SmartAiSheetRecompose). */
public final class SmartAiSheetRestart implements Function2 {
    public final AppSettingsViewModel settings;
    public final ProAccessRepository pro;
    public final CreditsRepository credits;
    public final AuthSyncCoordinator auth;
    public final boolean hideCredits;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final int changed;

    public SmartAiSheetRestart(AppSettingsViewModel settings, ProAccessRepository pro, CreditsRepository credits, AuthSyncCoordinator auth,
            boolean hideCredits, Function0 onDismiss, Function0 onAction, int changed) {
        this.settings = settings;
        this.pro = pro;
        this.credits = credits;
        this.auth = auth;
        this.hideCredits = hideCredits;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit that Compose's changed-flag convention uses for a forced
        // call. The runtime's updateChangedFlags then adjusts the remaining bits before the sheet
        // reads them, and the force argument itself is not read.
        ModernSmartAiSheetKt.ModernSmartAiSheet(settings, pro, credits, auth, hideCredits, onDismiss, onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
