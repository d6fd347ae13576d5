package com.melvotia.feature.home.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.datetime.LocalDate
import unnamed.AppSettingsViewModel

// The Java sheets of the modern home (ModernPeriodSheetKt, PeriodOptionsKt, ModernCaptureChoicesSheetKt,
// ModernPinnedToolsKt, ModernProfileSheetKt) as ModernHomeOverlays.kt calls them.

/** The period picker (ModernPeriodSheetKt.ModernPeriodSheet). */
@Composable
fun ModernPeriodSheet(options: List<PeriodOption>, onSelect: (PeriodOption) -> Unit, onDismiss: () -> Unit) {
    ModernPeriodSheetKt.ModernPeriodSheet(options, onSelect, onDismiss, currentComposer, 0)
}

/** The picker's rows (PeriodOptionsKt.periodOptions). */
fun periodOptions(
    today: LocalDate,
    selectedMonth: String,
    isAllTime: Boolean,
    lastActiveMonthLabel: String?,
    lastActiveMonthOffset: Int?,
): List<PeriodOption> = PeriodOptionsKt.periodOptions(today, selectedMonth, isAllTime, lastActiveMonthLabel, lastActiveMonthOffset)

/** The capture choices (ModernCaptureChoicesSheetKt.ModernCaptureChoicesSheet: scan, import, alerts). */
@Composable
fun ModernCaptureChoicesSheet(onReceipt: () -> Unit, onStatement: () -> Unit, onReview: () -> Unit, onDismiss: () -> Unit) {
    ModernCaptureChoicesSheetKt.ModernCaptureChoicesSheet(onReceipt, onStatement, onReview, onDismiss, currentComposer, 0)
}

/** The pinned tools editor (ModernPinnedToolsKt.ModernPinnedTools). */
@Composable
fun ModernPinnedTools(mainSettingsViewModel: AppSettingsViewModel, onDismiss: () -> Unit) {
    ModernPinnedToolsKt.ModernPinnedTools(mainSettingsViewModel, onDismiss, currentComposer, 0)
}

/** The profile sheet (ModernProfileSheetKt.ModernProfileSheet). */
@Composable
fun ModernProfileSheet(profile: ProfileInfo, actions: ProfileActions, onDismiss: () -> Unit) {
    ModernProfileSheetKt.ModernProfileSheet(profile, actions, onDismiss, currentComposer, 0)
}
