/*
 * Supplies five ready-made composable lambdas for an AI answer sheet: a close icon, an "analyzing"
 * status row with a spinner, a question-input placeholder, a "Report AI Response" title and the
 * text explaining flagging. The static initializer builds every lambda field once, and the public
 * invoke methods and analyzingContent forward straight to private bodies. Each body reads the
 * changed bitmask `i`, asks shouldExecute whether to run, and then either emits its UI through the
 * composer or calls skipToGroupEnd to keep what was emitted before. The analyzing body is the only
 * one that builds layout nodes by hand: three nested nodes, each started, created or reused, and
 * then filled through setters in a fixed order.
 */
package unnamed;

public abstract class AiAnswerSheetComposables {

    public static final ComposableLambdaWrapper closeIconLambda;

    public static final ComposableLambdaWrapper analyzingLambda;

    public static final ComposableLambdaWrapper askPlaceholderLambda;

    public static final ComposableLambdaWrapper reportResponseLambda;

    public static final ComposableLambdaWrapper flagTextLambda;

    public static UnitValue invokeCloseIcon(UiComposer composer, int i) {
        return closeIconBody(composer, i);
    }

    public static UnitValue invokeFlagText(UiComposer composer, int i) {
        return flagTextBody(composer, i);
    }

    public static UnitValue invokeAnalyzing(ActionHandler3 actionHandler3, UiComposer composer, int i) {
        return analyzingBody(actionHandler3, composer, i);
    }

    public static UnitValue invokeReportResponse(UiComposer composer, int i) {
        return reportResponseBody(composer, i);
    }

    public static UnitValue invokeAskPlaceholder(UiComposer composer, int i) {
        return askPlaceholderBody(composer, i);
    }

    static {
        // Each wrapper pairs a distinct fixed integer key with a source object chosen by its byte
        // kind; the same kind value (10) appears on both a ConstantLambdaSource2 and the
        // ComposableLambdaDispatcher, so the class as well as the byte decides which source is
        // built.
        ConstantLambdaSource2 appTheme = new ConstantLambdaSource2((byte) 9);
        closeIconLambda = new ComposableLambdaWrapper(false, 449865743, appTheme);

        ComposableLambdaDispatcher appTheme2 = new ComposableLambdaDispatcher((byte) 10);
        analyzingLambda = new ComposableLambdaWrapper(false, -1496153951, appTheme2);

        ConstantLambdaSource2 appTheme3 = new ConstantLambdaSource2((byte) 10);
        askPlaceholderLambda = new ComposableLambdaWrapper(false, -24246436, appTheme3);

        ConstantLambdaSource2 appTheme4 = new ConstantLambdaSource2((byte) 11);
        reportResponseLambda = new ComposableLambdaWrapper(false, -1507507038, appTheme4);

        ConstantLambdaSource2 appTheme5 = new ConstantLambdaSource2((byte) 12);
        flagTextLambda = new ComposableLambdaWrapper(false, 1296220899, appTheme5);
    }

