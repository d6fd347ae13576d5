/*
 * Controls app locking with a master PIN, an optional decoy PIN and biometric unlock. Every hash,
 * counter and setting is stored as a string in secureStorage, and the live state is mirrored in
 * StateFlows. Both PINs are hashed with HashUtils.pbkdf2Sha256 over one shared salt that is
 * created on first use. A check also accepts an older salted-hash format. onAppBackground records
 * when the app left, and onAppForeground compares that time against the auto-lock timeout,
 * ignoring returns from an external activity within the grace window.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlin.random.Random

/**
 * Every biometric call casts authProvider to BiometricAuthenticator, so a provider of another type
 * throws ClassCastException at the first call that reaches a cast.
 */
class PinManager(
    val secureStorage: SecureStorage,
    val authProvider: AuthProvider
) : DecoyModeProvider, LockController {
    
    companion object {
        /**
         * Iteration count written into new hashes; verifyPin reads the count from each stored hash
         * and falls back to this only when that field is missing or unparsable.
         */
        private const val PBKDF2_ITERATIONS = 10_000
        private const val KEY_MASTER_PIN_HASH = "sec_master_pin_hash"
        private const val KEY_DECOY_PIN_HASH = "sec_decoy_pin_hash"
        private const val KEY_DECOY_COVER_SEED = "sec_decoy_cover_seed"
        private const val KEY_MASTER_PIN_LENGTH = "sec_master_pin_length"
        private const val KEY_DECOY_PIN_LENGTH = "sec_decoy_pin_length"
        private const val KEY_PIN_SALT = "sec_pin_salt"
        private const val KEY_BIOMETRIC_ENABLED = "sec_biometric_enabled"
        private const val KEY_FAILED_ATTEMPTS = "sec_failed_attempts"
        private const val KEY_LOCKOUT_UNTIL = "sec_lockout_until"
        private const val KEY_AUTO_LOCK_TIMEOUT = "sec_autolock_timeout"

        // Coming back within this time after an external activity was launched does not count as leaving the app
        private const val EXTERNAL_ACTIVITY_GRACE_MILLIS = 600_000L
    }

    /**
     * Epoch millis of the last counted move to background, kept only in memory; 0 means nothing is
     * recorded, and onAppForeground then never locks on time.
     */
    var lastActiveTime: Long = 0

    /**
     * True only when a PIN is set, the hardware reports a fingerprint sensor and the stored flag
     * is "true"; with no stored flag the hardware decides, so a device with a sensor starts
     * enabled.
     */
    val _biometricEnabled = MutableStateFlow(isPinSet() && (authProvider as BiometricAuthenticator).hasFingerprintHardware() && ((readStoredString(KEY_BIOMETRIC_ENABLED) ?: (if ((authProvider as BiometricAuthenticator).hasFingerprintHardware()) "true" else "false")) == "true"))
    val biometricEnabledState: StateFlow<Boolean> = _biometricEnabled.asStateFlow()

    /**
     * Starts locked whenever a PIN counts as set, which includes unavailable storage.
     */
    val _locked = MutableStateFlow(isPinSet())
    val lockedState: StateFlow<Boolean> = _locked.asStateFlow()

    val _decoy = MutableStateFlow(false)
    override val decoyState: StateFlow<Boolean> = _decoy.asStateFlow()

    /**
     * A missing or unknown stored enum name falls back to THIRTY_SECONDS.
     */
    val _autoLockTimeout = MutableStateFlow(
        readStoredString(KEY_AUTO_LOCK_TIMEOUT)?.let { stored ->
            AutoLockTimeout.entries.find { it.name == stored }
        } ?: AutoLockTimeout.THIRTY_SECONDS
    )
    val autoLockTimeoutState: StateFlow<AutoLockTimeout> = _autoLockTimeout.asStateFlow()

    // A PIN counts as set when the storage is unavailable or the lookup fails
    fun isPinSet(): Boolean = !secureStorage.isAvailable || (try {
        Result.success(secureStorage.getString(KEY_MASTER_PIN_HASH) != null)
    } catch (e: Throwable) {
        Result.failure(e)
    }).getOrDefault(true)

    /**
     * A missing or non-numeric stored value reads as 0; this class only ever writes 0 through
     * setFailedAttempts.
     */
    val failedAttempts: Int
        get() = readStoredString(KEY_FAILED_ATTEMPTS)?.toIntOrNull() ?: 0

    val lockoutRemainingSeconds: Int
        get() {
            val now = Clock.System.now().toEpochMilliseconds()
            val until = readStoredString(KEY_LOCKOUT_UNTIL)?.toLongOrNull() ?: 0L
            val remaining = until - now
            // Rounds up to whole seconds: 1001 ms left gives (1001 + 999) / 1000 = 2, and a past
            // or missing deadline gives 0.
            return if (remaining > 0L) ((remaining + 999) / 1000).toInt() else 0
        }

    val pinSalt: String
        get() {
            // On first read the salt is built from 16 random bytes encoded and joined with the
            // current millis, then hashed and stored. Later reads return the same value until
            // clearAll removes it.
            var salt = readStoredString(KEY_PIN_SALT)
            if (salt == null) {
                val b = ByteArray(16)
                Random.nextBytes(b)
                val timestamp = Clock.System.now().toEpochMilliseconds().toString()
                salt = HashUtils.sha256Encoded(HashUtils.encodeCustomAlphabet(b) + timestamp)
                secureStorage.putString(KEY_PIN_SALT, salt)
            }
            return salt
        }

    /**
     * Any exception from storage becomes null, so callers treat a failed read like a missing key.
     */
    fun readStoredString(key: String): String? = (try {
        Result.success(secureStorage.getString(key))
    } catch (e: Throwable) {
        Result.failure(e)
    }).getOrNull()

    /**
     * Reads the salt key directly rather than pinSalt, so a check never creates a salt; a missing
     * hash or salt gives false.
     */
    fun matchesPin(pin: String, isMaster: Boolean): Boolean {
        val storedHash = readStoredString(if (isMaster) KEY_MASTER_PIN_HASH else KEY_DECOY_PIN_HASH) ?: return false
        val salt = readStoredString(KEY_PIN_SALT) ?: return false
        return verifyPin(pin, storedHash, salt)
    }

    fun setPin(pin: String) {
        if (pin.length !in 4..8) {
            throw IllegalArgumentException("PIN must be between 4 and 8 digits")
            return
        }
        if (pin.any { char -> !char.isDigit() }) {
            throw IllegalArgumentException("PIN must be between 4 and 8 digits")
            return
        }
        // Compares against the decoy hash; with no decoy set, matchesPin returns false and the PIN
        // passes.
        if (matchesPin(pin, false)) {
            throw IllegalArgumentException("The app PIN can't be the same as the decoy PIN")
            return
        }
        // Reading pinSalt here creates the shared salt when the first PIN is set.
        secureStorage.putString(KEY_MASTER_PIN_HASH, hashPin(pin, pinSalt))
        secureStorage.putString(KEY_MASTER_PIN_LENGTH, pin.length.toString())
        // A new master PIN clears the failed-attempt count and any lockout deadline.
        setFailedAttempts(0)
        setLockoutUntil(0L)
        val savedBio = readStoredString(KEY_BIOMETRIC_ENABLED)
        // A stored preference wins over the default, but the hardware is always required as well;
        // e.g. a stored "true" without a sensor yields false, and that false is written back.
        val shouldEnable = (if (savedBio != null) savedBio == "true" else (authProvider as BiometricAuthenticator).hasFingerprintHardware()) && (authProvider as BiometricAuthenticator).hasFingerprintHardware()
        _biometricEnabled.value = shouldEnable
        secureStorage.putString(KEY_BIOMETRIC_ENABLED, _biometricEnabled.value.toString())
    }

    fun lock() {
        // Without a PIN there is nothing to unlock, so this does nothing.
        if (isPinSet()) {
            _locked.value = true
        }
    }

    fun setDecoyPin(pin: String?) {
        // A null or blank PIN removes only the decoy entries; the salt stays because the master
        // hash uses it too.
        if (pin.isNullOrBlank()) {
            secureStorage.remove(KEY_DECOY_PIN_HASH)
            secureStorage.remove(KEY_DECOY_PIN_LENGTH)
        } else if (pin.length !in 4..8 || pin.any { !it.isDigit() }) {
            throw IllegalArgumentException("Decoy PIN must be between 4 and 8 digits")
        } else if (matchesPin(pin, true)) {
            throw IllegalArgumentException("The decoy PIN can't be the same as the app PIN")
        } else {
            secureStorage.putString(KEY_DECOY_PIN_HASH, hashPin(pin, pinSalt))
            secureStorage.putString(KEY_DECOY_PIN_LENGTH, pin.length.toString())
        }
    }

    /**
     * Removes every stored key except the auto-lock timeout, which also keeps its flow value. The
     * final two calls write "0" back, so the failed-attempt and lockout keys exist again
     * afterwards.
     */
    fun clearAll() {
        secureStorage.remove(KEY_MASTER_PIN_HASH)
        secureStorage.remove(KEY_DECOY_PIN_HASH)
        secureStorage.remove(KEY_DECOY_COVER_SEED)
        secureStorage.remove(KEY_MASTER_PIN_LENGTH)
        secureStorage.remove(KEY_DECOY_PIN_LENGTH)
        secureStorage.remove(KEY_PIN_SALT)
        secureStorage.remove(KEY_BIOMETRIC_ENABLED)
        secureStorage.remove(KEY_FAILED_ATTEMPTS)
        secureStorage.remove(KEY_LOCKOUT_UNTIL)
        _biometricEnabled.value = false
        _locked.value = false
        _decoy.value = false
        setFailedAttempts(0)
        setLockoutUntil(0L)
    }

    fun setFailedAttempts(value: Int) {
        secureStorage.putString(KEY_FAILED_ATTEMPTS, value.toString())
    }

    fun setLockoutUntil(value: Long) {
        secureStorage.putString(KEY_LOCKOUT_UNTIL, value.toString())
    }

    fun setBiometricEnabled(enabled: Boolean) {
        // Disabling is always accepted; enabling is ignored without a PIN or fingerprint hardware.
        if (enabled && (!isPinSet() || !(authProvider as BiometricAuthenticator).hasFingerprintHardware())) {
            return
        }
        _biometricEnabled.value = enabled
        secureStorage.putString(KEY_BIOMETRIC_ENABLED, enabled.toString())
    }

    fun setAutoLockTimeout(timeout: AutoLockTimeout) {
        _autoLockTimeout.value = timeout
        secureStorage.putString(KEY_AUTO_LOCK_TIMEOUT, timeout.name)
    }

    /**
     * On success it resets failed attempts, leaves decoy mode and unlocks, but leaves the lockout
     * deadline as it was; requireEnabled adds a check of the user's flag.
     */
    suspend fun verifyBiometric(title: String, subtitle: String, requireEnabled: Boolean): Boolean {
        if (!isPinSet() || !(authProvider as BiometricAuthenticator).hasFingerprintHardware()) {
            return false
        }
        if (requireEnabled && !_biometricEnabled.value) {
            return false
        }
        val authenticated = (authProvider as BiometricAuthenticator).authenticate(title, subtitle)
        if (authenticated) {
            setFailedAttempts(0)
            _decoy.value = false
            _locked.value = false
        }
        return authenticated
    }

    /**
     * Ignores the current flag and neither unlocks nor resets counters; a successful prompt only
     * enables biometrics, through setBiometricEnabled's own checks.
     */
    suspend fun enableBiometricWithAuth(title: String, subtitle: String): Boolean {
        if (!isPinSet() || !(authProvider as BiometricAuthenticator).hasFingerprintHardware()) {
            return false
        }
        val authenticated = (authProvider as BiometricAuthenticator).authenticate(title, subtitle)
        if (authenticated) {
            setBiometricEnabled(true)
        }
        return authenticated
    }

    /**
     * Skips recording when an external activity was launched within the grace window; e.g.
     * launchedAt 100000 and now 400000 gives 300000, which is within 600000, so lastActiveTime
     * keeps its old value. IMMEDIATE locks here without waiting for foreground.
     */
    fun onAppBackground() {
        val now = Clock.System.now().toEpochMilliseconds()
        if (isPinSet()) {
            val externalLaunch = ExternalActivityTracker.launchedAt
            if (externalLaunch <= 0L || now - externalLaunch > EXTERNAL_ACTIVITY_GRACE_MILLIS) {
                lastActiveTime = now
                if (_autoLockTimeout.value == AutoLockTimeout.IMMEDIATE) {
                    _locked.value = true
                }
            }
        }
    }

    fun onAppForeground() {
        val now = Clock.System.now().toEpochMilliseconds()
        if (isPinSet()) {
            val externalLaunch = ExternalActivityTracker.launchedAt
            // Clearing the marker here means each external launch excuses at most one return.
            ExternalActivityTracker.launchedAt = 0L
            if (externalLaunch > 0L) {
                // Returning from a recently launched external activity keeps the app unlocked
                if (now - externalLaunch <= EXTERNAL_ACTIVITY_GRACE_MILLIS) {
                    lastActiveTime = 0L
                    return
                }
                // If no leave time was recorded, the launch time is used instead.
                if (lastActiveTime <= 0L) {
                    lastActiveTime = externalLaunch
                }
            }
            val timeoutMillis = _autoLockTimeout.value.millis
            // A negative millis value skips the timed check entirely. Example: timeout 30000, left
            // at 1000000, back at 1040000 gives 40000 >= 30000, so the app locks.
            if (timeoutMillis >= 0L) {
                val since = lastActiveTime
                if (since > 0L && now - since >= timeoutMillis) {
                    _locked.value = true
                }
            }
        }
    }

    fun verifyPin(pin: String, storedHash: String, salt: String): Boolean {
        // Current format is "pbkdf2$<iterations>$<hex hash>", anything else is a legacy salted hash
        if (storedHash.startsWith("pbkdf2\$")) {
            // For example, "pbkdf2$10000$abc" splits into "pbkdf2", "10000" and "abc"; a missing
            // third part fails the check.
            val parts = storedHash.split("$")
            val iterations = parts.getOrNull(1)?.toIntOrNull() ?: PBKDF2_ITERATIONS
            val expectedHash = parts.getOrNull(2) ?: return false
            // The salt passes through decodeHex here, as it does in hashPin, so both derive from
            // the same bytes.
            val saltBytes = decodeHex(salt)
            val derivedHash = HashUtils.encodeCustomAlphabet(
                HashUtils.pbkdf2Sha256(saltBytes, pin, iterations)
            )
            return derivedHash == expectedHash
        }
        // Legacy hashes are HashUtils.sha256Encoded of the salt, a colon and the PIN, compared
        // with the whole stored string.
        val legacyHash = HashUtils.sha256Encoded("$salt:$pin")
        return legacyHash == storedHash
    }

    /**
     * The iteration count goes into the prefix, so verifyPin can still check older hashes if
     * PBKDF2_ITERATIONS changes.
     */
    fun hashPin(pin: String, salt: String): String {
        val saltBytes = decodeHex(salt)
        val hashBytes = HashUtils.pbkdf2Sha256(saltBytes, pin, PBKDF2_ITERATIONS)
        val hashHex = HashUtils.encodeCustomAlphabet(hashBytes)
        return "pbkdf2\$$PBKDF2_ITERATIONS\$$hashHex"
    }

    // Hex strings are decoded, anything else falls back to the string's bytes
    fun decodeHex(hex: String): ByteArray {
        // Empty, odd-length or non-hex input is used as its UTF-8 bytes; e.g. "0aFF" becomes the
        // two bytes 0x0A and 0xFF, while "abc" becomes three text bytes.
        if (hex.isEmpty() || hex.length % 2 != 0 || !hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
            return hex.encodeToByteArray()
        }
        return try {
            ByteArray(hex.length / 2) { i ->
                val high = hex[i * 2].digitToInt(16) shl 4
                val low = hex[i * 2 + 1].digitToInt(16)
                (high + low).toByte()
            }
        } catch (e: Throwable) {
            Result.failure<ByteArray>(e).getOrDefault(hex.encodeToByteArray())
        }
    }
}
