package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The app's cases of the first commit's ScreenLambdaDispatcher that the built screens construct; ScreenLambdaDispatcher
 * itself cannot be built (its kind 4 is compose-runtime's slot table cleanup, SlotWriter and RememberObserver
 * internals). Kind 8: the feedback sheet's diagnostics row (FeedbackAndBugReportSheetKt.attachDiagnosticsRow); kind 29
 * (its last kind): the paywall dialog's page (ModernPaywallKt.ModernPaywallPageContent).
 */
public final class ScreenLambdaDispatcherAppCases implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ScreenLambdaDispatcherAppCases(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (tag) {
            case 8:
                return FeedbackAndBugReportSheetKt.attachDiagnosticsRow((String) first, (MutableState) second, (Composer) composer, ((Integer) changed).intValue());
            case 29:
                return ModernPaywallKt.ModernPaywallPageContent((PaywallState) first, (PaywallActions) second, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("ScreenLambdaDispatcherAppCases: no tag " + tag);
        }
    }
}
