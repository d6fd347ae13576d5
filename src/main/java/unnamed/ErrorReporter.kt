package unnamed

// Reports a handled failure with its context (redacted before it leaves the phone).
interface ErrorReporter {
    fun report(error: Throwable, context: String, metadata: Map<String, String> = emptyMap())
}

// Stand-in for the crash-reporting service that receives these reports (no such service is in this program):
// each handled failure goes to the device log, so nothing leaves the phone.
class LogErrorReporter : ErrorReporter {
    override fun report(error: Throwable, context: String, metadata: Map<String, String>) {
        android.util.Log.w("MelvoTia", "$context $metadata", error)
    }
}
