package unnamed

/** Shared helpers for matching network failures along an exception's cause chain. */
object NetworkErrors {
    /**
     * Keywords are matched as substrings of the lowercased simple class name, so they must stay
     * lowercase; a subclass whose name contains one also matches.
     */
    val networkErrorKeywords = listOf(
        "unknownhost", "unresolvedaddress", "connectexception",
        "noroutetohost", "sockettimeout", "connecttimeout", "httprequesttimeout",
    )

    /** The exception followed by its causes, at most eight in all. */
    fun causeChain(e: Throwable): Sequence<Throwable> =
        generateSequence(e) { it.cause }.take(8)

    /** True when any cause's class name or message looks like a connection or DNS failure. */
    fun isUnreachableHostError(e: Throwable): Boolean =
        causeChain(e).any { cause ->
            val type = (cause::class.simpleName ?: "").lowercase()
            // A null message counts as empty, so only the class-name check can match it.
            val msg = (cause.message ?: "").lowercase()
            // Keywords are checked against the class name only, while the message is checked for
            // just these two phrases.
            networkErrorKeywords.any { it in type } ||
                "unable to resolve host" in msg ||
                "network is unreachable" in msg
        }

    /** Walks the cause chain for [MissingTokenException]. */
    fun hasMissingTokenCause(e: Throwable): Boolean = causeChain(e).any { it is MissingTokenException }

    /** Walks the cause chain for [ConnectionError]. */
    fun hasConnectionErrorCause(e: Throwable): Boolean = causeChain(e).any { it is ConnectionError }

    /** Walks the cause chain for [DnsError]. */
    fun hasDnsErrorCause(e: Throwable): Boolean = causeChain(e).any { it is DnsError }

    /** Walks the cause chain for [SocketError]. */
    fun hasSocketErrorCause(e: Throwable): Boolean = causeChain(e).any { it is SocketError }

    /** Walks the cause chain for [AiUnavailableException]. */
    fun hasAiUnavailableCause(e: Throwable): Boolean = causeChain(e).any { it is AiUnavailableException }

    /** Returns a non-blank access token, preferring the cached or stored one before loading
     *  a new one. Throws [MissingTokenException] when no token is available. */
    suspend fun getAccessToken(provider: SupabaseAuthManager?): String =
        provider?.run {
            (sessionToken.value?.takeUnless { it.isBlank() } ?: storage?.getString("supabase_access_token"))
                ?.takeUnless { it.isBlank() }
        }
            ?.takeUnless { it.isBlank() }
            ?: throw MissingTokenException()

    /** The proxy's refusal ([AiProxyException]) in the cause chain, if any. */
    fun proxyError(e: Throwable): AiProxyException? = causeChain(e).filterIsInstance<AiProxyException>().firstOrNull()

    fun hasSignInRequiredCause(e: Throwable): Boolean = hasMissingTokenCause(e) || proxyError(e)?.status == 401

    fun hasPlanRequiredCause(e: Throwable): Boolean = proxyError(e)?.status == 403

    fun hasPausedCause(e: Throwable): Boolean = proxyError(e)?.code == "paused"

    fun hasServiceUnavailableCause(e: Throwable): Boolean = hasAiUnavailableCause(e) || proxyError(e)?.status == 503

    fun isInsufficientCredits(e: Throwable): Boolean = proxyError(e)?.status == 402

    fun isContentPolicy(e: Throwable): Boolean = proxyError(e)?.code == "content_policy"

    fun isRateLimit(e: Throwable): Boolean = proxyError(e)?.status == 429

    fun hasNetworkCause(e: Throwable): Boolean =
        isUnreachableHostError(e) || hasConnectionErrorCause(e) || hasDnsErrorCause(e) || hasSocketErrorCause(e)

    fun hasTimeoutCause(e: Throwable): Boolean = causeChain(e).any { "timeout" in (it::class.simpleName ?: "").lowercase() }
}

class ConnectionError : java.io.IOException()

class DnsError : java.io.IOException()

class SocketError(val host: String?, val port: Int?) : java.io.IOException()

object ErrorMessages {
    // Connection to the AI server failed; host and port are named when known.
    fun join(target: String?, port: Int?, plan: String?): String =
        "Couldn't connect to the AI server" + (target?.let { " at $it" + (port?.let { p -> ":$p" } ?: "") } ?: "") +
            ". Please try again shortly."
}

fun Throwable.isAuthError(): Boolean = NetworkErrors.hasSignInRequiredCause(this) || NetworkErrors.hasPlanRequiredCause(this)

fun Throwable.isQuotaError(): Boolean = NetworkErrors.isInsufficientCredits(this)

fun Throwable.isRateLimitError(): Boolean = NetworkErrors.isRateLimit(this)

fun Throwable.isRequestRejectedError(): Boolean = NetworkErrors.isContentPolicy(this) || NetworkErrors.proxyError(this)?.status == 400

fun Throwable.isUnreachableHostError(): Boolean = NetworkErrors.isUnreachableHostError(this)
