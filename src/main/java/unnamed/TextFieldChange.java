package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The deletion wizard's text fields: kinds 0 and 6 the backup passphrase, 1 and 5 the typed confirmation phrase; the
 * one-argument form is the security code field.
 */
public final class TextFieldChange implements Function1 {
    public final byte kind;
    public final AccountDeletionViewModel viewModel;

    public TextFieldChange(AccountDeletionViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public TextFieldChange(AccountDeletionViewModel viewModel) {
        this(viewModel, (byte) 2);
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        switch (kind) {
            case 0:
            case 6:
                viewModel.setBackupPassphrase(value);
                break;
            case 1:
            case 5:
                viewModel.onConfirmPhraseInput(value);
                break;
            default:
                viewModel.onOtpInput(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
