/*
 * Builds a voice input for Compose around a single toggle. Each call of the toggle stops whichever
 * of the speech recognizer or audio recorder is active. Otherwise it starts the recognizer if it
 * is available, and falls back to recording audio with a ten-second auto-stop. Recognized text is
 * merged onto the caller's current text before it reaches onTranscript. Recorded audio reaches
 * onAudio through finishRecording, which also cancels the pending auto-stop job. The returned
 * state combines availability and listening from both sources.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvotia.core.ui.platform.rememberPlatformAudioRecorder
import com.melvotia.core.ui.platform.rememberPlatformSpeechRecognizer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun rememberFinVoiceInput(
    textProvider: () -> String = { "" },
    partialResults: Boolean = true,
    onPartial: (String) -> Unit = {},
    onTranscript: (String) -> Unit,
    onAudio: (VoiceClipData) -> Unit,
    onMessage: (String) -> Unit = {},
): VoiceInputState {
    val recognizer = rememberPlatformSpeechRecognizer()
    val recorder = rememberPlatformAudioRecorder()
    val scope = rememberCoroutineScope()
    // Kept across recompositions so that a later manual or automatic stop can cancel the same
    // timer job.
    val recordingJob = remember { mutableStateOf<Job?>(null) }

    // The lambda is rebuilt whenever any callback or platform object passed as a key changes, so
    // it calls the current callbacks.
    val toggle: () -> Unit = remember(recognizer, recorder, textProvider, partialResults, onPartial, onTranscript, onAudio, onMessage, scope) {
        {
            // Active sessions are checked before any start, so the same toggle both stops and
            // starts. The recognizer is preferred over the recorder.
            when {
                recognizer.isListening() -> {
                    recognizer.stop()
                    val clipBase64 = recorder.stopRecording()
                    val mimeType = recorder.lastRecordingMimeType
                    finishRecording(onAudio, recordingJob, clipBase64, mimeType)
                }

                recorder.isRecording() -> {
                    val clipBase64 = recorder.stopRecording()
                    val mimeType = recorder.lastRecordingMimeType
                    finishRecording(onAudio, recordingJob, clipBase64, mimeType)
                }

                recognizer.isAvailable() -> {
                    recognizer.start(
                        onResult = { text ->
                            val merged = mergeTranscripts(textProvider(), text)
                            onTranscript(merged)
                        },
                        onError = { error ->
                            onMessage(error ?: "Voice input failed. Please try again.")
                        },
                        onPartial = { partial ->
                            if (partialResults) onPartial(partial)
                        },
                    )
                }

                recorder.isAvailable() -> {
                    recorder.startRecording()
                    // Cancels any leftover timer before a new one replaces it.
                    recordingJob.value?.cancel()
                    recordingJob.value = scope.launch {
                        // After 10 000 ms the clip is stopped and delivered, but only if recording
                        // is still running. An earlier manual stop cancels this job through
                        // finishRecording.
                        delay(10_000)
                        if (recorder.isRecording()) {
                            val clipBase64 = recorder.stopRecording()
                            val mimeType = recorder.lastRecordingMimeType
                            finishRecording(onAudio, recordingJob, clipBase64, mimeType)
                        }
                    }
                }

                else -> onMessage("Voice input unavailable on this device.")
            }
        }
    }
    val isListening = recognizer.isListening() || recorder.isRecording()
    val isAvailable = recognizer.isAvailable() || recorder.isAvailable()
    recognizer.isAvailable()

    return VoiceInputState(
        isAvailable = isAvailable,
        isListening = isListening,
        toggle = toggle,
    )
}

fun finishRecording(
    onAudio: (VoiceClipData) -> Unit,
    recordingJob: MutableState<Job?>,
    clipBase64: String?,
    mimeType: String?,
) {
    // Runs on both manual and automatic stops, so no stale timer survives a finished recording.
    recordingJob.value?.cancel()
    recordingJob.value = null
    // Null or blank clips are dropped without calling onAudio. A missing MIME type falls back to
    // audio/aac.
    if (!clipBase64.isNullOrBlank()) {
        onAudio(VoiceClipData(clipBase64, mimeType ?: "audio/aac"))
    }
}

/**
 * Example: existing " Hello " with incoming "world " gives "Hello world". A blank incoming string
 * returns existing unchanged and untrimmed.
 */
fun mergeTranscripts(existing: String, incoming: String): String {
    val addition = incoming.trim()
    if (addition.isEmpty()) return existing
    val base = existing.trim()
    return if (base.isEmpty()) addition else "$base $addition"
}
