/*
 * Renders each category as a tappable chip inside a lazy list, with one shared nullable id state
 * acting as a single-select filter. Every chip reads that state to pick its colours and writes it
 * on click, so selecting one chip deselects the rest.
 */
package com.melvotia.feature.home

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Category

/**
 * Callers must pass the same MutableState to every row meant to share one filter; a null value
 * means no category is selected.
 */
fun LazyListScope.homeCategoryItems(
    items: List<Category>,
    selectedCategoryFilterIdDelegate: MutableState<String?>,
) {
    items(items) { category ->
        // Falls back to the theme's primary colour when the stored colour can't be converted.
        val fallbackColor = MaterialTheme.colorScheme.primary
        // Color(Int) reads the number as packed ARGB, so the stored value's top byte sets the
        // alpha of the selected border and the selected text.
        val categoryColor = runCatching { Color(category.color.toInt()) }.getOrDefault(fallbackColor)
        val selected = selectedCategoryFilterIdDelegate.value == category.id
        val clickable = remember(category) {
            {
                // The state is read at click time, so this toggles: with the filter at "a",
                // tapping chip "a" clears it to null, while tapping chip "b" switches it to "b".
                selectedCategoryFilterIdDelegate.value =
                    if (selectedCategoryFilterIdDelegate.value == category.id) null else category.id
            }
        }

        // Selection raises the fill alpha from 0.12 to 0.28 and makes the border fully opaque
        // instead of 0.35.
        Surface(
            onClick = clickable,
            modifier = Modifier.animateContentSize(),
            shape = RoundedCornerShape(14.dp),
            color = categoryColor.copy(alpha = if (selected) 0.28f else 0.12f),
            border = BorderStroke(1.dp, if (selected) categoryColor else categoryColor.copy(alpha = 0.35f)),
        ) {
            Text(
                text = category.name,
                color = if (selected) categoryColor else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}
