package unnamed

// An account the CSV import plan will create: its name, the currency it suggests, whether only a transfer names it, and its row count.
data class PlanAccount(
    val name: String,
    val suggestedCurrency: String,
    val generatedFallback: Boolean,
    val rowCount: Int
)
