package com.melvotia.core.backup

import com.melvotia.core.crypto.CipherEngine
import com.melvotia.core.crypto.EncryptedPayload

import unnamed.BackupPayload
import unnamed.JsonConfigs

/**
 * Client-side Zero-Knowledge Exporter for financial database entities.
 *
 * FILE HEADER (.fin) Binary Format Layout (Total 37 bytes Header + Ciphertext):
 * - Offset 0: Magic Header Bytes (4 bytes) -> ['F', 'I', 'N', '1'] (0x46, 0x49, 0x4E, 0x31)
 * - Offset 4: Format Version (1 byte) -> 0x01
 * - Offset 5: PBKDF2 Iterations (4 bytes, Big-Endian) -> 1,000 to 600,000
 * - Offset 9: PBKDF2 Salt (16 bytes)
 * - Offset 25: Initialization Vector / IV (12 bytes)
 * - Offset 37: Ciphertext (Remaining bytes)
 */
class ZeroKnowledgeBackupEngine(
    private val cipherEngine: CipherEngine
) {
    companion object {
        const val FORMAT_VERSION: Byte = 1
        /**
         * The fixed offsets below (4, 5, 9, 25) must stay in step with this total; resizing any
         * field shifts every later offset.
         */
        const val HEADER_SIZE = 37 // 4 (Magic) + 1 (Version) + 4 (Iterations) + 16 (Salt) + 12 (IV)
        /**
         * Compared byte by byte in inspectHeader, so this must stay exactly four bytes.
         */
        val MAGIC_BYTES = byteArrayOf(0x46, 0x49, 0x4E, 0x31) // 'FIN1'
    }

    /**
     * Encrypts the given [backup] payload using the user-provided [passphrase] into a structured binary byte array.
     *
     * @param backup The database export object.
     * @param passphrase The user passphrase.
     * @param iterations The PBKDF2 iteration count (default: 100,000).
     * @return The complete encrypted file binary byte array.
     */
    fun exportEncryptedBackup(
        backup: BackupPayload,
        passphrase: String,
        iterations: Int = 100_000
    ): ByteArray {
        // Throws IllegalArgumentException directly, because export does not wrap failures in a
        // Result the way restore does.
        require(passphrase.isNotBlank()) { "Passphrase must not be blank" }
        // Same bounds that inspectHeader enforces, so every exported file passes inspection on
        // restore.
        require(iterations in 1000..600000) {
            "Iteration count must be between 1,000 and 600,000"
        }

        // 1. Serialize BackupPayload object to JSON byte array
        val jsonString = JsonConfigs.labelStyle.encodeToString(BackupPayload.serializer(), backup)
        val jsonBytes = jsonString.encodeToByteArray()

        // 2. Encrypt with CipherEngine
        val encrypted = cipherEngine.encrypt(jsonBytes, passphrase, iterations)

        // 3. Assemble Structured File Binary
        val totalSize = HEADER_SIZE + encrypted.ciphertext.size
        // Offsets 9 and 25 assume the engine returned a 16-byte salt and a 12-byte IV.
        val fileBytes = ByteArray(totalSize)

        // Write Magic Header
        MAGIC_BYTES.copyInto(fileBytes, 0)

        // Write Version
        fileBytes[4] = FORMAT_VERSION

        // Write PBKDF2 Iterations (Big-Endian 4 bytes)
        fileBytes[5] = ((iterations ushr 24) and 0xFF).toByte()
        // For 100,000 (0x000186A0), offsets 5 to 8 hold 00 01 86 A0.
        fileBytes[6] = ((iterations ushr 16) and 0xFF).toByte()
        fileBytes[7] = ((iterations ushr 8) and 0xFF).toByte()
        fileBytes[8] = (iterations and 0xFF).toByte()

        // Write Salt (starting at offset 9)
        encrypted.salt.copyInto(fileBytes, 9)

        // Write IV (starting at offset 25)
        encrypted.iv.copyInto(fileBytes, 25)

        // Write Ciphertext starting at offset 37
        encrypted.ciphertext.copyInto(fileBytes, HEADER_SIZE)

        return fileBytes
    }

    /**
     * Parses and validates the metadata header bytes of a `.fin` backup binary file.
     *
     * @param bytes The entire binary `.fin` file content.
     * @return A [Result] wrapping the decoded [EncryptedBackupHeader], or a failure if the file size is invalid,
     * the magic header is wrong, the version is unsupported or the iteration count is out of bounds.
     */
    fun inspectHeader(bytes: ByteArray): Result<EncryptedBackupHeader> = runCatching {
        // The size is checked first so the fixed-index reads below stay in bounds; runCatching
        // turns the check's exception into a failed Result.
        check(bytes.size >= HEADER_SIZE) {
            "Invalid .fin file: byte length (${bytes.size}) is smaller than required header ($HEADER_SIZE)"
        }

        // 1. Verify Magic Header
        for (i in 0 until 4) {
            check(bytes[i] == MAGIC_BYTES[i]) {
                "Invalid .fin file: magic header mismatch"
            }
        }

        // 2. Read Format Version
        val version = bytes[4]
        // Only the single known version is accepted, even if another version's layout happens to
        // match.
        check(version == FORMAT_VERSION) {
            "Unsupported .fin backup version: $version (expected: $FORMAT_VERSION)"
        }

        // 3. Read PBKDF2 Iterations (Big-Endian 4 bytes)
        val iterations = ((bytes[5].toInt() and 0xFF) shl 24) or
                         ((bytes[6].toInt() and 0xFF) shl 16) or
                         ((bytes[7].toInt() and 0xFF) shl 8) or
                         (bytes[8].toInt() and 0xFF)

        // Masking with 0xFF stops sign extension, so byte 0x86 (-122 as Byte) reads as 134. A
        // value with the top bit set comes out negative and fails this range.
        check(iterations in 1000..600000) {
            "Invalid or unsafe PBKDF2 iteration count: $iterations (safe bounds: 1,000 to 600,000)"
        }

        // 4. Read Salt (16 bytes starting at offset 9)
        val salt = bytes.copyOfRange(9, 25)

        // 5. Read IV (12 bytes starting at offset 25)
        val iv = bytes.copyOfRange(25, 37)

        // salt and iv are fresh copies, so the header never aliases the input array.
        EncryptedBackupHeader(
            formatVersion = version,
            salt = salt,
            iv = iv,
            iterations = iterations
        )
    }

    /**
     * Restores a deserialized [BackupPayload] from a parsed [fileBytes] of a `.fin` binary and user [passphrase].
     *
     * @param fileBytes Binary `.fin` byte array.
     * @param passphrase User passphrase.
     * @return A [kotlin.Result] wrapping the decoded [BackupPayload] or a failure exception.
     */
    fun restoreEncryptedBackup(
        fileBytes: ByteArray,
        passphrase: String
    ): kotlin.Result<BackupPayload> = runCatching {
        // Because this runs inside runCatching, a blank passphrase, a header error rethrown by
        // getOrThrow, and a decryption error all return as a failed Result.
        require(passphrase.isNotBlank()) { "Passphrase must not be blank" }

        // 1. Inspect Header
        val header = inspectHeader(fileBytes).getOrThrow()

        // 2. Parse Encrypted Ciphertext block (Start index offset 37 to end of array)
        val ciphertext = fileBytes.copyOfRange(HEADER_SIZE, fileBytes.size)
        // A file of exactly 37 bytes passes inspectHeader but is rejected here.
        check(ciphertext.isNotEmpty()) {
            "Encrypted payload has no ciphertext content"
        }

        // Salt and IV come from the header. Decrypt must also get header.iterations, or the
        // derived key will not match.
        val encryptedPayload = EncryptedPayload(
            ciphertext = ciphertext,
            iv = header.iv,
            salt = header.salt
        )

        // 3. Decrypt using the stored iteration count
        val decryptedBytes = cipherEngine.decrypt(
            encryptedPayload = encryptedPayload,
            passphrase = passphrase,
            iterations = header.iterations
        )

        // 4. Decode back to BackupPayload object
        val jsonString = decryptedBytes.decodeToString()
        JsonConfigs.bodyStyle.decodeFromString(BackupPayload.serializer(), jsonString)
    }
}
