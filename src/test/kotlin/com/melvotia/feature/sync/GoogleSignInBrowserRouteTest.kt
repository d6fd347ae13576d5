package com.melvotia.feature.sync

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowServiceManager
import java.net.HttpURLConnection
import java.net.URI
import unnamed.AuthViewModel2

/** The Google sign-in by the browser route, from the sync sheet's "Continue with Google", and MainActivity taking the callback. */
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
        // This host has no credential provider: Robolectric's Credential Manager service would never answer, a phone
        // without one answers that it has none, and the sign-in takes the browser route.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val controller = startAsNewUser().also { host = it }
        val app = controller.get()
        val auth = GlobalContext.get().get<AuthViewModel2>()

        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.awaitText("Sync")
        app.tap("Sync")
        app.awaitText("Continue with Google")
        app.tap("Continue with Google")
        // The browser route is the first page the app opens (the start's permission request comes before it).
        var browser: Intent? = null
        awaitUntil { shadowOf(app.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { browser = it } != null }
        assertEquals("melvotia://auth-callback", browser!!.data!!.getQueryParameter("redirect_to"))

        // The browser follows the sign-in page to the app's callback address.
        val page = URI(browser!!.dataString!!).toURL().openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val callback = page.getHeaderField("Location")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
        awaitUntil { auth.isSignedIn.value }
        assertEquals("browser-user@google.example", auth.userEmail.value)
    }
}
