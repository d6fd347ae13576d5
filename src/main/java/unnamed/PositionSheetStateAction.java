/*
 * No-argument click handler that passes one captured state to one of four sheet actions chosen by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's clicks that set one form state (R8 merged them; kind picks one).
public final class PositionSheetStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public PositionSheetStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 14 clears the linked account, 15 requests delete, and 16 dismisses the delete
        // dialog. Every other kind, such as 17 or 0, runs onCancelDelete instead of throwing.
        switch (kind) {
            case 14:
                return BalanceSheetPositionModalSheetKt.clearLinkedAccount(state);
            case 15:
                return BalanceSheetPositionModalSheetKt.requestDelete(state);
            case 16:
                return BalanceSheetPositionModalSheetKt.onDeleteDialogDismissed(state);
            default:
                return BalanceSheetPositionModalSheetKt.onCancelDelete(state);
        }
    }
}
