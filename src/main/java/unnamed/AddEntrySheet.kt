/*
 * Builds the add or edit entry form as one composable. Remembered state holds the type, typed
 * amount expression, accounts, category, note, tags, fee and the open picker, each seeded from
 * editing when it is given. Each recomposition derives the chosen accounts, the categories that
 * fit the type, the currency and the Money amount, and canSave enables Save. Save converts a
 * transfer's amount and passes the fields to onSave, and the picker sheets write back into the
 * state. AddTransactionSheet forwards nine arguments, leaving editing and the account and category
 * callbacks at their defaults.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import org.koin.compose.getKoin

/**
 * A getter, so each read returns TransactionViewModelLogic.DEFAULT_TAGS rather than a value
 * captured once.
 */
val presetTags: List<String> get() = TransactionViewModelLogic.DEFAULT_TAGS

// The add (or, with editing set, edit) form: amount keys, details and pickers; Save hands the form to onSave.
@Composable
fun ModernAddEntrySheet(
    type: TransactionType,
    accounts: List<Account>,
    categories: List<Category>,
    initialText: String? = null,
    billing: ProAccessRepository? = null,
    onSave: EntrySave,
    onDismiss: () -> Unit,
    converter: CurrencyConverter? = null,
    initialAccountId: String? = null,
    onAddAccount: (() -> Unit)? = null,
    onNewCategory: (() -> Unit)? = null,
    editing: Transaction? = null,
    modifier: Modifier = Modifier,
) {
    val style = AppTheme.style
    // An explicit converter wins; otherwise getOrNull's lookup is remembered per Koin instance and
    // is null when none is registered.
    val rates = converter ?: getKoin().let { koin -> remember(koin) { koin.getOrNull<CurrencyConverter>() } }
    // remember has no keys, so these seeds are read once; later changes to editing, type or
    // initialText do not reset the form while it stays composed.
    var entryType by remember { mutableStateOf(editing?.type ?: type) }
    var expression by remember { mutableStateOf(editing?.amount?.toPlainDecimalString() ?: "") }
    // Seed order is the edited entry's account, then initialAccountId, then the first account;
    // with no accounts it stays null until the LaunchedEffect below fills it.
    var accountId by remember { mutableStateOf(editing?.accountId ?: initialAccountId ?: accounts.firstOrNull()?.id) }
    var toAccountId by remember { mutableStateOf(editing?.toAccountId) }
    var categoryId by remember { mutableStateOf(editing?.categoryId) }
    var note by remember { mutableStateOf(editing?.note ?: initialText ?: "") }
    var tags by remember { mutableStateOf(editing?.tags ?: emptyList()) }
    var feeCents by remember { mutableStateOf(editing?.feeMinor ?: 0L) }
    // null means no picker sheet is open; EntryPickerSheets gets a callback that sets it back to
    // null.
    var picker by remember { mutableStateOf<TransferDirection?>(null) }
    // Opened before the accounts have loaded (a cold start from the widget's deep link), the sheet takes the first account once they arrive.
    LaunchedEffect(accounts) { if (accountId == null) accountId = accounts.firstOrNull()?.id }

    val account = accounts.firstOrNull { it.id == accountId }
    // A target equal to the source account counts as none, so a transfer to the same account
    // leaves toAccount null and canSave false.
    val toAccount = accounts.firstOrNull { it.id == toAccountId && it.id != accountId }
    // An INCOME entry shows only INCOME categories; expense and transfer entries show every
    // category whose type is not INCOME.
    val shown = categories.filter { (it.type == CategoryType.INCOME) == (entryType == TransactionType.INCOME) }
    // After the type is switched, an old categoryId missing from shown resolves to null, though
    // categoryId itself keeps its value.
    val category = shown.firstOrNull { it.id == categoryId }
    val currency = account?.currency ?: editing?.amount?.currency ?: "USD"
    // An empty or unevaluable expression counts as 0.0, and a value fromMajorOrNull rejects
    // becomes zero, so in both cases canSave is false.
    val amount = Money.fromMajorOrNull(ExpressionEvaluator.evaluate(expression) ?: 0.0, currency) ?: Money.zero(currency)
    val isTransfer = entryType == TransactionType.TRANSFER
    // Save needs an account, a positive amount and, for a transfer, a separate target account.
    val canSave = account != null && amount.isPositive() && (!isTransfer || toAccount != null)

    Column(modifier.fillMaxSize().background(style.background)) {
        EntryTopBar(entryType, onDismiss, editing != null)
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(amount.toSymbolFormattedString(), style = AppTypography.hero.copy(color = style.textPrimary))
            // The labels must stay in AddSheetKt.transactionTypes' order, because both the
            // selected index and the chosen type go through that list.
            SegmentedControl(listOf("Expense", "Income", "Transfer"), AddSheetKt.transactionTypes.indexOf(entryType), { entryType = AddSheetKt.transactionTypes[it] as TransactionType })
            EntryDetails(entryType, category, account, toAccount, amount, rates, note, { note = it }, feeCents, { feeCents = it }) { row ->
                picker = when (row) {
                    EntryPicker.CATEGORY -> TransferDirection.CATEGORY
                    EntryPicker.FROM_ACCOUNT -> TransferDirection.ACCOUNT
                    EntryPicker.TO_ACCOUNT -> TransferDirection.TO
                }
            }
            // Offered only while no account is chosen and the caller supplied onAddAccount.
            if (account == null && onAddAccount != null) QuietButton("Add an account", onAddAccount, Modifier.fillMaxWidth())
            QuietButton("Tags & tax", { picker = TransferDirection.TAGS }, Modifier.fillMaxWidth())
        }
        EntryKeys(expression) { expression = it }
        PrimaryButton(
            if (editing != null) "Save changes" else "Save",
            {
                // Computed for every type, but its amount is only sent for transfers.
                val conversion = TransactionViewModelLogic.convertTransferAmount(entryType, amount, account, toAccount, rates)
                // Falls back from category name to edited title to the type name with one capital,
                // e.g. TRANSFER gives "Transfer".
                val title = category?.name ?: editing?.title ?: entryType.name.lowercase().replaceFirstChar { it.uppercase() }
                // account!! relies on canSave keeping the button disabled while account is null. A
                // transfer drops the category and sends target, converted amount and fee. Other
                // types send a null target and conversion and a fee of 0. A new entry's rate is
                // 1.0.
                onSave(
                    account!!.id, amount.minorUnits, currency, entryType, title, if (isTransfer) null else category?.id,
                    if (isTransfer) toAccount?.id else null, note, tags, editing?.exchangeRateToBase ?: 1.0,
                    if (isTransfer) conversion.amount else null, if (isTransfer) feeCents else 0L,
                )
            },
            Modifier.fillMaxWidth().padding(20.dp),
            enabled = canSave,
        )
    }
    // Null account ids go in as empty strings; each pick callback writes categoryId, accountId or
    // toAccountId from the chosen item's id.
    EntryPickerSheets(
        picker, { picker = null }, entryType, shown, categoryId, { categoryId = it.id }, onNewCategory,
        accounts, accountId ?: "", toAccountId ?: "", { accountId = it.id }, { toAccountId = it.id }, tags, { tags = it },
    )
}

// The classic layout's add sheet: the same form.
@Composable
fun AddTransactionSheet(
    type: TransactionType,
    accounts: List<Account>,
    categories: List<Category>,
    initialText: String? = null,
    billing: ProAccessRepository? = null,
    onSave: EntrySave,
    onDismiss: () -> Unit,
    converter: CurrencyConverter? = null,
    initialAccountId: String? = null,
) = ModernAddEntrySheet(type, accounts, categories, initialText, billing, onSave, onDismiss, converter, initialAccountId)
