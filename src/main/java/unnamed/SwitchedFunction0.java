/*
 * Runs a home promo card's action: with kind 22, invoke casts the stored value to
 * DiscoveryPromoCard and returns whatever invokeCardAction returns.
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

/** R8's merged no-argument lambdas holding one value; kind picks the body. */
public final class SwitchedFunction0 implements Function0 {
    /**
     * Held untyped; its real type depends on kind, and a wrong one fails at the cast inside
     * invoke.
     */
    public final Object value;
    public final byte kind;

    public SwitchedFunction0(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: return HomePromoCardsKt.invokeCardAction((DiscoveryPromoCard) value);
            // Any other kind throws IllegalArgumentException with no message.
            default: throw new IllegalArgumentException();
        }
    }
}
