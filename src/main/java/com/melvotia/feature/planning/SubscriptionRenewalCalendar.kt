/*
 * Turns planned payment rules and transactions into a list of upcoming renewals and draws them as
 * a stack of cards with a 30 or 60 day window switch. The public composable holds the window
 * choice, a calculator and a fixed reference time. It asks
 * SubscriptionRenewalCalculator.buildRenewalItems for the items and pulls their price creep alerts
 * into a separate list. Alerts are drawn first as PriceCreepAlertCard entries, followed by either
 * an empty-state panel or one RenewalItemRow per item. Rows get lambdas that forward the item's
 * rule to the caller's edit and pay callbacks.
 */
package com.melvotia.feature.planning

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.PriceCreepAlert
import com.melvotia.core.domain.model.SubscriptionRenewalItem
import com.melvotia.core.domain.model.Transaction
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.AppTheme
import unnamed.IconComposables
import unnamed.SubscriptionRenewalCalculator
import unnamed.surfaceEffect

/**
 * Shows the upcoming subscription renewals within a selectable 30 or 60 day window,
 * any price creep alerts among them, and edit / pay actions for each renewal.
 */
@Composable
fun SubscriptionRenewalCalendar(
    plannedPayments: List<PlannedPaymentRule>,
    transactions: List<Transaction>,
    onEditClick: (PlannedPaymentRule) -> Unit,
    onPayNowClick: (PlannedPaymentRule) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts on the 60 day window. The selector boxes below are the only writers, and each write
    // changes a key of the renewalItems remember, which rebuilds the list.
    var selectedWindowDays by remember { mutableIntStateOf(60) }
    // Created once and reused on every recomposition, since this remember has no keys.
    val calculator = remember { SubscriptionRenewalCalculator() }
    // Captured once when this composable enters composition and not refreshed afterwards. Every
    // rebuild, including one caused by switching the window, therefore measures from the same
    // reference time.
    val nowMillis = remember { Clock.System.now().toEpochMilliseconds() }

    // Compile renewal items
    val renewalItems = remember(plannedPayments, transactions, selectedWindowDays) {
        // Rebuilt only when the rule list, the transaction list or the window changes, since
        // remember compares its keys with equals. The window value is passed straight through, so
        // the calculator decides which renewals fall inside it.
        calculator.buildRenewalItems(
            plannedPayments,
            transactions,
            nowMillis,
            selectedWindowDays
        )
    }

    // Price creep alerts of the listed renewals
    val priceCreepAlerts = remember(renewalItems) {
        // mapNotNull keeps item order, so the alert cards follow the same order as the renewal
        // rows below them. Items without an alert add nothing.
        renewalItems.mapNotNull { it.priceCreepAlert }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Workspace Header controls
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // SpaceBetween on the outer row keeps this icon-and-title group at the start and the
            // window selector at the end.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Icon(
                    imageVector = IconComposables.trend(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AppTheme.colors.primary
                )
                Text(
                    text = "Renewal Intelligence",
                    style = AppTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface
                )
            }

            // Window selector (30 / 60 days)
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.colors.surfaceVariant)
                    .border(1.dp, AppTheme.colors.outline, RoundedCornerShape(8.dp))
            ) {
                // Each pair holds a window length in days and its button label. Adding a pair adds
                // a button, and its day count is what gets written to selectedWindowDays and
                // passed to the calculator.
                val spans = listOf(30 to "30D", 60 to "60D")
                spans.forEach { (days, label) ->
                    val isSelected = selectedWindowDays == days
                    // Clip comes before background and clickable, so the fill and the touch ripple
                    // share the rounded shape. Padding comes after clickable, so the padded area
                    // is part of the tap target.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (isSelected) AppTheme.colors.primary else Color.Transparent)
                            .clickable { selectedWindowDays = days }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // White text goes with the primary fill of the selected box, and the muted
                        // colour goes with the transparent fill of the others.
                        Text(
                            text = label,
                            style = AppTheme.typography.labelMedium,
                            fontWeight = FontWeight.Bold,
                            color = if (isSelected) Color.White else AppTheme.colors.onSurfaceVariant
                        )
                    }
                }
            }
        }

        // Price creep alerts above the renewal list
        priceCreepAlerts.forEach { alert ->
            PriceCreepAlertCard(alert = alert)
        }

        // With no items, the list is replaced by a panel that names the current window, for
        // example "No Upcoming Renewals in Next 30 Days" after tapping 30D. No alert cards appear
        // above it in that case, because alerts come only from items.
        if (renewalItems.isEmpty()) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(14.dp)
            ) {
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = IconComposables.calendar(),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = AppTheme.colors.primary
                    )
                    Text(
                        text = "No Upcoming Renewals in Next $selectedWindowDays Days",
                        style = AppTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold,
                        color = AppTheme.colors.onSurface
                    )
                    Text(
                        text = "Active recurring commitments will appear here with automated renewal countdowns.",
                        style = AppTheme.typography.bodySmall,
                        color = AppTheme.colors.onSurfaceVariant
                    )
                }
            }
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each row gets its own lambdas that close over its item, so a tap reports that
                // row's rule.
                renewalItems.forEach { item ->
                    RenewalItemRow(
                        item = item,
                        onEditClick = { onEditClick(item.rule) },
                        onPayNowClick = { onPayNowClick(item.rule) }
                    )
                }
            }
        }
    }
}

