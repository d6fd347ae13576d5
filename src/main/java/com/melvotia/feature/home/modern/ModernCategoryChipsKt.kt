/*
 * Draws the home screen's horizontal strip of category chips and chooses which category shares
 * fill it. CategoryChipsSection puts a section header above a lazy row; the row always starts with
 * a captures chip, followed by either an empty-state hint or one chip per share. Every chip is
 * drawn by Chip, which masks the amount when hidden is true and shrinks it to fit.
 * resolveTopCategories supplies the shares: it takes categories with positive spending from a
 * breakdown and, only when there are none, builds zero-amount placeholder shares from the known
 * categories. All clicks go to callbacks held in ModernHomeActions.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.feature.home.CategoryShare
import com.melvotia.feature.home.FlowBreakdown

import unnamed.CaptureChoice
import unnamed.FinTonePair
import unnamed.AppStyle as MelvoTiaColors
import unnamed.AppTheme as MelvoTiaTheme
import unnamed.AppTypography as MelvoTiaTypography
import unnamed.SectionHeader
import unnamed.ToneIcon
import unnamed.captureIcon
import com.melvotia.core.ui.modern.modernSurface as cardSurface
import unnamed.categoryTone
import unnamed.maskText as maskedAmount
import unnamed.tone

/** Horizontal category chips. */
@Composable
fun CategoryChipsSection(
    categories: List<CategoryShare>,
    capturePendingCount: Int,
    hidden: Boolean,
    actions: ModernHomeActions,
) {
    val c = MelvoTiaTheme.style
    Column {
        SectionHeader(
            title = "Categories",
            actionLabel = "See all",
            onAction = actions.onSeeAllCategories,
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // LazyRow keys must be unique across the whole row, and these fixed string keys sit
            // beside the category ids returned by categoryKey, so a category id equal to one of
            // these strings would clash.
            item(key = "captures") {
                captureChips(capturePendingCount, c, actions)
            }
            // The hint replaces only the category chips; the captures chip above is still shown
            // when the list is empty.
            if (categories.isEmpty()) {
                item(key = "empty_hint") { EmptyCategoriesHint(c) }
            } else {
                // Keying by category id lets item state follow a category when the list reorders,
                // so ids must be unique within the list. The non-null assertion relies on the
                // caller: the lists built by topSpendingCategories and zeroSpendingCategoryShares
                // never contain a share with a null category.
                items(categories, key = { categoryKey(it) }) { share ->
                    val category = share.category!!
                    Chip(
                        icon = getCategoryIcon(category.iconName),
                        tone = categoryTone(category.iconName, category.name, false, category.color),
                        label = category.name,
                        subtitle = share.amount.toSymbolFormattedString(),
                        hidden = hidden,
                        onClick = { actions.onOpenCategory(category.id) },
                    )
                }
            }
        }
    }
}

@Composable
private fun EmptyCategoriesHint(c: MelvoTiaColors) {
    Row(
        modifier = Modifier
            .heightIn(min = 56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Your top categories show here after your first expense",
            style = MelvoTiaTypography.meta.copy(color = c.textSecondary),
        )
    }
}

/**
 * Uses the same non-null assertion as the chip content, so a share without a category throws here
 * first.
 */
private fun categoryKey(share: CategoryShare): Any = share.category!!.id

@Composable
private fun captureChips(
    capturePendingCount: Int,
    c: MelvoTiaColors,
    actions: ModernHomeActions,
) {
    // A positive count selects the butter tone and the review callback, for example a count of 3
    // shows "3 to review"; zero or a negative count falls through to the mint "Scan or import"
    // chip. Both variants pass hidden = false, so their subtitles are never masked.
    if (capturePendingCount > 0) {
        Chip(
            icon = captureIcon,
            tone = c.tone(CaptureChoice.BUTTER),
            label = "Captures",
            subtitle = "$capturePendingCount to review",
            hidden = false,
            onClick = actions.onReviewCaptures,
        )
    } else {
        Chip(
            icon = captureIcon,
            tone = c.tone(CaptureChoice.MINT),
            label = "Captures",
            subtitle = "Scan or import",
            hidden = false,
            onClick = actions.onOpenCapturesOrImport,
        )
    }
}

@Composable
internal fun Chip(
    icon: ImageVector,
    tone: FinTonePair,
    label: String,
    subtitle: String,
    hidden: Boolean,
    onClick: () -> Unit,
) {
    val c = MelvoTiaTheme.style
    // The modifier order matters: clickable comes after the surface and before the inner padding,
    // so the whole rounded card, including its padding, responds to taps. The 200dp width cap is
    // what forces long labels to ellipsize.
    Row(
        modifier = Modifier
            .heightIn(min = 56.dp)
            .widthIn(max = 200.dp)
            .cardSurface(c, c.surface, RoundedCornerShape(c.cornerRadius))
            .clickable(
                onClickLabel = "Show ${label} in Activity",
                role = Role.Button,
                onClick = onClick,
            )
            .padding(start = 10.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ToneIcon(
            icon = icon,
            tone = tone,
            size = 32.dp,
        )
        Column {
            Text(
                text = label,
                style = MelvoTiaTypography.meta.copy(color = c.textSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Shrinks the amount down to 11sp rather than wrapping it.
            BasicText(
                text = maskedAmount(subtitle, hidden),
                style = MelvoTiaTypography.bodyStrong.copy(color = c.textPrimary),
                autoSize = TextAutoSize.StepBased(
                    minFontSize = 11.sp,
                    maxFontSize = MelvoTiaTypography.bodyStrong.fontSize,
                    stepSize = 1.sp,
                ),
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}

/** Prefer top expense categories; if none, zero-money placeholders for category UX. */
fun resolveTopCategories(
    breakdown: FlowBreakdown,
    knownCategories: Collection<Category>,
    currencyCode: String,
    limit: Int = 8,
): List<CategoryShare> {
    // Placeholders are used only when no category has positive spending, never mixed in with real
    // spending.
    val top = topSpendingCategories(breakdown, limit)
    if (top.isNotEmpty()) return top
    return zeroSpendingCategoryShares(knownCategories, currencyCode, limit)
}

/**
 * Keeps the order of breakdown.shares. Example: shares [A 500, uncategorized 300, B 0, C 200] with
 * limit 2 give [A, C]. A limit of 0 gives an empty list, and a negative limit makes take throw.
 */
fun topSpendingCategories(breakdown: FlowBreakdown, limit: Int = 8): List<CategoryShare> =
    breakdown.shares
        .filter { it.category != null && it.amount.minorUnits > 0L }
        .take(limit)

fun zeroSpendingCategoryShares(
    knownCategories: Collection<Category>,
    currencyCode: String,
    limit: Int = 8,
): List<CategoryShare> {
    // One zero amount in the given currency is reused for every placeholder share.
    val zero = Money.zero(currencyCode)
    val expense = knownCategories
        .filter { it.type == CategoryType.EXPENSE }
        .sortedBy { it.displayOrder }
    // When no expense categories exist, this falls back to all known categories in the
    // collection's own iteration order, unsorted. Each placeholder has fraction 0 and count 0.
    return expense.ifEmpty { knownCategories.toList() }
        .take(limit)
        .map { CategoryShare(category = it, amount = zero, fraction = 0f, count = 0) }
}
