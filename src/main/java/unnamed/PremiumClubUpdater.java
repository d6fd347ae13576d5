/*
 * Re-invokes the premium club card with the callback, modifier, and changed and defaults flags
 * captured from the first call, plus the composer and flags Compose passes on restart.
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

/** The premium club card's restart lambda: calls it again with the caller's changed and defaults flags. */
public final class PremiumClubUpdater implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * These two bitmasks are replayed unchanged on every restart, so the card again sees which
     * arguments were supplied and which took defaults.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PremiumClubUpdater(Function0 onClick, Modifier modifier, int changed, int defaults, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 2 has a body; other kinds throw IllegalArgumentException.
        switch (this.kind) {
            case 2: return HomePromoCardsKt.callHomePremiumClubCard(onClick, modifier, changed, defaults, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
