/*
 * Bundles the small UI actions of the auth form into one Function0. An instance keeps an
 * AuthViewModel and a byte id, and every invoke runs the branch for that id against the view model
 * and returns Unit. The branches toggle password or confirm-password visibility, show or hide the
 * conflict and restore dialogs, switch the AuthMethod, clear the info message, or move to the
 * sign-up screen. Several ids share a branch, so each id is only a key for one fixed effect.
 * Nothing is read back except the two visibility flags that get toggled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of the auth form actions, selected by $id.
public final class AuthStateAction implements Function0 {
    /**
     * Fixed at construction, so one instance performs the same branch on every call.
     */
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
        // Ids 0 to 22 are mapped case by case. Any other byte, including a negative one, falls to
        // default and shows the conflict dialog, the same as ids 2 and 21.
        switch (b) {
            case 0:
                {
                    // The toggle reads the current flag first, so two calls in a row leave
                    // password visibility as it started; ids 10, 13 and 17 do the same.
                    boolean toggled = !authViewModel.getPasswordVisible();
                    authViewModel.setPasswordVisible(toggled);
                    return unit;
                }
            case 1:
                // Ids 1, 9 and 19 hide the conflict dialog, while ids 8, 12 and 20 hide the
                // restore dialog and ids 6 and 22 show it.
                authViewModel.conflictDialogVisible.setValue(false);
                return unit;
            case 2:
                authViewModel.conflictDialogVisible.setValue(true);
                return unit;
            case 3:
                // PASSWORD is chosen by ids 3 and 16, MAGIC_LINK by ids 4 and 5.
                authViewModel.setMethod(authMethod2);
                return unit;
            case 4:
                authViewModel.setMethod(authMethod);
                return unit;
            case 5:
                authViewModel.setMethod(authMethod);
                return unit;
            case 6:
                authViewModel.restoreDialogVisible.setValue(true);
                return unit;
            case 7:
                {
                    // Confirm-password visibility is toggled the same way as the password flag; id
                    // 18 repeats this branch.
                    boolean toggled = !authViewModel.isConfirmPasswordVisible();
                    authViewModel.setConfirmPasswordVisible(toggled);
                    return unit;
                }
            case 8:
                authViewModel.restoreDialogVisible.setValue(false);
                return unit;
            case 9:
                authViewModel.conflictDialogVisible.setValue(false);
                return unit;
            case 10:
                {
                    boolean toggled = !authViewModel.getPasswordVisible();
                    authViewModel.setPasswordVisible(toggled);
                    return unit;
                }
            case 11:
                // Clearing the info message writes null; id 14 does the same.
                authViewModel.infoMessage.setValue(null);
                return unit;
            case 12:
                authViewModel.restoreDialogVisible.setValue(false);
                return unit;
            case 13:
                {
                    boolean toggled = !authViewModel.getPasswordVisible();
                    authViewModel.setPasswordVisible(toggled);
                    return unit;
                }
            case 14:
                authViewModel.infoMessage.setValue(null);
                return unit;
            case 15:
                {
                    AuthScreen createAccount = AuthScreen.SIGN_UP;
                    // Only id 15 changes the screen, and always to SIGN_UP.
                    authViewModel.setScreen(createAccount);
                    return unit;
                }
            case 16:
                authViewModel.setMethod(authMethod2);
                return unit;
            case 17:
                {
                    boolean toggled = !authViewModel.getPasswordVisible();
                    authViewModel.setPasswordVisible(toggled);
                    return unit;
                }
            case 18:
                {
                    boolean toggled = !authViewModel.isConfirmPasswordVisible();
                    authViewModel.setConfirmPasswordVisible(toggled);
                    return unit;
                }
            case 19:
                authViewModel.conflictDialogVisible.setValue(false);
                return unit;
            case 20:
                authViewModel.restoreDialogVisible.setValue(false);
                return unit;
            case 21:
                authViewModel.conflictDialogVisible.setValue(true);
                return unit;
            case 22:
                authViewModel.restoreDialogVisible.setValue(true);
                return unit;
            default:
                authViewModel.conflictDialogVisible.setValue(true);
                return unit;
        }
    }
}
