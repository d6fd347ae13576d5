package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DeleteAccountScreen's finish action (kind 3 of the first commit's DispatchingLambda2, which is not built): at the
 * result step with no error message it reports the result (whether local data was wiped too); at any other step, or
 * after an error, it closes instead. The constructor keeps the merged class's slot order.
 */
public final class DeletionFinishedAction implements Function0<Unit> {
    private final Function1<Object, Object> onResult;
    private final AccountDeletionViewModel viewModel;
    private final Function0<Object> onClose;

    @SuppressWarnings("unchecked")
    public DeletionFinishedAction(Function1 onResult, Object viewModel, Object onClose, byte kind) {
        this.onResult = onResult;
        this.viewModel = (AccountDeletionViewModel) viewModel;
        this.onClose = (Function0<Object>) onClose;
    }

    @Override
    public Unit invoke() {
        if (viewModel.getPhase() == WizardStep.RESULT && viewModel.getLastErrorState().getValue() == null) {
            onResult.invoke(viewModel.isDeleting());
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
