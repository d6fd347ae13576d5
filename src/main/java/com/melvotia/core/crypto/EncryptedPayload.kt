/*
 * Groups the ciphertext, IV and salt passed between encryption and decryption. Equality and
 * hashing use the array contents.
 */
package com.melvotia.core.crypto

data class EncryptedPayload(
    val ciphertext: ByteArray,
    val iv: ByteArray,
    val salt: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedPayload) return false

        // Content checks make two payloads with identical bytes equal even when they are held in
        // separate arrays.
        return ciphertext.contentEquals(other.ciphertext) &&
                iv.contentEquals(other.iv) &&
                salt.contentEquals(other.salt)
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + iv.contentHashCode()
        result = 31 * result + salt.contentHashCode()
        return result
    }
}
