/*
 * Routes a string chosen in a receipt-scanner picker to one of two ModernReceiptScannerKt
 * handlers, passing the scan state and context, with the handler fixed by kind at construction.
 */
package unnamed;

import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

public final class ReceiptScanInvoker implements Function1 {
    /**
     * A kind of 0 selects the category handler; any other value goes to the to-account handler.
     */
    public final byte kind;
    public final ReceiptScanState state;
    public final ScanContext context;

    public ReceiptScanInvoker(ReceiptScanState state, ScanContext context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentKind = kind;
        ScanContext context = this.context;
        ReceiptScanState state = this.state;
        // The argument is cast to String, so a non-String value throws ClassCastException.
        String selected = (String) obj;
        switch (currentKind) {
            case 0:
                return ModernReceiptScannerKt.selectCategory(state, context, selected);
            default:
                return ModernReceiptScannerKt.selectToAccount(state, context, selected);
        }
    }
}
