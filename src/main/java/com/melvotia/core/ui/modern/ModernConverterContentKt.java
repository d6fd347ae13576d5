/*
 * Builds a currency converter screen in Compose from a ConverterView snapshot and sends the user's
 * taps and edits to callbacks read from ConverterActions. ModernConverterContent lays out a header
 * with back and refresh controls, two amount cards with a swap button laid over them, a status
 * line, and one list of either recent pairs or other currencies. The private helpers draw parts of
 * that screen, and the public methods at the end forward to them. Each composable opens a group,
 * folds its arguments into a dirty mask, skips when nothing changed, and on exit stores a block
 * that reruns it with the same arguments. Two icons are built lazily and kept in static fields, so
 * later calls reuse them.
 */
package com.melvotia.core.ui.modern;

import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Alignments;
import unnamed.AmountCardContent;
import unnamed.AmountChangeLambda;
import unnamed.AmountDescriptionLambda;
import unnamed.AmountInputLambda;
import unnamed.Arrangement;
import unnamed.BackIcons;
import unnamed.BackgroundKt;
import unnamed.BasicTextFieldKt;
import unnamed.BiasAlignment;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.CardStyle;
import unnamed.ChipLineBlock;
import unnamed.ClickableKt;
import unnamed.CollectionsKt;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaDispatcher3;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalMap;
import unnamed.ContentEmitter;
import unnamed.ConverterContentInvoker;
import unnamed.ConverterListLambda;
import unnamed.ExpandMoreIcons;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconButtonKt;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ItemClickAction;
import unnamed.KeyboardOptions;
import unnamed.KoinDefinitionDispatcher;
import unnamed.ListRows;
import unnamed.MeasurePolicy;
import unnamed.ModernTheme;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.NoOpLambda;
import unnamed.NodeCallback;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.PaddingKt;
import unnamed.PaddingValuesDp;
import unnamed.PathBuilder;
import unnamed.PathBuilderFactory;
import unnamed.PathCommand;
import unnamed.PathLineTo;
import unnamed.PathMoveTo;
import unnamed.PathRelativeLineTo;
import unnamed.ProgressIndicatorKt;
import unnamed.RecomposeScopeImpl;
import unnamed.RecomposeScopeImplKt;
import unnamed.RectangleShapeKt;
import unnamed.RefreshIcons;
import unnamed.ResultTextLambda;
import unnamed.Role;
import unnamed.RoundedShapes;
import unnamed.RowEventHandler;
import unnamed.RowKt;
import unnamed.ScreenLambdaDispatcher2;
import unnamed.ScrollKt;
import unnamed.SemanticsModifierKt;
import unnamed.SemanticsPropertiesKt;
import unnamed.SemanticsPropertyReceiver;
import unnamed.ShadowLevel;
import unnamed.SolidColor;
import unnamed.SpacedBy;
import unnamed.StrokeJoin;
import unnamed.SwapButtonUpdater;
import unnamed.SwapButtonUpdaterHolder;
import unnamed.SwapVertIcons;
import unnamed.TextAlign;
import unnamed.TextKt;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.TextUnit;
import unnamed.UiComponents;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;
import unnamed.WindowPaddings;

/**
 * Every member is static, so the class holds no instance state. Shared state lives in the
 * composer's remembered slots and in the two static icon fields written below.
 */
public final class ModernConverterContentKt {
    /**
     * Returns the shared Unit instance and has no side effects.
     */
    public static Unit doNothing() {
        return ModernConverterContentKt.doNothingImpl();
    }

    private static final Unit doNothingImpl() {
        return Unit.INSTANCE;
    }

