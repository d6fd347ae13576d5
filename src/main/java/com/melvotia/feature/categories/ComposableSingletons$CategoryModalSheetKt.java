package com.melvotia.feature.categories;

import unnamed.ComposableLambdaWrapper;
import unnamed.ComposerSetters;
import unnamed.AlignmentCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodeCompanion;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.RowLayouts;
import unnamed.VerticalAlignment;
import unnamed.gi4;
import unnamed.Modifier2;
import unnamed.Composer;
import unnamed.CompositionKeys;
import unnamed.Unit;
import unnamed.ComposeScope;
import unnamed.SpacerComponents;
import unnamed.LazyValueProvider;
import unnamed.TextComponents;
import unnamed.AppTheme;
import unnamed.ModifierCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposeContext;
import unnamed.AlignmentSet;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.IconComposables;
import unnamed.FontWeight;
import unnamed.LayoutModifierApplier;
import unnamed.PaddingModifiers;
import unnamed.Alignments;
import unnamed.ContentLambda;
import unnamed.ScopedContentLambda;
import unnamed.DeleteIcon;
import unnamed.CloseIcon;

/**
 * Static content lambdas for the category modal sheet, built once and shared by every caller. Each
 * wrapper has its own integer key.
 */
public final class ComposableSingletons$CategoryModalSheetKt {
    public static final ComposableSingletons$CategoryModalSheetKt INSTANCE = new ComposableSingletons$CategoryModalSheetKt();

    /**
     * ContentLambda bytes 16 to 19 and ScopedContentLambda bytes 4 and 5 appear only here, outside
     * the ranges used by the category-screen singletons.
     */
    private static Function2 closeIconLambda = new ComposableLambdaWrapper(false, 1847660735, new ContentLambda((byte) 16));

    private static Function2 categoryExamplesLambda = new ComposableLambdaWrapper(false, -1333728138, new ContentLambda((byte) 17));

    private static Function2 deleteRowLambda = new ComposableLambdaWrapper(false, 1345884403, new ContentLambda((byte) 18));

    private static Function3 deleteButtonTextLambda = new ComposableLambdaWrapper(false, 2115307645, new ScopedContentLambda((byte) 4));

    private static Function3 cancelButtonTextLambda = new ComposableLambdaWrapper(false, 409178043, new ScopedContentLambda((byte) 5));

    private static Function2 deleteCategoryTextLambda = new ComposableLambdaWrapper(false, 744080726, new ContentLambda((byte) 19));

    // Entry points through which the shared lambda classes invoke the private bodies below.
    public static Unit closeIconContent(Composer composer, int i) {
        return closeIconLambda$lambda$0(composer, i);
    }

    public static Unit deleteRowContent(Composer composer, int i) {
        return deleteRowLambda$lambda$2(composer, i);
    }

    public static Unit deleteCategoryTextContent(Composer composer, int i) {
        return deleteCategoryTextLambda$lambda$5(composer, i);
    }

    public static Unit categoryExamplesContent(Composer composer, int i) {
        return categoryExamplesLambda$lambda$1(composer, i);
    }

    public static Unit deleteButtonTextContent(Modifier2 modifier2, Composer composer, int i) {
        return deleteButtonTextLambda$lambda$3(modifier2, composer, i);
    }

    public static Unit cancelButtonTextContent(Modifier2 modifier2, Composer composer, int i) {
        return cancelButtonTextLambda$lambda$4(modifier2, composer, i);
    }

