/*
 * Draws the classic onboarding screen: a full-screen box holding a column with a top bar (back
 * button, step dots, step action) above an animated area that swaps content as the onboarding
 * state's step changes, plus the onboarding sheets in the same box. ClassicOnboarding builds this
 * layout and hands each step's content to classicStepContent, which chooses the welcome gate,
 * feature tour, currency or accounts content by step ordinal. Both methods turn OnboardingState
 * calls into callbacks kept in the composer's remembered slots and rebuild each one only when the
 * state or a captured argument changes. Every start group or start node call is paired with a
 * matching end call in order, and the change and default bit masks passed in decide what is
 * compared and whether the body runs.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.ComposeJvmBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

public abstract class OnboardingScreens {
    /**
     * currentCompositeKeyHashCode carries the caller's per-argument change flags, and dirty
     * carries the default flags: bit 0x20 means onCancelEdit was omitted and bit 0x40 means
     * modifier was omitted. The method folds both into dirty7, then either runs the body or skips
     * to the group end, and finally registers a restart lambda that calls it again with the same
     * arguments.
     */
    public static final void ClassicOnboarding(OnboardingState state, boolean showError, Function3 onAccountSelected, Function0 onAccountEdit, Function0 onAddAccount, Function0 onCancelEdit, Modifier modifier, Composer composer, final int currentCompositeKeyHashCode, final int dirty) {
        Composer composerImpl = composer;
        // The restart group with this fixed key lets the runtime re-run just this call; it is
        // closed by endRestartGroup at the end of the method.
        composerImpl.startRestartGroup(-734932882);
        int dirty7;
        // Each argument owns a 3-bit slot. When the caller left state's slot empty, the composer
        // compares state with the value stored last time and records 4 for changed or 2 for
        // unchanged. For example, flags of 0 with a new state give dirty7 = 4.
        if ((currentCompositeKeyHashCode & 6) == 0) {
            dirty7 = (composerImpl.changed(state) ? 4 : 2) | currentCompositeKeyHashCode;
        } else {
            dirty7 = currentCompositeKeyHashCode;
        }
        // The same check for showError, onAccountSelected, onAccountEdit and onAddAccount, each
        // slot three bits higher: 32 or 16, 256 or 128, 2048 or 1024, 16384 or 8192. The callbacks
        // use changedInstance, which compares by identity.
        if ((currentCompositeKeyHashCode & 0x30) == 0) {
            dirty7 |= composerImpl.changed(showError) ? 32 : 16;
        }
        if ((currentCompositeKeyHashCode & 0x180) == 0) {
            dirty7 |= composerImpl.changedInstance(onAccountSelected) ? 256 : 128;
        }
        if ((currentCompositeKeyHashCode & 0xc00) == 0) {
            dirty7 |= composerImpl.changedInstance(onAccountEdit) ? 2048 : 1024;
        }
        if ((currentCompositeKeyHashCode & 0x6000) == 0) {
            dirty7 |= composerImpl.changedInstance(onAddAccount) ? 16384 : 8192;
        }
        // For an omitted onCancelEdit, both bits of its slot (0x30000) are set, so it counts as
        // unchanged without being compared; the real default is filled in later inside the body.
        int cancelEditDefault = dirty & 0x20;
        Function0 cancelEdit;
        if (cancelEditDefault != 0) {
            dirty7 |= 0x30000;
            cancelEdit = onCancelEdit;
        } else if ((0x30000 & currentCompositeKeyHashCode) == 0) {
            cancelEdit = onCancelEdit;
            dirty7 |= composerImpl.changedInstance(onCancelEdit) ? 131072 : 65536;
        } else {
            cancelEdit = onCancelEdit;
        }
        // The modifier is handled the same way in slot 0x180000.
        int modifierDefault = dirty & 0x40;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty7 |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & currentCompositeKeyHashCode) == 0) {
            modifierValue = modifier;
            dirty7 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // Skips the body when nothing changed and the group may be skipped
        if (composerImpl.shouldExecute((0x92493 & dirty7) != 599186, dirty7 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default cancel action is a no-op lambda kept in a remembered slot, so the same
            // instance is handed down on every recomposition instead of a fresh one each time.
            if (cancelEditDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                cancelEdit = (Function0) remembered;
            }
            // An omitted modifier falls back to Modifier.Companion. This is done here rather than above
            // so that the skip path keeps the caller's value.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // fillMaxSize is built once and used twice: appended to the caller's modifier for the
            // outer box, and again as the column's own modifier.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier filledModifier = modifierValue.then(fillMaxSize);
            // The style tokens supply every theme color read below: background here, textPrimary
            // for the back icon, and primary and mutedText for the dots and action texts.
            CardStyle tokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            long backgroundColor = tokens.background;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // Modifier order matters here. The background is applied to the full-size area first,
            // so it also paints behind the status and navigation bar insets. Only after that are
            // the insets and the 20 and 12 padding applied to the content.
            Modifier screenModifier = ComposeJvmBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJvmBridge.background(filledModifier, backgroundColor, rectangleShape))), 20.0F, 12.0F);
            // The outer box node is emitted by hand. The code takes a top-start box policy, the
            // current key hash, the composition locals and the materialized modifier, then creates
            // or reuses a node and writes those four values into it. The node must exist before
            // the updaterSet calls, and it stays open until the last endNode of the body.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            // This single node constructor serves the box, the column, the top bar row and the
            // indicator row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four setter functions are reused for the column, top bar and indicator nodes
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, boxHashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, boxModifier, setModifier);
            Modifier companion = Modifier.Companion;
            companion.getClass();
            // The column stacks the top bar, a 12 gap and the weighted animated content from the
            // top, aligned to the start edge; its node closes just before the sheets are drawn.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, columnLocals, setLocals);
            ComposeJvmBridge.updaterSet(composerImpl, columnHash, setHash);
            ComposeJvmBridge.updaterSet(composerImpl, columnModifier, setModifier);
            // The top bar row spans the full width. SpaceBetween places its three children (the
            // back slot, the dots slot and the action slot) at the start, the middle and the end.
            Modifier topBarModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int topBarHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap topBarLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, topBarModifier);
            // The top bar node is closed by the second of the two endNode calls after the action
            // row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, topBarPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, topBarLocals, setLocals);
            ComposeJvmBridge.updaterSet(composerImpl, topBarHash, setHash);
            ComposeJvmBridge.updaterSet(composerImpl, topBarMaterialized, setModifier);
            // Back button, or a spacer of the same width
            if (state.canProceed()) {
                composerImpl.startReplaceGroup(126993977);
                // (dirty7 & 0xe) == 4 is true only when state was found changed. The click lambda
                // captures state and calls advance, so it is rebuilt then or when nothing is
                // stored yet, and reused otherwise.
                boolean stateChanged = (dirty7 & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                backAction: {
                    if (!stateChanged) {
                        if (remembered != empty) {
                            break backAction;
                        }
                    }
                    Function0<Unit> backReference = () -> { state.advance(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(backReference);
                    remembered = backReference;
                }
                // A 36-square icon button whose content is a remembered composable lambda drawing
                // the auto-mirrored back arrow, tinted textPrimary, with the content description
                // Back.
                IconButtonKt.IconButton((Function0) (Function0) remembered, ComposeJvmBridge.size(companion, 36.0F), false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1043920711, true, (Function2<Composer, Integer, Unit>) (c, f) -> { ComposeJvmBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "Back", null, tokens.textPrimary, c, 0); return Unit.INSTANCE; }, composerImpl, 54), composerImpl, 1572912, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(127428132);
                // The spacer is 36 wide like the button, so the middle and end children keep their
                // places whichever branch runs.
                SpacerKt.Spacer(ComposeJvmBridge.width(companion, 36.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Step indicator: one dot per step, the current one wider
            if (state.getStep() != CurrencyAction.WELCOME_GATE) {
                composerImpl.startReplaceGroup(127688191);
                // The indicator row puts 6 between dots and centers them vertically; it is a child
                // node of the top bar and is closed right after the dot loop.
                MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), centerVertically, composerImpl, 54);
                int indicatorHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap indicatorLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier indicatorModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, indicatorPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, indicatorLocals, setLocals);
                ComposeJvmBridge.updaterSet(composerImpl, indicatorHash, setHash);
                ComposeJvmBridge.updaterSet(composerImpl, indicatorModifier, setModifier);
                // Maps the step ordinal to the index of the current dot: ordinals 0 and 1 share
                // dot 0, ordinal 2 is dot 1, ordinal 3 is dot 2, and any other ordinal throws
                // NoWhenBranchMatchedException. For example, ordinal 3 gives currentIndex 2, so
                // dots 0 and 1 are drawn as done.
                int ordinal = state.getStep().ordinal();
                int currentIndex;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        currentIndex = 2;
                    } else {
                        currentIndex = 1;
                    }
                } else {
                    currentIndex = 0;
                }
                composerImpl.startReplaceGroup(-1640840571);
                // IntRange(0, 2) includes both ends, so exactly three dots are drawn.
                Iterator iterator = new IntRange(0, 2).iterator();
                while (true) {
                    IntIterator progressionIterator = (IntIterator) iterator;
                    if (!progressionIterator.hasNext()) {
                        break;
                    }
                    int next = progressionIterator.nextInt();
                    boolean isCurrent = next == currentIndex;
                    boolean isDone = next < currentIndex;
                    // Each dot is 4 high, 24 wide when current and 10 wide otherwise, clipped to
                    // corners of radius 2. The current dot uses primary, earlier dots use primary
                    // at 0.5 alpha, and later dots use a fixed color literal. With currentIndex 1,
                    // dot 0 is a 10-wide half-alpha dot, dot 1 is a 24-wide primary dot and dot 2
                    // is a 10-wide fixed-color dot.
                    BoxKt.Box(ComposeJvmBridge.background(ClipKt.clip(ComposeJvmBridge.width(ComposeJvmBridge.height(Modifier.Companion,
                            4.0F), isCurrent ? 24.0F : 10.0F), ComposeJvmBridge.roundedCornerShape(2.0F)),
                            isCurrent ? tokens.primary : isDone ? ComposeJvmBridge.colorWithAlpha(0.5F, tokens.primary) : ColorKt.Color(4281545523L), rectangleShape), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // Closes the indicator row node, then the replace group around it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The welcome gate step shows no dots; a 36 spacer holds the middle slot instead.
                composerImpl.startReplaceGroup(128854628);
                SpacerKt.Spacer(ComposeJvmBridge.width(companion, 36.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // The action row is the top bar's third child, spaced 8 and centered vertically; its
            // node is closed by the first endNode after the branches.
            Arrangement.HorizontalOrVertical actionSpacing = ComposeJvmBridge.spacedBy(8.0F);
            Modifier actionCompanion = Modifier.Companion;
            MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(actionSpacing, centerVertically, composerImpl, 54);
            int actionHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap actionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionModifier = ComposedModifierKt.materializeModifier(composerImpl, actionCompanion);
            Function0 actionNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(actionNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, actionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, actionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, actionHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, actionModifier, ComposeUiNode.Companion.getSetModifier());
            // Picks the action by step ordinal: 0 and 1 show Sign In, 2 shows Skip, 3 shows a 36
            // spacer, and any other ordinal throws.
            int stepOrdinal = state.getStep().ordinal();
            if (stepOrdinal != 0 && stepOrdinal != 1) {
                if (stepOrdinal != 2) {
                    if (stepOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-1642395598);
                    SpacerKt.Spacer(ComposeJvmBridge.width(actionCompanion, 36.0F), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(624729875);
                    long elementSize = TextUnitKt.getSp(13);
                    FontWeight fontWeightS = FontWeight.Companion.getBold();
                    long skipColor = tokens.mutedText;
                    Modifier inlineLayout = ClipKt.clip(actionCompanion, ComposeJvmBridge.roundedCornerShape(8.0F));
                    // The Skip action is rebuilt only when state's slot reads changed or the slot
                    // is empty, because the action is built from state.
                    boolean stateChanged = (dirty7 & 0xe) == 4;
                    Object remembered = composerImpl.rememberedValue();
                    skipAction: {
                        if (!stateChanged) {
                            if (remembered != empty) {
                                break skipAction;
                            }
                        }
                        // The Skip click is a SetupScreenAction built from state with kind 3.
                        remembered = new SetupScreenAction(state, (byte) 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The clip comes before clickable and the 8 and 4 padding comes after it, so
                    // the rounded click area includes the padding around the 13 sp bold text.
                    ComposeJvmBridge.text("Skip", ComposeJvmBridge.padding(ComposeJvmBridge.clickable(inlineLayout, null, null, true, null, (Function0) remembered, 0), 8.0F, 4.0F), skipColor, null, elementSize,
                            null, fontWeightS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(624097103);
                long elementSize = TextUnitKt.getSp(13);
                FontWeight fontWeightS = FontWeight.Companion.getBold();
                long signInColor = tokens.primary;
                Modifier localRecomposeScope = ClipKt.clip(actionCompanion, ComposeJvmBridge.roundedCornerShape(8.0F));
                // (dirty7 & 0x1c00) == 2048 checks onAccountEdit's slot, because this lambda
                // captures onAccountEdit rather than state.
                boolean accountEditChanged = (dirty7 & 0x1c00) == 2048;
                Object remembered = composerImpl.rememberedValue();
                signInAction: {
                    if (!accountEditChanged) {
                        if (remembered != empty) {
                            break signInAction;
                        }
                    }
                    remembered = (Function0<Unit>) () -> { onAccountEdit.invoke(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeJvmBridge.text("Sign In", ComposeJvmBridge.padding(ComposeJvmBridge.clickable(localRecomposeScope, null, null, true, null, (Function0) remembered, 0), 8.0F, 4.0F), signInColor, null, elementSize,
                        null, fontWeightS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the action row and the second closes the top bar row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Puts a 12 gap between the top bar and the step content.
            SpacerKt.Spacer(ComposeJvmBridge.height(actionCompanion, 12.0F), composerImpl, 6);
            CurrencyAction step = state.getStep();
            // Weight 1 with fill true gives the animated content all the column height left after
            // the top bar and the gap.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The transition spec is read from OnboardingSupport once and kept in a slot with no
            // key, so it is never rebuilt.
            Object transitionRemembered = composerImpl.rememberedValue();
            if (transitionRemembered == empty) {
                transitionRemembered = OnboardingSupport.onboardingStepTransition;
                composerImpl.updateRememberedValue(transitionRemembered);
            }
            Function1 transitionSpec = (Function1) transitionRemembered;
            // cancelEdit is reassigned in this method, so Java does not allow the lambda below to
            // capture it; this final copy is captured instead.
            Function0 cancelEditAction = cancelEdit;
            // AnimatedContent is keyed on the current step and calls the content lambda with each
            // target step. During a transition, the leaving and entering steps each render through
            // classicStepContent with their own value. The default mask 56 sets bits 3, 4 and 5,
            // marking the three null arguments as omitted.
            AnimatedContentKt.AnimatedContent(step, weightModifier, transitionSpec, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(821651715, true,
                    (Function4<AnimatedContentScope, Object, Composer, Integer, Unit>) (scope, targetStep, contentComposer, changed) -> classicStepContent(state, onAccountEdit, onAddAccount, cancelEditAction, showError, onAccountSelected, scope,
                    (CurrencyAction) targetStep, (Composer) contentComposer, ((Integer) changed).intValue()), composerImpl, 54), composerImpl, 1573248, 56);
            // Closes the column node. The sheets that follow are the box's second child, so the
            // box draws them over the column.
            composerImpl.endNode();
            // dirty7 & 0x7e forwards the change bits already computed for state and showError,
            // which are slots 0 and 1.
            ClassicOnboardingSheetsKt.ClassicOnboardingSheets(state, showError, composerImpl, dirty7 & 0x7e);
            // Closes the outer box, the last open node.
            composerImpl.endNode();
            cancelEdit = cancelEditAction;
        } else {
            // On the skip path nothing is emitted and the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // The scope may be null, in which case no restart is registered.
        if (recomposeScope != null) {
            Function0 restartCancel = cancelEdit;
            Modifier restartModifier = modifierValue;
            // The restart lambda calls ClassicOnboarding again with the same arguments plus the
            // resolved cancel action and modifier. The | 1 sets bit 0, which makes the skip test
            // fail, so the body runs; dirty passes the default flags on unchanged.
            recomposeScope.updateScope((c, f) -> { ClassicOnboarding(state, showError, onAccountSelected, onAccountEdit, onAddAccount, restartCancel, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(currentCompositeKeyHashCode | 1), dirty); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the content for the step passed as onAgree, chosen by its ordinal 0 to 3, with each
     * case in its own replace group; any other ordinal throws NoWhenBranchMatchedException. The
     * caller passes onAccountEdit, onAddAccount and the resolved cancel action as onTourSkip,
     * onPrimaryAction and onNextTourSlide. Every callback follows one pattern: read the remembered
     * slot, then build and store a new callback only when changed reports a new key or the slot
     * still holds the empty marker. Slots are matched by position, so these calls must keep the
     * same order on every pass through a case.
     */
    private static final Unit classicStepContent(OnboardingState state, Function0 onTourSkip, Function0 onPrimaryAction, Function0 onNextTourSlide, boolean showError, Function3 onAccountSelected, AnimatedContentScope cardRange, CurrencyAction onAgree, Composer composer, int i) {
        int ordinal = onAgree.ordinal();
        Object empty = Composer.Companion.getEmpty();
        switch (ordinal) {
            // For the welcome gate, the code reads the loading and pendingAction values and builds
            // seven callbacks from state.
            case 0: {
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(807740858);
                boolean activity = (Boolean) state.loading.getValue();
                boolean action2 = (Boolean) state.pendingAction.getValue();
                boolean agreeChanged = composerImpl.changed(state);
                Object agreeRemembered = composerImpl.rememberedValue();
                agreeBlock: {
                    if (!agreeChanged) {
                        if (agreeRemembered != empty) {
                            break agreeBlock;
                        }
                    }
                    // The agree callback writes its boolean through state.setLoading.
                    Function1<Boolean, Unit> agreeReference = agreed -> { state.setLoading(agreed); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(agreeReference);
                    agreeRemembered = agreeReference;
                }
                Function1 agreeAction = (Function1) agreeRemembered;
                boolean firstChanged = composerImpl.changed(state);
                Object firstRemembered = composerImpl.rememberedValue();
                firstBlock: {
                    if (!firstChanged) {
                        if (firstRemembered != empty) {
                            break firstBlock;
                        }
                    }
                    // This and the next two callbacks are SetupScreenAction instances built from
                    // state with kinds 0, 5 and 6.
                    firstRemembered = new SetupScreenAction(state, (byte) 0);
                    composerImpl.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;
                boolean secondChanged = composerImpl.changed(state);
                Object secondRemembered = composerImpl.rememberedValue();
                secondBlock: {
                    if (!secondChanged) {
                        if (secondRemembered != empty) {
                            break secondBlock;
                        }
                    }
                    secondRemembered = new SetupScreenAction(state, (byte) 5);
                    composerImpl.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;
                boolean thirdChanged = composerImpl.changed(state);
                Object thirdRemembered = composerImpl.rememberedValue();
                thirdBlock: {
                    if (!thirdChanged) {
                        if (thirdRemembered != empty) {
                            break thirdBlock;
                        }
                    }
                    thirdRemembered = new SetupScreenAction(state, (byte) 6);
                    composerImpl.updateRememberedValue(thirdRemembered);
                }
                Function0 thirdAction = (Function0) thirdRemembered;
                // The key covers both state and onTourSkip because the lambda captures both. The
                // two changed calls are joined with | rather than ||, so both always run and their
                // slots stay in step.
                boolean tourSkipChanged = composerImpl.changed(state) | composerImpl.changed(onTourSkip);
                Object tourSkipRemembered = composerImpl.rememberedValue();
                tourSkipBlock: {
                    if (!tourSkipChanged) {
                        if (tourSkipRemembered != empty) {
                            break tourSkipBlock;
                        }
                    }
                    // runWhenIdle wraps each outside callback; the same pattern follows for
                    // onPrimaryAction and onNextTourSlide.
                    tourSkipRemembered = (Function0<Unit>) () -> { state.runWhenIdle(onTourSkip); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(tourSkipRemembered);
                }
                Function0 tourSkipAction = (Function0) tourSkipRemembered;
                boolean primaryChanged = composerImpl.changed(state) | composerImpl.changed(onPrimaryAction);
                Object primaryRemembered = composerImpl.rememberedValue();
                primaryBlock: {
                    if (!primaryChanged) {
                        if (primaryRemembered != empty) {
                            break primaryBlock;
                        }
                    }
                    primaryRemembered = (Function0<Unit>) () -> { state.runWhenIdle(onPrimaryAction); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(primaryRemembered);
                }
                Function0 primaryActionCallback = (Function0) primaryRemembered;
                boolean nextSlideChanged = composerImpl.changed(state) | composerImpl.changed(onNextTourSlide);
                Object nextSlideRemembered = composerImpl.rememberedValue();
                nextSlideBlock: {
                    if (!nextSlideChanged) {
                        if (nextSlideRemembered != empty) {
                            break nextSlideBlock;
                        }
                    }
                    nextSlideRemembered = (Function0<Unit>) () -> { state.runWhenIdle(onNextTourSlide); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(nextSlideRemembered);
                }
                // 512 is bit 9 of the default mask and marks the tenth argument, passed as null,
                // as omitted.
                WelcomeScreenKt.WelcomeGateContent(activity, action2, agreeAction, firstAction, secondAction, thirdAction, tourSkipAction, primaryActionCallback, (Function0) nextSlideRemembered, null, composerImpl, 0, 512);
                composerImpl.endReplaceGroup();
                break;
            }
            case 1: {
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(808588987);
                // For the feature tour, the code reads the current tour page and
                // getIsReturningUser, which is passed as darkTheme.
                int slideIndex = state.tourPage.getIntValue();
                boolean darkTheme = state.getIsReturningUser();
                boolean nextChanged = composerImpl.changed(state);
                Object nextRemembered = composerImpl.rememberedValue();
                nextBlock: {
                    if (!nextChanged) {
                        if (nextRemembered != empty) {
                            break nextBlock;
                        }
                    }
                    // Next, skip and continue call state.nextTourSlide, skipTour and
                    // continueFromTour, and each is rebuilt only when state changes.
                    Function0<Unit> nextReference = () -> { state.nextTourSlide(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(nextReference);
                    nextRemembered = nextReference;
                }
                Function0 nextAction = (Function0) (Function0) nextRemembered;
                boolean skipChanged = composerImpl.changed(state);
                Object skipRemembered = composerImpl.rememberedValue();
                skipBlock: {
                    if (!skipChanged) {
                        if (skipRemembered != empty) {
                            break skipBlock;
                        }
                    }
                    Function0<Unit> skipReference = () -> { state.skipTour(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(skipReference);
                    skipRemembered = skipReference;
                }
                Function0 skipAction = (Function0) (Function0) skipRemembered;
                boolean continueChanged = composerImpl.changed(state);
                Object continueRemembered = composerImpl.rememberedValue();
                continueBlock: {
                    if (!continueChanged) {
                        if (continueRemembered != empty) {
                            break continueBlock;
                        }
                    }
                    Function0<Unit> continueReference = () -> { state.continueFromTour(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(continueReference);
                    continueRemembered = continueReference;
                }
                Function0 continueAction = (Function0) (Function0) continueRemembered;
                boolean stepChanged = composerImpl.changed(state);
                Object stepRemembered = composerImpl.rememberedValue();
                stepBlock: {
                    if (!stepChanged) {
                        if (stepRemembered != empty) {
                            break stepBlock;
                        }
                    }
                    stepRemembered = new SetupScreenAction(state, (byte) 1);
                    composerImpl.updateRememberedValue(stepRemembered);
                }
                // FeatureTourStepContent receives onTourSkip and onNextTourSlide unwrapped, as
                // passed, next to the state callbacks and a kind 1 SetupScreenAction.
                FeatureTourKt.FeatureTourStepContent(slideIndex, darkTheme, nextAction, skipAction, continueAction, onTourSkip, onNextTourSlide, (Function0) stepRemembered, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            case 2: {
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(809256789);
                // For the currency step, the code passes getName, userName, currencyCode and the
                // inputText value, with callbacks that write inputText, selectedItem and the
                // resolved currency.
                String title = state.getName();
                String button = state.userName;
                String button2 = state.currencyCode;
                String warning = (String) state.inputText.getValue();
                boolean firstChanged = composerImpl.changed(state);
                Object firstRemembered = composerImpl.rememberedValue();
                firstBlock: {
                    if (!firstChanged) {
                        if (firstRemembered != empty) {
                            break firstBlock;
                        }
                    }
                    firstRemembered = (Function1<String, Unit>) query -> { state.inputText.setValue(query); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(firstRemembered);
                }
                Function1 firstAction = (Function1) firstRemembered;
                // The boolean in selectedItem is passed as errorMsg, and its setter is passed as
                // secondAction.
                Boolean errorMsg = (Boolean) state.selectedItem.getValue();
                boolean secondChanged = composerImpl.changed(state);
                Object secondRemembered = composerImpl.rememberedValue();
                secondBlock: {
                    if (!secondChanged) {
                        if (secondRemembered != empty) {
                            break secondBlock;
                        }
                    }
                    secondRemembered = (Function1<Boolean, Unit>) crypto -> { state.selectedItem.setValue(crypto); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(secondRemembered);
                }
                Function1 secondAction = (Function1) secondRemembered;
                boolean selectChanged = composerImpl.changed(state);
                Object selectRemembered = composerImpl.rememberedValue();
                selectBlock: {
                    if (!selectChanged) {
                        if (selectRemembered != empty) {
                            break selectBlock;
                        }
                    }
                    selectRemembered = (Function1<String, Unit>) code -> { state.setResolvedCurrency(code); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(selectRemembered);
                }
                Function1 selectCurrency = (Function1) selectRemembered;
                boolean stepChanged = composerImpl.changed(state);
                Object stepRemembered = composerImpl.rememberedValue();
                stepBlock: {
                    if (!stepChanged) {
                        if (stepRemembered != empty) {
                            break stepBlock;
                        }
                    }
                    // The step's own action is a SetupScreenAction with kind 2.
                    stepRemembered = new SetupScreenAction(state, (byte) 2);
                    composerImpl.updateRememberedValue(stepRemembered);
                }
                CurrencyStepContentKt.CurrencyStepContent(title, button, button2, warning, firstAction, errorMsg, secondAction, selectCurrency, (Function0) stepRemembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            case 3: {
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(810084024);
                // For the accounts step, the code passes getName and the accounts list with
                // callbacks to add, remove, start adding and edit accounts, plus a kind 4
                // SetupScreenAction and a submit action.
                String title = state.getName();
                List accounts = state.accounts;
                // The keys include showError because the add and start-add lambdas pass it on to
                // state.
                boolean accountChanged = composerImpl.changed(state) | composerImpl.changed(showError);
                Object accountRemembered = composerImpl.rememberedValue();
                accountBlock: {
                    if (!accountChanged) {
                        if (accountRemembered != empty) {
                            break accountBlock;
                        }
                    }
                    accountRemembered = (Function1<OnboardingAccountData, Unit>) account -> { state.addAccount(account, showError); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(accountRemembered);
                }
                Function1 accountAction = (Function1) accountRemembered;
                boolean fieldChanged = composerImpl.changed(state) | composerImpl.changed(showError);
                Object fieldRemembered = composerImpl.rememberedValue();
                fieldBlock: {
                    if (!fieldChanged) {
                        if (fieldRemembered != empty) {
                            break fieldBlock;
                        }
                    }
                    // Removal edits state.accounts directly, matching the given account.
                    fieldRemembered = (Function1<OnboardingAccountData, Unit>) account -> { state.accounts.remove(account); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(fieldRemembered);
                }
                Function1 fieldAction = (Function1) fieldRemembered;
                boolean saveChanged = composerImpl.changed(state) | composerImpl.changed(showError);
                Object saveRemembered = composerImpl.rememberedValue();
                saveBlock: {
                    if (!saveChanged) {
                        if (saveRemembered != empty) {
                            break saveBlock;
                        }
                    }
                    saveRemembered = (Function0<Unit>) () -> { state.startAddAccount(showError); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(saveRemembered);
                }
                Function0 saveAction = (Function0) saveRemembered;
                DialogController accountEditor = state.accountForm;
                // The edit callback is keyed on accountForm itself, the object it captures, not on
                // state.
                boolean editorChanged = composerImpl.changed(accountEditor);
                Object editorRemembered = composerImpl.rememberedValue();
                editorBlock: {
                    if (!editorChanged) {
                        if (editorRemembered != empty) {
                            break editorBlock;
                        }
                    }
                    Function1<OnboardingAccountData, Unit> startEditReference = account -> { accountEditor.startEdit(account); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(startEditReference);
                    editorRemembered = startEditReference;
                }
                Function1 startEdit = (Function1) editorRemembered;
                boolean stepChanged = composerImpl.changed(state);
                Object stepRemembered = composerImpl.rememberedValue();
                stepBlock: {
                    if (!stepChanged) {
                        if (stepRemembered != empty) {
                            break stepBlock;
                        }
                    }
                    stepRemembered = new SetupScreenAction(state, (byte) 4);
                    composerImpl.updateRememberedValue(stepRemembered);
                }
                Function0 stepAction = (Function0) stepRemembered;
                // Submitting hands onAccountSelected to state.submitOnboarding, so the key
                // includes that callback.
                boolean selectedChanged = composerImpl.changed(state) | composerImpl.changed(onAccountSelected);
                Object selectedRemembered = composerImpl.rememberedValue();
                selectedBlock: {
                    if (!selectedChanged) {
                        if (selectedRemembered != empty) {
                            break selectedBlock;
                        }
                    }
                    selectedRemembered = (Function0<Unit>) () -> { state.submitOnboarding(onAccountSelected); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(selectedRemembered);
                }
                AccountsStepContentKt.AccountsStepContent(title, accounts, showError, accountAction, fieldAction, saveAction, startEdit, stepAction, (Function0) selectedRemembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            default:
                // Ordinals beyond 3 throw.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
