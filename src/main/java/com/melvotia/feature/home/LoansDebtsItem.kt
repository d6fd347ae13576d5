/*
 * Draws the loans and debts action row as a composable function object. When called, it places an
 * icon tinted with actionColor next to a themed label. No state is kept beyond the color.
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
import unnamed.oi8
import unnamed.r
import unnamed.v82

internal class LoansDebtsItem(private val actionColor: Color) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Padding of 12dp by 8dp surrounds the pair, with 6dp between icon and text.
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon's description matches the visible text for accessibility.
            Icon(imageVector = oi8.a(), contentDescription = "Loans & Debts", modifier = Modifier.size(18.dp), tint = actionColor)
            Text(text = "Loans & Debts", color = AppTheme.colors.actionText, fontWeight = v82.r, style = AppTheme.typography.actionLabel)
        }
    }
}
