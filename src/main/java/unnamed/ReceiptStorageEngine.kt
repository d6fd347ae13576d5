package unnamed

interface ReceiptStorageEngine {
    suspend fun storeReceipt(receiptBytes: ByteArray, passphrase: String, iterations: Int): Result<String>

    suspend fun loadReceipt(relativeVaultPath: String, passphrase: String): Result<ByteArray>

    suspend fun deleteReceipt(relativeVaultPath: String): Result<Unit>

    fun existsReceipt(relativeVaultPath: String): Boolean

    companion object {
        // Container magic "RCV1"; the value itself is not in the tree.
        val magic = byteArrayOf(0x52, 0x43, 0x56, 0x31)
    }
}
