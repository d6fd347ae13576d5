/*
 * Restarts BalanceSheetPositionModalSheet when its composition is redrawn: the position, accounts,
 * default currency, the save, delete and dismiss callbacks, and both flag words are captured at
 * construction and passed back unchanged. Kind 0 re-enters recomposeModernForm; other kinds
 * re-enter recomposeSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.domain.model.BalanceSheetPosition;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's restart scopes: kind 0 after the modern branch, kind 1 after the classic sheet.
public final class SheetRecomposer implements Function2 {
    public final BalanceSheetPosition position;
    public final List accounts;
    public final String defaultCurrency;
    public final Function7 onSave;
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SheetRecomposer(BalanceSheetPosition position, List accounts, String defaultCurrency, Function7 onSave,
            Function1 onDelete, Function0 onDismiss, int changed, int defaults, byte kind) {
        this.position = position;
        this.accounts = accounts;
        this.defaultCurrency = defaultCurrency;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        // The second argument is cast to Integer and passed last as an int, after the captured
        // changed and defaults words.
        int flags = ((Integer) unused).intValue();
        // Only kind 0 is tested, so every other byte value, not just 1, falls through to the
        // classic sheet and no kind here throws.
        if (kind == 0) {
            return BalanceSheetPositionModalSheetKt.recomposeModernForm(position, accounts, defaultCurrency, onSave,
                    onDelete, onDismiss, changed, defaults, c, flags);
        }
        return BalanceSheetPositionModalSheetKt.recomposeSheet(position, accounts, defaultCurrency, onSave, onDelete,
                onDismiss, changed, defaults, c, flags);
    }
}
