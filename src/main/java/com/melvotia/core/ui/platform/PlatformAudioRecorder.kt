/*
 * Contract for starting, stopping and cancelling audio recording, with callbacks and availability
 * and state checks.
 */
package com.melvotia.core.ui.platform

/** Platform audio recording. */
interface PlatformAudioRecorder {
    fun startRecording(onName: (String) -> Unit = {}, onError: ((String, String?) -> Unit)? = null)
    fun stopRecording(onStopped: ((String, String?) -> Unit)?)
    fun cancelRecording()
    fun isAvailable(): Boolean
    fun isRecording(): Boolean
}
