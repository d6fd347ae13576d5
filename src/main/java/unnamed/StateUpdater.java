package unnamed;

public final class StateUpdater implements Action {
    public final byte kind;
    public final OnboardingState state;
    public final OnboardingActions actions;

    public StateUpdater(OnboardingState onboardingState, OnboardingActions onboardingActions, byte b) {
        this.kind = b;
        this.state = onboardingState;
        this.actions = onboardingActions;
    }

    @Override
    public final Object invoke() {
        lq6 unit = lq6.a;
        OnboardingActions onboardingActions = this.actions;
        OnboardingState onboardingState = this.state;
        // Only kind 0 submits; the others select. Kinds 1 and 3 both pick alternate, kinds 2 and 4
        // both pick secondary, and every other kind picks tertiary.
        switch (this.kind) {
            case 0:
                onboardingState.submitOnboarding(onboardingActions.primary);
                return unit;
            case 1:
                onboardingState.select(onboardingActions.alternate);
                return unit;
            case 2:
                onboardingState.select(onboardingActions.secondary);
                return unit;
            case 3:
                onboardingState.select(onboardingActions.alternate);
                return unit;
            case 4:
                onboardingState.select(onboardingActions.secondary);
                return unit;
            default:
                onboardingState.select(onboardingActions.tertiary);
                return unit;
        }
    }
}
