/*
 * Shows a money amount as ellipsized text, or a mask instead when privacy mode is on.
 */
package com.melvotia.core.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.melvotia.core.domain.model.Money
import unnamed.AppTheme

@Composable
fun MoneyText(
    money: Money,
    isPrivacyMode: Boolean,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = AppTheme.colors.textPrimary,
    style: androidx.compose.ui.text.TextStyle = AppTheme.typography.body,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    hiddenText: String = "\u2022\u2022\u2022\u2022\u2022\u2022",
    maxLines: Int = 1
) {
    // In privacy mode the amount is never formatted, and the default mask has a fixed length, so
    // it gives no hint of how many digits the amount has.
    val displayText = if (isPrivacyMode) hiddenText else money.toFormattedString()
    Text(
        text = displayText,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight ?: style.fontWeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style
    )
}
