package com.melvotia.core.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.ui.graphics.vector.ImageVector

val GoalsIcon: ImageVector get() = Icons.Rounded.Savings
