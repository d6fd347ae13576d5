/*
 * Renders one transaction as a card row: a tinted icon tile, a title with account, category, split
 * and tag chips beneath it, and a signed amount on the right. The composable picks an accent color
 * (the caller's override or the transaction type's color) and gets its icon from
 * resolveCategoryIcon, which decides first by transaction type and then by keywords in the
 * category name. All labels come from the Transaction fields plus the account and category names
 * passed in. When onClick is given, one interaction source feeds both the clickable and the
 * press-state reader that drives a shrink animation; without it the row has no press feedback or
 * click handling. The hidden flag masks only the amount text.
 */
package com.melvotia.core.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CallSplit
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.FitnessCenter
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.Restaurant
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material.icons.rounded.Work
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import unnamed.AppTheme

/**
 * Modern Transaction Row with Scale press animation.
 */
@Composable
fun ModernTransactionRow(
    transaction: Transaction,
    accountName: String,
    categoryName: String?,
    color: Color?,
    hidden: Boolean,
    modifier: Modifier = Modifier,
    toAccountName: String? = null,
    onClick: (() -> Unit)? = null
) {
    // Remembered so the same source survives recomposition; it must be the one passed to clickable
    // below, or isPressed would never change.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while a press is held on the clickable, and this drives the target of the scale
    // animation.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Press scale animation
    val scale by animateFloatAsState(
        targetValue = if (isPressed && onClick != null) 0.97f else 1f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = "tx_row_scale"
    )

    // A non-null color overrides the type color, but only for the icon tile, its tint and the
    // category chip; the amount text further down always uses the type color.
    val amountColor = color ?: when (transaction.type) {
        TransactionType.INCOME -> AppTheme.colors.income
        TransactionType.EXPENSE -> AppTheme.colors.expense
        TransactionType.TRANSFER -> AppTheme.colors.transfer
    }

    // An INCOME or TRANSFER row always gets its type icon, whatever the category name is.
    val icon = resolveCategoryIcon(categoryName, transaction.type)

    // The modifier order matters. The scale layer comes before the clip, so the rounded 16 dp
    // shape shrinks with the content, and clickable comes after the clip, so taps are bounded by
    // the rounded shape.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (onClick != null) {
                    // The scale is applied in the graphics layer, so the 0.97 press shrink changes
                    // only how the row is drawn, not its layout, and neighbouring rows do not
                    // move.
                    Modifier.graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                    }
                } else Modifier
            )
            .clip(RoundedCornerShape(16.dp))
            .then(
                if (onClick != null) {
                    // indication = null turns off the default ripple, so the scale animation is
                    // the only visual press feedback.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick
                    )
                } else Modifier
            ),
        color = AppTheme.colors.surface
    ) {
        // Inner padding sits inside the Surface, so the clip and the press scale cover the padded
        // area as well.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tile background is the accent color at 16% alpha, with the icon drawn in the
            // full accent color on top.
            Box(
                modifier = Modifier
                    .size(46.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(amountColor.copy(alpha = 0.16f)),
                contentAlignment = Alignment.Center
            ) {
                // categoryName doubles as the accessibility description; when it is null the icon
                // has no description.
                Icon(
                    imageVector = icon,
                    contentDescription = categoryName,
                    modifier = Modifier.size(24.dp),
                    tint = amountColor
                )
            }

            // The fixed 12 dp gap separates the icon tile from the text column.
            Spacer(Modifier.width(12.dp))

            // weight(1f) lets this column take all width left after the icon tile and the amount
            // column, which keeps the amount pinned to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                // Fall back to a generated title when the transaction has none
                val title = if (transaction.title.isNotBlank()) {
                    // The stored title wins whenever it has any non-whitespace character.
                    // Otherwise a TRANSFER with toAccountName "Savings" becomes "Transfer to
                    // Savings", and an EXPENSE with a null category becomes "Transaction".
                    transaction.title
                } else if (transaction.type == TransactionType.TRANSFER && !toAccountName.isNullOrBlank()) {
                    "Transfer to $toAccountName"
                } else if (transaction.type == TransactionType.TRANSFER) {
                    "Account Transfer"
                } else {
                    // Reached for INCOME and EXPENSE rows with a blank title; a non-null category
                    // name is used as the title.
                    categoryName ?: "Transaction"
                }

                // A single line with an ellipsis keeps every row the same height, however long the
                // title is.
                Text(
                    text = title,
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.bodyLarge
                )

                Spacer(Modifier.height(2.dp))

                // This row holds the account text followed by the optional category and split
                // chips, each preceded by a bullet separator.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only transfers with a non-blank destination show a route, for example
                    // accountName "Checking" gives "Checking → Savings".
                    val accountText = if (transaction.type == TransactionType.TRANSFER && !toAccountName.isNullOrBlank()) {
                        "$accountName \u2192 $toAccountName"
                    } else {
                        accountName
                    }

                    // weight(1f, fill = false) measures the chips first and lets the account text
                    // shrink and ellipsize into the remaining width, so the chips are not pushed
                    // out.
                    Text(
                        text = accountText,
                        modifier = Modifier.weight(1f, fill = false),
                        color = AppTheme.colors.textSecondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = AppTheme.typography.bodySmall
                    )

                    // The comparison is exact and case-sensitive against the stored title, not the
                    // computed one. With a blank stored title, a category name shown as the
                    // fallback title also appears as this chip.
                    if (categoryName != null && categoryName != transaction.title) {
                        Text(
                            text = "\u2022",
                            color = AppTheme.colors.textTertiary,
                            style = AppTheme.typography.bodySmall
                        )
                        // The pill uses the accent color at 14% alpha, slightly fainter than the
                        // icon tile's 16%.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(amountColor.copy(alpha = 0.14f))
                                .padding(horizontal = 6.dp, vertical = 1.dp)
                        ) {
                            Text(
                                text = categoryName,
                                color = amountColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = AppTheme.typography.labelSmall
                            )
                        }
                    }

                    // Split marker comes from a "split" tag or the title
                    val isSplit = transaction.tags.any { it.equals("split", ignoreCase = true) } ||
                        transaction.title.contains("Split", ignoreCase = true)

                    // With both flags set, the row reads account • category • SPLIT. Example: the
                    // title "Dinner split with team" sets the flag even without a tag.
                    if (isSplit) {
                        Text(
                            text = "\u2022",
                            color = AppTheme.colors.textTertiary,
                            style = AppTheme.typography.bodySmall
                        )
                        // The split pill always uses the theme primary color, not the accent, so
                        // it looks the same for every transaction type.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(AppTheme.colors.primary.copy(alpha = 0.16f))
                                .padding(horizontal = 6.dp, vertical = 1.dp)
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(3.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = Icons.Rounded.CallSplit,
                                    contentDescription = "Split",
                                    modifier = Modifier.size(9.dp),
                                    tint = AppTheme.colors.primary
                                )
                                Text(
                                    text = "SPLIT",
                                    color = AppTheme.colors.primary,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold,
                                    style = AppTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                }

                // The tag row and its 4 dp top spacer are left out entirely when there are no
                // tags, so untagged rows stay compact.
                if (transaction.tags.isNotEmpty()) {
                    Spacer(Modifier.height(4.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // At most three tags are shown
                        for (tag in transaction.tags.take(3)) {
                            // This is a substring match, so "TaxDeductible" or "vat-tax" both take
                            // the tax styling. A "split" tag is listed here as "#split" as well as
                            // setting the SPLIT pill above.
                            val isTax = tag.contains("tax", ignoreCase = true)
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(
                                        if (isTax) {
                                            // Tax tags use this fixed color at 22% alpha instead
                                            // of a theme color, and the text below uses the same
                                            // color at full opacity.
                                            Color(0xFF10B981).copy(alpha = 0.22f)
                                        } else {
                                            AppTheme.colors.primary.copy(alpha = 0.14f)
                                        }
                                    )
                                    .padding(horizontal = 6.dp, vertical = 2.dp)
                            ) {
                                // Each tag gets a "#" prefix added at display time; the stored tag
                                // text is not changed.
                                Text(
                                    text = "#$tag",
                                    color = if (isTax) Color(0xFF10B981) else AppTheme.colors.primary,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
            }

            Spacer(Modifier.width(10.dp))

            // Transfers get a two-way arrow plus a trailing space instead of a plus or minus sign,
            // so for example "+" or "-" directly precedes the formatted amount for income and
            // expenses.
            val sign = when (transaction.type) {
                TransactionType.INCOME -> "+"
                TransactionType.EXPENSE -> "-"
                TransactionType.TRANSFER -> "\u21c4 "
            }

            // This repeats the type-to-color mapping used for amountColor but ignores the color
            // parameter, so the amount keeps its type color even when a custom accent is passed.
            val typeColor = when (transaction.type) {
                TransactionType.INCOME -> AppTheme.colors.income
                TransactionType.EXPENSE -> AppTheme.colors.expense
                TransactionType.TRANSFER -> AppTheme.colors.transfer
            }

            Column(horizontalAlignment = Alignment.End) {
                // When hidden is true, four bullets replace both the sign and the amount, so
                // neither the direction nor the size of the value is shown.
                Text(
                    text = if (hidden) "\u2022\u2022\u2022\u2022" else sign + transaction.amount.toFormattedString(),
                    color = typeColor,
                    fontWeight = FontWeight.Bold,
                    style = AppTheme.typography.bodyLarge
                )

                // Only transfers get the "Net Neutral" badge under the amount; income and expense
                // rows show the amount alone.
                if (transaction.type == TransactionType.TRANSFER) {
                    Spacer(Modifier.height(2.dp))
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppTheme.colors.transfer.copy(alpha = 0.15f))
                            .padding(horizontal = 4.dp, vertical = 1.dp)
                    ) {
                        Text(
                            text = "Net Neutral",
                            color = AppTheme.colors.transfer,
                            fontSize = 8.sp,
                            fontWeight = FontWeight.Bold,
                            style = AppTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }
}

/**
 * Get the appropriate icon for a category.
 */
fun resolveCategoryIcon(categoryName: String?, type: TransactionType): ImageVector {
    // Check for transfer
    if (type == TransactionType.TRANSFER) {
        // Checked first, so a transfer never reaches the keyword matching, whatever its category
        // name.
        return Icons.Rounded.SwapHoriz
    }
    
    // Check for income
    if (type == TransactionType.INCOME) {
        // Checked before the keyword table, so keyword branches apply only to the remaining type,
        // and the salary and work branch never affects income rows.
        return Icons.Rounded.Payments
    }
    
    // Map custom category names to icons
    return when {
        // Each branch lowercases the name and tests substrings in order, and the first matching
        // branch wins. "Business Lunch" hits "lunch" here before "business" further down, giving
        // Restaurant. A null name fails every test and falls to the Category icon.
        categoryName?.lowercase()?.contains("food") == true ||
        categoryName?.lowercase()?.contains("restaurant") == true ||
        categoryName?.lowercase()?.contains("eat") == true ||
        categoryName?.lowercase()?.contains("dinner") == true ||
        categoryName?.lowercase()?.contains("lunch") == true -> 
            Icons.Rounded.Restaurant
        
        // Example: "Groceries" lowercases to "groceries", which contains "grocer", so the result
        // is ShoppingBag.
        categoryName?.lowercase()?.contains("shop") == true ||
        categoryName?.lowercase()?.contains("store") == true ||
        categoryName?.lowercase()?.contains("grocer") == true ||
        categoryName?.lowercase()?.contains("market") == true -> 
            Icons.Rounded.ShoppingBag
        
        // Only reached when no food or shopping keyword matched earlier, for example "Fuel"
        // becomes DirectionsCar.
        categoryName?.lowercase()?.contains("car") == true ||
        categoryName?.lowercase()?.contains("fuel") == true ||
        categoryName?.lowercase()?.contains("uber") == true ||
        categoryName?.lowercase()?.contains("transport") == true ||
        categoryName?.lowercase()?.contains("gas") == true -> 
            Icons.Rounded.DirectionsCar
        
        // Example: "Electric Bill" contains "bill", giving Home, provided no earlier branch
        // matched.
        categoryName?.lowercase()?.contains("home") == true ||
        categoryName?.lowercase()?.contains("rent") == true ||
        categoryName?.lowercase()?.contains("bill") == true ||
        categoryName?.lowercase()?.contains("util") == true -> 
            Icons.Rounded.Home
        
        // Example: "Health Insurance" contains "health", so the result is FitnessCenter.
        categoryName?.lowercase()?.contains("gym") == true ||
        categoryName?.lowercase()?.contains("fit") == true ||
        categoryName?.lowercase()?.contains("sport") == true ||
        categoryName?.lowercase()?.contains("health") == true -> 
            Icons.Rounded.FitnessCenter
        
        // Example: "Video Games" contains "game", so the result is Movie.
        categoryName?.lowercase()?.contains("movie") == true ||
        categoryName?.lowercase()?.contains("entertain") == true ||
        categoryName?.lowercase()?.contains("netflix") == true ||
        categoryName?.lowercase()?.contains("game") == true -> 
            Icons.Rounded.Movie
        
        // This is the last keyword group before the fallback; any name matching nothing above or
        // here gets the generic Category icon.
        categoryName?.lowercase()?.contains("salary") == true ||
        categoryName?.lowercase()?.contains("wage") == true ||
        categoryName?.lowercase()?.contains("work") == true ||
        categoryName?.lowercase()?.contains("business") == true -> 
            Icons.Rounded.Work
            
        else -> Icons.Rounded.Category
    }
}
