/*
 * Builds four prebuilt Jetpack Compose lambdas for a planned-payments screen: an empty-state card,
 * its inner content, a spacer item and a "New Bill" action row. The static initializer wraps each
 * content object in a ComposableLambdaWrapper once. Each public lambda$0 method forwards to a
 * private body that emits the UI. Each body first tests the changed bits of its flags through
 * composerImpl.Y, and calls b0 instead of emitting anything when that returns false. surfaceBody
 * nests the pieces by passing emptyStateLambda as the content of a bordered rounded Surface,
 * reading that static field when it composes.
 */
package unnamed;

public abstract class ComposableSingletons3 {
    public static final ComposableLambdaWrapper emptyStateLambda;
    public static final ComposableLambdaWrapper newBillLambda;
    public static final ComposableLambdaWrapper spacerLambda;
    public static final ComposableLambdaWrapper surfaceLambda;

    // Each wrapper is keyed by its composable group key.
    static {
        ContentLambda newBillContent = new ContentLambda((byte) 10);
        newBillLambda = new ComposableLambdaWrapper(false, 977097982, newBillContent);
        ContentLambda emptyStateContent = new ContentLambda((byte) 11);
        // surfaceBody reads this field as its Surface content, so it must be set before any
        // surface lambda composes; static initialization guarantees that.
        emptyStateLambda = new ComposableLambdaWrapper(false, 1184768215, emptyStateContent);
        ItemContentLambda surfaceContent = new ItemContentLambda((byte) 4);
        surfaceLambda = new ComposableLambdaWrapper(false, -2086931630, surfaceContent);
        ItemContentLambda spacerContent = new ItemContentLambda((byte) 5);
        spacerLambda = new ComposableLambdaWrapper(false, 1589529590, spacerContent);
    }

