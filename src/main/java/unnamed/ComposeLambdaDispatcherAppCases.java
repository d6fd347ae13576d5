package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The app's case of the first commit's ComposeLambdaDispatcher that the built screens construct; ComposeLambdaDispatcher
 * itself cannot be built (its kinds 22 and 24 are kotlinx-coroutines' private MutexImpl and SemaphoreAndMutexImpl
 * lambdas). Kind 21: the plan columns' BoxWithConstraints content (PlanScreen.planColumnsContent); kind 18: the modern
 * profile sheet's panel content (ModernProfileSheetKt.profileInfoContent).
 */
public final class ComposeLambdaDispatcherAppCases implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public ComposeLambdaDispatcherAppCases(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 21) {
            return PlanScreen.planColumnsContent((PlanColumns) target, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
        if (kind == 18) {
            // the modern profile sheet's panel content (ModernProfileSheetKt.profileInfoContent)
            return com.melvotia.feature.home.modern.ModernProfileSheetKt.profileInfoContent((com.melvotia.feature.home.modern.ProfileInfo) target, (androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
        throw new IllegalStateException("ComposeLambdaDispatcherAppCases: no kind " + kind);
    }
}
