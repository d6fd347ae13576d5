/*
 * Builds the categories screen's fixed UI pieces (back, close, clear and search icons, search
 * placeholder text, "New" rows, a reorder hint row, spacers and a "+ Create Category" label) once,
 * as static wrapper fields that callers fetch through getters and reuse on every composition. Each
 * wrapper pairs an integer key with a shared content lambda, and that lambda calls back into one
 * of the public entry points. Each entry point forwards to a private body that does the drawing.
 * Every body first runs a skip check on its int flag argument and returns Unit early if told to
 * skip; otherwise it emits icons, text, a spacer or a small row node. Each body casts its Composer
 * to ComposerImpl and reads only its arguments, AppTheme colors and typography, and icon getters.
 */
package com.melvotia.feature.categories;

import unnamed.ComposableLambdaWrapper;
import unnamed.ComposerSetters;
import unnamed.AlignmentCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodeCompanion;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.RowLayouts;
import unnamed.gi4;
import unnamed.ChartColor;
import unnamed.Composer;
import unnamed.CompositionKeys;
import unnamed.Unit;
import unnamed.ComposeScope;
import unnamed.SpacerComponents;
import unnamed.ScopeReceiver;
import unnamed.LazyValueProvider;
import unnamed.TextComponents;
import unnamed.SpacedBy;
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
import unnamed.ArrangementFn;
import unnamed.HintIcon;
import unnamed.SearchIcon;
import unnamed.AddIcon;
import unnamed.ContentLambda;
import unnamed.ScopedContentLambda;
import unnamed.BackIcon;
import unnamed.CloseIcon;

/**
 * A single INSTANCE exposes the getters, while the wrapper fields are static, so all callers share
 * the same fifteen wrappers.
 */
public final class ComposableSingletons$CategoriesScreenKt {
    public static final ComposableSingletons$CategoriesScreenKt INSTANCE = new ComposableSingletons$CategoriesScreenKt();

    /**
     * The fifteen fields each get an integer key, and no two fields share a key. Thirteen are
     * Function2 taking (Composer, int); the two spacer fields are Function3 and also take a
     * ScopeReceiver first.
     */
    private static Function2 backIconLambda = new ComposableLambdaWrapper(false, -1472823733, new ContentLambda((byte) 6));

    /**
     * spacerTopLambda and spacerBottomLambda have identical bodies: one Spacer built from
     * Modifier3.Companion with a 20 argument.
     */
    private static Function3 spacerTopLambda = new ComposableLambdaWrapper(false, -1122191598, new ScopedContentLambda((byte) 2));

    private static Function2 newRowLambda = new ComposableLambdaWrapper(false, -326783580, new ContentLambda((byte) 7));

    private static Function3 spacerBottomLambda = new ComposableLambdaWrapper(false, -1632756642, new ScopedContentLambda((byte) 3));

    private static Function2 addRowLambda = new ComposableLambdaWrapper(false, -1584439704, new ContentLambda((byte) 3));

    private static Function2 closeIconLambda = new ComposableLambdaWrapper(false, 313671644, new ContentLambda((byte) 12));

    private static Function2 reorderHintLambda = new ComposableLambdaWrapper(false, -411816820, new ContentLambda((byte) 13));

    /**
     * searchIconLambda and searchIconAltLambda lead to identical bodies, as do searchFieldLambda
     * and searchPlaceholderLambda, so editing one does not change its twin.
     */
    private static Function2 searchIconLambda = new ComposableLambdaWrapper(false, -60012611, new ContentLambda((byte) 9));

    private static Function2 clearIconLambda = new ComposableLambdaWrapper(false, -1581393981, new ContentLambda((byte) 10));

    private static Function2 searchFieldLambda = new ComposableLambdaWrapper(false, -718395490, new ContentLambda((byte) 8));

    /**
     * Despite its name, clearIconSmallLambda draws exactly what clearIconLambda draws: CloseIcon
     * with a 16 argument in textSecondary.
     */
    private static Function2 clearIconSmallLambda = new ComposableLambdaWrapper(false, -1076666304, new ContentLambda((byte) 4));

