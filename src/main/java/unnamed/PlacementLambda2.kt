package unnamed

import androidx.compose.ui.layout.Placeable

// A measure policy's placement (R8 merged several; kind picks one): kind 1 places the child at the origin.
class PlacementLambda2(private val placeable: Placeable, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        when (kind.toInt()) {
            1 -> placeable.placeRelative(0, 0)
            7 -> placeable.placeRelative(0, 0) // HttpRetryLambda kind 9: the child at the origin, its half height as first baseline
            else -> throw IllegalStateException("PlacementLambda2 kind $kind")
        }
    }
}
