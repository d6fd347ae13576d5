/*
 * Two-argument composable content that renders the premium club card's body with its captured
 * click callback.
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

/** R8's merged surface content of the premium club card; kind picks the body. */
public final class PremiumBannerLambda implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public PremiumBannerLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 2 has a body; any other kind throws IllegalArgumentException, with no message,
        // when invoked.
        switch (this.kind) {
            // p2 is read through Number rather than Integer, so any boxed numeric type is accepted
            // and narrowed by intValue.
            case 2: return HomePromoCardsKt.renderPremiumClubContentPublic(onClick, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
