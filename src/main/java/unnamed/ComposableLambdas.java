/*
 * Three composable content bodies: a close icon, a bold "Smart Financial Insights" title and a
 * fixed spacer, each exposed as a static ComposableLambdaWrapper. Every body first derives a flag
 * from the $changed bits and asks the composer via shouldExecute whether to run; if not, it calls
 * skipToGroupEnd and returns without emitting anything. Public static methods forward to the
 * private bodies, and itemContent and trailingItemContent are second entry points to the same two
 * bodies.
 */
package unnamed;

public abstract class ComposableLambdas {

    /**
     * Each wrapper holds a dispatcher whose byte kind selects which body it runs.
     */
    public static final ComposableLambdaWrapper smartInsightsContent = new ComposableLambdaWrapper(false, 1231222664, new ComposableLambdaDispatcher((byte) 11));
    public static final ComposableLambdaWrapper spacerContent        = new ComposableLambdaWrapper(false, -1536684121, new ComposableLambdaDispatcher((byte) 12));
    public static final ComposableLambdaWrapper closeIconContent     = new ComposableLambdaWrapper(false, 1202502382, new ConstantLambdaSource2((byte) 13));


    private static final Unit closeIconLambda(Composer $composer, int $changed) {
        // needsLayout is false only when the low two bits equal exactly 2: $changed 2 gives false,
        // while 0, 1 or 3 give true. It is passed to shouldExecute together with the lowest bit.
        boolean needsLayout = ((($changed & 3 ^ 2) == 0) ? false : true);
        int checkedChild = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute(checkedChild, needsLayout)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardTokens cardTokens = ComposableSingletons4.composableLocal;
        CaptureState capturedIcon = CaptureStateFactory.create();
        // Tint comes from the current theme's icon color, so it follows theme changes on
        // recomposition.
        long iconTint = AppTheme.INSTANCE.getColors(composer, 0).iconColor;
        String contentDescription = "Close";
        IconKt.Icon_ww6aTOc_3(capturedIcon, contentDescription, androidx.compose.foundation.layout.b.p(Lookup.Companion, 18.0f), iconTint, composer, 432, 0);
        return Unit.INSTANCE;
    }

    private static final Unit smartInsightsLambda(ActionHandler3 handler, Composer $composer, int $changed) {
        // getClass() throws NullPointerException for a null handler before any composer work is
        // done.
        handler.getClass();
        // Mask 17 checks bits 0 and 4: the result is false only when bit 4 is set and bit 0 is
        // clear, so $changed 16 gives false and 17 gives true.
        boolean needsLayout = ((($changed & 17 ^ 16) == 0) ? false : true);
        int checkedChild = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute(checkedChild, needsLayout)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardTokens cardTokens = ComposableSingletons4.composableLocal;
        long textSize = TextSizes.sp(16);
        FontWeight.Companion.getClass();
        FontWeight bold = FontWeight.bold;
        long textColor = AppTheme.INSTANCE.getColors(composer, 0).textColor;
        String title = "Smart Financial Insights";
        // Title is 16 sp bold in the theme's text color.
        TextKt.Text_Nvy7gAk(title, PaddingKt.padding(Lookup.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, null, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 262056);
        return Unit.INSTANCE;
    }

    private static final Unit spacerLambda(ActionHandler3 handler, Composer $composer, int $changed) {
        handler.getClass();
        boolean needsLayout = ((($changed & 17 ^ 16) == 0) ? false : true);
        int checkedChild = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute(checkedChild, needsLayout)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardTokens cardTokens = ComposableSingletons4.composableLocal;
        // The spacer has no content of its own; the composer flag 6 is passed as-is.
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(Lookup.Companion, 16.0f), composer, 6);
        return Unit.INSTANCE;
    }

    public static Unit createCloseIconContent(Composer c, int changed) {
        return closeIconLambda(c, changed);
    }

    public static Unit createSmartInsightsContent(ActionHandler3 handler, Composer c, int changed) {
        return smartInsightsLambda(handler, c, changed);
    }

    public static Unit createSpacerContent(ActionHandler3 handler, Composer c, int changed) {
        return spacerLambda(handler, c, changed);
    }

    // the names ComposableLambdaDispatcher's kinds 11 and 12 call these bodies by
    public static Unit itemContent(ActionHandler3 handler, Composer c, int changed) {
        return smartInsightsLambda(handler, c, changed);
    }

    public static Unit trailingItemContent(ActionHandler3 handler, Composer c, int changed) {
        return spacerLambda(handler, c, changed);
    }
}
