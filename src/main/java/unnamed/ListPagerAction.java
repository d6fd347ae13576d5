/*
 * Zero-argument callback whose result, for kind 2, is HomePromoCardsKt.countCards applied to the
 * captured list. Any other kind throws IllegalArgumentException when invoked.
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

/** R8's merged no-argument lambda holding a list; kind picks the body (the carousel's page count). */
public final class ListPagerAction implements Function0 {
    /**
     * The constructor only assigns the reference, so countCards sees the list's contents at each
     * invocation, not as they were at construction.
     */
    public final List list;
    public final byte kind;

    public ListPagerAction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: return HomePromoCardsKt.countCards(list);
            default: throw new IllegalArgumentException();
        }
    }
}
