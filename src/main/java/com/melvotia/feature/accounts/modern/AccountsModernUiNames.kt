package com.melvotia.feature.accounts.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account

// The Java composables of this package as the first-commit Kotlin files call them (without the composer and flags, which
// are the caller's): each hands its arguments to the written Java method.

// The modern delete question (AccountsOverlays): archive, delete or dismiss.
@Composable
fun ModernDeleteAccountQuestion(account: Account, onArchive: () -> Unit, onDelete: () -> Unit, onDismiss: () -> Unit) =
    ModernAccountSheetsKt.ModernDeleteAccountQuestion(account, onArchive, onDelete, onDismiss, currentComposer, 0)
