/*
 * Runs the modern delete-account content again when Compose restarts its scope. It gives back the
 * view model, a string value, the back and dismiss callbacks and the modifier captured at first
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DeleteAccountScreen.ModernDeleteAccountContent (kind 7). */
public final class DeletionContentRestartLambda implements Function2 {
    public final byte kind;
    public final AccountDeletionViewModel viewModel;
    public final String value;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    /**
     * Default-argument mask passed through unchanged, so parameters that were left at their
     * defaults at first composition stay defaulted on restart.
     */
    public final int defaults;

    public DeletionContentRestartLambda(AccountDeletionViewModel viewModel, String value, Function0 onBack, Function0 onDismiss,
            Modifier modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The kind byte is never read here. The changed bits get bit 0 set and are refreshed with
        // updateChangedFlags before the call.
        DeleteAccountScreen.ModernDeleteAccountContent(viewModel, value, onBack, onDismiss, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
