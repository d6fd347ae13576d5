/*
 * Keeps every argument of the home discovery carousel call, including its changed, changed1 and
 * defaults bit words, so the carousel can be run again with exactly those values. invoke takes a
 * composer and a boxed int and forwards them, after the stored arguments, to one of two
 * HomePromoCardsKt functions picked by kind. Any other kind throws IllegalArgumentException.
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

/** The home discovery carousel's restart lambdas (the early return for no cards and the end of the body); kind picks which. */
public final class CarouselUpdater implements Function2 {
    public final Function0 onTrackSpendingClick;
    public final Function0 onAiCopilotClick;
    public final Function0 onBudgetClick;
    public final Function0 onCloudSyncClick;
    public final Modifier modifier;
    public final boolean isTrackingActive;
    public final boolean showTrackSpending;
    public final boolean hideCloudSyncCard;
    public final boolean hideBudgetsCard;
    /**
     * The constructor stores the same Set reference it was given rather than a copy.
     */
    public final Set dismissedCards;
    public final Function1 onCardIdSelected;
    /**
     * These three ints are captured once and passed unchanged on every invoke; only the second
     * invoke argument varies between calls.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final byte kind;

    public CarouselUpdater(Function0 onTrackSpendingClick, Function0 onAiCopilotClick, Function0 onBudgetClick, Function0 onCloudSyncClick, Modifier modifier, boolean isTrackingActive, boolean showTrackSpending, boolean hideCloudSyncCard, boolean hideBudgetsCard, Set dismissedCards, Function1 onCardIdSelected, int changed, int changed1, int defaults, byte kind) {
        this.onTrackSpendingClick = onTrackSpendingClick;
        this.onAiCopilotClick = onAiCopilotClick;
        this.onBudgetClick = onBudgetClick;
        this.onCloudSyncClick = onCloudSyncClick;
        this.modifier = modifier;
        this.isTrackingActive = isTrackingActive;
        this.showTrackSpending = showTrackSpending;
        this.hideCloudSyncCard = hideCloudSyncCard;
        this.hideBudgetsCard = hideBudgetsCard;
        this.dismissedCards = dismissedCards;
        this.onCardIdSelected = onCardIdSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Kinds 0 and 1 pass the same arguments in the same order and differ only in the
            // function they call.
            case 0: return HomePromoCardsKt.callHomeDiscoveryCarousel(onTrackSpendingClick, onAiCopilotClick, onBudgetClick, onCloudSyncClick, modifier, isTrackingActive, showTrackSpending, hideCloudSyncCard, hideBudgetsCard, dismissedCards, onCardIdSelected, changed, changed1, defaults, (Composer) p1, ((Number) p2).intValue());
            case 1: return HomePromoCardsKt.invokeHomeDiscoveryCarouselUpdate(onTrackSpendingClick, onAiCopilotClick, onBudgetClick, onCloudSyncClick, modifier, isTrackingActive, showTrackSpending, hideCloudSyncCard, hideBudgetsCard, dismissedCards, onCardIdSelected, changed, changed1, defaults, (Composer) p1, ((Number) p2).intValue());
            // Unlike the capture inbox lambdas, an unknown kind here throws with no message.
            default: throw new IllegalArgumentException();
        }
    }
}
