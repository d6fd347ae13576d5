package com.melvotia.core.ui.migration

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvotia.core.ui.platform.PickedFile

/**
 * The state and actions of the modern import section (ModernImportSectionKt and its lambdas): the picked file, the
 * pasted text, an encrypted backup's passphrase and the restore-settings switch. The work itself (preview, import,
 * restore) is the owner's, through the callbacks; the owner sets [isImporting] while it runs.
 */
class DataMigrationController(
    /** Whether this phone has no ledger data yet; then restoring app settings is on by default. */
    val isDeviceLedgerEmpty: Boolean,
    private val onPreviewCsv: (content: String) -> Unit,
    private val onImport: (content: String, name: String?) -> Unit,
    private val onRestoreEncrypted: (file: PickedFile, passphrase: String, restoreAppSettings: Boolean) -> Unit,
) {
    var pickedFile by mutableStateOf<PickedFile?>(null)
        private set
    var importInputText by mutableStateOf("")
        private set
    var decryptPassphrase by mutableStateOf("")
    var showDecryptPassphrase by mutableStateOf(false)
    var showManualPasteField by mutableStateOf(false)
    var restoreAppSettings by mutableStateOf(isDeviceLedgerEmpty)
    var isImporting by mutableStateOf(false)

    /** A picked file replaces the previous one (replace is true when it was picked from the file card). */
    fun onFilePicked(file: PickedFile, replace: Boolean) {
        if (replace || pickedFile == null) decryptPassphrase = ""
        showDecryptPassphrase = false
        pickedFile = file
    }

    fun clearPickedFile() {
        pickedFile = null
        decryptPassphrase = ""
        showDecryptPassphrase = false
    }

    fun onPasteTextChange(text: String) {
        importInputText = text
    }

    fun previewCsv(file: PickedFile) = onPreviewCsv(file.content)

    fun executeImport(content: String, name: String?) = onImport(content, name)

    /** Imports the pasted text (no file name). */
    fun processPasted() {
        if (importInputText.isNotBlank()) onImport(importInputText, null)
    }

    fun restoreEncryptedVault() {
        val file = pickedFile ?: return
        if (decryptPassphrase.isNotBlank()) onRestoreEncrypted(file, decryptPassphrase, restoreAppSettings)
    }
}
