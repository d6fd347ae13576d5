/*
 * Runs one onboarding step composable, picked by variant, with the stored state, actions and
 * changed flags, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class TourStepAction implements BinaryFunction {
    public final byte variant;
    public final OnboardingState state;
    public final OnboardingActions actions;
    public final int changed;

    public TourStepAction(OnboardingState state, OnboardingActions actions, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        // The first argument must be the UiComposer; the second is not read.
        UiComposer composer = (UiComposer)first;
        switch(this.variant) {
            case 0: {
                // Sets bit 0 of changed before passing it through BitMasks.updateChangedFlags (4
                // becomes 5); other variants pass changed unmodified to tourAdvance.
                OnboardingSteps.ModernTourStep(this.state, this.actions, composer, BitMasks.updateChangedFlags(this.changed | 1));
                return unit;
            }
            default: {
                OnboardingSteps.tourAdvance(this.state, this.actions, composer, this.changed);
                return unit;
            }
        }
    }
}
