package com.melvotia.feature.feedback

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FeedbackMailBuilder
import unnamed.FeedbackType

/** Issue 14's feedback job: the support mail that the feedback sheets open, composed by FeedbackMailBuilder. */
class FeedbackMailTest {
    @Test
    fun bugReportMailCarriesTheTypeTitleDetailsAndOnlyChosenDiagnostics() {
        val diagnostics = FeedbackMailBuilder.buildMetadata(true, "2.4.1", FeedbackType.BUG_REPORT)
        assertEquals(
            "mailto:support@mailbox.example?subject=%5BMelvoTia%20Bug%20Report%5D%20Sync%20%26%20caf%C3%A9" +
                "&body=It%20stops.%0A%0A---%20Diagnostics%20---%0Aapp_version%3A%202.4.1%0Aform_type%3A%20bug_report",
            FeedbackMailBuilder.buildMailtoUrl(FeedbackType.BUG_REPORT, " Sync & café ", "It stops. ", diagnostics),
        )
        val withoutDiagnostics = FeedbackMailBuilder.buildMetadata(false, "2.4.1", FeedbackType.FEATURE_REQUEST)
        assertEquals(
            "mailto:support@mailbox.example?subject=%5BMelvoTia%20Feature%20Request%5D%20Dark%20widget&body=Please",
            FeedbackMailBuilder.buildMailtoUrl(FeedbackType.FEATURE_REQUEST, "Dark widget", "Please", withoutDiagnostics),
        )
    }
}
