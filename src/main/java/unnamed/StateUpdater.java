/*
 * Runs one onboarding step, chosen by a kind byte, against a fixed state and action set, and
 * always returns Unit. Kind 0 alone calls submitOnboarding. Every other kind passes one of the
 * stored actions to runWhenIdle.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0<Unit> {
    public final byte kind;
    public final OnboardingState state;
    public final OnboardingActions actions;

    public StateUpdater(OnboardingState onboardingState, OnboardingActions onboardingActions, byte b) {
        this.kind = b;
        this.state = onboardingState;
        this.actions = onboardingActions;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        OnboardingActions onboardingActions = this.actions;
        OnboardingState onboardingState = this.state;
        // Kinds 1 and 3 both queue the alternate action, and kinds 2 and 4 both queue the
        // secondary one. Any byte of 5 or more queues the tertiary action.
        switch (this.kind) {
            case 0:
                // This is the only branch that submits directly instead of deferring through
                // runWhenIdle.
                onboardingState.submitOnboarding(onboardingActions.primary);
                return unit;
            case 1:
                onboardingState.runWhenIdle(onboardingActions.alternate);
                return unit;
            case 2:
                onboardingState.runWhenIdle(onboardingActions.secondary);
                return unit;
            case 3:
                onboardingState.runWhenIdle(onboardingActions.alternate);
                return unit;
            case 4:
                onboardingState.runWhenIdle(onboardingActions.secondary);
                return unit;
            default:
                onboardingState.runWhenIdle(onboardingActions.tertiary);
                return unit;
        }
    }
}
