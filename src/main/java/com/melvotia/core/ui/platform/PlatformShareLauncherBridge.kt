@file:JvmName("PlatformShareLauncherBridge")

package com.melvotia.core.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers' form of the Java composable in FinShareLauncher_androidKt.
@Composable
fun rememberPlatformShareLauncher(): PlatformShareLauncher =
    FinShareLauncher_androidKt.rememberPlatformShareLauncher(currentComposer, 0)
