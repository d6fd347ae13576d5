/*
 * A Function2 that returns the held ComposableValue on every call, whatever the changed bits are.
 * The Object overload unboxes changed from a Number and delegates.
 */
package unnamed;

public final class ConstantComposable implements Function2 {

    public final ComposableValue value;

    public ConstantComposable(ComposableValue value) {
        this.value = value;
    }

    public final ComposableValue invoke(Composer composer, int changed) {
        ((ComposerImpl) composer).j0(-677688734);
        gi4 compositionLocal = ComposeContext.a;
        ((ComposerImpl) composer).t(false);
        return this.value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
