package unnamed

// A sample date of the CSV import plan: the text as found, how it was read, and its epoch millis.
data class DateListItem(
    @JvmField val source: String,
    @JvmField val target: String,
    @JvmField val epochMillis: Long
)
