/*
 * Renders the wide accounts screen from a WideAccountsState and sends clicks to AccountActions.
 * ModernWideAccounts splits the accounts into active and archived lists. It then shows a header
 * with an add button, a total card, and one flow row of cards per list, so archived accounts
 * always come after active ones under their own heading. Each card is drawn by AccountCard, which
 * reads the masking flag, rate mode and per-account entry counts from the same state object, so
 * all cards follow the same masking and rate settings.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.IconGuess
import com.melvotia.feature.home.modern.convertedLine
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Savings
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.AppTheme as ThemeDefaults
import unnamed.AppTypography as TextStyles
import unnamed.CaptureChoice as Tone

/**
 * Draws one fixed-width card with an icon and name row, the balance, an optional converted amount
 * and an entry-count line. Archived accounts are still drawn, but their name and balance use the
 * secondary text colour.
 */
@Composable
private fun AccountCard(
    account: Account,
    state: WideAccountsState,
    actions: AccountActions,
) {
    val style = ThemeDefaults.style
    val archived = account.isArchived
    // Remembered on account and actions, so ModernCard gets the same click lambda across
    // recompositions until either of them changes.
    val onClick = remember(account, actions) { { actions.onAccountClick(account) } }
    ModernCard(
        modifier = Modifier.width(300.dp),
        padding = PaddingValues(18.dp),
        onClick = onClick,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon and tone come from the guessed display type; the raw account.type is used only
            // for the label below. Both when blocks are expressions with no else branch, so a new
            // AccountType value stops compilation until both are extended.
            val type = IconGuess.displayType(account)
            val icon = when (type) {
                AccountType.BANK -> checkingIcon()
                AccountType.SAVINGS -> savingsIcon()
                AccountType.CARD -> Icons.Outlined.CreditCard
                AccountType.INVESTMENT -> Icons.Outlined.Savings
                AccountType.CASH -> cashIcon()
                AccountType.E_WALLET -> loanIcon()
            }
            val tone = when (type) {
                AccountType.BANK -> Tone.MINT
                AccountType.SAVINGS -> Tone.SKY
                AccountType.CARD -> Tone.PEACH
                AccountType.INVESTMENT -> Tone.LILAC
                AccountType.CASH -> Tone.BUTTER
                AccountType.E_WALLET -> Tone.ROSE
            }
            ToneIcon(icon, style.toneFor(tone))
            Column(Modifier.weight(1f)) {
                Text(
                    account.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.bodyStrong.copy(
                        color = if (archived) style.textSecondary else style.textPrimary,
                    ),
                )
                Text(
                    accountTypeLabel(account.type, account.currency),
                    style = TextStyles.meta.copy(color = style.textSecondary),
                )
            }
        }
        // A negative balance takes the negative colour even when the account is archived; only
        // non-negative archived balances fall back to secondary text.
        Text(
            maskText(account.balance.toSymbolFormattedString(), state.masked),
            Modifier.padding(top = 14.dp),
            maxLines = 1,
            style = TextStyles.amount.copy(
                color = if (account.balance.isNegative) {
                    style.negative
                } else if (archived) {
                    style.textSecondary
                } else {
                    style.textPrimary
                },
            ),
        )
        // A null result leaves the line out. When masked, a fixed dot string replaces the
        // converted text rather than going through maskText.
        val converted = convertedLine(account, state.rateMode)
        if (converted != null) {
            Text(
                if (state.masked) "••••••" else converted,
                style = TextStyles.meta.copy(color = style.textSecondary),
            )
        }
        // An account missing from entryCounts counts as zero. For example, 3 entries with
        // includeInTotal false gives "3 entries · not in total", and 0 gives "No entries yet".
        val entries = state.entryCounts[account.id] ?: 0
        val entryLine = when (entries) {
            0 -> "No entries yet"
            1 -> "1 entry"
            else -> "$entries entries"
        } + if (!account.includeInTotal) " · not in total" else ""
        Text(
            entryLine,
            Modifier.padding(top = 10.dp),
            style = TextStyles.label.copy(color = style.textMuted),
        )
    }
}

@Composable
fun ModernWideAccounts(
    state: WideAccountsState,
    actions: AccountActions,
    modifier: Modifier = Modifier,
) {
    val style = ThemeDefaults.style
    // The two filters keep the original account order within each group.
    val active = state.accounts.filter { !it.isArchived }
    val archived = state.accounts.filter { it.isArchived }
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 28.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Accounts", style = TextStyles.title.copy(color = style.textPrimary))
            Spacer(Modifier.weight(1f))
            QuietButton("Add account", onClick = actions.addAccount, icon = addIcon())
        }

        ModernCard(
            padding = PaddingValues(horizontal = 22.dp, vertical = 20.dp),
        ) {
            Text(
                "Total across accounts, in ${state.total.currency}",
                style = TextStyles.body.copy(color = style.textSecondary),
            )
            Text(
                maskText(state.total.toSymbolFormattedString(), state.masked),
                maxLines = 1,
                style = TextStyles.hero.copy(color = style.textPrimary),
            )
            // Only active accounts are counted, so archived accounts left out of the total do not
            // raise this number.
            val notCounted = active.count { !it.includeInTotal }
            // Null parts drop out before joining. For example, 3 active accounts with one excluded
            // and otherCurrencies set gives "3 accounts · 1 not counted in the total · other
            // currencies at built-in rates", while a single counted account gives just "1
            // account".
            Text(
                listOfNotNull(
                    "${active.size} ${if (active.size == 1) "account" else "accounts"}",
                    if (notCounted > 0) "$notCounted not counted in the total" else null,
                    "other currencies at built-in rates".takeIf { state.otherCurrencies },
                ).joinToString(" · "),
                style = TextStyles.meta.copy(color = style.textSecondary),
            )
        }

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            active.forEach { account ->
                AccountCard(account, state, actions)
            }
        }

        // When no account is archived, the Archived heading and its row are skipped entirely.
        if (archived.isNotEmpty()) {
            SectionHeader("Archived", Modifier.padding(top = 8.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                archived.forEach { account ->
                    AccountCard(account, state, actions)
                }
            }
        }
    }
}
