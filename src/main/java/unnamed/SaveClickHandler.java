/*
 * Click handler for the balance sheet position sheet's save button. It keeps the save and dismiss
 * callbacks, the position and the form's MutableState holders. On invoke it hands all of them to
 * BalanceSheetPositionModalSheetKt.savePosition and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.melvotia.core.domain.model.BalanceSheetPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's save button click.
public final class SaveClickHandler implements Function0 {
    /**
     * onSave takes seven arguments; building them from the form states is left to savePosition.
     */
    public final Function7 onSave;
    public final BalanceSheetPosition position;
    public final Function0 onDismiss;
    /**
     * These seven holders are stored instead of their values, so savePosition can read what the
     * form holds at click time rather than at construction.
     */
    public final MutableState amountState;
    public final MutableState currencyState;
    public final MutableState nameState;
    public final MutableState kindState;
    public final MutableState categoryState;
    public final MutableState linkedAccountState;
    public final MutableState notesState;

    public SaveClickHandler(Function7 onSave, BalanceSheetPosition position, Function0 onDismiss, MutableState amountState,
            MutableState currencyState, MutableState nameState, MutableState kindState, MutableState categoryState,
            MutableState linkedAccountState, MutableState notesState) {
        this.onSave = onSave;
        this.position = position;
        this.onDismiss = onDismiss;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.nameState = nameState;
        this.kindState = kindState;
        this.categoryState = categoryState;
        this.linkedAccountState = linkedAccountState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        // savePosition's result is returned as is; calling onSave or onDismiss is up to
        // savePosition, not this class.
        return BalanceSheetPositionModalSheetKt.savePosition(onSave, position, onDismiss, amountState, currencyState,
                nameState, kindState, categoryState, linkedAccountState, notesState);
    }
}
