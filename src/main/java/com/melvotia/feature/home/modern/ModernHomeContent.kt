/*
 * Draws the home screen as one vertical lazy list over a themed background. The list holds a
 * header, a total-balance hero, four quick tiles, optional getting-started and tip cards, then
 * accounts, categories, an optional jump-to-month card and recent entries. Data comes in through
 * HomeState and ModernHomeChrome, and every tap is forwarded to a callback on ModernHomeActions;
 * beyond remembered derived values, nothing here holds or changes state. While state.isLoading is
 * true, the hero and the list body show skeleton placeholders instead of amounts. The hideBalance
 * flag from the state is passed down to the hero, flow amounts, category chips, account cards and
 * recent rows.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import unnamed.AppTheme
import unnamed.EmptyState
import unnamed.HeroAmount
import unnamed.InitialAvatar
import com.melvotia.core.ui.modern.LocalBackdrop
import unnamed.ModernCard
import com.melvotia.core.ui.modern.ModernIconButton
import unnamed.AppTypography as ModernTypography
import unnamed.OkBadge
import unnamed.QuickTile
import unnamed.QuietButton
import unnamed.SectionHeader
import unnamed.Skeleton
import com.melvotia.core.ui.modern.SurfaceShadow
import unnamed.Tag
import com.melvotia.core.ui.modern.TransactionEntryRow
import com.melvotia.core.ui.modern.glassBorder
import com.melvotia.core.ui.modern.heroSurface
import unnamed.maskText
import com.melvotia.core.ui.modern.modernSurface
import com.melvotia.core.ui.modern.modernTabBarPadding
import com.melvotia.core.ui.modern.screenBackground
import com.melvotia.feature.home.HomeState
import com.melvotia.feature.home.GreetingNameKt.greetingText

/**
 * Builds the screen from three inputs: HomeState for data, ModernHomeChrome for the header and
 * optional cards, and ModernHomeActions for every callback.
 */
