/*
 * Two-argument composable content that gives one captured form state to whichever of six
 * position-sheet slot bodies the kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's composable slot contents that read one form state (R8 merged them; kind picks one).
public final class PositionSheetContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public PositionSheetContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Composer and flags arrive untyped, as Function2 requires, and are cast once for all the
        // branches.
        Composer c = (Composer) composer;
        // If changed is null, unboxing throws NullPointerException before any branch runs.
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 11:
                return BalanceSheetPositionModalSheetKt.noneOptionContent(state, c, flags);
            case 12:
                return BalanceSheetPositionModalSheetKt.assetOptionContent(state, c, flags);
            case 13:
                return BalanceSheetPositionModalSheetKt.liabilityOptionContent(state, c, flags);
            case 14:
                return BalanceSheetPositionModalSheetKt.namePlaceholder(state, c, flags);
            case 15:
                return BalanceSheetPositionModalSheetKt.amountLabel(state, c, flags);
            default:
                // Every kind other than 11 to 15, for example 16 or 0, renders the cancel button
                // rather than throwing.
                return BalanceSheetPositionModalSheetKt.cancelButton(state, c, flags);
        }
    }
}
