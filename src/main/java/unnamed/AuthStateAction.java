package unnamed;

// Runs one of the auth form actions, selected by $id.
public final class AuthStateAction implements Function0 {
    public final byte $id;
    public final AuthViewModel viewModel;

    public AuthStateAction(AuthViewModel authViewModel, byte b) {
        this.$id = b;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        AuthMethod authMethod = AuthMethod.MAGIC_LINK;
        AuthMethod authMethod2 = AuthMethod.PASSWORD;
        Unit unit = Unit.INSTANCE;
        AuthViewModel authViewModel = this.viewModel;
        switch (b) {
            case 0:
                {
                    boolean toggled = !authViewModel.isPrimaryToggleOn();
                    authViewModel.primaryToggle.setValue(toggled);
                    return unit;
                }
            case 1:
                authViewModel.setPrimaryMode(false);
                return unit;
            case 2:
                authViewModel.setPrimaryMode(true);
                return unit;
            case 3:
                authViewModel.authMethod.setValue(authMethod2);
                return unit;
            case 4:
                authViewModel.authMethod.setValue(authMethod);
                return unit;
            case 5:
                authViewModel.authMethod.setValue(authMethod);
                return unit;
            case 6:
                authViewModel.setSecondaryMode(true);
                return unit;
            case 7:
                {
                    boolean toggled = !authViewModel.isSecondaryToggleOn();
                    authViewModel.secondaryToggle.setValue(toggled);
                    return unit;
                }
            case 8:
                authViewModel.setSecondaryMode(false);
                return unit;
            case 9:
                authViewModel.setPrimaryMode(false);
                return unit;
            case 10:
                {
                    boolean toggled = !authViewModel.isPrimaryToggleOn();
                    authViewModel.primaryToggle.setValue(toggled);
                    return unit;
                }
            case 11:
                authViewModel.pendingDialog.setValue(null);
                return unit;
            case 12:
                authViewModel.setSecondaryMode(false);
                return unit;
            case 13:
                {
                    boolean toggled = !authViewModel.isPrimaryToggleOn();
                    authViewModel.primaryToggle.setValue(toggled);
                    return unit;
                }
            case 14:
                authViewModel.pendingDialog.setValue(null);
                return unit;
            case 15:
                {
                    AuthStep createAccount = AuthStep.CREATE_ACCOUNT;
                    authViewModel.authStep.setValue(createAccount);
                    return unit;
                }
            case 16:
                authViewModel.authMethod.setValue(authMethod2);
                return unit;
            case 17:
                {
                    boolean toggled = !authViewModel.isPrimaryToggleOn();
                    authViewModel.primaryToggle.setValue(toggled);
                    return unit;
                }
            case 18:
                {
                    boolean toggled = !authViewModel.isSecondaryToggleOn();
                    authViewModel.secondaryToggle.setValue(toggled);
                    return unit;
                }
            case 19:
                authViewModel.setPrimaryMode(false);
                return unit;
            case 20:
                authViewModel.setSecondaryMode(false);
                return unit;
            case 21:
                authViewModel.setPrimaryMode(true);
                return unit;
            case 22:
                authViewModel.setSecondaryMode(true);
                return unit;
            default:
                authViewModel.setPrimaryMode(true);
                return unit;
        }
    }
}