@Composable
fun ModernHomeContent(
    state: HomeState,
    chrome: ModernHomeChrome,
    actions: ModernHomeActions,
    modifier: Modifier = Modifier,
) {
    val style = AppTheme.style
    // Rebuilt only when the accounts list changes. associateBy keeps the last account for a
    // repeated id. RecentSection uses this map to look up the account of each transaction row.
    val accountsById = remember(state.accounts) {
        state.accounts.associateBy { it.id }
    }
    // Recomputed only when either transaction list changes; the result feeds RecentSection, whose
    // empty or "other months" branches depend on it.
    val entries = remember(state.transactions, state.recentTransactions) {
        state.recentEntriesForHome()
    }
    val hideBalance = state.hideBalance
    // The background modifier gets the current backdrop from the composition. Box draws its
    // children in order, so the glow stays under the list.
    Box(modifier.fillMaxSize().screenBackground(style, LocalBackdrop.current)) {
        // Soft glow behind the top-right corner.
        style.glow?.let { glow ->
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 70.dp, y = (-90).dp)
                    .size(250.dp)
                    .background(glow, CircleShape),
            )
        }
        // Padding is 20dp at the sides and 12dp at the top. The bottom is only the tab bar's
        // bottom inset, so the last item can scroll clear of the bar. For example, a 0dp base
        // bottom plus an 80dp inset gives 80dp.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = plusBottom(
                PaddingValues(start = 20.dp, top = 12.dp, end = 20.dp),
                modernTabBarPadding(),
            ),
            verticalArrangement = Arrangement.spacedBy(22.dp),
        ) {
            // Fixed keys keep each item's state and scroll position steady when the optional items
            // before it appear or disappear.
            item(key = "header") {
                Header(state = state, chrome = chrome, actions = actions)
            }
            item(key = "hero") {
                HeroSection(state = state, actions = actions)
            }
            item(key = "tiles") {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each tile gets weight(1f), so the four share the row width equally. The
                    // trailing integers 0 to 3 follow the tiles' left-to-right order.
                    QuickTile(Icons.Outlined.DocumentScanner, "Scan receipt", actions.onScanReceipt, Modifier.weight(1f), 0)
                    QuickTile(Icons.Outlined.FileUpload, "Import", actions.onImportStatement, Modifier.weight(1f), 1)
                    QuickTile(Icons.Outlined.AutoAwesome, "Ask Fin", actions.onAskFin, Modifier.weight(1f), 2)
                    QuickTile(Icons.Outlined.GridView, "More", actions.onOpenTools, Modifier.weight(1f), 3)
                }
            }
            // The card is added only when chrome.gettingStarted is non-null and its shouldShow is
            // true; otherwise no item is emitted.
            chrome.gettingStarted?.takeIf { it.shouldShow }?.let { gs ->
                item(key = "getting_started") {
                    GettingStartedCard(
                        gs,
                        actions.onGettingStartedStep,
                        actions.onDismissGettingStarted,
                    )
                }
            }
            // shouldShowTip looks at both the tip and the getting-started value. Even when it
            // passes, a null tip adds no item.
            if (shouldShowTip(chrome.tip, chrome.gettingStarted)) {
                chrome.tip?.let { tip ->
                    item(key = "tip") {
                        TipCard(tip, actions)
                    }
                }
            }
            // Returning from the builder here stops accounts, categories, the jump card and recent
            // entries from being added while loading. The header, hero, tiles and optional cards
            // above still appear.
            if (state.isLoading) {
                item(key = "loading") {
                    Skeleton(height = 120.dp)
                }
                return@LazyColumn
            }
            // The action label carries the count: three accounts give "See all 3". With no
            // accounts the label is null, though onAction is still passed.
            item(key = "accounts") {
                Column {
                    SectionHeader(
                        title = "Accounts",
                        onAction = actions.onSeeAllAccounts,
                        actionLabel = if (state.accounts.isNotEmpty()) "See all ${state.accounts.size}" else null,
                    )
                    // Account items use their id as the key. Compose lazy lists reject a key that
                    // appears twice, so account ids must be unique.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(state.accounts, key = { it.id }) { account ->
                            AccountCard(
                                account = account,
                                hiddenCurrency = account.convertedLine(state.convertedBalances),
                                hideBalance = hideBalance,
                                onClick = { actions.onOpenAccount(account) },
                            )
                        }
                        // The add card is always the last item in the row, even when there are no
                        // accounts, so the row is never blank.
                        item(key = "add_account") {
                            AddAccountCard(onAddAccount = actions.onAddAccount)
                        }
                    }
                }
            }
            // Once loading ends, this section is always added. It gets the top categories, the
            // pending captures and the hide flag.
            item(key = "categories") {
                CategoryChipsSection(
                    chrome.topCategories,
                    chrome.pendingCaptures,
                    hideBalance,
                    actions,
                )
            }
            // The jump card appears only for a single-month view that has no transactions, where
            // both the last active label and the offset are known. The offset is not read here,
            // but it must be non-null for the card to show.
            if (!state.isAllTime && state.transactions.isEmpty() && state.lastActiveMonthLabel != null &&
                state.lastActiveMonthOffset != null
            ) {
                item(key = "jump") {
                    ModernCard(onClick = actions.onJumpToLastActiveMonth) {
                        Text(
                            "Nothing in ${state.selectedMonth} yet",
                            style = ModernTypography.bodyStrong.copy(color = style.textPrimary),
                        )
                        Text(
                            "Your last entries are in ${state.lastActiveMonthLabel}. Tap to go there.",
                            style = ModernTypography.meta.copy(color = style.textSecondary),
                        )
                    }
                }
            }
            // Recent entries are always the final item, after the optional jump card.
            item(key = "recent") {
                RecentSection(state, entries, accountsById, actions)
            }
        }
    }
}

