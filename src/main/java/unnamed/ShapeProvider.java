/*
 * Chooses the shape for a two-state transition. It returns the off shape when the transition
 * starts Off, a PercentShape(100) when it moves to Off from another state, and the fallback shape
 * otherwise.
 */
package unnamed;

public final class ShapeProvider implements fd2 {
    public final ImportSink fallback;

    public ShapeProvider(ImportSink alternateColorScheme) {
        fallback = alternateColorScheme;
    }

    public final ImportSink invoke(Scope2 state, iw0 $composer, int $changed) {
        rw0 composer = (rw0) $composer;
        composer.j0(630790831);
        gi4 marker = ComposableSingletons4.marker;
        Object initial = state.initialState();
        ToggleState off = ToggleState.Off;
        ImportSink ovalShape = initial == off ? AnimationSpecsKt.offShape() : state.targetState() == off ? new PercentShape(100) : fallback;
        composer.t(false);
        return ovalShape;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        // Generic entry point: it casts its arguments and unboxes changed, then calls the typed
        // invoke.
        return invoke((Scope2) state, (iw0) composer, ((Number) changed).intValue());
    }
}
