package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's cases of the first commit's DispatchLambda2 that the built screens construct; DispatchLambda2 itself cannot be
 * built (its kinds call composables that no file holds: slotContent, scopedSheetContent, homeScreenSection,
 * homeScreenLabel, labelContent, entryContent, dialogContent, dialogBody, hostContent, notificationHostContent). Kind 1:
 * the balance sheet position's delete confirm button (BalanceSheetPositionModalSheetKt.confirmButton); kind 11: the update
 * banner's content (UpdateBannerKt.composeBannerContent). The slots keep DispatchLambda2's order.
 */
public final class DispatchLambda2AppCases implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte dispatchId;

    public DispatchLambda2AppCases(Object first, Object second, Object third, Object fourth, byte dispatchId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.dispatchId = dispatchId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (dispatchId) {
            case 1:
                return BalanceSheetPositionModalSheetKt.confirmButton((Function1) first, (BalanceSheetPosition) second,
                        (Function0) third, (MutableState) fourth, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return UpdateBannerKt.composeBannerContent((State) first, (InAppUpdateController) second, (State) third, (State) fourth,
                        (Composer) p1, ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("DispatchLambda2AppCases: no id " + dispatchId);
        }
    }
}
