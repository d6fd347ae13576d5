/*
 * Restarts the people error dialog with the message, dismiss action and changed flags captured at
 * its last call, and picks the dialog or its content by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.people.PeopleScreenPartsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of PeopleErrorDialog: kind 4 the early return with no message, 5 the end of the body. */
public final class ErrorDialogUpdate implements Function2 {
    public final byte kind;
    public final String message;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * The fields are final, so every restart replays the same message and dismiss action captured
     * here.
     */
    public ErrorDialogUpdate(String message, Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is cast to Integer and passed alongside the stored changed value, so
        // a non-Integer fails with ClassCastException; any kind other than 4 or 5 throws.
        switch (kind) {
            case 4:
                return PeopleScreenPartsKt.renderErrorDialog(message, onDismiss, changed, (Composer) composer, (Integer) force);
            case 5:
                return PeopleScreenPartsKt.renderErrorDialogContent(message, onDismiss, changed, (Composer) composer, (Integer) force);
            default:
                throw new IllegalStateException("ErrorDialogUpdate: kind " + kind);
        }
    }
}
