/*
 * Routes a dialog button click to one DangerZoneViewModel action chosen by a byte code, so one
 * handler class serves every export and delete dialog button. Several codes map to the same
 * action; for example, codes 1, 4 and 19 all call setDeleting(false). Codes 8 and 9 each launch
 * runExport with a writer, a success message, an error key and a failure message.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Click handler for the account dialogs; [actionId] selects which [viewModel] action runs.
 */
class DialogAction(val viewModel: DangerZoneViewModel, val actionId: Byte) : () -> Unit {
    override fun invoke() {
        // actionId is widened to Int, so a negative byte or any value above 20 falls to the else
        // branch, which opens the export dialog.
        when (actionId.toInt()) {
            0 -> viewModel.setExporting(false)
            1 -> viewModel.setDeleting(false)
            2 -> viewModel.submitOtp()
            3 -> viewModel.deleteCloudAccount()
            4 -> viewModel.setDeleting(false)
            5 -> viewModel.exportEncryptedBackup()
            6 -> viewModel.setDeleting(true)
            7 -> viewModel.setDeleting(true)
            // launch returns at once, so invoke does not wait for the export to finish on
            // viewModel.scope.
            8 -> viewModel.scope.launch {
                viewModel.runExport(
                    { viewModel.writeCsvExport() },
                    "CSV saved. Keep it somewhere safe.",
                    "csv_export_failed",
                    "The CSV export didn't work.",
                )
            }
            9 -> viewModel.scope.launch {
                viewModel.runExport(
                    { viewModel.writeJsonBackup() },
                    "Backup saved. Keep it somewhere safe.",
                    "json_export_failed",
                    "The backup didn't work.",
                )
            }
            10 -> viewModel.setExporting(true)
            11 -> {
                // When backupPending is true the passphrase step is skipped and the deletion OTP
                // is requested directly.
                if (viewModel.backupPending.value) viewModel.requestDeletionOtp()
                else viewModel.setPassphraseVisible(true)
            }
            12 -> viewModel.requestDeletionOtp()
            13 -> {
                // The passphrase dialog is hidden before the OTP request.
                viewModel.setPassphraseVisible(false)
                viewModel.requestDeletionOtp()
            }
            14 -> viewModel.setExporting(false)
            15 -> viewModel.setPhase(WizardStep.RESULT)
            16 -> {
                viewModel.verifying.value = false
                viewModel.setPhase(WizardStep.CONFIRM_PHRASE)
            }
            17 -> {
                // otpSent is reset before resendCooldown starts with 60.
                viewModel.otpSent.value = false
                viewModel.resendCooldown.start(60)
            }
            18 -> {
                viewModel.setExporting(false)
                // The passphrase is cleared on close, so reopening the export dialog starts empty.
                viewModel.backupPassphrase.value = ""
            }
            19 -> viewModel.setDeleting(false)
            20 -> viewModel.setDeleting(true)
            else -> viewModel.setExporting(true)
        }
    }
}
