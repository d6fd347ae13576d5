/*
 * A two-argument function object that captures the receiver scanner dialog's arguments and replays
 * them. Each call passes a composer and a change-flag int to one of two ReceiptScannerDialogKt
 * functions. The kind byte set at construction picks the target function.
 */
package unnamed;

import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

import java.util.List;

public final class ReceiptScannerLambda2 implements BinaryFunction {
    /**
     * 0 calls renderReceiptScanner, and every other value calls openReceiptScannerDefault.
     */
    public final byte kind;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final ScanResultCallback onResult;
    public final Action onDismiss;
    public final Modifier3 modifier;
    public final String firstText;
    public final String secondText;
    public final MainSettingsViewModel settingsViewModel;
    public final CurrencyViewModel currencyViewModel;
    /**
     * Both flag ints are forwarded unchanged on every call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The kind comes last in the parameter list, while the other arguments keep field order.
     */
    public ReceiptScannerLambda2(List list, List list2, List list3, ScanResultCallback scanResultCallback,
            Action action, Modifier3 modifier3, String str, String str2, MainSettingsViewModel mainSettingsViewModel,
            CurrencyViewModel currencyViewModel, int i, int i2, byte b) {
        this.kind = b;
        this.firstItems = list;
        this.secondItems = list2;
        this.thirdItems = list3;
        this.onResult = scanResultCallback;
        this.onDismiss = action;
        this.modifier = modifier3;
        this.firstText = str;
        this.secondText = str2;
        this.settingsViewModel = mainSettingsViewModel;
        this.currencyViewModel = currencyViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast obj to UiComposer and unbox obj2 as Integer. A wrong type throws
        // ClassCastException, and a null obj2 throws NullPointerException.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The captured values are passed in field order, followed by the call's composer
                // and changed value.
                return ReceiptScannerDialogKt.renderReceiptScanner(firstItems, secondItems, thirdItems, onResult,
                        onDismiss, modifier, firstText, secondText, settingsViewModel, currencyViewModel,
                        changedFlags, defaultFlags, composer, changed);
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                return ReceiptScannerDialogKt.openReceiptScannerDefault(firstItems, secondItems, thirdItems, onResult,
                        onDismiss, modifier, firstText, secondText, settingsViewModel, currencyViewModel,
                        changedFlags, defaultFlags, composer, changed);
            }
        }
    }
}
