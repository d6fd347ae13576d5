/*
 * Zero-argument callback that, when invoked, passes the captured category list and both mutable
 * states to one of two selection functions in BalanceSheetPositionModalSheetKt, chosen by the kind
 * byte, and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's kind tiles: kind 1 switches to asset, kind 0 to liability.
public final class KindSwitchHandler implements Function0 {
    public final List categories;
    public final MutableState kindState;
    public final MutableState categoryState;
    public final byte kind;

    public KindSwitchHandler(List categories, MutableState kindState, MutableState categoryState, byte kind) {
        this.categories = categories;
        this.kindState = kindState;
        this.categoryState = categoryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 picks the asset branch; every other value, not just 0, falls through to the
        // liability branch.
        if (kind == 1) {
            return BalanceSheetPositionModalSheetKt.selectAsset(categories, kindState, categoryState);
        }
        return BalanceSheetPositionModalSheetKt.selectLiability(categories, kindState, categoryState);
    }
}