/**
 * During loading, shows three fixed-size skeleton bars and returns before any totals are read.
 * Otherwise it builds HeroAmount with swipe, tap and the hide toggle on the same surface.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HeroSection(
    state: HomeState,
    actions: ModernHomeActions,
) {
    val style = AppTheme.style
    val hideBalance = state.hideBalance

    if (state.isLoading) {
        Column(
            Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Skeleton(height = 16.dp, width = 110.dp)
            Skeleton(height = 52.dp, width = 260.dp)
            Skeleton(height = 18.dp, width = 200.dp)
        }
        return
    }

    // Total, income and expense are all formatted with toSymbolFormattedString before display.
    val total = state.totalBalance
    val displayBalance = total.toSymbolFormattedString()
    val heroSurface = style.heroSurface
    // The hero corners are 4dp rounder than the theme's, so a 16dp theme radius gives 20dp.
    val heroShape = RoundedCornerShape(style.cornerRadius + 4.dp)
    // Modifier order matters here. The surface is applied first, then swipe and click cover the
    // same area, and the padding comes last, so the padded space is still touchable. The 18dp
    // padding applies only when the theme provides a hero surface.
    HeroAmount(
        "Total balance",
        displayBalance,
        Modifier
            .fillMaxWidth()
            .let {
                // Clipping before the background keeps the fill inside the rounded shape. Without
                // a hero surface, the modifier passes through unchanged.
                if (heroSurface != null) {
                    it.clip(heroShape).background(heroSurface.color).glassBorder(heroSurface, heroShape)
                } else {
                    it
                }
            }
            .monthSwipe(actions.onPreviousMonth, actions.onNextMonth)
            .clickable(
                onClickLabel = "Show balance breakdown",
                role = Role.Button,
                onClick = actions.onOpenBalanceBreakdown,
            )
            .padding(if (style.heroSurface != null) 18.dp else 0.dp),
        hideBalance,
        { HideBalanceButton(hideBalance, actions.onToggleHideBalance) },
    ) {
        // SpaceBetween pushes the in/out group and the net badge to opposite ends. When they don't
        // fit on one line, the badge wraps below with an 8dp gap.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                itemVerticalAlignment = Alignment.CenterVertically,
            ) {
                // Income is tinted with the accent colour and expense with the primary text
                // colour. Each amount opens its own detail callback.
                FlowAmount("In", state.cashflowSummary.totalIncome.toSymbolFormattedString(), hideBalance, style.accent, actions.onOpenIncome)
                FlowAmount("Out", state.cashflowSummary.totalExpense.toSymbolFormattedString(), hideBalance, style.textPrimary, actions.onOpenExpense)
            }
            // When balances are hidden, the net badge is left out entirely rather than masked. It
            // is also left out when netChipText returns null.
            if (!hideBalance) {
                state.cashflowSummary.netCashflow.netChipText()?.let { netText ->
                    Box(Modifier.clickable(role = Role.Button, onClick = actions.onOpenNetInfo)) {
                        OkBadge(netText)
                    }
                }
            }
        }
    }
}

/**
 * A single tappable label and amount pair. The 40dp minimum height keeps the touch target usable,
 * and the amount stays on one line without wrapping.
 */
