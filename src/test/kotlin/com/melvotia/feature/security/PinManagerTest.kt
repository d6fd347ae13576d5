/*
 * Builds a PinManager on SecureStorage and BiometricAuthenticator over a fake Android keystore
 * that is installed before each test. It checks the PIN format rules, how the main and decoy PINs
 * are kept apart, and auto-lock when the app goes to the background. The tests write PinManager's
 * state fields directly to set up each case.
 */
package com.melvotia.feature.security

import com.melvotia.testing.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutoLockTimeout
import unnamed.BiometricAuthenticator
import unnamed.PinManager
import unnamed.SecureStorage

@RunWith(RobolectricTestRunner::class)
class PinManagerTest {
    /**
     * Built fresh in setUp() for each test.
     */
    private lateinit var pins: PinManager

    @Before
    fun setUp() {
        // Installed before SecureStorage is constructed.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        pins = PinManager(SecureStorage(app), BiometricAuthenticator(app))
    }

    @Test
    fun pinIsSetCheckedAndRefusedWhenWrongOrMalformed() {
        assertFalse(pins.isPinSet())
        pins.setPin("2580")
        assertTrue(pins.isPinSet())
        // The second argument picks the PIN to check: true for the main PIN, false for the decoy.
        assertTrue(pins.matchesPin("2580", true))
        assertFalse(pins.matchesPin("0000", true))
        // What is stored is a "pbkdf2$" hash string, not the PIN.
        assertTrue(pins.readStoredString("sec_master_pin_hash")!!.startsWith("pbkdf2$"))
        // Non-digits and three-digit PINs are rejected.
        assertThrows(IllegalArgumentException::class.java) { pins.setPin("12a4") }
        assertThrows(IllegalArgumentException::class.java) { pins.setPin("123") }
        assertThrows(IllegalArgumentException::class.java) { pins.setDecoyPin("2580") }
        pins.setDecoyPin("1111")
        assertTrue(pins.matchesPin("1111", false))
        assertThrows(IllegalArgumentException::class.java) { pins.setPin("1111") }
    }

    @Test
    fun autoLocksAfterTheTimeoutInTheBackground() {
        pins.setPin("2580")
        // Starts unlocked without going through the lock pad.
        pins._locked.value = false
        pins.onAppBackground()
        pins.onAppForeground()
        // Coming back at once stays unlocked.
        assertFalse("back within 30 s stays unlocked", pins.lockedState.value)

        // 31 s ago is past a 30 s timeout, so the next foreground locks.
        pins.lastActiveTime = System.currentTimeMillis() - 31_000
        pins.onAppForeground()
        assertTrue(pins.lockedState.value)

        pins._locked.value = false
        // With the IMMEDIATE timeout, going to the background locks at once.
        pins._autoLockTimeout.value = AutoLockTimeout.IMMEDIATE
        pins.onAppBackground()
        assertTrue(pins.lockedState.value)
        assertEquals(0, pins.failedAttempts)
    }
}
