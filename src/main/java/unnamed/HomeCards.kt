/*
 * Renders the home dashboard cards: total balance with cash flow, money left to spend, upcoming
 * bills, per-budget progress, accounts, recent activity, and a drop target for imports. Every card
 * except DropCard wraps its content in ModernCard and takes colours from AppTheme.getStyle().
 * Amounts pass through Money.formatAmount, which hands the symbol-formatted string to maskedAmount
 * together with a hide flag. Big figures go through Hero, whose font shrinks via heroFontSize for
 * long strings. Cards with nothing to show draw an empty message and leave the content lambda with
 * return@ModernCard, so nothing after it is computed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Money
import com.melvotia.feature.budgets.BudgetsState
import com.melvotia.feature.budgets.modern.BudgetPace
import com.melvotia.feature.budgets.modern.budgetPace
import com.melvotia.feature.budgets.modern.daysLeft
import com.melvotia.feature.home.HomeState
import com.melvotia.feature.home.modern.convertedLine
import com.melvotia.feature.home.modern.recentEntriesForHome
import com.melvotia.feature.planning.modern.BillsSummary
import unnamed.AppTypography as TextStyles

/**
 * Shows the total balance in the currency of state.totalBalance. While loading it draws a skeleton
 * instead of the hero and the figures. Once loaded it adds In, Out and a net figure from
 * cashflowSummary. Every amount is masked by gizli (state.hideBalance), and bileTelefon adds a
 * note that the total is an estimate.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BalanceCard(
    state: HomeState,
    bileTelefon: Boolean,
    modifier: Modifier,
) {
    val stil = AppTheme.getStyle()
    val gizli = state.hideBalance

    ModernCard(
        modifier = modifier,
        padding = PaddingValues(22.dp, 20.dp, 22.dp, 20.dp),
        content = {
            Text(
                text = "Total balance, in ${state.totalBalance.currency}",
                style = TextStyles.body.copy(color = stil.muted),
            )
            if (state.isLoading) {
                Skeleton(
                    modifier = Modifier.padding(vertical = 6.dp),
                    height = 48.dp,
                    width = 260.dp,
                )
            } else {
                Hero(
                    value = state.totalBalance.formatAmount(hide = gizli),
                    size = 48.sp,
                    color = stil.primary,
                )
                val ozet = state.cashflowSummary
                val net = ozet.netCashflow
                // In / Out / Saved (or Over, when negative) for the combined hero total.
                FlowRow(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(22.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Figure(label = "In", amountText = ozet.totalIncome.formatAmount(hide = gizli), tone = stil.positive)
                    Figure(label = "Out", amountText = ozet.totalExpense.formatAmount(hide = gizli), tone = stil.primary)
                    // The sign of net picks both the label and the tone, and abs() keeps the minus
                    // sign out of the text. A net of minus 40 shows as "Over" and 40 in the
                    // negative colour; plus 40 shows as "Saved" and 40.
                    Figure(
                        label = if (net.isNegative) "Over" else "Saved",
                        amountText = net.abs().formatAmount(hide = gizli),
                        tone = if (net.isNegative) stil.negative else stil.primary,
                    )
                }
                // The estimate note sits inside the loaded branch, so it never appears under the
                // skeleton.
                if (bileTelefon) {
                    Text(
                        text = "Other currencies use built-in rates, so the total is an estimate.",
                        style = TextStyles.meta.copy(color = stil.muted),
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }
        },
    )
}

/**
 * Summarises all budgets for the month: the remaining total as the hero, a progress bar of spent
 * over budgeted, and a line with the budgeted total, days left and pace label. Every amount here
 * is formatted with bileTelefon as the hide flag. The hero turns negative-coloured when
 * totalRemaining is negative, and the bar and meta line flag a pace of OVER.
 */