    private static final Unit closeIconLambda$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same rule as the category screen: when Y returns false, b0 runs and nothing is drawn.
        // With i = 2 the second argument to Y is false.
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        AppTheme appTheme = AppTheme.INSTANCE;
        IconComposables.Icon_ww6aTOc_3(CloseIcon.get(), "Close", null, appTheme.getColors(composerImpl, 0).textSecondary, composerImpl, 48, 4);
        return Unit.INSTANCE;
    }

    private static final Unit categoryExamplesLambda$lambda$1(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        TextComponents.Text_Nvy7gAk("e.g. Dining, Streaming, Freelance", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textHint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        return Unit.INSTANCE;
    }

    private static final Unit deleteRowLambda$lambda$2(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        ModifierCompanion companion2 = Modifier3.Companion;
        Modifier3 paddedModifier = PaddingModifiers.symmetricWithDefaults(androidx.compose.foundation.layout.b.e(companion2, 1.0F), 0.0F, 12.0F, 1);
        AlignmentCompanion.Companion.getClass();
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        // Children are centred both horizontally and vertically in the row.
        MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.center, verticalAlignment, composerImpl, 54);
        // Long.hashCode folds the 64-bit key into an int. For example, 0x1_0000_0002 gives 1 ^ 2 =
        // 3.
        int iHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
        ComposeScope scope = composerImpl.o();
        Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, paddedModifier);
        ComposeNodeCompanion.Companion.getClass();
        LazyValueProvider lazyValueProvider = ComposeNodeFactories.nodeFactory;
        // nodeFactory reaches n only when S is set; otherwise v0 runs.
        composerImpl.m0();
        if (composerImpl.S) {
            composerImpl.n(lazyValueProvider);
        } else {
            composerImpl.v0();
        }
        // The setters run before the icon, spacer and text, and t(true) follows the last of them.
        // New children belong between the two.
        ComposerSetters.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerSetters.set(composerImpl, scope, ComposeNodeFactories.setLocalMap);
        ComposerSetters.setKeyHash(composerImpl, iHashCode, ComposeNodeFactories.setKeyHash);
        ComposerSetters.update(composerImpl, ComposeNodeFactories.nodeUpdate);
        ComposerSetters.set(composerImpl, materializedModifier, ComposeNodeFactories.setModifier);
        AppTheme appTheme = AppTheme.INSTANCE;
        IconComposables.Icon_ww6aTOc_3(DeleteIcon.get(), "Delete", androidx.compose.foundation.layout.b.p(companion2, 18.0F), appTheme.getColors(composerImpl, 0).danger, composerImpl, 432, 0);
        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(companion2, 8.0F), composerImpl, 6);
        // This row text uses danger, matching the icon. deleteCategoryTextLambda shows the same
        // words in textPrimary, so the two bodies are not interchangeable.
        TextComponents.Text_Nvy7gAk("Delete Category", null, appTheme.getColors(composerImpl, 0).danger, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).body, composerImpl, 1572870, 0, 131002);
        composerImpl.t(true);
        return Unit.INSTANCE;
    }

    private static final Unit deleteButtonTextLambda$lambda$3(Modifier2 modifier2, Composer composer, int i) {
        // Throws on a null receiver before anything is drawn. Because of that extra argument, the
        // check below masks with 17 and compares with 16.
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 17) != 16)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        // Delete uses danger with FontWeight.s. Cancel below uses textSecondary at the default
        // weight.
        TextComponents.Text_Nvy7gAk("Delete", null, AppTheme.INSTANCE.getColors(composerImpl, 0).danger, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonTextLambda$lambda$4(Modifier2 modifier2, Composer composer, int i) {
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 17) != 16)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        TextComponents.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        return Unit.INSTANCE;
    }

    private static final Unit deleteCategoryTextLambda$lambda$5(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        TextComponents.Text_Nvy7gAk("Delete Category", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        return Unit.INSTANCE;
    }

    public final Function2 getCloseIconLambda() {
        return closeIconLambda;
    }

    public final Function2 getCategoryExamplesLambda() {
        return categoryExamplesLambda;
    }

    public final Function2 getDeleteRowLambda() {
        return deleteRowLambda;
    }

    public final Function3 getDeleteButtonTextLambda() {
        return deleteButtonTextLambda;
    }

    public final Function3 getCancelButtonTextLambda() {
        return cancelButtonTextLambda;
    }

    public final Function2 getDeleteCategoryTextLambda() {
        return deleteCategoryTextLambda;
    }
}
