/*
 * Composable lambda that wraps content in the Android composition locals of its owning
 * composition's view, or skips when allowed.
 */
package unnamed;

public final class LocalsProvider extends LambdaBase implements Function2 {
    public final WrappedComposition owner;
    public final ComposableLambdaWrapper content;

    public LocalsProvider(WrappedComposition composition, ComposableLambdaWrapper content) {
        super(2);
        this.owner = composition;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // Low two bits equal to 2 mark the inputs as unchanged; only then, and if shouldExecute
        // agrees, is the body skipped and the group ended.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ContextMarker contextMarker = ComposeContext.MARKER;
            AndroidCompositionLocals.ProvideAndroidCompositionLocals(this.owner.ownerView, this.content, composerImpl, 0);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
