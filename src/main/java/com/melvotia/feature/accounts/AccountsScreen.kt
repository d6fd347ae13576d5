/*
 * Renders the accounts management screen: a header with an add button, a summary card whose total
 * follows the selected tab, three tabs (active, net worth, archived) and the matching account list
 * or net worth ledger, plus overlays driven by a shared screen state. AccountsScreen collects
 * AccountsUiState from AccountsViewModel and the pro flag from PremiumRepository, keeps a
 * remembered AccountsScreenState for the selected tab and overlay flags, and hands all three to
 * the lists, tabs and overlays. User actions either change that screen state directly (tab
 * selection, position editing, paywall) or go to the view model (hiding balances), whose next
 * uiState emission redraws the screen. When LocalModernUi.current is true the whole classic layout
 * is skipped in favour of ModernAccounts, with the same overlays.
 */
package com.melvotia.feature.accounts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.CreditCard
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Unarchive
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.feature.accounts.modern.ModernAccounts
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.DueDateAlert
import unnamed.FinBackHandler
import unnamed.FinCard
import unnamed.AppTheme as FinTheme
import unnamed.AccessibilityPreferences as LocalModernUi
import unnamed.ProAccessRepository as PremiumRepository
import unnamed.finBounce as pressScale
import com.melvotia.feature.accounts.AccountMonogramKt.getAccountMonogram

/**
 * Card for one account with its monogram, name, status tag, type and currency, balance, reorder
 * arrows and edit, archive and delete actions; every action is a caller-supplied lambda, so the
 * card holds no state of its own and reordering or deletion happens only in the caller. isFirst
 * and isLast disable the up and down arrows so the top item cannot move up and the bottom item
 * cannot move down.
 */
@Composable
internal fun AccountManagementCard(
    account: Account,
    hideBalance: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onEdit: () -> Unit,
    onArchive: () -> Unit,
    onDelete: () -> Unit
) {
    // The account's stored colour is converted to Int and read by Color(Int) as a packed ARGB
    // value; the same colour is then used at 0.12 alpha for the card fill, 0.35 for its border and
    // fully opaque for the monogram circle.
    val accountColor = Color(account.color.toInt())
    FinCard(
        Modifier.fillMaxWidth(),
        accountColor.copy(alpha = 0.12f),
        accountColor.copy(alpha = 0.35f),
        18.dp
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 46dp circle filled with the account colour, holding the monogram derived
                    // from the account name in white.
                    Box(
                        modifier = Modifier.size(46.dp).clip(CircleShape).background(accountColor),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            getAccountMonogram(account.name),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Column {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                account.name,
                                color = FinTheme.colors.textPrimary,
                                fontWeight = FontWeight.SemiBold,
                                style = FinTheme.typography.titleSmall
                            )
                            // Only one tag is shown: an archived account shows Archived even if it
                            // is also excluded from totals, and Excluded appears only for active
                            // accounts with includeInTotal false.
                            if (account.isArchived) {
                                Surface(
                                    shape = RoundedCornerShape(6.dp),
                                    color = FinTheme.colors.warning.copy(alpha = 0.15f)
                                ) {
                                    renderArchivedTag()
                                }
                            } else if (!account.includeInTotal) {
                                Surface(
                                    shape = RoundedCornerShape(6.dp),
                                    color = FinTheme.colors.surfaceVariant
                                ) {
                                    renderExcludedTag()
                                }
                            }
                        }
                        // The type name has underscores turned into spaces, so a name such as A_B
                        // displays as A B, followed by a bullet and the currency.
                        Text(
                            "${account.type.name.replace("_", " ")} • ${account.currency}",
                            color = FinTheme.colors.textSecondary,
                            style = FinTheme.typography.bodySmall
                        )
                    }
                }
                Column(horizontalAlignment = Alignment.End) {
                    // The mask has a fixed length, so a hidden balance gives no hint of its size.
                    Text(
                        if (hideBalance) "••••••" else account.balance.toFormattedString(),
                        color = FinTheme.colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = FinTheme.typography.titleSmall
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // enabled = !isFirst stops the first item from moving up; moveUpIcon receives
                    // the same flag so the arrow is drawn muted when it is disabled.
                    IconButton(
                        onClick = onMoveUp,
                        modifier = Modifier.size(32.dp).clip(CircleShape)
                            .background(FinTheme.colors.surfaceVariant).pressScale(),
                        enabled = !isFirst
                    ) {
                        moveUpIcon(isFirst)
                    }
                    // Mirrors the up button: the last item cannot move down, and its arrow is
                    // drawn muted.
                    IconButton(
                        onClick = onMoveDown,
                        modifier = Modifier.size(32.dp).clip(CircleShape)
                            .background(FinTheme.colors.surfaceVariant).pressScale(),
                        enabled = !isLast
                    ) {
                        moveDownIcon(isLast)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Surface(
                        onClick = onEdit,
                        modifier = Modifier.pressScale(),
                        shape = RoundedCornerShape(10.dp),
                        color = FinTheme.colors.surfaceVariant,
                        border = BorderStroke(1.dp, FinTheme.colors.border)
                    ) {
                        renderEditRowAction()
                    }
                    // An archived account offers Unarchive in the primary colour, an active one
                    // offers Archive in the warning colour; the border below repeats the same
                    // choice at 0.3 alpha.
                    val archiveColor = if (account.isArchived) FinTheme.colors.primary else FinTheme.colors.warning
                    Surface(
                        onClick = onArchive,
                        modifier = Modifier.pressScale(),
                        shape = RoundedCornerShape(10.dp),
                        color = archiveColor.copy(alpha = 0.12f),
                        border = BorderStroke(
                            1.dp,
                            (if (account.isArchived) FinTheme.colors.primary else FinTheme.colors.warning)
                                .copy(alpha = 0.3f)
                        )
                    ) {
                        archiveToggleContent(account)
                    }
                    Surface(
                        onClick = onDelete,
                        modifier = Modifier.pressScale(),
                        shape = RoundedCornerShape(10.dp),
                        color = FinTheme.colors.error.copy(alpha = 0.12f),
                        border = BorderStroke(1.dp, FinTheme.colors.error.copy(alpha = 0.3f))
                    ) {
                        renderDeleteRowAction()
                    }
                }
            }
        }
    }
}

