/*
 * One action object with two behaviours chosen by kind. With a plan, it starts a purchase through
 * the view model and wraps onAction in a callback. Without a plan, it refreshes the account when
 * no offerings are loaded.
 */
package unnamed;

public final class PurchaseActionHandler implements Action {
    public final byte kind;
    public final PlanPackage plan;
    public final CurrencyViewModel viewModel;
    public final Action onAction;
    public final State unavailableState;

    public PurchaseActionHandler(PlanPackage plan, CurrencyViewModel viewModel, Action onAction, State unavailableState, byte kind) {
        this.kind = kind;
        this.plan = plan;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.unavailableState = unavailableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (this.plan != null) {
                    CurrencyViewModel.purchase(this.viewModel, this.plan, new ActionCallback(this.onAction, (byte) 26));
                } else if (((Offerings2) this.unavailableState.getValue()) == null) {
                    this.viewModel.refreshAccount();
                } else {
                    this.viewModel.getClass();
                    this.viewModel.errorMutable.setValue("Selected plan is currently unavailable from Google Play. Please try again later or tap 'Restore Purchases'.");
                }
                return unit;
            // Other kinds wrap onAction in a DelegatingAction, and do nothing when offerings exist
            // but no plan is selected.
            default:
                if (this.plan != null) {
                    CurrencyViewModel.purchase(this.viewModel, this.plan, new DelegatingAction(this.onAction, (byte) 5));
                } else if (((Offerings2) this.unavailableState.getValue()) == null) {
                    this.viewModel.refreshAccount();
                }
                return unit;
        }
    }
}
