package unnamed

// Amount read by TransactionParser.parseAmount and the index of the token after it
data class ParsedAmount(@JvmField val amount: Double, @JvmField val currency: String?, @JvmField val nextIndex: Int)
