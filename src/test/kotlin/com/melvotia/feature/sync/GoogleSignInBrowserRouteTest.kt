package com.melvotia.feature.sync

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.StandIns
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.composeFollowsCurrentKoin
import com.melvotia.testing.endInfiniteAnimations
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URI
import unnamed.AuthBrowserOpener
import unnamed.AuthViewModel2
import unnamed.GoogleSignInLauncher

/** Issue 13's Google sign-in by the browser route, and MainActivity taking the callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoogleSignInBrowserRouteTest {
    private val standIns = StandIns()
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        standIns.stop()
    }

    @Test
    fun theBrowserSignsInAndTheCallbackEndsInASession() {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        FakeAndroidKeyStore.install()
        endInfiniteAnimations()
        composeFollowsCurrentKoin()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { host = it }
        val activity = controller.get()
        val auth = GlobalContext.get().get<AuthViewModel2>()

        // Credential Manager needs the device's provider, which this host lacks; from a context with no activity the
        // launcher takes the browser route straight away.
        val app = activity.application
        GoogleSignInLauncher(app, AuthBrowserOpener(app, 0), auth, activity.lifecycleScope, {}, {}).invoke()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("melvotia://auth-callback", browser.data!!.getQueryParameter("redirect_to"))

        // The browser follows the sign-in page to the app's callback address.
        val page = URI(browser.dataString!!).toURL().openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val callback = page.getHeaderField("Location")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
        awaitUntil { auth.isSignedIn.value }
        assertEquals("browser-user@google.example", auth.userEmail.value)
    }
}
