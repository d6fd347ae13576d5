/*
 * Shared stateless composable body that draws nothing and only consults the composer's skip test.
 */
package unnamed;

public final class ComposableRunner implements SuspendFunction2 {
    public final static ComposableRunner instance = new ComposableRunner();

    public final void invoke(Composer $composer, int $$changed) {
        final boolean wantsCentering;
        // True unless the low two bits equal 2, so $$changed 6 gives false and 7 gives true.
        // skipCurrentGroup runs whenever shouldSkip returns false.
        wantsCentering = ($$changed & 3) != 2;

        final int flags;
        flags = $$changed & 1;

        if (((ComposerImpl)$composer).shouldSkip(flags, wantsCentering)) {
            final GroupKey key = ComposerDefaults.key;
        } else {
            ((ComposerImpl)$composer).skipCurrentGroup();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
