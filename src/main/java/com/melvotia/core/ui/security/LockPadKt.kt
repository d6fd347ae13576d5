@file:JvmName("LockPadKt")

package com.melvotia.core.ui.security

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import unnamed.PinManager

internal const val MIN_PIN_LENGTH = 4

internal const val MAX_PIN_LENGTH = 8

/** In variable-length mode, show the unlock key once at least [MIN_PIN_LENGTH] digits are typed. */
internal fun showUnlockKey(
    pin: String,
    expectedLength: Int?,
) = expectedLength == null && pin.length >= MIN_PIN_LENGTH

/**
 * Seconds left in the PIN lockout. Ticks once a second so it stays live; a change of [key] re-reads the
 * lockout. 0 when not locked out.
 */
@Composable
internal fun rememberLockoutSeconds(
    lock: PinManager,
    key: Int,
): Int {
    // Seeded right away so the first frame already shows an active lockout before the effect runs.
    val seconds = remember { mutableIntStateOf(lock.lockoutRemainingSeconds) }
    LaunchedEffect(key) {
        seconds.intValue = lock.lockoutRemainingSeconds
        // Polling stops once the lockout reads 0; a later lockout needs a new key to restart it.
        while (seconds.intValue > 0) {
            // Re-reading each tick rather than decrementing keeps the count tied to PinManager's
            // own value.
            delay(1_000)
            seconds.intValue = lock.lockoutRemainingSeconds
        }
    }
    return seconds.intValue
}

/**
 * Tries the PIN automatically the moment it reaches a known length (fixed-length mode). In variable-length mode the user commits manually
 * via the unlock key.
 */
internal fun shouldTryPin(
    pin: String,
    expectedLength: Int?,
) = expectedLength != null && pin.length == expectedLength

internal fun lockedOutText(seconds: Int) = "Too many tries. Try again in ${seconds}s."

/** Appends [digit] unless the PIN is full or [digit] is not a single digit. */
internal fun pinAfterDigit(
    pin: String,
    digit: String,
): String = if (pin.length < MAX_PIN_LENGTH && digit.length == 1 && digit[0].isDigit()) pin + digit else pin

/**
 * Fixed mode shows exactly expectedLength dots; variable mode shows at least 4 and grows with the
 * PIN, e.g. 6 digits give 6 dots.
 */
internal fun pinDotCount(
    pin: String,
    expectedLength: Int?,
) = expectedLength ?: maxOf(MIN_PIN_LENGTH, pin.length)
