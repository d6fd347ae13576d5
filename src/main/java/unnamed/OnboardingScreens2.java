package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingScreens2 {
    public static final void ModernOnboarding(OnboardingState onboardingState,
                                              boolean isStale,
                                              OnboardingActions onboardingActions,
                                              Function2 contents,
                                              Modifier modifier,
                                              Composer composition,
                                              int n,
                                              int n2) {
        int n3;
        Modifier3 resolvedModifier;
        // getClass() serves as a null check: a null onboardingState or onboardingActions throws
        // NullPointerException before any group is started.
        onboardingState.getClass();
        onboardingActions.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composition;
        composerImpl.startRestartGroup(-1559621851);
        // Each parameter has a 3-bit slot in n. When the caller left a slot at 0, changed() fills
        // it: 4 means changed and 2 means the same. The slots go 6, 0x30, 0x180, 0xC00 and 0x6000
        // in parameter order.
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
        // Bit 0x10 of n2 marks the modifier as defaulted. Its slot is then set to 0x6000 and it is
        // never compared.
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
        // (n3 & 0x2493) equals 0x2492 only when bit 0 is clear and all five slots hold the "same"
        // value (2 + 16 + 128 + 1024 + 8192 = 0x2492). When Y returns false, skipToGroupEnd keeps
        // the previous output.
        if (composerImpl.Y(n3 & 1, (n3 & 0x2493) != 0x2492)) {
            if (n4 != 0) {
                // The default modifier is applied only on this branch. The restart block gets the
                // original n2, so a restart applies the default again.
                resolvedModifier = Modifier3.Companion;
            }
            SingletonMarker singletonMarker = ComposableSingletons4.INSTANCE;
            BackgroundScreens.ModernBackground(resolvedModifier.combine(androidx.compose.foundation.layout.b.c),
                                               ComposableLambdaFactory.rememberComposableLambda(864620855,
                                                                                                true,
                                                                                                new ModernOnboardingContent(onboardingState,
                                                                                                                            onboardingActions,
                                                                                                                            contents,
                                                                                                                            isStale,
                                                                                                                            (byte) 5),
                                                                                                composerImpl,
                                                                                                54),
                                               composerImpl,
                                               48,
                                               0);
            // Masking with 0x7E passes only the slots of onboardingState and isStale, which are
            // the first two arguments here too.
            OnboardingSheets.ModernOnboardingSheets(onboardingState, isStale, composerImpl, n3 & 0x7E);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block calls
        // this function again with the same arguments and the original flags.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModernOnboardingUpdate(onboardingState, isStale, onboardingActions, contents, resolvedModifier, n, n2, (byte) 5);
        }
    }

    private static final Unit onboardingContent(OnboardingState onboardingState, OnboardingActions onboardingActions, ed2 function2, boolean bl, wa0 columnScope, Composer composer, int n) {
        columnScope.getClass();
        // The body runs unless the flags show bit 4 set and bit 0 clear. In that case the group is
        // skipped.
        boolean bl2 = (n & 0x11) != 16;
        int n2 = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(n2, bl2)) {
            SingletonMarker singletonMarker = ComposableSingletons4.INSTANCE;
            ModifierCompanion companion = Modifier3.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            companion.combine(fillElement);
            // Fills the available space with 20 of horizontal padding.
            Modifier3 modifier3 = PaddingKt.h(hf8.f(hf8.g(fillElement)), 20.0f, 0.0f, 2);
            Alignment.Companion.getClass();
            ColorInterpolator horizontal = Alignments.columnAlignment;
            MeasurePolicy column = ColumnLayout.columnMeasurePolicy(AlignmentSet.columnArrangement, horizontal, composerImpl, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifier = LayoutModifierApplier.applyModifier(composerImpl, modifier3);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = NodeFactoryCompanion.constructor;
            // The column node is created on first insertion and reused later. The setters below
            // then update it. This node is closed by the end(true) after the step branches.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            eq setMeasurePolicy = NodeFactoryCompanion.setMeasurePolicy;
            ComposerSetters.set(composerImpl, column, setMeasurePolicy);
            eq setLocals = NodeFactoryCompanion.setResolvedCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocals);
            Integer hash = hashCode;
            eq setHash = NodeFactoryCompanion.setCompositeKeyHash;
            ComposerSetters.setCompositeKeyHash(composerImpl, hash, setHash);
            lj afterUpdate = NodeFactoryCompanion.afterUpdate;
            ComposerSetters.applyUpdate(composerImpl, afterUpdate);
            eq setModifier = NodeFactoryCompanion.setModifier;
            ComposerSetters.set(composerImpl, modifier, setModifier);
            // The welcome gate replaces the whole header and step area. The two branches use
            // separate replace groups so their slots never mix.
            if (onboardingState.getStep() == CurrencyAction.WELCOME_GATE) {
                composerImpl.startReplaceGroup(36877546);
                WelcomeScreens.ModernWelcome(onboardingState, onboardingActions, function2, new WeightElement(1.0f, true), composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(36982853);
                SetupHeader(onboardingState, composerImpl, 0);
                WeightElement modifier2 = new WeightElement(1.0f, true);
                MeasurePolicy box = BoxKt.b(Alignments.boxAlignment, false);
                int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 modifier4 = LayoutModifierApplier.applyModifier(composerImpl, modifier2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, box, setMeasurePolicy);
                ComposerSetters.set(composerImpl, localMap1, setLocals);
                NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, setHash, composerImpl, afterUpdate);
                ComposerSetters.set(composerImpl, modifier4, setModifier);
                // Ordinal 0 emits an empty group. Any ordinal above 3 throws.
                int ordinal = onboardingState.getStep().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw HashCombiner.unmatchedBranch(composerImpl, -2042329712, false);
                            }
                            composerImpl.startReplaceGroup(-2042322017);
                            OnboardingSteps.ModernAccountsStep(onboardingState, bl, onboardingActions, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2042324721);
                            OnboardingSteps.ModernCurrencyStep(onboardingState, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-2042327564);
                        OnboardingSteps.ModernTourStep(onboardingState, onboardingActions, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-2042318853);
                    composerImpl.end(false);
                }
                // The first end closes the Box node and the second closes replace group 36982853.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void SetupHeader(OnboardingState onboardingState, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1558057815);
        int n1;
        if ((n & 6) == 0) {
            n1 = (composerImpl.changed(onboardingState) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        // (n1 & 3) != 2 is true unless the only parameter was reported unchanged and bit 0 is
        // clear.
        if (composerImpl.Y(n1 & 1, (n1 & 3) != 2)) {
            SingletonMarker singletonMarker = ComposableSingletons4.INSTANCE;
            CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            ModifierCompanion companion = Modifier3.Companion;
            Modifier3 stroke = PaddingKt.h(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0.0f, 10.0f, 1);
            Alignment.Companion.getClass();
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.rowArrangement, Alignments.rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifier = LayoutModifierApplier.applyModifier(composerImpl, stroke);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = NodeFactoryCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy, NodeFactoryCompanion.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeFactoryCompanion.setResolvedCompositionLocals);
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, NodeFactoryCompanion.setCompositeKeyHash);
            ComposerSetters.applyUpdate(composerImpl, NodeFactoryCompanion.afterUpdate);
            ComposerSetters.set(composerImpl, modifier, NodeFactoryCompanion.setModifier);
            // Without a back action, a 40-wide spacer holds the place of the button so the rest of
            // the row keeps its layout.
            if (onboardingState.canProceed()) {
                composerImpl.startReplaceGroup(1168802565);
                AppIcon backIcon = xo8.a();
                // True only when onboardingState's slot holds the "changed" value 4.
                boolean stateChanged = (n1 & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                // The back action is only recreated when the state changed or nothing is remembered yet.
                remember: {
                    if (!stateChanged) {
                        Composer.Companion.getClass();
                        if (remembered != ComposerCompanion.Empty) {
                            break remember;
                        }
                    }
                    OnboardingActionLambda backAction = new OnboardingActionLambda(0, onboardingState, OnboardingState.class, "back", "back()V", 0, (byte) 0);
                    composerImpl.updateRememberedValue(backAction);
                    remembered = backAction;
                }
                UiComponents.ModernIconButton(backIcon, "Back", (Action) remembered, null, false, composerImpl, 48, 24);
            } else {
                composerImpl.startReplaceGroup(1168805079);
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.p(companion, 40.0f), composerImpl, 6);
            }
            composerImpl.end(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.u(companion, 14.0f), composerImpl, 6);
            // Ordinals 0 and 1 map to step 0, 2 to step 1 and 3 to step 2. Any other ordinal
            // reports unreachable and returns. For example, step 1 gives progress 1 / 2.0 = 0.5.
            int ordinal = onboardingState.getStep().ordinal();
            int step;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    step = 2;
                } else {
                    step = 1;
                }
            } else {
                step = 0;
            }
            // Step 0 shows "Getting started" with no fill. Other steps get a label from formatStep
            // with "Step " and " of 2".
            ProgressBars.ProgressBar(step / 2.0f, step == 0 ? "Getting started" : HashCombiner.formatStep(step, "Step ", " of 2"),
                    new WeightElement(1.0f, true), false, composerImpl, 0, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.u(companion, 14.0f), composerImpl, 6);
            // Skip is offered only for ordinal 1 (skipTour) and ordinal 2. Other steps get a
            // 40-wide spacer, matching the back-button placeholder on the left.
            int ordinal1 = onboardingState.getStep().ordinal();
            CurrencyPair skip;
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    skip = null;
                } else {
                    SetupScreenAction skipAction = new SetupScreenAction(onboardingState, (byte) 11);
                    skip = new CurrencyPair("Skip", skipAction);
                }
            } else {
                OnboardingActionLambda skipTour = new OnboardingActionLambda(0, onboardingState, OnboardingState.class, "skipTour", "skipTour()V", 0, (byte) 1);
                skip = new CurrencyPair("Skip", skipTour);
            }
            if (skip == null) {
                composerImpl.startReplaceGroup(1873655315);
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.p(companion, 40.0f), composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1873720818);
                String string = (String) skip.label;
                Action action = (Action) skip.onClick;
                // The label text uses the theme's labelColor over the label style.
                TextStyle textStyle = TextStyle.a(TextStyles.INSTANCE.getLabel(composerImpl, 0), cardStyle.labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                // The click area gets 6 horizontal and 10 vertical padding around the text.
                TextKt.Text_Nvy7gAk(string, PaddingKt.g(ClickableModifiers.clickable(companion, false, null, StringUtils.rememberMutable(oc5.Companion, 0), action, 11), 6.0f, 10.0f), 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);
                composerImpl.end(false);
            }
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SetupHeaderUpdate(onboardingState, n, (byte) 0);
        }
    }

    public static final void StepTitle(String text, String string, Composer composer, int n) {
        text.getClass();
        string.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(456052061);
        int n1;
        if ((n & 6) == 0) {
            n1 = n | (composerImpl.changed(text) ? 4 : 2);
        } else {
            n1 = n;
        }
        // The second string's slot is bits 0x30: 32 means changed and 16 means the same.
        int n2 = (n & 0x30) == 0 ? n1 | (composerImpl.changed(string) ? 32 : 16) : n1;
        // 0x12 is both slots reporting "same" (2 + 16) with bit 0 clear.
        if (composerImpl.Y(n2 & 1, (n2 & 0x13) != 0x12)) {
            SingletonMarker singletonMarker = ComposableSingletons4.INSTANCE;
            CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // Adds 8 of padding above and 18 below the title block.
            Modifier3 modifier = PaddingKt.j(Modifier3.Companion, 0.0f, 8.0f, 0.0f, 18.0f, 5);
            // Puts 6 of spacing between the title and the body line.
            SpacedBy spacedBy = new SpacedBy(6.0f, true, new ArrangementFn((byte) 18));
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.columnAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifier2 = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = NodeFactoryCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnMeasurePolicy, NodeFactoryCompanion.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeFactoryCompanion.setResolvedCompositionLocals);
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, NodeFactoryCompanion.setCompositeKeyHash);
            ComposerSetters.applyUpdate(composerImpl, NodeFactoryCompanion.afterUpdate);
            ComposerSetters.set(composerImpl, modifier2, NodeFactoryCompanion.setModifier);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(textStyles.getTitle(composerImpl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, n2 & 0xE,
                    0, 0x1FFFE);
            TextKt.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(textStyles.getBody(composerImpl, 0), cardStyle.bodyColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl,
                    n2 >> 3 & 0xE, 0, 0x1FFFE);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl composition = composerImpl.endRestartGroup();
        if (composition != null) {
            composition.block = new StepTitleUpdate(text, string, n, (byte) 1);
        }
    }

    /**
     * Exposes the private content body to callers outside this class without changing its
     * arguments.
     */
    public static Unit onboardingContentEntry(OnboardingState onboardingState, OnboardingActions onboardingActions, ed2 function2, boolean bl, wa0 columnScope, Composer composer, int n) {
        return OnboardingScreens2.onboardingContent(onboardingState, onboardingActions, function2, bl, columnScope, composer, n);
    }

    public static final void setupHeaderDefault(OnboardingState onboardingState, Composer composer, int n) {
        // Sets bit 0 before updating the flags. SetupHeader passes that bit to Y as its first
        // argument.
        OnboardingScreens2.SetupHeader(onboardingState, composer, BitMasks.updateChangedFlags(n | 1));
    }
}
