/*
 * Draws the tax and reports action row as a composable function object. When invoked it shows an
 * icon and a label, both tinted with actionColor. Font weight comes from v82.s, and the text style
 * comes from AppTheme.
 */
package com.melvotia.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.AppTheme
import unnamed.up8
import unnamed.s
import unnamed.v82

/**
 * Unlike the other rows, this label does not use AppTheme.colors.actionText. It takes its color
 * from actionColor, so it matches the icon.
 */
internal class TaxReportsItem(private val actionColor: Color) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Uses 12dp by 8dp padding and a 6dp gap, with the icon and label centered vertically.
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = up8.a(), contentDescription = "Tax & Reports", modifier = Modifier.size(18.dp), tint = actionColor)
            Text(text = "Tax & Reports", color = actionColor, fontWeight = v82.s, style = AppTheme.typography.actionLabel)
        }
    }
}
