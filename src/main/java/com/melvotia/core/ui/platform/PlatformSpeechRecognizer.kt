package com.melvotia.core.ui.platform

/**
 * Cross-platform dictation hook. Implementations stream raw transcripts back to
 * the common layer.
 */
interface PlatformSpeechRecognizer {
    /**
     * Check this before startListening on hosts that may lack dictation.
     */
    fun isAvailable(): Boolean
    val isListening: Boolean

    /**
     * Start listening.
     * @param onPartial invoked with the live, in-progress transcript.
     * @param onResult invoked with the final transcript for the session.
     * @param onError invoked when the session fails.
     * @param continuous when true, keep listening across pauses until [stopListening].
     */
    fun startListening(
        onPartial: (String) -> Unit = {},
        onResult: (String) -> Unit,
        onError: (String) -> Unit = {},
        continuous: Boolean = true,
    )

    /**
     * Ends the session; in continuous mode this is the only way it stops, since pauses alone do
     * not.
     */
    fun stopListening()
}
