package unnamed;

public final class SetupScreenAction implements Invoker0 {
    public final byte action;
    public final OnboardingState viewModel;

    public SetupScreenAction(OnboardingState onboardingState, byte action) {
        this.action = action;
        this.viewModel = onboardingState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                viewModel.showForm.setValue(Boolean.TRUE);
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
                viewModel.errorMessage.setValue("Customizing accounts is part of Pro");
                viewModel.showErrorDialog.setValue(Boolean.TRUE);
                break;
            case 5:
                final OnboardingState onboardingState = viewModel;
                MethodRef startSetupRef = new MethodRef(0, onboardingState, OnboardingState.class, "startSetup", "startSetup()V", 0, (byte) 3);
                onboardingState.runWhenIdle(startSetupRef);
                break;
            case 6:
                final OnboardingState onboardingState2 = viewModel;
                MethodRef openTourRef = new MethodRef(0, onboardingState2, OnboardingState.class, "openTour", "openTour()V", 0, (byte) 4);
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
                OnboardingActionLambda continueAction = new OnboardingActionLambda(0, onboardingState3, OnboardingState.class, "continueFromTour", "continueFromTour()V", 0, (byte) 4);
                onboardingState3.complete(continueAction);
                break;
            case 15:
                final OnboardingState onboardingState4 = viewModel;
                OnboardingActionLambda startSetupAction = new OnboardingActionLambda(0, onboardingState4, OnboardingState.class, "startSetup", "startSetup()V", 0, (byte) 12);
                onboardingState4.complete(startSetupAction);
                break;
            case 16:
                final OnboardingState onboardingState5 = viewModel;
                OnboardingActionLambda openTourAction = new OnboardingActionLambda(0, onboardingState5, OnboardingState.class, "openTour", "openTour()V", 0, (byte) 13);
                onboardingState5.complete(openTourAction);
                break;
            case 17:
                viewModel.showForm.setValue(Boolean.TRUE);
                break;
            case 18:
                viewModel.showForm.setValue(Boolean.FALSE);
                break;
            default:
                viewModel.showErrorDialog.setValue(Boolean.FALSE);
                viewModel.errorMessage.setValue(null);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
