/*
 * Captures the PIN dialog's title, subtitle, check, confirm, dismiss and remove callbacks,
 * together with its changed and defaults flags. This lets restartPinDialog be called again on a
 * new composer, after which invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SecurityPageKt's PIN dialog. */
public final class PinDialogRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 validate;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRemove;
    public final int changed;
    public final int defaults;

    public PinDialogRestart(String title, String subtitle, Function1 validate, Function1 onConfirm, Function0 onDismiss, Function0 onRemove,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.validate = validate;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SecurityPageKt.restartPinDialog(title, subtitle, validate, onConfirm, onDismiss, onRemove, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
