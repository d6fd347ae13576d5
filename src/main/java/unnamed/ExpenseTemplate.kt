package unnamed

// One kind of sample expense in the decoy ledger: how many, amount range in USD, cash share, titles.
class ExpenseTemplate(
    @JvmField val categoryId: String,
    @JvmField val count: Byte,
    @JvmField val minAmount: Double,
    @JvmField val maxAmount: Double,
    @JvmField val cashChance: Double,
    @JvmField val notes: List<String>,
)
