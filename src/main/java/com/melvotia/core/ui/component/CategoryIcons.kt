@file:JvmName("CategoryIconsKt")

package com.melvotia.core.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.Checkroom
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.FitnessCenter
import androidx.compose.material.icons.rounded.Flight
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LocalCafe
import androidx.compose.material.icons.rounded.LocalGroceryStore
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.Pets
import androidx.compose.material.icons.rounded.Restaurant
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.Sell
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material.icons.rounded.Spa
import androidx.compose.material.icons.rounded.Subscriptions
import androidx.compose.material.icons.rounded.Work
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Icon keys as stored in Category.iconName (see IconGuess and the seeded categories).
val availableCategoryIcons: List<CategoryIconItem> = listOf(
    CategoryIconItem("food", "Food", Icons.Rounded.Restaurant),
    CategoryIconItem("groceries", "Groceries", Icons.Rounded.LocalGroceryStore),
    CategoryIconItem("transport", "Transport", Icons.Rounded.DirectionsCar),
    CategoryIconItem("shopping", "Shopping", Icons.Rounded.ShoppingBag),
    CategoryIconItem("bills", "Bills", Icons.AutoMirrored.Rounded.ReceiptLong),
    CategoryIconItem("home", "Home", Icons.Rounded.Home),
    CategoryIconItem("entertainment", "Fun", Icons.Rounded.Movie),
    CategoryIconItem("health", "Health", Icons.Rounded.FitnessCenter),
    CategoryIconItem("education", "Education", Icons.Rounded.School),
    CategoryIconItem("travel", "Travel", Icons.Rounded.Flight),
    CategoryIconItem("salary", "Salary", Icons.Rounded.Payments),
    CategoryIconItem("coffee", "Coffee", Icons.Rounded.LocalCafe),
    CategoryIconItem("subscriptions", "Subscriptions", Icons.Rounded.Subscriptions),
    CategoryIconItem("loan", "Loan", Icons.Rounded.AccountBalance),
    CategoryIconItem("clothes", "Clothes", Icons.Rounded.Checkroom),
    CategoryIconItem("gift", "Gift", Icons.Rounded.CardGiftcard),
    CategoryIconItem("investment", "Invest", Icons.AutoMirrored.Rounded.TrendingUp),
    CategoryIconItem("savings", "Savings", Icons.Rounded.Savings),
    CategoryIconItem("pets", "Pets", Icons.Rounded.Pets),
    CategoryIconItem("work", "Work", Icons.Rounded.Work),
    CategoryIconItem("personal", "Personal", Icons.Rounded.Spa),
    CategoryIconItem("other", "Other", Icons.Rounded.Category),
)

val categoryColorPalette: List<Long> = listOf(
    0xFFFF5252L, 0xFFFF7043L, 0xFFFFB300L, 0xFF7CB342L, 0xFF00D09CL, 0xFF00B4D8L, 0xFF00CEC9L,
    0xFF2979FFL, 0xFF6C5CE7L, 0xFF8E44ADL, 0xFFE84393L, 0xFFFF6584L, 0xFF546E7AL, 0xFF8D6E63L,
)

fun getCategoryColor(color: Long): Color = Color(color)

fun getCategoryIcon(iconName: String?): ImageVector = when (iconName?.trim()?.lowercase()) {
    "bank" -> Icons.Rounded.AccountBalance
    "cash", "wallet" -> Icons.Rounded.AccountBalanceWallet
    "tag", null -> Icons.Rounded.Sell
    else -> availableCategoryIcons.firstOrNull { it.key == iconName.trim().lowercase() }?.icon ?: Icons.Rounded.Category
}