@Composable
private fun FlowAmount(
    label: String,
    amount: String,
    hidden: Boolean,
    color: Color,
    onClick: () -> Unit,
) {
    val style = AppTheme.style
    Row(
        modifier = Modifier.heightIn(min = 40.dp).clickable(role = Role.Button, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The trailing space separates the label from the amount, because the Row adds no spacing
        // between its children.
        Text("$label ", style = ModernTypography.body.copy(color = style.textSecondary))
        Text(
            maskText(amount, hidden),
            softWrap = false,
            maxLines = 1,
            style = ModernTypography.bodyStrong.copy(color = color),
        )
    }
}

/**
 * The icon shows the result of a tap: while hidden it shows Visibility with "Show balance", and
 * otherwise VisibilityOff with "Hide balance".
 */
@Composable
private fun HideBalanceButton(hideBalance: Boolean, onToggle: () -> Unit) {
    IconButton(onClick = onToggle) {
        Icon(
            if (hideBalance) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff,
            contentDescription = if (hideBalance) "Show balance" else "Hide balance",
            tint = AppTheme.style.textSecondary,
        )
    }
}

/**
 * The left column holds a greeting with an optional Tag and a month row that opens the period
 * picker. The right side has a lock button, shown only when chrome.canLock is true, and the
 * profile avatar.
 */
@Composable
private fun Header(
    state: HomeState,
    chrome: ModernHomeChrome,
    actions: ModernHomeActions,
) {
    val style = AppTheme.style
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // greetingText receives greetingName, which may be null. The greeting is cut to
                // one line with an ellipsis.
                Text(
                    greetingText(chrome.greetingName),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ModernTypography.body.copy(color = style.textSecondary),
                )
                if (chrome.isPro) Tag()
            }
            // mergeDescendants makes screen readers announce the row as one button, reading the
            // selected month followed by ", change period". That is why the arrow icon has no
            // description of its own.
            Row(
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .clickable(role = Role.Button, onClick = actions.onOpenPeriodPicker)
                    .semantics(mergeDescendants = true) {
                        contentDescription = "${state.selectedMonth}, change period"
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    state.selectedMonth,
                    style = ModernTypography.h2.copy(color = style.textPrimary, fontSize = 22.sp),
                )
                Icon(Icons.Outlined.KeyboardArrowDown, contentDescription = null, tint = style.textPrimary)
            }
        }

        if (chrome.canLock) {
            ModernIconButton(
                icon = Icons.Outlined.Lock,
                contentDescription = "Lock MelvoTia",
                onClick = actions.onLock,
            )
        }
        Box {
            // A null greeting name reaches the avatar as an empty string.
            InitialAvatar(chrome.greetingName ?: "", onClick = actions.onOpenProfile)
            // The dot is a 12dp circle in the background colour with an 8dp warning circle inside,
            // left after the 2dp inner padding. This forms a ring that separates it from the
            // avatar, inset 6dp from the top-end corner.
            if (chrome.syncProblem) {
                // Warning dot on the avatar's corner.
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                        .size(12.dp)
                        .background(style.background, CircleShape)
                        .padding(2.dp)
                        .background(style.warning, CircleShape)
                        .semantics { contentDescription = "Sync needs attention" },
                )
            }
        }
    }
}

/**
 * A fixed 150dp wide card showing the name, currency, balance and an optional converted line. It
 * is internal, so other files in the module can reuse it.
 */
@Composable
internal fun AccountCard(account: Account, hiddenCurrency: String?, hideBalance: Boolean, onClick: () -> Unit) {
    val style = AppTheme.style
    Column(
        modifier = Modifier
            .width(150.dp)
            .heightIn(min = 104.dp)
            .modernSurface(style, style.surface, RoundedCornerShape(style.cornerRadius))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                account.name,
                Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ModernTypography.bodyStrong.copy(color = style.textPrimary),
            )
            // The name takes the remaining width and ends with an ellipsis, so the currency code
            // always stays visible on the right.
            Text(account.currency, style = ModernTypography.meta.copy(color = style.textSecondary))
        }
        // The balance starts at 19sp and shrinks in 1sp steps down to 13sp until it fits one line
        // in the card width. The masking is applied before the text is measured.
        BasicText(
            maskText(account.balance.toSymbolFormattedString(), hideBalance),
            autoSize = TextAutoSize.StepBased(13.sp, 19.sp, 1.sp),
            softWrap = false,
            maxLines = 1,
            style = ModernTypography.amount.copy(color = style.textPrimary, fontSize = 19.sp),
        )
        // The converted line shows only when it is non-null and balances are visible.
        hiddenCurrency?.takeIf { !hideBalance }?.let {
            Text(
                it,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ModernTypography.meta.copy(color = style.textSecondary),
            )
        }
    }
}

/**
 * Its minimum height matches the 104dp of the account cards, so the row lines up. It has no
 * shadow, which sets it apart from real accounts.
 */
@Composable
private fun AddAccountCard(onAddAccount: () -> Unit) {
    val style = AppTheme.style
    Column(
        modifier = Modifier
            .width(104.dp)
            .heightIn(min = 104.dp)
            .modernSurface(style, style.surface, RoundedCornerShape(style.cornerRadius), shadow = SurfaceShadow.NONE)
            .clickable(role = Role.Button, onClick = onAddAccount)
            .padding(14.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Outlined.Add, contentDescription = null, tint = style.accent)
        Text("Add account", style = ModernTypography.label.copy(color = style.accent))
    }
}

