/*
 * Draws one selectable category card in a lazy list: a full-width rounded surface with
 * AddFundsCategoryContent inside. When the category's id matches the shared selectedCategoryId
 * state, the card is tinted with the category's stored colour; otherwise it uses neutral theme
 * colours. The same derived colour also fills the dot inside the content. Tapping writes this
 * category's id into the shared state, which moves the highlight.
 */
package com.melvotia.feature.goals

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Category

@Composable
internal fun LazyItemScope.AddFundsCategoryItem(
    category: Category,
    selectedCategoryId: MutableState<String>
) {
    val isSelected = category.id == selectedCategoryId.value
    // Falls back to the primary color when the stored color cannot be converted
    val categoryColor = runCatching { Color(category.color.toInt()) }
        .getOrDefault(MaterialTheme.colorScheme.primary)
    // A selected card is filled with the category colour at 25% alpha, slightly stronger than the
    // 20% used for account cards.
    val surfaceColor = if (isSelected) categoryColor.copy(alpha = 0.25f) else MaterialTheme.colorScheme.surfaceVariant
    val borderColor = if (isSelected) categoryColor else MaterialTheme.colorScheme.outline
    val onClick = remember(selectedCategoryId, category) {
        AddFundsCategorySelectAction(category, selectedCategoryId)
    }
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(10.dp),
        color = surfaceColor,
        border = BorderStroke(1.dp, borderColor)
    ) {
        AddFundsCategoryContent(category, categoryColor, isSelected)
    }
}