    private static Function2 searchIconAltLambda = new ComposableLambdaWrapper(false, -1025814010, new ContentLambda((byte) 15));

    private static Function2 searchPlaceholderLambda = new ComposableLambdaWrapper(false, 1179828357, new ContentLambda((byte) 14));

    /**
     * createCategoryButtonLambda and createCategoryTextLambda also lead to identical bodies.
     */
    private static Function2 createCategoryButtonLambda = new ComposableLambdaWrapper(false, 1398101463, new ContentLambda((byte) 11));

    private static Function2 createCategoryTextLambda = new ComposableLambdaWrapper(false, 870321721, new ContentLambda((byte) 5));

    // Entry points through which the shared lambda classes invoke the private bodies below.
    public static Unit closeIconContent(Composer composer, int i) {
        return closeIconLambda$lambda$6(composer, i);
    }

    public static Unit createCategoryButtonContent(Composer composer, int i) {
        return createCategoryButtonLambda$lambda$13(composer, i);
    }

    public static Unit newRowContent(Composer composer, int i) {
        return newRowLambda$lambda$2(composer, i);
    }

    public static Unit spacerTopContent(ScopeReceiver scopeReceiver, Composer composer, int i) {
        // This scoped entry point forwards the receiver unchanged, so the body's null check
        // applies to whatever the caller passes.
        return spacerTopLambda$lambda$1(scopeReceiver, composer, i);
    }

    public static Unit reorderHintContent(Composer composer, int i) {
        return reorderHintLambda$lambda$7(composer, i);
    }

    public static Unit spacerBottomContent(ScopeReceiver scopeReceiver, Composer composer, int i) {
        return spacerBottomLambda$lambda$3(scopeReceiver, composer, i);
    }

    public static Unit searchFieldContent(Composer composer, int i) {
        return searchFieldLambda$lambda$8(composer, i);
    }

    public static Unit backIconContent(Composer composer, int i) {
        return backIconLambda$lambda$0(composer, i);
    }

    public static Unit clearIconContent(Composer composer, int i) {
        return clearIconLambda$lambda$5(composer, i);
    }

    public static Unit createCategoryTextContent(Composer composer, int i) {
        return createCategoryTextLambda$lambda$14(composer, i);
    }

    public static Unit searchIconAltContent(Composer composer, int i) {
        return searchIconAltLambda$lambda$11(composer, i);
    }

    public static Unit addRowContent(Composer composer, int i) {
        return addRowLambda$lambda$4(composer, i);
    }

    public static Unit searchPlaceholderContent(Composer composer, int i) {
        return searchPlaceholderLambda$lambda$12(composer, i);
    }

    public static Unit searchIconContent(Composer composer, int i) {
        return searchIconLambda$lambda$9(composer, i);
    }

    public static Unit clearIconSmallContent(Composer composer, int i) {
        return clearIconSmallLambda$lambda$10(composer, i);
    }

    /**
     * Draws BackIcon with the description "Back" in the theme's textPrimary color. Unlike the
     * other icons here, it passes null where the others pass a sized modifier, and it passes the
     * trailing pair 48, 4 instead of 432, 0.
     */
    private static final Unit backIconLambda$lambda$0(Composer composer, int i) {
        // The cast means any Composer that is not a ComposerImpl fails here with
        // ClassCastException before anything is drawn. Every body in this class makes the same
        // cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (i & 3) != 2 is false only when the low two bits of i are exactly binary 10. For
        // example, i = 2 or i = 6 gives false, while i = 0, 1 or 3 gives true. When Y returns
        // false, b0 is called and Unit is returned without emitting anything.
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        IconComposables.Icon_ww6aTOc_3(BackIcon.get(), "Back", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary, composerImpl, 48, 4);
        return Unit.INSTANCE;
    }

    private static final Unit spacerTopLambda$lambda$1(ScopeReceiver scopeReceiver, Composer composer, int i) {
        // Calling getClass() on a null receiver throws NullPointerException, so a null scope fails
        // before the spacer is emitted.
        scopeReceiver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The three-argument form uses mask 17: (i & 17) != 16 is false only when bit 4 is set and
        // bit 0 is clear. For example, i = 16 or i = 18 gives false, while i = 0 or i = 17 gives
        // true.
        if (!composerImpl.Y(i & 1, (i & 17) != 16)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(Modifier3.Companion, 20.0F), composerImpl, 6);
        return Unit.INSTANCE;
    }

