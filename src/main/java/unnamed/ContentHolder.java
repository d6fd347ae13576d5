package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;
import kotlin.jvm.functions.Function2;

// Composable contents that R8 merged into one class of one captured value; kind picks the body.
public final class ContentHolder implements Function2 {
    public final byte kind;
    public final Object value;

    public ContentHolder(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 4:
                // BalanceSheetPositionModalSheet's delete confirmation text
                return BalanceSheetPositionModalSheetKt.deleteDialogText((BalanceSheetPosition) value, c, flags);
            case 14:
                // a discovery card's action pill label
                return com.melvotia.feature.home.HomePromoCardsKt.renderActionLabel((com.melvotia.feature.home.DiscoveryPromoCard) value, c, flags);
            default:
                throw new IllegalStateException("ContentHolder kind " + kind);
        }
    }
}
