/*
 * Captures one discovery card together with the selection callback, the locally dismissed list,
 * the full card list and the pager state. Whenever the surface invokes it, it forwards all five,
 * plus the Composer and flag word, to HomePromoCardsKt.renderCardContent. It keeps no state beyond
 * these final captures.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import com.melvotia.feature.home.DiscoveryPromoCard;
import com.melvotia.feature.home.HomePromoCardsKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A discovery card's surface content: calls the card body. */
public final class PromoCardContentLambda implements Function2 {
    public final DiscoveryPromoCard card;
    public final Function1 onCardIdSelected;
    public final SnapshotStateList localDismissed;
    public final List cards;
    public final PagerState pagerState;

    public PromoCardContentLambda(DiscoveryPromoCard card, Function1 onCardIdSelected, SnapshotStateList localDismissed, List cards, PagerState pagerState) {
        this.card = card;
        this.onCardIdSelected = onCardIdSelected;
        this.localDismissed = localDismissed;
        this.cards = cards;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed through Number, so any boxed numeric type is accepted; p1 must be a
        // Composer or the cast throws.
        return HomePromoCardsKt.renderCardContent(card, onCardIdSelected, localDismissed, cards, pagerState, (Composer) p1, ((Number) p2).intValue());
    }
}
