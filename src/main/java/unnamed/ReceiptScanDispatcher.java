/*
 * Routes one scan result to one of three onScanResult handlers, chosen by variant: 0 goes to the
 * modern scanner, 1 to ReceiptScan, and any other value to the dialog handler. Each handler
 * receives the stored callback plus the seven arguments cast to String, Money, List, Map, String,
 * String and long.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class ReceiptScanDispatcher implements ReceiptFunction {
    public final byte variant;
    public final ReceiptHandler callback;

    public ReceiptScanDispatcher(ReceiptHandler callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object merchant, Object money, Object items, Object values, Object label, Object note, Serializable timestamp) {
        switch(this.variant) {
            case 0: {
                return ModernReceiptScannerKt.onScanResult(this.callback, ((String)merchant), ((Money)money), ((List)items), ((Map)values), ((String)label), ((String)note), ((Long)timestamp).longValue());
            }
            case 1: {
                return ReceiptScan.onScanResult(this.callback, ((String)merchant), ((Money)money), ((List)items), ((Map)values), ((String)label), ((String)note), ((Long)timestamp).longValue());
            }
            // Catches every variant other than 0 and 1, negatives included.
            default: {
                return ReceiptScannerDialogKt.onScanResult(this.callback, ((String)merchant), ((Money)money), ((List)items), ((Map)values), ((String)label), ((String)note), ((Long)timestamp).longValue());
            }
        }
    }
}
