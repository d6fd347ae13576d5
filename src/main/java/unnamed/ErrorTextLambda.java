/*
 * Draws a dialog's message text by passing the stored message, the composer and the changed flags
 * to PeopleScreenPartsKt.renderErrorText.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.people.PeopleScreenPartsKt;

import kotlin.jvm.functions.Function2;

/** R8's merged composable lambda of a dialog's text (kind 9 the people error dialog's message). */
public final class ErrorTextLambda implements Function2 {
    public final byte kind;
    public final String message;

    public ErrorTextLambda(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 9 is the only case; any other kind throws IllegalStateException naming that kind.
        switch (kind) {
            case 9:
                return PeopleScreenPartsKt.renderErrorText(message, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ErrorTextLambda: kind " + kind);
        }
    }
}
