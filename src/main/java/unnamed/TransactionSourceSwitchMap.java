/*
 * Maps TransactionSource ordinals to the case numbers 1, 2 and 3 for three sources. All other
 * slots stay 0.
 */
package unnamed;

import com.melvotia.core.domain.model.TransactionSource;

public abstract class TransactionSourceSwitchMap {
    public static final int[] $SwitchMap$com$melvotia$core$domain$model$TransactionSource;

    static {
        int[] map = new int[TransactionSource.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant missing at runtime
        // leaves only its slot at 0 instead of failing class setup. For example,
        // BANK_STATEMENT.ordinal() maps to 2.
        try {
            map[TransactionSource.RECEIPT_OCR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TransactionSource.BANK_STATEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TransactionSource.NOTIFICATION_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$melvotia$core$domain$model$TransactionSource = map;
    }
}
