package unnamed

// Reports a handled failure with its context (redacted before it leaves the phone).
interface ErrorReporter {
    fun report(error: Throwable, context: String, metadata: Map<String, String> = emptyMap())
}
