package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// WindowInsets.only(sides) as the Fin start screen builds it (its SidedInsets: compose's LimitInsets, whose class is not
// public): each side of insets counts only when sides allows it (left 4 in LTR and 1 in RTL, right 8 and 2, top 16,
// bottom 32).
class FinStartInsets(private val insets: WindowInsets, private val sides: Int) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        if (sides and (if (layoutDirection == LayoutDirection.Ltr) 4 else 1) != 0) insets.getLeft(density, layoutDirection) else 0

    override fun getTop(density: Density): Int = if (sides and 16 != 0) insets.getTop(density) else 0

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        if (sides and (if (layoutDirection == LayoutDirection.Ltr) 8 else 2) != 0) insets.getRight(density, layoutDirection) else 0

    override fun getBottom(density: Density): Int = if (sides and 32 != 0) insets.getBottom(density) else 0

    override fun equals(other: Any?): Boolean = other is FinStartInsets && other.insets == insets && other.sides == sides

    override fun hashCode(): Int = insets.hashCode() * 31 + sides

    companion object {
        // The file's InsetFlags.SAFE_DRAWING: the horizontal sides (4 | 8 | 1 | 2); with 32 added, horizontal and bottom.
        @JvmField val SAFE_DRAWING: Int = 15
    }
}