@Composable
fun LeftToSpendCard(
    state: BudgetsState,
    bileTelefon: Boolean,
    modifier: Modifier,
) {
    val stil = AppTheme.getStyle()

    ModernCard(
        modifier = modifier,
        padding = PaddingValues(22.dp, 20.dp, 22.dp, 20.dp),
        content = {
            Text(
                text = "Left to spend this month",
                style = TextStyles.body.copy(color = stil.muted),
            )

            if (state.budgetProgressList.isEmpty()) {
                Text(
                    text = "No budgets yet",
                    style = TextStyles.h2.copy(color = stil.primary),
                    modifier = Modifier.padding(top = 10.dp),
                )
                Text(
                    text = "Add a budget to see what's left each month.",
                    style = TextStyles.meta.copy(color = stil.muted),
                )
                // Without budgets the card stops here, so budgetPace and the ratio below are never
                // computed for an empty list.
                return@ModernCard
            }

            val tempo = budgetPace(state.totalSpent, state.totalBudgeted, state.daysElapsed, state.totalDays)
            val harcananOran = if (state.totalBudgeted.minorUnits > 0L) {
                state.totalSpent.minorUnits.toFloat() / state.totalBudgeted.minorUnits
            } else {
                0f
            }
            val kalanGun = if (state.daysLeft > 0) state.daysLeft else daysLeft(state.daysElapsed, state.totalDays)
            Hero(
                value = state.totalRemaining.formatAmount(hide = bileTelefon),
                size = 34.sp,
                color = if (state.totalRemaining.isNegative) stil.negative else stil.primary,
            )
            val oranYuzde = (100f * harcananOran).toInt()
            ProgressBar(
                progress = harcananOran,
                label = "Spent $oranYuzde percent of your budgets",
                modifier = Modifier.padding(top = 12.dp),
                isOver = tempo == BudgetPace.OVER,
            )
            val gunEtiketi = if (kalanGun == 1) "day" else "days"
            val ozet = "of ${state.totalBudgeted.formatAmount(hide = bileTelefon)} · $kalanGun $gunEtiketi left · ${tempo.label.lowercase()}"
            Text(
                text = ozet,
                style = TextStyles.meta.copy(
                    color = if (tempo == BudgetPace.OVER) stil.negative else stil.muted,
                ),
                modifier = Modifier.padding(top = 6.dp),
            )
        },
    )
}

/**
 * Shows the total of bills due in the next 30 days as the hero, with countLabel underneath. gizli
 * masks the total. The caller supplies countLabel already worded, and this card only appends the
 * other-currency count.
 */
@Composable
fun BillsCard(
    summary: BillsSummary,
    countLabel: String,
    gizli: Boolean,
    modifier: Modifier,
) {
    val style = AppTheme.getStyle()
    ModernCard(
        modifier = modifier,
        padding = PaddingValues(22.dp, 20.dp, 22.dp, 20.dp),
        content = {
            Text(
                text = "Bills in the next 30 days",
                style = TextStyles.body.copy(color = style.muted),
            )

            if (summary.billCount == 0 && summary.otherCurrencyBills == 0) {
                // The empty state needs both counts at zero. If only other-currency bills exist,
                // the hero and label still render.
                Text(
                    text = "Nothing due",
                    style = TextStyles.h2.copy(color = style.primary),
                    modifier = Modifier.padding(top = 10.dp),
                )
                Text(
                    text = "Repeating bills and subscriptions show here.",
                    style = TextStyles.meta.copy(color = style.muted),
                )
                // For example, with countLabel "3 bills" and otherCurrencyBills 2, the meta line
                // reads "3 bills · +2 in other currencies". With 0 nothing is appended.
                return@ModernCard
            }

            Hero(
                value = summary.total.formatAmount(hide = gizli),
                size = 34.sp,
                color = style.primary,
            )
            val b = summary.otherCurrencyBills
            val etiket = countLabel + if (b > 0) " · +$b in other currencies" else ""
            Text(
                text = etiket,
                style = TextStyles.meta.copy(color = style.muted),
                modifier = Modifier.padding(top = 6.dp),
            )
        },
    )
}

/**
 * Lists each budget with its spent and effective limit and a progress bar. A row counts as over
 * when isOverBudget is set or remaining is negative, and over rows switch the amounts to the
 * negative colour and the bar to its over state.
 */
@Composable
fun BudgetsCard(
    state: BudgetsState,
    gizli: Boolean,
    modifier: Modifier,
) {
    val style = AppTheme.getStyle()
    ModernCard(
        modifier = modifier,
        padding = PaddingValues(18.dp, 16.dp, 18.dp, 16.dp),
        content = {
            SectionHeader(title = "Budgets")

            if (state.budgetProgressList.isEmpty()) {
                // The empty message is drawn but the loop below still runs; it simply has nothing
                // to iterate.
                Text(
                    text = "No budgets yet.",
                    style = TextStyles.body.copy(color = style.muted),
                )
            }

            // Only the first six budgets fit on the card.
            state.budgetProgressList.take(6).forEach { ilerleme ->
                val doluMu = ilerleme.isOverBudget || ilerleme.remaining.isNegative
                // A budget without a category falls back to "Category". The name serves both as
                // the row title and as the start of the progress bar's label.
                val etiket = ilerleme.category?.name ?: "Category"
                Column(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = etiket,
                            style = TextStyles.bodyStrong.copy(color = style.primary),
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Text(
                            text = "${ilerleme.spent.formatAmount(hide = gizli)} / ${ilerleme.effectiveLimit.formatAmount(hide = gizli)}",
                            style = TextStyles.meta.copy(color = if (doluMu) style.negative else style.muted),
                            textAlign = TextAlign.End,
                        )
                    }
                    // Over rows label the bar "over budget" instead of a percentage. Otherwise the
                    // percentage is budgetFraction times 100, truncated, so 0.429 becomes "42
                    // percent spent".
                    ProgressBar(
                        progress = budgetFraction(ilerleme),
                        label = etiket + ": " +
                            if (doluMu) "over budget" else "${(budgetFraction(ilerleme) * 100f).toInt()} percent spent",
                        isOver = doluMu,
                    )
                }
            }
        },
    )
}

