package unnamed

import androidx.compose.ui.layout.Placeable

// A measure policy's placement that R8 merged into ComposableLambdaDispatcher's kinds 0 and 1: the child sits inset by
// the padding, horizontally for kind 1 and vertically for kind 0.
class PaddedPlacement(private val placeable: Placeable, private val padding: Int, private val kind: Byte) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind.toInt() == 1) placeable.placeRelative(padding, 0) else placeable.placeRelative(0, padding)
    }
}
