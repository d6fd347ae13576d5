package com.melvotia.core.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.FloatingBottomBarKt

// Content padding that clears the floating bottom bar (FloatingBottomBarKt computes it).
@Composable
fun finFloatingBottomBarPadding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 16.dp): PaddingValues =
    FloatingBottomBarKt.`finFloatingBottomBarPadding_xZ9_QkE`(start.value, top.value, end.value, bottom.value, currentComposer, 0, 0)
