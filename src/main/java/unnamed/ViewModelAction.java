package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The deletion wizard's buttons and rows. DeleteAccountDialogKt: 0 and 14 close the passphrase dialog, 1 and 4 keep the
 * phone's records, 2 verify the code, 3 delete, 5 export the .fin vault, 6 and 7 also wipe the phone, 8 CSV, 9 JSON,
 * 10 open the passphrase dialog, 11 continue, 12 send a new code, 13 continue without a backup. DeleteAccountScreen: 18
 * close the encrypted-backup dialog, 19 cloud account only, 20 cloud account and this phone, 21 open the
 * encrypted-backup dialog.
 */
public final class ViewModelAction implements Function0 {
    public final byte kind;
    public final AccountDeletionViewModel viewModel;

    public ViewModelAction(AccountDeletionViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        AccountDeletionViewModel vm = viewModel;
        switch (kind) {
            case 0:
            case 14:
            case 18:
                vm.setBackupPassphraseVisible(false);
                break;
            case 1:
            case 4:
            case 19:
                vm.setDeleting(false);
                break;
            case 2:
                vm.submitOtp();
                break;
            case 3:
                vm.deleteCloudAccount();
                break;
            case 5:
                vm.exportVault();
                break;
            case 6:
            case 7:
            case 20:
                vm.setDeleting(true);
                break;
            case 8:
                vm.exportCsv();
                break;
            case 9:
                vm.exportJson();
                break;
            case 10:
            case 21:
                vm.setBackupPassphraseVisible(true);
                break;
            case 11:
                vm.continueFromBackup();
                break;
            case 12:
                vm.sendCode();
                break;
            default:
                vm.skipBackup();
                break;
        }
        return Unit.INSTANCE;
    }
}
