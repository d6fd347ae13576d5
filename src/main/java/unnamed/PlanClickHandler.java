/*
 * On a tap, passes the captured plan's type to the paywall actions' onSelectPlan callback and
 * returns Unit. Only the type is passed, not the plan object itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A paywall plan card's tap (kind 20): selects its plan. */
public final class PlanClickHandler implements Function0 {
    public final byte kind;
    public final PaywallActions actions;
    public final PlanOption plan;

    public PlanClickHandler(PaywallActions actions, PlanOption plan, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.plan = plan;
    }

    @Override
    public Object invoke() {
        actions.onSelectPlan.invoke(plan.type);
        return Unit.INSTANCE;
    }
}
