/*
 * Backs a PIN entry pad with observable state for the typed pin, an error message and a submit
 * counter, and unlocks through the PinManager behind the given LockController. digit appends input
 * and may call submit once the pin fits the length from getAutoLength. submit checks the pin
 * against stored master and decoy hashes, updates the failed-attempt count and lockout time, and
 * sets the locked and decoy flows. Stored strings are read through readStoredString and written
 * through SecureStorage.putString.
 */
package com.melvotia.core.ui.security;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.LockController;
import unnamed.PinManager;
import unnamed.SecureStorage;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;

public final class LockPad {
    public static final int $stable = 8;
    /**
     * Every use casts this to PinManager, so a LockController that is not one fails with
     * ClassCastException on the first digit, submit or getAutoLength call.
     */
    private final LockController lock;
    private final MutableState pin$delegate;
    private final MutableState error$delegate;
    /**
     * Counts submits that passed the length and lockout check, whether or not they matched;
     * nothing here resets it.
     */
    private final MutableIntState tries$delegate;

    public LockPad(LockController lock) {
        lock.getClass();
        this.lock = lock;
        this.pin$delegate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.error$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.tries$delegate = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    private final void setError(String value) {
        this.error$delegate.setValue(value);
    }

    private final void setPin(String value) {
        this.pin$delegate.setValue(value);
    }

    private final void setTries(int value) {
        this.tries$delegate.setIntValue(value);
    }

    public final void biometricFailed() {
        setError("Fingerprint didn't work. Enter your PIN.");
    }

    public final void clear() {
        setPin("");
        setError(null);
    }

    public final void delete() {
        // Deleting from an empty pin does nothing and keeps any error shown.
        if (getPin().length() == 0) {
            return;
        }
        setPin(StringsKt.dropLast(getPin(), 1));
        setError(null);
    }

    public final void digit(String d) {
        d.getClass();
        // While a lockout is running, digits are dropped and the error is not cleared.
        if (((PinManager) this.lock).getLockoutRemainingSeconds() > 0) {
            return;
        }
        setError(null);
        setPin(LockPadKt.pinAfterDigit(getPin(), d));
        // Auto-submit depends on getAutoLength, which is null when the stored lengths are missing
        // or do not agree.
        if (LockPadKt.shouldTryPin(getPin(), getAutoLength())) {
            submit();
        }
    }

    /**
     * Returns the stored master length only if it parses as an int and, when a decoy hash exists,
     * the stored decoy length parses to the same value. Master "6" with no decoy hash gives 6;
     * with decoy length "6" it gives 6; with "4" or none it gives null.
     */
    public final Integer getAutoLength() {
        PinManager pinManager = (PinManager) lock;
        String length = pinManager.readStoredString("sec_master_pin_length");
        Integer numericPinLength = length != null ? StringsKt.toIntOrNull(length) : null;
        if (numericPinLength == null) {
            return null;
        }
        String decoyHash = pinManager.readStoredString("sec_decoy_pin_hash");
        if (decoyHash == null) {
            return numericPinLength;
        }
        String decoyLength = pinManager.readStoredString("sec_decoy_pin_length");
        Integer decoyNumericPinLength = decoyLength != null ? StringsKt.toIntOrNull(decoyLength) : null;
        if (decoyNumericPinLength != null && numericPinLength.intValue() == decoyNumericPinLength.intValue()) {
            return numericPinLength;
        }
        return null;
    }

    public final String getError() {
        return (String) this.error$delegate.getValue();
    }

    public final String getPin() {
        return (String) this.pin$delegate.getValue();
    }

    public final int getTries() {
        return this.tries$delegate.getIntValue();
    }

    /**
     * Does nothing unless the pin has at least four characters and no lockout is running. Past
     * that check it always clears the pin, increments tries and replaces the error, even on
     * success.
     */
    public final void submit() {
        String error = null;
        if (getPin().length() >= 4 && ((PinManager) this.lock).getLockoutRemainingSeconds() <= 0) {
            PinManager pinManager = (PinManager) this.lock;
            String pinInput = getPin();
            MutableStateFlow lockedState = pinManager.get_locked();
            MutableStateFlow decoyState = pinManager.get_decoy();
            SecureStorage storage = pinManager.getSecureStorage();
            long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
            String lockoutText = pinManager.readStoredString("sec_lockout_until");
            Long lockoutParsed;
            long lockoutUntil;
            // A missing or unparsable lockout value counts as 0, so it never blocks.
            if (lockoutText != null && (lockoutParsed = StringsKt.toLongOrNull(lockoutText)) != null) {
                lockoutUntil = lockoutParsed;
            } else {
                lockoutUntil = 0L;
            }
            boolean ok = false;
            // If the stored lockout is still ahead, or the master hash or salt is missing, ok
            // stays false and no failed attempt is counted.
            if (now >= lockoutUntil) {
                String masterHash = pinManager.readStoredString("sec_master_pin_hash");
                if (masterHash != null) {
                    String decoyHash = pinManager.readStoredString("sec_decoy_pin_hash");
                    String salt = pinManager.readStoredString("sec_pin_salt");
                    if (salt != null) {
                        boolean masterMatches = pinManager.verifyPin(pinInput, masterHash, salt);
                        boolean decoyMatches = decoyHash != null && pinManager.verifyPin(pinInput, decoyHash, salt);
                        // The master PIN is tested first, so a pin matching both hashes unlocks as
                        // master with the decoy flag set false.
                        if (masterMatches) {
                            // Stored hashes not yet in the pbkdf2$ format are rewritten on success
                            if (!StringsKt.startsWith(masterHash, "pbkdf2$", false)) {
                                storage.putString("sec_master_pin_hash", pinManager.hashPin(pinInput, salt));
                            }
                            // The saved length is what getAutoLength reads for the next entry.
                            storage.putString("sec_master_pin_length", String.valueOf(pinInput.length()));
                            pinManager.setFailedAttempts(0);
                            pinManager.setLockoutUntil(0L);
                            Boolean no = Boolean.FALSE;
                            decoyState.setValue(no);
                            lockedState.setValue(no);
                            ok = true;
                        } else if (!decoyMatches) {
                            // The count resets only on a match, so once the first lockout ends,
                            // each further wrong PIN raises attempts to 6, 7 and so on and re-arms
                            // the 30 second lockout.
                            int attempts = pinManager.getFailedAttempts() + 1;
                            pinManager.setFailedAttempts(attempts);
                            // Five failed attempts lock the pad for 30 seconds
                            if (attempts >= 5) {
                                pinManager.setLockoutUntil(now + 30000L);
                            }
                        } else {
                            // The decoy hash gets the same pbkdf2$ rewrite with the shared salt.
                            if (!StringsKt.startsWith(decoyHash, "pbkdf2$", false)) {
                                storage.putString("sec_decoy_pin_hash", pinManager.hashPin(pinInput, salt));
                            }
                            storage.putString("sec_decoy_pin_length", String.valueOf(pinInput.length()));
                            pinManager.setFailedAttempts(0);
                            pinManager.setLockoutUntil(0L);
                            decoyState.setValue(Boolean.TRUE);
                            lockedState.setValue(Boolean.FALSE);
                            ok = true;
                        }
                    }
                }
            }
            // No retry message is set when getLockoutRemainingSeconds still reports a lockout
            // after this attempt is recorded.
            if (!ok && ((PinManager) this.lock).getLockoutRemainingSeconds() <= 0) {
                error = "That PIN didn't work. Try again.";
            }
            setPin("");
            setTries(getTries() + 1);
            setError(error);
        }
    }
}
