package com.melvotia.feature.sync

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.ui.erased
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.AppModules
import unnamed.AuthViewModel2
import unnamed.CloudSyncDialogKt
import unnamed.FinThemeKt
import unnamed.ThemeVariant

class CloudSyncHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val auth = GlobalContext.get().get<AuthViewModel2>()
        val content: @Composable () -> Unit = { CloudSyncDialogKt.CloudSyncDialog(auth, {}, currentComposer, 0) }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 13's sign-in through the cloud sync sheet, against the cloud-sync stand-in in stubs/ on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class CloudSyncDialogComposeTest {
    private val standIns = StandIns()
    private val host = Robolectric.buildActivity(CloudSyncHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
        standIns.stop()
    }

    @Test
    fun createAnAccountAndSignInFromTheSyncSheet() {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        val auth = startAppKoin(cryptoModule, AppModules.appModule).get<AuthViewModel2>()
        val sheet = host.setup().get()
        awaitUntil { "MelvoTia Cloud" in sheet.screenTexts() }
        sheet.tap("Create Account")
        sheet.enterText("Email Address", "ana@example.com")
        sheet.enterText("Create Password", "s3cret-pass")
        sheet.enterText("Confirm Password", "s3cret-pass")
        sheet.tap("Create Vault Account", nth = 1)
        awaitUntil { "Account created. Sign in with ana@example.com" in sheet.screenTexts() }

        sheet.enterText("Password", "s3cret-pass")
        sheet.tap("Sign In", nth = 1)
        awaitUntil { "Sync Now" in sheet.screenTexts() }
        val signedIn = sheet.screenTexts()
        assertTrue(signedIn.toString(), "Signed in as ana@example.com" in signedIn && "Create Account" !in signedIn)
        assertTrue(auth.isSignedIn.value)
    }
}
