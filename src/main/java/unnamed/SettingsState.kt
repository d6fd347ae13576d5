package unnamed

// What the modern settings home shows (SettingsScreenKt2.ModernSettingsContent).
data class SettingsState(
    @JvmField val displayName: String?,
    @JvmField val accountEmail: String?,
    @JvmField val signedIn: Boolean,
    @JvmField val syncState: AuthState?,
    @JvmField val isPro: Boolean,
    @JvmField val planName: String?,
    @JvmField val baseCurrency: String,
    @JvmField val accountCount: Int,
    @JvmField val categoryCount: Int,
    @JvmField val monthStartDay: Int,
    @JvmField val billCount: Int,
    @JvmField val eveningReminder: Boolean,
    @JvmField val securityEnabled: Boolean,
    @JvmField val smartAiEnabled: Boolean,
    @JvmField val geminiSelected: Boolean,
    @JvmField val aiCreditsText: String?,
    @JvmField val dailyInsights: Boolean,
    @JvmField val themeName: String,
    @JvmField val layoutName: String,
    @JvmField val dangerZoneHidden: Boolean,
    @JvmField val appVersion: String,
)
