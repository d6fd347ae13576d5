package com.melvotia.core.ai

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AiCreditStatus(
    @JvmField val plan: String? = null,
    @JvmField val period: String? = null,
    @JvmField val remaining: Int? = null,
    @JvmField val total: Int? = null,
    @JvmField val resetsAt: String? = null,
    @JvmField val dailyResetsAt: String? = null,
    @JvmField val isQuotaExceeded: Boolean = false,
    @JvmField val quotaReason: String? = null,
    @JvmField val isPaused: Boolean = false,
) {
    // A daily block lifts once dailyResetsAt has passed; an unreadable time never does.
    fun isDailyResetDue(): Boolean =
        quotaReason == "daily" && !dailyResetsAt.isNullOrBlank() &&
            runCatching { Clock.System.now() >= Instant.parse(dailyResetsAt.orEmpty()) }.getOrDefault(false)

    val isBlocked: Boolean get() = isQuotaExceeded && !isDailyResetDue()
}
