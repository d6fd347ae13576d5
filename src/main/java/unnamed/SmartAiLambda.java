package unnamed;

import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** R8's merged click lambda of the receipt scanner's Smart AI action (kind 11): the scan asks Smart AI with the accounts and categories. */
public final class SmartAiLambda implements Function0 {
    public final byte kind;
    public final ReceiptScan scan;
    public final List accounts;
    public final List categories;

    public SmartAiLambda(ReceiptScan scan, List accounts, List categories, byte kind) {
        this.kind = kind;
        this.scan = scan;
        this.accounts = accounts;
        this.categories = categories;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                return ModernReceiptScannerKt.askSmartAi(scan, accounts, categories);
            default:
                throw new IllegalStateException("SmartAiLambda: kind " + kind);
        }
    }
}
