package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

public abstract class OnboardingScreens {
    /**
     * Draws the onboarding frame: a top bar with back button, step dots and an action link, then
     * the animated step content, then the sheets layered above them. currentCompositeKeyHashCode
     * carries per-argument change flags and dirty carries default flags; both are passed on
     * unchanged when the scope restarts.
     */
    public static final void ClassicOnboarding(OnboardingState state, boolean showError, Function3 onAccountSelected, Function0 onAccountEdit, Function0 onAddAccount, Function0 onCancelEdit, Modifier modifier, Composer composer, final int currentCompositeKeyHashCode, final int dirty) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-734932882);
        // Each argument gets a 3-bit slot, starting at bit 1 (state 0xe, showError 0x70, and so on
        // up to the modifier at 0x380000). In a slot, the low bit means "same" and the next bit
        // means "changed". The body is skipped only when 0x92493 & dirty7 equals 0x92492 (599186),
        // which means bit 0 is clear and all seven slots have their "same" bit set.
        int dirty7;
        // The caller left this slot at 0, so the flag comes from comparing the argument here: 4
        // means it differed, 2 means it matched.
        if ((currentCompositeKeyHashCode & 6) == 0) {
            dirty7 = (composerImpl.i(state) ? 4 : 2) | currentCompositeKeyHashCode;
        } else {
            dirty7 = currentCompositeKeyHashCode;
        }
        if ((currentCompositeKeyHashCode & 0x30) == 0) {
            dirty7 |= composerImpl.j(showError) ? 32 : 16;
        }
        if ((currentCompositeKeyHashCode & 0x180) == 0) {
            dirty7 |= composerImpl.k(onAccountSelected) ? 256 : 128;
        }
        if ((currentCompositeKeyHashCode & 0xc00) == 0) {
            dirty7 |= composerImpl.k(onAccountEdit) ? 2048 : 1024;
        }
        if ((currentCompositeKeyHashCode & 0x6000) == 0) {
            dirty7 |= composerImpl.k(onAddAccount) ? 16384 : 8192;
        }
        // Bits 5 and 6 of dirty mark onCancelEdit and the modifier as omitted. An omitted argument
        // gets slot value 3, whose low bit counts as "same" in the skip check.
        int cancelEditDefault = dirty & 0x20;
        oc2 cancelEdit;
        if (cancelEditDefault != 0) {
            dirty7 |= 0x30000;
            cancelEdit = onCancelEdit;
        } else if ((0x30000 & currentCompositeKeyHashCode) == 0) {
            cancelEdit = onCancelEdit;
            dirty7 |= composerImpl.k(onCancelEdit) ? 131072 : 65536;
        } else {
            cancelEdit = onCancelEdit;
        }
        int modifierDefault = dirty & 0x40;
        u54 modifierValue;
        if (modifierDefault != 0) {
            dirty7 |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & currentCompositeKeyHashCode) == 0) {
            modifierValue = modifier;
            dirty7 |= composerImpl.i(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // Skips the body when nothing changed and the group may be skipped
        if (composerImpl.Y(dirty7 & 1, (0x92493 & dirty7) != 599186)) {
            kt1 empty = hw0.b;
            // The default cancel action is created once and stored, so recompositions keep passing
            // the same instance.
            if (cancelEditDefault != 0) {
                Object remembered = composerImpl.V();
                iw0.Companion.getClass();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 26);
                    composerImpl.s0(remembered);
                }
                cancelEdit = (oc2) remembered;
            }
            // An omitted modifier falls back to u54.Companion. This is done here rather than above
            // so that the skip path keeps the caller's value.
            if (modifierDefault != 0) {
                modifierValue = u54.Companion;
            }
            gi4 marker = sw0.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            u54 filledModifier = modifierValue.z(fillMaxSize);
            long backgroundColor = AppTheme.INSTANCE.getColors(composerImpl, 0).background;
            uo2 rectangleShape = j18.a;
            u54 screenModifier = xx7.g(hf8.f(hf8.g(z37.b(filledModifier, backgroundColor, rectangleShape))), 20.0F, 12.0F);
            bg.Companion.getClass();
            tp3 boxPolicy = ta0.b(yf.b, false);
            int boxHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 boxLocals = composerImpl.o();
            u54 boxModifier = xw8.c(composerImpl, screenModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, boxPolicy, setMeasurePolicy);
            eq setLocals = cw0.e;
            at8.d(composerImpl, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            eq setHash = cw0.g;
            at8.b(composerImpl, boxHashValue, setHash);
            lj applyHash = cw0.h;
            at8.c(composerImpl, applyHash);
            eq setModifier = cw0.d;
            at8.d(composerImpl, boxModifier, setModifier);
            r54 companion = u54.Companion;
            companion.getClass();
            // The column and the top-bar row are opened here and closed in order by the t(true)
            // calls after AnimatedContent.
            tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, yf.n, composerImpl, 0);
            int columnHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 columnLocals = composerImpl.o();
            u54 columnModifier = xw8.c(composerImpl, fillMaxSize);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            at8.d(composerImpl, columnLocals, setLocals);
            ym0.v(columnHash, composerImpl, setHash, composerImpl, applyHash);
            at8.d(composerImpl, columnModifier, setModifier);
            u54 topBarModifier = xx7.h(androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.0F, 8.0F, 1);
            y99 spaceBetween = sx.g;
            g80 centerVertically = yf.l;
            tp3 topBarPolicy = fd5.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int topBarHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 topBarLocals = composerImpl.o();
            u54 topBarMaterialized = xw8.c(composerImpl, topBarModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, topBarPolicy, setMeasurePolicy);
            at8.d(composerImpl, topBarLocals, setLocals);
            ym0.v(topBarHash, composerImpl, setHash, composerImpl, applyHash);
            at8.d(composerImpl, topBarMaterialized, setModifier);
            // Back button, or a spacer of the same width
            if (state.canGoBack()) {
                composerImpl.j0(126993977);
                // Rebuilds the back reference only when the state slot reads exactly "changed" or
                // nothing has been stored yet. Otherwise it reuses the one already bound to the
                // earlier state.
                boolean stateChanged = (dirty7 & 0xe) == 4;
                Object remembered = composerImpl.V();
                backAction: {
                    if (!stateChanged) {
                        iw0.Companion.getClass();
                        if (remembered != empty) {
                            break backAction;
                        }
                    }
                    NoArgMethodReference backReference = new NoArgMethodReference(0, state, OnboardingState.class, "back", "back()V", 0, (byte) 1);
                    composerImpl.s0(backReference);
                    remembered = backReference;
                }
                tr2.IconButton((oc2) (x23) remembered, androidx.compose.foundation.layout.b.p(companion, 36.0F), false, null, null, null,
                        IconPainters.backIcon, composerImpl, 1572912, 60);
                composerImpl.t(false);
            } else {
                composerImpl.j0(127428132);
                // The 36-wide placeholder keeps three children in the space-between row, so the
                // dots stay in place when back becomes available.
                nv5.Spacer(androidx.compose.foundation.layout.b.u(companion, 36.0F), composerImpl, 6);
                composerImpl.t(false);
            }
            // Step indicator: one dot per step, the current one wider
            if (state.getStep() != OnboardingStep.WELCOME_GATE) {
                composerImpl.j0(127688191);
                tp3 indicatorPolicy = fd5.rowMeasurePolicy(new qx(6.0F, true, new z4((byte) 18)), centerVertically, composerImpl, 54);
                int indicatorHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 indicatorLocals = composerImpl.o();
                u54 indicatorModifier = xw8.c(composerImpl, companion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, indicatorPolicy, setMeasurePolicy);
                at8.d(composerImpl, indicatorLocals, setLocals);
                ym0.v(indicatorHash, composerImpl, setHash, composerImpl, applyHash);
                at8.d(composerImpl, indicatorModifier, setModifier);
                int ordinal = state.getStep().ordinal();
                int currentIndex;
                // Ordinals 0 and 1 share dot 0, ordinal 2 lights dot 1 and ordinal 3 lights dot 2.
                // Any other ordinal stops composing here.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            r11.e();
                            return;
                        }
                        currentIndex = 2;
                    } else {
                        currentIndex = 1;
                    }
                } else {
                    currentIndex = 0;
                }
                composerImpl.j0(-1640840571);
                // Three dots, indices 0 to 2, matching the range of currentIndex.
                Iterator iterator = new gy2(0, 2, 1).iterator();
                while (true) {
                    ey2 progressionIterator = (ey2) iterator;
                    if (!progressionIterator.n) {
                        break;
                    }
                    int next = progressionIterator.nextInt();
                    boolean isCurrent = next == currentIndex;
                    boolean isDone = next < currentIndex;
                    // Example with currentIndex 1: dot 0 is 10 wide in half-alpha accent, dot 1 is
                    // 24 wide in full accent, and dot 2 is 10 wide in the fixed color.
                    ta0.Box(z37.b(su8.a(androidx.compose.foundation.layout.b.u(androidx.compose.foundation.layout.b.g(u54.Companion,
                            4.0F), isCurrent ? 24.0F : 10.0F), yc5.a(2.0F)),
                            isCurrent ? AccentColors.accent : isDone ? gp0.c(0.5F, AccentColors.accent) : iw8.c(4281545523L), rectangleShape), composerImpl, 0);
                }
                xc4.w(composerImpl, false, true, false);
            } else {
                composerImpl.j0(128854628);
                nv5.Spacer(androidx.compose.foundation.layout.b.u(companion, 36.0F), composerImpl, 6);
                composerImpl.t(false);
            }
            bg.Companion.getClass();
            qx actionSpacing = new qx(8.0F, true, new z4((byte) 18));
            r54 actionCompanion = u54.Companion;
            tp3 actionPolicy = fd5.rowMeasurePolicy(actionSpacing, centerVertically, composerImpl, 54);
            int actionHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 actionLocals = composerImpl.o();
            u54 actionModifier = xw8.c(composerImpl, actionCompanion);
            dw0.Companion.getClass();
            px0 actionNodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(actionNodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, actionPolicy, cw0.f);
            at8.d(composerImpl, actionLocals, cw0.e);
            at8.b(composerImpl, actionHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, actionModifier, cw0.d);
            // Ordinals 0 and 1 show "Sign In", 2 shows "Skip", and 3 shows a 36-wide spacer so the
            // row stays balanced. Any other ordinal throws.
            int stepOrdinal = state.getStep().ordinal();
            if (stepOrdinal != 0 && stepOrdinal != 1) {
                if (stepOrdinal != 2) {
                    if (stepOrdinal != 3) {
                        throw xc4.f(composerImpl, -1642439379, false);
                    }
                    composerImpl.j0(-1642395598);
                    nv5.Spacer(androidx.compose.foundation.layout.b.u(actionCompanion, 36.0F), composerImpl, 6);
                    composerImpl.t(false);
                } else {
                    composerImpl.j0(624729875);
                    long elementSize = tq8.e(13);
                    v82.Companion.getClass();
                    v82 fontWeightS = v82.s;
                    long skipColor = AccentColors.mutedText;
                    u54 inlineLayout = su8.a(actionCompanion, yc5.a(8.0F));
                    // The skip action captures state, so it is keyed on the state slot only.
                    boolean stateChanged = (dirty7 & 0xe) == 4;
                    Object remembered = composerImpl.V();
                    skipAction: {
                        if (!stateChanged) {
                            iw0.Companion.getClass();
                            if (remembered != empty) {
                                break skipAction;
                            }
                        }
                        remembered = new SetupScreenAction(state, (byte) 3);
                        composerImpl.s0(remembered);
                    }
                    qe6.Text_Nvy7gAk("Skip", xx7.g(bn0.d(inlineLayout, false, null, null, (oc2) remembered, 15), 8.0F, 4.0F), skipColor, null, elementSize,
                            null, fontWeightS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262056);
                    composerImpl.t(false);
                }
            } else {
                composerImpl.j0(624097103);
                long elementSize = tq8.e(13);
                v82.Companion.getClass();
                v82 fontWeightS = v82.s;
                long signInColor = AccentColors.accent;
                u54 localRecomposeScope = su8.a(actionCompanion, yc5.a(8.0F));
                // "Sign In" wraps onAccountEdit, so its cache is keyed on that argument's slot
                // (bits 10-12, "changed" = 2048) rather than on state.
                boolean accountEditChanged = (dirty7 & 0x1c00) == 2048;
                Object remembered = composerImpl.V();
                signInAction: {
                    if (!accountEditChanged) {
                        iw0.Companion.getClass();
                        if (remembered != empty) {
                            break signInAction;
                        }
                    }
                    remembered = new SignInLambda(onAccountEdit, (byte) 20);
                    composerImpl.s0(remembered);
                }
                qe6.Text_Nvy7gAk("Sign In", xx7.g(bn0.d(localRecomposeScope, false, null, null, (oc2) remembered, 15), 8.0F, 4.0F), signInColor, null, elementSize,
                        null, fontWeightS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262056);
                composerImpl.t(false);
            }
            // Closes the action row and the top bar, then adds 12 of vertical gap before the
            // content.
            nv5.Spacer(ym0.g(composerImpl, true, true, actionCompanion, 12.0F), composerImpl, 6);
            OnboardingStep step = state.getStep();
            // The content area takes the height left over in the column.
            p83 weightModifier = new p83(1.0F, true);
            Object transitionRemembered = composerImpl.V();
            iw0.Companion.getClass();
            // The transition spec has no keys, so it is built on first composition and never
            // rebuilt.
            if (transitionRemembered == empty) {
                transitionRemembered = new TransitionSpecLambda((byte) 4);
                composerImpl.s0(transitionRemembered);
            }
            qc2 transitionSpec = (qc2) transitionRemembered;
            // A Java lambda can only capture an effectively final local, and cancelEdit is
            // reassigned, so a copy is captured instead.
            oc2 cancelEditAction = cancelEdit;
            // The content lambda renders targetStep rather than state.getStep(), so outgoing
            // content keeps showing its own step while it animates out. The callbacks are
            // positional: onAccountEdit lands in onTourSkip, onAddAccount in onPrimaryAction, and
            // the cancel action in onNextTourSlide.
            fq.AnimatedContent(step, weightModifier, transitionSpec, null, null, null,
                    bs0.rememberComposableLambda(821651715, true,
                    (gd2) (scope, targetStep, contentComposer, changed) -> classicStepContent(state, onAccountEdit, onAddAccount, cancelEditAction, showError, onAccountSelected, (iq) scope,
                    (OnboardingStep) targetStep, (iw0) contentComposer, ((Integer) changed).intValue()), composerImpl, 54), composerImpl, 1573248, 56);
            composerImpl.t(true);
            // Emitted after the column closes, so the sheets sit above it inside the box. The 0x7e
            // mask forwards only the state and showError slots, which match the callee's first two
            // arguments.
            OnboardingSheets.ClassicOnboardingSheets(state, showError, composerImpl, dirty7 & 0x7e);
            composerImpl.t(true);
            cancelEdit = cancelEditAction;
        } else {
            // On the skip path cancelEdit and modifierValue keep the caller's values. The default
            // bits in dirty make the restart resolve them again.
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // Restarting this scope calls the function again with the same arguments and both flag
            // sets, so defaults and change flags are handled the same way as in the caller's call.
            ComposeScopeUpdate listener16 = new ComposeScopeUpdate(state, showError, onAccountSelected, onAccountEdit, onAddAccount, cancelEdit, modifierValue, currentCompositeKeyHashCode, dirty);
            recomposeScope.d = listener16;
        }
    }

    /**
     * Builds the body for the step passed as onAgree, which can differ from state.getStep() during
     * a transition. cardRange is not read. Each callback is cached in the composition and rebuilt
     * only when one of the values it captures reports a change.
     */
    private static final lq6 classicStepContent(OnboardingState state, oc2 onTourSkip, oc2 onPrimaryAction, oc2 onNextTourSlide, boolean showError, fd2 onAccountSelected, iq cardRange, OnboardingStep onAgree, iw0 composer, int i) {
        gi4 marker = sw0.a;
        int ordinal = onAgree.ordinal();
        kt1 empty = hw0.b;
        switch (ordinal) {
            case 0: {
                rw0 composerImpl = (rw0) composer;
                composerImpl.j0(807740858);
                // Both flags are read during composition, so the gate is redrawn when they change.
                boolean activity = (Boolean) state.termsAgreed.getValue();
                boolean action2 = (Boolean) state.welcomeConsent.getValue();
                boolean agreeChanged = composerImpl.i(state);
                Object agreeRemembered = composerImpl.V();
                agreeBlock: {
                    if (!agreeChanged) {
                        iw0.Companion.getClass();
                        if (agreeRemembered != empty) {
                            break agreeBlock;
                        }
                    }
                    SingleArgMethodReference agreeReference = new SingleArgMethodReference(1, state, OnboardingState.class, "agreeToTerms", "agreeToTerms(Z)V", 0, (byte) 2);
                    composerImpl.s0(agreeReference);
                    agreeRemembered = agreeReference;
                }
                qc2 agreeAction = (qc2) (x23) agreeRemembered;
                boolean firstChanged = composerImpl.i(state);
                Object firstRemembered = composerImpl.V();
                firstBlock: {
                    if (!firstChanged) {
                        iw0.Companion.getClass();
                        if (firstRemembered != empty) {
                            break firstBlock;
                        }
                    }
                    firstRemembered = new SetupScreenAction(state, (byte) 0);
                    composerImpl.s0(firstRemembered);
                }
                oc2 firstAction = (oc2) firstRemembered;
                boolean secondChanged = composerImpl.i(state);
                Object secondRemembered = composerImpl.V();
                secondBlock: {
                    if (!secondChanged) {
                        iw0.Companion.getClass();
                        if (secondRemembered != empty) {
                            break secondBlock;
                        }
                    }
                    secondRemembered = new SetupScreenAction(state, (byte) 5);
                    composerImpl.s0(secondRemembered);
                }
                oc2 secondAction = (oc2) secondRemembered;
                boolean thirdChanged = composerImpl.i(state);
                Object thirdRemembered = composerImpl.V();
                thirdBlock: {
                    if (!thirdChanged) {
                        iw0.Companion.getClass();
                        if (thirdRemembered != empty) {
                            break thirdBlock;
                        }
                    }
                    thirdRemembered = new SetupScreenAction(state, (byte) 6);
                    composerImpl.s0(thirdRemembered);
                }
                oc2 thirdAction = (oc2) thirdRemembered;
                // These callbacks capture a second object besides state, so both are part of the
                // key.
                boolean tourSkipChanged = composerImpl.i(state) | composerImpl.i(onTourSkip);
                Object tourSkipRemembered = composerImpl.V();
                tourSkipBlock: {
                    if (!tourSkipChanged) {
                        iw0.Companion.getClass();
                        if (tourSkipRemembered != empty) {
                            break tourSkipBlock;
                        }
                    }
                    tourSkipRemembered = new CallbackLambda(state, onTourSkip, (byte) 1);
                    composerImpl.s0(tourSkipRemembered);
                }
                oc2 tourSkipAction = (oc2) tourSkipRemembered;
                boolean primaryChanged = composerImpl.i(state) | composerImpl.i(onPrimaryAction);
                Object primaryRemembered = composerImpl.V();
                primaryBlock: {
                    if (!primaryChanged) {
                        iw0.Companion.getClass();
                        if (primaryRemembered != empty) {
                            break primaryBlock;
                        }
                    }
                    primaryRemembered = new CallbackLambda(state, onPrimaryAction, (byte) 2);
                    composerImpl.s0(primaryRemembered);
                }
                oc2 primaryActionCallback = (oc2) primaryRemembered;
                boolean nextSlideChanged = composerImpl.i(state) | composerImpl.i(onNextTourSlide);
                Object nextSlideRemembered = composerImpl.V();
                nextSlideBlock: {
                    if (!nextSlideChanged) {
                        iw0.Companion.getClass();
                        if (nextSlideRemembered != empty) {
                            break nextSlideBlock;
                        }
                    }
                    nextSlideRemembered = new CallbackLambda(state, onNextTourSlide, (byte) 0);
                    composerImpl.s0(nextSlideRemembered);
                }
                WelcomeScreenKt.WelcomeGateContent(activity, action2, agreeAction, firstAction, secondAction, thirdAction, tourSkipAction, primaryActionCallback, (oc2) nextSlideRemembered, null, composerImpl, 0, 512);
                composerImpl.t(false);
                break;
            }
            case 1: {
                rw0 composerImpl = (rw0) composer;
                composerImpl.j0(808588987);
                // Reading tourSlide here ties this step's redraw to slide changes.
                int slideIndex = state.tourSlide.h();
                boolean darkTheme = state.isLastTourSlide();
                boolean nextChanged = composerImpl.i(state);
                Object nextRemembered = composerImpl.V();
                nextBlock: {
                    if (!nextChanged) {
                        iw0.Companion.getClass();
                        if (nextRemembered != empty) {
                            break nextBlock;
                        }
                    }
                    NoArgMethodReference nextReference = new NoArgMethodReference(0, state, OnboardingState.class, "nextTourSlide", "nextTourSlide()V", 0, (byte) 5);
                    composerImpl.s0(nextReference);
                    nextRemembered = nextReference;
                }
                oc2 nextAction = (oc2) (x23) nextRemembered;
                boolean skipChanged = composerImpl.i(state);
                Object skipRemembered = composerImpl.V();
                skipBlock: {
                    if (!skipChanged) {
                        iw0.Companion.getClass();
                        if (skipRemembered != empty) {
                            break skipBlock;
                        }
                    }
                    NoArgMethodReference skipReference = new NoArgMethodReference(0, state, OnboardingState.class, "skipTour", "skipTour()V", 0, (byte) 6);
                    composerImpl.s0(skipReference);
                    skipRemembered = skipReference;
                }
                oc2 skipAction = (oc2) (x23) skipRemembered;
                boolean continueChanged = composerImpl.i(state);
                Object continueRemembered = composerImpl.V();
                continueBlock: {
                    if (!continueChanged) {
                        iw0.Companion.getClass();
                        if (continueRemembered != empty) {
                            break continueBlock;
                        }
                    }
                    NoArgMethodReference continueReference = new NoArgMethodReference(0, state, OnboardingState.class, "continueFromTour", "continueFromTour()V", 0, (byte) 2);
                    composerImpl.s0(continueReference);
                    continueRemembered = continueReference;
                }
                oc2 continueAction = (oc2) (x23) continueRemembered;
                boolean stepChanged = composerImpl.i(state);
                Object stepRemembered = composerImpl.V();
                stepBlock: {
                    if (!stepChanged) {
                        iw0.Companion.getClass();
                        if (stepRemembered != empty) {
                            break stepBlock;
                        }
                    }
                    stepRemembered = new SetupScreenAction(state, (byte) 1);
                    composerImpl.s0(stepRemembered);
                }
                // onTourSkip and onNextTourSlide are passed through directly, without caching.
                TourScreen.FeatureTourStepContent(slideIndex, darkTheme, nextAction, skipAction, continueAction, onTourSkip, onNextTourSlide, (oc2) stepRemembered, composerImpl, 0, 0);
                composerImpl.t(false);
                break;
            }
            case 2: {
                rw0 composerImpl = (rw0) composer;
                composerImpl.j0(809256789);
                String title = state.getTitle();
                String button = state.currencyTitle;
                String button2 = state.currencyHint;
                // The warning is read during composition, so it appears or clears without further
                // wiring.
                String warning = (String) state.currencyWarning.getValue();
                boolean firstChanged = composerImpl.i(state);
                Object firstRemembered = composerImpl.V();
                firstBlock: {
                    if (!firstChanged) {
                        iw0.Companion.getClass();
                        if (firstRemembered != empty) {
                            break firstBlock;
                        }
                    }
                    firstRemembered = new FieldLambda(state, (byte) 0);
                    composerImpl.s0(firstRemembered);
                }
                qc2 firstAction = (qc2) firstRemembered;
                Boolean errorMsg = (Boolean) state.currencyError.getValue();
                boolean secondChanged = composerImpl.i(state);
                Object secondRemembered = composerImpl.V();
                secondBlock: {
                    if (!secondChanged) {
                        iw0.Companion.getClass();
                        if (secondRemembered != empty) {
                            break secondBlock;
                        }
                    }
                    secondRemembered = new FieldLambda(state, (byte) 1);
                    composerImpl.s0(secondRemembered);
                }
                qc2 secondAction = (qc2) secondRemembered;
                boolean selectChanged = composerImpl.i(state);
                Object selectRemembered = composerImpl.V();
                selectBlock: {
                    if (!selectChanged) {
                        iw0.Companion.getClass();
                        if (selectRemembered != empty) {
                            break selectBlock;
                        }
                    }
                    selectRemembered = new SingleArgMethodReference(1, state, OnboardingState.class, "selectCurrency", "selectCurrency(Ljava/lang/String;)V", 0,
                            (byte) 3);
                    composerImpl.s0(selectRemembered);
                }
                qc2 selectCurrency = (qc2) (x23) selectRemembered;
                boolean stepChanged = composerImpl.i(state);
                Object stepRemembered = composerImpl.V();
                stepBlock: {
                    if (!stepChanged) {
                        iw0.Companion.getClass();
                        if (stepRemembered != empty) {
                            break stepBlock;
                        }
                    }
                    stepRemembered = new SetupScreenAction(state, (byte) 2);
                    composerImpl.s0(stepRemembered);
                }
                CurrencyStepContentKt.CurrencyStepContent(title, button, button2, warning, firstAction, errorMsg, secondAction, selectCurrency, (oc2) stepRemembered, composerImpl, 0);
                composerImpl.t(false);
                break;
            }
            case 3: {
                rw0 composerImpl = (rw0) composer;
                composerImpl.j0(810084024);
                String title = state.getTitle();
                uu5 accounts = state.accounts;
                // These three callbacks capture showError, so a flip of showError rebuilds them.
                boolean accountChanged = composerImpl.i(state) | composerImpl.j(showError);
                Object accountRemembered = composerImpl.V();
                accountBlock: {
                    if (!accountChanged) {
                        iw0.Companion.getClass();
                        if (accountRemembered != empty) {
                            break accountBlock;
                        }
                    }
                    accountRemembered = new AccountLambda(state, showError, (byte) 2);
                    composerImpl.s0(accountRemembered);
                }
                qc2 accountAction = (qc2) accountRemembered;
                boolean fieldChanged = composerImpl.i(state) | composerImpl.j(showError);
                Object fieldRemembered = composerImpl.V();
                fieldBlock: {
                    if (!fieldChanged) {
                        iw0.Companion.getClass();
                        if (fieldRemembered != empty) {
                            break fieldBlock;
                        }
                    }
                    fieldRemembered = new FieldLambda(state, showError);
                    composerImpl.s0(fieldRemembered);
                }
                qc2 fieldAction = (qc2) fieldRemembered;
                boolean saveChanged = composerImpl.i(state) | composerImpl.j(showError);
                Object saveRemembered = composerImpl.V();
                saveBlock: {
                    if (!saveChanged) {
                        iw0.Companion.getClass();
                        if (saveRemembered != empty) {
                            break saveBlock;
                        }
                    }
                    saveRemembered = new SaveLambda(state, showError, (byte) 0);
                    composerImpl.s0(saveRemembered);
                }
                oc2 saveAction = (oc2) saveRemembered;
                DialogController accountEditor = state.accountEditor;
                // The editor reference is bound to accountEditor, not to state, so it is keyed on
                // that object.
                boolean editorChanged = composerImpl.i(accountEditor);
                Object editorRemembered = composerImpl.V();
                editorBlock: {
                    if (!editorChanged) {
                        iw0.Companion.getClass();
                        if (editorRemembered != empty) {
                            break editorBlock;
                        }
                    }
                    SingleArgMethodReference startEditReference = new SingleArgMethodReference(1, accountEditor, DialogController.class, "startEdit",
                            "startEdit(Lcom/melvotia/feature/onboarding/OnboardingAccountData;)V", 0, (byte) 4);
                    composerImpl.s0(startEditReference);
                    editorRemembered = startEditReference;
                }
                qc2 startEdit = (qc2) (x23) editorRemembered;
                boolean stepChanged = composerImpl.i(state);
                Object stepRemembered = composerImpl.V();
                stepBlock: {
                    if (!stepChanged) {
                        iw0.Companion.getClass();
                        if (stepRemembered != empty) {
                            break stepBlock;
                        }
                    }
                    stepRemembered = new SetupScreenAction(state, (byte) 4);
                    composerImpl.s0(stepRemembered);
                }
                oc2 stepAction = (oc2) stepRemembered;
                boolean selectedChanged = composerImpl.i(state) | composerImpl.i(onAccountSelected);
                Object selectedRemembered = composerImpl.V();
                selectedBlock: {
                    if (!selectedChanged) {
                        iw0.Companion.getClass();
                        if (selectedRemembered != empty) {
                            break selectedBlock;
                        }
                    }
                    selectedRemembered = new UiActionHandler(state, onAccountSelected, (byte) 22);
                    composerImpl.s0(selectedRemembered);
                }
                AccountsStepContentKt.AccountsStepContent(title, accounts, showError, accountAction, fieldAction, saveAction, startEdit, stepAction, (oc2) selectedRemembered, composerImpl, 0);
                composerImpl.t(false);
                break;
            }
            default:
                // Ordinals outside 0 to 3 have no content and throw.
                throw xc4.f((rw0) composer, -666680292, false);
        }
        return lq6.a;
    }
}
