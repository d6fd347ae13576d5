package unnamed;

import com.melvotia.feature.home.HomePromoCardsKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's case of the first commit's ReferenceDispatcher that the built screens construct; ReferenceDispatcher itself
 * cannot be built (its kinds 11 and 20 to 29 are Ktor's private lambdas, its kinds 0 to 10 and 12 to 19 call members
 * that no file holds: GoalDao_Impl's query statements, the goals screens' list keys, the home screen's row keys).
 * Kind 13: the promo carousel's default card callback (HomePromoCardsKt.onCardIdSelected).
 */
public final class ReferenceDispatcherAppCases implements Function1<Object, Object> {
    public final byte kind;

    public ReferenceDispatcherAppCases(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            return HomePromoCardsKt.onCardIdSelected((String) arg);
        }
        throw new IllegalStateException("ReferenceDispatcherAppCases: no kind " + kind);
    }
}
