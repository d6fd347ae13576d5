package unnamed;

import com.melvotia.feature.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged two-argument lambda over HomeViewModel: kinds 9 and 10 turn a planned rule on or off. */
public final class HomeViewModelAction implements Function2 {
    public final byte kind;
    public final HomeViewModel vm;

    public HomeViewModelAction(HomeViewModel vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object id, Object active) {
        switch (kind) {
            case 9:
            case 10:
                vm.togglePlannedRule((String) id, (Boolean) active);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HomeViewModelAction: kind " + kind);
        }
    }
}
