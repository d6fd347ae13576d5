/*
 * Static forwarders that expose SecurityPageKt.invokeChoiceRows and invokeSecurityCardContent
 * under other names. They pass the pin manager, auto-lock timeout state, dismiss callback, scope,
 * composer and changed bits through unchanged and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SecurityPageKt's sheet bodies under the names SheetContentLambda3 calls them by (they are private there). */
public final class SecurityPageLambdas {
    /**
     * The private constructor prevents instances, so the class is reached only through its static
     * methods.
     */
    private SecurityPageLambdas() {
    }

    public static Unit choiceRows(PinManager pinManager, State autoLockTimeout, Function0 onDismiss, ColumnScope scope, Composer composer, int changed) {
        return SecurityPageKt.invokeChoiceRows(pinManager, autoLockTimeout, onDismiss, scope, composer, changed);
    }

    public static Unit securityCardContent(PinManager pinManager, State autoLockTimeout, Function0 onDismiss, ColumnScope scope, Composer composer,
            int changed) {
        return SecurityPageKt.invokeSecurityCardContent(pinManager, autoLockTimeout, onDismiss, scope, composer, changed);
    }
}
