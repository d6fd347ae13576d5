/*
 * No-argument click handler that runs the premium club card's callback through invokePremiumClick.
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

/** R8's merged click lambda holding the premium club card's callback; kind picks the body. */
public final class PremiumClickAction implements Function0 {
    public final Function0 onClick;
    public final byte kind;

    public PremiumClickAction(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 28 is handled. The kind is not checked when the handler is built, so a wrong one
        // throws IllegalArgumentException only when clicked.
        switch (this.kind) {
            case 28: return HomePromoCardsKt.invokePremiumClick(onClick);
            default: throw new IllegalArgumentException();
        }
    }
}
