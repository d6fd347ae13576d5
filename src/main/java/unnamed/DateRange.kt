package unnamed

// Activity date-range filter; labels as in ActivityFilterKt's date chips.
enum class DateRange(val label: String) {
    ALL("Any time"),
    TODAY("Today"),
    THIS_WEEK("This week"),
    THIS_MONTH("This month"),
    LAST_MONTH("Last month"),
}
