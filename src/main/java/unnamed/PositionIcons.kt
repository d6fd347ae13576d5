/*
 * Named getters for the net-worth ledger's rounded Material icons: one for the add button and one
 * for each position category.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.ShowChart
import androidx.compose.ui.graphics.vector.ImageVector

// The net-worth ledger's glyphs (ModernNetWorth): its add button and the position categories.
val AddIcon: ImageVector get() = Icons.Rounded.Add
/**
 * Each is a get() property, so nothing is held here; every read returns the Icons.Rounded
 * accessor's result.
 */
val HomeIcon: ImageVector get() = Icons.Rounded.Home
val CarIcon: ImageVector get() = Icons.Rounded.DirectionsCar
val InvestmentIcon: ImageVector get() = Icons.Rounded.ShowChart
val OtherItemIcon: ImageVector get() = Icons.Rounded.Category
