package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The deletion wizard's dialog dismiss request (DeleteAccountDialogKt kind 0, DeleteAccountScreen kind 1): while the
 * account is being deleted the request is ignored; otherwise the caller's dismiss runs.
 */
public final class DismissRequestLambda implements Function0 {
    public final byte kind;
    public final AccountDeletionViewModel viewModel;
    public final Function0 onDismiss;

    public DismissRequestLambda(AccountDeletionViewModel viewModel, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (viewModel.getPhase() != WizardStep.EXECUTING) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
