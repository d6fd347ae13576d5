package com.melvotia.feature.accounts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind

// The Java composables of this package as the first-commit Kotlin files call them (without the composer and flags, which
// are the caller's): each hands its arguments to the written Java method.

// The position editor sheet (AccountsOverlays): position null creates one; onSave gets id, name, kind, category, value,
// linked account id and note.
@Composable
fun BalanceSheetPositionModalSheet(
    position: BalanceSheetPosition?,
    accounts: List<Account>,
    defaultCurrency: String,
    onSave: (String?, String, PositionKind, PositionCategory, Money, String?, String?) -> Unit,
    onDelete: (String) -> Unit,
    onDismiss: () -> Unit,
) = BalanceSheetPositionModalSheetKt.BalanceSheetPositionModalSheet(
    position, accounts, defaultCurrency, onSave, onDelete, onDismiss, currentComposer, 0, 0,
)
