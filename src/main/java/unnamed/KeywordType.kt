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
}
