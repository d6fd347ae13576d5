package com.melvotia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.composeFollowsCurrentKoin
import com.melvotia.testing.endInfiniteAnimations
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.tap
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start: MainActivity launched through MelvoTiaApp on the app's manifest, let to settle, and its screen
 * written as a PNG (system property melvotia.screenshot, else target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartScreenTest {
    @Before
    fun start() = composeFollowsCurrentKoin()

    @After
    fun stop() = stopKoin()

    @Test
    fun startsAndWritesTheFirstScreen() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("melvotia.screenshot") ?: "target/start-screen.png")
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }

    /** A new user's way through MainActivity: the offline wallet's onboarding, typed and tapped, to the shell and each tab. */
    @Test
    fun aNewUserGoesThroughOnboardingToEachTab() {
        endInfiniteAnimations()
        FakeAndroidKeyStore.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        fun shows(text: String) = try { awaitUntil { text in activity.screenTexts() } } catch (e: IllegalStateException) {
            throw AssertionError("\"$text\" never showed; the screen shows ${activity.screenTexts()}", e)
        }
        // The offline wallet asks for the terms first, then goes on from the welcome screen.
        shows("Start offline wallet")
        activity.tap("Start offline wallet")
        activity.tap("I agree")
        activity.tap("Start offline wallet")
        // Step 1: the main currency, found by search.
        shows("Your main currency")
        activity.enterText("Search currencies", "Euro")
        activity.tap("EUR  Euro")
        activity.tap("Continue with EUR")
        // Step 2: the accounts, one more added by its typed name.
        shows("Where your money is")
        activity.tap("Add another account")
        activity.enterText("Account Name", "Travel wallet")
        activity.tap("Add Account")
        shows("Travel wallet")
        activity.tap("Finish")
        // The shell: each tab of the bottom bar (its last node of that label) shows its own screen.
        shows("Add transaction")
        for ((tab, own) in listOf("Activity" to "Search payees, notes, amounts", "Plan" to "Add a budget",
                "Settings" to "Base currency", "Overview" to "Total balance")) {
            activity.tap(tab, activity.screenTexts().count { it == tab } - 1)
            shows(own)
        }
        shows("€0.00")
        shows("See all 4")
        controller.closeHost()
    }
}
