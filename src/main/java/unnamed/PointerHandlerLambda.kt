package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// R8's merged pointer handlers; kind 3 is finBounce without an interaction source (the pressed flag is true while a press
// lasts), kind 1 a numpad key with a long click (tap and long press).
class PointerHandlerLambda private constructor(
    private val kind: Byte,
    private val pressed: MutableState<Boolean>?,
    private val onLongClick: (() -> Unit)?,
    private val onClick: (() -> Unit)?,
) : PointerInputEventHandler {
    constructor(kind: Byte, pressed: MutableState<Boolean>) : this(kind, pressed, null, null)
    constructor(onLongClick: () -> Unit, onClick: () -> Unit, kind: Byte) : this(kind, null, onLongClick, onClick)

    override suspend fun PointerInputScope.invoke() {
        if (kind.toInt() == 1) detectTapGestures(onLongPress = { onLongClick!!() }, onTap = { onClick!!() })
        else detectTapGestures(onPress = { pressed!!.value = true; tryAwaitRelease(); pressed.value = false })
    }
}
