package unnamed;

import androidx.compose.runtime.MutableState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import kotlin.jvm.functions.Function0;

/** The receipt scanner's picker open and close clicks (the file constructs ScreenStateAction kinds 9 to 14; that merged class's other kinds call bodies no file holds): 9 to 11 open the category, account and to-account picker, 12 to 14 close it. */
public final class ReceiptPickerAction implements Function0 {
    public final byte kind;
    public final MutableState pickingHolder;

    public ReceiptPickerAction(MutableState pickingHolder, byte kind) {
        this.kind = kind;
        this.pickingHolder = pickingHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return ModernReceiptScannerKt.pickCategory(pickingHolder);
            case 10:
                return ModernReceiptScannerKt.pickAccount(pickingHolder);
            case 11:
                return ModernReceiptScannerKt.pickToAccount(pickingHolder);
            case 12:
                return ModernReceiptScannerKt.closeCategoryPicker(pickingHolder);
            case 13:
                return ModernReceiptScannerKt.closeAccountPicker(pickingHolder);
            case 14:
                return ModernReceiptScannerKt.closeToAccountPicker(pickingHolder);
            default:
                throw new IllegalStateException("ReceiptPickerAction: kind " + kind);
        }
    }
}
