/*
 * Renders the pickers and fields used while entering a transaction. EntryPickerSheets turns a
 * TransferDirection value into one sheet: a category list, a source or destination account list,
 * or a tags-and-tax editor. Category and account rows call the caller's callback and then
 * onDismiss. Tags live entirely with the caller: TagsAndTax derives its display from the incoming
 * list and reports each edit as a whole new list through onTagsChanged, keeping only the
 * unsubmitted new-tag text locally. NoteField is a caller-controlled single-line input with a
 * placeholder.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import unnamed.CaptureChoice as AccentHue
import unnamed.LabelOption as TrailingLabel
import unnamed.NoneOption.Companion.INSTANCE as TrailingNone
import unnamed.TransactionViewModelLogic.hasBusinessTag
import unnamed.tone as toneOf

/**
 * Shows at most one sheet at a time, chosen by direction; passing null renders nothing, which is
 * how the caller hides every sheet.
 */
@Composable
internal fun EntryPickerSheets(
    direction: TransferDirection?,
    onDismiss: () -> Unit,
    type: TransactionType,
    categories: List<Category>,
    selectedCategoryId: String?,
    onCategorySelected: (Category) -> Unit,
    onNewCategory: (() -> Unit)?,
    accounts: List<Account>,
    fromAccountId: String,
    selectedAccountId: String,
    onAccountSelected: (Account) -> Unit,
    onTransferSelected: (Account) -> Unit,
    tags: List<String>,
    onTagsChanged: (List<String>) -> Unit,
) {
    val style = AppTheme.style
    when (direction) {
        TransferDirection.CATEGORY -> ModernSheet("Category", onDismiss) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // A row is marked selected by id equality with selectedCategoryId, so a null id
                // marks no row; showDivider is false only for the first row.
                categories.forEachIndexed { index, category ->
                    val selected = category.id == selectedCategoryId
                    // The tone depends on the transaction type, so the same category may be
                    // coloured differently for income and for other types.
                    ListRow(
                        title = category.name,
                        icon = getCategoryIcon(category.iconName),
                        tone = categoryTone(category.iconName, category.name, type == TransactionType.INCOME, category.color),
                        trailing = if (selected) TrailingLabel("Selected") else TrailingNone,
                        showDivider = index > 0,
                        onClick = {
                            onCategorySelected(category)
                            onDismiss()
                        },
                    )
                }
                if (onNewCategory != null) {
                    Spacer(Modifier.height(8.dp))
                    QuietButton(
                        "New category",
                        {
                            // The sheet is dismissed before onNewCategory runs, the reverse of the
                            // order used by the rows.
                            onDismiss()
                            onNewCategory()
                        },
                        Modifier.fillMaxWidth(),
                    )
                }
            }
        }
        // ACCOUNT and TO share one layout. ACCOUNT lists every account and marks fromAccountId as
        // selected; TO drops the source account, marks selectedAccountId, and reports picks
        // through onTransferSelected.
        TransferDirection.ACCOUNT, TransferDirection.TO -> {
            val isTo = direction == TransferDirection.TO
            // The destination account cannot be the account the money comes from.
            val options = if (isTo) accounts.filter { it.id != fromAccountId } else accounts
            ModernSheet(if (isTo) "To account" else "Account", onDismiss) {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Shown whenever the option list is empty, in either mode; for example, with
                    // TO, accounts = [A] and fromAccountId = A leaves no options.
                    if (options.isEmpty()) {
                        Text(
                            "Transfers need a second account. Add one from Accounts.",
                            style = AppTypography.body.copy(color = style.muted),
                        )
                    }
                    options.forEachIndexed { index, account ->
                        val selected = account.id == (if (isTo) selectedAccountId else fromAccountId)
                        // The subtitle joins the currency code and the formatted balance with a
                        // middle dot.
                        ListRow(
                            title = account.name,
                            subtitle = "${account.currency} \u00b7 ${account.balance.toSymbolFormattedString()}",
                            icon = Icons.Filled.AccountBalanceWallet,
                            tone = style.toneOf(AccentHue.MINT),
                            trailing = if (selected) TrailingLabel("Selected") else TrailingNone,
                            showDivider = index > 0,
                            onClick = {
                                if (isTo) onTransferSelected(account) else onAccountSelected(account)
                                onDismiss()
                            },
                        )
                    }
                }
            }
        }
        TransferDirection.TAGS -> ModernSheet("Tags & tax", onDismiss) {
            TagsAndTax(tags, onTagsChanged)
        }
        // No sheet is open.
        null -> Unit
    }
}

