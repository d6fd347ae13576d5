package unnamed

// Sections of the wide modern shell in sidebar order; its pages and icons are chosen by ordinal.
enum class TabletSection(@JvmField val label: String) {
    OVERVIEW("Overview"), ACTIVITY("Activity"), PLAN("Plan"), INSIGHTS("Insights"), REPORTS("Reports"), ACCOUNTS("Accounts"), SETTINGS("Settings"),
}
