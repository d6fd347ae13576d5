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
    suspend fun getAccessToken(provider: AuthProvider?): String =
        (provider as DefaultAuthProvider?)?.run {
            (cachedAccessToken ?: tokenStore?.read("supabase_access_token"))
                ?.takeUnless { it.isBlank() }
                ?: loadAccessToken()
        }
            ?.takeUnless { it.isBlank() }
            ?: throw MissingTokenException()
}
