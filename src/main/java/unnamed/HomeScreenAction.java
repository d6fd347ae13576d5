/*
 * One oc2 callback for three actions on a PinManager and a p94 value, chosen by kind. Kind 0
 * returns the result of HomeScreenKt.onPinDialogConfirm. Kind 1 calls clearAll, and any other kind
 * calls setDecoyPin(null); both then set the p94 value to false and return lq6.a.
 */
package unnamed;

import com.melvotia.feature.home.HomeScreenKt;

public final class HomeScreenAction implements oc2 {
    public final PinManager viewModelState;
    public final p94 visibleState;
    public final byte kind;

    public HomeScreenAction(PinManager viewModelState, p94 visibleState, byte kind) {
        this.kind = kind;
        this.viewModelState = viewModelState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        lq6 unit = lq6.a;
        PinManager viewModel = this.viewModelState;
        p94 visible = this.visibleState;
        switch (kind) {
            case 0:
                return HomeScreenKt.onPinDialogConfirm(viewModel, visible);
            case 1:
                viewModel.clearAll();
                visible.setValue(Boolean.FALSE);
                return unit;
            default:
                viewModel.setDecoyPin(null);
                visible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
