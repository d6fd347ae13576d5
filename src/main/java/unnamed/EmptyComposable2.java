/*
 * A shared Function2 that emits nothing. The Object overload unboxes changed and always yields
 * Unit.
 */
package unnamed;

public final class EmptyComposable2 implements Function2 {
    public static final EmptyComposable2 INSTANCE = new EmptyComposable2();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When impl.Y returns false for these change bits, only impl.b0 runs before returning.
        if (!((ComposerImpl) composer).Y(changed & 1, (changed & 3) != 2)) {
            ((ComposerImpl) composer).b0();
            return;
        }
        gi4 compositionLocal = ComposeContext.a;
    }
}
