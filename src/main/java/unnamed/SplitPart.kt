package unnamed

// One editable part of a split transaction; amount is the text typed for it.
data class SplitPart(
    val id: Int,
    val title: String,
    val amount: String,
    val categoryId: String?,
    val note: String = "",
)

sealed interface SplitValidationError

data class InvalidSplitAmount(val partNumber: Int) : SplitValidationError

data class MissingSplitAmount(val partNumber: Int) : SplitValidationError

data class MissingSplitCategory(val partNumber: Int) : SplitValidationError

data object SplitTotalMismatch : SplitValidationError
