package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.melvotia.feature.home.DiscoveryPromoCard;
import com.melvotia.feature.home.HomePromoCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's cases of the first commit's ActionDispatcher that the built screens construct; ActionDispatcher itself cannot
 * be built (its kind 8 is room's private DriverWrapper lambda). Kind 16: the feedback sheet's type chip (the option
 * becomes the selected type, the error is cleared); kind 18: a spending chart row (both callbacks get the row's item);
 * kind 21: a promo card's dismiss button (HomePromoCardsKt.dismissCard). The callers' class map lines point them here.
 */
public final class ActionDispatcherAppCases implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionDispatcherAppCases(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 16:
                ((MutableState<Object>) second).setValue(first);
                ((MutableState<Object>) third).setValue(null);
                return Unit.INSTANCE;
            case 18:
                ((Function1<Object, Object>) first).invoke(second);
                ((Function1<Object, Object>) third).invoke(second);
                return Unit.INSTANCE;
            case 21:
                return HomePromoCardsKt.dismissCard((SnapshotStateList) first, (DiscoveryPromoCard) second, (Function1) third);
            default:
                throw new IllegalStateException("ActionDispatcherAppCases: no kind " + kind);
        }
    }
}
