package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The result step's button (kind 1): after a deletion it reports whether this phone's records were wiped too;
 * otherwise it closes the wizard.
 */
public final class DeleteAccountAction implements Function0 {
    public final byte kind;
    public final boolean succeeded;
    public final Function1 onDeleted;
    public final AccountDeletionViewModel viewModel;
    public final Function0 onDismiss;

    public DeleteAccountAction(boolean succeeded, Function1 onDeleted, AccountDeletionViewModel viewModel, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.succeeded = succeeded;
        this.onDeleted = onDeleted;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (succeeded) {
            onDeleted.invoke(Boolean.valueOf(viewModel.isDeleting()));
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
