/*
 * Draws a spending breakdown card. The card has a header with a title, a subtitle and an optional
 * selection chip, then a donut chart of category amounts, then one row per category with its
 * amount, percentage and animated progress bar. FinCategorySpendingCard fills in its defaults and
 * builds a content lambda for CardTokens.FinCard_HsRjFd4. That content calls FinDonutChart_si5o8Gs
 * with totalAmount as the center value, and calls CategoryBreakdownRow once for each BudgetState.
 * The selection travels down as an id string that is compared with each BudgetState.id, and user
 * choices travel back up through onSelectionChange and onCategoryClick, each wrapped in a cached
 * callback object. Each composable packs per-parameter flags into a dirty int, takes b0 instead of
 * its body when the Y check fails, and then stores a restart object holding its arguments in the
 * recompose scope.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the static composable functions and the shared chartColors list; the class is abstract and
 * is used in this file only through its static members.
 */
public abstract class SpendingChartsKt {
    /**
     * Ten Color entries, filled once in the static initializer in index order 0 to 9 and then
     * wrapped by ListFactory.listOf.
     */
    public static final List chartColors;
    /**
     * Renders one category as a surface whose fill and border depend on isSelected; the content
     * lambda receives the item and the animated progress State. The dirty int gives each parameter
     * a 3-bit slot: item at 6, isSelected at 48, onClick at 384 and modifier at 3072. Bit 8 of i2
     * marks modifier as defaulted, and in that case Modifier3.Companion is used inside the body.
     */
    public static final void CategoryBreakdownRow(final BudgetState item, final boolean isSelected, final Function0 onClick, Modifier3 modifier, Composer composer, final int i, final int i2) {
        int dirty;
        Modifier3 modifier2;
        // getClass() on item and onClick throws NullPointerException for a null argument before
        // any composer call, so these two lines act as non-null checks.
        item.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(82017915);
        // When the caller left item's slot at zero, the k check on item picks 4 or 2 for that
        // slot; otherwise the bits already in i are kept as given. The next two checks fill the
        // isSelected and onClick slots the same way with 32/16 and 256/128.
        if ((i & 6) == 0) {
            dirty = (composerImpl.k(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.j(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.k(onClick) ? 256 : 128;
        }
        // A set bit 8 in i2 means the modifier was not passed. Its slot is then forced to 3072,
        // and the argument is swapped for Modifier3.Companion only inside the body, so the skip
        // path keeps the caller's value.
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.i(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 masks bit 0 plus the low flag of each slot (2, 16, 128, 1024). The comparison is
        // false only when all four low flags are set and bit 0 is clear, as in dirty = 1170. When
        // Y returns false, b0 runs instead of the body.
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier3.Companion;
            }
            CompositionLocal compositionLocal = ComposableSingletons4.a;
            // The target is percentage / 100 passed to IntClamp.e with bounds 0 and 1, so a
            // percentage of 37.5 gives 0.375. The returned State is handed to the content lambda,
            // which reads its value for the width of the inner bar.
            State progress = AnimationKt.animateFloatAsState(IntClamp.e(item.percentage / 100.0f, 0.0f, 1.0f), AnimationSpecsKt.c(0.0f, 200.0f, null, 5), 0.0f, "category_progress", null, composerImpl, 3120, 20);
            CornerShape shape = RoundedShapes.a(14.0f);
            AppTheme appTheme = AppTheme.a;
            long containerColor;
            // Selected rows take the theme's a color passed through Color.c with 0.12; unselected
            // rows take the theme's f color. Each branch calls j0 with its own key, and the single
            // t(false) below follows whichever branch ran.
            if (isSelected) {
                composerImpl.j0(1509819790);
                containerColor = Color.c(0.12f, appTheme.getColors(composerImpl, 6).a);
            } else {
                composerImpl.j0(1509821098);
                containerColor = appTheme.getColors(composerImpl, 6).f;
            }
            composerImpl.t(false);
            // Selected rows get a 1.5 border in the category's own color, unselected rows a 1.0
            // border in the theme's g color, so the highlight matches the dot and the bar.
            float borderWidth = isSelected ? 1.5f : 1.0f;
            long borderColor;
            // In the selected branch t(false) comes before the color is read; in the other branch
            // it comes after the theme lookup. Both branches make exactly one j0 and one t(false)
            // call.
            if (isSelected) {
                composerImpl.j0(1509825696);
                composerImpl.t(false);
                borderColor = item.color;
            } else {
                composerImpl.j0(1509826568);
                borderColor = appTheme.getColors(composerImpl, 6).g;
                composerImpl.t(false);
            }
            // onClick is attached through ClickableModifiers.d on top of b.e with 1.0f and
            // CardModifiers.b. The body is a ScreenLambdaDispatcher with tag 9 that carries the
            // item and the progress State, and it is wrapped with key 796482944.
            SurfaceCompositor.Surface_T9BRK9s(ClickableModifiers.d(CardModifiers.b(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), null, 0.0f, 15), false, null, null, onClick, 15), shape, containerColor, 0L, 0.0f, 0.0f, BorderModifiers.a(borderWidth, borderColor), ComposableLambdas.rememberComposableLambda(796482944, true, new ScreenLambdaDispatcher(item, progress, (byte) 9), composerImpl, 54), composerImpl, 12582912, 56);
        } else {
            composerImpl.b0();
        }
        // y() may return null, and then nothing is stored. Otherwise the scope's d field gets a
        // BreakdownRowCall with the same arguments and flags; modifier2 holds the resolved default
        // only when the body ran.
        RecomposeScope recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new BreakdownRowCall(item, isSelected, onClick, modifier2, i, i2, (byte) 5);
        }
    }

