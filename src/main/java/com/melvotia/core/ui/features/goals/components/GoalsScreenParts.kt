package com.melvotia.core.ui.features.goals.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.AppTheme

// GoalsScreen's fixed pieces (close icon, New Goal label, list end spacer).
@Composable
fun CloseIconContent() {
    Icon(Icons.Rounded.Close, "Close", Modifier.size(18.dp), AppTheme.colors.textSecondary)
}

@Composable
fun NewGoalButtonContent() {
    Row(modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Rounded.Add, null, Modifier.size(16.dp), AppTheme.colors.onAccent)
        Spacer(Modifier.width(4.dp))
        Text("New Goal", color = AppTheme.colors.onAccent, fontWeight = FontWeight.SemiBold, style = AppTheme.typography.labelLarge)
    }
}

@Composable
fun BottomSpacerContent() {
    Spacer(Modifier.height(32.dp))
}