/**
 * Lists non-archived accounts, one tappable row each, with name, type label, balance and an
 * optional converted-balance line. The header's "See all" calls actions.onOpenAccounts, and each
 * row calls actions.onOpenAccount.
 */
@Composable
fun AccountsCard(
    state: HomeState,
    actions: WideOverviewActions,
    modifier: Modifier,
) {
    val style = AppTheme.getStyle()
    // The filtered list is cached and rebuilt only when state.accounts changes, not on every
    // recomposition.
    val list = remember(state.accounts) {
        state.accounts.filter { !it.isArchived }
    }

    ModernCard(
        modifier = modifier,
        padding = PaddingValues(18.dp, 16.dp, 18.dp, 16.dp),
        content = {
            SectionHeader(
                title = "Accounts",
                actionLabel = "See all",
                onAction = actions.onOpenAccounts,
            )

            if (list.isEmpty()) {
                Text(
                    text = "No accounts yet.",
                    style = TextStyles.body.copy(color = style.muted),
                )
            }

            list.forEachIndexed { index, account ->
                if (index > 0) {
                    // Dividers go only between rows, so n accounts get n − 1 dividers.
                    Divider()
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(role = Role.Button) { actions.onOpenAccount(account) }
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = account.name,
                            style = TextStyles.bodyStrong.copy(color = style.primary),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Text(
                            text = accountTypeLabel(account.type, account.currency),
                            style = TextStyles.meta.copy(color = style.muted),
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = account.balance.formatAmount(hide = state.hideBalance),
                            style = TextStyles.bodyStrong.copy(
                                color = if (account.balance.isNegative) style.negative else style.primary,
                            ),
                        )
                        // When convertedLine returns null the row has no second line. When
                        // balances are hidden the line is replaced by fixed dots rather than going
                        // through formatAmount.
                        val line = convertedLine(account, state.convertedBalances)
                        if (line != null) {
                            Text(
                                text = if (state.hideBalance) "••••••" else line,
                                style = TextStyles.meta.copy(color = style.muted),
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Shows up to 12 recent entries from view.home as table rows. The header offers "See all N", where
 * N is the size of allTransactions and no label is given at zero. An empty list shows an empty
 * state with a "New entry" action. Tapping a row calls actions.onOpenTransaction with that entry.
 */
@Composable
fun RecentActivityCard(
    view: WideOverviewView,
    actions: WideOverviewActions,
    modifier: Modifier,
) {
    val style = AppTheme.getStyle()

    val duzenli = view.home
    val transactions = duzenli.transactions
    val recentTransactions = duzenli.recentTransactions
    // Recomputed only when transactions or recentTransactions change, even though
    // recentEntriesForHome receives the whole home state.
    val entries = remember(transactions, recentTransactions) {
        recentEntriesForHome(duzenli, 12)
    }
    // associateBy keeps the last account if two share an id. Rows look up their account through
    // this map.
    val hesaplarById = remember(duzenli.accounts) {
        duzenli.accounts.associateBy { it.id }
    }

    ModernCard(
        modifier = modifier,
        padding = PaddingValues(22.dp, 16.dp, 22.dp, 16.dp),
        content = {
            val toplamHareket = duzenli.allTransactions.size
            SectionHeader(
                title = "Recent activity",
                actionLabel = if (toplamHareket > 0) "See all $toplamHareket" else null,
                onAction = actions.onOpenActivity,
            )

            if (entries.entries.isEmpty()) {
                // With no entries the card shows this call to action and stops, skipping the
                // header row and the month notice.
                EmptyState(
                    icon = entriesIcon(),
                    title = "No entries yet",
                    detail = "Add your first entry and it shows here.",
                    actionLabel = "New entry",
                    onAction = { actions.onNewEntry.invoke() },
                )
                return@ModernCard
            }

            if (entries.fromOtherMonths) {
                // When the chosen entries fall outside the selected month, this line explains that
                // the latest entries are shown instead.
                Text(
                    text = "Nothing in ${duzenli.selectedMonth} yet. These are your latest entries.",
                    style = TextStyles.meta.copy(color = style.muted),
                )
            }

            EntryTableHeader()
            entries.entries.forEach { islem ->
                val satir = islem.toEntryRow(hesaplarById, duzenli.categories, view.timeZone)
                // Each entry is turned into a row using the account map, categories and the view's
                // time zone. Its hideBalance comes from the home state.
                EntryTableRow(
                    row = satir,
                    hideBalance = duzenli.hideBalance,
                    desktopTable = true,
                ) { actions.onOpenTransaction(islem) }
            }
        },
    )
}

/**
 * A rounded, clickable import target. A 1dp outline is drawn behind the content, and while
 * dragActive holds both the fill and the outline switch to the highlight colour. Clicking calls
 * onImport with an accessibility label.
 */
@Composable
fun DropCard(
    importBusy: Boolean,
    dragActive: Boolean,
    desktop: Boolean,
    onImport: Action,
    modifier: Modifier,
) {
    val s = AppTheme.getStyle()
    val y = s.radius
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(y))
            .background(if (dragActive) s.highlight else Color.Transparent)
            .drawBehind {
                drawRoundRect(
                    color = if (dragActive) s.highlight else s.border,
                    cornerRadius = CornerRadius(y.toPx()),
                    style = Stroke(width = 1.dp.toPx()),
                )
            }
            .clickable(
                onClickLabel = "Import a statement or receipt",
                role = Role.Button,
                onClick = onImport,
            )
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ToneIcon(
            icon = importIcon(),
            tone = s.tint(CaptureChoice.MINT),
            size = 44.dp,
        )
        // Branches are checked in order, so dragActive wins over everything else. For example,
        // desktop true with importBusy true and no drag gives "Import a statement PDF or CSV".
        // With both importBusy and dragActive false, the last branch applies.
        val (baslik, detay) = when {
            dragActive -> "Drop to import" to "We read it, you review it"
            desktop && importBusy -> "Import a statement PDF or CSV" to "Pick the file, then review it"
            importBusy -> "Drop a statement PDF or CSV" to "We read it, you review it"
            else -> "Drop a statement PDF or receipt" to "Coming soon to desktop"
        }
        Text(text = baslik, style = TextStyles.bodyStrong.copy(color = s.primary), textAlign = TextAlign.Center)
        Text(text = detay, style = TextStyles.meta.copy(color = s.muted), textAlign = TextAlign.Center)
    }
}

/** Shrinks the hero font for long amounts so they stay on one line. */
fun heroFontSize(
    size: TextUnit,
    value: String,
): TextUnit {
    // Steps the size down by length. With a size of 48.sp, a 14-character string gets 38.4.sp
    // (×0.8), an 18-character string gets 29.76.sp (×0.62), and 12 characters or fewer keep 48.sp.
    var fitted = size
    val rawLength = value.length
    // The longer threshold is checked first so that strings over 16 characters get the smaller
    // factor rather than 0.8.
    if (rawLength > 16) {
        return size * 0.62f
    }
    if (rawLength > 12) {
        fitted = size * 0.8f
    }
    return fitted
}

/** Symbol-formatted amount, masked when balances are hidden. */
fun Money.formatAmount(hide: Boolean): String =
    maskedAmount(toSymbolFormattedString(), hide)

/**
 * One-line hero text whose font comes from heroFontSize. The line height is 1.1 times that same
 * fitted size, so shrunk amounts also get a tighter line.
 */
@Composable
private fun Hero(
    value: String,
    size: TextUnit,
    color: Color,
) {
    Text(
        text = value,
        maxLines = 1,
        style = TextStyles.hero.copy(
            color = color,
            fontSize = heroFontSize(size, value),
            lineHeight = heroFontSize(size, value) * 1.1f,
        ),
    )
}

/**
 * A 1dp full-width rule in the theme's border colour, used between account rows.
 */
@Composable
private fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppTheme.getStyle().border),
    )
}

/**
 * A muted label next to an amount in the given tone. softWrap is off on both texts, so a figure
 * never splits across lines and the surrounding FlowRow wraps whole figures instead.
 */
@Composable
private fun Figure(
    label: String,
    amountText: String,
    tone: Color,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
        Text(
            text = label,
            softWrap = false,
            maxLines = 1,
            style = TextStyles.body.copy(color = AppTheme.getStyle().muted),
        )
        Text(
            text = amountText,
            softWrap = false,
            maxLines = 1,
            style = TextStyles.bodyStrong.copy(color = tone),
        )
    }
}
