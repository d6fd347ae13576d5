package unnamed

import kotlinx.serialization.Serializable

// Kotlin form of the decompiled BackupSettingsPayload.java (same fields and defaults).
@Serializable
data class BackupSettingsPayload(
    val baseCurrency: String = "USD",
    val baseCurrencyExplicit: Boolean = false,
    val themeMode: String = "OLED_OBSIDIAN",
    val themeAccent: String = "FIN_BLUE",
    val enabledHubButtons: List<String> = emptyList(),
    val dailyReminderEnabled: Boolean = false,
    val dailyReminderHour: Int = 20,
    val dailyInsightEnabled: Boolean = true,
    val aiInsightsEnabled: Boolean = true,
    val customBankKeywords: List<String> = emptyList(),
)