/**
 * One of the three equal-width tab buttons; selected tabs get a primary tint at 0.15 alpha, a
 * 0.6-alpha primary border and semibold primary text, unselected ones use surfaceVariant, the
 * plain border and medium secondary text.
 */
@Composable
private fun AccountVaultTab(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier.pressScale(),
        shape = RoundedCornerShape(14.dp),
        color = if (selected) FinTheme.colors.primary.copy(alpha = 0.15f) else FinTheme.colors.surfaceVariant,
        border = BorderStroke(
            1.dp,
            if (selected) FinTheme.colors.primary.copy(alpha = 0.6f) else FinTheme.colors.border
        )
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text,
                color = if (selected) FinTheme.colors.primary else FinTheme.colors.textSecondary,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                style = FinTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Hosts AccountsScreen in a modal bottom sheet; skipPartiallyExpanded makes the sheet open
 * straight to full height instead of stopping half way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountsManagementSheet(
    onDismiss: () -> Unit,
    model: AccountsViewModel = koinViewModel()
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = FinTheme.colors.background
    ) {
        // onDismiss is also passed as onClose, so the in-screen back button and a swipe or outside
        // tap on the sheet end in the same callback; the same model instance is shared with the
        // screen.
        AccountsScreen(onClose = onDismiss, model = model)
    }
}

/**
 * Entry point for the accounts screen, used on its own or inside AccountsManagementSheet. The view
 * model defaults to a Koin-provided instance, and the premium repository is injected from Koin as
 * well.
 */
