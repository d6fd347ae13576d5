/*
 * Renders the tax and reports screen from a ReportsUiState, sending every user action through the
 * callbacks in ReportsActions. ModernReportsContent builds a fixed top bar and a scrolling body
 * that holds period chips, the tax card, an optional net-worth card and four export rows. TaxCard
 * and NetWorthCard read amounts from the same state and pass each through maskText with
 * amountsHidden. This lets a single flag hide or show every figure at once. Styling comes from
 * FinTheme.style and AppTypography throughout.
 */
package unnamed

import com.melvotia.core.domain.model.Money
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.AppTypography as TextStyles

@Composable
fun ModernReportsContent(
    state: ReportsUiState,
    actions: ReportsActions,
    modifier: Modifier = Modifier,
) {
    val style = FinTheme.style
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(style.background)
            .clickable {}
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // Top bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = actions.onBack) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Back",
                    tint = style.title,
                )
            }
            // Weight 1 lets the title fill the space between the 48dp back button and the 48dp
            // spacer after it, so centered text sits in the middle of the bar.
            Text(
                text = "Tax & reports",
                style = TextStyles.h2.copy(color = style.title),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
            )
            // Trailing space that keeps the title centered
            Box(modifier = Modifier.width(48.dp))
        }

        // Weight 1 gives the body all height left under the 56dp bar, and only this part scrolls,
        // so the top bar stays fixed.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // Tax summary
            PillChips(
                items = state.periods,
                selectedIndex = state.selectedPeriod,
                onSelected = actions.onPeriodSelected,
            )

            TaxCard(state)

            // The net-worth card appears only when netWorth is non-null. The whole state is also
            // passed so the card can read assets, debts and amountsHidden.
            state.netWorth?.let { nw ->
                NetWorthCard(nw, state)
            }

            // Export list
            SectionHeader("Export")
            // One tone pair is shared by all four export rows so their icon tiles match.
            val tile = FinTonePair(style.tileContainer, style.tileContent)
            ModernCard(padding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
                // The subtitle indexes periods with selectedPeriod, so selectedPeriod must be a
                // valid index into periods whenever this renders.
                ListRow(
                    title = "Tax statement",
                    subtitle = "PDF · ${state.periods[state.selectedPeriod]}",
                    icon = PdfIcon(),
                    tone = tile,
                    onClick = actions.onTaxStatement,
                )
                // The first row has no divider and each later row sets showDivider, giving one
                // line between rows and none above the first.
                ListRow(
                    title = "Balance sheet",
                    subtitle = "PDF · as of today",
                    icon = PdfIcon(),
                    tone = tile,
                    showDivider = true,
                    onClick = actions.onBalanceSheet,
                )
                ListRow(
                    title = "Tax schedule",
                    subtitle = "CSV · deductible and taxable entries",
                    icon = CsvIcon(),
                    tone = tile,
                    showDivider = true,
                    onClick = actions.onTaxSchedule,
                )
                ListRow(
                    title = "All entries",
                    subtitle = "CSV · ${state.entryCount} in this period",
                    icon = CsvIcon(),
                    tone = tile,
                    showDivider = true,
                    onClick = actions.onAllEntries,
                )
            }

            // Spacer that leaves extra room after the last card at the end of the scroll.
            Box(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Each figure is formatted, then masked when amountsHidden is set. A null amount shows an em dash
 * instead, and it is never masked.
 */
@Composable
private fun NetWorthCard(netWorth: Money?, state: ReportsUiState) {
    val style = FinTheme.style
    ModernCard(padding = PaddingValues(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Net worth",
                modifier = Modifier.weight(1f),
                style = TextStyles.bodyStrong.copy(color = style.title),
            )
            val nwText = netWorth?.toSymbolFormattedString()?.let { maskText(it, state.amountsHidden) }
            Text(nwText ?: "—", style = TextStyles.amount.copy(color = style.title))
        }
        Row(modifier = Modifier.padding(top = 6.dp)) {
            Text(
                text = "Assets ${state.assets?.toSymbolFormattedString()?.let { maskText(it, state.amountsHidden) } ?: "—"}",
                modifier = Modifier.weight(1f),
                style = TextStyles.body.copy(color = style.subtitle),
            )
            Text(
                text = "Debts ${state.debts?.toSymbolFormattedString()?.let { maskText(it, state.amountsHidden) } ?: "—"}",
                style = TextStyles.body.copy(color = style.subtitle),
            )
        }
    }
}

@Composable
private fun TaxCard(state: ReportsUiState) {
    val style = FinTheme.style
    ModernCard(padding = PaddingValues(18.dp)) {
        Text("Estimated taxable income", style = TextStyles.body.copy(color = style.subtitle))
        // Hero figure shrinks for longer amounts
        val maskedTaxable = maskText(state.taxableIncome.toSymbolFormattedString(), state.amountsHidden)
        // Font scale depends on the length of the text actually shown, after masking. For example,
        // "$1,234.56" has 9 characters, so it falls in the 9–11 band and uses 0.78 of the hero
        // size. A 14-character amount uses 0.62.
        val scale = when {
            maskedTaxable.length <= 8 -> 1f
            maskedTaxable.length <= 11 -> 0.78f
            else -> 0.62f
        }
        // Together with the shrink above, a single line keeps long amounts from wrapping inside
        // the hero slot.
        Text(
            text = maskedTaxable,
            style = TextStyles.hero.copy(color = style.title, fontSize = TextStyles.hero.fontSize * scale),
            maxLines = 1,
        )
        Text(
            text = "Income minus deductible expenses · not tax advice",
            style = TextStyles.meta.copy(color = style.subtitle),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Income", style = TextStyles.bodyStrong.copy(color = style.title), modifier = Modifier.weight(1f))
            // Income is drawn in the accent color, while the deductible total below uses the title
            // color.
            Text(
                text = maskText(state.totalIncome.toSymbolFormattedString(), state.amountsHidden),
                style = TextStyles.amount.copy(color = style.accent),
            )
        }
        HorizontalDivider(color = style.divider)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text("Deductible expenses", style = TextStyles.bodyStrong.copy(color = style.title))
                // With no deductibleNote, a hint explains how entries become deductible.
                Text(
                    text = state.deductibleNote ?: "None yet: tag entries as business, medical or charity",
                    style = TextStyles.meta.copy(color = style.subtitle),
                )
            }
            Text(
                text = maskText(state.deductibleTotal.toSymbolFormattedString(), state.amountsHidden),
                style = TextStyles.amount.copy(color = style.title),
            )
        }
    }
}