/**
 * Draws one alert as an error-tinted card with a warning icon in a circle and three lines of text:
 * the title, the increase, and the before and after amounts.
 */
@Composable
private fun PriceCreepAlertCard(
    alert: PriceCreepAlert
) {
    // Every tint in the card comes from this one colour at different alpha values (0.12 fill, 0.4
    // border, 0.2 icon circle), so changing it recolours the whole card consistently.
    val alertColor = AppTheme.colors.error
    Surface(
        modifier = Modifier.fillMaxWidth().surfaceEffect(),
        color = alertColor.copy(alpha = 0.12f),
        shape = RoundedCornerShape(14.dp),
        border = BorderStroke(1.0.dp, alertColor.copy(alpha = 0.4f))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier.padding(14.dp)
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(alertColor.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = IconComposables.warning(),
                    contentDescription = "Price Creep Alert",
                    modifier = Modifier.size(20.dp),
                    tint = alertColor
                )
            }
            // weight(1f) gives the text column all the width left after the 36dp icon circle and
            // the 10dp gap, so long titles wrap instead of widening the card.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Text(
                        text = "Price Creep Alert: ${alert.title}",
                        style = AppTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold,
                        color = alertColor
                    )
                }
                Spacer(modifier = Modifier.height(2.dp))
                // The plus signs are literal text. deltaAmount is shown as the alert holds it,
                // while the percent first passes through formatPercent, so 16.67 is shown as
                // +16.6%.
                Text(
                    text = "Expected renewal change: +${alert.deltaAmount.toFormattedString()} (+${formatPercent(alert.percentageIncrease)}%)",
                    style = AppTheme.typography.labelMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = AppTheme.colors.onSurface
                )
                // The previous and upcoming amounts are shown for reference only; the change line
                // above reads deltaAmount from the alert rather than computing it from these two
                // values.
                Text(
                    text = "Previous: ${alert.previousAmount.toFormattedString()} ➔ Upcoming: ${alert.upcomingAmount.toFormattedString()}",
                    style = AppTheme.typography.bodySmall,
                    fontSize = 11.sp,
                    color = AppTheme.colors.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Multiplying by 10, converting to Long and dividing by 10.0 cuts toward zero instead of rounding.
 * For example, 12.37 becomes 123.7, then 123, then 12.3, and -1.25 becomes -1.2. Whole numbers
 * keep a trailing ".0" through Double.toString, so 5.0 prints as "5.0".
 */
private fun formatPercent(value: Double): String {
    // Truncates the percent value to one decimal place
    val truncated = (value * 10.0).toLong() / 10.0
    return truncated.toString()
}

/**
 * Draws one renewal as a card row: a date badge, the rule title with its amount and interval, an
 * optional price increase tag, and Edit and Pay buttons that call the lambdas passed in.
 */
@Composable
private fun RenewalItemRow(
    item: SubscriptionRenewalItem,
    onEditClick: () -> Unit,
    onPayNowClick: () -> Unit
) {
    // Any count of 2 or less counts as due soon, including negative overdue counts. So "in 2
    // days", "Tomorrow", "Due Today" and every overdue label are drawn in the error colour.
    val isDueSoon = item.daysUntilDue <= 2
    val highlightColor = AppTheme.colors.primary
    
    // Date/Day display
    val displayDate = remember(item.nextDueDateMillis) {
        // The due date is converted in UTC, not in the device zone, so the badge shows the UTC
        // calendar day. Keying remember on nextDueDateMillis skips the conversion on
        // recomposition.
        val dt = Instant.fromEpochMilliseconds(item.nextDueDateMillis)
            .toLocalDateTime(TimeZone.UTC)
        // Month enum names are upper case, so the badge reads like "MAR 7": the first three
        // letters of MARCH plus the unpadded day of month.
        val monthStr = dt.month.name.take(3)
        "$monthStr ${dt.dayOfMonth}"
    }
    
    // The branches are checked in order. A count of -3 gives "Overdue 3d" with the sign flipped, 0
    // gives "Due Today", 1 gives "Tomorrow", and 2 or more falls through to a label such as "in 5
    // days".
    val daysLabel = when {
        item.daysUntilDue < 0 -> "Overdue ${-item.daysUntilDue}d"
        item.daysUntilDue == 0 -> "Due Today"
        item.daysUntilDue == 1 -> "Tomorrow"
        else -> "in ${item.daysUntilDue} days"
    }

    Surface(
        modifier = Modifier.fillMaxWidth().surfaceEffect(),
        shape = RoundedCornerShape(12.dp),
        color = AppTheme.colors.surface,
        border = BorderStroke(1.0.dp, AppTheme.colors.outline)
    ) {
        // The middle column's weight takes all the spare width, so SpaceBetween leaves no gaps of
        // its own. The explicit Spacer is what separates the badge from the details.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Date Column
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.colors.surfaceVariant)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = displayDate,
                    style = AppTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface
                )
                Text(
                    text = daysLabel,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = if (isDueSoon) AppTheme.colors.error else AppTheme.colors.onSurfaceVariant
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            // Content Details
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // The title and amount come from the rule itself, while formattedInterval and the
                // price creep tag come from the renewal item built by the calculator.
                Text(
                    text = item.rule.title,
                    style = AppTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The rule's amount is followed by the interval text. When the item carries an
                    // alert, a short "(+delta)" tag in the error colour is added after it,
                    // repeating what the alert card above shows in full.
                    Text(
                        text = "${item.rule.amount.toFormattedString()} ${item.formattedInterval}",
                        style = AppTheme.typography.bodySmall,
                        fontSize = 11.sp,
                        color = AppTheme.colors.onSurfaceVariant
                    )
                    // Render an indicator of price creep if active
                    item.priceCreepAlert?.let { alert ->
                        Text(
                            text = "(+${alert.deltaAmount.toFormattedString()})",
                            style = AppTheme.typography.labelMedium,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            color = AppTheme.colors.error
                        )
                    }
                }
            }

            // Controls Row
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Edit button
                Surface(
                    onClick = onEditClick,
                    modifier = Modifier.surfaceEffect(),
                    shape = RoundedCornerShape(8.dp),
                    color = AppTheme.colors.surfaceVariant
                ) {
                    // The padding sits on the text inside a clickable Surface, so the whole padded
                    // area responds to taps and calls onEditClick.
                    Text(
                        text = "Edit",
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        style = AppTheme.typography.labelMedium,
                        color = AppTheme.colors.onSurface
                    )
                }
                
                // Pay button
                Surface(
                    onClick = onPayNowClick,
                    modifier = Modifier.surfaceEffect(),
                    shape = RoundedCornerShape(8.dp),
                    color = highlightColor
                ) {
                    // The Pay button shares the Edit button's shape and padding. It differs only
                    // in its primary fill and in calling onPayNowClick.
                    Text(
                        text = "Pay",
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        style = AppTheme.typography.labelMedium,
                        color = Color.Unspecified
                    )
                }
            }
        }
    }
}