    /**
     * Emits one row node holding an Add icon and the label "New". The row has symmetric padding of
     * 12 and 8, spaces its children with a 4-unit SpacedBy and centers them vertically.
     */
    private static final Unit newRowLambda$lambda$2(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        ModifierCompanion companion2 = Modifier3.Companion;
        Modifier3 paddedModifier = PaddingModifiers.symmetric(companion2, 12.0F, 8.0F);
        AlignmentCompanion.Companion.getClass();
        MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, new ArrangementFn((byte) 18)), Alignments.centerVertically, composerImpl, 54);
        // The composite key hash, the scope from o() and the materialized padded modifier are all
        // taken before m0 is called. The setter calls below then store them.
        int iHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
        ComposeScope scope = composerImpl.o();
        Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, paddedModifier);
        ComposeNodeCompanion.Companion.getClass();
        LazyValueProvider lazyValueProvider = ComposeNodeFactories.nodeFactory;
        composerImpl.m0();
        // S picks the branch: when it is true, the node factory is handed to n; otherwise v0 is
        // called. The setter calls after the branch run on both paths.
        if (composerImpl.S) {
            composerImpl.n(lazyValueProvider);
        } else {
            composerImpl.v0();
        }
        // The setters run in this order: measure policy, scope, key hash, the nodeUpdate step,
        // then modifier. The icon and the text are emitted only after all five, and t(true) is
        // called after the children.
        ComposerSetters.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerSetters.set(composerImpl, scope, ComposeNodeFactories.setLocalMap);
        ComposerSetters.setKeyHash(composerImpl, iHashCode, ComposeNodeFactories.setKeyHash);
        ComposerSetters.update(composerImpl, ComposeNodeFactories.nodeUpdate);
        ComposerSetters.set(composerImpl, materializedModifier, ComposeNodeFactories.setModifier);
        // The icon and the label both take ChartColor.contentColor rather than an AppTheme color,
        // so changing the theme palette alone does not recolor this row. The icon gets a 16
        // argument and the description "Add".
        IconComposables.Icon_ww6aTOc_3(AddIcon.get(), "Add", androidx.compose.foundation.layout.b.p(companion2, 16.0F), ChartColor.contentColor, composerImpl, 3504, 0);
        // Uses the theme's label typography. The integers after composerImpl differ from those in
        // the otherwise matching call in addRow.
        TextComponents.Text_Nvy7gAk("New", null, ChartColor.contentColor, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composerImpl, 0).label, composerImpl, 1573254, 0, 131002);
        composerImpl.t(true);
        return Unit.INSTANCE;
    }

    private static final Unit spacerBottomLambda$lambda$3(ScopeReceiver scopeReceiver, Composer composer, int i) {
        scopeReceiver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 17) != 16)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(Modifier3.Companion, 20.0F), composerImpl, 6);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same kind of row as newRow (Add icon plus "New" in ChartColor.contentColor,
     * 4-unit spacing, vertically centered), but the second padding value is 7 instead of 8.
     */
    private static final Unit addRowLambda$lambda$4(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        ModifierCompanion companion2 = Modifier3.Companion;
        Modifier3 paddedModifier = PaddingModifiers.symmetric(companion2, 12.0F, 7.0F);
        AlignmentCompanion.Companion.getClass();
        MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, new ArrangementFn((byte) 18)), Alignments.centerVertically, composerImpl, 54);
        int iHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
        ComposeScope scope = composerImpl.o();
        Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, paddedModifier);
        ComposeNodeCompanion.Companion.getClass();
        LazyValueProvider lazyValueProvider = ComposeNodeFactories.nodeFactory;
        composerImpl.m0();
        if (composerImpl.S) {
            composerImpl.n(lazyValueProvider);
        } else {
            composerImpl.v0();
        }
        ComposerSetters.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerSetters.set(composerImpl, scope, ComposeNodeFactories.setLocalMap);
        ComposerSetters.setKeyHash(composerImpl, iHashCode, ComposeNodeFactories.setKeyHash);
        ComposerSetters.update(composerImpl, ComposeNodeFactories.nodeUpdate);
        ComposerSetters.set(composerImpl, materializedModifier, ComposeNodeFactories.setModifier);
        IconComposables.Icon_ww6aTOc_3(AddIcon.get(), "Add", androidx.compose.foundation.layout.b.p(companion2, 16.0F), ChartColor.contentColor, composerImpl, 3504, 0);
        // Compared with newRow's label, this call passes 1 instead of 0 as its fifteenth argument,
        // and 27648 and 106426 as its last two integers. Nothing links the two rows, so each must
        // be edited on its own.
        TextComponents.Text_Nvy7gAk("New", null, ChartColor.contentColor, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.INSTANCE.getTypography(composerImpl, 0).label, composerImpl, 1573254, 27648, 106426);
        composerImpl.t(true);
        return Unit.INSTANCE;
    }

    /**
     * Draws CloseIcon with the description "Clear", a 16 argument and the textSecondary color. The
     * flags 432, 0 match the other sized icons in this class.
     */
    private static final Unit clearIconLambda$lambda$5(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        IconComposables.Icon_ww6aTOc_3(CloseIcon.get(), "Clear", androidx.compose.foundation.layout.b.p(Modifier3.Companion, 16.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, composerImpl, 432, 0);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same CloseIcon image and color as the clear bodies, but with an 18 argument and the
     * description "Close".
     */
    private static final Unit closeIconLambda$lambda$6(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        IconComposables.Icon_ww6aTOc_3(CloseIcon.get(), "Close", androidx.compose.foundation.layout.b.p(Modifier3.Companion, 18.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, composerImpl, 432, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds a hint row with symmetric padding of 14 and 10. The row holds a HintIcon in the theme
     * primary color, a Spacer with a 10 argument, then the reorder instruction in caption
     * typography.
     */
    private static final Unit reorderHintLambda$lambda$7(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        Modifier3 paddedModifier = PaddingModifiers.symmetric(Modifier3.Companion, 14.0F, 10.0F);
        AlignmentCompanion.Companion.getClass();
        // Unlike the New rows, children start from AlignmentSet.start with no SpacedBy gap, so the
        // separation between icon and text comes only from the explicit Spacer. This call passes
        // 48 where those rows pass 54.
        MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.start, Alignments.centerVertically, composerImpl, 48);
        int iHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
        ComposeScope scope = composerImpl.o();
        Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, paddedModifier);
        ComposeNodeCompanion.Companion.getClass();
        LazyValueProvider lazyValueProvider = ComposeNodeFactories.nodeFactory;
        composerImpl.m0();
        if (composerImpl.S) {
            composerImpl.n(lazyValueProvider);
        } else {
            composerImpl.v0();
        }
        // The node set-up from here down matches newRow step for step, so changes to that order
        // belong in every row body together.
        ComposerSetters.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerSetters.set(composerImpl, scope, ComposeNodeFactories.setLocalMap);
        ComposerSetters.setKeyHash(composerImpl, iHashCode, ComposeNodeFactories.setKeyHash);
        ComposerSetters.update(composerImpl, ComposeNodeFactories.nodeUpdate);
        ComposerSetters.set(composerImpl, materializedModifier, ComposeNodeFactories.setModifier);
        // This is the only icon here that passes null as its description; every other icon passes
        // a label string.
        IconComposables.Icon_ww6aTOc_3(HintIcon.get(), null, androidx.compose.foundation.layout.b.p(Modifier3.Companion, 20.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).primary, composerImpl, 432, 0);
        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(Modifier3.Companion, 10.0F), composerImpl, 6);
        // Rendered in textPrimary with caption style. The string contains the non-ASCII "≡"
        // character, so the source file has to be compiled with an encoding that keeps it intact.
        TextComponents.Text_Nvy7gAk("Drag the handle ≡ or tap arrows to reorder. Top categories are prioritized when logging transactions.", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composerImpl, 0).caption, composerImpl, 6, 0, 131066);
        composerImpl.t(true);
        return Unit.INSTANCE;
    }

    /**
     * Shows "Search categories..." in textHint and passes null where the row labels pass a
     * typography style.
     */
    private static final Unit searchFieldLambda$lambda$8(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        TextComponents.Text_Nvy7gAk("Search categories...", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textHint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        return Unit.INSTANCE;
    }

    /**
     * Draws SearchIcon with the description "Search", a 20 argument and the textHint color, the
     * same color as the search placeholder text.
     */
    private static final Unit searchIconLambda$lambda$9(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        IconComposables.Icon_ww6aTOc_3(SearchIcon.get(), "Search", androidx.compose.foundation.layout.b.p(Modifier3.Companion, 20.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).textHint, composerImpl, 432, 0);
        return Unit.INSTANCE;
    }

    private static final Unit clearIconSmallLambda$lambda$10(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        IconComposables.Icon_ww6aTOc_3(CloseIcon.get(), "Clear", androidx.compose.foundation.layout.b.p(Modifier3.Companion, 16.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, composerImpl, 432, 0);
        return Unit.INSTANCE;
    }

    /**
     * This is a copy of the searchIcon body with the same icon, size argument and color.
     */
    private static final Unit searchIconAltLambda$lambda$11(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        IconComposables.Icon_ww6aTOc_3(SearchIcon.get(), "Search", androidx.compose.foundation.layout.b.p(Modifier3.Companion, 20.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).textHint, composerImpl, 432, 0);
        return Unit.INSTANCE;
    }

    /**
     * This is a copy of the searchField body, with the same text, color and null style.
     */
    private static final Unit searchPlaceholderLambda$lambda$12(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        TextComponents.Text_Nvy7gAk("Search categories...", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textHint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        return Unit.INSTANCE;
    }

    /**
     * Draws "+ Create Category" in the theme action color with label typography. The padding
     * modifier (14 and 8) is passed to the text itself rather than to an enclosing row.
     */
    private static final Unit createCategoryButtonLambda$lambda$13(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        TextComponents.Text_Nvy7gAk("+ Create Category", PaddingModifiers.symmetric(Modifier3.Companion, 14.0F, 8.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).action, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composerImpl, 0).label, composerImpl, 1572918, 0, 131000);
        return Unit.INSTANCE;
    }

    /**
     * Same text, padding, color and style as the create-category button body above.
     */
    private static final Unit createCategoryTextLambda$lambda$14(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(i & 1, (i & 3) != 2)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        gi4 current = ComposeContext.current;
        TextComponents.Text_Nvy7gAk("+ Create Category", PaddingModifiers.symmetric(Modifier3.Companion, 14.0F, 8.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).action, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composerImpl, 0).label, composerImpl, 1572918, 0, 131000);
        return Unit.INSTANCE;
    }

    /**
     * Every getter returns its static field directly, so repeated calls yield the same wrapper
     * object each time.
     */
    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3 getSpacerTopLambda() {
        return spacerTopLambda;
    }

    public final Function2 getNewRowLambda() {
        return newRowLambda;
    }

    public final Function3 getSpacerBottomLambda() {
        return spacerBottomLambda;
    }

    public final Function2 getAddRowLambda() {
        return addRowLambda;
    }

    public final Function2 getCloseIconLambda() {
        return closeIconLambda;
    }

    public final Function2 getClearIconLambda() {
        return clearIconLambda;
    }

    public final Function2 getReorderHintLambda() {
        return reorderHintLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getClearIconSmallLambda() {
        return clearIconSmallLambda;
    }

    public final Function2 getSearchFieldLambda() {
        return searchFieldLambda;
    }

    public final Function2 getSearchIconAltLambda() {
        return searchIconAltLambda;
    }

    public final Function2 getSearchPlaceholderLambda() {
        return searchPlaceholderLambda;
    }

    public final Function2 getCreateCategoryButtonLambda() {
        return createCategoryButtonLambda;
    }

    /**
     * This is the last getter and follows the same pattern: no copy is made and no new wrapper is
     * created.
     */
    public final Function2 getCreateCategoryTextLambda() {
        return createCategoryTextLambda;
    }
}
