/*
 * Thin accessors that give the plan screens their rounded Material icons under role names such as
 * previous month or shortfall, so a screen never names an icon set directly.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Calculate
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Insights
import androidx.compose.material.icons.rounded.People
import androidx.compose.material.icons.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.ui.graphics.vector.ImageVector

// The plan screens' icons (bills, debts, forecast).
fun modernAddIcon(): ImageVector = Icons.Rounded.Add
/**
 * The arrows come from the auto-mirrored set and flip in right-to-left layouts, so "previous"
 * still points toward the start edge.
 */
fun modernPreviousMonthIcon(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowLeft
fun modernNextMonthIcon(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
/**
 * A getter property, not a stored value: each read asks Icons.Rounded again.
 */
val EmptyBillsIcon: ImageVector get() = Icons.Rounded.ReceiptLong
val ManageAllIcon: ImageVector get() = Icons.Rounded.CalendarMonth
fun loanCalculatorIcon(): ImageVector = Icons.Rounded.Calculate
fun managePeopleIcon(): ImageVector = Icons.Rounded.People
fun accountsIcon(): ImageVector = Icons.Rounded.AccountBalanceWallet
fun insightsIcon(): ImageVector = Icons.Rounded.Insights
/**
 * Marks a shortfall with the amber warning glyph.
 */
fun shortfallIcon(): ImageVector = Icons.Rounded.WarningAmber
