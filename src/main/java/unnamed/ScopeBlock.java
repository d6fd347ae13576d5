/*
 * Holds the arguments of a HomeEntryDetail call so that recomposition can rerun it. On invoke it
 * calls HomeEntryDetailKt.HomeEntryDetail with the stored model, transaction and close callback
 * and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// HomeEntryDetail's restart lambda.
public final class ScopeBlock implements Function2<Composer, Integer, Unit> {
    private final HomeViewModel model;
    private final Transaction transaction;
    private final Function0 onClose;
    private final int changed;

    public ScopeBlock(HomeViewModel model, Transaction transaction, Function0 onClose, int changed, byte kind) {
        this.model = model;
        this.transaction = transaction;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags are ignored. The stored changed bits get their lowest bit set before
        // updateChangedFlags, so a stored 4 is passed as 5.
        HomeEntryDetailKt.HomeEntryDetail(model, transaction, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
