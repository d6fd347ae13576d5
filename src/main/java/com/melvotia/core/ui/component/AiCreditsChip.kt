/*
 * Shows a small chip with the AI credit status from the repository's credits flow. It asks the
 * repository to sync when the count is unknown or a daily reset may be due. Because the status is
 * collected as state, each new status recomposes the chip. The label, background, border and icon
 * tint are all worked out from that same status.
 */
package com.melvotia.core.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppTheme
import unnamed.CreditsRepository
import unnamed.aiCreditsIcon
import unnamed.r

@Composable
fun AiCreditsChip(
    aiCreditsManager: CreditsRepository,
    hidden: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Returning before collectAsState means a hidden chip neither subscribes to credits nor starts
    // a sync.
    if (hidden) return

    val status by aiCreditsManager.credits.collectAsState()
    val remaining = status.remaining
    val quotaReason = status.quotaReason

    // Refresh when the credit count is unknown or the daily quota may have reset.
    LaunchedEffect(remaining, quotaReason, status.isDailyResetDue()) {
        // The keys only decide when the effect reruns, so the body checks the conditions again:
        // remaining going from 5 to 4 reruns the effect but skips the sync.
        if (status.remaining == null || (status.quotaReason == "daily" && status.isDailyResetDue())) {
            aiCreditsManager.syncRevenueCat()
        }
    }

    val total = status.total
    // A null remaining never counts as exhausted, because null?.let gives null and null == true is
    // false; only a count of 0 or below, or a monthly block, does.
    val exhausted = remaining?.let { it <= 0 } == true ||
        (status.isBlocked && status.quotaReason == "monthly")
    val dailyLimit = status.isBlocked && status.quotaReason == "daily"
    // The order sets which case wins: a daily block shows "Today's limit reached" even when
    // remaining is 0, and a count of 3 with a total of 10 gives "3 of 10 left".
    val label = when {
        dailyLimit -> "Today's limit reached"
        exhausted -> "0 credits left"
        remaining != null && total != null -> "$remaining of $total left"
        remaining != null -> "$remaining credits left"
        else -> "AI credits"
    }
    // Unlike the label, exhausted is checked before dailyLimit here, so a daily block with 0
    // remaining shows the daily text in error colors; paused changes only the colors.
    val chipBackground = when {
        exhausted ->
            AppTheme.colors.error.copy(alpha = 0.12f)
        dailyLimit ->
            Color(0xFFF59E0B).copy(alpha = 0.15f)
        status.isPaused ->
            AppTheme.colors.accent.copy(alpha = 0.12f)
        else -> AppTheme.colors.primary.copy(alpha = 0.12f)
    }
    val chipBorder = when {
        exhausted ->
            AppTheme.colors.error.copy(alpha = 0.35f)
        dailyLimit ->
            Color(0xFFF59E0B).copy(alpha = 0.35f)
        status.isPaused ->
            AppTheme.colors.accent.copy(alpha = 0.35f)
        else -> AppTheme.colors.primary.copy(alpha = 0.35f)
    }
    val tint = when {
        exhausted ->
            AppTheme.colors.error
        dailyLimit ->
            Color(0xFFF59E0B)
        status.isPaused ->
            AppTheme.colors.accent
        else -> AppTheme.colors.primary
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(chipBackground)
            .border(1.dp, chipBorder, RoundedCornerShape(12.dp))
            .then(
                if (onClick != null) {
                    Modifier.clickable { onClick() }
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 10.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no description of its own because the Text beside it states the status.
            Icon(
                imageVector = aiCreditsIcon(),
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(13.dp)
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = label,
                color = tint,
                fontSize = 11.sp,
                fontWeight = FontWeight.r,
                style = AppTheme.typography.caption
            )
        }
    }
}
