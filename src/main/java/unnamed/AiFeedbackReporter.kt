/*
 * Files a flagged AI answer through the support client as a bug report with form type
 * ai_answer_report, and suspends until one of the two callback objects holding the continuation
 * resumes it. The body is a header line, an optional question line and the answer line, with each
 * text passed through TextLimits.truncate with a limit of 4000.
 */
package unnamed

import java.util.Collections

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AuthSyncCoordinator as SupportClient

class AiFeedbackReporter(
    val reporter: SupportClient
) {
    suspend fun reportFlaggedAnswer(question: String?, answer: String): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            val body = buildString {
                appendLine("Flagged AI answer")

                question
                    ?.let { appendLine("Question: " + TextLimits.truncate(4000, it)) }

                append("Answer: " + TextLimits.truncate(4000, answer))
            }

            reporter.submit(
                "bug_report",
                "AI answer flagged",
                body,
                null,
                Collections.singletonMap("form_type", "ai_answer_report"),
                ContinuationResumer(0.toByte(), continuation),
                ContinuationBridge(2.toByte(), continuation)
            )
        }
}
