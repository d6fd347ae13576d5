package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// The composable lambdas R8 kept in a singleton class (cv0) for DeleteTransactionConfirmDialog: the confirm label (a), the
// dismiss label (b) and the title (c). No file holds that class; GUESS: the labels other delete confirmations of the app
// use ("Delete this entry?" is the title of the entry detail's own delete question).
object DeleteTransactionDialogParts {
    val a: @Composable RowScope.() -> Unit = { Text("Delete") }
    val b: @Composable RowScope.() -> Unit = { Text("Cancel") }
    val c: @Composable () -> Unit = { Text("Delete this entry?") }
}
typealias cv0 = DeleteTransactionDialogParts

// RoundedCornerShapeKt as the Kotlin files name it (the Java files' class map has RoundedShapes for the same class): a
// rounded corner shape of one radius. A typealias, so that no class of this name is built in package unnamed.
object RoundedShapesCalls {
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
typealias RoundedShapes = RoundedShapesCalls
