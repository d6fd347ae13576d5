package com.melvotia.core.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.PlatformNotificationHelper
import unnamed.FinTonePair

// The Java composables of this package as the first-commit Kotlin files call them (without the composer and flags, which
// are the caller's): each hands its arguments to the written Java method.

// Whether notification-listener access is granted, re-read on every resume (CaptureAccessKt).
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberNotificationAccess(helper: PlatformNotificationHelper): State<Boolean> =
    CaptureAccessKt.rememberNotificationAccess(helper, currentComposer, 0) as State<Boolean>

// The modern components as ModernFlowSheet imports them from this package: the Kotlin forms of unnamed/ModernComponents.kt,
// with the arguments that file passes.
@Composable
fun ModernSheet(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    unnamed.ModernSheet(title = title, onDismiss = onDismiss, content = content)

@Composable
fun ModernSheetPanel(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    unnamed.ModernSheetPanel(title = title, onDismiss = onDismiss, content = content)

@Composable
fun HeroAmount(label: String, amount: String, hideAmount: Boolean = false) =
    unnamed.HeroAmount(label = label, amount = amount, hideAmount = hideAmount)

@Composable
fun ModernCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.() -> Unit,
) = unnamed.ModernCard(modifier = modifier, onClick = onClick, contentPadding = contentPadding, content = content)

@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier) = unnamed.SectionHeader(title = title, modifier = modifier)

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    unnamed.PrimaryButton(text = text, onClick = onClick, modifier = modifier)

@Composable
fun ToneIcon(icon: ImageVector, tone: FinTonePair, modifier: Modifier = Modifier) =
    unnamed.ToneIcon(icon = icon, tone = tone, modifier = modifier)

@Composable
fun ProgressBar(progress: Float, contentDescription: String, modifier: Modifier = Modifier) =
    unnamed.ProgressBar(progress = progress, contentDescription = contentDescription, modifier = modifier)

// An amount masked while amounts are hidden.
fun maskedAmount(text: String, hidden: Boolean): String = unnamed.maskText(text, hidden)

// The transaction row as IncomeExpenseBreakdownSheet names its colour, mask and transfer target (every argument given, so
// no shorter call of ModernTransactionRow reaches this one).
@Composable
fun ModernTransactionRow(
    transaction: Transaction,
    accountName: String,
    categoryName: String?,
    categoryColor: Color?,
    balanceHidden: Boolean,
    transferToAccountName: String?,
    onClick: () -> Unit,
) = ModernTransactionRow(
    transaction, accountName, categoryName, color = categoryColor, hidden = balanceHidden, toAccountName = transferToAccountName,
    onClick = onClick,
)

// The account colour swatches (AccountUiHelpersKt's palette).
val accountColorPalette: List<Long> get() = AccountUiHelpersKt.getAccountColorPalette()
