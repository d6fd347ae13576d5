/*
 * Renders the PIN dialog's body as a three-argument composable lambda, passing the captured
 * subtitle, remove action and three MutableState objects to SecurityPageKt.invokePinDialogContent.
 * The states are held by reference, so the content and the code that created them read and write
 * the same pin, error and visible objects.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The PIN dialog's body (kind 11): subtitle, the PIN field and error, and the optional remove button. */
public final class ComposeLambdaAdapter3 implements Function3 {
    public final byte kind;
    public final String subtitle;
    public final Function0 onRemove;
    public final MutableState pin;
    public final MutableState error;
    public final MutableState visible;

    public ComposeLambdaAdapter3(String subtitle, Function0 onRemove, MutableState pin, MutableState error, MutableState visible, byte kind) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.onRemove = onRemove;
        this.pin = pin;
        this.error = error;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Arguments are cast in declaration order: scope to ColumnScope, composer to Composer, and
        // changed unboxed from Integer.
        return SecurityPageKt.invokePinDialogContent(subtitle, onRemove, pin, error, visible, (ColumnScope) scope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
