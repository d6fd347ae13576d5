/*
 * Wraps one duplicate warning as a composable callback that renders either its confirm button or
 * its skip button, chosen by a variant byte fixed at construction.
 */
package unnamed;

import com.melvotia.feature.scanner.DuplicateWarning;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

public final class DuplicateWarningLambda implements Callback2 {
    public final byte variant;
    public final DuplicateWarning warning;

    public DuplicateWarningLambda(DuplicateWarning warning, byte variant) {
        this.variant = variant;
        this.warning = warning;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        DuplicateWarning duplicateWarning = this.warning;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Variant 0 renders the confirm button, and every other value falls through to the skip
        // button.
        switch (variant) {
            case 0:
                return ReceiptScannerDialogKt.duplicateWarningConfirmButton(duplicateWarning, composer, changed);
            default:
                return ReceiptScannerDialogKt.duplicateWarningSkipButton(duplicateWarning, composer, changed);
        }
    }
}
