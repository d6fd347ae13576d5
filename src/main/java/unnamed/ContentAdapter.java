/*
 * Wraps a ComposableInvoker as a two-argument function. The generic invoke unboxes the composer
 * and flags; the typed one runs the content with the RowWeightFactory scope and flags 0, or skips
 * its group.
 */
package unnamed;

public final class ContentAdapter implements SuspendFunction2 {
    public final ComposableInvoker content;

    public ContentAdapter(ComposableInvoker content) {
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // z is false only when the low two bits equal 2, as in flags 2 or 6.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            CardTokens composeMarker = ComposableSingletons$FinScreenContentKt.INSTANCE;
            RowWeightFactory scope = RowWeightFactory.INSTANCE;
            Integer integer = 0;
            this.content.invoke(scope, composerImpl, integer);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