    private static final Unit emptyStateBody(Composer composer, int flags) {
        // Worked example: flags 2 gives (2 & 3) == 2, so changed is false; flags 3 or 0 gives
        // changed true. Only bit 0 is passed on separately, as forceFlag.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When Y returns false, the else branch calls b0 and nothing below is emitted.
        if (composerImpl.Y(forceFlag, changed)) {
            CardTokens cardTokens = ComposableSingletons4.defaultTokens;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup paddedModifier = PaddingKt.f(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 28.0f);
            ColorInterpolator.Companion.getClass();
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, Alignments.centerHorizontally, composerImpl, 48);
            // The composite key hash and the local map from o() are captured before m0, because
            // the setters below write them into the new node.
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentListBuilder localMap = composerImpl.o();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, paddedModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider lazyValueProvider = ThemeDefaults.typography;
            composerImpl.m0();
            // The S flag chooses between n with the typography provider and v0; both paths are
            // followed by the same setter sequence.
            if (composerImpl.S) {
                composerImpl.n(lazyValueProvider);
            } else {
                composerImpl.v0();
            }
            NodeUpdater nodeUpdater = ThemeDefaults.tertiaryGradient;
            // The five setter calls write the measure policy, local map, key hash, motion block
            // and materialized modifier in a fixed order, and the box below repeats that order
            // with its own values.
            ComposerSetters.setValue(composerImpl, columnPolicy, nodeUpdater);
            NodeUpdater nodeUpdater2 = ThemeDefaults.secondaryGradient;
            ComposerSetters.setValue(composerImpl, localMap, nodeUpdater2);
            Integer hashCodeValue = hashCode;
            NodeUpdater nodeUpdater3 = ThemeDefaults.surfaceGradient;
            ComposerSetters.setKeyHash(composerImpl, hashCodeValue, nodeUpdater3);
            Motion motion = ThemeDefaults.motion;
            ComposerSetters.applyBlock(composerImpl, motion);
            NodeUpdater nodeUpdater4 = ThemeDefaults.primaryGradient;
            ComposerSetters.setValue(composerImpl, materialized, nodeUpdater4);
            // The modifier from b.p with 48 is clipped to RoundedShapes.fullyRounded and filled
            // with primaryContainer, forming the badge behind the icon.
            Lookup clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 48.0f), RoundedShapes.fullyRounded);
            AppTheme appTheme = AppTheme.instance;
            Lookup withBackground = BackgroundModifiers.background(clipped, appTheme.getColors(composerImpl, 0).primaryContainer, SqlHelper.defaultHandler);
            // The box centers its single child, the icon.
            MeasurePolicy boxPolicy = BoxKt.b(Alignments.center, false);
            int boxHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentListBuilder boxLocalMap = composerImpl.o();
            Lookup boxMaterialized = LayoutModifierApplier.materialize(composerImpl, withBackground);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(lazyValueProvider);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.setValue(composerImpl, boxPolicy, nodeUpdater);
            ComposerSetters.setValue(composerImpl, boxLocalMap, nodeUpdater2);
            // setupTwoPhases receives the box hash, the surfaceGradient updater and motion, the
            // same kinds of values the column passed to setKeyHash and applyBlock.
            SpacerLayoutHelpers.setupTwoPhases(boxHashCode, composerImpl, nodeUpdater3, composerImpl, motion);
            ComposerSetters.setValue(composerImpl, boxMaterialized, nodeUpdater4);
            CaptureState icon = EmptyStateIcon.getVector();
            // The tint is onPrimaryContainer so the icon contrasts with the primaryContainer badge
            // behind it.
            long tint = appTheme.getColors(composerImpl, 0).onPrimaryContainer;
            IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 24.0f), tint, composerImpl, 432, 0);
            // This t(true) follows the icon, the box's only child, matching the box's m0; the
            // t(true) at the end of the body matches the column's m0.
            composerImpl.t(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 12.0f), composerImpl, 6);
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).title;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.s;
            // The title uses weight s over the theme title style; the spacers built with 12 and 4
            // separate the badge, the title and the body text.
            TextKt.Text_Nvy7gAk("No Planned Payments Yet", null, appTheme.getColors(composerImpl, 0).onSurface, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572870, 0, 131002);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 4.0f), composerImpl, 6);
            TextStyle textStyle2 = appTheme.getTypography(composerImpl, 0).body;
            // The body text keeps the style's own weight and uses onSurfaceVariant rather than
            // onSurface, setting it apart from the title.
            TextKt.Text_Nvy7gAk("Keep track of Netflix, rent, utilities and recurring subscriptions.", null, appTheme.getColors(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 6, 0, 131066);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyStateLambda$lambda$0(Composer composer, int flags) {
        return emptyStateBody(composer, flags);
    }

    private static final Unit newBillBody(Composer composer, int flags) {
        // Same flag check as emptyStateBody.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changed)) {
            CardTokens cardTokens = ComposableSingletons4.defaultTokens;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup paddedModifier = PaddingKt.g(modifierCompanion, 10.0f, 6.0f);
            ColorInterpolator.Companion.getClass();
            // Row children are spaced by 4 and centered vertically, so the icon and the label line
            // up with a fixed gap.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0f, true, new KoinDefinitionDispatcher((byte) 18)), Alignments.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentListBuilder localMap = composerImpl.o();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, paddedModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider lazyValueProvider = ThemeDefaults.typography;
            // Node creation follows the same sequence as the column in emptyStateBody.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(lazyValueProvider);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.setValue(composerImpl, rowPolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.setValue(composerImpl, localMap, ThemeDefaults.secondaryGradient);
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(hashCode), ThemeDefaults.surfaceGradient);
            ComposerSetters.applyBlock(composerImpl, ThemeDefaults.motion);
            ComposerSetters.setValue(composerImpl, materialized, ThemeDefaults.primaryGradient);
            CaptureState icon = AddBillIcon.getVector();
            AppTheme appTheme = AppTheme.instance;
            long tint = appTheme.getColors(composerImpl, 0).primary;
            // The icon and the label both take the theme primary color, so the action reads as one
            // unit.
            IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0f), tint, composerImpl, 432, 0);
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).label;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.s;
            TextKt.Text_Nvy7gAk("New Bill", null, appTheme.getColors(composerImpl, 0).primary, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572870, 0, 131002);
            // Matches the single m0 above; the row has no nested layout.
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    public static Unit newBillLambda$lambda$0(Composer composer, int flags) {
        return newBillBody(composer, flags);
    }

    private static final Unit spacerBody(ActionHandler3 actionHandler3, Composer composer, int flags) {
        // getClass() throws NullPointerException when actionHandler3 is null; the handler is not
        // otherwise used here.
        actionHandler3.getClass();
        // Item bodies test bits 0 and 4: flags 16 gives (16 & 17) == 16, so changed is false,
        // while 17 or 0 gives true.
        boolean changed = (flags & 17) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changed)) {
            CardTokens cardTokens = ComposableSingletons4.defaultTokens;
            // The Spacer takes 115 on a modifier that is first passed through
            // SerialDescriptors.withInsets.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(SerialDescriptors.withInsets(Lookup.Companion), 115.0f), composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    public static Unit spacerLambda$lambda$0(ActionHandler3 actionHandler3, Composer composer, int flags) {
        return spacerBody(actionHandler3, composer, flags);
    }

    private static final Unit surfaceBody(ActionHandler3 actionHandler3, Composer composer, int flags) {
        // Same null check on the handler as in spacerBody.
        actionHandler3.getClass();
        boolean changed = (flags & 17) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changed)) {
            CardTokens cardTokens = ComposableSingletons4.defaultTokens;
            // Corners are rounded by 18, and the border is a 1-wide stroke in the theme outline
            // color.
            BubbleShape shape = RoundedShapes.rounded(18.0f);
            AppTheme appTheme = AppTheme.instance;
            long surfaceColor = appTheme.getColors(composerImpl, 0).surface;
            BorderSpec border = BorderModifiers.stroke(1.0f, appTheme.getColors(composerImpl, 0).outline);
            // The Surface composes emptyStateLambda as its content, so the empty state renders
            // inside this bordered rounded card.
            SurfaceKt.Surface_T9BRK9s(PaddingKt.h(androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0f), 0.0f, 20.0f, 1), shape, surfaceColor, 0L, 0.0f, 0.0f, border, emptyStateLambda, composerImpl, 12582918, 56);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    public static Unit surfaceLambda$lambda$0(ActionHandler3 actionHandler3, Composer composer, int flags) {
        return surfaceBody(actionHandler3, composer, flags);
    }
}