/**
 * Stateless: the caller must feed each onValueChange result back as value, or typing has no
 * visible effect.
 */
@Composable
internal fun NoteField(value: String, onValueChange: (String) -> Unit) {
    val style = AppTheme.style
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(style.divider))
        Column(modifier = Modifier.padding(vertical = 12.dp)) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().semantics { },
                textStyle = AppTypography.bodyStrong.copy(color = style.textColor),
                singleLine = true,
                cursorBrush = SolidColor(style.primary),
                decorationBox = { innerTextField ->
                    if (value.isEmpty()) {
                        // The placeholder is drawn in the decoration box before innerTextField, so
                        // it shows only while value is empty.
                        Text("Add a note", style = AppTypography.bodyStrong.copy(color = style.muted))
                    }
                    innerTextField()
                },
            )
            Text("Note", style = AppTypography.meta.copy(color = style.muted))
        }
    }
}

@Composable
private fun TagsAndTax(tags: List<String>, onTagsChanged: (List<String>) -> Unit) {
    val style = AppTheme.style
    // Whether the Business segment is selected is recomputed from tags on every recomposition, not
    // stored here.
    val isBusiness = hasBusinessTag(tags)
    // The unsubmitted tag text is remembered across recompositions but is never sent to the caller
    // until Add is pressed.
    var draft by remember { mutableStateOf("") }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SectionHeader("For tax")
        // Switching to Personal removes "business" and every "tax:" tag, e.g.
        // ["food","business","tax:X"] becomes ["food"]; switching to Business appends "business".
        SegmentedControl(listOf("Personal", "Business"), if (isBusiness) 1 else 0, { index ->
            onTagsChanged(if (index == 1) tags + "business" else tags.filterNot { it == "business" || it.startsWith("tax:") })
        })
        if (isBusiness) {
            // If the result is not among TaxCategory.entries, indexOf yields -1 and PillChips
            // receives that as the selected index.
            val taxCategory = TaxCategory.fromTags(tags)
            Text("Tax category (optional)", style = AppTypography.label.copy(color = style.muted))
            val labels = TaxCategory.entries.map { it.label }
            PillChips(labels, TaxCategory.entries.indexOf(taxCategory), { index ->
                val taxTag = "tax:" + TaxCategory.entries[index].name
                onTagsChanged(tags.filterNot { it.startsWith("tax:") } + taxTag)
            })
        }
        SectionHeader("Tags")
        // The "business" marker and "tax:" tags are hidden from the chip grid. Presets come first,
        // and distinct keeps each tag at its first position, so a custom tag equal to a preset
        // appears once.
        val customTags = tags.filter { !it.startsWith("tax:") && it != "business" }
        val allTags = (presetTags + customTags).distinct()
        // Chips are laid out three per row, e.g. seven tags give rows of 3, 3 and 1.
        for (row in allTags.chunked(3)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chips for tags already in the list use the primary style and remove the tag on
                // click; the others add it. List minus removes only the first matching entry.
                row.forEach { tag ->
                    if (tags.contains(tag)) PrimaryButton("#$tag", { onTagsChanged(tags - tag) }) else QuietButton("#$tag", { onTagsChanged(tags + tag) })
                }
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the text field whatever width the Add button leaves.
            Box(modifier = Modifier.weight(1f)) {
                BasicTextField(
                    value = draft,
                    onValueChange = { draft = it },
                    modifier = Modifier.fillMaxWidth().semantics { },
                    textStyle = AppTypography.body.copy(color = style.textColor),
                    singleLine = true,
                    cursorBrush = SolidColor(style.primary),
                    decorationBox = { innerTextField ->
                        if (draft.isEmpty()) {
                            // Like the note placeholder, this shows only while the draft is empty.
                            Text("New tag", style = AppTypography.body.copy(color = style.muted))
                        }
                        innerTextField()
                    },
                )
            }
            // A blank draft is never added, and the field is cleared on every press. The trimmed
            // text is appended only if the tag does not already exist.
            QuietButton("Add", { if (draft.isNotBlank() && !tags.contains(draft.trim())) onTagsChanged(tags + draft.trim()); draft = "" }, enabled = draft.isNotBlank())
        }
    }
}
