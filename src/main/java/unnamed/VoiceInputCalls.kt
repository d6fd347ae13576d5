package unnamed

import com.melvotia.core.ui.platform.PlatformAudioRecorder
import com.melvotia.core.ui.platform.PlatformSpeechRecognizer
import java.util.WeakHashMap

// What rememberFinVoiceInput (VoiceInputHelper.kt) returns: whether voice input can start, whether it is on, and the
// start/stop toggle (FinScreenKt reads it as onToggle).
class VoiceInputState(val isAvailable: Boolean, val isListening: Boolean, val toggle: () -> Unit) {
    val onToggle: () -> Unit get() = toggle
}

// The speech recognizer and audio recorder as rememberFinVoiceInput drives them, over the platform interfaces.
fun PlatformSpeechRecognizer.isListening(): Boolean = isListening

fun PlatformSpeechRecognizer.stop() = stopListening()

fun PlatformSpeechRecognizer.start(onResult: (String) -> Unit, onError: (String?) -> Unit, onPartial: (String) -> Unit) =
    startListening(onPartial = onPartial, onResult = onResult, onError = { onError(it) })

// The recorder answers stopRecording at once (AndroidAudioRecorder calls back before returning), with the clip's base64
// and MIME type; the clip is returned and the type kept for lastRecordingMimeType.
private val lastMimeTypes = WeakHashMap<PlatformAudioRecorder, String?>()

fun PlatformAudioRecorder.stopRecording(): String? {
    var clip: String? = null
    stopRecording { base64, mimeType ->
        clip = base64
        lastMimeTypes[this] = mimeType
    }
    return clip
}

val PlatformAudioRecorder.lastRecordingMimeType: String? get() = lastMimeTypes[this]