@Composable
fun AccountsScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    model: AccountsViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, so
    // uiState stops updating while the screen is in the background.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val premiumRepository = koinInject<PremiumRepository>()
    // Until the repository emits, the user is treated as not pro, so the free-tier banner and any
    // limit applied by startAdd act on the free case first.
    val isPro = premiumRepository.isPro.collectAsStateWithLifecycle(initialValue = false)
    // remember keeps the tab and overlay flags across recompositions but not after the screen
    // leaves composition, so reopening the screen starts from a fresh AccountsScreenState.
    val state = remember { AccountsScreenState() }
    // Set up before the layout branch, so the modern and classic layouts get the same back
    // handling, driven by state.anyOpen and state::closeAll.
    FinBackHandler(state.anyOpen, state::closeAll)
    // The modern layout receives the same uiState, screen state, pro flag and model; the early
    // return keeps the classic layout and its own AccountsOverlays call from running as well, so
    // overlays are composed once in either branch.
    if (LocalModernUi.current) {
        ModernAccounts(uiState.value, state, isPro.value, onClose, model, modifier)
        AccountsOverlays(state, uiState.value, model, isPro.value, premiumRepository)
        return
    }
    Column(
        modifier = modifier.fillMaxSize().background(FinTheme.colors.background)
            .statusBarsPadding().navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight with fill = false lets the title block shrink so the New button keeps its
            // width on narrow screens; the subtitle is cut to one line with an ellipsis.
            Row(
                modifier = Modifier.weight(1f, fill = false).padding(end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.size(38.dp).clip(CircleShape)
                        .background(FinTheme.colors.surface).pressScale()
                ) {
                    renderBackIcon()
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f, fill = false)) {
                    Text(
                        "Accounts Vault",
                        color = FinTheme.colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        style = FinTheme.typography.titleLarge
                    )
                    Text(
                        "Manage multi-currency ledger accounts",
                        color = FinTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = FinTheme.typography.labelSmall
                    )
                }
            }
            // Passes the current pro flag and the active account count to state.startAdd, so the
            // decision to open the add flow or block it is made inside the screen state, not here.
            Surface(
                onClick = { state.startAdd(isPro.value, uiState.value.activeAccounts.size) },
                modifier = Modifier.pressScale(),
                shape = RoundedCornerShape(12.dp),
                color = FinTheme.colors.primary
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Rounded.Add,
                        if (state.selectedTab == 1) "Add Position" else "Add Account",
                        Modifier.size(16.dp),
                        tint = Color.White
                    )
                    Text(
                        "New",
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        softWrap = false,
                        maxLines = 1,
                        style = FinTheme.typography.labelMedium
                    )
                }
            }
        }
        Box(modifier = Modifier.padding(PaddingValues(horizontal = 20.dp))) {
            FinCard(Modifier.fillMaxWidth(), cornerRadius = 20.dp) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(18.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tab 0 shows the active total, tab 1 the net worth and any other tab value
                    // the archived total; the label and the amount below use the same when
                    // branches so they always match.
                    Column {
                        Text(
                            when (state.selectedTab) {
                                0 -> "TOTAL ACTIVE LIQUIDITY"
                                1 -> "ESTIMATED NET WORTH"
                                else -> "TOTAL ARCHIVED VALUE"
                            },
                            color = FinTheme.colors.textSecondary,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.5.sp,
                            style = FinTheme.typography.labelSmall
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        val balanceText = if (uiState.value.hideBalance) {
                            "••••••••••"
                        } else {
                            when (state.selectedTab) {
                                0 -> uiState.value.totalActiveBalance.toFormattedString()
                                // Falls back to the active total while no net worth summary is available
                                1 -> uiState.value.netWorthSummary?.netWorth?.toFormattedString()
                                    ?: uiState.value.totalActiveBalance.toFormattedString()
                                else -> uiState.value.totalArchivedBalance.toFormattedString()
                            }
                        }
                        Text(
                            balanceText,
                            color = FinTheme.colors.textPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = FinTheme.typography.headlineSmall
                        )
                    }
                    // Hiding is stored in the view model, not in the screen state, so the flag
                    // comes back through uiState.hideBalance and also masks every card balance and
                    // the ledger.
                    IconButton(
                        onClick = { toggleHideBalance(model) },
                        modifier = Modifier.size(40.dp).clip(CircleShape)
                            .background(FinTheme.colors.surfaceVariant).pressScale()
                    ) {
                        // The icon shows the action rather than the current state: while balances
                        // are hidden it shows the Visibility eye with the description Show
                        // Balances.
                        Icon(
                            if (uiState.value.hideBalance) Icons.Rounded.Visibility else Icons.Rounded.VisibilityOff,
                            if (uiState.value.hideBalance) "Show Balances" else "Hide Balances",
                            Modifier.size(20.dp),
                            tint = FinTheme.colors.textSecondary
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The tab labels include live counts, for example three active accounts give Active
            // (3); each click only sets state.selectedTab.
            AccountVaultTab(
                "Active (${uiState.value.activeAccounts.size})",
                state.selectedTab == 0,
                Modifier.weight(1f)
            ) { selectActiveTab(state) }
            AccountVaultTab("Net Worth", state.selectedTab == 1, Modifier.weight(1f)) { selectNetWorthTab(state) }
            AccountVaultTab(
                "Archived (${uiState.value.archivedAccounts.size})",
                state.selectedTab == 2,
                Modifier.weight(1f)
            ) { selectArchivedTab(state) }
        }
        // Alerts and the card recommendation appear only on the active tab; only the first
        // due-date alert is shown and the rest are left out.
        if (state.selectedTab == 0) {
            uiState.value.dueDateAlerts.firstOrNull()?.let { alert ->
                val alertColor = if (alert.isOverdue) FinTheme.colors.error else FinTheme.colors.warning
                Spacer(modifier = Modifier.height(10.dp))
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = alertColor.copy(alpha = 0.12f),
                    border = BorderStroke(
                        1.dp,
                        (if (alert.isOverdue) FinTheme.colors.error else FinTheme.colors.warning).copy(alpha = 0.4f)
                    )
                ) {
                    DueDateAlertCard(alert)
                }
            }
            // Shown only when the state carries a recommendation; a null value adds no spacer and
            // no card.
            uiState.value.optimalCardRecommendation?.let { recommendation ->
                Spacer(modifier = Modifier.height(10.dp))
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = FinTheme.colors.surfaceVariant,
                    border = BorderStroke(1.dp, FinTheme.colors.border)
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            Icons.Rounded.CreditCard,
                            null,
                            Modifier.size(20.dp),
                            tint = FinTheme.colors.primary
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Column {
                            Text(
                                "Optimal Card Today: ${recommendation.account.name}",
                                color = FinTheme.colors.primary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                recommendation.reason,
                                color = FinTheme.colors.textSecondary,
                                fontSize = 11.sp
                            )
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
        // The net worth tab replaces the account list with the ledger; weight(1f) gives it the
        // height left under the header, and its callbacks only set flags on the screen state for
        // the overlays to act on.
        if (state.selectedTab == 1) {
            NetWorthLedgerTabContent(
                uiState.value.netWorthSummary,
                uiState.value.balanceSheetPositions,
                uiState.value.hideBalance,
                { startCreatingPosition(state) },
                { position: BalanceSheetPosition -> editPosition(state, position) },
                Modifier.weight(1f)
            )
        } else {
            // Same selection as displayedAccounts: tab 0 lists active accounts, and this branch is
            // reached only for other tabs, which list archived accounts.
            val list = if (state.selectedTab == 0) uiState.value.activeAccounts else uiState.value.archivedAccounts
            if (list.isEmpty()) {
                // weight(1f) makes the empty state fill the remaining height so its content is
                // centred in the space below the tabs.
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            if (state.selectedTab == 0) Icons.Rounded.AccountBalanceWallet else Icons.Rounded.Archive,
                            null,
                            Modifier.size(48.dp),
                            tint = FinTheme.colors.textMuted
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            if (state.selectedTab == 0) "No active accounts registered" else "No archived accounts",
                            color = FinTheme.colors.textSecondary,
                            fontWeight = FontWeight.Medium,
                            style = FinTheme.typography.titleSmall
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            if (state.selectedTab == 0) {
                                "Tap '+ New' above to create your first cash, bank, or card account."
                            } else {
                                "Archived accounts preserve past transaction history while staying out of active day-to-day balance totals."
                            },
                            color = FinTheme.colors.textMuted,
                            textAlign = TextAlign.Center,
                            style = FinTheme.typography.bodySmall
                        )
                    }
                }
            } else {
                // weight(1f) bounds the list to the height left in the column, which a LazyColumn
                // needs to scroll inside a Column; the bottom content padding keeps the last item
                // clear of the screen edge.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 20.dp),
                    contentPadding = PaddingValues(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    AccountsListContent(list, state, model, uiState, isPro)
                }
            }
        }
    }
    // Composed after the classic layout so the same overlays run as in the modern branch, reading
    // the current screen state, uiState and pro flag.
    AccountsOverlays(state, uiState.value, model, isPro.value, premiumRepository)
}

/**
 * Upgrade prompt shown after the account list for free users; it reads the active count from
 * uiState at composition, so with five active accounts it reads Free Tier Limit (5/5 Accounts),
 * and with seven it would read 7/5 because the five is fixed text.
 */
@Composable
private fun FreeTierBanner(uiState: State<AccountsUiState>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(36.dp).clip(CircleShape)
                    .background(FinTheme.colors.primary.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                Text("\u26a1", fontSize = 18.sp)
            }
            Column {
                Text(
                    "Free Tier Limit (${uiState.value.activeAccounts.size}/5 Accounts)",
                    color = FinTheme.colors.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = FinTheme.typography.labelLarge
                )
                Text(
                    "Upgrade to Pro for unlimited multi-currency accounts",
                    color = FinTheme.colors.textSecondary,
                    style = FinTheme.typography.bodySmall
                )
            }
        }
        Text(
            "Upgrade",
            color = FinTheme.colors.primary,
            fontWeight = FontWeight.Bold,
            style = FinTheme.typography.labelMedium
        )
    }
}

