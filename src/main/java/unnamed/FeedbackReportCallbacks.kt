package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// The two callbacks AiFeedbackReporter.reportFlaggedAnswer hands to the account service's feedback submit (R8 lambda
// classes that no first-commit file holds): each resumes the suspended report with its Result.

/** The report went through: the call returns Result.success(Unit) (kind 0). */
class ContinuationResumer(
    private val kind: Byte,
    private val continuation: CancellableContinuation<Result<Unit>>,
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        if (continuation.isActive) continuation.resume(Result.success(Unit))
    }
}

/** The report failed: the call returns a failure holding the service's message (kind 2). */
class ContinuationBridge(
    private val kind: Byte,
    private val continuation: CancellableContinuation<Result<Unit>>,
) : (String) -> Unit {
    override fun invoke(message: String) {
        if (continuation.isActive) continuation.resume(Result.failure(Exception(message)))
    }
}

/** R8's outline for the report text: at most [limit] characters of [text] (kotlin.text.take). */
object TextLimits {
    @JvmStatic
    fun truncate(limit: Int, text: String): String = text.take(limit)
}
