package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

// Backdrop blur of the glass tab bar. It stood on the haze library, which is not served here: no BlurHost
// is provided, so the bar always takes its fallback colour and these classes stay inert.
class BlurState
class BlurHost(@JvmField val state: BlurState)
class BlurTint(@JvmField val color: Long)
class BlurStyle(@JvmField val backgroundColor: Long, @JvmField val tint: BlurTint, @JvmField val blurRadius: Float, @JvmField val noiseFactor: Float)
class BlurElement(@JvmField val state: BlurState, @JvmField val style: BlurStyle) : Modifier.Element

object BlurLocals {
    @JvmField val host = staticCompositionLocalOf<BlurHost?> { null }
    @JvmField val enabled = staticCompositionLocalOf<Boolean?> { null }
}

object BlurSupport {
    @JvmField val defaultShape = RectangleShape
}
