/*
 * Shows a screen for splitting one transaction into several parts, each with its own amount,
 * category, name and note, and saves the parts only once they add up to the transaction total.
 * ModernSplitScreen holds the mutable list of parts and which part's category sheet is open, and
 * wraps every edit as a lambda that replaces that list. ModernSplitContent reads a SplitState
 * snapshot and turns taps into those lambdas. The content recomputes the unassigned remainder and
 * the validation result on each composition, and hands the remainder to SplitProgress. Each part
 * gets a SplitPartCard.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import kotlin.math.abs
import kotlinx.datetime.TimeZone

@Composable
fun ModernSplitContent(
    state: SplitState,
    actions: SplitActions,
    modifier: Modifier = Modifier,
) {
    val splits = state.splits
    val style = AppTheme.getStyle()
    val transaction = state.transaction
    val currency = transaction.amount.currency
    // Remainder in minor units: for a total of 10000 and parts summing to 7500 it is 2500, and a
    // negative value means the parts exceed the total.
    val remainingMinor = transaction.amount.minorUnits - TransactionSplits.sumMinorUnits(currency, splits)
    // A null result means the split is valid; the footer text and the Save button's enabled state
    // both depend on it.
    val validationMessage = TransactionSplits.validateSplits(splits, transaction.amount.minorUnits, currency)
    // The top inset comes from the status bar padding, and the safe drawing insets add only the
    // horizontal and bottom sides. The empty clickable turns the whole surface into a click target
    // that does nothing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(style.background)
            .clickable(onClick = {})
            .statusBarsPadding()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)),
    ) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = actions.onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Back", tint = style.textPrimary)
            }
            Text(
                text = "Split entry",
                modifier = Modifier.weight(1f).padding(start = 4.dp),
                style = AppTypography.h2.copy(color = style.textPrimary),
            )
        }
        // Only this middle column takes the leftover height and scrolls, so the top bar and the
        // Save footer stay in place.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = transaction.title,
                    textAlign = TextAlign.Center,
                    style = AppTypography.bodyStrong.copy(color = style.textPrimary),
                )
                Text(
                    text = maskText(transaction.amount.abs().toSymbolFormattedString(), state.maskAmounts),
                    maxLines = 1,
                    style = AppTypography.hero.copy(color = style.textPrimary),
                )
                Text(text = state.dateText, style = AppTypography.meta.copy(color = style.textSecondary))
            }
            SplitProgress(state, remainingMinor, actions.onSplitEvenly)
            // Cards are labelled from 1, and the remove button appears only with three or more
            // parts, so removing can never take the list below two.
            splits.forEachIndexed { index, split ->
                SplitPartCard(
                    index = (index + 1),
                    part = split,
                    state = state,
                    showRemove = (splits.size > 2),
                    actions = actions
                )
            }
            QuietButton("Add a part", actions.onAddPart, Modifier.fillMaxWidth(), Icons.Rounded.Add)
        }
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (validationMessage != null) {
                Text(
                    text = TransactionSplits.describeValidation(validationMessage),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.meta.copy(color = style.textSecondary),
                )
            }
            // Saving passes the current parts to onCategorySelected through the save lambda built
            // in ModernSplitScreen.
            PrimaryButton("Save split", actions.onSave, Modifier.fillMaxWidth(), enabled = (validationMessage == null))
        }
    }
}

@Composable
fun ModernSplitScreen(
    transaction: Transaction,
    categories: List<Category>,
    maskAmounts: Boolean,
    onCategorySelected: (List<SplitPart>) -> Unit,
    onDone: () -> Unit,
) {
    // Only categories matching the transaction type are offered, both in the sheet and for
    // resolving each card's category name.
    val filteredCategories = remember(transaction.type, categories) { TransactionSplits.filterCategoriesByType(categories, transaction.type) }
    // The parts start as an even split and are rebuilt only when the transaction id changes. This
    // is plain remember, so unlike selectedIndex they are not restored after the activity is
    // recreated.
    val splits = remember(transaction.id) { mutableStateOf(TransactionSplits.splitEvenly(transaction)) }
    // Holds the id of the part whose category sheet is open, not a list position, and null means
    // no sheet is open.
    val selectedIndex = rememberSaveable { mutableStateOf<Int?>(null) }
    val totalMinor = transaction.amount.minorUnits
    val currency = transaction.amount.currency
    // The first argument is true only while no category sheet is open.
    FinBackHandler(selectedIndex.value == null, onDone)
    val categoriesById = filteredCategories.associateBy { it.id }
    val dateText = SpendingStats.formatDate(transaction.timestampMillis, TimeZone.currentSystemDefault())
    // State and actions are rebuilt on each recomposition, so every lambda below reads the latest
    // splits.value when it runs.
    val state = SplitState(transaction, splits.value, categoriesById, dateText, maskAmounts)
    // The arguments go by position. In order they are: back, replace the part with the same id,
    // open the sheet for a part id, rebalance so one part takes what is left, remove by part id,
    // add a remainder part, redistribute evenly, and save.
    val actions = SplitActions(
        onDone,
        { part -> splits.value = splits.value.map { if (it.id == part.id) part else it } },
        { index -> selectedIndex.value = index },
        { index -> splits.value = TransactionSplits.rebalanceSplits(splits.value, index, totalMinor, currency) },
        { index -> splits.value = splits.value.filterNot { it.id == index } },
        { splits.value = TransactionSplits.addRemainderSplit(splits.value, transaction) },
        { splits.value = TransactionSplits.distributeEvenly(splits.value, totalMinor, currency) },
        { onCategorySelected(splits.value) },
    )
    ModernSplitContent(state, actions)
    val sheetPartIndex = selectedIndex.value
    if (sheetPartIndex != null) {
        // The part may be gone if it was removed while its id was stored. A null part then only
        // closes the sheet when a row is picked.
        val part = splits.value.firstOrNull { it.id == sheetPartIndex }
        ModernSheet("Category", { selectedIndex.value = null }) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The divider is skipped on the first row only.
                filteredCategories.forEachIndexed { index, option ->
                    ListRow(
                        title = option.name,
                        icon = getCategoryIcon(option.iconName),
                        tone = categoryTone(option.iconName, option.name, transaction.type == TransactionType.INCOME, option.color),
                        trailing = if (option.id == part?.categoryId) BadgeOption("Selected") else NoTrailing,
                        showDivider = index > 0,
                        onClick = {
                            if (part != null) {
                                // The category is written by matching the stored id, and the sheet
                                // then closes.
                                splits.value = splits.value.map { if (it.id == sheetPartIndex) it.copy(categoryId = option.id) else it }
                            }
                            selectedIndex.value = null
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun SplitPartCard(
    index: Int,
    part: SplitPart,
    state: SplitState,
    showRemove: Boolean,
    actions: SplitActions,
) {
    val style = AppTheme.getStyle()
    val currency = state.transaction.amount.currency
    // A category id that is not in the filtered map shows as unset, with the neutral tone and
    // "Pick a category".
    val category = part.categoryId?.let { state.categoriesById[it] }
    // Keyed by part id, so each card keeps its own flag. It starts open when the part already has
    // a note, and nothing in this card closes it again.
    val expanded = rememberSaveable(part.id) { mutableStateOf(part.note.isNotEmpty()) }
    ModernCard(contentPadding = PaddingValues(14.dp, 6.dp, 14.dp, 14.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Part $index",
                    modifier = Modifier.weight(1f).padding(vertical = 10.dp),
                    style = AppTypography.label.copy(color = style.textSecondary),
                )
                if (showRemove) {
                    IconButton(onClick = { actions.onRemovePart(part.id) }) {
                        Icon(Icons.Rounded.Close, "Remove part $index", tint = style.textSecondary)
                    }
                }
            }
            ListRow(
                title = category?.name ?: "Pick a category",
                label = "Category",
                icon = getCategoryIcon(category?.iconName),
                tone = if (category != null) categoryTone(category.iconName, category.name, state.transaction.type == TransactionType.INCOME, category.color) else FinTonePair(style.neutralContainer, style.neutralContent),
                onClick = { actions.onPartCategory(part.id) }
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The amount stays as the raw typed text, and the field is marked as an error
                // whenever that text does not parse to minor units for the currency.
                ModernTextField(
                    part.amount,
                    { actions.onPartChange(part.copy(amount = it)) },
                    "Amount ($currency)",
                    Modifier.weight(1f),
                    keyboardType = KeyboardType.Decimal,
                    isError = TransactionSplits.parseMinorUnits(part.amount, currency) == null,
                    placeholder = "0",
                )
                // Passes this part's id to the rebalance lambda, which gives this part whatever
                // amount the other parts leave unassigned.
                Text(
                    text = "Use what's left",
                    modifier = Modifier.clickable(role = Role.Button) { actions.onUseRemainder(part.id) }.padding(horizontal = 4.dp, vertical = 14.dp),
                    style = AppTypography.label.copy(color = style.accent),
                )
            }
            // With the name empty, the transaction title shows as the placeholder.
            ModernTextField(part.title, { actions.onPartChange(part.copy(title = it)) }, "Name", placeholder = state.transaction.title)
            if (expanded.value) {
                ModernTextField(part.note, { actions.onPartChange(part.copy(note = it)) }, "Note", placeholder = "Optional")
            } else {
                Text(
                    text = "Add a note",
                    modifier = Modifier.clickable(role = Role.Button) { expanded.value = true }.padding(vertical = 6.dp),
                    style = AppTypography.label.copy(color = style.accent),
                )
            }
        }
    }
}

@Composable
private fun SplitProgress(
    state: SplitState,
    remaining: Long,
    onSplitEvenly: () -> Unit,
) {
    val style = AppTheme.getStyle()
    val total = state.transaction.amount.minorUnits
    val currency = state.transaction.amount.currency
    val maskAmounts = state.maskAmounts
    // The absolute value is formatted because the sign is carried by the status wording instead.
    // For a remainder of -500 the amount is formatted from 500 and the text reads "too much".
    val amountText = maskText(Money(abs(remaining), currency).toSymbolFormattedString(), maskAmounts)
    val statusText = if (remaining == 0L) {
        "All assigned"
    } else if (remaining > 0L) {
        "$amountText left to assign"
    } else {
        "$amountText too much"
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The fraction is the assigned share of the total. With a total of 10000, a remainder of
        // 2500 gives 0.75, and a remainder of -500 gives 1.05, which is clamped to 1. A total of
        // zero or less shows an empty bar rather than dividing by it.
        val progress = if (total > 0L) ((total - remaining).toFloat() / total).coerceIn(0.0f, 1.0f) else 0.0f
        // Overshoot is signalled by the flag, because the clamped fraction alone cannot show it.
        ProgressBar(progress, statusText, isOver = (remaining < 0L))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = statusText,
                modifier = Modifier.weight(1f),
                style = AppTypography.label.copy(color = if (remaining < 0L) style.negative else style.textSecondary),
            )
            ActionChip("Split evenly", onSplitEvenly)
        }
    }
}
