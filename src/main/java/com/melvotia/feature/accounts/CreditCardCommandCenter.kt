package com.melvotia.feature.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CreditCardStatementSummary
import unnamed.AppTheme

// Written from AccountDetailSheet's call and the label left in its ComposableSingletons.
@Composable
fun CreditCardCommandCenter(
    account: Account,
    summary: CreditCardStatementSummary,
    transactionTypeFilter: String,
    onFilterChange: (String) -> Unit,
    onRecordPayment: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            "Cycle ${summary.currentCycleStart} – ${summary.currentCycleEndExclusive}: ${summary.currentCycleCharges.toFormattedString()}",
            color = AppTheme.colors.onSurfaceMuted,
            fontSize = 12.sp
        )
        Text(
            "Statement due: ${summary.totalRemainingStatementDue.toFormattedString()}" +
                (summary.paymentDueDate?.let { " by $it" } ?: ""),
            color = if (summary.isOverdue) AppTheme.colors.error else AppTheme.colors.onSurface,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        summary.availableCredit?.let {
            Text("Available credit: ${it.toFormattedString()}", color = AppTheme.colors.onSurfaceMuted, fontSize = 12.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (type in listOf(CARD_FILTER_ALL, CARD_FILTER_PURCHASES, CARD_FILTER_PAYMENTS)) {
                FilterChip(
                    selected = transactionTypeFilter == type,
                    onClick = { onFilterChange(type) },
                    label = { Text(type.lowercase().replaceFirstChar { it.uppercase() }, fontSize = 11.sp) }
                )
            }
        }
        Button(onClick = onRecordPayment, modifier = Modifier.fillMaxWidth()) {
            Text("Record a Payment", fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }
}