    /**
     * Lays out the row content. An outer column padded 14 and 12 holds a top row with the color
     * dot and name column on one side and the amount column on the other. Below it come an 8
     * spacer and a rounded track of height 5, whose inner box takes its width fraction from the
     * progress State. The body runs only when Y accepts bit 0 of i and the (i & 3) != 2 check.
     */
    private static final Unit CategoryBreakdownRow$lambda$1(BudgetState budgetState, State state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CompositionLocal compositionLocal = ComposableSingletons4.a;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 paddedModifier = PaddingModifiers.g(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 14.0f, 12.0f);
            AlignmentCompanion.Companion.getClass();
            VerticalArrangementSpec verticalArrangementSpec = AlignmentSet.c;
            HorizontalAlignment horizontalAlignment = Alignments.n;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangementSpec, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.o();
            Modifier3 materialized = LayoutModifierApplier.c(composerImpl, paddedModifier);
            NodeFactoryCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.b;
            // Every layout node in this file follows the same sequence: m0, then n with the node
            // factory when S is set or v0 otherwise, then the measure policy, local map, key hash,
            // applier and modifier updates in that order. Later nodes pass the key hash and
            // applier through ComposeHelpers.v instead of the two separate setters.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.f;
            ComposerSetters.d(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.e;
            ComposerSetters.d(composerImpl, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.g;
            ComposerSetters.b(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            NodeApplier nodeApplier = ComposeNodeFactories.h;
            ComposerSetters.c(composerImpl, nodeApplier);
            NodeUpdater setModifier = ComposeNodeFactories.d;
            ComposerSetters.d(composerImpl, materialized, setModifier);
            Modifier3 rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            HorizontalArrangementSpec horizontalArrangementSpec = AlignmentSet.g;
            VerticalAlignment verticalAlignment = Alignments.l;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(horizontalArrangementSpec, verticalAlignment, composerImpl, 54);
            int keyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap2 = composerImpl.o();
            Modifier3 materialized2 = LayoutModifierApplier.c(composerImpl, rowModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap2, setLocalMap);
            ComposeHelpers.v(keyHash2, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized2, setModifier);
            // The label row spaces its children 10 apart through SpacedBy, with ArrangementFn tag
            // 18, and places the dot and the name column side by side.
            MeasurePolicy labelRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(10.0f, true, new ArrangementFn((byte) 18)), verticalAlignment, composerImpl, 54);
            int keyHash3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap3 = composerImpl.o();
            Modifier3 materialized3 = LayoutModifierApplier.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, labelRowPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap3, setLocalMap);
            ComposeHelpers.v(keyHash3, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized3, setModifier);
            // The dot is a 12 square from b.p, clipped by RoundedShapes.a and filled with the
            // category color through BackgroundModifiers.b.
            Modifier3 dotModifier = ClipModifiers.a(androidx.compose.foundation.layout.b.p(modifierCompanion, 12.0f), RoundedShapes.a);
            long color = budgetState.color;
            // transactionCount is read once here. The count line below is emitted only when it is
            // positive, so a count of 0 or a negative count shows the name alone.
            int transactionCount = budgetState.transactionCount;
            BoxKt.Box(BackgroundModifiers.b(dotModifier, color, ShapeType.a), composerImpl, 0);
            MeasurePolicy nameColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangementSpec, horizontalAlignment, composerImpl, 0);
            int keyHash4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap4 = composerImpl.o();
            Modifier3 materialized4 = LayoutModifierApplier.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, nameColumnPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap4, setLocalMap);
            ComposeHelpers.v(keyHash4, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized4, setModifier);
            String name = budgetState.name;
            AppTheme appTheme = AppTheme.a;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 6).j;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.r;
            TextComponents.Text_Nvy7gAk(name, null, appTheme.getColors(composerImpl, 6).h, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002);
            // A count of 3 prints "3 transactions"; a count of 1 prints "1 transactions", because
            // the text has no singular form. The else branch still makes its own j0 and t(false)
            // calls, so both branches make the same pair of calls.
            if (transactionCount > 0) {
                composerImpl.j0(-1764326341);
                String countText = transactionCount + " transactions";
                TextStyle textStyle2 = appTheme.getTypography(composerImpl, 6).q;
                TextComponents.Text_Nvy7gAk(countText, null, appTheme.getColors(composerImpl, 6).j, null, TextSizes.e(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 24576, 0, 131050);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-1764005522);
                composerImpl.t(false);
            }
            // These two t(true) calls follow the name column and the label row, the two layouts
            // opened most recently.
            composerImpl.t(true);
            composerImpl.t(true);
            // The amount column uses Alignments.p and stacks the formatted amount in weight
            // FontWeight.s above the percentage in the category color.
            MeasurePolicy amountColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangementSpec, Alignments.p, composerImpl, 48);
            int keyHash5 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap5 = composerImpl.o();
            Modifier3 materialized5 = LayoutModifierApplier.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, amountColumnPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap5, setLocalMap);
            ComposeHelpers.v(keyHash5, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized5, setModifier);
            String formattedAmount = budgetState.formattedAmount;
            TextStyle amountStyle = appTheme.getTypography(composerImpl, 6).j;
            TextComponents.Text_Nvy7gAk(formattedAmount, null, appTheme.getColors(composerImpl, 6).h, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 1572864, 0, 131002);
            // Keeps one decimal by truncating toward zero. For example, 37.46 becomes 374, then
            // 37.4, shown as "37.4%"; 40 gives "40.0%"; -1.25 gives "-1.2%".
            String percentText = ((int) (budgetState.percentage * 10.0f)) / 10.0f + "%";
            TextStyle percentStyle = appTheme.getTypography(composerImpl, 6).q;
            TextComponents.Text_Nvy7gAk(percentText, null, budgetState.color, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composerImpl, 1572864, 0, 131002);
            // ComposeHelpers.g gets true twice before the 8 spacer modifier, after the amount
            // column and the top row that were opened above, so the spacer and the track come
            // after that row.
            SpacerComponents.Spacer(ComposeHelpers.g(composerImpl, true, true, modifierCompanion, 8.0f), composerImpl, 6);
            // The track is given 5 via b.g, clipped to rounded corners of 3 and painted in the
            // theme's g color. The inner progress box uses the same 3 and 5, so its shape matches
            // the track.
            Modifier3 trackModifier = BackgroundModifiers.b(ClipModifiers.a(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 5.0f), RoundedShapes.a(3.0f)), appTheme.getColors(composerImpl, 6).g, ShapeType.a);
            MeasurePolicy trackPolicy = BoxKt.b(Alignments.b, false);
            int keyHash6 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap6 = composerImpl.o();
            Modifier3 materialized6 = LayoutModifierApplier.c(composerImpl, trackModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, trackPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap6, setLocalMap);
            ComposeHelpers.v(keyHash6, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized6, setModifier);
            // Filled part of the track, sized by the animated progress fraction.
            Modifier3 progressModifier = ClipModifiers.a(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierCompanion, ((Number) state.getValue()).floatValue()), 5.0f), RoundedShapes.a(3.0f));
            // The fill uses the category color, matching the dot and the percentage text of the
            // same row.
            BoxKt.Box(BackgroundModifiers.b(progressModifier, budgetState.color, ShapeType.a), composerImpl, 0);
            // The final pair of t(true) calls follows the track box and the outer column.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    /**
     * Entry composable for the card. budgets and totalAmount are required; i2 bits 4, 8, 16, 32,
     * 64 and 128 mark modifier, title, subtitle, selectedCategoryId, onSelectionChange and
     * onCategoryClick as defaulted. The resolved values are captured in a FinCardContentLambda,
     * and the resolved callbacks also go into the restart object.
     */
    public static final void FinCategorySpendingCard(final List<BudgetState> budgets, final String totalAmount, Modifier3 modifier, String title, String subtitle, String selectedCategoryId, Function1 onSelectionChange, Function1 onCategoryClick, Composer composer, final int i, final int i2) {
        int dirty;
        Modifier3 modifier2;
        String resolvedTitle;
        String resolvedSubtitle;
        String resolvedSelectedId;
        Function1 resolvedOnSelectionChange;
        Function1 resolvedOnCategoryClick;
        // Only budgets and totalAmount are null-checked; getClass() throws NullPointerException
        // for either one before the composer is touched.
        budgets.getClass();
        totalAmount.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466520087);
        if ((i & 6) == 0) {
            dirty = (composerImpl.k(budgets) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // totalAmount, modifier and the string parameters use the i check for their slots,
            // while the list and both callbacks use k. Each check picks the higher or lower flag
            // of its slot.
            dirty |= composerImpl.i(totalAmount) ? 32 : 16;
        }
        // Each optional parameter follows one pattern: a set i2 bit forces both flags of its slot
        // (384, 3072, 24576, 196608, 1572864, 12582912); otherwise, if i left the slot empty, a
        // check fills it.
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.i(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = i2 & 8;
        if (titleDefault != 0) {
            dirty |= 3072;
            resolvedTitle = title;
        } else if ((i & 3072) == 0) {
            resolvedTitle = title;
            dirty |= composerImpl.i(title) ? 2048 : 1024;
        } else {
            resolvedTitle = title;
        }
        int subtitleDefault = i2 & 16;
        if (subtitleDefault != 0) {
            dirty |= 24576;
            resolvedSubtitle = subtitle;
        } else if ((i & 24576) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composerImpl.i(subtitle) ? 16384 : 8192;
        } else {
            resolvedSubtitle = subtitle;
        }
        int selectedDefault = i2 & 32;
        if (selectedDefault != 0) {
            dirty |= 196608;
            resolvedSelectedId = selectedCategoryId;
        } else if ((196608 & i) == 0) {
            resolvedSelectedId = selectedCategoryId;
            dirty |= composerImpl.i(selectedCategoryId) ? 131072 : 65536;
        } else {
            resolvedSelectedId = selectedCategoryId;
        }
        int selectionChangeDefault = i2 & 64;
        if (selectionChangeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & i) == 0) {
            dirty |= composerImpl.k(onSelectionChange) ? 1048576 : 524288;
        }
        int categoryClickDefault = i2 & 128;
        if (categoryClickDefault != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= composerImpl.k(onCategoryClick) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low flag of all eight slots. The body is skipped through b0
        // only when every slot reports its low flag and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier3.Companion;
            }
            // The default title and subtitle strings are assigned only inside the body, so the
            // skip path keeps whatever the caller passed, null included.
            if (titleDefault != 0) {
                resolvedTitle = "Spending Breakdown";
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = "Interactive category distribution";
            }
            // A defaulted selection is null, which hides the selection chip in the content lambda.
            if (selectedDefault != 0) {
                resolvedSelectedId = null;
            }
            ComposerEmpty empty = ComposerCompanion.b;
            // The default callbacks are CacheAction objects with tags 20 and 21. One is created
            // only when V returns the ComposerCompanion.b marker and is then passed to s0;
            // otherwise the object V returns is cast and used.
            if (selectionChangeDefault != 0) {
                Object remembered = composerImpl.V();
                Composer.Companion.getClass();
                if (remembered == empty) {
                    remembered = new CacheAction((byte) 20);
                    composerImpl.s0(remembered);
                }
                resolvedOnSelectionChange = (Function1) remembered;
            } else {
                resolvedOnSelectionChange = onSelectionChange;
            }
            if (categoryClickDefault != 0) {
                Object remembered2 = composerImpl.V();
                Composer.Companion.getClass();
                if (remembered2 == empty) {
                    remembered2 = new CacheAction((byte) 21);
                    composerImpl.s0(remembered2);
                }
                resolvedOnCategoryClick = (Function1) remembered2;
            } else {
                resolvedOnCategoryClick = onCategoryClick;
            }
            CompositionLocal compositionLocal = ComposableSingletons4.a;
            // The card receives the modifier after b.e with 1.0f. The content lambda, with key
            // 1268632245, receives the list, the resolved selection id, both callbacks, both
            // strings and totalAmount.
            CardTokens.FinCard_HsRjFd4(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), 0L, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(1268632245, true, new FinCardContentLambda(budgets, resolvedSelectedId, resolvedOnSelectionChange, resolvedTitle, resolvedSubtitle, resolvedOnCategoryClick, totalAmount), composerImpl, 54), composerImpl, 196608, 30);
        } else {
            composerImpl.b0();
            // On the skip path the caller's callbacks are kept, so the restart object below stores
            // the original arguments rather than defaults.
            resolvedOnSelectionChange = onSelectionChange;
            resolvedOnCategoryClick = onCategoryClick;
        }
        RecomposeScope recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new CategorySpendingLambda(budgets, totalAmount, modifier2, resolvedTitle, resolvedSubtitle, resolvedSelectedId, resolvedOnSelectionChange, resolvedOnCategoryClick, i, i2);
        }
    }

    /**
     * Builds the card body in a column padded 18: a header row with the title, the subtitle and an
     * optional chip, a 20 spacer, the donut in a box, another 20 spacer, and then either an
     * empty-state message or a "Categories" heading with one CategoryBreakdownRow per item. The
     * body runs only when Y accepts bit 0 of i and the (i & 17) != 16 check.
     */
    private static final Unit FinCategorySpendingCard$lambda$2(List list, String selectedId, Function1 onSelectionChange, String title, String subtitle, Function1 onCategoryClick, String totalAmount, Action2 action2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 17) != 16)) {
            CompositionLocal compositionLocal = ComposableSingletons4.a;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 paddedModifier = PaddingModifiers.f(modifierCompanion, 18.0f);
            AlignmentCompanion.Companion.getClass();
            VerticalArrangementSpec verticalArrangementSpec = AlignmentSet.c;
            HorizontalAlignment horizontalAlignment = Alignments.n;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangementSpec, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.o();
            Modifier3 materialized = LayoutModifierApplier.c(composerImpl, paddedModifier);
            NodeFactoryCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.f;
            ComposerSetters.d(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.e;
            ComposerSetters.d(composerImpl, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.g;
            ComposerSetters.b(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            NodeApplier nodeApplier = ComposeNodeFactories.h;
            ComposerSetters.c(composerImpl, nodeApplier);
            NodeUpdater setModifier = ComposeNodeFactories.d;
            ComposerSetters.d(composerImpl, materialized, setModifier);
            Modifier3 headerModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            VerticalAlignment verticalAlignment = Alignments.l;
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.g, verticalAlignment, composerImpl, 54);
            int keyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap2 = composerImpl.o();
            Modifier3 materialized2 = LayoutModifierApplier.c(composerImpl, headerModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, headerPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap2, setLocalMap);
            ComposeHelpers.v(keyHash2, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized2, setModifier);
            MeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangementSpec, horizontalAlignment, composerImpl, 0);
            int keyHash3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap3 = composerImpl.o();
            Modifier3 materialized3 = LayoutModifierApplier.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, titleColumnPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap3, setLocalMap);
            ComposeHelpers.v(keyHash3, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized3, setModifier);
            AppTheme appTheme = AppTheme.a;
            TextStyle titleStyle = appTheme.getTypography(composerImpl, 6).j;
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.s;
            TextComponents.Text_Nvy7gAk(title, null, appTheme.getColors(composerImpl, 6).h, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            TextStyle subtitleStyle = appTheme.getTypography(composerImpl, 6).n;
            TextComponents.Text_Nvy7gAk(subtitle, null, appTheme.getColors(composerImpl, 6).i, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.t(true);
            ComposerEmpty empty = ComposerCompanion.b;
            // The chip appears only for a non-null selectedId. Its callback is a ClickCallback
            // with tag 10 wrapping onSelectionChange, rebuilt when the i check on
            // onSelectionChange reports true or nothing is stored yet.
            if (selectedId != null) {
                composerImpl.j0(1574896233);
                CornerShape chipShape = RoundedShapes.a(10.0f);
                long chipColor = appTheme.getColors(composerImpl, 6).f;
                BorderStroke chipBorder = BorderModifiers.a(1.0f, appTheme.getColors(composerImpl, 6).g);
                Modifier3 chipModifier = CardModifiers.b(modifierCompanion, null, 0.0f, 15);
                boolean invalid = composerImpl.i(onSelectionChange);
                Object remembered = composerImpl.V();
                if (invalid || remembered == empty) {
                    remembered = new ClickCallback(onSelectionChange, (byte) 10);
                    composerImpl.s0(remembered);
                }
                // The chip content is the fixed SelectionChipSingletons.content, so it does not
                // depend on which category is selected. The surface has corner radius 10, the
                // theme's f fill and a 1.0 border in the theme's g color.
                SurfaceCompositor.Surface_T9BRK9s(ClickableModifiers.d(chipModifier, false, null, null, (Function0) remembered, 15), chipShape, chipColor, 0L, 0.0f, 0.0f, chipBorder, SelectionChipSingletons.content, composerImpl, 12582912, 56);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1575619463);
                composerImpl.t(false);
            }
            composerImpl.t(true);
            // The 20 spacers are created with b.g, one before the chart box and one after it.
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 20.0f), composerImpl, 6);
            Modifier3 chartModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            Alignment2 alignment2 = Alignments.f;
            MeasurePolicy chartBoxPolicy = BoxKt.b(alignment2, false);
            int keyHash4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap4 = composerImpl.o();
            Modifier3 materialized4 = LayoutModifierApplier.c(composerImpl, chartModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, chartBoxPolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, localMap4, setLocalMap);
            ComposeHelpers.v(keyHash4, composerImpl, setKeyHash, composerImpl, nodeApplier);
            ComposerSetters.d(composerImpl, materialized4, setModifier);
            // The donut callback is a DonutCallback holding both onSelectionChange and
            // onCategoryClick, rebuilt when either check reports true. The bitwise | evaluates
            // both checks every time, unlike ||.
            boolean invalid2 = composerImpl.i(onSelectionChange) | composerImpl.i(onCategoryClick);
            Object remembered2 = composerImpl.V();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new DonutCallback(onSelectionChange, onCategoryClick, (byte) 0);
                composerImpl.s0(remembered2);
            }
            // i2 = 242 sets bits 2, 16, 32, 64 and 128. The donut therefore uses its default
            // modifier, size 230, stroke 26, selected stroke 34 and label "Total Spent", while
            // selectedId, the callback and totalAmount (as the center value) are passed through.
            FinDonutChart_si5o8Gs(list, null, selectedId, (Function1) remembered2, 0.0f, 0.0f, 0.0f, null, totalAmount, composerImpl, 0, 242);
            composerImpl.t(true);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 20.0f), composerImpl, 6);
            // An empty list shows the fixed message inside a box that uses the same Alignments.f
            // policy as the chart box, padded through PaddingModifiers.h with 20, instead of the
            // heading and rows.
            if (list.isEmpty()) {
                composerImpl.j0(-658417141);
                Modifier3 emptyModifier = PaddingModifiers.h(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 0.0f, 20.0f, 1);
                MeasurePolicy emptyBoxPolicy = BoxKt.b(alignment2, false);
                int keyHash5 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope localMap5 = composerImpl.o();
                Modifier3 materialized5 = LayoutModifierApplier.c(composerImpl, emptyModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                ComposerSetters.d(composerImpl, emptyBoxPolicy, setMeasurePolicy);
                ComposerSetters.d(composerImpl, localMap5, setLocalMap);
                ComposeHelpers.v(keyHash5, composerImpl, setKeyHash, composerImpl, nodeApplier);
                ComposerSetters.d(composerImpl, materialized5, setModifier);
                TextStyle emptyStyle = appTheme.getTypography(composerImpl, 6).m;
                TextComponents.Text_Nvy7gAk("No expenses logged in this period", null, appTheme.getColors(composerImpl, 6).i, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 6, 0, 131066);
                composerImpl.t(true);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-659247879);
                TextStyle headerStyle = appTheme.getTypography(composerImpl, 6).o;
                TextComponents.Text_Nvy7gAk("Categories", null, appTheme.getColors(composerImpl, 6).i, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 1572870, 0, 131002);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 10.0f), composerImpl, 6);
                // Rows are spaced 8 apart through SpacedBy with ArrangementFn tag 18, under the
                // same horizontal alignment as the outer column.
                MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8.0f, true, new ArrangementFn((byte) 18)), horizontalAlignment, composerImpl, 6);
                int keyHash6 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope localMap6 = composerImpl.o();
                Modifier3 materialized6 = LayoutModifierApplier.c(composerImpl, modifierCompanion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                ComposerSetters.d(composerImpl, listPolicy, setMeasurePolicy);
                ComposerSetters.d(composerImpl, localMap6, setLocalMap);
                ComposeHelpers.v(keyHash6, composerImpl, setKeyHash, composerImpl, nodeApplier);
                // ComposeHelpers.s receives the list column's modifier, the modifier setter, a key
                // and the list, and returns the iterator the loop walks.
                Iterator it = ComposeHelpers.s(composerImpl, materialized6, setModifier, -511013817, list);
                while (it.hasNext()) {
                    final BudgetState budgetState = (BudgetState) it.next();
                    // isSelected comes from StringChecksKt.b on the row id and selectedId, so rows
                    // that share an id always get the same result.
                    final boolean isSelected = StringChecksKt.b(budgetState.id, selectedId);
                    // Each row's ActionDispatcher (tag 18) holds onSelectionChange, the row item
                    // and onCategoryClick. It is rebuilt when any of the three checks reports true
                    // or nothing is stored.
                    boolean invalid3 = composerImpl.i(onSelectionChange) | composerImpl.k(budgetState) | composerImpl.i(onCategoryClick);
                    Object remembered3 = composerImpl.V();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ActionDispatcher(onSelectionChange, budgetState, onCategoryClick, (byte) 18);
                        composerImpl.s0(remembered3);
                    }
                    // Passing i2 = 8 leaves each row's modifier defaulted, so every row uses
                    // Modifier3.Companion inside CategoryBreakdownRow.
                    CategoryBreakdownRow(budgetState, isSelected, (Function0) remembered3, null, composerImpl, 0, 8);
                }
                ComposeGroups.w(composerImpl, false, true, false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    static {
        // Each of the ten fixed long constants is turned into a Color through ColorConverter.c and
        // placed at its own index, so the list order follows the order of the constants.
        Color[] colorArr = new Color[10];
        long j = 4285291751L;
        colorArr[0] = new Color(ColorConverter.c(j));
        long j2 = 4278243017L;
        colorArr[1] = new Color(ColorConverter.c(j2));
        long j3 = 4294932085L;
        colorArr[2] = new Color(ColorConverter.c(j3));
        long j4 = 4294822766L;
        colorArr[3] = new Color(ColorConverter.c(j4));
        long j5 = 4278813923L;
        colorArr[4] = new Color(ColorConverter.c(j5));
        long j6 = 4293411731L;
        colorArr[5] = new Color(ColorConverter.c(j6));
        long j7 = 4278237332L;
        colorArr[6] = new Color(ColorConverter.c(j7));
        long j8 = 4294944002L;
        colorArr[7] = new Color(ColorConverter.c(j8));
        long j9 = 4281259379L;
        colorArr[8] = new Color(ColorConverter.c(j9));
        long j10 = 4294920023L;
        colorArr[9] = new Color(ColorConverter.c(j10));
        // ListFactory.listOf wraps the filled array. chartColors is final and assigned only here,
        // when the class is initialized.
        chartColors = ListFactory.listOf(colorArr);
    }


    /**
     * Draws the donut chart. It computes the total of all amounts, keeps a progress object
     * animated by a LaunchedEffect, and builds a canvas drawing object and a pointer handler, both
     * given the callback or the sizes. An AnimatedContent in the middle switches on the selected
     * BudgetState. Nine parameter slots share dirty, and i2 bits 2 through 256 mark modifier,
     * selectedId, callback, size, strokeWidth, selectedStrokeWidth, centerLabel and centerValue as
     * defaulted.
     */
    public static final void FinDonutChart_si5o8Gs(final List<BudgetState> budgets, Modifier3 modifier, String selectedId, Function1 onCategorySelected, float size, float strokeWidth, float selectedStrokeWidth, String centerLabel, String centerValue, Composer composer, final int i, final int i2) {
        int dirty;
        String resolvedSelectedId;
        Function1 resolvedOnCategorySelected;
        Modifier3 modifier2;
        String resolvedLabel;
        String resolvedValue;
        // Only budgets is checked for null with getClass(), so a null list throws
        // NullPointerException at once.
        budgets.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-257523745);
        if ((i & 6) == 0) {
            dirty = (composerImpl.k(budgets) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The float parameters use the f check for their slots, the strings use i, and the list
        // and callback use k; each check picks the slot's higher or lower flag.
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.i(modifier) ? 32 : 16;
        }
        int selectedDefault = i2 & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
            resolvedSelectedId = selectedId;
        } else if ((i & 384) == 0) {
            resolvedSelectedId = selectedId;
            dirty |= composerImpl.i(selectedId) ? 256 : 128;
        } else {
            resolvedSelectedId = selectedId;
        }
        int callbackDefault = i2 & 8;
        if (callbackDefault != 0) {
            dirty |= 3072;
            resolvedOnCategorySelected = onCategorySelected;
        } else if ((i & 3072) == 0) {
            resolvedOnCategorySelected = onCategorySelected;
            dirty |= composerImpl.k(onCategorySelected) ? 2048 : 1024;
        } else {
            resolvedOnCategorySelected = onCategorySelected;
        }
        int sizeDefault = i2 & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composerImpl.f(size) ? 16384 : 8192;
        }
        int strokeDefault = i2 & 32;
        if (strokeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composerImpl.f(strokeWidth) ? 131072 : 65536;
        }
        int selectedStrokeDefault = i2 & 64;
        if (selectedStrokeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & i) == 0) {
            dirty |= composerImpl.f(selectedStrokeWidth) ? 1048576 : 524288;
        }
        int labelDefault = i2 & 128;
        if (labelDefault != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= composerImpl.i(centerLabel) ? 8388608 : 4194304;
        }
        int valueDefault = i2 & 256;
        if (valueDefault != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composerImpl.i(centerValue) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the low flag of all nine slots, and 38347922 is the same value
        // without bit 0. The body is skipped only when every slot reports its low flag and bit 0
        // is clear.
        if (composerImpl.Y(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier3.Companion;
            } else {
                modifier2 = modifier;
            }
            // A defaulted selection is null. The callback default is a CacheAction with tag 17,
            // created only when V returns the marker.
            if (selectedDefault != 0) {
                resolvedSelectedId = null;
            }
            ComposerEmpty empty = ComposerCompanion.b;
            if (callbackDefault != 0) {
                Object remembered = composerImpl.V();
                Composer.Companion.getClass();
                if (remembered == empty) {
                    remembered = new CacheAction((byte) 17);
                    composerImpl.s0(remembered);
                }
                resolvedOnCategorySelected = (Function1) remembered;
            }
            // The defaults are 230 for size, 26 for strokeWidth and 34 for selectedStrokeWidth, so
            // a selected ring is 8 wider than a normal one. The label defaults to "Total Spent"
            // and the value to "$0.00".
            if (sizeDefault != 0) {
                size = 230.0f;
            }
            strokeWidth = strokeDefault != 0 ? 26.0f : strokeWidth;
            if (selectedStrokeDefault != 0) {
                selectedStrokeWidth = 34.0f;
            }
            resolvedLabel = labelDefault != 0 ? "Total Spent" : centerLabel;
            resolvedValue = valueDefault != 0 ? "$0.00" : centerValue;
            CompositionLocal compositionLocal = ComposableSingletons4.a;
            // Sum of all category amounts, recomputed when the list changes.
            boolean totalInvalid = composerImpl.i(budgets);
            Object totalRemembered = composerImpl.V();
            if (totalInvalid || totalRemembered == empty) {
                Iterator<BudgetState> it = budgets.iterator();
                // The sum is built in a long. An empty list gives 0, and, as with any Java long
                // addition, a sum past Long.MAX_VALUE wraps to a negative value without an error.
                long sum = 0L;
                while (it.hasNext()) {
                    sum += it.next().amount;
                }
                totalRemembered = Long.valueOf(sum);
                composerImpl.s0(totalRemembered);
            }
            long total = ((Number) totalRemembered).longValue();
            // The progress object comes from AmountMapper.a(0.0f). Unlike the total, it has no key
            // check besides the marker.
            Object progressRemembered = composerImpl.V();
            Composer.Companion.getClass();
            if (progressRemembered == empty) {
                progressRemembered = AmountMapper.a(0.0f);
                composerImpl.s0(progressRemembered);
            }
            ProgressAnimatable progress = (ProgressAnimatable) progressRemembered;
            boolean effectInvalid = composerImpl.k(progress);
            Object effectRemembered = composerImpl.V();
            if (effectInvalid || effectRemembered == empty) {
                effectRemembered = new DonutAnimationEffect(progress, null, (byte) 0);
                composerImpl.s0(effectRemembered);
            }
            // LaunchedEffect is keyed on budgets, so a different list restarts the
            // DonutAnimationEffect coroutine on the same progress object; dirty & 14 passes on the
            // flags of budgets' slot.
            EffectsKt.LaunchedEffect(budgets, (Function2) effectRemembered, composerImpl, dirty & 14);
            boolean listChanged = composerImpl.i(budgets);
            // selectedDirty isolates selectedId's slot with mask 896. It equals 256 only when that
            // slot got its 256 flag from the i check above, and the selection, handler and canvas
            // caches all rebuild on that value.
            int selectedDirty = dirty & 896;
            boolean selectionInvalid = listChanged | selectedDirty == 256;
            Object selectionRemembered = composerImpl.V();
            if (selectionInvalid || selectionRemembered == empty) {
                // First category whose id matches the selection, or null.
                Iterator<BudgetState> it2 = budgets.iterator();
                BudgetState found = null;
                while (it2.hasNext()) {
                    BudgetState candidate = it2.next();
                    if (StringChecksKt.b(candidate.id, resolvedSelectedId)) {
                        found = candidate;
                        break;
                    }
                }
                selectionRemembered = found;
                composerImpl.s0(selectionRemembered);
            }
            BudgetState selectedState = (BudgetState) selectionRemembered;
            // m0 on the Density2 read from CompositionLocals.h yields strokePx and
            // selectedStrokePx, which go to the pointer handler and the canvas object; layout
            // sizing below keeps the unconverted widths.
            Density2 density2 = (Density2) composerImpl.m(CompositionLocals.h);
            float strokePx = density2.m0(strokeWidth);
            float selectedStrokePx = density2.m0(selectedStrokeWidth);
            // 29360128 is centerLabel's slot and 234881024 is centerValue's; 8388608 and 67108864
            // are their flags from the i checks. A changed label or value therefore rebuilds the
            // description, as do the list and the selected item.
            boolean descriptionInvalid = composerImpl.i(budgets) | (dirty & 29360128) == 8388608 | (dirty & 234881024) == 67108864 | composerImpl.i(selectedState);
            Object descriptionRemembered = composerImpl.V();
            if (descriptionInvalid || descriptionRemembered == empty) {
                // The breakdown text comes from CollectionHelpersKt.Q over budgets with ", " and a
                // CacheAction with tag 18. selectedText adds ". Selected: " plus the name only
                // when the lookup found a category.
                String breakdown = CollectionHelpersKt.Q(budgets, ", ", null, null, new CacheAction((byte) 18), 30);
                String selectedText;
                if (selectedState != null) {
                    selectedText = ". Selected: ".concat(selectedState.name);
                } else {
                    selectedText = "";
                }
                // With the default label, the value "$0.00" and no selection, the text begins
                // "Total Spent $0.00. Breakdown: " and ends with the breakdown text.
                descriptionRemembered = resolvedLabel + " " + resolvedValue + ". Breakdown: " + breakdown + selectedText;
                composerImpl.s0(descriptionRemembered);
            }
            String description = (String) descriptionRemembered;
            // b.p receives size, 230 by default, before the semantics and pointer input are added
            // to the chain.
            Modifier3 sizedModifier = androidx.compose.foundation.layout.b.p(modifier2, size);
            boolean semanticsInvalid = composerImpl.i(description);
            Object semanticsRemembered = composerImpl.V();
            if (semanticsInvalid || semanticsRemembered == empty) {
                // LambdaDispatcher with tag 6 holds the description and is rebuilt only when the
                // description string changes. SemanticsModifiers.b receives it together with true.
                semanticsRemembered = new LambdaDispatcher(description, (byte) 6);
                composerImpl.s0(semanticsRemembered);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.b(sizedModifier, true, (Function1) semanticsRemembered);
            Long totalKey = total;
            // 7168 is the callback's slot, and 2048 is its flag from the k check. The handler is
            // also rebuilt when budgets, total, selectedStrokePx or the selection changes, since
            // DonutPointerHandler is constructed with all five values.
            boolean handlerInvalid = (dirty & 7168) == 2048 | (composerImpl.k(budgets) | composerImpl.h(total)) | composerImpl.f(selectedStrokePx) | selectedDirty == 256;
            Object handlerRemembered = composerImpl.V();
            if (handlerInvalid || handlerRemembered == empty) {
                handlerRemembered = new DonutPointerHandler(budgets, total, resolvedOnCategorySelected, selectedStrokePx, resolvedSelectedId);
                composerImpl.s0(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            PointerInputToken pointerInputToken = PointerInputSupport.a;
            // PointerInputElement receives budgets and the boxed total as its first two arguments,
            // along with the handler and 4.
            Modifier3 pointerModifier = semanticsModifier.z(new PointerInputElement(budgets, totalKey, null, handler, 4));
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.b(Alignments.f, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.o();
            Modifier3 materialized = LayoutModifierApplier.c(composerImpl, pointerModifier);
            NodeFactoryCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, boxPolicy, ComposeNodeFactories.f);
            ComposerSetters.d(composerImpl, localMap, ComposeNodeFactories.e);
            ComposerSetters.b(composerImpl, Integer.valueOf(keyHash), ComposeNodeFactories.g);
            ComposerSetters.c(composerImpl, ComposeNodeFactories.h);
            ComposerSetters.d(composerImpl, materialized, ComposeNodeFactories.d);
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            modifierCompanion.getClass();
            // Half of selectedStrokeWidth, 17 with the default 34, is passed to PaddingModifiers.f
            // together with the fill element before the canvas is placed.
            Modifier3 canvasModifier = PaddingModifiers.f(fillElement, selectedStrokeWidth / 2.0f);
            // The canvas object takes the list, total, both pixel widths, the progress object and
            // the selection id, and it is rebuilt when any of their checks reports a change.
            boolean canvasInvalid = selectedDirty == 256 | (composerImpl.k(budgets) | composerImpl.h(total) | composerImpl.f(strokePx) | composerImpl.k(progress)) | composerImpl.f(selectedStrokePx);
            Object canvasRemembered = composerImpl.V();
            if (canvasInvalid || canvasRemembered == empty) {
                canvasRemembered = new DonutCanvasDraw(budgets, total, strokePx, progress, resolvedSelectedId, selectedStrokePx);
                composerImpl.s0(canvasRemembered);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) canvasRemembered, composerImpl, 0);
            // The transition spec is a CacheAction with tag 19, created once when V returns the
            // marker and passed as AnimatedContent's third argument.
            Object transitionRemembered = composerImpl.V();
            Composer.Companion.getClass();
            if (transitionRemembered == empty) {
                transitionRemembered = new CacheAction((byte) 19);
                composerImpl.s0(transitionRemembered);
            }
            // size and selectedStrokeWidth are reassigned above, so they are not effectively
            // final. These final copies let the anonymous Function4 capture them, and the same
            // applies to the two resolved strings.
            final float chartSize = size;
            final float ringWidth = selectedStrokeWidth;
            final String labelText = resolvedLabel;
            final String valueText = resolvedValue;
            // AnimatedContent targets selectedState, the result of the lookup. donutCenterContent
            // then receives that item or null, together with the captured size, ring width, label,
            // value and list.
            AnimatedContentKt.AnimatedContent(selectedState, null, (Function1) transitionRemembered, null, "center_content", null, ComposableLambdas.rememberComposableLambda(-1467060472, true, new Function4() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    return SpendingChartsKt.donutCenterContent(chartSize, ringWidth, labelText, valueText, budgets, (AnimatedScope) obj, (BudgetState) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                }
            }, composerImpl, 54), composerImpl, 1597824, 42);
            composerImpl.t(true);
        } else {
            // On the skip path the caller's modifier, label and value are kept, so the restart
            // object stores the arguments as they were passed.
            composerImpl.b0();
            modifier2 = modifier;
            resolvedLabel = centerLabel;
            resolvedValue = centerValue;
        }
        RecomposeScope recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // The restart object carries size, strokeWidth and selectedStrokeWidth, which hold the
            // resolved defaults only if the body ran.
            recomposeScope.d = new DonutChartLambda(budgets, modifier2, resolvedSelectedId, resolvedOnCategorySelected, size, strokeWidth, selectedStrokeWidth, resolvedLabel, resolvedValue, i, i2);
        }
    }

    /**
     * Renders the middle of the donut inside a circle of size f - 2 × f2 - 8, where f is the chart
     * size and f2 the selected stroke width; the defaults give 230 - 68 - 8 = 154. A non-null
     * budgetState shows a color dot, the name, the amount and a percentage badge; null shows the
     * label, the value and a category count.
     */
    private static final Unit FinDonutChart_si5o8Gs$lambda$10$2(float f, float f2, final String str, final String str2, final List list, AnimatedScope animatedScope, final BudgetState budgetState, Composer composer, int i) {
        animatedScope.getClass();
        CompositionLocal compositionLocal = ComposableSingletons4.a;
        ModifierCompanion modifierCompanion = Modifier3.Companion;
        Modifier3 centerModifier = androidx.compose.foundation.layout.b.p(modifierCompanion, (f - (f2 * 2.0f)) - 8.0f);
        CornerShape circle = RoundedShapes.a;
        Modifier3 clippedModifier = ClipModifiers.a(centerModifier, circle);
        AppTheme appTheme = AppTheme.a;
        Modifier3 backgroundModifier = BackgroundModifiers.b(clippedModifier, appTheme.getColors(composer, 6).f, ShapeType.a);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The circle gets the theme's f background, then ColorFactory.a with width 1 and the
        // theme's g color at 0.6 through Color.c on the same circle shape, then 8 of inner
        // padding.
        Modifier3 paddedModifier = PaddingModifiers.f(ColorFactory.a(backgroundModifier, 1.0f, Color.c(0.6f, appTheme.getColors(composer, 6).g), circle), 8.0f);
        AlignmentCompanion.Companion.getClass();
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.e, Alignments.o, composer, 54);
        int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
        ComposeScope localMap = composerImpl.o();
        Modifier3 materialized = LayoutModifierApplier.c(composer, paddedModifier);
        NodeFactoryCompanion.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeFactories.b;
        composerImpl.m0();
        if (composerImpl.S) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        ComposerSetters.d(composer, columnPolicy, ComposeNodeFactories.f);
        ComposerSetters.d(composer, localMap, ComposeNodeFactories.e);
        ComposerSetters.b(composer, Integer.valueOf(keyHash), ComposeNodeFactories.g);
        ComposerSetters.c(composer, ComposeNodeFactories.h);
        ComposerSetters.d(composer, materialized, ComposeNodeFactories.d);
        // The selected branch uses a 10 dot in the category color and 4 and 2 spacers between the
        // dot, name, amount and badge.
        if (budgetState != null) {
            long j = budgetState.color;
            String amountText = budgetState.formattedAmount;
            composerImpl.j0(141850411);
            BoxKt.Box(BackgroundModifiers.b(ClipModifiers.a(androidx.compose.foundation.layout.b.p(modifierCompanion, 10.0f), circle), j, ShapeType.a), composer, 0);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 4.0f), composer, 6);
            String name = budgetState.name;
            TextStyle nameStyle = appTheme.getTypography(composer, 6).q;
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.s;
            long nameColor = appTheme.getColors(composer, 6).i;
            TextComponents.Text_Nvy7gAk(name, null, nameColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110522);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 2.0f), composer, 6);
            // Long amounts drop a trailing ".00" to fit inside the ring.
            if (StringSuffixChecks.p(amountText, ".00", false) && amountText.length() > 10) {
                amountText = StringsKt.Z(amountText, ".00");
            }
            TextStyle amountStyle;
            // Style thresholds: over 15 characters picks typography n, 12 to 15 picks m, and up to
            // 11 picks j. For example, "$1,234.56" has 9 characters and uses j.
            if (amountText.length() > 15) {
                composerImpl.j0(-688126201);
                amountStyle = appTheme.getTypography(composer, 6).n;
                composerImpl.t(false);
            } else if (amountText.length() > 11) {
                composerImpl.j0(-688123384);
                amountStyle = appTheme.getTypography(composer, 6).m;
                composerImpl.t(false);
            } else {
                composerImpl.j0(-688121367);
                amountStyle = appTheme.getTypography(composer, 6).j;
                composerImpl.t(false);
            }
            TextComponents.Text_Nvy7gAk(amountText, null, appTheme.getColors(composer, 6).h, null, 0L, null, FontWeight.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, amountStyle, composer, 1572864, 24960, 110522);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 4.0f), composer, 6);
            // The badge surface uses the category color at 0.16 for its fill and 0.35 for its
            // border through Color.c, corner radius 8, and holds percentBadgeContent through a
            // ClipCallback with tag 11.
            SurfaceCompositor.Surface_T9BRK9s(null, RoundedShapes.a(8.0f), Color.c(0.16f, j), 0L, 0.0f, 0.0f, BorderModifiers.a(1.0f, Color.c(0.35f, j)), ComposableLambdas.rememberComposableLambda(29803700, true, new ClipCallback((byte) 11, budgetState), composer, 54), composer, 12582912, 57);
            composerImpl.t(false);
        } else {
            // The summary branch shows the label in FontWeight.q, the value, and a count line in
            // the theme's a color.
            composerImpl.j0(144269155);
            TextStyle textStyle3 = appTheme.getTypography(composer, 6).q;
            FontWeight.Companion.getClass();
            TextComponents.Text_Nvy7gAk(str, null, appTheme.getColors(composer, 6).i, null, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 1572864, 0, 131002);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 4.0f), composer, 6);
            String valueText = str2;
            // The same ".00" rule applies here: only a value longer than 10 characters that ends
            // in ".00" is passed to StringsKt.Z, so the default "$0.00", 5 characters long, is
            // shown as is.
            if (StringSuffixChecks.p(str2, ".00", false) && str2.length() > 10) {
                valueText = StringsKt.Z(str2, ".00");
            }
            TextStyle textStyle4;
            // The summary uses the same 15 and 11 cut-offs as the selected amount, but with
            // typography k, j and i.
            if (valueText.length() > 15) {
                composerImpl.j0(-688060792);
                textStyle4 = appTheme.getTypography(composer, 6).k;
                composerImpl.t(false);
            } else if (valueText.length() > 11) {
                composerImpl.j0(-688058135);
                textStyle4 = appTheme.getTypography(composer, 6).j;
                composerImpl.t(false);
            } else {
                composerImpl.j0(-688056088);
                textStyle4 = appTheme.getTypography(composer, 6).i;
                composerImpl.t(false);
            }
            long valueColor = appTheme.getColors(composer, 6).h;
            TextComponents.Text_Nvy7gAk(valueText, null, valueColor, null, 0L, null, FontWeight.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer, 1572864, 24960, 110522);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 4.0f), composer, 6);
            // An empty list shows "No Data"; otherwise the list size and " Categories" go to
            // StringUtils2.h.
            String countText = !list.isEmpty() ? StringUtils2.h(list.size(), " Categories") : "No Data";
            TextStyle textStyle5 = appTheme.getTypography(composer, 6).q;
            TextComponents.Text_Nvy7gAk(countText, null, appTheme.getColors(composer, 6).a, null, 0L, null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 1572864, 0, 131002);
            composerImpl.t(false);
        }
        composerImpl.t(true);
        return Unit.a;
    }

    /**
     * Badge text: the category percentage truncated to one decimal, so 12.99 becomes 129, then
     * "12.9%". It is drawn in the category color with padding 6 and 2.
     */
    private static final Unit FinDonutChart_si5o8Gs$lambda$10$2$0$0(BudgetState budgetState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CompositionLocal compositionLocal = ComposableSingletons4.a;
            String percentText = ((int) (budgetState.percentage * 10.0f)) / 10.0f + "%";
            TextStyle percentStyle = AppTheme.a.getTypography(composerImpl, 6).q;
            FontWeight.Companion.getClass();
            TextComponents.Text_Nvy7gAk(percentText, PaddingModifiers.g(Modifier3.Companion, 6.0f, 2.0f), budgetState.color, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composerImpl, 1572912, 0, 131000);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    /**
     * Public so code outside this class can run the private badge body; the arguments pass through
     * unchanged.
     */
    public static Unit percentBadgeContent(BudgetState budgetState, Composer composer, int i) {
        return FinDonutChart_si5o8Gs$lambda$10$2$0$0(budgetState, composer, i);
    }

    /**
     * Public entry to the private center body, with the arguments in the same order. The
     * AnimatedContent lambda above calls this one.
     */
    public static Unit donutCenterContent(float f, float f2, String str, String str2, List list, AnimatedScope animatedScope, BudgetState budgetState, Composer composer, int i) {
        return FinDonutChart_si5o8Gs$lambda$10$2(f, f2, str, str2, list, animatedScope, budgetState, composer, i);
    }

    /**
     * Public entry to the private row body, passing the item and the progress State through.
     */
    public static Unit categoryBreakdownRowContent(BudgetState budgetState, State state, Composer composer, int i) {
        return CategoryBreakdownRow$lambda$1(budgetState, state, composer, i);
    }

    /**
     * Public entry to the private card body; action2 is passed along, but that body does not read
     * it.
     */
    public static Unit categorySpendingCardContent(List list, String selectedId, Function1 onSelectionChange, String title, String subtitle, Function1 onCategoryClick, String totalAmount, Action2 action2, Composer composer, int i) {
        return FinCategorySpendingCard$lambda$2(list, selectedId, onSelectionChange, title, subtitle, onCategoryClick, totalAmount, action2, composer, i);
    }
}
