package unnamed

import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType

// An expense carrying a "tax:" category tag (the tags TransactionFactory.removeTaxTags manages).
internal fun Transaction.isTaxProfessionalExpense(): Boolean =
    type == TransactionType.EXPENSE && tags.any { it.startsWith("tax:", ignoreCase = true) }
