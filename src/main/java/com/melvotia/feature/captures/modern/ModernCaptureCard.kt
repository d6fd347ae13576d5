/*
 * Renders one captured payment alert as an inbox card and turns the user's choices into a confirm,
 * dismiss, restore or spam call on the supplied actions. The card seeds its form state from the
 * capture helpers, keyed to the notification id, and recomputes the save blocker on every
 * recomposition. The account and category rows only set which picker sheet is open. The sheet
 * writes the chosen id back through onPick and then closes itself. sourceLine builds the grey
 * subtitle from the alert's timestamp and bank names.
 */
package com.melvotia.feature.captures.modern

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.feature.captures.captureSaveBlocker
import com.melvotia.feature.captures.captureStartAccount
import com.melvotia.feature.captures.captureStartCategory
import com.melvotia.feature.captures.captureStartToAccount
import com.melvotia.feature.captures.captureStartType
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.AccountIcon
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.FinTonePair as CardStyle
import unnamed.CategoryFallbackIcon
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.ModernSheet
import unnamed.NoAccessory
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.QuietButton
import unnamed.categoryTone
import unnamed.AccountFilters.filterCompatibleAccounts as filterAccountsByCurrency

/**
 * Its order must match the chip labels "Expense", "Income", "Transfer": indexOf turns the current
 * type into the selected chip, and TYPES[it] turns a tapped chip back into a type.
 */
private val TYPES = listOf(TransactionType.EXPENSE, TransactionType.INCOME, TransactionType.TRANSFER)

/**
 * One pending capture in the inbox: merchant, source line and amount, then either the
 * "Dismissed"/"Added" status (with restore for dismissed cards) or the review form with
 * type chips, account/category rows, the save blocker and the Dismiss/Add actions.
 */
