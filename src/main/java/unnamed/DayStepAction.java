package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rules screen's earlier/later start-day buttons (kinds 0 and 1): the start day one less or one more.
 */
public final class DayStepAction implements Function0 {
    public final RulesActions actions;
    public final RulesState state;
    public final byte kind;

    public DayStepAction(RulesActions actions, RulesState state, byte kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return actions.onStartDay.invoke(state.startDay - 1);
            case 1:
                return actions.onStartDay.invoke(state.startDay + 1);
            default:
                throw new IllegalStateException("DayStepAction: kind " + kind);
        }
    }
}
