/*
 * Adapts three ActivityScreen render functions to one three-argument invoke, with the kind byte
 * fixed at construction choosing which runs. Every branch passes the stored modifier chain and
 * theme, then the arguments cast as a handler, the Composer and the changed-flags Integer, in that
 * order.
 */
package unnamed;

public final class ActivityScreenInvoker implements ComposableInvoker3 {
    public final byte kind;
    public final ModifierChain modifiers;
    public final ActivityTheme theme;

    public ActivityScreenInvoker(ModifierChain modifierChain, ActivityTheme theme, byte kind) {
        this.kind = kind;
        this.modifiers = modifierChain;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object firstNode, Object secondNode, Object thirdNode) {
        byte kind = this.kind;

        final ActivityTheme theme;
        theme = this.theme;

        final ModifierChain modifiers;
        modifiers = this.modifiers;

        // Kind 0 renders the empty state with a NavigationHandler and kind 1 renders the activity
        // header. Every other value, negative bytes included, renders the empty activity. A wrong
        // argument type surfaces as a ClassCastException from the casts.
        switch (kind) {
            case 0: {
                final NavigationHandler navigationHandler = (NavigationHandler) firstNode;
                final Composer $composer = (Composer) secondNode;
                final Integer $changed = (Integer) thirdNode;

                return ActivityScreen.renderEmptyState(modifiers, theme, navigationHandler, $composer, $changed);
            }
            case 1: {
                final ActionHandler3 actionHandler = (ActionHandler3) firstNode;

                final Composer $composer = (Composer) secondNode;

                final Integer $changed = (Integer) thirdNode;

                return ActivityScreen.renderActivityHeader(modifiers, theme, actionHandler, $composer, $changed);
            }
            default: {
                final ActionHandler3 actionHandler;
                actionHandler = (ActionHandler3) firstNode;

                final Composer $composer;
                $composer = (Composer) secondNode;

                final Integer $changed;
                $changed = (Integer) thirdNode;

                return ActivityScreen.renderEmptyActivity(modifiers, theme, actionHandler, $composer, $changed);
            }
        }
    }
}
