/*
 * Holds the arguments of a currency picker call and replays them through invoke(composer,
 * changed), returning whatever the chosen target returns. switchId chooses the target: 0 calls
 * CurrencyPickerSheetKt.restartCurrencyPickerSheet, 1 calls
 * CurrencyPickerSheetKt.recomposeCurrencyPickerSheet, and any other value calls
 * ModernCurrencyPickerKt.recomposeCurrencyPicker. Every target gets the same currency code,
 * callbacks, title, both stored flag words, the Composer and the unboxed second argument, in that
 * order.
 */
package unnamed;

import com.melvotia.core.ui.component.CurrencyPickerSheetKt;
import com.melvotia.core.ui.modern.ModernCurrencyPickerKt;

public final class CurrencyPickerLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and read only by invoke, to choose among the three targets.
     */
    public final byte switchId;
    public final String currencyCode;
    public final Function1 onSelect;
    public final Action onDismiss;
    public final String title;
    /**
     * Both stored flag words are forwarded untouched, unlike the per-call value that invoke
     * unboxes.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public CurrencyPickerLambda(String currencyCode,
                                Function1 onSelect,
                                Action onDismiss,
                                String title,
                                int changedFlags,
                                int changedFlags1,
                                byte switchId) {
        this.switchId = switchId;
        this.currencyCode = currencyCode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                // The second invoke argument must be an Integer. It is unboxed and sent last,
                // after the stored flags.
                int cf1 = ((Integer) changed).intValue();
                return CurrencyPickerSheetKt.restartCurrencyPickerSheet(this.currencyCode,
                        this.onSelect,
                        this.onDismiss,
                        this.title,
                        this.changedFlags,
                        this.changedFlags1,
                        currentComposer,
                        cf1);
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                int cf1 = ((Integer) changed).intValue();
                return CurrencyPickerSheetKt.recomposeCurrencyPickerSheet(this.currencyCode,
                        this.onSelect,
                        this.onDismiss,
                        this.title,
                        this.changedFlags,
                        this.changedFlags1,
                        currentComposer,
                        cf1);
            }
            // Catches switchId 2 and every other unlisted value.
            default: {
                Composer currentComposer = (Composer) composer;
                int cf1 = ((Integer) changed).intValue();
                return ModernCurrencyPickerKt.recomposeCurrencyPicker(this.currencyCode,
                        this.onSelect,
                        this.onDismiss,
                        this.title,
                        this.changedFlags,
                        this.changedFlags1,
                        currentComposer,
                        cf1);
            }
        }
    }
}
