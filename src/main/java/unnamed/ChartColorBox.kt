package unnamed

import androidx.compose.ui.graphics.Color

// The boxed colours the net worth line renderer builds its gradient from (its first-commit text boxes packed Color longs
// with `new Color(value)`, whose constructor the library keeps private): the packed value, the Color helpers it calls
// and the white of its selection guide.
class ChartColorBox(@JvmField val value: Long) {
    companion object {
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
