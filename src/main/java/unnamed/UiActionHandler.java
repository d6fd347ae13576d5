package unnamed;

import androidx.compose.runtime.MutableState;
import com.melvotia.core.domain.model.PositionCategory;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;
import kotlin.jvm.functions.Function0;

// Clicks that R8 merged into one class of two captured values; kind picks the body.
public final class UiActionHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UiActionHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                // BalanceSheetPositionModalSheet's category chip
                return BalanceSheetPositionModalSheetKt.selectCategory((PositionCategory) first, (MutableState) second);
            case 10:
                // an app icon choice: onSelect(icon)
                return ((kotlin.jvm.functions.Function1) first).invoke(second);
            default:
                throw new IllegalStateException("UiActionHandler kind " + kind);
        }
    }
}
