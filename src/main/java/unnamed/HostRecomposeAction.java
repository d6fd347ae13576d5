/*
 * Re-runs ModernEntryDetailHost when Compose restarts its scope, handing back the transaction,
 * context, callbacks and back action captured at construction. The kind byte is accepted but not
 * stored, so every instance calls the same host.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.melvotia.core.domain.model.Transaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ModernEntryDetailHost's restart lambda.
public final class HostRecomposeAction implements Function2<Composer, Integer, Unit> {
    private final Transaction transaction;
    private final EntryDetailContext context;
    private final EntryCallbacks callbacks;
    private final Function0 onBack;
    private final int changed;

    public HostRecomposeAction(Transaction transaction, EntryDetailContext context, EntryCallbacks callbacks, Function0 onBack, int changed, byte kind) {
        this.transaction = transaction;
        this.context = context;
        this.callbacks = callbacks;
        this.onBack = onBack;
        // changed keeps the caller's original change bits; invoke sets their low bit and passes
        // the result through updateChangedFlags before giving it to the host.
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument Compose passes in is ignored; only the stored changed value reaches
        // the host.
        EntryDetailHostKt.ModernEntryDetailHost(transaction, context, callbacks, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
