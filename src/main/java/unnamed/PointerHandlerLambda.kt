package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// finBounce without an interaction source: the pressed flag is true while a press lasts.
class PointerHandlerLambda(kind: Byte, private val pressed: MutableState<Boolean>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { pressed.value = true; tryAwaitRelease(); pressed.value = false })
    }
}
