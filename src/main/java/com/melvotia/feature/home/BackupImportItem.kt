/*
 * Renders one tappable-looking action row for backup and import as a composable function object.
 * Invoking it draws an icon tinted with the caller's actionColor beside a label styled from
 * AppTheme. The instance holds only that color.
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
import unnamed.r
import unnamed.v82
import unnamed.w19

internal class BackupImportItem(private val actionColor: Color) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // The 6dp gap and vertical centering keep the 18dp icon level with the label.
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // contentDescription repeats the label, so screen readers announce matching words.
            Icon(imageVector = w19.a(), contentDescription = "Backup & Import", modifier = Modifier.size(18.dp), tint = actionColor)
            Text(text = "Backup & Import", color = AppTheme.colors.actionText, fontWeight = v82.r, style = AppTheme.typography.actionLabel)
        }
    }
}
