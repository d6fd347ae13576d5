package unnamed;

import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function9;

/** R8's merged click lambda of the receipt scanner's confirm action (kind 0): the scan confirms with the accounts, the save callback and dismiss. */
public final class ConfirmLambda implements Function0 {
    public final byte kind;
    public final ReceiptScan scan;
    public final List accounts;
    public final Function9 onSave;
    public final Function0 onDismiss;

    public ConfirmLambda(ReceiptScan scan, List accounts, Function9 onSave, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.scan = scan;
        this.accounts = accounts;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ModernReceiptScannerKt.confirmScan(scan, accounts, onSave, onDismiss);
            default:
                throw new IllegalStateException("ConfirmLambda: kind " + kind);
        }
    }
}
