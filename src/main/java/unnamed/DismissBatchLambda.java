/*
 * Wraps the receipt scanner's dismiss: calling it runs ModernReceiptScannerKt.dismissBatch with
 * the captured scan and the caller's dismiss callback, and returns that call's result as it is.
 */
package unnamed;

import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import kotlin.jvm.functions.Function0;

/** R8's merged dismiss lambda of the receipt scanner (kind 0): the batch cleanup, then onDismiss. */
public final class DismissBatchLambda implements Function0 {
    public final byte kind;
    public final ReceiptScan scan;
    public final Function0 onDismiss;

    public DismissBatchLambda(ReceiptScan scan, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.scan = scan;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ModernReceiptScannerKt.dismissBatch(scan, onDismiss);
            // Any kind but 0 throws IllegalStateException with the byte in its message.
            default:
                throw new IllegalStateException("DismissBatchLambda: kind " + kind);
        }
    }
}
