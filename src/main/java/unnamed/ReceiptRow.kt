package unnamed

// One label and value line of a ReceiptSlip.
data class ReceiptRow(@JvmField val label: String, @JvmField val value: String)
