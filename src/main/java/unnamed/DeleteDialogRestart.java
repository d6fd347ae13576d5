/*
 * Runs a delete-account composable again when Compose restarts its scope. It passes the captured
 * coordinator, dismiss callback and deleted callback, plus changed flags recomputed from the
 * captured bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the delete-account entry points: kinds 0 and 1 DeleteAccountDialogKt.DeleteAccountDialog, kind 2
 * DeleteAccountScreen.ModernDeleteAccount.
 */
public final class DeleteDialogRestart implements Function2 {
    public final byte kind;
    public final AuthSyncCoordinator auth;
    public final Function0 onDismiss;
    public final Function1 onDeleted;
    public final int changed;

    public DeleteDialogRestart(AuthSyncCoordinator auth, Function0 onDismiss, Function1 onDeleted, int changed, byte kind) {
        this.kind = kind;
        this.auth = auth;
        this.onDismiss = onDismiss;
        this.onDeleted = onDeleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the captured changed bits and passes them through updateChangedFlags,
        // following Compose's restart convention so the restarted call recomposes instead of
        // skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 2 selects the modern screen; every other kind value falls through to the
        // dialog.
        if (kind == 2) {
            DeleteAccountScreen.ModernDeleteAccount(auth, onDismiss, onDeleted, (Composer) composer, flags);
        } else {
            DeleteAccountDialogKt.DeleteAccountDialog(auth, onDismiss, onDeleted, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
