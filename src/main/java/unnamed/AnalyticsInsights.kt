/*
 * Builds a modal analytics screen from accounts, categories and transactions, with two rendering
 * paths chosen by LocalModernUiFlag. When that flag is false, every balance and amount is
 * converted to a base currency, and three results are derived from the converted data: an insight
 * list, a seven-point estimated net-worth curve over the last 30 days, and per-category expense
 * totals for the current and previous 30-day windows. The curve and the category totals are then
 * laid out as LazyColumn items. When the flag is true, the raw data is handed to ModernInsights.
 * In both paths a shared showAssistant flag opens AiFinancialAssistantSheet over the screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Insights
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.FinCurrency
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.getKoin

object AnalyticsInsights {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AnalyticsInsightsSheet(
        accounts: List<Account>,
        categories: Map<String, Category>,
        transactions: List<Transaction>,
        onDismiss: () -> Unit,
    ) {
        // Held outside the flag check so both paths toggle the same state; it is remembered per
        // composition, so the assistant sheet stays open across recompositions until its own
        // dismiss resets it.
        var showAssistant by remember { mutableStateOf(false) }

        if (!LocalModernUiFlag.current) {
            // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
            // stopping at a half-expanded state.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            FinBackHandler(true, onDismiss)

            // Captured once on first composition, so every time window and chart timestamp below
            // stays fixed while the sheet is shown rather than shifting on each recomposition.
            val nowMs = remember { currentTimeMillis() }
            val koin = getKoin()
            // getOrNull yields null when no converter is registered, and then every conversion
            // below returns null.
            val converter: CurrencyConverter? = remember(koin) { koin.getOrNull<CurrencyConverter>() }
            // If no settings view model is available, a fixed flow of the first account's currency
            // is used, or "USD" when there are no accounts; keying on accounts rebuilds that
            // fallback when the list changes.
            val baseCurrencyFlow: StateFlow<String> = remember(koin, accounts) {
                koin.getOrNull<AppSettingsViewModel>()?.baseCurrencyFlow
                    ?: MutableStateFlow(accounts.firstOrNull()?.currency ?: "USD")
            }
            val baseCurrency by baseCurrencyFlow.collectAsState()
            // A blank base currency would make conversion and the currency symbol lookup
            // meaningless, so it falls back to "USD".
            val convertCode = baseCurrency.ifBlank { "USD" }

            // The lambda is remembered so its identity changes only with the converter or the
            // target code; the remember blocks keyed on convert rely on this to avoid recomputing
            // on every recomposition.
            val convert: (Money) -> Money? = remember(converter, convertCode) {
                { money: Money -> converter?.convertMoney(money, convertCode) }
            }

            val convertedAccounts = remember(accounts, convert) {
                // Balances that fail to convert are dropped, so the total below covers only
                // convertible accounts; with no converter this list is empty and the total is 0.0.
                accounts.mapNotNull { convert(it.balance) }
            }
            val convertedTxns = remember(transactions, convert) {
                // A transaction whose amount cannot be converted is left out of every chart and
                // insight, not counted as zero.
                transactions.mapNotNull { t ->
                    convert(t.amount)?.let { t.copy(amount = it) }
                }
            }

            val currencySymbol = remember(convertCode) { FinCurrency.fromCode(convertCode).symbol }
            // Recomputed only when the converted transactions, the categories or the target code
            // change; nowMs stays fixed for the life of the composition.
            val insights = remember(convertedTxns, categories, convertCode) {
                InsightEngine.generateInsights(
                    convertedTxns,
                    categories.values.toList(),
                    emptyList(),
                    null,
                    emptyList(),
                    emptyList(),
                    nowMs,
                    convertCode,
                    null,
                )
            }

            // Estimates past balances by walking the current total back over later transactions.
            val netWorthHistory = remember(convertedAccounts, convertedTxns) {
                // Sum of converted balances as a Double; this is the value treated as the balance
                // at "now".
                val totalNetWorthDecimal = convertedAccounts.sumOf { it.toDecimal() }
                val sortedTxns = convertedTxns.sortedBy { it.timestampMillis }
                // With no usable transactions, the history is a flat two-point line at the current
                // total.
                if (sortedTxns.isEmpty()) {
                    listOf(
                        ChartPoint(nowMs - 30L * 24L * 3600L * 1000L, "30d ago", totalNetWorthDecimal),
                        ChartPoint(nowMs, "Today", totalNetWorthDecimal),
                    )
                } else {
                    val points = mutableListOf<ChartPoint>()
                    val thirtyDaysAgo = nowMs - 30L * 24L * 3600L * 1000L
                    // The 30-day span split into 6 equal steps gives 7 points 5 days apart
                    // (432,000,000 ms each), at day 0, 5, 10, ... 30.
                    val step = (nowMs - thirtyDaysAgo) / 6L
                    for (i in 0..6) {
                        val timestamp = thirtyDaysAgo + (i * step)
                        // Only transactions strictly after the sample time are undone. Example:
                        // total 1000, with an income of 200 and an expense of 50 both after day 0,
                        // gives a netChange of 150 and an estimate of 850 at day 0. Any
                        // transaction stamped after nowMs is also undone at the "Today" point.
                        val relevantTxns = sortedTxns.filter { it.timestampMillis > timestamp }
                        val netChange = relevantTxns.fold(0.0) { acc, txn ->
                            acc + when (txn.type) {
                                TransactionType.INCOME -> txn.amount.toDecimal()
                                TransactionType.EXPENSE -> -txn.amount.toDecimal()
                                // Transfers move money between accounts, so they leave the summed
                                // total unchanged.
                                TransactionType.TRANSFER -> 0.0
                            }
                        }
                        val estimatedBalance = totalNetWorthDecimal - netChange
                        // Labels run "Day 0" through "Day 25", with the last point labelled
                        // "Today".
                        val label = if (i == 6) "Today" else "Day ${i * 5}"
                        points += ChartPoint(timestamp, label, estimatedBalance)
                    }
                    points
                }
            }

            val primaryColor = AppTheme.colors.primary
            // primaryColor is a key because it is the first palette entry; a theme change
            // therefore recolours the bars.
            val barEntries = remember(categories, convertedTxns, primaryColor) {
                val now = nowMs
                val thirtyDaysAgo = now - 30L * 24L * 3600L * 1000L
                val sixtyDaysAgo = now - 60L * 24L * 3600L * 1000L

                // The current window has no upper bound, so it takes every expense at or after
                // thirtyDaysAgo; the previous window is half-open, [sixtyDaysAgo, thirtyDaysAgo),
                // so no transaction is counted in both.
                val currentPeriodSpends = convertedTxns.filter {
                    it.type == TransactionType.EXPENSE && it.timestampMillis >= thirtyDaysAgo
                }
                val prevPeriodSpends = convertedTxns.filter {
                    it.type == TransactionType.EXPENSE &&
                        it.timestampMillis >= sixtyDaysAgo &&
                        it.timestampMillis < thirtyDaysAgo
                }

                val currSpendByCat = currentPeriodSpends
                    .groupBy { it.categoryId }
                    .mapValues { it.value.sumOf { t -> t.amount.toDecimal() } }
                val prevSpendByCat = prevPeriodSpends
                    .groupBy { it.categoryId }
                    .mapValues { it.value.sumOf { t -> t.amount.toDecimal() } }

                // Union of categories with spending in either window; a category that appears in
                // only one window gets 0.0 for the other.
                val allCatIds = (currSpendByCat.keys + prevSpendByCat.keys).distinct()

                val fallbackPalette = listOf(
                    primaryColor,
                    AccentColors.AccountStudent,
                    Color(0xFF8B5CF6),
                    Color(0xFFEC4899),
                    Color(0xFFF59E0B),
                    Color(0xFF06B6D4),
                )

                allCatIds
                    .map { catId ->
                        val cat = categories[catId]
                        // Unknown ids are turned into a readable label, e.g. "cat_food" becomes
                        // "Food"; a null id yields an empty name.
                        val catName = cat?.name ?: catId.orEmpty().replace("cat_", "").replaceFirstChar { it.uppercase() }
                        // Colour comes from the category's position in allCatIds, taken before
                        // sorting and wrapped modulo 6, so the seventh category reuses
                        // primaryColor.
                        BarEntry(
                            category = catName,
                            current = currSpendByCat[catId] ?: 0.0,
                            previous = prevSpendByCat[catId] ?: 0.0,
                            color = fallbackPalette[allCatIds.indexOf(catId) % fallbackPalette.size],
                        )
                    }
                    .sortedByDescending { it.total }
            }

            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                containerColor = AppTheme.colors.surface,
                contentColor = AppTheme.colors.textPrimary,
                content = {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .navigationBarsPadding(),
                        verticalArrangement = Arrangement.spacedBy(18.dp),
                    ) {
                        // The items are added inside the LazyColumn's builder scope, which is why
                        // InsightsContent is a LazyListScope extension and not a composable.
                        InsightsContent(
                            onDismiss, insights, netWorthHistory, currencySymbol,
                            barEntries,
                            showAssistant = { showAssistant = true }
                        )
                    }
                }
            )
            if (showAssistant) {
                // The assistant receives the original, unconverted accounts and transactions
                // rather than the converted lists used by the charts.
                AiFinancialAssistantSheet(
                    accounts = accounts,
                    categories = categories,
                    transactions = transactions,
                    onDismiss = { showAssistant = false },
                )
            }
            // Returning here keeps the modern path below from also composing.
            return
        }

        // The modern path takes the first account's currency as is, with no conversion and no
        // settings lookup.
        val currency = accounts.firstOrNull()?.currency ?: "USD"
        ModernInsights(categories, transactions, currency, { showAssistant = true }, onDismiss)
        if (showAssistant) {
            // The same assistant sheet opens here, but with a preset question.
            AiFinancialAssistantSheet(
                accounts = accounts,
                categories = categories,
                transactions = transactions,
                onDismiss = { showAssistant = false },
                initialPrompt = "Where did my money go this month?",
            )
        }
    }

    /**
     * Emits four list items in a fixed order: header, assistant prompt, net-worth chart, category
     * comparison chart. The lambda wrapping showAssistant in the prompt item only forwards the
     * call.
     */
    private fun LazyListScope.InsightsContent(
        onDismiss: () -> Unit,
        insights: List<Any>,
        netWorthHistory: List<ChartPoint>,
        currencySymbol: String,
        barEntries: List<BarEntry>,
        showAssistant: () -> Unit,
    ) {
        item {
            InsightsHeader(onDismiss)
        }
        item {
            AiAssistantPrompt { showAssistant() }
        }
        item {
            NetWorthChart(netWorthHistory, currencySymbol)
        }
        item {
            CategoryMoMChart(barEntries, currencySymbol)
        }
    }

    /**
     * Title row with an icon badge on the left and a close button on the right; SpaceBetween
     * pushes the two groups to opposite edges.
     */
    @Composable
    private fun InsightsHeader(
        onDismiss: () -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.primary.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Default.Insights, null, Modifier.size(24.dp), AppTheme.colors.primary)
                }
                Spacer(Modifier.width(12.dp))
                Column {
                    Text("Visual Analytics & Insights", color = AppTheme.colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text("Net worth curves & comparative category trends", color = AppTheme.colors.textSecondary, fontSize = 12.sp)
                }
            }
            // The close button calls the same onDismiss as a sheet dismissal.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.surfaceVariant)
            ) {
                Icon(Icons.Default.Close, null, Modifier.size(20.dp), AppTheme.colors.textPrimary)
            }
        }
    }

    /**
     * Clickable card that opens the assistant. The modifier order matters: clip comes before
     * background and border so both follow the rounded shape, and padding comes last so the whole
     * card, padding included, responds to the press.
     */
    @Composable
    private fun AiAssistantPrompt(showAssistant: () -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(AppTheme.colors.primary.copy(alpha = 0.12f))
                .border(1.dp, AppTheme.colors.primary.copy(alpha = 0.4f), RoundedCornerShape(18.dp))
                .pressScale()
                .clickable { showAssistant() }
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take the remaining width and wrap the long
                // example prompt instead of overflowing.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors.primary),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Default.AutoAwesome,
                            null,
                            Modifier.size(20.dp),
                            Color.White
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(
                            "Ask Financial AI Assistant",
                            color = AppTheme.colors.textPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            "e.g. \"How much did I spend on dining out this month compared to last month?\"",
                            color = AppTheme.colors.textSecondary,
                            fontSize = 11.sp,
                            lineHeight = 15.sp
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the seven-point (or two-point) history as a 200-unit-high line chart in the primary
     * colour.
     */
    @Composable
    private fun NetWorthChart(netWorthHistory: List<ChartPoint>, currencySymbol: String) {
        FinNetWorthTimelineChart(
            data = netWorthHistory,
            currencySymbol = currencySymbol,
            lineColor = AppTheme.colors.primary,
            height = 200
        )
    }

    /**
     * Passes the sorted bar entries straight through; the charting composable shows current
     * against previous totals per category.
     */
    @Composable
    private fun CategoryMoMChart(barEntries: List<BarEntry>, currencySymbol: String) {
        FinCategoryMoMChart(
            entries = barEntries,
            currencySymbol = currencySymbol
        )
    }
}
