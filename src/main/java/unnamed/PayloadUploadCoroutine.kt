/*
 * Passes an encrypted backup's bytes, its password and the upload flag to WalletDataViewModel's
 * import and returns that result unchanged.
 */
package unnamed

class PayloadUploadCoroutine(
    private val preferences: WalletDataViewModel,
) {
    suspend operator fun invoke(payload: ByteArray, password: String, uploadToDrive: Boolean): Any =
        preferences.importEncryptedBackup(payload, password, uploadToDrive)
}
