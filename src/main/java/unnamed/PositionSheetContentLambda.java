/*
 * Column-scoped body of the position sheet. It holds everything the body reads: the accounts, the
 * edited position, the asset and liability category lists, seven field states, the delete-dialog
 * flag, and the dismiss, delete and save callbacks. It forwards all of these, with Compose's
 * scope, composer and changed flags, to sheetContent. It holds the MutableState objects rather
 * than their values, so a read through them at invocation sees the current value.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melvotia.core.domain.model.BalanceSheetPosition;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's sheet body handed to ModalBottomSheet (a ColumnScope content).
public final class PositionSheetContentLambda implements Function3 {
    public final List accounts;
    public final BalanceSheetPosition position;
    public final Function0 onDismiss;
    public final List assetCategories;
    public final List liabilityCategories;
    public final MutableState kindState;
    public final MutableState categoryState;
    public final MutableState nameState;
    public final MutableState amountState;
    public final MutableState currencyState;
    public final MutableState linkedAccountState;
    public final MutableState notesState;
    public final Function1 onDelete;
    /**
     * A seven-argument callback, matching the seven field states held here.
     */
    public final Function7 onSave;
    public final MutableState showDeleteDialogState;

    /**
     * Takes fifteen values, which are stored as given with no checks.
     */
    public PositionSheetContentLambda(List accounts, BalanceSheetPosition position, Function0 onDismiss, List assetCategories,
            List liabilityCategories, MutableState kindState, MutableState categoryState, MutableState nameState,
            MutableState amountState, MutableState currencyState, MutableState linkedAccountState, MutableState notesState,
            Function1 onDelete, Function7 onSave, MutableState showDeleteDialogState) {
        this.accounts = accounts;
        this.position = position;
        this.onDismiss = onDismiss;
        this.assetCategories = assetCategories;
        this.liabilityCategories = liabilityCategories;
        this.kindState = kindState;
        this.categoryState = categoryState;
        this.nameState = nameState;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.linkedAccountState = linkedAccountState;
        this.notesState = notesState;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.showDeleteDialogState = showDeleteDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Arguments must follow sheetContent's parameter order exactly. The many MutableState
        // parameters share one type, so a swap would still compile but bind the wrong field.
        return BalanceSheetPositionModalSheetKt.sheetContent(accounts, position, onDismiss, assetCategories,
                liabilityCategories, kindState, categoryState, nameState, amountState, currencyState, linkedAccountState,
                notesState, onDelete, onSave, showDeleteDialogState, (ColumnScope) scope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
