/*
 * Stores string secrets in a private SharedPreferences file, each encrypted with an AES-256/GCM
 * key held in the Android Keystore and saved as Base64. The constructor loads the keystore, makes
 * sure the key exists and opens the file. If any of that throws, keyStore and prefs stay null and
 * available is false; reads and writes then throw IllegalStateException, while removal does
 * nothing. After a successful setup it moves String values over from an EncryptedSharedPreferences
 * file and from a plain legacy file. getString, putString and remove simply call decrypt,
 * putSecret and removeSecret.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SecureStorage {
    public static final SecureStorageCompanion Companion = new SecureStorageCompanion();
    public final Context context;
    public final KeyStore keyStore;
    public final SharedPreferences prefs;
    public final boolean available;

    public SecureStorage(Context context) {
        this.context = context;
        KeyStore ks = null;
        SharedPreferences sp = null;
        boolean avail = false;
        try {
            KeyStore tempKs = KeyStore.getInstance("AndroidKeyStore");
            tempKs.load(null);
            getOrCreateMasterKey(tempKs);
            // Mode 0 is Context.MODE_PRIVATE. ks is assigned only after every call above has
            // succeeded.
            sp = context.getSharedPreferences("melvotia_keystore_secure_prefs", 0);
            ks = tempKs;
            avail = true;
        } catch (Throwable e) {
            sp = null;
            avail = false;
        }
        this.keyStore = ks;
        this.prefs = sp;
        this.available = avail;

        if (this.available && this.prefs != null) {
            Context ctx = this.context;
            // migrate values from the encrypted preferences store
            try {
                MasterKey.Builder builder = new MasterKey.Builder(ctx);
                ctx.getApplicationContext();
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                // The old file name was inlined by R8 and is found nowhere in the tree: descriptive stand-in.
                SharedPreferences sharedPrefs = EncryptedSharedPreferences.create(ctx, "melvotia_encrypted_secure_prefs", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                HashMap secureAll = (HashMap) sharedPrefs.getAll();
                // Only String values whose key the target lacks are encrypted and copied, so a
                // value already in the target wins. If encrypt fails, the exception lands in the
                // catch before commit, leaving the source untouched.
                if (!secureAll.isEmpty()) {
                    SharedPreferences.Editor editor = this.prefs.edit();
                    for (Map.Entry<String, ?> item : ((HashMap<String, ?>) secureAll).entrySet()) {
                        String key = item.getKey();
                        Object val = item.getValue();
                        if (val instanceof String && !this.prefs.contains(key)) {
                            String enc = encrypt((String) val);
                            editor.putString(key, enc);
                        }
                    }
                    // commit is synchronous and reports success, so the source is cleared only
                    // after the copied values have been written; the clear itself uses apply.
                    if (editor.commit()) {
                        SharedPreferences.Editor outEditor = sharedPrefs.edit();
                        outEditor.clear();
                        outEditor.apply();
                    }
                }
            } catch (Throwable ignored) {}

            // migrate values from the plain legacy preferences
            try {
                SharedPreferences legLedger = ctx.getSharedPreferences("melvotia_secure_prefs", 0);
                Map legAll = legLedger.getAll();
                if (legAll == null) legAll = Collections.emptyMap();
                if (!legAll.isEmpty()) {
                    SharedPreferences.Editor editor = this.prefs.edit();
                    for (Map.Entry<String, ?> item : ((Set<Map.Entry<String, ?>>) legAll.entrySet())) {
                        String key = item.getKey();
                        Object val = item.getValue();
                        if (val instanceof String && !this.prefs.contains(key)) {
                            String enc = this.encrypt((String) val);
                            editor.putString(key, enc);
                        }
                    }
                    if (editor.commit()) {
                        // As with the encrypted source, this is cleared only when commit returned
                        // true.
                        legLedger.edit().clear().apply();
                    }
                }
            } catch (Throwable ignored) {}
        }
    }


    public static SecretKey getOrCreateMasterKey(KeyStore keyStore) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        // Creates the key only when the alias is absent. The AndroidKeyStore provider keeps the
        // generated key under that alias, so later calls take the lookup path below. Randomized
        // encryption means the cipher, not the caller, supplies the IV, and using the key needs no
        // user authentication.
        if (!keyStore.containsAlias("melvotia_master_aes_key")) {
            KeyGenerator gen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    "melvotia_master_aes_key",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
            )
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(true)
                    .setUserAuthenticationRequired(false)
                    .build();
            gen.init(spec);
            SecretKey key = gen.generateKey();
            return key;
        }

        KeyStore.Entry entry = keyStore.getEntry("melvotia_master_aes_key", null);
        // An alias holding any other entry type ends in IllegalStateException, and the return
        // after it is never reached.
        KeyStore.SecretKeyEntry secEntry = (entry instanceof KeyStore.SecretKeyEntry) ? (KeyStore.SecretKeyEntry) entry : null;
        if (secEntry != null) {
            return secEntry.getSecretKey();
        }
        Intrinsics.throwIllegalState("KeyStore entry is not a SecretKeyEntry");
        return null;
    }

    public final String encrypt(String plainText) {
        try {
            // The IllegalStateException thrown here is caught below and rethrown unchanged by
            // sneakyThrow. Checked crypto exceptions are rethrown the same way, so they reach
            // callers undeclared.
            if (this.keyStore == null) {
                Intrinsics.throwIllegalState("Secure storage is unavailable. Cannot write secrets.");
                return null;
            }
            KeyStore ks = this.keyStore;
            SecretKey key = getOrCreateMasterKey(ks);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. With no IV supplied, the cipher generates a new one
            // on every call, so encrypting the same text twice gives different output.
            cipher.init(1, key);
            byte[] iv = cipher.getIV();
            byte[] plain = plainText.getBytes(Charsets.UTF_8);
            byte[] cipherText = cipher.doFinal(plain);
            // stored payload is the IV followed by the ciphertext
            byte[] payload = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, payload, 0, iv.length);
            System.arraycopy(cipherText, 0, payload, iv.length, cipherText.length);
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. Example: "hello" is 5
            // bytes; with a 12-byte IV and the 16-byte tag GCM appends, the payload is 33 bytes
            // and the string is 44 characters.
            String encoded = Base64.encodeToString(payload, 2);
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * key names the preference entry, not a cryptographic key. A missing entry yields null, and an
     * unreadable or altered entry throws CorruptedSecretException.
     */
    public final String decrypt(String key) {

        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwIllegalState("Secure storage is unavailable. Ledger is locked for protection.");
            return null;
        }
        String cipherText = sharedPreferences.getString(key, null);
        if (cipherText == null) return null;

        if (this.keyStore == null) {
            Intrinsics.throwIllegalState("Secure storage is unavailable. Ledger is locked for protection.");
            return null;
        }

        KeyStore ks = this.keyStore;

        byte[] payload;
        try {
            payload = Base64.decode(cipherText, 2);
        } catch (Exception e) {
            throw new CorruptedSecretException("Corrupted base64 payload for key '" + key + "'", e);
        }

        // The 12-byte IV length is assumed here and must match what encrypt prepends. A payload of
        // exactly 12 bytes passes this check but has no tag, so doFinal fails and the
        // authentication-failure message is thrown.
        if (payload.length < 12) {
            throw new CorruptedSecretException("Corrupted ciphertext for key '" + key + "': payload size smaller than IV", (Throwable) null);
        }

        byte[] iv = new byte[12];
        byte[] ciphertext = new byte[payload.length - 12];

        System.arraycopy(payload, 0, iv, 0, iv.length);

        System.arraycopy(payload, iv.length, ciphertext, 0, ciphertext.length);

        byte[] decryptedBytes;
        try {
            // If the alias was deleted after the value was written, this creates a new key, and
            // decryption then fails authentication, surfacing as CorruptedSecretException.
            SecretKey secretKey = getOrCreateMasterKey(ks);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length matches the default used when
            // encrypting.
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(2, secretKey, spec);
            decryptedBytes = cipher.doFinal(ciphertext);
            // The Charsets.UTF_8 charset must stay the same one encrypt uses.
            return new String(Objects.requireNonNull(decryptedBytes), Charsets.UTF_8);

        } catch (Exception e) {
            throw new CorruptedSecretException("Cryptographic authentication failure for key '" + key + "'", e);
        }
    }

    public final void putSecret(String key, String value) {
        // getClass makes a null value fail with NullPointerException before anything is written.
        value.getClass();
        if (this.prefs == null) {
            Intrinsics.throwIllegalState("Secure storage is unavailable. Cannot write secrets.");
            return;
        }
        SharedPreferences pre = this.prefs;
        String enc = this.encrypt(value);
        // apply updates the in-memory map at once and writes to disk asynchronously, so a read
        // right after sees the new value, but the write may not have reached disk yet.
        pre.edit().putString(key, enc).apply();
    }

    public final void removeSecret(String key) {
        // Unlike the read and write paths, removal on unavailable storage returns without an
        // error.
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        SharedPreferences.Editor final_editor = editor;
        SharedPreferences.Editor result = final_editor.remove(key);
        if (result != null) {
            result.apply();
        }
    }

    // The names Kotlin callers use (PinManager, DispatchingLambda2, CloudRestoreCoroutine)
    public final boolean isAvailable() { return available; }
    public final String getString(String key) { return decrypt(key); }
    public final void putString(String key, String value) { putSecret(key, value); }
    public final void remove(String key) { removeSecret(key); }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing
        // any Throwable. The declared return type only lets callers write throw sneakyThrow(...),
        // since the method never returns.
        throw (T) thrown;
    }
}
