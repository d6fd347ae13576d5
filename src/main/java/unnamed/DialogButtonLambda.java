/*
 * Turns a Function2 composable call into the people error dialog's button, passing the captured
 * dismiss callback along with the composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.people.PeopleScreenPartsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's merged composable lambda of a dialog button (kind 3 the people error dialog's OK button). */
public final class DialogButtonLambda implements Function2 {
    public final byte kind;
    public final Function0 onDismiss;

    public DialogButtonLambda(Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                return PeopleScreenPartsKt.renderErrorButton(onDismiss, (Composer) composer, (Integer) changed);
            // Only kind 3 has a body. Any other byte throws IllegalStateException naming it, so a
            // wrong construction fails at its first composition.
            default:
                throw new IllegalStateException("DialogButtonLambda: kind " + kind);
        }
    }
}
