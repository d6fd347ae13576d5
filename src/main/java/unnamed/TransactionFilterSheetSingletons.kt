package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Composable singletons of TransactionFilterSheetKt (Java): its close button and the amount fields' texts.
object TransactionFilterSheetSingletons {
    @JvmField
    val closeButtonContent: @Composable () -> Unit = {
        Icon(Icons.Rounded.Close, "Close", Modifier.size(18.dp), AppTheme.colors.textSecondary)
    }

    // Stand-in texts: the sheet's own label and placeholder lambdas are not in the tree.
    @JvmField
    val minAmountLabel: @Composable () -> Unit = { Text("Min amount") }

    @JvmField
    val minAmountPlaceholder: @Composable () -> Unit = { Text("0") }

    @JvmField
    val maxAmountLabel: @Composable () -> Unit = { Text("Max amount") }

    @JvmField
    val maxAmountPlaceholder: @Composable () -> Unit = { Text("Any") }
}