@Composable
fun ModernCaptureCard(
    notification: CapturedNotification,
    accounts: List<Account>,
    categories: List<Category>,
    showAddedOverview: Boolean,
    actions: CaptureInboxActions,
) {
    val c = AppTheme.style
    // Each saveable value is keyed on notification.id, so a card reused for another notification
    // re-seeds its state. accountId is declared first because the type and destination seeds are
    // computed from it.
    var accountId by rememberSaveable(notification.id) {
        mutableStateOf(captureStartAccount(notification, accounts))
    }
    var type by rememberSaveable(notification.id) {
        mutableStateOf(captureStartType(notification, accounts, accountId))
    }
    var toAccountId by rememberSaveable(notification.id) {
        mutableStateOf(captureStartToAccount(notification, accounts, accountId))
    }
    // Keying on type as well means switching type re-runs captureStartCategory and drops a
    // category the user had picked by hand.
    var categoryId by rememberSaveable(notification.id, type) {
        mutableStateOf(captureStartCategory(notification, type, categories))
    }
    // The raw-text toggle survives recreation, but openPicker below uses plain remember, so an
    // open sheet is not restored.
    var showRaw by rememberSaveable(notification.id) { mutableStateOf(false) }
    // Which picker sheet is open, if any.
    var openPicker by remember { mutableStateOf<Picking?>(null) }
    // The map is rebuilt only when a new accounts list is passed in. A missing or null id looks up
    // to null, which shows the "Pick an account" placeholder.
    val accountsById = remember(accounts) { accounts.associateBy { it.id } }
    // This is null when nothing is picked or the stored id is absent from categories, and the
    // category row then falls back to the placeholder icon and neutral tone.
    val category = categories.firstOrNull { it.id == categoryId }
    // Account rows get a neutral tile.
    val neutralTone = CardStyle(c.tileBg, c.tileFg)

    ModernCard(padding = PaddingValues(16.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // A blank parsed merchant is shown as "Payment" rather than an empty line.
                    Text(
                        notification.parsedMerchant.ifBlank { "Payment" },
                        maxLines = 1,
                        style = AppTypography.bodyStrong.copy(color = c.fg),
                    )
                    Text(
                        sourceLine(notification),
                        maxLines = 1,
                        style = AppTypography.meta.copy(color = c.fgSub),
                    )
                }
                // Only income amounts take the accent colour; expense and transfer use the normal
                // foreground.
                Text(
                    notification.parsedAmount.toSymbolFormattedString(),
                    style = AppTypography.amount.copy(
                        color = if (type == TransactionType.INCOME) c.accent else c.fg,
                    ),
                )
            }

            // In overview mode the form is replaced by a status label, and the raw-text toggle
            // below still appears.
            if (showAddedOverview) {
                Text(
                    if (notification.isDismissed) "Dismissed" else "Added",
                    style = AppTypography.label.copy(color = c.fgSub),
                )
                // A dismissed card can be moved back to review.
                val onRestore = actions.onRestore?.takeIf { notification.isDismissed }
                // The restore button appears only when the caller supplies onRestore and the card
                // is dismissed.
                if (onRestore != null) {
                    QuietButton("Move back to review", { onRestore(notification) }, Modifier.fillMaxWidth())
                }
            } else {
                PillChips(
                    options = listOf("Expense", "Income", "Transfer"),
                    selected = TYPES.indexOf(type),
                    onSelect = { type = TYPES[it] },
                )

                // The same from-account row serves all three types. Only its trailing label
                // changes, to "From" for transfers.
                ListRow(
                    title = accountsById[accountId]?.name ?: "Pick an account",
                    trailing = if (type == TransactionType.TRANSFER) "From" else "Account",
                    leading = AccountIcon,
                    leadingTone = neutralTone,
                    onClick = { openPicker = Picking.FROM },
                )

                // A transfer swaps the category row for a destination row, because transfers carry
                // no category.
                if (type == TransactionType.TRANSFER) {
                    ListRow(
                        title = accountsById[toAccountId]?.name ?: "Pick an account",
                        trailing = "To",
                        leading = AccountIcon,
                        leadingTone = neutralTone,
                        onClick = { openPicker = Picking.TO },
                    )
                } else {
                    ListRow(
                        title = category?.name ?: "Pick a category",
                        trailing = "Category",
                        leading = category?.let { getCategoryIcon(it.iconName) } ?: CategoryFallbackIcon,
                        leadingTone = category?.let {
                            categoryTone(
                                iconName = it.iconName,
                                name = it.name,
                                isIncome = type == TransactionType.INCOME,
                                color = it.color,
                            )
                        } ?: neutralTone,
                        onClick = { openPicker = Picking.CATEGORY },
                    )
                }

                // Why Add stays disabled.
                val blocker = captureSaveBlocker(
                    notification = notification,
                    type = type,
                    fromAccount = accountsById[accountId],
                    toAccount = accountsById[toAccountId].takeIf { type == TransactionType.TRANSFER },
                )
                // When captureSaveBlocker returns a reason, it is shown as text above the buttons.
                if (blocker != null) {
                    Text(blocker, style = AppTypography.meta.copy(color = c.fgSub))
                }

                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    QuietButton("Dismiss", { actions.onDismiss(notification) }, Modifier.weight(1f))
                    // Add is enabled only when there is no blocker and an account is set. A
                    // transfer also needs a destination that differs from the source. For example,
                    // from "a" to "a" keeps the button disabled.
                    PrimaryButton(
                        "Add",
                        {
                            // The !! relies on the enabled check above guaranteeing a non-null
                            // accountId. The category and destination are filtered by type, so a
                            // stale value left over from another type is sent as null.
                            actions.onConfirm(
                                notification,
                                accountId!!,
                                categoryId.takeIf { type != TransactionType.TRANSFER },
                                type,
                                toAccountId.takeIf { type == TransactionType.TRANSFER },
                            )
                        },
                        Modifier.weight(1f),
                        enabled = blocker == null && accountId != null &&
                            (type != TransactionType.TRANSFER ||
                                toAccountId != null && toAccountId != accountId),
                    )
                }

                // Not a payment alert at all: hand it to the spam filter.
                actions.onSpam?.let {
                    // The spam link is drawn only when the caller provides onSpam, and it passes
                    // the notification to it.
                    Text(
                        "Not a payment? Mark as spam",
                        Modifier
                            .clickable(role = Role.Button) { it(notification) }
                            .padding(vertical = 4.dp),
                        style = AppTypography.label.copy(color = c.fgSub),
                    )
                }
            }

            // This toggle is outside both branches, so the raw alert text can be shown for both
            // pending and added cards.
            Text(
                if (showRaw) "Hide the alert text" else "Show the alert text",
                Modifier
                    .clickable(role = Role.Button) { showRaw = !showRaw }
                    .padding(vertical = 4.dp),
                style = AppTypography.label.copy(color = c.accent),
            )
            if (showRaw) {
                Text(notification.rawText, style = AppTypography.meta.copy(color = c.fgSub))
            }
        }
    }

    // The sheet sits outside the card and appears whenever a picker is set. Only the destination
    // picker receives the current source account id.
    openPicker?.let { picking ->
        CapturePicker(
            picking = picking,
            type = type,
            accounts = accounts,
            categories = categories,
            sourceAccountId = if (picking == Picking.TO) accountId else null,
            onPick = { id ->
                when (picking) {
                    // Changing the source account leaves toAccountId as it was. A now-equal pair
                    // is caught by the enabled check on Add.
                    Picking.FROM -> accountId = id
                    Picking.TO -> toAccountId = id
                    // The category chosen here lasts until type changes, because the type key
                    // re-seeds categoryId.
                    Picking.CATEGORY -> categoryId = id
                }
            },
            onDismiss = { openPicker = null },
        )
    }
}

