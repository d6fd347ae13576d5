package com.melvotia.core.crypto

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Interface defining encryption and key handling operations.
 */
interface CipherEngine {

    /**
     * Generates random bytes.
     *
     * @param count The number of random bytes to generate.
     * @return A byte array containing [count] random bytes.
     */
    fun generateRandomBytes(count: Int): ByteArray

    /**
     * Derives a cryptographic key from a passphrase using PBKDF2.
     *
     * @param passphrase User-provided passphrase.
     * @param salt Salt associated with the vault/dataset.
     * @param iterations Number of PBKDF2 iterations. Default is 100,000.
     * @param keyLength Target key length in bytes. Default is 32.
     * @return Derived cryptographic key byte array.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun deriveKey(
        passphrase: String,
        salt: ByteArray,
        iterations: Int = 100_000,
        keyLength: Int = 32
    ): ByteArray

    /**
     * Encrypts plaintext data with a key derived from the [passphrase].
     *
     * @param plaintext Raw unencrypted bytes to be encrypted.
     * @param passphrase User-provided passphrase.
     * @param iterations Number of PBKDF2 iterations.
     * @return An [EncryptedPayload] containing ciphertext, initialization vector (IV), and salt.
     */
    fun encrypt(
        plaintext: ByteArray,
        passphrase: String,
        iterations: Int = 100_000
    ): EncryptedPayload

    /**
     * Decrypts ciphertext data.
     * Re-derives the symmetric key from [passphrase] and the salt stored in [encryptedPayload].
     *
     * @param encryptedPayload Cipher payload containing IV, salt, and ciphertext.
     * @param passphrase User-provided passphrase.
     * @param iterations Number of PBKDF2 iterations. Must match the original encryption iterations.
     * @return Decrypted raw bytes.
     */
    @Throws(
        CorruptedPayloadException::class,
        InvalidPassphraseException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(
        encryptedPayload: EncryptedPayload,
        passphrase: String,
        iterations: Int = 100_000
    ): ByteArray
}
