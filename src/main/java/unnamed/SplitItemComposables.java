/*
 * Holds the composable bodies for parts of the split-item form, each wrapped once at class load in
 * a ComposableLambdaWrapper built from a ComposableFactoryB with a byte from 16 through 21. The
 * public entry points only forward to private bodies. Every body follows the same restart pattern:
 * it derives a run flag and a force bit from changed, asks the composer whether to execute, and
 * then either emits its UI or calls skipToGroupEnd. The bodies draw an item-name label, an
 * optional-note label, an add-another row, a close icon, a fill-remaining label and a delete icon.
 */
package unnamed;

public abstract class SplitItemComposables {

    /**
     * Each wrapper is created once in the static block and never reassigned; each is passed false
     * and a fixed int key alongside its factory.
     */
    public static final ComposableLambdaWrapper closeIconLambda;
    public static final ComposableLambdaWrapper addAnotherLambda;
    public static final ComposableLambdaWrapper fillRemainingLambda;
    public static final ComposableLambdaWrapper deleteItemLambda;
    public static final ComposableLambdaWrapper itemNameLambda;
    public static final ComposableLambdaWrapper noteLabelLambda;

    static {
        // Factories 16 to 21 are paired in order with close, add-another, fill-remaining, delete,
        // item-name and note; keep each byte with its wrapper when reordering.
        ComposableFactoryB fact = new ComposableFactoryB((byte) 16);
        closeIconLambda = new ComposableLambdaWrapper(false, -2126599500, fact);

        ComposableFactoryB fact2 = new ComposableFactoryB((byte) 17);
        addAnotherLambda = new ComposableLambdaWrapper(false, -1272714623, fact2);

        ComposableFactoryB fact3 = new ComposableFactoryB((byte) 18);
        fillRemainingLambda = new ComposableLambdaWrapper(false, -285249959, fact3);

        ComposableFactoryB fact4 = new ComposableFactoryB((byte) 19);
        deleteItemLambda = new ComposableLambdaWrapper(false, -667244485, fact4);

        ComposableFactoryB fact5 = new ComposableFactoryB((byte) 20);
        itemNameLambda = new ComposableLambdaWrapper(false, 1039948702, fact5);

        ComposableFactoryB fact6 = new ComposableFactoryB((byte) 21);
        noteLabelLambda = new ComposableLambdaWrapper(false, 1213875545, fact6);
    }

    /**
     * Each public method passes the composer and changed flags through unchanged and returns
     * Unit.INSTANCE from its body.
     */
    public static Unit itemName(Composer composer, int changed) {
        return itemNameBody(composer, changed);
    }

    public static Unit note(Composer composer, int changed) {
        return noteBody(composer, changed);
    }

    public static Unit addAnother(Composer composer, int changed) {
        return addAnotherBody(composer, changed);
    }

    public static Unit closeIcon(Composer composer, int changed) {
        return closeIconBody(composer, changed);
    }

    public static Unit fillRemaining(Composer composer, int changed) {
        return fillRemainingBody(composer, changed);
    }

    public static Unit deleteItem(Composer composer, int changed) {
        return deleteItemBody(composer, changed);
    }


    private static final Unit itemNameBody(Composer composer, int changed) {
        // Uses the low two bits of changed, where a value of 2 clears shouldRun: changed = 2 gives
        // shouldRun false and forceFlag 0, while changed = 3 gives true and 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // When shouldExecute is false, the whole group is skipped instead of emitting the text.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokensLocal;
            TextKt.Text_Nvy7gAk("Item Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noteBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokensLocal;
            // Same label pattern as itemNameBody, with the text marked as optional.
            TextKt.Text_Nvy7gAk("Note (Optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addAnotherBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // Emits a row whose children are start-aligned and vertically centered: an 18-unit add
        // icon, a 6-unit spacer, then the 13 sp medium label, with the icon and label in the
        // theme's primary color.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokensLocal;
            LookupCompanion modifierBase = Lookup.Companion;
            // The measure policy, local scope, key hash and materialized modifier are all read
            // before the node starts, then written into it by the setters below.
            Lookup modifier = PaddingKt.paddingWithInsets(androidx.compose.foundation.layout.b.e(modifierBase, 1.0f), 0.0f, 12.0f, 1);

            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 54);
            // The current composite key hash is a long, folded to an int by Long.hashCode, which
            // is the XOR of its high and low 32 bits.
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));

            ComposeScope localScope = composerImpl.localScope();
            Lookup materializedModifier = LayoutModifierApplier.applyTo(composerImpl, modifier);

            LazyValueProvider constructor = ThemeDefaults.typography;

            // Start the row node, creating it when inserting and reusing it otherwise.
            composerImpl.startReusableNode();
            // Both branches fall through to the setters, which must run before any child is
            // emitted so that the row node holds its policy, scope, key and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, rowMeasurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.setValue(composerImpl, localScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setIntValue(composerImpl, keyHash, ThemeDefaults.surfaceGradient);
            ComposerSetters.setUpdate(composerImpl, ThemeDefaults.motion);
            ComposerSetters.setValue(composerImpl, materializedModifier, ThemeDefaults.primaryGradient);

            CaptureState imageVector = AddIcons.getAdd();
            AppTheme theme = AppTheme.INSTANCE;
            long primary = theme.getColors(composerImpl, 0).primary;
            IconKt.Icon_ww6aTOc_3(imageVector, null, androidx.compose.foundation.layout.b.p(modifierBase, 18.0f), primary,
                    composerImpl, 432, 0);

            SpacerKt.Spacer(androidx.compose.foundation.layout.b.u(modifierBase, 6.0f), composerImpl, 6);

            long fontSize = TextSizes.sp(13);
            FontWeight fontWeight = FontWeight.medium;

            TextKt.Text_Nvy7gAk("+ Add Another Split Item", null, theme.getColors(composerImpl, 0).primary, null,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597446, 0, 262058);
            // Closes the node opened by startReusableNode; every child must be emitted before this
            // call, and removing it would leave the row node unbalanced.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeIconBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokensLocal;
            // Close icon: 18 units, tinted onSurfaceVariant, with "Close" as its content
            // description.
            CaptureState imageVector = CloseIcons.getClose();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant;
            IconKt.Icon_ww6aTOc_3(imageVector, "Close", androidx.compose.foundation.layout.b.p(Lookup.Companion, 18.0f),
                    tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fillRemainingBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokensLocal;
            // Fill-remaining label: 10 sp semi-bold in the primary color, padded 8 by 4.
            long fontSize = TextSizes.sp(10);
            FontWeight fontWeight = FontWeight.semiBold;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).primary;

            TextKt.Text_Nvy7gAk("Fill Remaining", PaddingKt.paddingHorizontalVertical(Lookup.Companion, 8.0f, 4.0f),
                    color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597494, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteItemBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokensLocal;
            // Delete icon: 16 units, tinted with the theme's onError color and described as
            // "Delete Item".
            CaptureState imageVector = DeleteIcons.getDelete();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).onError;
            IconKt.Icon_ww6aTOc_3(imageVector, "Delete Item", androidx.compose.foundation.layout.b.p(Lookup.Companion, 16.0f),
                    tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
