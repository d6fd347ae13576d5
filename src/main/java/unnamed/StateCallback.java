/*
 * Toggles the receipt scanner's paywall sheet from a click. The captured scan state goes to
 * ModernReceiptScannerKt's hidePaywall for kind 6 or showPaywall for kind 7, and that call's
 * result is returned.
 */
package unnamed;

import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import kotlin.jvm.functions.Function0;

/** R8's merged click lambda of the receipt scanner's paywall: kind 6 hides the paywall sheet, 7 shows it. */
public final class StateCallback implements Function0 {
    public final byte kind;
    public final ReceiptScanState state;

    public StateCallback(ReceiptScanState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Other kinds throw IllegalStateException at click time, not at construction.
        switch (kind) {
            case 6:
                return ModernReceiptScannerKt.hidePaywall(state);
            case 7:
                return ModernReceiptScannerKt.showPaywall(state);
            default:
                throw new IllegalStateException("StateCallback: kind " + kind);
        }
    }
}
