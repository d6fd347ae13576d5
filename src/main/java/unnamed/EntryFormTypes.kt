package unnamed

// Why the entry form cannot be saved (TransactionViewModelLogic.validateTransaction).
enum class ValidationResult { NO_ACCOUNT, NEEDS_SECOND_ACCOUNT, SAME_ACCOUNT, NO_AMOUNT }

// A transfer's amount in the target account's minor units and the rate used.
class TransferConversion(val amount: Long, val rate: Double)

// A business expense's tax category, kept on the entry as the tag "tax:NAME".
enum class TaxCategory(val label: String) {
    OFFICE("Office"), TRAVEL("Travel"), MEALS("Meals"), EQUIPMENT("Equipment"), SERVICES("Services"), OTHER("Other");

    val taxTag: String get() = "tax:$name"

    companion object {
        fun fromTags(tags: List<String>): TaxCategory? = entries.firstOrNull { c -> tags.any { it.equals(c.taxTag, ignoreCase = true) } }
        fun findTaxCategory(tags: List<String>): TaxCategory? = fromTags(tags)
    }
}