    private static final UnitValue closeIconBody(UiComposer composer, int i) {
        // Skips the body when the composer reports nothing changed
        boolean shouldRun = (i & 3) != 2;
        // Bit 0 of `i` is passed as the force flag; for example `i = 2` gives shouldRun false and
        // force 0, so the icon is skipped, while `i = 3` gives shouldRun true.
        int forceFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.INSTANCE;
            IconImage closeIcon = IconSourceFactory.create();
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).textColor;
            // Draws the close icon with "Close" as its description, a 16 modifier from
            // Lookup.Companion and the theme's text color as tint; 432 and 0 go through as the
            // flag arguments.
            IconComposables.Icon_ww6aTOc_3(closeIcon, "Close", androidx.compose.foundation.layout.b.p(Lookup.Companion, 16.0F), textColor, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue flagTextBody(UiComposer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyleSpec bodyMedium = appTheme.getTypography(composerImpl, 0).bodyMedium;
            // Only the string, the theme text color and the bodyMedium style are set; every other
            // style argument is passed as null, zero or false.
            TextComposables.Text_Nvy7gAk("Is this answer wrong, harmful or offensive? Flagging sends this answer and your question to the LedgerLeaf team so we can review it.", null, appTheme.getColors(composerImpl, 0).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue analyzingBody(ActionHandler3 actionHandler3, UiComposer composer, int i) {
        // This body takes an extra actionHandler3 argument and tests `i & 0x11` against 16 instead
        // of `i & 3` against 2; for example `i = 16` skips, while `i = 17` or `i = 0` runs.
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.INSTANCE;
            LookupCompanion modifier = Lookup.Companion;
            // Outer row: full width with vertical padding
            Lookup rowModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            LayoutArrangement.Companion.getClass();
            HorizontalArrangement start = AlignmentSet.start;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            // The composite key hash is a long, folded to an int with Long.hashCode before it is
            // written to the node.
            int currentCompositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            Scope scope = composerImpl.currentScope();
            Lookup rowContentModifier = LayoutModifierApplier.apply(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider typography = ThemeDefaults.typography;
            // On first composition (`inserting`) a new node is created from the typography
            // provider; on later passes the existing node is reused, so the setters below update
            // it in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(typography);
            } else {
                composerImpl.useNode();
            }
            Gradient tertiaryGradient = ThemeDefaults.tertiaryGradient;
            // The setters run in a fixed order: measure policy, scope, key hash, the init for
            // motion, and finally the applied modifier.
            ComposerSetters.update(composerImpl, rowMeasurePolicy, tertiaryGradient);
            Gradient secondaryGradient = ThemeDefaults.secondaryGradient;
            ComposerSetters.update(composerImpl, scope, secondaryGradient);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Gradient surfaceGradient = ThemeDefaults.surfaceGradient;
            ComposerSetters.updateValue(composerImpl, compositeKeyHash, surfaceGradient);
            Motion motion = ThemeDefaults.motion;
            ComposerSetters.init(composerImpl, motion);
            Gradient primaryGradient = ThemeDefaults.primaryGradient;
            ComposerSetters.update(composerImpl, rowContentModifier, primaryGradient);
            // Rounded, bordered box around the status row
            Lookup clipped = ClipModifiers.clip(modifier, RoundedShapes.corner(16.0F));
            AppTheme appTheme = AppTheme.INSTANCE;
            // Clips to a 16 rounded corner, fills with the surface color, adds a border of width 1
            // in the border color with the same 16 corner, then applies padding of 14 and 10.
            Lookup boxModifier = PaddingModifiers.paddingFixed(ModifierExtensions.withColor(BackgroundModifiers.background(clipped, appTheme.getColors(composerImpl, 0).surfaceColor, SqlHelper.defaultHandler), 1.0F, appTheme.getColors(composerImpl, 0).borderColor, RoundedShapes.corner(16.0F)), 14.0F, 10.0F);
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayouts.box(Alignments.center, false);
            int currentCompositeKeyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            Scope scope2 = composerImpl.currentScope();
            Lookup boxContentModifier = LayoutModifierApplier.apply(composerImpl, boxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(typography);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.update(composerImpl, boxMeasurePolicy, tertiaryGradient);
            ComposerSetters.update(composerImpl, scope2, secondaryGradient);
            // setupTwoPhases takes the same key hash, surface gradient and motion values that the
            // outer row passes to updateValue and init separately.
            SpacerLayoutHelpers.setupTwoPhases(currentCompositeKeyHash2, composerImpl, surfaceGradient, composerImpl, motion);
            ComposerSetters.update(composerImpl, boxContentModifier, primaryGradient);
            // Inner row: spinner followed by the status text
            LayoutMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, new KoinDefinitionDispatcher((byte) 18)), centerVertically, composerImpl, 54);
            int currentCompositeKeyHash3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            Scope scope3 = composerImpl.currentScope();
            Lookup innerRowModifier = LayoutModifierApplier.apply(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(typography);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.update(composerImpl, rowMeasurePolicy2, tertiaryGradient);
            ComposerSetters.update(composerImpl, scope3, secondaryGradient);
            SpacerLayoutHelpers.setupTwoPhases(currentCompositeKeyHash3, composerImpl, surfaceGradient, composerImpl, motion);
            ComposerSetters.update(composerImpl, innerRowModifier, primaryGradient);
            // A 14-sized spinner in the theme's progress color with a stroke width of 2.
            ProgressComposables.CircularProgressIndicator_4lLiAd8(androidx.compose.foundation.layout.b.p(modifier, 14.0F), appTheme.getColors(composerImpl, 0).progressColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
            long fontSize = TextSizes.sp(12);
            TextComposables.Text_Nvy7gAk("Analyzing your accounts and history...", null, appTheme.getColors(composerImpl, 0).textColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            // Called once, after the spinner and text, when all three nested nodes have been
            // started and filled.
            PathBuilderFactory.configure(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue reportResponseBody(UiComposer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyleSpec titleMedium = appTheme.getTypography(composerImpl, 0).titleMedium;
            FontWeightSpec.Companion.getClass();
            FontWeightSpec bold = FontWeightSpec.bold;
            // The title uses the titleMedium style, overridden with bold weight and the theme's
            // accent color.
            TextComposables.Text_Nvy7gAk("Report AI Response", null, appTheme.getColors(composerImpl, 0).accentColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue askPlaceholderBody(UiComposer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.INSTANCE;
            long fontSize = TextSizes.sp(13);
            // Placeholder text at 13 sp in the theme's placeholder color, with no text style
            // passed.
            TextComposables.Text_Nvy7gAk("Ask financial question...", null, AppTheme.INSTANCE.getColors(composerImpl, 0).placeholderColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // The analyzing row's body under the name ComposableLambdaDispatcher (kind 10) calls.
    public static UnitValue analyzingContent(ActionHandler3 actionHandler3, UiComposer composer, int i) {
        return analyzingBody(actionHandler3, composer, i);
    }
}
