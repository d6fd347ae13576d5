/*
 * Carries the version, salt, IV and iteration count read from a .fin header. equals and hashCode
 * compare the salt and IV by content, because the default data class members would compare the
 * arrays by reference.
 */
package com.melvotia.core.backup

/**
 * Represents the parsed and inspected header bytes of a `.fin` backup file.
 */
data class EncryptedBackupHeader(
    val formatVersion: Byte,
    val salt: ByteArray,
    val iv: ByteArray,
    val iterations: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedBackupHeader) return false
        return formatVersion == other.formatVersion &&
                salt.contentEquals(other.salt) &&
                iv.contentEquals(other.iv) &&
                iterations == other.iterations
    }

    override fun hashCode(): Int {
        var result = formatVersion.toInt()
        // Array content hashes keep hashCode consistent with equals.
        result = 31 * result + salt.contentHashCode()
        result = 31 * result + iv.contentHashCode()
        result = 31 * result + iterations
        return result
    }
}
