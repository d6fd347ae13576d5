/*
 * Stores the scan state, flags and the caller's flag word, then on invoke restarts the preview
 * through ModernReceiptScannerKt.restartPreview with the Composer and force argument. Only kind 2
 * reaches that call; any other kind throws IllegalStateException when invoked, not when
 * constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import com.melvotia.feature.scanner.modern.ReceiptFlags;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of ModernReceiptPreview (kind 2). */
public final class ReceiptPreviewRecomposer implements Function2 {
    public final byte kind;
    public final ReceiptScanState state;
    public final ReceiptFlags flags;
    public final int changed;

    public ReceiptPreviewRecomposer(ReceiptScanState state, ReceiptFlags flags, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                // force is cast to Integer and passed on as it is.
                return ModernReceiptScannerKt.restartPreview(state, flags, changed, (Composer) composer, (Integer) force);
            default:
                throw new IllegalStateException("ReceiptPreviewRecomposer: kind " + kind);
        }
    }
}
