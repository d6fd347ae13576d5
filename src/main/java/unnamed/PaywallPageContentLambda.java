package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The paywall dialog's content (kind 29; ScreenLambdaDispatcher in ModernPaywallKt). */
public final class PaywallPageContentLambda implements Function2 {
    public final byte kind;
    public final PaywallState state;
    public final PaywallActions actions;

    public PaywallPageContentLambda(PaywallState state, PaywallActions actions, byte kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ModernPaywallKt.ModernPaywallPageContent(state, actions, (Composer) composer, ((Integer) changed).intValue());
    }
}
