/*
 * Three-argument composable lambda for the receipt scanner's choice UI. Variant 0 renders the
 * choice sheet content and any other value renders the choice rows. Both get the same options,
 * selected value and callback, plus the scope, composer and unboxed Integer.
 */
package unnamed;

import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;

public final class ReceiptScanLambda implements fd2 {

    public final byte variant;
    public final qc2 onSelect;
    public final String selected;
    public final List options;

    public ReceiptScanLambda(byte b, qc2 onSelect, String str, List list) {
        this.variant = b;
        this.options = list;
        this.selected = str;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Unboxed before the switch, so a null third argument throws NullPointerException for
        // every variant.
        int iIntValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                return ModernReceiptScannerKt.choiceSheetContent(this.options, this.selected,
                        this.onSelect, (cq0) obj, (iw0) obj2, iIntValue);
            default:
                return ModernReceiptScannerKt.choiceRows(this.options, this.selected,
                        this.onSelect, (cq0) obj, (iw0) obj2, iIntValue);
        }
    }
}
