package unnamed

import kotlinx.serialization.Serializable

// Kotlin form of the decompiled BackupSettingsPayload.java (same fields and defaults).
@Serializable
data class BackupSettingsPayload(
    @JvmField val baseCurrency: String = "USD",
    @JvmField val baseCurrencyExplicit: Boolean = false,
    @JvmField val themeMode: String = "OLED_OBSIDIAN",
    @JvmField val themeAccent: String = "FIN_BLUE",
    @JvmField val enabledHubButtons: List<String> = emptyList(),
    @JvmField val dailyReminderEnabled: Boolean = false,
    @JvmField val dailyReminderHour: Int = 20,
    @JvmField val dailyInsightEnabled: Boolean = true,
    @JvmField val aiInsightsEnabled: Boolean = true,
    @JvmField val customBankKeywords: List<String> = emptyList(),
)
