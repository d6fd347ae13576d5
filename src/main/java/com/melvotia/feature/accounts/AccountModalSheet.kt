package com.melvotia.feature.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import unnamed.AppTheme

// Written from AccountsOverlays' call and the texts left in its ComposableSingletons; the Pro gates sit in the caller.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountModalSheet(
    editing: Account?,
    isPro: Boolean,
    onPaywall: (String) -> Unit,
    onSave: (String?, String, String, AccountType, Long, Long, Boolean, Int?, Int?, Double?, Long?) -> Unit,
    onDelete: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var name by remember(editing) { mutableStateOf(editing?.name ?: "") }
    var currency by remember(editing) { mutableStateOf(editing?.currency ?: "USD") }
    var type by remember(editing) { mutableStateOf(editing?.type ?: AccountType.BANK) }
    var balance by remember(editing) { mutableStateOf(editing?.balance?.toPlainDecimalString() ?: "") }
    var includeInTotal by remember(editing) { mutableStateOf(editing?.includeInTotal ?: true) }
    var closeDay by remember(editing) { mutableStateOf(editing?.statementCloseDay?.toString() ?: "") }
    var graceDays by remember(editing) { mutableStateOf(editing?.gracePeriodDays?.toString() ?: "") }
    var apr by remember(editing) { mutableStateOf(editing?.aprRate?.toString() ?: "") }
    var creditLimit by remember(editing) {
        mutableStateOf(editing?.creditLimitMinor?.let { Money(it, editing.currency).toPlainDecimalString() } ?: "")
    }
    var confirmDelete by remember(editing) { mutableStateOf(false) }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppTheme.colors.surface
    ) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(
                    if (editing == null) "New Account" else "Edit Account",
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = AppTheme.typography.titleMedium
                )
                IconButton(onClick = onDismiss) { Icon(Icons.Rounded.Close, "Close") }
            }
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Name") },
                placeholder = { Text("e.g. Chase Checking, Cash Wallet, Revolut") }, singleLine = true)
            OutlinedTextField(currency, { currency = it.uppercase().take(3) }, Modifier.fillMaxWidth(),
                label = { Text("Currency") }, singleLine = true)
            Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(6.dp)) {
                for (option in AccountType.entries) {
                    FilterChip(type == option, { type = option }, { Text(option.name.replace("_", " ")) })
                }
            }
            OutlinedTextField(balance, { balance = it }, Modifier.fillMaxWidth(), label = { Text("Balance") },
                placeholder = { Text("0.00") }, singleLine = true)
            if (type == AccountType.CARD) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(closeDay, { closeDay = it }, Modifier.weight(1f), label = { Text("Close Day") },
                        placeholder = { Text("15") }, singleLine = true)
                    OutlinedTextField(graceDays, { graceDays = it }, Modifier.weight(1f), label = { Text("Grace (Days)") },
                        placeholder = { Text("25") }, singleLine = true)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(apr, { apr = it }, Modifier.weight(1f), label = { Text("APR %") },
                        placeholder = { Text("19.99") }, singleLine = true)
                    OutlinedTextField(creditLimit, { creditLimit = it }, Modifier.weight(1f), label = { Text("Credit Limit") },
                        placeholder = { Text("5000.00") }, singleLine = true)
                }
            }
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("Include in net worth", color = AppTheme.colors.onSurface)
                Switch(includeInTotal, { includeInTotal = it })
            }
            Button(
                onClick = {
                    val card = type == AccountType.CARD
                    onSave(
                        editing?.id,
                        name.trim(),
                        currency,
                        type,
                        Money.parseExact(balance.trim(), currency)?.minorUnits ?: 0L,
                        editing?.color ?: 0xFF3B82F6,
                        includeInTotal,
                        if (card) closeDay.toIntOrNull() else null,
                        if (card) graceDays.toIntOrNull() else null,
                        if (card) apr.toDoubleOrNull() else null,
                        if (card) Money.parseExact(creditLimit.trim(), currency)?.minorUnits else null,
                    )
                },
                enabled = name.isNotBlank() && (balance.isBlank() || Money.parseExact(balance.trim(), currency) != null),
                modifier = Modifier.fillMaxWidth()
            ) { Text("Save") }
            if (editing != null) {
                TextButton(onClick = { confirmDelete = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("Delete Account", color = AppTheme.colors.error)
                }
            }
        }
    }
    if (confirmDelete && editing != null) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    onDelete(editing.id)
                }) { Text("Delete", color = AppTheme.colors.error, fontWeight = FontWeight.Bold) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete = false }) { Text("Cancel", color = AppTheme.colors.onSurfaceVariant) }
            },
            title = { Text("Delete Account") },
            text = {
                Text(
                    "Are you sure you want to delete this account? Any associated transactions will remain preserved in the ledger database.",
                    color = AppTheme.colors.onSurfaceVariant
                )
            },
            containerColor = AppTheme.colors.surface
        )
    }
}
