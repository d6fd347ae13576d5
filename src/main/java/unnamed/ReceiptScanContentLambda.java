/*
 * Captures the scan state, flags and actions. When the sheet calls it with its ColumnScope,
 * Composer and flag word, it forwards all six to ModernReceiptScannerKt.scannerContent. There is
 * no kind switch, so every instance makes the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import com.melvotia.feature.scanner.modern.ReceiptActions;
import com.melvotia.feature.scanner.modern.ReceiptFlags;

import kotlin.jvm.functions.Function3;

/** The composable content lambda of the receipt scanner's sheet: the receipt body in the sheet's column. */
public final class ReceiptScanContentLambda implements Function3 {
    public final ReceiptScanState state;
    public final ReceiptFlags flags;
    public final ReceiptActions actions;

    public ReceiptScanContentLambda(ReceiptScanState state, ReceiptFlags flags, ReceiptActions actions) {
        this.state = state;
        this.flags = flags;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope and composer must be a ColumnScope and a Composer, and changed an Integer, or the
        // casts throw ClassCastException.
        return ModernReceiptScannerKt.scannerContent(state, flags, actions, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