/** The sheet listing the categories or accounts for the row being picked. */
@Composable
private fun CapturePicker(
    picking: Picking,
    type: TransactionType,
    accounts: List<Account>,
    categories: List<Category>,
    sourceAccountId: String?,
    onPick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val c = AppTheme.style
    // The sheet title follows which row opened it.
    val title = when (picking) {
        Picking.FROM -> "Account"
        Picking.TO -> "To account"
        Picking.CATEGORY -> "Category"
    }
    ModernSheet(title = title, onDismiss = onDismiss) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            when (picking) {
                Picking.CATEGORY -> {
                    // Expense and transfer both map to expense categories. The category row is
                    // hidden for transfers, though, so this picker opens only for expense or
                    // income.
                    val wanted = if (type == TransactionType.INCOME) CategoryType.INCOME
                    else CategoryType.EXPENSE
                    val usable = categories.filter { it.type == wanted }
                    // showDivider is false for index 0, so no divider is drawn above the first
                    // row.
                    usable.forEachIndexed { index, item ->
                        ListRow(
                            title = item.name,
                            leading = getCategoryIcon(item.iconName),
                            leadingTone = categoryTone(
                                iconName = item.iconName,
                                name = item.name,
                                isIncome = type == TransactionType.INCOME,
                                color = item.color,
                            ),
                            accessory = NoAccessory,
                            showDivider = index > 0,
                            onClick = {
                                onPick(item.id)
                                onDismiss()
                            },
                        )
                    }
                }
                Picking.FROM, Picking.TO -> {
                    // The destination list is narrowed against the chosen source account;
                    // the source list only hides archived accounts.
                    val rows = if (picking == Picking.TO)
                        // For the destination list, the alias is called with the source id and the
                        // full accounts list, and the archived filter below applies only to the
                        // source list.
                        filterAccountsByCurrency(sourceAccountId, accounts)
                    else accounts.filterNot { it.isArchived }
                    // Each row records the pick before closing the sheet, so the id reaches the
                    // card's state even though onDismiss clears openPicker.
                    rows.forEachIndexed { index, item ->
                        ListRow(
                            title = item.name,
                            trailing = item.currency,
                            leading = AccountIcon,
                            // Account rows get a neutral tile.
                            leadingTone = CardStyle(c.tileBg, c.tileFg),
                            accessory = NoAccessory,
                            showDivider = index > 0,
                            onClick = {
                                onPick(item.id)
                                onDismiss()
                            },
                        )
                    }
                }
            }
        }
    }
}

/** The capture's day and time, prefixed with the bank it names (and the destination bank, when known). */
fun sourceLine(
    notification: CapturedNotification,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): String {
    // The stored epoch milliseconds are converted in the given zone, which defaults to the
    // device's zone.
    val dt = Instant.fromEpochMilliseconds(notification.timestampMillis)
        .toLocalDateTime(timeZone)
    // The month enum name is lowercased, capitalised and cut to three letters, so MARCH becomes
    // "Mar".
    val month = dt.month.name.lowercase().replaceFirstChar { it.uppercase() }.take(3)
    // Hour and minute are zero-padded and the day is not. Day 5, 9:07 gives "5 Mar, 09:07".
    val time = "${dt.dayOfMonth} $month, ${dt.hour.toString().padStart(2, '0')}" +
        ":${dt.minute.toString().padStart(2, '0')}"
    // With no known bank, the time alone is returned. Otherwise, with bank "A" and destination
    // "B", the result is "A → B · 5 Mar, 09:07", and the arrow part is omitted when there is no
    // destination.
    val bank = notification.knownBankName()
    return if (bank == null) time
    else "$bank${notification.resolveDestinationBankName()?.let { " \u2192 $it" } ?: ""} \u00b7 $time"
}
