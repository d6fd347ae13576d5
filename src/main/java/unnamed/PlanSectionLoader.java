package unnamed;

import androidx.compose.runtime.MutableState;

import com.melvotia.feature.home.modern.PlanDestination;
import com.melvotia.feature.home.modern.PlanRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tablet Plan page's LaunchedEffect block (its file names it PlanDestinationLoader kind 2, whose other kinds read
 * request holders that no file holds): a pending Plan request, if any, selects its section.
 */
public final class PlanSectionLoader extends SuspendLambda implements Function2 {
    public final MutableState sectionState;

    public PlanSectionLoader(MutableState sectionState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sectionState = sectionState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlanSectionLoader(sectionState, continuation, (byte) 2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlanSectionLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlanDestination destination = PlanRequest.INSTANCE.take();
        if (destination != null) {
            sectionState.setValue(TabletPlanPage.getSection(destination));
        }
        return Unit.INSTANCE;
    }
}
