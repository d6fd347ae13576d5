/*
 * Forwards its captured page state and callbacks to SecurityPageKt.invokeSecurityContentWrapper
 * each time Compose invokes it with a composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The security page's dialog content (kind 0): ModernSecurityContent over the page's state and actions. */
public final class ComposeLambdaAdapter implements Function2 {
    public final byte kind;
    public final PaywallContext state;
    public final SecurityCallbacks callbacks;

    public ComposeLambdaAdapter(PaywallContext state, SecurityCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a Composer, or flags not boxed as Integer, fails with
        // ClassCastException before any content runs.
        return SecurityPageKt.invokeSecurityContentWrapper(state, callbacks, (Composer) composer, ((Integer) changed).intValue());
    }
}
