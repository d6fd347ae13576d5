package com.melvotia.testing

import android.os.Looper
import androidx.core.content.FileProvider
import com.melvotia.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Waits until [text] shows, failing with what the screen shows instead. */
fun androidx.activity.ComponentActivity.awaitText(text: String) = try {
    awaitUntil { text in screenTexts() }
} catch (e: IllegalStateException) {
    throw AssertionError("\"$text\" never showed; the screen shows ${screenTexts()}", e)
}

/**
 * Starts the program as a new user does (MainActivity under the test's application, MelvoTiaApp): the offline wallet's
 * onboarding with its suggested currency and accounts, to the shell. The caller closes the host (closeHost).
 */
fun startAsNewUser(): ActivityController<MainActivity> {
    endInfiniteAnimations()
    composeFollowsCurrentKoin()
    FakeAndroidKeyStore.install()
    // FileProvider keeps each authority's roots for the JVM, while each Robolectric test has its own data directory.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    activity.awaitText("Start offline wallet")
    activity.tap("Start offline wallet")
    activity.tap("I agree")
    activity.tap("Start offline wallet")
    activity.awaitText("Your main currency")
    activity.tap(activity.screenTexts().first { it.startsWith("Continue with ") && it != "Continue with Google" })
    activity.awaitText("Where your money is")
    activity.tap("Finish")
    activity.awaitText("Add transaction")
    // The shell was composed inside this check's layout pass, and its effects (the Overview's reset of its modals on entry)
    // are still queued; on a device they run before any tap can come, so they run here before the test's first tap.
    shadowOf(Looper.getMainLooper()).idle()
    return controller
}

/** Sets the app PIN [pin] as a user does: the Settings tab, Privacy & security, App PIN, Save. */
fun androidx.activity.ComponentActivity.setAppPinInSettings(pin: String) {
    tap("Settings", screenTexts().count { it == "Settings" } - 1)
    awaitText("Privacy & security")
    tap("Privacy & security")
    awaitText("App PIN")
    tap("App PIN")
    awaitText("Set app PIN")
    enterText("PIN", pin)
    tap("Save")
}

/** In the cloud sync sheet's sign-up form: creates the account [email] and signs in with it. */
fun androidx.activity.ComponentActivity.signUpAndSignIn(email: String, password: String) {
    enterText("Email", email)
    enterText("Password", password)
    enterText("Confirm password", password)
    tap("Create account", screenTexts().count { it == "Create account" } - 1)
    awaitText("Account created. Sign in with $email")
    enterText("Password", password)
    tap("Sign in", screenTexts().count { it == "Sign in" } - 1)
    awaitText("Signed in as $email")
}
