/*
 * Runs one of two preview dismiss actions chosen by kind and returns whatever the called function
 * returns.
 */
package unnamed;

import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import kotlin.jvm.functions.Function0;

/** R8's merged no-argument lambdas that capture nothing; kind picks the body. */
public final class NoOpAction implements Function0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return com.melvotia.feature.scanner.modern.ModernReceiptScannerKt.previewDismiss();
            case 21: return ModernPeriodSheetKt.previewOnDismiss();
            // Kinds other than 0 and 21 have no body and fail with IllegalArgumentException.
            default: throw new IllegalArgumentException();
        }
    }
}
