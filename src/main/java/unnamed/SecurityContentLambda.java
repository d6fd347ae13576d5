/*
 * A three-argument composable body that renders either the security rows or the page's column
 * content, depending on the rows flag. Both constructors take the same three values; only their
 * order differs, and that order alone picks the mode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The security page's composable content (ComposeLambdaDispatcher3 in SecurityPageKt): the scaffold's scrolling column
 * (state, actions, tones) or the settings card's rows (state, tones, actions).
 */
public final class SecurityContentLambda implements Function3 {
    public final boolean rows;
    public final PaywallContext state;
    public final SecurityCallbacks callbacks;
    public final FinTonePair tones;

    /**
     * The order state, callbacks, tones selects column mode, in which the scope argument must be
     * PaddingValues.
     */
    public SecurityContentLambda(PaywallContext state, SecurityCallbacks callbacks, FinTonePair tones) {
        this.rows = false;
        this.state = state;
        this.callbacks = callbacks;
        this.tones = tones;
    }

    /**
     * The order state, tones, callbacks selects rows mode, in which the scope argument must be a
     * ColumnScope.
     */
    public SecurityContentLambda(PaywallContext state, FinTonePair tones, SecurityCallbacks callbacks) {
        this.rows = true;
        this.state = state;
        this.callbacks = callbacks;
        this.tones = tones;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if (rows) {
            return SecurityPageKt.invokeSecurityRows(state, tones, callbacks, (ColumnScope) scope, (Composer) composer, flags);
        }
        return SecurityPageKt.invokeSecurityColumnContent(state, callbacks, tones, (PaddingValues) scope, (Composer) composer, flags);
    }
}
