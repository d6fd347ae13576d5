package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class CloudSyncSheets {
    /**
     * Shows the "Cloud sync" sheet with the sync body as its content, then the sync dialogs after
     * the sheet. `i` packs change bits per parameter. Bit 0 forces execution, and each parameter
     * gets a 3-bit slot starting at bit 1: slot 0 is 14, slot 1 is 112.
     */
    public static final void ModernCloudSyncSheet(AuthViewModel2 viewModel, Action callback, Composer composer, int i) {
        viewModel.getClass();
        callback.getClass();
        RuntimeComposer composerStartRestartGroup = (RuntimeComposer) composer;
        // The group key must stay constant so recomposition matches this group with its earlier
        // slots.
        composerStartRestartGroup.startRestartGroup(-2013681420);
        int i2 = i;
        // When the caller left slot 0 unknown (bits 1–2 both clear), the composer is asked: 4
        // means changed, 2 means same.
        if ((i & 6) == 0) {
            i2 |= composerStartRestartGroup.changed(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(callback) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both parameters were reported unchanged. For example,
        // i2 = 18 (2 | 16) skips and i2 = 20 runs.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Slot 0 passes through as i2 & 14. The callback's slot 1 bits move to slot 3 (32 << 6
            // = 2048). Default mask 6 lets parameters 1 and 2 fall back to null and true.
            SyncSheet syncSheetRememberSyncSheet = CloudSyncSheets.rememberSyncSheet(viewModel, null, false, callback, composerStartRestartGroup, (i2 & 14) | ((i2 << 6) & 7168), 6);
            // 390 = 6 + 384 sets the bits for the constant title (slot 0) and the remembered
            // lambda (slot 2). The callback keeps its own bits through i2 & 112.
            UiComponentsKt.ModernSheet("Cloud sync", callback, ComposableLambdaFactory.rememberComposableLambda(-1701555849, true, new ComposeLambdaDispatcher((byte) 15, syncSheetRememberSyncSheet), composerStartRestartGroup, 54), composerStartRestartGroup, (i2 & 112) | 390);
            SyncDialogsKt.ModernSyncDialogs(syncSheetRememberSyncSheet.ui, syncSheetRememberSyncSheet.form, syncSheetRememberSyncSheet.actions, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing inside read state, so no restart block is needed.
        RestartScope recomposeScopeY = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeY != null) {
            // Restarts with the caller's original `i`, not i2, so change bits are worked out again
            // on each restart.
            recomposeScopeY.block = new ViewModelActionLambda(viewModel, callback, i, (byte) 1);
        }
    }

    /**
     * Sheet content lambda. Only the handler is checked for change, and its bits reach SyncBody as
     * slot 0 (i & 14).
     */
    private static final Unit ModernCloudSyncSheet$lambda$0(SyncSheet syncSheet, NavigationHandler navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        if ((i & 6) == 0) {
            i |= ((RuntimeComposer) composer).changedInstance(navigationHandler) ? 4 : 2;
        }
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            CloudSyncSheets.SyncBody(navigationHandler, syncSheet.ui, syncSheet.form, syncSheet.actions, runtimeComposer, i & 14);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width, vertically scrolling column with 14-unit spacing. It shows the
     * signed-in section or the auth form, then the status message when there is one. The
     * navigation handler is never compared, so its bits come only from the caller.
     */
    public static final void SyncBody(NavigationHandler navigationHandler, SyncUiState syncUiState, AuthViewModel authViewModel, ActionSet actionSet, Composer composer, int i) {
        navigationHandler.getClass();
        syncUiState.getClass();
        authViewModel.getClass();
        actionSet.getClass();
        RuntimeComposer composerStartRestartGroup = (RuntimeComposer) composer;
        composerStartRestartGroup.startRestartGroup(-338606681);
        int i2 = i;
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(syncUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(authViewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(actionSet) ? 2048 : 1024;
        }
        // 1169 = 1 | 16 | 128 | 1024. The body is skipped only when i2 & 1169 equals 1168, which
        // means parameters 1–3 are all unchanged and nothing forced execution.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1169) != 1168)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerStartRestartGroup, 0);
            Lookup.Companion companion2 = Lookup.Companion;
            Lookup modifierE = SerialDescriptors.fillMaxWidth(ScrollModifiers.verticalScroll(companion2, ScrollModifiers.rememberScrollState(0, composerStartRestartGroup, 0, 1), true));
            SpacedBy spacedByM15spacedBy0680j_4 = new SpacedBy(14.0f, true, new ArrangementFn((byte) 18));
            ColorInterpolator.Companion.getClass();
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacedByM15spacedBy0680j_4, Alignments.start, composerStartRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            LocalValues localValues = composerStartRestartGroup.getCurrentLocals();
            Lookup materializedModifier = ModifierMaterializer.materialize(composerStartRestartGroup, modifierE);
            LayoutNodes.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetters.constructor;
            // Emits the column layout node and applies its measure policy, locals, key hash and modifier.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, localValues, LayoutNodeSetters.setLocals);
            NodeUpdater.setHash(composerStartRestartGroup, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composerStartRestartGroup, LayoutNodeSetters.applyModifierUpdates);
            NodeUpdater.set(composerStartRestartGroup, materializedModifier, LayoutNodeSetters.setModifier);
            // Distinct replace-group keys keep the two branches' slot data apart, so switching
            // sign-in state does not reuse the other branch's remembered values.
            if (syncUiState.signedIn) {
                composerStartRestartGroup.startReplaceGroup(-499897377);
                // Shifts slots 1–3 down to slots 0–2 for the callee. For example, 32 >> 3 = 4.
                SyncStatusScreen.SignedInSection(syncUiState, authViewModel, actionSet, composerStartRestartGroup, (i2 >> 3) & 1022);
            } else {
                composerStartRestartGroup.startReplaceGroup(-499896101);
                AuthForms.AuthSection(syncUiState, authViewModel, actionSet, composerStartRestartGroup, (i2 >> 3) & 1022);
            }
            composerStartRestartGroup.endGroup(false);
            String str = syncUiState.message;
            // The empty group on null keeps a group present in both cases. The keys differ by one
            // so the null and non-null layouts never share slots.
            if (str == null) {
                composerStartRestartGroup.startReplaceGroup(1683150442);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1683150443);
                TextAppearance meta = TextStyles.INSTANCE.getMeta(composerStartRestartGroup, 0);
                // Error status shows the message in the error colour; any other status uses the
                // secondary colour.
                TextComposables.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextAppearance.copy(meta, syncUiState.status == AuthState.ERROR ? style.errorColor : style.secondaryColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerStartRestartGroup, 0, 0, 131070);
                composerStartRestartGroup.endGroup(false);
            }
            // Closes the node opened by startReusableNode above.
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeY = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new ChipLineBlock(navigationHandler, syncUiState, authViewModel, actionSet, i, (byte) 7);
        }
    }

    /**
     * Preview of the sheet with a fixed dismiss action and an empty ActionSet, so nothing acts on
     * the view model's flows.
     */
    public static final void SyncSheetPreview(SyncUiState syncUiState, AuthViewModel authViewModel, Composer composer, int i) {
        syncUiState.getClass();
        authViewModel.getClass();
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-533422266);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= runtimeComposer.changed(syncUiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= runtimeComposer.changedInstance(authViewModel) ? 32 : 16;
        }
        if (runtimeComposer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Has no inputs, so the action is created once per composition position and then
            // reused.
            Object objV = runtimeComposer.rememberedValue();
            Composer.Companion.getClass();
            if (objV == ComposerEmpty.empty) {
                objV = new IndexedAction((byte) 2);
                runtimeComposer.updateRememberedValue(objV);
            }
            // 24630 = 54 + 24576 marks slots 0, 1 and 4 with the same bit pattern as the title and
            // content lambda. Default mask 12 lets parameters 2 and 3 fall back to their defaults.
            UiComponentsKt.ModernSheetPanel("Cloud sync", (Action) objV, null, false, ComposableLambdaFactory.rememberComposableLambda(563213131, true, new ScreenLambdaDispatcher2(syncUiState, authViewModel, (byte) 23), runtimeComposer, 54), runtimeComposer, 24630, 12);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        RestartScope recomposeScopeY = runtimeComposer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new ComposableContentLambda2(syncUiState, authViewModel, i, (byte) 1);
        }
    }

    private static final Unit SyncSheetPreview$lambda$1(SyncUiState syncUiState, AuthViewModel authViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        if ((i & 6) == 0) {
            i |= ((RuntimeComposer) composer).changedInstance(navigationHandler) ? 4 : 2;
        }
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i & 1, (i & 19) != 18)) {
            // A new empty ActionSet is built on every execution of the preview content.
            CloudSyncSheets.SyncBody(navigationHandler, syncUiState, authViewModel, new ActionSet(), runtimeComposer, i & 14);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit syncSheetPreviewContent(SyncUiState syncUiState, AuthViewModel authViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        return SyncSheetPreview$lambda$1(syncUiState, authViewModel, navigationHandler, composer, i);
    }

    public static Unit modernSyncSheetContent(SyncSheet syncSheet, NavigationHandler navigationHandler, Composer composer, int i) {
        return CloudSyncSheets.ModernCloudSyncSheet$lambda$0(syncSheet, navigationHandler, composer, i);
    }

    /**
     * Collects five view-model flows as state and builds the form state, launchers and actions
     * into one SyncSheet. Bit 2 of i2 discards `action`, and bit 4 forces the flag to true. Each
     * cached action is rebuilt only when something it captures changes.
     */
    public static final SyncSheet rememberSyncSheet(AuthViewModel2 authViewModel2, Action action, boolean z, Action action2, Composer composer, int i, int i2) {
        authViewModel2.getClass();
        action2.getClass();
        if ((i2 & 2) != 0) {
            action = null;
        }
        boolean z2 = (i2 & 4) != 0 ? true : z;
        MutableState mutableStateCollectAsState = StateCollector.collectAsState(authViewModel2.authState, null, composer, 0, 1);
        MutableState mutableStateCollectAsState2 = StateCollector.collectAsState(authViewModel2.message, null, composer, 0, 1);
        MutableState mutableStateCollectAsState3 = StateCollector.collectAsState(authViewModel2.email, null, composer, 0, 1);
        MutableState mutableStateCollectAsState4 = StateCollector.collectAsState(authViewModel2.autoSync, null, composer, 0, 1);
        MutableState mutableStateCollectAsState5 = StateCollector.collectAsState(authViewModel2.items, null, composer, 0, 1);
        AuthViewModel authViewModelRememberCloudSyncFormState = CloudSyncForms.rememberCloudSyncFormState((String) mutableStateCollectAsState3.getValue(), composer, 0);
        Function1 functionRememberAuthBrowserLauncher = Function1Holder.rememberAuthBrowserLauncher(composer, 0);
        // The sign-in launcher is created even when an action is supplied, so the remembered-slot
        // sequence is the same either way.
        Action actionRememberGoogleSignInLauncher = Function1Holder.rememberGoogleSignInLauncher(authViewModel2, null, null, composer, i & 14, 6);
        Object obj = (EmailSender) ((RuntimeComposer) composer).consume(LocalEmail.emailSender);
        Object objV = ((RuntimeComposer) composer).rememberedValue();
        Composer.Companion.getClass();
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        // The scope is created once per composition position and kept for later recompositions.
        if (objV == emptyMarker) {
            objV = CoroutineHelpers.createScope(EmptyCoroutineContext.INSTANCE, (RuntimeComposer) composer);
            ((RuntimeComposer) composer).updateRememberedValue(objV);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objV;
        boolean zK = ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV2 = ((RuntimeComposer) composer).rememberedValue();
        // rememberedValue reads slots in call order. These calls must keep their order and count,
        // or cached values land in the wrong slot.
        if (zK || objV2 == emptyMarker) {
            objV2 = new Callback5(authViewModel2, (byte) 5);
            ((RuntimeComposer) composer).updateRememberedValue(objV2);
        }
        Action action3 = (Action) objV2;
        boolean zK2 = ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV3 = ((RuntimeComposer) composer).rememberedValue();
        if (zK2 || objV3 == emptyMarker) {
            objV3 = new Callback5(authViewModel2, (byte) 6);
            ((RuntimeComposer) composer).updateRememberedValue(objV3);
        }
        Action action4 = (Action) objV3;
        boolean zK3 = ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV4 = ((RuntimeComposer) composer).rememberedValue();
        if (zK3 || objV4 == emptyMarker) {
            objV4 = new Callback5(authViewModel2, (byte) 7);
            ((RuntimeComposer) composer).updateRememberedValue(objV4);
        }
        Action action5 = (Action) objV4;
        // A null action (also forced by default bit 2) falls back to the sign-in launcher.
        if (action == null) {
            action = actionRememberGoogleSignInLauncher;
        }
        // A non-short-circuit `|` makes every changed call run. Each call records a comparison, so
        // skipping one would shift later comparisons.
        boolean zI = ((RuntimeComposer) composer).changedInstance(functionRememberAuthBrowserLauncher) | ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV5 = ((RuntimeComposer) composer).rememberedValue();
        if (zI || objV5 == emptyMarker) {
            objV5 = new BrowserAuthAction(functionRememberAuthBrowserLauncher, authViewModel2, (byte) 7);
            ((RuntimeComposer) composer).updateRememberedValue(objV5);
        }
        Action action6 = (Action) objV5;
        boolean zI2 = ((RuntimeComposer) composer).changedInstance(authViewModelRememberCloudSyncFormState) | ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV6 = ((RuntimeComposer) composer).rememberedValue();
        if (zI2 || objV6 == emptyMarker) {
            objV6 = new FormAction(authViewModelRememberCloudSyncFormState, authViewModel2, (byte) 4);
            ((RuntimeComposer) composer).updateRememberedValue(objV6);
        }
        Action action7 = (Action) objV6;
        boolean zI3 = ((RuntimeComposer) composer).changedInstance(authViewModelRememberCloudSyncFormState) | ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV7 = ((RuntimeComposer) composer).rememberedValue();
        if (zI3 || objV7 == emptyMarker) {
            objV7 = new FormAction(authViewModelRememberCloudSyncFormState, authViewModel2, (byte) 5);
            ((RuntimeComposer) composer).updateRememberedValue(objV7);
        }
        Action action8 = (Action) objV7;
        boolean zI4 = ((RuntimeComposer) composer).changedInstance(authViewModelRememberCloudSyncFormState) | ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV8 = ((RuntimeComposer) composer).rememberedValue();
        if (zI4 || objV8 == emptyMarker) {
            objV8 = new FormAction(authViewModelRememberCloudSyncFormState, authViewModel2, (byte) 6);
            ((RuntimeComposer) composer).updateRememberedValue(objV8);
        }
        Action action9 = (Action) objV8;
        // The email sender comes from the composition local, and its action is rebuilt when that
        // value changes.
        boolean zK4 = ((RuntimeComposer) composer).changed(obj);
        Object objV9 = ((RuntimeComposer) composer).rememberedValue();
        if (zK4 || objV9 == emptyMarker) {
            objV9 = new UrlOpenAction((EmailSender) obj, (byte) 4);
            ((RuntimeComposer) composer).updateRememberedValue(objV9);
        }
        Action action10 = (Action) objV9;
        boolean z3 = ((RuntimeComposer) composer).changed(coroutineScope) | ((RuntimeComposer) composer).changed(authViewModel2);
        Object objV10 = ((RuntimeComposer) composer).rememberedValue();
        if (z3 || objV10 == emptyMarker) {
            objV10 = new ScreenLambdaDispatcher(coroutineScope, authViewModel2, (byte) 21);
            ((RuntimeComposer) composer).updateRememberedValue(objV10);
        }
        BiCallback biCallback = (BiCallback) objV10;
        boolean zK5 = ((RuntimeComposer) composer).changed(coroutineScope) | ((RuntimeComposer) composer).changed(authViewModel2) | ((RuntimeComposer) composer).changedInstance(authViewModelRememberCloudSyncFormState);
        Object objV11 = ((RuntimeComposer) composer).rememberedValue();
        if (zK5 || objV11 == emptyMarker) {
            objV11 = new DispatchLambda5(coroutineScope, authViewModel2, authViewModelRememberCloudSyncFormState, (byte) 0);
            ((RuntimeComposer) composer).updateRememberedValue(objV11);
        }
        Function1 function1 = (Function1) objV11;
        // The set itself is new on every call; only its parts are cached. Argument order must
        // match the ActionSet constructor.
        ActionSet actionSet = new ActionSet(action3, action4, action5, action, action6, action7, action8, action9, action10, biCallback, function1, action2);
        SyncUiState syncUiState = new SyncUiState((AuthState) mutableStateCollectAsState.getValue(), (String) mutableStateCollectAsState2.getValue(), (String) mutableStateCollectAsState3.getValue(), (Boolean) mutableStateCollectAsState4.getValue(), (List) mutableStateCollectAsState5.getValue(), z2);
        return new SyncSheet(syncUiState, authViewModelRememberCloudSyncFormState, actionSet);
    }
}
