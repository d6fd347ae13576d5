/*
 * Stateless singleton composable body that draws the sheet drag handle with default arguments when
 * the composer says to run, and otherwise skips its group.
 */
package unnamed;

public final class DragHandleLambda implements Function2 {

    public static final DragHandleLambda INSTANCE = new DragHandleLambda();

    public final void invoke(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokensLocal;
            SheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composerImpl, 48 << 12, 31);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Boxed entry point: it unboxes the Number flag for the typed overload and returns Unit,
        // because a Function2 must return an object.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
