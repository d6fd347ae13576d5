/*
 * Puts three five-argument callbacks behind one CategoryCallback: variants 0 and 1 forward to the
 * category form and sheet submit functions along with the wrapped callback, and any other variant
 * treats the target as HomeViewModel and confirms a captured notification.
 */
package unnamed;

import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.home.HomeViewModel;

public final class ConfirmCaptureAdapter implements CategoryCallback {
    public final byte variant;
    public final Object target;

    public ConfirmCaptureAdapter(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        byte variant = this.variant;
        Object target = this.target;
        // Arguments are cast per variant, so a caller must pass the types that variant expects or
        // a ClassCastException follows.
        switch (variant) {
            case 0:
                return CategoriesScreenKt.categoryFormSubmit((CategoryCallback) target, (String) first, (String) second, (CategoryType) third, (Long) fourth, (String) fifth);
            case 1:
                return CategoriesScreenKt.categorySheetSubmit((CategoryCallback) target, (String) first, (String) second, (CategoryType) third, (Long) fourth, (String) fifth);
            default:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                CapturedNotification capturedNotification = (CapturedNotification) first;
                String str = (String) second;
                String str2 = (String) third;
                TransactionType transactionType = (TransactionType) fourth;
                String str3 = (String) fifth;
                // A null notification fails here with NullPointerException before the view model
                // is called; the other arguments pass through unchecked.
                capturedNotification.getClass();
                homeViewModel.confirmCapture(capturedNotification, str, str2, transactionType, str3);
                return Unit.INSTANCE;
        }
    }
}
