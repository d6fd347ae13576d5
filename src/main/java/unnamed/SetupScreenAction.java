/*
 * Acts as a no-argument function that applies one change, chosen by a byte code, to an
 * OnboardingState and always returns Unit. The codes raise or clear flags, set the step, set the
 * error message or close a form. Some codes instead wrap a startSetup, openTour or
 * continueFromTour call in a lambda and hand it to runWhenIdle or complete. Several codes share an
 * effect: for example, 2, 3, 11 and 12 all set step to ADD_ACCOUNTS.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupScreenAction implements Function0<Unit> {
    /**
     * Any code not listed below falls to the default branch, and so does any negative byte.
     */
    public final byte action;
    public final OnboardingState viewModel;

    public SetupScreenAction(OnboardingState onboardingState, byte action) {
        this.action = action;
        this.viewModel = onboardingState;
    }

    @Override
    public final Unit invoke() {
        switch (action) {
            case 0:
                viewModel.pendingAction.setValue(Boolean.TRUE);
                break;
            case 1:
                viewModel.showErrorDialog.setValue(Boolean.TRUE);
                break;
            case 2:
                viewModel.step.setValue(CurrencyAction.ADD_ACCOUNTS);
                break;
            case 3:
                viewModel.step.setValue(CurrencyAction.ADD_ACCOUNTS);
                break;
            case 4:
                // Unlike codes 1 and 13, which only raise the dialog flag, this code also sets the
                // message shown with it.
                viewModel.errorMessage.setValue("Customizing accounts is part of Pro");
                viewModel.showErrorDialog.setValue(Boolean.TRUE);
                break;
            case 5:
                final OnboardingState onboardingState = viewModel;
                // startSetup is not called here. It is wrapped in a lambda, so runWhenIdle decides
                // when, or whether, it runs.
                Function0<Unit> startSetupRef = () -> { onboardingState.startSetup(); return Unit.INSTANCE; };
                onboardingState.runWhenIdle(startSetupRef);
                break;
            case 6:
                final OnboardingState onboardingState2 = viewModel;
                Function0<Unit> openTourRef = () -> { onboardingState2.openTour(); return Unit.INSTANCE; };
                onboardingState2.runWhenIdle(openTourRef);
                break;
            case 7:
                viewModel.accountForm.setOpen(false);
                break;
            case 8:
                viewModel.categoryForm.close();
                break;
            case 9:
                viewModel.categoryForm.close();
                break;
            case 10:
                viewModel.accountForm.setOpen(false);
                break;
            case 11:
                viewModel.step.setValue(CurrencyAction.ADD_ACCOUNTS);
                break;
            case 12:
                viewModel.step.setValue(CurrencyAction.ADD_ACCOUNTS);
                break;
            case 13:
                viewModel.showErrorDialog.setValue(Boolean.TRUE);
                break;
            case 14:
                final OnboardingState onboardingState3 = viewModel;
                Function0<Unit> continueAction = () -> { onboardingState3.continueFromTour(); return Unit.INSTANCE; };
                // Codes 14 to 16 pass complete a follow-up action to run, instead of calling that
                // action directly.
                onboardingState3.complete(continueAction);
                break;
            case 15:
                final OnboardingState onboardingState4 = viewModel;
                Function0<Unit> startSetupAction = () -> { onboardingState4.startSetup(); return Unit.INSTANCE; };
                onboardingState4.complete(startSetupAction);
                break;
            case 16:
                final OnboardingState onboardingState5 = viewModel;
                Function0<Unit> openTourAction = () -> { onboardingState5.openTour(); return Unit.INSTANCE; };
                onboardingState5.complete(openTourAction);
                break;
            case 17:
                viewModel.pendingAction.setValue(Boolean.TRUE);
                break;
            case 18:
                // Clears the pendingAction flag that codes 0 and 17 set.
                viewModel.pendingAction.setValue(Boolean.FALSE);
                break;
            // Resets both error fields together: the dialog flag goes to false and the message to
            // null.
            default:
                viewModel.showErrorDialog.setValue(Boolean.FALSE);
                viewModel.errorMessage.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
