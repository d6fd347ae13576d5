/*
 * Encrypts and decrypts byte arrays with AES-256-GCM, using a key derived from a passphrase by
 * PBKDF2 with HMAC-SHA256. encrypt draws a fresh 16-byte salt and a 12-byte IV from one
 * SecureRandom, derives a 32-byte key, and returns ciphertext, IV and salt together. decrypt
 * derives the key again from the stored salt and then authenticates the data while decrypting it.
 * The passphrase and the iteration count are not stored in the payload, so callers must pass the
 * same values to both calls. Decryption failures come out as CryptoException subclasses.
 */
package com.melvotia.core.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.PathBuilderFactory;

public final class AndroidCipherEngine implements CipherEngine {
    private final SecureRandom secureRandom = new SecureRandom();

    @Override
    public EncryptedPayload encrypt(byte[] plaintext, String passphrase, int iterations) {
        try {
            // Each call gets a new salt, so the same passphrase gives a different key for each
            // payload; decrypt needs this exact salt back.
            byte[] salt = generateRandomBytes(16);
            // 12 bytes is the standard GCM nonce length, and decrypt rejects any IV shorter than
            // this.
            byte[] iv = generateRandomBytes(12);
            byte[] keyBytes = deriveKey(passphrase, salt, iterations, 32); // 256-bit AES
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv); // 128-bit tag
            cipher.init(Cipher.ENCRYPT_MODE, key, gcmSpec);

            // In GCM the output is the ciphertext with the 16-byte tag appended, so 100 plaintext
            // bytes give 116 output bytes.
            byte[] ciphertext = cipher.doFinal(plaintext);
            return new EncryptedPayload(ciphertext, iv, salt);
        } catch (Throwable thrown) {
            // Any failure, checked or not, passes to the caller unwrapped, even though encrypt
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] decrypt(EncryptedPayload payload, String passphrase, int iterations)
            throws CorruptedPayloadException, InvalidPassphraseException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        try {
            // Rejects an IV under 12 bytes, an empty salt or empty ciphertext before any key is
            // derived. For example, a 12-byte IV, a 16-byte salt and 40 ciphertext bytes pass.
            if (payload.getIv().length < 12 || payload.getSalt().length == 0 || payload.getCiphertext().length == 0) {
                throw new CorruptedPayloadException("Encrypted payload has invalid header dimensions", null);
            }

            // The iteration count must match the one used to encrypt; a different count gives a
            // different key, and the tag check then fails.
            byte[] keyBytes = deriveKey(passphrase, payload.getSalt(), iterations, 32); // 256-bit AES
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, payload.getIv());
            cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);

            // doFinal checks the tag before it returns any data, so a wrong key or altered bytes
            // throw instead of yielding plaintext.
            return cipher.doFinal(payload.getCiphertext());
        } catch (AEADBadTagException e) {
            throw new InvalidPassphraseException("Authentication tag failed: invalid passphrase or corrupted backup", e);
        } catch (Exception e) {
            // The CorruptedPayloadException from the header check is a CryptoException, so it
            // passes through unchanged and is not rewrapped.
            if (e instanceof CryptoException) {
                throw e;
            }
            // Other failures, such as a missing algorithm or a bad key spec, become
            // InvalidPassphraseException with a fixed prefix before the original message.
            throw new InvalidPassphraseException(PathBuilderFactory.concat("Decryption error: ", e.getMessage()), e);
        }
    }

    @Override
    public byte[] deriveKey(String passphrase, byte[] salt, int iterations, int keyLengthBytes)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // PBEKeySpec takes the key length in bits, so a request for 32 bytes becomes 256.
        PBEKeySpec spec = new PBEKeySpec(
                passphrase.toCharArray(),
                salt,
                iterations,
                keyLengthBytes * 8 // Bits
        );
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        // The encoded secret holds the raw derived key bytes, keyLengthBytes long, ready for use
        // as an AES key.
        return factory.generateSecret(spec).getEncoded();
    }

    @Override
    public byte[] generateRandomBytes(int count) {
        byte[] bytes = new byte[count];
        // Fills the whole array; a count of 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        secureRandom.nextBytes(bytes);
        return bytes;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