    /**
     * Root composable of the screen. $changed has a force flag in bit 0 and one slot per
     * parameter: view in bits 1-2, actions in bits 4-5 and modifier in bits 7-8. In $default, bit
     * 2 (value 4) means the caller omitted modifier. The body reads view's updating flag, problem,
     * rate line, from/to values, recents and others, so a new view instance can change any of
     * those regions.
     */
    public static final void ModernConverterContent(ConverterView view, ConverterActions actions, Modifier modifier,
            Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The key must stay fixed for this call site, because the composer uses it to match this
        // group with the one stored on the previous pass.
        $composer.startRestartGroup(-1005738884);
        int $dirty;
        // If the caller has not already settled the view slot, view is compared by identity: 4
        // marks it different and 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(view) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // actions is compared by equality rather than identity, adding 32 when it differs and 16
        // when it is the same.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(actions) ? 32 : 16;
        }
        // A nonzero value means modifier was omitted. Its slot is then marked 0x180 (static) so it
        // never forces work, and Modifier.Companion is substituted only inside the executing
        // branch.
        int modifierDefaulted = $default & 4;
        Modifier screenModifier;
        if (modifierDefaulted != 0) {
            $dirty |= 0x180;
            screenModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            screenModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            screenModifier = modifier;
        }
        // The body is skipped only when the force bit is clear and all three slots read "same":
        // 2|16|128 = 146. For example, $dirty 148 (view changed) masks to 148 & 0x93 = 144, which
        // is not 146, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                screenModifier = Modifier.Companion;
            }
            // The theme style is read on each execution, and its colours drive the background,
            // title, spinner, status text and cards below.
            CardStyle style = ModernTheme.INSTANCE.getStyle($composer, 0);
            // The caller's modifier comes before fill and background, so anything it adds wraps
            // the painted, full-size area.
            Modifier backgroundModifier = BackgroundKt.background(screenModifier.then(SizeKt.FillWholeMaxSize),
                    style.background, RectangleShapeKt.RectangleShape);
            // No-op click handler so taps on the background are consumed
            Object consumeClicks = $composer.rememberedValue();
            // The slot is empty only on the first composition. Afterwards the same no-op instance
            // is handed back, so clickable receives an identical lambda on every pass.
            if (consumeClicks == ComposerEmpty.Empty) {
                consumeClicks = new NoOpLambda((byte) 3);
                $composer.updateRememberedValue(consumeClicks);
            }
            // clickable wraps the background before the status-bar and navigation-bar insets are
            // applied. The tappable area therefore includes the inset strips, while the content is
            // pushed inside them.
            Modifier rootModifier = WindowPaddings.navigationBarsPadding(WindowPaddings.statusBarsPadding(
                    ClickableKt.clickable(backgroundModifier, false, null, null, (Function0) consumeClicks, 14)));
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            // The 64-bit composite key hash is folded to an int before it is stored on the node.
            // Each node block below repeats this step for its own position.
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materialize($composer, rootModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Opens the root column's layout node. A new node is created while inserting and the
            // existing one is reused otherwise; the setters then push policy, locals, key hash and
            // modifier, an order that every later node block repeats.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSetters.set($composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerSetters.set($composer, rootLocals, setLocals);
            Integer boxedKeyHash = rootKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerSetters.setCompositeKeyHash($composer, boxedKeyHash, setKeyHash);
            NodeCallback assertion = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposerSetters.apply($composer, assertion);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerSetters.set($composer, rootMaterialized, setModifier);
            ModifierCompanion companion = Modifier.Companion;
            // Header row: full width and a fixed height of 56, padded by the 4/0 pair given here.
            Modifier headerModifier = PaddingKt.padding$default(
                    SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The row places children from the start and centres them vertically, so the button,
            // title and trailing control share one baseline band.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, headerPolicy, setMeasurePolicy);
            ComposerSetters.set($composer, headerLocals, setLocals);
            ComposeHelpers.setupTwoPhases(headerKeyHash, $composer, setKeyHash, $composer, assertion);
            ComposerSetters.set($composer, headerMaterialized, setModifier);
            // Tapping the back button calls actions.getOnBack(). Its icon is a remembered
            // composable lambda built around the current style, so it is reused across passes
            // while the style stays the same.
            IconButtonKt.IconButton(actions.getOnBack(), null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1447015156, true,
                            new ConverterContentInvoker(style, (byte) 7), $composer, 54),
                    $composer, 1572864, 62);
            TextStyles typography = TextStyles.INSTANCE;
            TextStyle titleStyle = TextStyle.copy(typography.getH2($composer, 0), style.textPrimary, 0L, null, null, 0L,
                    0, 0L, null, null, 16777214);
            // The title has weight 1 with fill, so it takes all the width between the leading back
            // button and the trailing spinner or refresh button, which ends up at the row's end.
            TextKt.Text_Nvy7gAk("Converter", new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 130044);
            // While rates update, a 48-square box shows a centred spinner of size 20 in the
            // highlight colour; otherwise a refresh button calls actions.getOnRefresh(). The two
            // branches use different replace-group keys, so switching between them replaces that
            // slot content instead of mixing it.
            boolean updating = view.getUpdating();
            BiasAlignment center = Alignments.Center;
            if (updating) {
                $composer.startReplaceGroup(1497008366);
                Modifier spinnerModifier = SizeKt.size(companion, 48.0F);
                MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int spinnerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap spinnerLocals = $composer.getCurrentCompositionLocalMap();
                Modifier spinnerMaterialized = ComposedModifierKt.materialize($composer, spinnerModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set($composer, spinnerPolicy, setMeasurePolicy);
                ComposerSetters.set($composer, spinnerLocals, setLocals);
                ComposeHelpers.setupTwoPhases(spinnerKeyHash, $composer, setKeyHash, $composer, assertion);
                ComposerSetters.set($composer, spinnerMaterialized, setModifier);
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeKt.size(companion, 20.0F), style.highlight,
                        2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                // end(true) closes the spinner's box node and end(false) closes the replace group,
                // in that nesting order.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1497201837);
                IconButtonKt.IconButton(actions.getOnRefresh(), null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-483573864, true,
                                new ConverterContentInvoker(style, (byte) 8), $composer, 54),
                        $composer, 1572864, 62);
                $composer.end(false);
            }
            // Closes the header row node opened above, so later nodes become children of the root
            // column.
            $composer.end(true);
            // Body column: weight 1 makes it fill the height left under the header, and
            // verticalScroll lets taller content scroll. The scroll state is remembered, so the
            // position survives recomposition. Padding takes the 20/0 pair.
            Modifier bodyModifier = PaddingKt.padding$default(ScrollKt.verticalScroll(new WeightModifier(1.0F, true),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true), 20.0F, 0.0F, 2);
            // Direct body children (cards box, status text, list section, spacer) are spaced 14
            // apart.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedBy(14.0F, true, new KoinDefinitionDispatcher((byte) 18)), start, $composer, 6);
            int bodyKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap bodyLocals = $composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materialize($composer, bodyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, bodyPolicy, setMeasurePolicy);
            ComposerSetters.set($composer, bodyLocals, setLocals);
            ComposeHelpers.setupTwoPhases(bodyKeyHash, $composer, setKeyHash, $composer, assertion);
            ComposerSetters.set($composer, bodyMaterialized, setModifier);
            // A top-start box stacks the cards column and the swap button, so the button can be
            // aligned over the cards instead of taking a row of its own.
            MeasurePolicy cardsBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int cardsBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap cardsBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardsBoxMaterialized = ComposedModifierKt.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, cardsBoxPolicy, setMeasurePolicy);
            ComposerSetters.set($composer, cardsBoxLocals, setLocals);
            ComposeHelpers.setupTwoPhases(cardsBoxKeyHash, $composer, setKeyHash, $composer, assertion);
            ComposerSetters.set($composer, cardsBoxMaterialized, setModifier);
            // The two cards are spaced 12 apart. When they have equal heights, the button centred
            // in the box lands on that 12-wide gap.
            MeasurePolicy cardsPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedBy(12.0F, true, new KoinDefinitionDispatcher((byte) 18)), start, $composer, 6);
            int cardsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap cardsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = ComposedModifierKt.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, cardsPolicy, setMeasurePolicy);
            ComposerSetters.set($composer, cardsLocals, setLocals);
            ComposeHelpers.setupTwoPhases(cardsKeyHash, $composer, setKeyHash, $composer, assertion);
            ComposerSetters.set($composer, cardsMaterialized, setModifier);
            // The From card passes view.getFrom() as the chip text and opens its picker through
            // onPickFrom. Its body lambda captures view, actions and the style, and is remembered
            // under its own key.
            AmountCard("From", view.getFrom(), actions.getOnPickFrom(),
                    ComposableLambdaKt.rememberComposableLambda(407743100, true,
                            new AmountInputLambda(view, actions, style, (byte) 16), $composer, 54),
                    $composer, 3078);
            // The To card passes view.getTo() to the chip and onPickTo to its tap handler. Its
            // body lambda captures only view and the style.
            AmountCard("To", view.getTo(), actions.getOnPickTo(),
                    ComposableLambdaKt.rememberComposableLambda(2040683571, true,
                            new ResultTextLambda(view, style, (byte) 23), $composer, 54),
                    $composer, 3078);
            // Closes the cards column, so the swap button is emitted next as a sibling inside the
            // stacking box.
            $composer.end(true);
            // BoxScope alignment with center places the button in the middle of the box, and taps
            // go to actions.getOnSwap().
            SwapButton(actions.getOnSwap(), BoxScopeInstance.INSTANCE.align(companion, center), $composer, 0);
            // Closes the stacking box.
            $composer.end(true);
            // A non-null problem replaces the rate line and switches the colour to the error
            // colour. For example, problem "x" shows "x" in the error colour, while a null problem
            // shows the rate line in the secondary text colour.
            String problem = view.getProblem();
            String statusText = problem == null ? view.getRateLine() : problem;
            TextStyle statusStyle = TextStyle.copy(typography.getMeta($composer, 0),
                    view.getProblem() != null ? style.error : style.textSecondary, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            TextKt.Text_Nvy7gAk(statusText, SizeKt.fillMaxWidth(companion, 1.0F), 0L, null, 0L, null, null, null, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, statusStyle, $composer, 48, 0, 130044);
            // At most one list is shown. Recents win, others appear only when recents are empty,
            // and when both are empty an empty replace group is still opened so group positions
            // stay consistent between passes.
            if (!view.getRecents().isEmpty()) {
                $composer.startReplaceGroup(-2136036121);
                UiComponents.SectionHeader("Recent", null, null, null, $composer, 6, 14);
                // The list card is padded 14 on the sides and 2 on top and bottom, leaving the
                // rows to provide their own vertical spacing.
                UiComponents.ModernCard(null, null, new PaddingValuesDp(14.0F, 2.0F, 14.0F, 2.0F),
                        ComposableLambdaKt.rememberComposableLambda(333704242, true,
                                new ConverterListLambda(view, actions, (byte) 0), $composer, 54),
                        $composer, 3456, 3);
                $composer.end(false);
            } else if (!view.getOthers().isEmpty()) {
                $composer.startReplaceGroup(-2135568858);
                UiComponents.SectionHeader("Other currencies", null, null, null, $composer, 6, 14);
                UiComponents.ModernCard(null, null, new PaddingValuesDp(14.0F, 2.0F, 14.0F, 2.0F),
                        ComposableLambdaKt.rememberComposableLambda(-1387743141, true,
                                new ConverterListLambda(view, actions, (byte) 1), $composer, 54),
                        $composer, 3456, 3);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2135149862);
                $composer.end(false);
            }
            // A fixed 16-high box at the end of the scroll content keeps the last element off the
            // bottom edge.
            BoxKt.Box(SizeKt.height(companion, 16.0F), $composer, 6);
            // These two ends close the body column and then the root column, in reverse order of
            // opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            // Nothing changed and no force was requested, so the composer keeps the previous
            // output for the whole group.
            $composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise the stored block reruns this
        // function with the same view, actions, the possibly substituted screenModifier, and the
        // original $changed and $default.
        RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambdaDispatcher3(view, actions, screenModifier, $changed, $default,
                    (byte) 17);
        }
    }

    /**
     * Card with a caption, a tappable chip and a caller-supplied body. Its four parameters occupy
     * slots at bits 1-2, 4-5, 7-8 and 10-11: label and amount are compared by equality, onClick
     * and content by identity.
     */
    private static final void AmountCard(String label, String amount, Function0 onClick, Function2 content,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1431889172);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(amount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips when the force bit is clear and every slot reads "same": 2+16+128+1024 = 1170,
        // which is the value left after masking with 0x493.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CardStyle s = ModernTheme.INSTANCE.getStyle($composer, 0);
            // The card is padded 18 on the sides and 16 on top and bottom. Its content lambda
            // captures all five inputs and is remembered under a fixed key.
            UiComponents.ModernCard(null, null, new PaddingValuesDp(18.0F, 16.0F, 18.0F, 16.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1501067773, true,
                            new AmountCardContent(label, s, onClick, amount, content, (byte) 7), $composer, 54),
                    $composer, 3456, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // When the scope is invalidated, AmountCard reruns with the same arguments and the
            // original $changed.
            recomposeScope.block = new ChipLineBlock(label, amount, onClick, content, $changed, (byte) 8);
        }
    }

    /**
     * Body of AmountCard's card. It draws the label, then a row with the caller's content in a
     * weighted box and a tappable chip showing amount and an expand-more icon. It skips when
     * ($changed & 0x11) equals 16, meaning the force bit is clear and the checked slot is
     * unchanged.
     */
    private static final Unit amountCardBody(String label, CardStyle s, Function0 onClick, String amount,
            Function2 content, ColumnScope $this$ModernCard, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            TextStyles typography = TextStyles.INSTANCE;
            // The label uses the body text style recoloured to the secondary text colour.
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(typography.getBody($composer, 0), s.textSecondary, 0L, null, null, 0L, 0, 0L, null,
                            null, 16777214),
                    $composer, 0, 0, 131070);
            ModifierCompanion companion = Modifier.Companion;
            HorizontalArrangement rowStart = Arrangement.Start;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize($composer, companion);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSetters.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerSetters.set($composer, rowLocals, setLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerSetters.setCompositeKeyHash($composer, boxedKeyHash, setKeyHash);
            NodeCallback assertion = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposerSetters.apply($composer, assertion);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            // The returned weight modifier (weight 1, fill) becomes the content box's modifier, so
            // the content takes all the row width the chip does not use.
            WeightModifier weightModifier = ModifierHelpers.setModifierWithWeight($composer, rowMaterialized,
                    setModifier, 1.0F, true);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, contentPolicy, setMeasurePolicy);
            ComposerSetters.set($composer, contentLocals, setLocals);
            ComposeHelpers.setupTwoPhases(contentKeyHash, $composer, setKeyHash, $composer, assertion);
            ComposerSetters.set($composer, contentMaterialized, setModifier);
            // Emits the caller's content lambda into the weighted box with the current composer.
            ContentEmitter.emit(0, content, $composer, true);
            // Chip surface: default rounded shape in the surface colour with a 1.5 outline in the
            // outline colour. It is made clickable with a role, so onClick fires on tap.
            Modifier chipClickable = ClickableKt.clickable(
                    UiComponents.modernSurface(companion, s, s.surface, RoundedShapes.DEFAULT, 1.5F, s.outline,
                            ShadowLevel.NONE, 64),
                    false, null, ModifierHelpers.roleOf(Role.Companion, 0), onClick, 11);
            // Uses | rather than ||, so both changed checks run and each updates its comparison
            // slot. The description lambda is rebuilt only when label or amount differ from the
            // last pass.
            boolean keysChanged = $composer.changed(label) | $composer.changed(amount);
            Object semanticsBlock = $composer.rememberedValue();
            cached: {
                if (!keysChanged) {
                    if (semanticsBlock != ComposerEmpty.Empty) {
                        break cached;
                    }
                }
                semanticsBlock = new AmountDescriptionLambda(label, amount, (byte) 5);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics are added after clickable and before the 16/10 padding, so the description
            // covers the whole chip surface, padding included.
            Modifier chipModifier = PaddingKt.padding(
                    SemanticsModifierKt.semantics(chipClickable, false, (Function1) semanticsBlock), 16.0F, 10.0F);
            KoinDefinitionDispatcher chipAlignment = new KoinDefinitionDispatcher((byte) 18);
            // Chip children are spaced 6 apart and centred vertically.
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6.0F, true, chipAlignment),
                    centerVertically, $composer, 54);
            int chipKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap chipLocals = $composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materialize($composer, chipModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, chipPolicy, setMeasurePolicy);
            ComposerSetters.set($composer, chipLocals, setLocals);
            ComposeHelpers.setupTwoPhases(chipKeyHash, $composer, setKeyHash, $composer, assertion);
            ComposerSetters.set($composer, chipMaterialized, setModifier);
            // The amount text uses the strong body style in the primary text colour.
            TextKt.Text_Nvy7gAk(amount, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(typography.getBodyStrong($composer, 0), s.textPrimary, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    $composer, 0, 0, 131070);
            // The icon is built only when the static field is still null and is then stored there,
            // so later passes reuse the same vector instead of running the path builder again.
            ImageVector icon = ExpandMoreIcons.expandMore;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathMoveTo(16.59F, 8.59F));
                path.add(new PathLineTo(12.0F, 13.17F));
                path.add(new PathLineTo(7.41F, 8.59F));
                path.add(new PathLineTo(6.0F, 10.0F));
                path.add(new PathRelativeLineTo(6.0F, 6.0F));
                path.add(new PathRelativeLineTo(6.0F, -6.0F));
                path.add(new PathRelativeLineTo(-1.41F, -1.41F));
                path.add(PathCommand.CLOSE);
                ImageVectorBuilder.addPath(builder, path, fill);
                icon = builder.build();
                ExpandMoreIcons.expandMore = icon;
            }
            long tint = s.textPrimary;
            // The icon has no description of its own, because the chip's semantics supply the
            // spoken text. It is 18 square and tinted with the primary text colour.
            IconKt.Icon_ww6aTOc_3(icon, null, SizeKt.size(companion, 18.0F), tint, $composer, 432, 0);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the description to the label, then " currency, ", then amount. With label "To" and
     * amount "X" it reads "To currency, X".
     */
    private static final Unit describeAmount(String label, String amount, SemanticsPropertyReceiver $this$semantics) {
        SemanticsPropertiesKt.setContentDescription(label + " currency, " + amount, $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AmountCard: ORs in the force bit and passes the flags through
     * updateChangedFlags, so the rerun does not skip.
     */
    private static final Unit amountCardChanged(String label, String amount, Function0 onClick, Function2 content,
            int $changed, Composer composer, int $force) {
        AmountCard(label, amount, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the back icon with the spoken description "Back" in the primary text colour. It skips
     * when ($changed & 3) equals 2, meaning no force and the single slot unchanged.
     */
    private static final Unit drawBackIconImpl(CardStyle s, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            IconKt.Icon_ww6aTOc_3(BackIcons.getBack(), "Back", null, s.textPrimary, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as the back icon, but it draws the refresh icon with the spoken description
     * "Update rates".
     */
    private static final Unit updateRatesIconImpl(CardStyle s, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            IconKt.Icon_ww6aTOc_3(RefreshIcons.getRefresh(), "Update rates", null, s.textPrimary, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Amount entry field bound to view's amount text. Edits go to actions.getOnAmount(), so the
     * shown text changes only when a view carrying the new amountText arrives.
     */
    private static final Unit amountInputImpl(ConverterView view, ConverterActions actions, CardStyle s,
            Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            String amountText = view.getAmountText();
            Function1 onAmount = actions.getOnAmount();
            // The style is the hero size scaled by the current text length, in the primary colour,
            // so the field shrinks as longer amounts are typed.
            TextStyle fontSize = TextStyle.copy(amountStyle(view.getAmountText(), $composer, 0), s.textPrimary, 0L,
                    null, null, 0L, 0, 0L, null, null, 16777214);
            long cursorColor = s.highlight;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(9, 0, 123);
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The semantics lambda is recreated whenever the view instance changes, keeping the
            // description tied to the current view.
            boolean viewChanged = $composer.changedInstance(view);
            Object semanticsBlock = $composer.rememberedValue();
            cached: {
                if (!viewChanged) {
                    if (semanticsBlock != ComposerEmpty.Empty) {
                        break cached;
                    }
                }
                semanticsBlock = new AmountChangeLambda((byte) 0, view);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // The cursor is painted with a solid brush in the highlight colour. The decoration
            // lambda captures view and the style and is remembered under a fixed key.
            BasicTextFieldKt.BasicTextField(amountText, onAmount,
                    SemanticsModifierKt.semantics(fieldModifier, false, (Function1) semanticsBlock), false, false,
                    fontSize, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(-1442496135, true,
                            new ScreenLambdaDispatcher2(view, s, (byte) 24), $composer, 54),
                    $composer, 102236160, 196608, 16024);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Scales the hero font size down as the amount text gets longer
    private static final TextStyle amountStyle(String text, Composer composer, int $changed) {
        // The hero style is fetched twice: once as the base to copy and once for its size. For
        // example, "12345.67" has 8 characters and gets scale 0.72, so a hero size of 40 becomes
        // 28.8; 13 or more characters get 0.46.
        TextStyles typography = TextStyles.INSTANCE;
        TextStyle style = typography.getHero(composer, 0);
        long size = typography.getHero(composer, 0).spanStyle.fontSize;
        float scale = text.length() <= 6 ? 1.0F : text.length() <= 9 ? 0.72F : text.length() <= 12 ? 0.56F : 0.46F;
        // The packed size is checked before scaling. The scaled value is then repacked with the
        // original unit bits (mask 0xff00000000), so only the number changes.
        TextSizes.checkArithmetic(size);
        return TextStyle.copy(style, 0L, TextSizes.pack(TextUnit.getValue(size) * scale, 0xff00000000L & size), null,
                null, 0L, 0, 0L, null, null, 16777213);
    }

    /**
     * Sets the description to "Amount in " followed by the from value. With from "X" it reads
     * "Amount in X".
     */
    private static final Unit describeFrom(ConverterView view, SemanticsPropertyReceiver $this$semantics) {
        SemanticsPropertiesKt.setContentDescription("Amount in " + view.getFrom(), $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a content lambda. When the amount text is empty it first emits "0" in the secondary
     * colour at full hero size ("0" has length 1, so the scale is 1.0); it then invokes content in
     * both cases. Bits 1-2 of $changed hold content's identity comparison.
     */
    private static final Unit amountPlaceholderImpl(ConverterView view, CardStyle s, Function2 content,
            Composer composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        // Skips when the masked value equals 18: force bit clear, content unchanged (2) and the
        // other checked slot unchanged (16).
        boolean shouldCompose = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            // The empty and non-empty branches use different group keys, so the placeholder's
            // slots are replaced cleanly when typing starts or the field is cleared.
            if (view.getAmountText().length() == 0) {
                $composer.startReplaceGroup(1035653305);
                TextKt.Text_Nvy7gAk("0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyle.copy(amountStyle("0", $composer, 6), s.textSecondary, 0L, null, null, 0L, 0, 0L,
                                null, null, 16777214),
                        $composer, 6, 0, 131070);
            } else {
                $composer.startReplaceGroup(2040542889);
            }
            $composer.end(false);
            // Only content's own slot bits (0xe) are passed on, so content sees whether its own
            // slot changed.
            content.invoke($composer, $changed & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the converted result, or an em dash when it is null. The size comes from the result
     * text, with null treated as "", so the dash is drawn at scale 1.0.
     */
    private static final Unit resultTextImpl(ConverterView view, CardStyle s, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            String result = view.getResult();
            String shown = result == null ? "\u2014" : result;
            String displayText = view.getResult();
            TextStyle textStyle = TextStyle.copy(amountStyle(displayText == null ? "" : displayText, $composer, 0),
                    s.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.Text_Nvy7gAk(shown, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, $composer, 0, 24960, 110590);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one row per recent pair. Each row is titled "from → to" from the recent's own codes,
     * shows its rate line as metadata, and is made tappable.
     */
    private static final Unit recentsListImpl(ConverterView view, ConverterActions actions,
            ColumnScope $this$ModernCard, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            Iterator<ConverterRecent> iterator = view.getRecents().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, that is past Integer.MAX_VALUE
                // items, and in that case it throws instead of passing a wrong position on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ConverterRecent recent = (ConverterRecent) item;
                String title = ComposeHelpers.concatStrings3(recent.getFrom(), " \u2192 ", recent.getTo());
                String metadata = recent.getRateLine();
                // false for the first row and true for every row after it.
                boolean notFirst = index > 0;
                // Both changed calls run each time, which keeps the slot sequence fixed across
                // passes. The click lambda is rebuilt only when actions or this recent differ from
                // last time.
                boolean keysChanged = $composer.changed(actions) | $composer.changed(recent);
                Object clickBlock = $composer.rememberedValue();
                cached: {
                    if (!keysChanged) {
                        if (clickBlock != ComposerEmpty.Empty) {
                            break cached;
                        }
                    }
                    clickBlock = new ItemClickAction(actions, recent, (byte) 8);
                    $composer.updateRememberedValue(clickBlock);
                }
                Function0 onClickEvent = (Function0) clickBlock;
                // The same RowEventHandler instance is passed to every row, and the click lambda
                // comes from the remembered slot above.
                ListRows.ListRow(title, null, metadata, null, null, RowEventHandler.INSTANCE, notFirst, null,
                        onClickEvent, $composer, 0, 154);
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls onSelectRecent with the recent's from code first and its to code second.
     */
    private static final Unit selectRecent(ConverterActions actions, ConverterRecent recent) {
        actions.getOnSelectRecent().invoke(recent.getFrom(), recent.getTo());
        return Unit.INSTANCE;
    }

    /**
     * Emits one row per other currency. The title pairs the view's from value with the item's
     * code, so from "A" and code "B" give "A → B"; the item's rate line is the metadata.
     */
    private static final Unit othersListImpl(ConverterView view, ConverterActions actions,
            ColumnScope $this$ModernCard, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldCompose)) {
            Iterator<ConverterOther> iterator = view.getOthers().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Same overflow guard as in the recents list: a negative index can arise only from
                // int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ConverterOther other = (ConverterOther) item;
                String title = ComposeHelpers.concatStrings3(view.getFrom(), " \u2192 ", other.getCode());
                String metadata = other.getRateLine();
                boolean notFirst = index > 0;
                // As in the recents list, both checks always run, and the click lambda is rebuilt
                // only when actions or this entry changed.
                boolean keysChanged = $composer.changed(actions) | $composer.changed(other);
                Object clickBlock = $composer.rememberedValue();
                cached: {
                    if (!keysChanged) {
                        if (clickBlock != ComposerEmpty.Empty) {
                            break cached;
                        }
                    }
                    clickBlock = new ItemClickAction(actions, other, (byte) 9);
                    $composer.updateRememberedValue(clickBlock);
                }
                Function0 onClickEvent = (Function0) clickBlock;
                ListRows.ListRow(title, null, metadata, null, null, RowEventHandler.INSTANCE, notFirst, null,
                        onClickEvent, $composer, 0, 154);
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes only the entry's code to onOther, so the receiver gets a single currency code.
     */
    private static final Unit selectOther(ConverterActions actions, ConverterOther other) {
        actions.getOnOther().invoke(other.getCode());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SwapButton: adds the force bit through updateChangedFlags so the rerun
     * executes.
     */
    private static final Unit swapButtonChanged(Function0 onSwap, Modifier modifier, int $changed, Composer composer,
            int $force) {
        SwapButton(onSwap, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * 52-square round-cornered button in the accent colour that calls onSwap when tapped. onSwap
     * is compared by identity and modifier by equality.
     */
    private static final void SwapButton(Function0 onSwap, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-39192903);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onSwap) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Skips when force is clear and both slots read "same": 2+16 = 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CardStyle s = ModernTheme.INSTANCE.getStyle($composer, 0);
            // The caller's modifier comes first, so the alignment from the parent box applies
            // before the size, surface, zero-width outline and click handling.
            Modifier buttonClickable = ClickableKt.clickable(
                    UiComponents.modernSurface(SizeKt.size(modifier, 52.0F), s, s.accent, RoundedShapes.DEFAULT, 0.0F,
                            s.outline, ShadowLevel.NONE, 64),
                    false, null, ModifierHelpers.roleOf(Role.Companion, 0), onSwap, 11);
            // Remembered without a key because the description never changes, so one instance
            // serves every pass.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.Empty) {
                semanticsBlock = new SwapButtonUpdater((byte) 23);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(buttonClickable, false, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, buttonModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerSetters.set($composer, locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposerSetters.setCompositeKeyHash($composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposerSetters.apply($composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposerSetters.set($composer, materialized, ComposeUiNodeCompanion.SetModifier);
            // Built only when the static field is null and stored afterwards, so the path commands
            // run at most once while the field stays set.
            ImageVector icon = SwapVertIcons.swapVert;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = PathBuilderFactory.create(StrokeJoin.Companion, 16.0F, 17.01F, 16.0F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.01F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(15.0F, 21.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(9.0F, 3.0F);
                path.lineTo(5.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(8.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(10.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                path.moveTo(16.0F, 17.01F);
                path.lineTo(16.0F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.01F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(15.0F, 21.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(9.0F, 3.0F);
                path.lineTo(5.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(8.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(10.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                SwapVertIcons.swapVert = icon;
            }
            // Tinted with the on-accent colour for contrast against the accent surface. There is
            // no icon description, because the button's semantics modifier carries the spoken
            // label.
            IconKt.Icon_ww6aTOc_3(icon, null, null, s.onAccent, $composer, 48, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwapButtonUpdaterHolder(onSwap, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Sets the fixed description "Swap currencies" regardless of state.
     */
    private static final Unit describeSwap(SemanticsPropertyReceiver $this$semantics) {
        SemanticsPropertiesKt.setContentDescription("Swap currencies", $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the root composable. It forces execution and passes the original $default,
     * so an omitted modifier is still treated as omitted on the rerun.
     */
    private static final Unit renderConverterContentChanged(ConverterView view, ConverterActions actions,
            Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        ModernConverterContent(view, actions, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder for the recents list body, with the same arguments and the same skip rules.
     */
    public static Unit recentsList(ConverterView view, ConverterActions actions, ColumnScope scope, Composer composer,
            int changed) {
        return recentsListImpl(view, actions, scope, composer, changed);
    }

    /**
     * Public forwarder that hands the recent's from and to codes to onSelectRecent.
     */
    public static Unit selectRecentItem(ConverterActions actions, ConverterRecent recent) {
        return selectRecent(actions, recent);
    }

    /**
     * Public forwarder to the root restart entry. force is passed through, and execution is forced
     * on every call.
     */
    public static Unit renderConverterContent(ConverterView view, ConverterActions actions, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return renderConverterContentChanged(view, actions, modifier, changed, defaults, composer, force);
    }

    /**
     * Public forwarder that sets the "<label> currency, <amount>" description.
     */
    public static Unit describeAmountCard(String label, String amount, SemanticsPropertyReceiver receiver) {
        return describeAmount(label, amount, receiver);
    }

    /**
     * Public forwarder for the result text; a null result shows the em dash.
     */
    public static Unit resultText(ConverterView view, CardStyle s, Composer composer, int changed) {
        return resultTextImpl(view, s, composer, changed);
    }

    /**
     * Public forwarder to AmountCard's restart entry, which always adds the force bit.
     */
    public static Unit amountCardRecompose(String label, String amount, Function0 onClick, Function2 content,
            int changed, Composer composer, int force) {
        return amountCardChanged(label, amount, onClick, content, changed, composer, force);
    }

    /**
     * Public forwarder for the other-currencies list body.
     */
    public static Unit othersList(ConverterView view, ConverterActions actions, ColumnScope scope, Composer composer,
            int changed) {
        return othersListImpl(view, actions, scope, composer, changed);
    }

    /**
     * Public forwarder for the amount card's body: caption, weighted content box and chip.
     */
    public static Unit amountCardContent(String label, CardStyle s, Function0 onClick, String amount,
            Function2 content, ColumnScope scope, Composer composer, int changed) {
        return amountCardBody(label, s, onClick, amount, content, scope, composer, changed);
    }

    /**
     * Public forwarder that draws the refresh icon labelled "Update rates".
     */
    public static Unit updateRatesIcon(CardStyle s, Composer composer, int changed) {
        return updateRatesIconImpl(s, composer, changed);
    }

    /**
     * Public forwarder that hands the entry's code to onOther.
     */
    public static Unit selectOtherItem(ConverterActions actions, ConverterOther other) {
        return selectOther(actions, other);
    }

    /**
     * Public forwarder for the amount entry field.
     */
    public static Unit amountInput(ConverterView view, ConverterActions actions, CardStyle s, Composer composer,
            int changed) {
        return amountInputImpl(view, actions, s, composer, changed);
    }

    /**
     * Public forwarder to SwapButton's restart entry.
     */
    public static Unit swapButtonRecompose(Function0 onSwap, Modifier modifier, int changed, Composer composer,
            int force) {
        return swapButtonChanged(onSwap, modifier, changed, composer, force);
    }

    /**
     * Public forwarder that sets the "Swap currencies" description.
     */
    public static Unit swapSemantics(SemanticsPropertyReceiver receiver) {
        return describeSwap(receiver);
    }

    /**
     * Public forwarder that sets the "Amount in <from>" description.
     */
    public static Unit amountInputSemantics(ConverterView view, SemanticsPropertyReceiver receiver) {
        return describeFrom(view, receiver);
    }

    /**
     * Public forwarder for the placeholder wrapper, which draws "0" only when the amount text is
     * empty.
     */
    public static Unit amountPlaceholder(ConverterView view, CardStyle s, Function2 content, Composer composer,
            int changed) {
        return amountPlaceholderImpl(view, s, content, composer, changed);
    }

    /**
     * Public forwarder that draws the back icon labelled "Back".
     */
    public static Unit drawBackIcon(CardStyle s, Composer composer, int changed) {
        return drawBackIconImpl(s, composer, changed);
    }
}
