/*
 * Wraps an AccountDeletionViewModel as a no-argument function: invoke casts the stored receiver
 * back to the view model and calls the action that kind selects, so one class stands for many
 * separate screen callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to the deletion wizard's no-argument actions, as the screens remember them (AccountDeletionViewModel::name):
 * 10 and 11 keepBackingUp, 18 sendCode, 19 verify, 20 backToStart, 21 skipBackup, 22 keepBackingUp, 23 exportVault, 24
 * delete, 25 exportCsv, 26 exportJson, 27 continueFromBackup; the one-argument form is the code step's Back button.
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the view-model call in invoke; it is kept here and not passed to the superclass with
     * the name and signature.
     */
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged;
     * only kind stays in this class.
     */
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Shortcut for the Back action: binds backToStart with arity 0, zero flags and kind 20.
     */
    public NoArgMethodReference(AccountDeletionViewModel viewModel) {
        this(0, viewModel, AccountDeletionViewModel.class, "backToStart", "backToStart()V", 0, (byte) 20);
    }

    @Override
    public Object invoke() {
        // The receiver is the view model bound at construction; a receiver of any other type fails
        // here with ClassCastException.
        AccountDeletionViewModel vm = (AccountDeletionViewModel) this.receiver;
        switch (kind) {
            case 18:
                vm.sendCode();
                break;
            case 19:
                vm.submitOtp();
                break;
            case 20:
                vm.backToStart();
                break;
            case 21:
                vm.skipBackup();
                break;
            case 23:
                vm.exportVault();
                break;
            case 24:
                vm.deleteCloudAccount();
                break;
            case 25:
                vm.exportCsv();
                break;
            case 26:
                vm.exportJson();
                break;
            case 27:
                vm.continueFromBackup();
                break;
            // Every kind without its own case, such as 10, 11 and 22, lands here and calls
            // keepBackingUp.
            default:
                vm.keepBackingUp();
                break;
        }
        // The view-model actions return nothing, so Unit is returned to satisfy Function0.
        return Unit.INSTANCE;
    }
}
