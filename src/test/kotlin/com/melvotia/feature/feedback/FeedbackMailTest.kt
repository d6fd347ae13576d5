package com.melvotia.feature.feedback

import android.content.Intent
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The feedback job: Settings' "Report a problem" opens the feedback sheet, whose "email us" opens the support mail
 * and whose Send sends the report to the cloud stand-in of stubs/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedbackMailTest {
    private val standIns = StandIns()
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        standIns.stop()
    }

    @Test
    fun bugReportMailCarriesTheTypeTitleDetailsAndOnlyChosenDiagnosticsAndSendReachesTheCloud() {
        val cloud = standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        val screen = startAsNewUser().also { host = it }.get()
        // Passes the index of the last "Settings" text on screen, counted as count minus one.
        screen.tap("Settings", screen.screenTexts().count { it == "Settings" } - 1)
        screen.tap("Report a problem")
        screen.awaitText("Help & feedback")
        // The spaces, the ampersand and the accented letter test trimming and encoding: the mail
        // expects "Sync & café" as Sync%20%26%20caf%C3%A9, and the stored report expects it
        // trimmed.
        screen.enterText("Subject", " Sync & café ")
        screen.enterText("Bug Report", "It stops. ")
        screen.tap("Or email us at support@app.example")
        // nextStartedActivity returns the intent the tap just launched.
        val mail = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        // With details on, the body is the trimmed text, a blank line, then a diagnostics block
        // with app_version and form_type lines; spaces are encoded as %20.
        assertEquals(
            "mailto:support@mailbox.example?subject=%5BMelvoTia%20Bug%20Report%5D%20Sync%20%26%20caf%C3%A9" +
                "&body=It%20stops.%0A%0A---%20Diagnostics%20---%0Aapp_version%3A%20unknown%0Aform_type%3A%20bug_report",
            mail.dataString,
        )
        // Without the app details, the mail carries only what was typed.
        screen.tap("Include app details")
        // Turning the details off gives a new intent whose body is only "It stops.".
        screen.tap("Or email us at support@app.example")
        assertEquals("mailto:support@mailbox.example?subject=%5BMelvoTia%20Bug%20Report%5D%20Sync%20%26%20caf%C3%A9&body=It%20stops.",
            shadowOf(screen).nextStartedActivity.dataString)

        // Send hands the report to the cloud service, and the sheet thanks the user.
        screen.tap("Send")
        screen.awaitText("Thanks, we've got it")
        // single() requires exactly one stored report, so the two mail taps sent nothing to the
        // cloud.
        val report = Json.parseToJsonElement(URI("$cloud/stub/feedback").toURL().readText()).jsonObject["reports"]!!.jsonArray.single().jsonObject
        // The stored subject and body are trimmed the same way as in the mail.
        assertEquals(listOf("Sync & café", "It stops."), listOf("subject", "body").map { report[it]!!.jsonPrimitive.content })
    }
}
