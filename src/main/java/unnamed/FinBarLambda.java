/*
 * Recomposition callback for a top bar. Given a Composer and an Integer, it redraws the chat top
 * bar (variant 0) or the back/close bar (any other variant) with the two stored actions, then
 * returns Unit.
 */
package unnamed;

public final class FinBarLambda implements Function2 {
    public final byte variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public FinBarLambda(Function0 primaryAction, Function0 secondaryAction, int changed, byte variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.variant;
        Unit unit = Unit.a;
        int flags = this.changed;
        Function0 second = this.secondaryAction;
        Function0 first = this.primaryAction;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                FinComponents.FinChatTopBar(first, second, composer, ChangedFlags.update(flags | 1));
                return unit;
            default:
                FinComponents.FinBackCloseBar(first, second, composer, ChangedFlags.update(flags | 1));
                return unit;
        }
    }
}
