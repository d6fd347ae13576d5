/*
 * Shows the smart-AI settings sheet as a dialog. It collects the view models' flows as state,
 * folds them into one SmartAiView, and wraps the view-model setters and both callbacks into an
 * ActionSet for ModernSmartAiContent. Each callback object is remembered in its own composer slot
 * and rebuilt only when its inputs change. A launched effect keyed on hideCredits and the pro flag
 * runs a StateFlowCollector. A restart block reruns the function with the same arguments.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class ModernSmartAiSheetKt {

    public static final void ModernSmartAiSheet(MainSettingsViewModel mainSettingsViewModel, CurrencyViewModel currencyViewModel, JsonConfig jsonConfig, AuthSyncCoordinator authSyncCoordinator, boolean hideCredits, Function0 onDismiss, Function0 onAction, Composer composer, int changed) {
        mainSettingsViewModel.getClass();
        currencyViewModel.getClass();
        jsonConfig.getClass();
        authSyncCoordinator.getClass();
        onDismiss.getClass();
        onAction.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-810891936);

        // Each parameter owns three bits of changed, starting at bit 1. When its pair is 0 the
        // composer is asked, giving 4 for changed and 2 for same; for example, a new
        // currencyViewModel adds 32 and an equal one adds 16. The third bit (8, 64, 4096) chooses
        // changedInstance over changed.
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(mainSettingsViewModel) : composerImpl.changedInstance(mainSettingsViewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composerImpl.changed(currencyViewModel) : composerImpl.changedInstance(currencyViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= (composerImpl.changedInstance(jsonConfig) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composerImpl.changed(authSyncCoordinator) : composerImpl.changedInstance(authSyncCoordinator)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= (composerImpl.changedBoolean(hideCredits) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            flags |= (composerImpl.changedInstance(onDismiss) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            flags |= (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        }
        int dirty = flags;
        // 599186 is the "same" bit of all seven parameters. The body is skipped only when every
        // parameter reports same and bit 0 is clear, so one changed or unknown parameter forces a
        // run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            ContextMarker contextMarker = ComposeContext.MARKER;
            ObservedState isProState = StateCollector.collectAsState(currencyViewModel.isPro, null, composerImpl, 0, 1);
            ObservedState signedInState = StateCollector.collectAsState(authSyncCoordinator.signedIn, null, composerImpl, 0, 1);
            ObservedState cloudAiEnabledState = StateCollector.collectAsState(mainSettingsViewModel.cloudAiEnabled, null, composerImpl, 0, 1);
            ObservedState creditsState = StateCollector.collectAsState(jsonConfig.credits, null, composerImpl, 0, 1);
            StateCollector.collectAsState(mainSettingsViewModel.aiSettingsState, null, composerImpl, 0, 1);
            StateCollector.collectAsState(mainSettingsViewModel.aiFeatureState, null, composerImpl, 0, 1);
            ObservedState includeInsightsState = StateCollector.collectAsState(mainSettingsViewModel.includeInsights, null, composerImpl, 0, 1);
            ObservedState selectedBanksState = StateCollector.collectAsState(mainSettingsViewModel.selectedBanks, null, composerImpl, 0, 1);
            ObservedState customSenderIdsState = StateCollector.collectAsState(mainSettingsViewModel.customSenderIds, null, composerImpl, 0, 1);

            // A remembered Boolean state that starts at false and outlives recompositions; it is
            // only handed to DismissAction below.
            Object prevProState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (prevProState == emptyMarker) {
                prevProState = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(prevProState);
            }
            MutableValueState prevPro = (MutableValueState) prevProState;

            Boolean boxedHideCredits = hideCredits;
            Boolean currentPro = (Boolean) isProState.getValue();
            currentPro.getClass();
            // 57344 masks hideCredits' bits, so 16384 means it changed. The collector is also
            // rebuilt when the credits or pro state objects, or the jsonConfig instance, change.
            boolean effectChanged = (dirty & 57344) == 16384 | composerImpl.changed(creditsState) | composerImpl.changed(isProState) | composerImpl.changedInstance(jsonConfig);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == emptyMarker) {
                effectValue = new StateFlowCollector(hideCredits, jsonConfig, creditsState, isProState, null, (byte) 1);
                composerImpl.updateRememberedValue(effectValue);
            }

            // The effect restarts when hideCredits or the current pro value changes. Shifting
            // right by 12 moves hideCredits' bits 13-15 into the first-parameter slot at bits 1-3.
            Effects.LaunchedEffect(boxedHideCredits, currentPro, (Function2) effectValue, composerImpl, (dirty >> 12) & 14);

            // 1048576 and 131072 are the changed bits of onAction and onDismiss, so the combined
            // close callback is rebuilt when either one changed.
            int callbacksChanged = ((dirty & 3670016) == 1048576 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            // Remembered values are read back by position, so the order of these rememberedValue
            // calls must stay the same on every run, or a slot would return another slot's object.
            Object onCloseClickContainer = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || onCloseClickContainer == emptyMarker) {
                onCloseClickContainer = new DualCallbackLambda(onDismiss, onAction, (byte) 4);
                composerImpl.updateRememberedValue(onCloseClickContainer);
            }

            Function0 onCloseClick = (Function0) onCloseClickContainer;

            boolean isPro = (Boolean) isProState.getValue();
            boolean signedIn = (Boolean) signedInState.getValue();
            boolean cloudAiEnabled = (Boolean) cloudAiEnabledState.getValue();
            CreditsSummary creditsSummary;
            // Credits are summarized only when they are not hidden, the user is pro or signed in,
            // and the credits carry a limit; otherwise creditsSummary is null.
            if (!hideCredits && ((Boolean) isProState.getValue() || (Boolean) signedInState.getValue())) {
                AiCreditsInfo credits = (AiCreditsInfo) creditsState.getValue();
                credits.getClass();
                String resetsAt = credits.resetsAt;
                String period = credits.limitPeriod;
                Integer limit = credits.limit;
                if (limit != null) {
                    int limitValue = limit;
                    Integer remaining = credits.remaining;
                    int remainingValue;
                    if (remaining != null) {
                        remainingValue = remaining;
                    } else {
                        remainingValue = 0;
                    }
                    // A missing remaining count becomes 0 and a negative one is raised to 0, so
                    // remainingValue never goes below zero.
                    if (remainingValue < 0) {
                        remainingValue = 0;
                    }
                    // A reached daily limit gives the fixed tomorrow message. Otherwise there is
                    // no message while credits remain, unless a monthly limit is reached. For
                    // example, remaining 0 on a weekly period, or 5 with a monthly limit reached,
                    // both give the dated message.
                    String limitMessage = credits.isLimitReached() && ObjectsUtil.areEqual(period, "daily") ? "Today's limit reached \u00b7 resets tomorrow"
                            : remainingValue > 0 && (!credits.isLimitReached() || !ObjectsUtil.areEqual(period, "monthly")) ? null
                            : "Limit reached \u00b7 resets ".concat(DateLabels.formatResetDate(resetsAt));
                    // The reset label exists only when resetsAt is present.
                    String resetLabel = resetsAt != null ? "Resets ".concat(DateLabels.formatResetDate(resetsAt)) : null;
                    creditsSummary = new CreditsSummary(remainingValue, limitValue, resetLabel, limitMessage);
                } else {
                    creditsSummary = null;
                }
            } else {
                creditsSummary = null;
            }

            String plan = ((AiCreditsInfo) creditsState.getValue()).plan;
            boolean freeTier;
            // A user who is not pro is always free tier. A pro user is free tier only when the
            // plan, lower-cased with Locale.ROOT and trimmed, is "free" or "trial", so " Trial "
            // counts and a null plan does not.
            if ((Boolean) isProState.getValue()) {
                String normalizedPlan;
                if (plan != null) {
                    String lowerPlan = plan.toLowerCase(Locale.ROOT);
                    lowerPlan.getClass();
                    normalizedPlan = StringTrims.trim(lowerPlan).toString();
                } else {
                    normalizedPlan = null;
                }
                if (!ObjectsUtil.areEqual(normalizedPlan, "free") && !ObjectsUtil.areEqual(normalizedPlan, "trial")) {
                    freeTier = false;
                } else {
                    freeTier = true;
                }
            } else {
                freeTier = true;
            }

            boolean includeInsights = (Boolean) includeInsightsState.getValue();
            int selectedBanks = ((Set) selectedBanksState.getValue()).size();
            // senderCount is the custom sender set's size plus the selected bank set's size.
            int senderCount = ((Set) customSenderIdsState.getValue()).size() + selectedBanks;
            SmartAiView smartAiView = new SmartAiView(isPro, signedIn, cloudAiEnabled, creditsSummary, freeTier, includeInsights, senderCount);

            int viewModelFlags = dirty & 14;
            // viewModelFlags equal to 4 means the view model changed. With bit 8 set,
            // changedInstance decides instead, and either case builds a new bound
            // setCloudAiAllowed reference.
            int changedCloudAi = viewModelFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(mainSettingsViewModel)) ? 0 : 1;
            Object cloudAiSlot = composerImpl.rememberedValue();
            if (changedCloudAi != 0 || cloudAiSlot == emptyMarker) {
                BoundMethodReference reference = new BoundMethodReference(1, mainSettingsViewModel, MainSettingsViewModel.class, "setCloudAiAllowed", "setCloudAiAllowed(Z)V", 0, (byte) 19);
                composerImpl.updateRememberedValue(reference);
                cloudAiSlot = reference;
            }
            Function1 onCloudAiToggle = (Function1) (CallableReference) cloudAiSlot;

            // Same test for the setAiInsightsEnabled reference, kept in the next slot.
            int changedSmartAi = viewModelFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(mainSettingsViewModel)) ? 0 : 1;
            Object smartAiSlot = composerImpl.rememberedValue();
            if (changedSmartAi != 0 || smartAiSlot == emptyMarker) {
                BoundMethodReference reference = new BoundMethodReference(1, mainSettingsViewModel, MainSettingsViewModel.class, "setAiInsightsEnabled", "setAiInsightsEnabled(Z)V", 0, (byte) 20);
                composerImpl.updateRememberedValue(reference);
                smartAiSlot = reference;
            }
            Function1 onInsightsToggle = (Function1) (CallableReference) smartAiSlot;

            // Rebuilt when the pro state object, the close callback or the view model changes.
            boolean changedToggleAll = composerImpl.changed(isProState) | composerImpl.changed(onCloseClick) | (viewModelFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(mainSettingsViewModel));
            Object toggleAllSlot = composerImpl.rememberedValue();
            if (changedToggleAll || toggleAllSlot == emptyMarker) {
                toggleAllSlot = new DispatchLambda5(onCloseClick, mainSettingsViewModel, isProState, (byte) 7);
                composerImpl.updateRememberedValue(toggleAllSlot);
            }

            Function1 onToggleAll = (Function1) toggleAllSlot;

            // Rebuilt when the pro state object or the close callback changes; it also captures
            // prevPro.
            boolean changedDismiss = composerImpl.changed(isProState) | composerImpl.changed(onCloseClick);
            Object dismissHandler = composerImpl.rememberedValue();
            if (changedDismiss || dismissHandler == emptyMarker) {
                dismissHandler = new DismissAction(onCloseClick, isProState, prevPro);
                composerImpl.updateRememberedValue(dismissHandler);
            }

            Function0 onDismissSheet = (Function0) dismissHandler;

            // Three of these arguments are Function0, so the argument order alone keeps onDismiss,
            // the close callback and the sheet dismiss apart.
            ActionSet actionSet = new ActionSet(onCloudAiToggle, onInsightsToggle, onDismiss, onCloseClick, onDismissSheet, onToggleAll);

            // Shifting right by 15 moves onDismiss' bits 16-18 into Dialog's first-parameter slot,
            // and 0x1B0 adds fixed flags for the other two arguments.
            DialogKt.Dialog(onDismiss, new DialogConfig(false, 3), ComposableLambdas.rememberComposableLambda(51647991, true, new ComposeLambdaAdapter(smartAiView, actionSet, (byte) 1), composerImpl, 54), composerImpl, ((dirty >> 15) & 14) | 0x1B0, 0);
            // Opens and closes an empty replace group right away, so the group sequence is the
            // same on every run.
            composerImpl.startReplaceGroup(1911862562);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A scope comes back only when the group can recompose; its block reruns this function
        // with the original changed value.
        RecomposeScope rs = composerImpl.endRestartGroup();
        if (rs != null) {
            rs.updateBlock = new SmartAiSheetRecompose(mainSettingsViewModel, currencyViewModel, jsonConfig, authSyncCoordinator, hideCredits, onDismiss, onAction, changed);
        }
    }

    /**
     * Dialog body: unless the flag bits allow skipping, it renders ModernSmartAiContent with the
     * view and actions and passes null as the third argument.
     */
    private static final Unit ModernSmartAiSheet$lambda$18(SmartAiView smartAiView, ActionSet actionSet, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ContextMarker contextMarker = ComposeContext.MARKER;
            ModernSmartAiContentKt.ModernSmartAiContent(smartAiView, actionSet, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to the private body.
     */
    public static Unit content(SmartAiView smartAiView, ActionSet actionSet, Composer composer, int changed) {
        return ModernSmartAiSheetKt.ModernSmartAiSheet$lambda$18(smartAiView, actionSet, composer, changed);
    }
}
