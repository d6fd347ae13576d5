/*
 * Encrypts receipt bytes into a versioned container file, and reads, deletes or checks such files,
 * refusing each operation while the decoy state flag is true. On store, the bytes go through
 * CipherEngine.encrypt, and the returned salt, IV and ciphertext are packed behind a magic prefix,
 * a version byte and the iteration count. The container is then written through VaultFileStorage
 * under a random version-4 UUID name. Loading reverses this: it checks the header, rebuilds an
 * EncryptedPayload and passes it with the stored iteration count to decrypt. The suspend methods
 * run on the default dispatcher and return every failure as a failed Result, while existsReceipt
 * answers false instead of failing.
 */
package com.melvotia.core.crypto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DecoyModeProvider
import unnamed.ReceiptStorageEngine
import unnamed.VaultException

class ReceiptStorageEngineImpl(
    private val cipherEngine: CipherEngine,
    private val fileStorage: VaultFileStorage,
    private val decoyModeProvider: DecoyModeProvider,
) : ReceiptStorageEngine {

    override suspend fun storeReceipt(
        receiptBytes: ByteArray,
        passphrase: String,
        iterations: Int
    ): Result<String> = withContext(Dispatchers.Default) {
        runCatching {
            // The decoy check comes before input validation, so in decoy mode even invalid input
            // fails with this VaultException.
            if (decoyModeProvider.decoyState.value) {
                throw VaultException("Receipt vault write is strictly denied in decoy mode", null)
            }

            // The limit is 10,485,760 bytes, and a receipt of exactly that size is accepted.
            if (receiptBytes.size > 10 * 1024 * 1024) {
                throw VaultException("Receipt byte size (${receiptBytes.size}) exceeds maximum allowed limit of 10 MB", null)
            }
            if (passphrase.isBlank()) {
                throw IllegalArgumentException("Passphrase must not be blank")
            }
            // The range is inclusive and matches the check in loadReceipt, so any count written
            // here reads back as valid.
            if (iterations !in 1000..600000) {
                throw IllegalArgumentException("PBKDF2 iteration count must be between 1,000 and 600,000")
            }

            val uuid = generateSecureUuid()
            // Generated paths always begin with "receipts/" and end with ".vault", so they pass
            // sanitizePath when loaded or deleted.
            val finalRelativePath = "receipts/$uuid.vault"
            val tempRelativePath = "receipts/$uuid.tmp"

            val payload = cipherEngine.encrypt(receiptBytes, passphrase, iterations)

            // Container layout: magic (0..4), version (4), iterations (5..9), salt (9..25), IV (25..37), ciphertext (37..)
            val containerBytes = ByteArray(payload.ciphertext.size + 37)
            // These offsets assume the 16-byte salt and 12-byte IV that loadReceipt slices back
            // out at the same positions.
            ReceiptStorageEngine.magic.copyInto(containerBytes, 0)
            containerBytes[4] = 1
            // The count is stored big-endian: 600000 is 0x000927C0, giving bytes 00, 09, 27, C0.
            containerBytes[5] = (iterations ushr 24 and 0xFF).toByte()
            containerBytes[6] = (iterations ushr 16 and 0xFF).toByte()
            containerBytes[7] = (iterations ushr 8 and 0xFF).toByte()
            containerBytes[8] = (iterations and 0xFF).toByte()
            payload.salt.copyInto(containerBytes, 9)
            payload.iv.copyInto(containerBytes, 25)
            payload.ciphertext.copyInto(containerBytes, 37)

            try {
                fileStorage.writeAtomically(finalRelativePath, tempRelativePath, containerBytes)
            } catch (e: Throwable) {
                // The temporary file is removed on any write failure, and the rethrow lets
                // runCatching return a failed Result.
                fileStorage.deleteIfExists(tempRelativePath)
                throw e
            }

            finalRelativePath
        }
    }

    override suspend fun loadReceipt(
        relativeVaultPath: String,
        passphrase: String
    ): Result<ByteArray> = withContext(Dispatchers.Default) {
        runCatching {
            if (decoyModeProvider.decoyState.value) {
                throw VaultException("Receipt vault access is strictly denied in decoy mode", null)
            }

            // An invalid path throws IllegalArgumentException before any file is read.
            sanitizePath(relativeVaultPath)
            if (passphrase.isBlank()) {
                throw IllegalArgumentException("Passphrase must not be blank")
            }

            val fileBytes = fileStorage.readBytes(relativeVaultPath)
                ?: throw VaultException("Receipt file does not exist: $relativeVaultPath", null)

            // A file of exactly 37 bytes passes here but is then rejected by the empty ciphertext
            // check.
            if (fileBytes.size < 37) {
                throw CorruptedPayloadException("Receipt vault container smaller than required header: ${fileBytes.size} bytes")
            }

            // Verify magic header
            for (i in 0 until 4) {
                if (fileBytes[i] != ReceiptStorageEngine.magic[i]) {
                    throw CorruptedPayloadException("Invalid receipt vault magic header")
                }
            }

            val format = fileBytes[4].toInt()
            if (format != 1) {
                throw CorruptedPayloadException("Unsupported receipt vault version: $format")
            }

            // Read PBKDF2 iterations (big-endian 32-bit integer)
            val storedIterations = ((fileBytes[5].toInt() and 0xFF) shl 24) or
                                 ((fileBytes[6].toInt() and 0xFF) shl 16) or
                                 ((fileBytes[7].toInt() and 0xFF) shl 8) or
                                 (fileBytes[8].toInt() and 0xFF)

            // The stored count is checked again, so a corrupted header cannot pass an out-of-range
            // count to decrypt.
            if (storedIterations !in 1000..600000) {
                throw CorruptedPayloadException("Invalid PBKDF2 iterations in receipt container: $storedIterations")
            }

            val salt = fileBytes.copyOfRange(9, 25)
            val iv = fileBytes.copyOfRange(25, 37)
            val ciphertext = fileBytes.copyOfRange(37, fileBytes.size)

            if (ciphertext.isEmpty()) {
                throw CorruptedPayloadException("Receipt container has empty ciphertext")
            }

            val payload = EncryptedPayload(
                ciphertext = ciphertext,
                iv = iv,
                salt = salt
            )

            // The plaintext returned by decrypt becomes the Result value, and any exception it
            // throws becomes a failed Result.
            cipherEngine.decrypt(payload, passphrase, storedIterations)
        }
    }

    override suspend fun deleteReceipt(relativeVaultPath: String): Result<Unit> = withContext(Dispatchers.Default) {
        runCatching {
            if (decoyModeProvider.decoyState.value) {
                throw VaultException("Receipt vault deletion is strictly denied in decoy mode", null)
            }
            sanitizePath(relativeVaultPath)
            val success = fileStorage.delete(relativeVaultPath)
            // A false return from delete, for example when the file is missing, is turned into a
            // VaultException.
            if (!success) {
                throw VaultException("Receipt file does not exist to delete: $relativeVaultPath", null)
            }
        }
    }

    override fun existsReceipt(relativeVaultPath: String): Boolean {
        // In decoy mode this reports the receipt as absent instead of throwing.
        if (decoyModeProvider.decoyState.value) return false
        return try {
            sanitizePath(relativeVaultPath)
            fileStorage.exists(relativeVaultPath)
        } catch (e: Throwable) {
            // A path that fails sanitizePath, or a storage error, also yields false.
            false
        }
    }

    private fun generateSecureUuid(): String {
        val bytes = cipherEngine.generateRandomBytes(16)
        // The mask keeps the low nibble and sets the high nibble to 4, so 0xFF becomes 0x4F; on
        // the next line the top two bits become 10, so 0xFF becomes 0xBF.
        bytes[6] = (bytes[6].toInt() and 0x0F or 0x40).toByte() // version 4
        bytes[8] = (bytes[8].toInt() and 0x3F or 0x80).toByte() // variant 1
        
        val sb = StringBuilder(36)
        for (i in 0 until 16) {
            // Dashes before bytes 4, 6, 8 and 10 give the 8-4-4-4-12 hex grouping, 36 characters
            // in all.
            if (i == 4 || i == 6 || i == 8 || i == 10) sb.append('-')
            // Masking with 0xFF avoids negative hex for high bytes, and padding turns 0x0A into
            // "0a".
            sb.append((bytes[i].toInt() and 0xFF).toString(16).padStart(2, '0'))
        }
        return sb.toString()
    }

    private fun sanitizePath(path: String) {
        // Any "..", even inside a file name such as "a..b.vault", is rejected.
        if (path.contains("..")) {
            throw IllegalArgumentException("Path traversal is strictly prohibited: $path")
        }
        // Only the prefix and suffix are checked, so the middle part need not be a UUID.
        if (!path.startsWith("receipts/") || !path.endsWith(".vault")) {
            throw IllegalArgumentException("Invalid receipt relative path format: $path (expected: receipts/<uuid>.vault)")
        }
    }
}
