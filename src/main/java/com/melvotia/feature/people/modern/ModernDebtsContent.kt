package com.melvotia.feature.people.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Handshake
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Money
import com.melvotia.feature.people.PeopleState
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import unnamed.AppTheme
import unnamed.EmptyState
import unnamed.ModernCard
import unnamed.QuietButton
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.SectionHeader
import unnamed.AppTypography as TextStyles
import unnamed.loanCalculatorIcon
import unnamed.managePeopleIcon
import unnamed.maskText as privacyMasked

// The debts tab in the modern look: the two totals cards, the per-person rows grouped by personRows, an
// empty state when nobody is tracked yet, and the optional manage-people and loan calculator links.
@Composable
internal fun DebtsTabContent(
    state: PeopleState,
    today: LocalDate,
    zone: TimeZone,
    privacy: Boolean,
    actions: DebtsTabActions,
) {
    val rows = personRows(state.people, state.debts)
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // The open balance split into what people owe you and what you owe them.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Equal weights give the two cards the same width whatever their amounts are.
            TotalCard("Owed to you", state.summary.totalOwedToYou, privacy, positive = true, modifier = Modifier.weight(1f))
            TotalCard("You owe", state.summary.totalYouOwe, privacy, positive = false, modifier = Modifier.weight(1f))
        }

        SectionHeader("People & loans", action = "+ Add", onAction = actions.onAdd)
        // The empty state depends on the grouped rows, not on the raw debt list.
        if (rows.isEmpty()) {
            ModernCard {
                EmptyState(
                    icon = Icons.Outlined.Handshake,
                    title = "Nobody here yet",
                    body = "Keep track of money you lend or borrow, and settle up when it's paid back.",
                    actionLabel = "Add a debt",
                    onAction = actions.onAdd,
                )
            }
        } else {
            ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
                // The divider is skipped for index 0, so lines appear only between rows and never
                // above the first one.
                rows.forEachIndexed { index, person ->
                    PersonRow(person, today, zone, privacy, divider = index > 0) { actions.onOpenPerson(person) }
                }
            }
        }

        // Links shown only when the matching action is provided.
        actions.onManagePeople?.let {
            QuietButton("Manage people", it, Modifier.fillMaxWidth(), managePeopleIcon())
        }
        actions.onLoanCalculator?.let {
            QuietButton("Loan & EMI calculator", it, Modifier.fillMaxWidth(), loanCalculatorIcon())
        }
    }
}

// One person row: an initials avatar, the person name, the personLine summary and, while debts are open,
// the trailing signed open balance colored by who owes whom plus the due line. The privacy toggle hides the
// open balance but leaves the due line shown.
@Composable
fun PersonRow(
    person: PersonDebts,
    today: LocalDate,
    zone: TimeZone,
    privacy: Boolean,
    divider: Boolean,
    onOpen: () -> Unit,
) {
    val c = AppTheme.style
    // Read once in minor units so the sign and color checks below compare plain Longs.
    val net = person.net.minorUnits
    Column {
        if (divider) {
            HorizontalDivider(color = c.line)
        }
        // The 64dp minimum keeps every row the same tap height, even when the trailing column is
        // absent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .clickable(role = Role.Button, onClick = onOpen)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(40.dp).background(c.mint, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                // Trimming first keeps a leading space from becoming the avatar letter. A blank
                // name leaves the avatar empty.
                Text(
                    text = person.person.name.trim().take(1).uppercase(),
                    style = TextStyles.bodyStrong.copy(color = c.mintSoft),
                )
            }
            // This column takes the leftover width, which pushes the balance column to the
            // trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = person.person.name,
                    style = TextStyles.bodyStrong.copy(color = c.ink),
                )
                Text(
                    text = personLine(person),
                    style = TextStyles.meta.copy(color = c.inkMuted),
                )
            }
            // People with no open debts get no trailing column at all, so neither the balance nor
            // the due line shows for them.
            if (person.open.isNotEmpty()) {
                Column(horizontalAlignment = Alignment.End) {
                    // The sign comes from net, and the amount is formatted from its absolute value
                    // so the minus is never doubled. For example, net −2500 minor units shows "−"
                    // and then the formatted positive amount. Zero gets no sign. The "−" is the
                    // Unicode minus sign, not a hyphen.
                    Text(
                        text = if (privacy) {
                            "••••••"
                        } else {
                            "${(if (net > 0L) "+" else if (net < 0L) "−" else "")}${person.net.abs().toSymbolFormattedString()}"
                        },
                        style = TextStyles.bodyStrong.copy(
                            color = if (net > 0L) c.good else c.ink,
                            textAlign = TextAlign.End,
                        ),
                        maxLines = 1,
                    )
                    Text(
                        text = dueLabel(person.open, today, zone),
                        style = TextStyles.meta.copy(color = c.inkMuted),
                    )
                }
            }
        }
    }
}

// A totals card: a muted caption and the amount, colored good only on the positive card with a balance above
// zero, masked while the privacy toggle is on.
@Composable
private fun TotalCard(
    caption: String,
    amount: Money,
    privacy: Boolean,
    positive: Boolean,
    modifier: Modifier,
) {
    val c = AppTheme.style
    ModernCard(modifier = modifier) {
        Text(
            text = caption,
            style = TextStyles.body.copy(color = c.inkMuted),
        )
        // A zero total stays ink even on the positive card. The caption is never masked, only the
        // amount.
        Text(
            text = privacyMasked(amount.toSymbolFormattedString(), privacy),
            modifier = Modifier.padding(top = 4.dp),
            style = TextStyles.h2.copy(color = if (positive && amount.minorUnits > 0L) c.good else c.ink),
        )
    }
}
