/*
 * Holds the scan state and flags. When the panel's column invokes it with its ColumnScope,
 * Composer and flag word, it calls ModernReceiptScannerKt.previewContent with them. Only kind 10
 * has a body; any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import com.melvotia.feature.scanner.modern.ReceiptFlags;
import kotlin.jvm.functions.Function3;

/** R8's merged composable lambda of the receipt preview panel (kind 10): the receipt body inside the panel's column. */
public final class ReceiptBodyLambda implements Function3 {
    public final byte kind;
    public final ReceiptScanState state;
    public final ReceiptFlags flags;

    public ReceiptBodyLambda(ReceiptScanState state, ReceiptFlags flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 10:
                // changed is cast to Integer, so a flag word boxed as another numeric type fails
                // here.
                return ModernReceiptScannerKt.previewContent(state, flags, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ReceiptBodyLambda: kind " + kind);
        }
    }
}