/**
 * Any tab other than 0, including the net worth tab 1, returns the archived list.
 */
fun displayedAccounts(state: AccountsUiState, tab: Int) =
    if (tab == 0) state.activeAccounts else state.archivedAccounts

/**
 * Adds items to the LazyColumn rather than drawing them directly, so it runs inside the list's
 * content builder; the account rows come first, and the free-tier banner, when present, is always
 * the last item.
 */
private fun LazyListScope.AccountsListContent(
    list: List<Account>,
    state: AccountsScreenState,
    model: AccountsViewModel,
    uiState: State<AccountsUiState>,
    isPro: State<Boolean>
) {
    // Items are keyed by accountKey, that is by account id alone, so rows keep their identity when
    // the list is reordered; Compose requires these keys to be unique, so two accounts with the
    // same id in one list would fail.
    itemsIndexed(list, key = { index, account -> accountKey(index, account) }) { _, account ->
        AccountItem(state = state, account = account)
    }
    // The banner appears only on the active tab, for users who are not pro and have at least five
    // active accounts; with four active accounts or a pro user no banner item is added.
    if (state.selectedTab == 0) {
        val pro = isPro.value
        val activeCount = uiState.value.activeAccounts.size
        // Free users are limited to five active accounts
        if (!pro && activeCount >= 5) {
            item {
                // The whole banner is clickable and only sets state.showPaywall; the paywall
                // itself is left to whatever reads that flag on the shared screen state.
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp).clickable { showPaywall(state) },
                    shape = RoundedCornerShape(16.dp),
                    color = FinTheme.colors.primary.copy(alpha = 0.08f),
                    border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.25f))
                ) {
                    FreeTierBanner(uiState)
                }
            }
        }
    }
}