/**
 * With no entries, shows an empty state that leads to adding the first expense. Otherwise it
 * optionally shows a note that entries come from other months, then lists every entry in one card.
 */
@Composable
private fun RecentSection(
    state: HomeState,
    entries: RecentEntries,
    accountsById: Map<String, Account>,
    actions: ModernHomeActions,
) {
    val style = AppTheme.style
    val hideBalance = state.hideBalance
    Column {
        SectionHeader(
            title = "Recent",
            onAction = actions.onOpenActivity,
            actionLabel = "Activity",
        )
        if (entries.entries.isEmpty()) {
            ModernCard {
                EmptyState(
                    Icons.Outlined.ReceiptLong,
                    "No entries yet",
                    "Scan a receipt or add your first expense. It takes a few seconds.",
                    actionLabel = "Add your first expense",
                    onAction = actions.onAddFirstExpense,
                )
            }
        } else {
            if (entries.fromOtherMonths) {
                Text(
                    text = "Showing your latest entries",
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = ModernTypography.meta.copy(color = style.textSecondary),
                )
            }
            ModernCard(contentPadding = PaddingValues(start = 14.dp, top = 2.dp, end = 14.dp, bottom = 2.dp)) {
                // The boolean argument is false only for the first row and true for each later
                // one.
                entries.entries.forEachIndexed { index, txn ->
                    TransactionEntryRow(
                        txn,
                        accountsById,
                        state.categories,
                        hideBalance,
                        index > 0,
                        { actions.onOpenTransaction(txn) },
                    )
                }
            }
        }
    }
}

/**
 * Both the dismiss and action callbacks receive the tip itself, so the handler knows which tip was
 * used.
 */
@Composable
private fun TipCard(tip: HomeTip, actions: ModernHomeActions) {
    val style = AppTheme.style
    // The end padding is only 4dp, while the action button below adds its own 12dp end padding.
    ModernCard(contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 4.dp, bottom = 14.dp)) {
        Row(verticalAlignment = Alignment.Top) {
            Column(
                Modifier.weight(1f).padding(top = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(tip.title, style = ModernTypography.bodyStrong.copy(color = style.textPrimary))
                Text(tip.body, style = ModernTypography.meta.copy(color = style.textSecondary))
            }
            IconButton(onClick = { actions.onDismissTip(tip) }) {
                Icon(Icons.Outlined.Close, contentDescription = "Dismiss tip", tint = style.textSecondary)
            }
        }
        QuietButton(
            tip.actionLabel,
            { actions.onTipAction(tip) },
            Modifier.padding(top = 6.dp, end = 12.dp),
        )
    }
}

// Horizontal swipe switches the month: right for the previous one, left for the next one.
private fun Modifier.monthSwipe(onPrevious: () -> Unit, onNext: () -> Unit): Modifier =
    pointerInput(Unit) {
        // totalDrag lives inside the pointerInput block and is reset at each drag start, so only
        // the current gesture's horizontal deltas add up. On release, a sum beyond touchSlop
        // triggers previous, a sum below minus touchSlop triggers next, and anything in between
        // does nothing. With an 8px slop, a +30px drag goes to the previous month.
        var totalDrag = 0f
        detectHorizontalDragGestures(
            onDragStart = { totalDrag = 0f },
            onDragEnd = {
                if (totalDrag > viewConfiguration.touchSlop) {
                    onPrevious()
                } else if (totalDrag < -viewConfiguration.touchSlop) {
                    onNext()
                }
            },
            onHorizontalDrag = { _, dragAmount -> totalDrag += dragAmount },
        )
    }

// Keeps the base padding and adds the extra bottom inset on top of it.
@Composable
private fun plusBottom(base: PaddingValues, extra: PaddingValues): PaddingValues {
    // Layout direction is needed to resolve start and end padding. Rebuilding with start and end
    // keeps right-to-left layouts correct. Only the bottom is summed: a 0dp base plus an 80dp
    // extra gives 80dp.
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = base.calculateStartPadding(layoutDirection),
        top = base.calculateTopPadding(),
        end = base.calculateEndPadding(layoutDirection),
        bottom = base.calculateBottomPadding() + extra.calculateBottomPadding(),
    )
}
