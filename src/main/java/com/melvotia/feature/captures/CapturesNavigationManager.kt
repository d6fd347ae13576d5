package com.melvotia.feature.captures

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Simple event bus for requests to open Captures.
 */
object CapturesNavigationManager {
    /**
     * With replay = 1, a collector that subscribes late still sees the latest request.
     */
    private val _openCapturesRequest = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 1,
    )

    /** Emits true when Captures should be opened, false once the request is cleared. */
    val openCapturesRequest: SharedFlow<Boolean> = _openCapturesRequest.asSharedFlow()

    fun requestOpenCaptures() {
        _openCapturesRequest.tryEmit(true)
    }

    /**
     * Emitting false replaces the replayed true so Captures is not reopened.
     */
    fun clear() {
        _openCapturesRequest.tryEmit(false)
    }
}
