package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** R8's merged composable lambda of the budgets tab's entry detail (kind 2): the home entry detail of the tapped entry. */
public final class EntryDetailSlot implements Function4 {
    public final byte kind;
    public final HomeViewModel vm;

    public EntryDetailSlot(HomeViewModel vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object tx, Object onBack, Object composer, Object changed) {
        switch (kind) {
            case 2:
                return TabletPlanPage.entryDetail(vm, (Transaction) tx, (Function0) onBack, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("EntryDetailSlot: kind " + kind);
        }
    }
}
