/*
 * Replays AppIconScreenKt.AppIconSection with the captured icon flag, content action, modifier
 * factory and changed flags, taking the Composer from the first invoke argument and returning
 * Unit. Both switch branches make the identical call, so kind does not alter the result.
 */
package unnamed;

public final class AppIconSectionInvoker implements SuspendFunction2 {
    public final byte kind;
    public final boolean showIcons;
    public final Action content;
    public final SuspendFunction2 modifierFactory;
    public final int flags;

    public AppIconSectionInvoker(boolean showIcons, Action action, SuspendFunction2 coroutineAction, int flag, byte kind) {
        this.kind = kind;
        this.showIcons = showIcons;
        this.content = action;
        this.modifierFactory = coroutineAction;
        this.flags = flag;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        byte kind = this.kind;

        boolean showIcons = this.showIcons;
        final Action content = this.content;
        final SuspendFunction2 modifierFactory = this.modifierFactory;
        final Unit unit3;
        unit3 = Unit.INSTANCE;

        final int flags = this.flags;

        // Only the first argument is used. The second is cast to Integer and null-checked, but its
        // value is never read.
        final Composer argComposer = (Composer)composer;

        ((Integer) flag).getClass();

        switch (kind) {
            case 0: {
                // Or-ing 1 into the stored flags sets the lowest bit before updateChangedFlags, so
                // stored flags of 6 are passed on as updateChangedFlags(7).
                AppIconScreenKt.AppIconSection(showIcons, content, modifierFactory, argComposer, StringSnapUtilsKt.updateChangedFlags(flags | 1));

                return unit3;
            }
            default: {
                final Action action;
                final boolean parameter;
                action = content;
                parameter = showIcons;

                final Composer ctx;
                ctx = (Composer)composer;

                final SuspendFunction2 factory;
                factory = modifierFactory;

                final int changedFlags = flags;
                AppIconScreenKt.AppIconSection(parameter, action, factory, ctx, StringSnapUtilsKt.updateChangedFlags(changedFlags | 1));

                return unit3;
            }
        }
    }
}
