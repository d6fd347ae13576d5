/*
 * Wraps a caller-supplied Function0 and acts on it according to a byte id fixed at construction.
 * Some ids pass the callback to a helper in the home, planned-payments, scanner or
 * balance-breakdown files and return that helper's result. The other ids invoke the callback
 * directly and return Unit, Boolean.TRUE, or the callback's number clamped to [0, 1].
 */
package unnamed;

import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.TotalBalanceBreakdownSheetKt;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

public final class DelegatingAction implements Function0 {
    public final byte $id;
    /**
     * Must be non-null for every id except 15 and 16, which are the only branches that check it
     * before invoking.
     */
    public final Function0 callback;

    public DelegatingAction(Function0 function0, byte b) {
        this.$id = b;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        float f = 1.0f;
        float f2 = 0.0f;
        Function0 callback = this.callback;
        switch (b) {
            case 0:
                return HomeScreenKt.runHomeCallback(callback);
            case 1:
                return HomeScreenKt.runHomeSheetCallback(callback);
            case 2:
                return HomeScreenKt.runHomeDialogCallback(callback);
            // Ids 3 and 4 return Boolean.TRUE after the call, whatever the callback returned.
            case 3:
                callback.invoke();
                return Boolean.TRUE;
            case 4:
                callback.invoke();
                return Boolean.TRUE;
            case 5:
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                return PlannedPaymentsSheetKt.runPlannedPaymentCallback(callback);
            case 7:
                return PlannedPaymentsSheetKt.runPlannedPaymentEditCallback(callback);
            case 8:
                return PlannedPaymentsSheetKt.runPlannedPaymentDeleteCallback(callback);
            case 9:
                return PlannedPaymentsSheetKt.runPlannedPaymentDismissCallback(callback);
            case 10:
                {
                    // Clamps the supplied value to [0, 1].
                    float floatValue = ((Number) callback.invoke()).floatValue();
                    // f2 starts at 0, so a negative value yields 0. NaN fails the < 0 test and is
                    // kept, then fails the > 1 test too, so it is returned unchanged.
                    if (!(floatValue < 0.0f)) {
                        f2 = floatValue;
                    }
                    // For example, 1.3 gives f2 = 1.3, which is above 1, so 1.0 is returned, while
                    // 0.4 passes through as 0.4. The callback must return a Number or the cast
                    // throws.
                    return !(f2 > 1.0f) ? f2 : f;
                }
            case 11:
                {
                    // Same clamp as id 10, with the same NaN behaviour.
                    float floatValue = ((Number) callback.invoke()).floatValue();
                    if (!(floatValue < 0.0f)) {
                        f2 = floatValue;
                    }
                    return !(f2 > 1.0f) ? f2 : f;
                }
            case 12:
                return ReceiptScannerDialogKt.runCallback(callback);
            case 13:
                callback.invoke();
                return Unit.INSTANCE;
            case 14:
                callback.invoke();
                return Unit.INSTANCE;
            case 15:
                // A null callback is skipped here and Unit is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                return TotalBalanceBreakdownSheetKt.runBreakdownCallback(callback);
            case 18:
                callback.invoke();
                return Unit.INSTANCE;
            // Any id from 19 up, or any negative id, invokes the callback and returns Unit.
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
