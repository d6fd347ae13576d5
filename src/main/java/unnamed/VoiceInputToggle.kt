/*
 * Toggles voice input each time it is invoked. An active speech session or audio recording is
 * stopped first; otherwise speech recognition starts if available, else audio recording, else a
 * message goes to onMessage. The recording path keeps its coroutine Job in recordingJob, which is
 * also passed to the recording callbacks.
 */
package unnamed

import com.melvotia.core.ui.platform.PlatformAudioRecorder
import com.melvotia.core.ui.platform.PlatformSpeechRecognizer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts or stops voice input: speech recognition when available, otherwise
 * audio recording, otherwise a message that voice input is unavailable.
 */
class VoiceInputToggle(
    val speechRecognizer: PlatformSpeechRecognizer,
    val audioRecorder: PlatformAudioRecorder,
    val currentText: () -> Any?,
    val onMessage: (Any?) -> Any?,
    val listenContinuously: Boolean,
    val scope: CoroutineScope,
    val onRecordingResult: (Any?) -> Any?,
    val recordingJob: MutableValue,
    val onPartialResult: (Any?) -> Any?,
    val onFinalResult: (Any?) -> Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val recognizer = speechRecognizer
        // The recognizer is checked before the recorder, so an active speech session is stopped in
        // preference to a recording.
        if (recognizer.isListening()) {
            recognizer.stopListening()
        } else {
            val recorder = audioRecorder
            val recording = recorder.isRecording()
            val onResult = onRecordingResult
            val jobState = recordingJob
            if (recording) {
                recorder.stopRecording(RecordingCallback(onResult, jobState, 0))
            } else {
                val available = recognizer.isAvailable()
                val messageHandler = onMessage
                if (available) {
                    // The current text is read once at start, and both result callbacks receive
                    // that same prefix value.
                    val prefix = currentText.invoke() as String?
                    recognizer.startListening(
                        TextPrefixCallback(onPartialResult, prefix, 8),
                        TextPrefixCallback(onFinalResult, prefix, 9),
                        messageHandler,
                        listenContinuously,
                    )
                } else if (recorder.isAvailable()) {
                    // Any earlier recording job is cancelled before a new one replaces it, so the
                    // old job is not left running beside the new one.
                    val job = jobState.value as Job?
                    if (job != null) {
                        job.cancel()
                    }
                    val recorderTask = RecorderCoroutine(recorder, onResult, jobState, null, 17)
                    // The new job is stored before startRecording is called, so the callbacks that
                    // hold jobState can read it.
                    jobState.value = scope.launch(block = recorderTask)
                    recorder.startRecording(
                        RecordingErrorCallback(messageHandler, jobState, 0),
                        RecordingCallback(onResult, jobState, 2),
                    )
                } else {
                    messageHandler.invoke("Voice input is not available on this device.")
                }
            }
        }
        return Unit
    }
}
