/*
 * Lists the Plan tab's five sections in display order, each with a tools-sheet key, a visible
 * label and an icon. Code that picks a section, such as PlanRequest.open, selects by enum
 * constant; the key ties a pinned tool to its section.
 */
package com.melvotia.feature.home.modern

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.automirrored.outlined.ShowChart
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Handshake
import androidx.compose.material.icons.outlined.PieChart
import androidx.compose.ui.graphics.vector.ImageVector

// The Plan tab's sections; toolKey matches the tools sheet's keys (a LOANS pin opens Debts).
enum class PlanDestination(val toolKey: String, val label: String, val icon: ImageVector) {
    BUDGETS("budgets", "Budgets", Icons.Outlined.PieChart),
    GOALS("goals", "Goals", Icons.Outlined.Flag),
    BILLS("bills", "Bills", Icons.AutoMirrored.Outlined.ReceiptLong),
    /**
     * The key stays "loans" while the label reads Debts, so a loans pin in the tools sheet opens
     * this section.
     */
    DEBTS("loans", "Debts", Icons.Outlined.Handshake),
    FORECAST("forecast", "Forecast", Icons.AutoMirrored.Outlined.ShowChart),
}
