/*
 * Renders the inside of one category chip: a small dot in the category's color, then the category
 * name. Selection changes only the label's weight and color; the dot always uses catColor. Each
 * instance is a plain composable lambda, so the caller decides where the chip sits and how it
 * reacts to clicks.
 */
package com.melvotia.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Category
import com.melvotia.core.ui.theme.AppTheme
import com.melvotia.core.ui.theme.h
import com.melvotia.core.ui.theme.p
import unnamed.q
import unnamed.s
import unnamed.v82

/**
 * All three inputs are fixed at construction, so a change of category, color or selection needs a
 * new instance.
 */
private class CategoryChipContent(
    private val catColor: Color,
    private val category: Category,
    private val isSelected: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Small colored dot in front of the category name
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(catColor)
            )
            // When selected the label uses v82.s and AppTheme.colors.h; otherwise it uses v82.q
            // and catColor, so an unselected label matches its dot.
            Text(
                text = category.name,
                style = AppTheme.typography.p,
                fontWeight = if (isSelected) v82.s else v82.q,
                color = if (isSelected) AppTheme.colors.h else catColor,
            )
        }
    }
}
