/*
 * Renders the onboarding flow with hand-written composer calls. ModernOnboarding draws a full-size
 * background whose content lambda lays out a padded column, then adds the classic sheets. In that
 * column, the welcome-gate step shows only the welcome screen, while other steps show SetupHeader
 * above a weighted box holding the step's own screen. Each composable reads per-parameter change
 * flags from its int argument to run or skip, and registers a restart lambda that recomposes it
 * with the same arguments. Node emission and group start/end calls must stay balanced in the order
 * shown.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.ComposeJvmBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingScreens2 {
    /**
     * Parameter n carries change flags: bit 0 forces a run, and each parameter has a three-bit
     * slot from bit 1 upward. n2 carries default bits, where 0x10 (1 << 4) marks the fifth
     * parameter, modifier, as omitted.
     */
    public static final void ModernOnboarding(OnboardingState onboardingState,
                                              boolean isStale,
                                              OnboardingActions onboardingActions,
                                              Function2 contents,
                                              Modifier modifier,
                                              Composer composition,
                                              int n,
                                              int n2) {
        int n3;
        Modifier resolvedModifier;
        onboardingState.getClass();
        onboardingActions.getClass();
        Composer composerImpl = composition;
        composerImpl.startRestartGroup(-1559621851);
        // Each slot the caller left undetermined is filled by comparing with the stored value: 4
        // in the slot means changed, 2 means same. Example: a new onboardingState gives n3 = n |
        // 4.
        if ((n & 6) == 0) {
            n3 = composerImpl.changed(onboardingState) ? 4 : 2;
            n3 |= n;
        } else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composerImpl.changed(isStale) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composerImpl.changed(onboardingActions) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n3 |= composerImpl.changedInstance(contents) ? 2048 : 1024;
        }
        // A defaulted modifier gets both bits of its slot set (0x6000), so it is never compared.
        int n4 = n2 & 0x10;
        if (n4 != 0) {
            n3 |= 0x6000;
            resolvedModifier = modifier;
        } else if ((n & 0x6000) == 0) {
            resolvedModifier = modifier;
            n3 |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Skip only when all five slots show the "same" pattern 0x2492 and the force bit is clear;
        // any changed slot or a forced pass runs the body.
        if (composerImpl.shouldExecute((n3 & 0x2493) != 0x2492, n3 & 1)) {
            // Defaults are resolved only inside the executing branch.
            if (n4 != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The caller's modifier is extended with full-size fill, and the background receives a
            // remembered composable lambda that forwards to onboardingContent with the captured
            // arguments.
            UiComponents.ModernBackground(resolvedModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                                               ComposableLambdaKt.rememberComposableLambda(864620855,
                                                                                                true,
                                                                                                (Function3<BoxScope, Composer, Integer, Unit>) (scope, c, f) -> onboardingContent(onboardingState,
                                                                                                                            onboardingActions,
                                                                                                                            contents,
                                                                                                                            isStale,
                                                                                                                            scope, c, f),
                                                                                                composerImpl,
                                                                                                54),
                                               composerImpl,
                                               48,
                                               0);
            // The mask 0x7E keeps bits 1–6, the slots of onboardingState and isStale. These are
            // also the first two parameters of ClassicOnboardingSheets, so their change flags
            // carry over unchanged.
            ClassicOnboardingSheetsKt.ClassicOnboardingSheets(onboardingState, isStale, composerImpl, n3 & 0x7E);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger recomposition, so no restart lambda
        // is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = resolvedModifier;
            // The restart sets the force bit via n | 1 and passes n2 unchanged, so a defaulted
            // modifier is resolved again on restart.
            recomposeScope.updateScope((c, f) -> { ModernOnboarding(onboardingState, isStale, onboardingActions, contents, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the background box; it skips only when (n & 0x11) equals 16, meaning the "same" bit
     * is set and the force bit is clear.
     */
    private static final Unit onboardingContent(OnboardingState onboardingState, OnboardingActions onboardingActions, Function2 function2, boolean bl, BoxScope columnScope, Composer composer, int n) {
        columnScope.getClass();
        boolean bl2 = (n & 0x11) != 16;
        int n2 = n & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(bl2, n2)) {
            Modifier companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillElement);
            // The chain applies full-size fill, then status-bar inset padding, then navigation-bar
            // inset padding, then the bridge padding with 20 and 0; the result becomes the
            // column's modifier.
            Modifier modifier3 = ComposeJvmBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillElement)), 20.0f, 0.0f);
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // The column stacks children from the top with start alignment; this policy and the
            // materialized modifier are written into the node below.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 0);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Reusable-node protocol: a layout node is created on first insertion and reused
            // afterwards. The matching endNode after both branches closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are kept in locals so the nested Box can reuse the same ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, column, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, modifier, setModifier);
            // The welcome gate takes the whole column; ModernWelcome gets weight 1 with fill, so
            // it expands to the height left over.
            if (onboardingState.getStep() == CurrencyAction.WELCOME_GATE) {
                composerImpl.startReplaceGroup(36877546);
                WelcomeScreens.ModernWelcome(onboardingState, onboardingActions, function2, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Distinct replace-group keys keep the welcome and setup layouts in separate slot
                // groups, so switching steps replaces one layout with the other.
                composerImpl.startReplaceGroup(36982853);
                SetupHeader(onboardingState, composerImpl, 0);
                // The box takes all column height under the header through weight 1 with fill, and
                // it follows the same node protocol as the column.
                Modifier modifier2 = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, box, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, localMap1, setLocals);
                ComposeJvmBridge.updaterSet(composerImpl, hashCode1, setHash);
                ComposeJvmBridge.updaterSet(composerImpl, modifier4, setModifier);
                // Dispatch by enum ordinal: 1 is the tour, 2 currency and 3 accounts. 0 opens and
                // closes an empty group, leaving the box empty, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = onboardingState.getStep().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(-2042322017);
                            // Only the accounts step receives the isStale flag.
                            OnboardingSteps.ModernAccountsStep(onboardingState, bl, onboardingActions, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2042324721);
                            OnboardingSteps.ModernCurrencyStep(onboardingState, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-2042327564);
                        OnboardingSteps.ModernTourStep(onboardingState, onboardingActions, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-2042318853);
                    composerImpl.endReplaceGroup();
                }
                // This closes the Box node and then its replace group; the column node is closed
                // after the if/else, so both branches end it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header row: a Back button or 40-size placeholder, a weighted progress bar, then a Skip link
     * or a matching placeholder. Its single flag slot is for onboardingState, and it skips only
     * when that slot reports same and the force bit is clear.
     */
    private static final void SetupHeader(OnboardingState onboardingState, Composer composer, int n) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1558057815);
        int n1;
        if ((n & 6) == 0) {
            n1 = (composerImpl.changed(onboardingState) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        if (composerImpl.shouldExecute((n1 & 3) != 2, n1 & 1)) {
            // Card style colours are read once here for the Skip text.
            CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Modifier companion = Modifier.Companion;
            // The row takes full width, with the bridge padding 0 and 10.
            Modifier stroke = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10.0f);
            Alignment.Companion.getClass();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, stroke);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group opened in either branch is closed by the single endReplaceGroup
            // after the if/else.
            if (onboardingState.canProceed()) {
                composerImpl.startReplaceGroup(1168802565);
                ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
                // True when the caller marked onboardingState as changed (slot value 4 under mask
                // 0xe).
                boolean stateChanged = (n1 & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                // The back action is only recreated when the state changed or nothing is remembered yet.
                remember: {
                    if (!stateChanged) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // The button labelled Back calls onboardingState.advance().
                    Function0<Unit> backAction = () -> { onboardingState.advance(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(backAction);
                    remembered = backAction;
                }
                ModernUiKt.ModernIconButton(backIcon, "Back", (Function0) remembered, null, false, composerImpl, 48, 24);
            } else {
                composerImpl.startReplaceGroup(1168805079);
                // With no button, a 40-size spacer keeps the left slot occupied so the progress
                // bar does not shift.
                SpacerKt.Spacer(ComposeJvmBridge.size(companion, 40.0f), composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvmBridge.width(companion, 14.0f), composerImpl, 6);
            // Ordinals 0 and 1 give step 0, 2 gives 1, 3 gives 2, and others throw. Example:
            // ordinal 2 gives step 1, progress 0.5 and the label "Step 1 of 2"; ordinal 0 gives
            // 0.0 and "Getting started".
            int ordinal = onboardingState.getStep().ordinal();
            int step;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    step = 2;
                } else {
                    step = 1;
                }
            } else {
                step = 0;
            }
            // The progress bar fills the row width left after the fixed-size side items, through
            // weight 1 with fill.
            ComponentsKt.ProgressBar(step / 2.0f, step == 0 ? "Getting started" : "Step " + step + " of 2",
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, composerImpl, 0, 8);
            SpacerKt.Spacer(ComposeJvmBridge.width(companion, 14.0f), composerImpl, 6);
            // Skip target by ordinal: 1 calls skipTour, 2 uses a SetupScreenAction built with kind
            // 11, and every other ordinal has no skip link.
            int ordinal1 = onboardingState.getStep().ordinal();
            Pair skip;
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    skip = null;
                } else {
                    SetupScreenAction skipAction = new SetupScreenAction(onboardingState, (byte) 11);
                    skip = new Pair("Skip", skipAction);
                }
            } else {
                // This lambda is not remembered, so a new one is built on every run of this
                // branch.
                Function0<Unit> skipTour = () -> { onboardingState.skipTour(); return Unit.INSTANCE; };
                skip = new Pair("Skip", skipTour);
            }
            // Without a skip link, a 40-size spacer fills the right slot, the same size as the
            // left placeholder.
            if (skip == null) {
                composerImpl.startReplaceGroup(1873655315);
                SpacerKt.Spacer(ComposeJvmBridge.size(companion, 40.0f), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1873720818);
                String string = (String) skip.getFirst();
                Function0 action = (Function0) skip.getSecond();
                // The label style is recoloured with the card style's muted text colour.
                TextStyle textStyle = ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getLabel(composerImpl, 0), cardStyle.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                // Clickable is applied before padding, so the 6 and 10 padding lies inside the
                // touch target.
                ComposeJvmBridge.text(string, ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(companion, 0, action), 6.0f, 10.0f), 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131068, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart recomposes with the force bit set.
            recomposeScope.updateScope((c, f) -> { SetupHeader(onboardingState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Column with a title line and a secondary body line, spaced 6 apart, with bridge padding 0,
     * 8, 0, 18. Both strings must be non-null, or the getClass calls throw NullPointerException.
     */
    public static final void StepTitle(String text, String string, Composer composer, int n) {
        text.getClass();
        string.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(456052061);
        int n1;
        if ((n & 6) == 0) {
            n1 = n | (composerImpl.changed(text) ? 4 : 2);
        } else {
            n1 = n;
        }
        // The second slot (0x30) holds the body string's flag; the body skips only when both slots
        // show the "same" pattern 0x12 and the force bit is clear.
        int n2 = (n & 0x30) == 0 ? n1 | (composerImpl.changed(string) ? 32 : 16) : n1;
        if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 1)) {
            CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Modifier modifier = ComposeJvmBridge.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 18.0f);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(6.0f);
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
            TextStyles textStyles = TextStyles.INSTANCE;
            // The title uses the title style in the card's title colour, and the body below uses
            // the body style in the secondary text colour.
            ComposeJvmBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(textStyles.getTitle(composerImpl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 0x1FFFE, composerImpl, 0, 0);
            ComposeJvmBridge.text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(textStyles.getBody(composerImpl, 0), cardStyle.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 0x1FFFE, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composition = composerImpl.endRestartGroup();
        if (composition != null) {
            composition.updateScope((c, f) -> { StepTitle(text, string, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(n | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Public forwarder to the private content function, passing the same arguments and flags.
     */
    public static Unit onboardingContentEntry(OnboardingState onboardingState, OnboardingActions onboardingActions, Function2 function2, boolean bl, BoxScope columnScope, Composer composer, int n) {
        return OnboardingScreens2.onboardingContent(onboardingState, onboardingActions, function2, bl, columnScope, composer, n);
    }

    /**
     * Adds the force bit to n, so SetupHeader always runs its body instead of skipping.
     */
    public static final void setupHeaderDefault(OnboardingState onboardingState, Composer composer, int n) {
        OnboardingScreens2.SetupHeader(onboardingState, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
    }
}