/**
 * Lays out one due-date alert as a warning icon, the alert message, and a detail line built from
 * the due date and the minimum and full amounts, with the overdue flag deciding between error and
 * warning colours.
 */
@Composable
private fun DueDateAlertCard(alert: DueDateAlert) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Rounded.Warning,
            null,
            Modifier.size(20.dp),
            tint = if (alert.isOverdue) FinTheme.colors.error else FinTheme.colors.warning
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text(
                alert.message,
                color = if (alert.isOverdue) FinTheme.colors.error else FinTheme.colors.warning,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                "Due: ${alert.date} • Min: ${alert.minimum.toFormattedString()} (Full: ${alert.full.toFormattedString()})",
                color = FinTheme.colors.textSecondary,
                fontSize = 11.sp
            )
        }
    }
}

/**
 * Compact row showing only the account name and formatted balance, used for every item in the
 * active and archived lists.
 */
@Composable
private fun AccountItem(state: AccountsScreenState, account: Account) {
    Row(modifier = Modifier.fillMaxWidth().padding(12.dp, 8.dp)) {
        Text(account.name)
        Text(account.balance.toFormattedString())
    }
}

/**
 * The index is ignored, so an account keeps the same key wherever it sits in the list.
 */
fun accountKey(index: Int, account: Account): Any = account.id

