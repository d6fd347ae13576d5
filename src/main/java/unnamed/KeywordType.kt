package unnamed

// Hub button (com.melvotia.core.datastore.QuickHubAction in the method descriptors).
enum class KeywordType {
    BUDGETS,
    GOALS,
    SUBSCRIPTIONS,
    LOANS,
    CAPTURES,
    REPORTS,
    CATEGORIES,
    BACKUP,
    THEMES;

    companion object {
        @JvmField val DEFAULTS: List<KeywordType> = entries.toList()
    }

    // The button's face as the customize-hub sheet reads it: the Tools tile's label and icon, no description (the
    // tree holds no text of its own for it) and one accent colour for all.
    val title: String get() = com.melvotia.feature.home.modern.ModernPinnedToolsKt.pinLabel(this)
    val description: String get() = ""
    val accentColor: Long get() = 0xFF4285F4L
    fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = when (this) {
        BUDGETS -> com.melvotia.feature.home.modern.PlanDestination.BUDGETS.icon
        GOALS -> com.melvotia.feature.home.modern.PlanDestination.GOALS.icon
        SUBSCRIPTIONS -> com.melvotia.feature.home.modern.PlanDestination.BILLS.icon
        LOANS -> com.melvotia.feature.home.modern.PlanDestination.DEBTS.icon
        CAPTURES -> BankAlertsIcon
        REPORTS -> ReportsIcon
        CATEGORIES -> CategoriesIcon
        BACKUP -> BackupIcon
        THEMES -> ThemesIcon
    }
}
