/*
 * Routes a text field's new string to one of BalanceSheetPositionModalSheet's update functions,
 * which receive the shared state; invoke returns their result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's text field updates (R8 merged them; kind picks the field).
public final class TextFieldValueUpdater implements Function1 {
    /**
     * The sheet's form state, handed to every update function.
     */
    public final MutableState state;
    public final byte kind;

    public TextFieldValueUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        // Kinds 16, 17 and 18 pick notes, name and amount; every other kind updates the currency.
        switch (kind) {
            case 16:
                return BalanceSheetPositionModalSheetKt.updateNotes(state, value);
            case 17:
                return BalanceSheetPositionModalSheetKt.updateName(state, value);
            case 18:
                return BalanceSheetPositionModalSheetKt.updateAmount(state, value);
            default:
                return BalanceSheetPositionModalSheetKt.updateCurrency(state, value);
        }
    }
}