/**
 * Tab indices used across the screen are 0 for active, 1 for net worth and 2 for archived; only
 * the selected tab changes, and the lists and totals redraw from it.
 */
private fun selectNetWorthTab(state: AccountsScreenState) {
    state.selectedTab = 1
}

private fun selectActiveTab(state: AccountsScreenState) {
    state.selectedTab = 0
}

private fun selectArchivedTab(state: AccountsScreenState) {
    state.selectedTab = 2
}

/**
 * Only raises the flag on the screen state; nothing is created until code reading creatingPosition
 * acts on it.
 */
private fun startCreatingPosition(state: AccountsScreenState) {
    state.creatingPosition = true
}

/**
 * Stores the tapped position on the screen state as the one being edited.
 */
private fun editPosition(state: AccountsScreenState, position: BalanceSheetPosition) {
    state.positionEditing = position
}

/**
 * Delegates to the view model; the screen sees the result only through the next uiState value.
 */
private fun toggleHideBalance(model: AccountsViewModel) = model.toggleHideBalance()

private fun showPaywall(state: AccountsScreenState) {
    state.showPaywall = true
}

/**
 * The tint mirrors the button's enabled state: muted when the account is already first.
 */
@Composable
private fun moveUpIcon(isFirst: Boolean) {
    Icon(
        Icons.Rounded.KeyboardArrowUp,
        "Move Up",
        Modifier.size(18.dp),
        tint = if (!isFirst) FinTheme.colors.textPrimary else FinTheme.colors.textMuted
    )
}

/**
 * Muted when the account is already last, matching the disabled down button.
 */
@Composable
private fun moveDownIcon(isLast: Boolean) {
    Icon(
        Icons.Rounded.KeyboardArrowDown,
        "Move Down",
        Modifier.size(18.dp),
        tint = if (!isLast) FinTheme.colors.textPrimary else FinTheme.colors.textMuted
    )
}

/**
 * Icon, description, label and colour all flip on isArchived, so an archived account shows
 * Unarchive in the primary colour and an active one shows Archive in the warning colour.
 */
@Composable
private fun archiveToggleContent(account: Account) {
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            if (account.isArchived) Icons.Rounded.Unarchive else Icons.Rounded.Archive,
            if (account.isArchived) "Unarchive" else "Archive",
            Modifier.size(14.dp),
            tint = if (account.isArchived) FinTheme.colors.primary else FinTheme.colors.warning
        )
        Text(
            if (account.isArchived) "Unarchive" else "Archive",
            color = if (account.isArchived) FinTheme.colors.primary else FinTheme.colors.warning,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
private fun renderEditRowAction() {
    Text("Edit")
}

@Composable
private fun renderDeleteRowAction() {
    Text("Delete")
}

@Composable
private fun renderArchivedTag() {
    Text("Archived")
}

@Composable
private fun renderExcludedTag() {
    Text("Excluded")
}

@Composable
private fun renderBackIcon() {
    Text("Back")
}
