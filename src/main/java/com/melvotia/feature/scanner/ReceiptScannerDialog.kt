/*
 * Shows a receipt scan sheet driven by the controller from rememberReceiptScan, whose state this
 * composable reads on every recomposition. The two top buttons only start the camera or the
 * gallery. Once recognised text exists, the sheet shows the merchant and total and a Save button.
 * Save passes the accounts, onSave and onDismiss to the controller's confirm.
 */
package com.melvotia.feature.scanner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.ReceiptLineItem
import com.melvotia.core.domain.model.TransactionType
import org.koin.compose.koinInject
import unnamed.AppSettingsViewModel
import unnamed.CurrencyViewModel
import unnamed.ModernSheet
import unnamed.PrimaryButton
import unnamed.QuietButton

// The receipt scanner overlay: photograph or pick a receipt, check what was read, save it through onSave.
@Composable
fun ReceiptScannerDialog(
    people: List<Person>,
    accounts: List<Account>,
    categories: List<Category>,
    onSave: (String, Money, List<ReceiptLineItem>, Map<String, Long>, String, String?, Long, TransactionType, String?) -> Unit,
    onDismiss: () -> Unit,
    personalId: String = "",
    modifier: Modifier = Modifier,
    currency: String,
    settings: AppSettingsViewModel = koinInject(),
    billing: CurrencyViewModel = koinInject(),
) {
    val scan = rememberReceiptScan(accounts, categories, personalId, currency, settings, billing)
    val state = scan.state
    ModernSheet("Scan a receipt", onDismiss) {
        PrimaryButton("Take a photo", { scan.launchCamera() }, Modifier.fillMaxWidth())
        QuietButton("Choose from gallery", { scan.launchGallery() }, Modifier.fillMaxWidth())
        // Any scan error appears as plain text above the result.
        state.scanError?.let { Text(it) }
        // Blank raw text means nothing has been read yet, so no summary or Save is offered.
        if (state.rawText.isNotBlank()) {
            Text(state.scannedReceipt.merchant + " · " + state.scannedReceipt.totalAmount.toSymbolFormattedString())
            PrimaryButton("Save", { scan.confirm(accounts, onSave, onDismiss) }, Modifier.fillMaxWidth())
        }
    }
}
