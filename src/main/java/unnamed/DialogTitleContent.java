/*
 * Selects by kind one of DeleteAccountDialogKt's dialog pieces and renders it with the captured
 * view model. Every piece therefore reads the same view model state, and the composer and changed
 * flags pass through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The buttons and text of DeleteAccountDialogKt's two alert dialogs: 0 Cancel, 1 the passphrase field, 2 Continue
 * Anyway, 3 Back to Export, 4 Export .fin.
 */
public final class DialogTitleContent implements Function2 {
    public final byte kind;
    public final AccountDeletionViewModel viewModel;

    public DialogTitleContent(AccountDeletionViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return DeleteAccountDialogKt.cancelContent(viewModel, composer, changed);
            case 1:
                return DeleteAccountDialogKt.passphraseContent(viewModel, composer, changed);
            case 2:
                return DeleteAccountDialogKt.continueAnywayContent(viewModel, composer, changed);
            case 3:
                return DeleteAccountDialogKt.backToExportContent(viewModel, composer, changed);
            // Kinds 0 to 3 are matched explicitly. Kind 4 and every other byte reach this default
            // and render the Export .fin content, so no kind throws.
            default:
                return DeleteAccountDialogKt.exportFinContent(viewModel, composer, changed);
        }
    }
}
