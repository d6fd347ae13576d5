/*
 * Builds the cloud sync sheet with Jetpack Compose, written in the runtime's explicit form with
 * restart groups and change bitmasks. ModernCloudSyncSheet calls rememberSyncSheet to gather state
 * flows, a remembered form and cached callbacks into one SyncSheet. It shows that sheet in a
 * ModernSheet, whose content goes through modernSyncSheetContent to SyncBody, and then renders
 * ModernSyncDialogs from the same SyncSheet. SyncBody lays out a scrolling column that shows
 * either the signed-in section or the auth forms, followed by an optional status line.
 * SyncSheetPreview feeds SyncBody fixed state, a no-op dismiss and an ActionSet built with no
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class CloudSyncSheets {
    public static final void ModernCloudSyncSheet(AuthViewModel2 viewModel, Function0 callback, Composer composer, int i) {
        viewModel.getClass();
        callback.getClass();
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(-2013681420);
        int i2 = i;
        // Each parameter owns three bits of the changed mask: 2, 4 and 8 for the first, and 16, 32
        // and 64 for the second. A value of 4 or 32 marks a changed argument, 2 or 16 an unchanged
        // one, and bit 0 forces the body to run. Trace: with i = 0 and neither argument changed,
        // i2 = 2 | 16 = 18 and (18 & 19) == 18, so shouldExecute gets false and the body is
        // skipped.
        if ((i & 6) == 0) {
            i2 |= composerStartRestartGroup.changed(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(callback) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The mask keeps viewModel's bits in slot 0. It shifts callback's bits six places,
            // from slot 1 (16 to 64) to slot 3 (1024 to 4096), where rememberSyncSheet takes
            // action2. The trailing 6 sets default bits 2 and 4, so action starts as null and z as
            // true.
            SyncSheet syncSheetRememberSyncSheet = CloudSyncSheets.rememberSyncSheet(viewModel, null, false, callback, composerStartRestartGroup, (i2 & 14) | ((i2 << 6) & 7168), 6);
            // The content lambda captures the SyncSheet built just above; remembering it under a
            // fixed key lets Compose keep the same lambda object and update the block it wraps.
            UiComponentsKt.ModernSheet("Cloud sync", callback, ComposableLambdaKt.rememberComposableLambda(-1701555849, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> CloudSyncSheets.modernSyncSheetContent(syncSheetRememberSyncSheet, scope, c, ch), composerStartRestartGroup, 54), composerStartRestartGroup, (i2 & 112) | 390);
            // The dialogs are emitted after the sheet and read the same ui, form and actions, so
            // both see one consistent SyncSheet per composition.
            SyncDialogsKt.ModernSyncDialogs(syncSheetRememberSyncSheet.ui, syncSheetRememberSyncSheet.form, syncSheetRememberSyncSheet.actions, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the registered block re-invokes this
        // function with the same arguments, and i | 1 sets bit 0 so that the body runs.
        ScopeUpdateScope recomposeScopeY = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.updateScope((c, ch) -> { ModernCloudSyncSheet(viewModel, callback, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    private static final Unit ModernCloudSyncSheet$lambda$0(SyncSheet syncSheet, ColumnScope navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        // Only the scope's change bits are computed here, because the SyncSheet arrives by capture
        // rather than as a parameter.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changedInstance(navigationHandler) ? 4 : 2;
        }
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute((i & 19) != 18, i & 1)) {
            // i & 14 forwards just the scope's slot, which SyncBody receives as navigationHandler.
            CloudSyncSheets.SyncBody(navigationHandler, syncSheet.ui, syncSheet.form, syncSheet.actions, runtimeComposer, i & 14);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void SyncBody(ColumnScope navigationHandler, SyncUiState syncUiState, AuthViewModel authViewModel, ActionSet actionSet, Composer composer, int i) {
        navigationHandler.getClass();
        syncUiState.getClass();
        authViewModel.getClass();
        actionSet.getClass();
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(-338606681);
        int i2 = i;
        // Slot 0 (navigationHandler) is never checked, so it plays no part in skipping. Slots 1 to
        // 3 use 16/32, 128/256 and 1024/2048.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(syncUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(authViewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(actionSet) ? 2048 : 1024;
        }
        // 1169 masks bit 0 and the three "unchanged" bits. If all three arguments are unchanged,
        // i2 & 1169 equals 16 | 128 | 1024 = 1168, and the body is skipped.
        if (composerStartRestartGroup.shouldExecute((i2 & 1169) != 1168, i2 & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerStartRestartGroup, 0);
            Modifier.Companion companion2 = Modifier.Companion;
            // The scroll state is remembered, so the scroll position survives recomposition;
            // fillMaxWidth is chained after the scroll modifier.
            Modifier modifierE = SizeKt.fillMaxWidth(ScrollKt.verticalScroll(companion2, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false), 1.0F);
            // Children are spaced 14 apart vertically and aligned to the start edge.
            Arrangement.HorizontalOrVertical spacedByM15spacedBy0680j_4 = ComposeJvmBridge.spacedBy(14.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedByM15spacedBy0680j_4, Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localValues = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierE);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column layout node and applies its measure policy, locals, key hash and modifier.
            composerStartRestartGroup.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and the updaterSet calls refresh its properties.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeJvmBridge.updaterSet(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerStartRestartGroup, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerStartRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different replace-group keys, so a change in signed-in state
            // swaps the section instead of reusing the other branch's slots. Both branches close
            // at the shared endReplaceGroup.
            if (syncUiState.signedIn) {
                composerStartRestartGroup.startReplaceGroup(-499897377);
                // (i2 >> 3) & 1022 moves slots 1 to 3 down to slots 0 to 2 and drops bit 0,
                // matching the callee's first three parameters. For example, a changed syncUiState
                // bit of 32 becomes 4.
                SyncStatusScreen.SignedInSection(syncUiState, authViewModel, actionSet, composerStartRestartGroup, (i2 >> 3) & 1022);
            } else {
                composerStartRestartGroup.startReplaceGroup(-499896101);
                AuthForms.AuthSection(syncUiState, authViewModel, actionSet, composerStartRestartGroup, (i2 >> 3) & 1022);
            }
            composerStartRestartGroup.endReplaceGroup();
            String str = syncUiState.statusMessage;
            // The empty group is still opened and closed, so the slot layout keeps the same shape
            // whichever way the null check goes.
            if (str == null) {
                composerStartRestartGroup.startReplaceGroup(1683150442);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1683150443);
                TextStyle meta = TextStyles.INSTANCE.getMeta(composerStartRestartGroup, 0);
                // The text uses the meta style with only its colour replaced: style.danger when
                // state is AuthState.ERROR, style.textSecondary otherwise. The remaining arguments
                // take the defaults flagged by the trailing masks.
                ComposeJvmBridge.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(meta, syncUiState.state == AuthState.ERROR ? style.danger : style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the column node, whose children are the chosen section and the optional
            // status text.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeY = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.updateScope((c, ch) -> { SyncBody(navigationHandler, syncUiState, authViewModel, actionSet, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void SyncSheetPreview(SyncUiState syncUiState, AuthViewModel authViewModel, Composer composer, int i) {
        syncUiState.getClass();
        authViewModel.getClass();
        Composer runtimeComposer = composer;
        runtimeComposer.startRestartGroup(-533422266);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= runtimeComposer.changed(syncUiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= runtimeComposer.changedInstance(authViewModel) ? 32 : 16;
        }
        if (runtimeComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The dismiss lambda is stored only when the slot holds the empty marker, so
            // ModernSheetPanel receives the same instance on every recomposition.
            Object objV = runtimeComposer.rememberedValue();
            if (objV == Composer.Companion.getEmpty()) {
                objV = (Function0<Unit>) () -> Unit.INSTANCE;
                runtimeComposer.updateRememberedValue(objV);
            }
            // The panel content routes through syncSheetPreviewContent to SyncBody with the given
            // state.
            UiComponentsKt.ModernSheetPanel("Cloud sync", (Function0) objV, null, false, ComposableLambdaKt.rememberComposableLambda(563213131, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> CloudSyncSheets.syncSheetPreviewContent(syncUiState, authViewModel, scope, c, ch), runtimeComposer, 54), runtimeComposer, 24630, 12);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeY = runtimeComposer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.updateScope((c, ch) -> { SyncSheetPreview(syncUiState, authViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    private static final Unit SyncSheetPreview$lambda$1(SyncUiState syncUiState, AuthViewModel authViewModel, ColumnScope navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changedInstance(navigationHandler) ? 4 : 2;
        }
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute((i & 19) != 18, i & 1)) {
            // A new ActionSet with no arguments is constructed on each run of this content, unlike
            // the remembered set built in rememberSyncSheet.
            CloudSyncSheets.SyncBody(navigationHandler, syncUiState, authViewModel, new ActionSet(), runtimeComposer, i & 14);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static bridge that lets the lambda in SyncSheetPreview reach the private preview content.
     */
    public static Unit syncSheetPreviewContent(SyncUiState syncUiState, AuthViewModel authViewModel, ColumnScope navigationHandler, Composer composer, int i) {
        return SyncSheetPreview$lambda$1(syncUiState, authViewModel, navigationHandler, composer, i);
    }

    /**
     * Static bridge that lets the lambda in ModernCloudSyncSheet reach the private sheet content.
     */
    public static Unit modernSyncSheetContent(SyncSheet syncSheet, ColumnScope navigationHandler, Composer composer, int i) {
        return CloudSyncSheets.ModernCloudSyncSheet$lambda$0(syncSheet, navigationHandler, composer, i);
    }

    /**
     * i2 is the default mask: bit 2 replaces action with null and bit 4 forces z2 to true,
     * whatever was passed in. i carries the change bits of the other parameters.
     */
    public static final SyncSheet rememberSyncSheet(AuthViewModel2 authViewModel2, Function0 action, boolean z, Function0 action2, Composer composer, int i, int i2) {
        authViewModel2.getClass();
        action2.getClass();
        if ((i2 & 2) != 0) {
            action = null;
        }
        boolean z2 = (i2 & 4) != 0 ? true : z;
        // The collectAsState, consume and remembered-value calls below must stay in this fixed
        // order and never become conditional, because Compose matches remembered slots by call
        // order.
        State mutableStateCollectAsState = SnapshotStateKt.collectAsState(authViewModel2.get_authState(), null, composer, 0, 1);
        State mutableStateCollectAsState2 = SnapshotStateKt.collectAsState(authViewModel2.getMessage(), null, composer, 0, 1);
        State mutableStateCollectAsState3 = SnapshotStateKt.collectAsState(authViewModel2.getUserEmail(), null, composer, 0, 1);
        State mutableStateCollectAsState4 = SnapshotStateKt.collectAsState(authViewModel2.isSignedIn(), null, composer, 0, 1);
        State mutableStateCollectAsState5 = SnapshotStateKt.collectAsState(authViewModel2.getSyncConflicts(), null, composer, 0, 1);
        // The form state is keyed on the current email value collected just above.
        AuthViewModel authViewModelRememberCloudSyncFormState = AuthFormStates.rememberCloudSyncFormState((String) mutableStateCollectAsState3.getValue(), composer, 0);
        Function1<String, Unit> functionRememberAuthBrowserLauncher = AuthLauncherKt.rememberAuthBrowserLauncher(composer, 0);
        // i & 14 passes on only authViewModel2's change bits.
        Function0 actionRememberGoogleSignInLauncher = AuthLauncherKt.rememberGoogleSignInLauncher(authViewModel2, null, null, composer, i & 14, 6);
        Object obj = (UriHandler) ((Composer) composer).consume(CompositionLocalsKt.getLocalUriHandler());
        Object objV = ((Composer) composer).rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The coroutine scope is created the first time its slot is empty and is reused
        // afterwards.
        if (objV == emptyMarker) {
            objV = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, (Composer) composer);
            ((Composer) composer).updateRememberedValue(objV);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objV;
        boolean zK = ((Composer) composer).changed(authViewModel2);
        Object objV2 = ((Composer) composer).rememberedValue();
        // Each callback is rebuilt only when one of its keys reports a change or its slot is
        // empty. Here the key is authViewModel2, so a new view model produces new lambdas.
        if (zK || objV2 == emptyMarker) {
            objV2 = (Function0<Unit>) () -> { authViewModel2.startSync(); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV2);
        }
        Function0 action3 = (Function0) objV2;
        boolean zK2 = ((Composer) composer).changed(authViewModel2);
        Object objV3 = ((Composer) composer).rememberedValue();
        if (zK2 || objV3 == emptyMarker) {
            objV3 = (Function0<Unit>) () -> { authViewModel2.signOut(); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV3);
        }
        Function0 action4 = (Function0) objV3;
        boolean zK3 = ((Composer) composer).changed(authViewModel2);
        Object objV4 = ((Composer) composer).rememberedValue();
        if (zK3 || objV4 == emptyMarker) {
            // This is a second lambda that also calls startSync; it becomes action5, while the one
            // above becomes action3.
            objV4 = (Function0<Unit>) () -> { authViewModel2.startSync(); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV4);
        }
        Function0 action5 = (Function0) objV4;
        // The fallback runs after the remembered slots are read, so a caller-supplied action never
        // alters the slot sequence. With the default mask 6 from ModernCloudSyncSheet, action is
        // always the Google sign-in launcher.
        if (action == null) {
            action = actionRememberGoogleSignInLauncher;
        }
        // The key covers both the launcher instance and the view model, because the lambda calls
        // both.
        boolean zI = ((Composer) composer).changedInstance(functionRememberAuthBrowserLauncher) | ((Composer) composer).changed(authViewModel2);
        Object objV5 = ((Composer) composer).rememberedValue();
        if (zI || objV5 == emptyMarker) {
            // Builds the sign-in URL for the "google" provider through authUrl and hands it to the
            // browser launcher; the lambda returns the launcher's result.
            objV5 = (Function0<Unit>) () -> functionRememberAuthBrowserLauncher.invoke(authViewModel2.authUrl("google", "melvotia://auth-callback"));
            ((Composer) composer).updateRememberedValue(objV5);
        }
        Function0 action6 = (Function0) objV5;
        boolean zI2 = ((Composer) composer).changedInstance(authViewModelRememberCloudSyncFormState) | ((Composer) composer).changed(authViewModel2);
        Object objV6 = ((Composer) composer).rememberedValue();
        if (zI2 || objV6 == emptyMarker) {
            // This lambda and the next two pass authViewModel2 into the remembered form, so each
            // is keyed on both objects.
            objV6 = (Function0<Unit>) () -> { authViewModelRememberCloudSyncFormState.performSignIn(authViewModel2); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV6);
        }
        Function0 action7 = (Function0) objV6;
        boolean zI3 = ((Composer) composer).changedInstance(authViewModelRememberCloudSyncFormState) | ((Composer) composer).changed(authViewModel2);
        Object objV7 = ((Composer) composer).rememberedValue();
        if (zI3 || objV7 == emptyMarker) {
            objV7 = (Function0<Unit>) () -> { authViewModelRememberCloudSyncFormState.performSignUp(authViewModel2); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV7);
        }
        Function0 action8 = (Function0) objV7;
        boolean zI4 = ((Composer) composer).changedInstance(authViewModelRememberCloudSyncFormState) | ((Composer) composer).changed(authViewModel2);
        Object objV8 = ((Composer) composer).rememberedValue();
        if (zI4 || objV8 == emptyMarker) {
            objV8 = (Function0<Unit>) () -> { authViewModelRememberCloudSyncFormState.sendPasswordReset(authViewModel2); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV8);
        }
        Function0 action9 = (Function0) objV8;
        boolean zK4 = ((Composer) composer).changed(obj);
        Object objV9 = ((Composer) composer).rememberedValue();
        if (zK4 || objV9 == emptyMarker) {
            // Any Throwable from openUri is swallowed, so a failure to open the URI leaves the UI
            // unchanged.
            objV9 = (Function0<Unit>) () -> { try { ((UriHandler) obj).openUri("mailto:"); } catch (Throwable ignored) { } return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV9);
        }
        Function0 action10 = (Function0) objV9;
        boolean z3 = ((Composer) composer).changed(coroutineScope) | ((Composer) composer).changed(authViewModel2);
        Object objV10 = ((Composer) composer).rememberedValue();
        if (z3 || objV10 == emptyMarker) {
            // The first argument is ignored: true keeps the local ledger, and false switches to
            // the cloud ledger.
            objV10 = (Function2<Object, Boolean, Unit>) (item, keepLocal) -> { if (keepLocal) authViewModel2.keepLocalLedger(); else authViewModel2.useCloudLedger(); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV10);
        }
        Function2 biCallback = (Function2) objV10;
        boolean zK5 = ((Composer) composer).changed(coroutineScope) | ((Composer) composer).changed(authViewModel2) | ((Composer) composer).changedInstance(authViewModelRememberCloudSyncFormState);
        Object objV11 = ((Composer) composer).rememberedValue();
        if (zK5 || objV11 == emptyMarker) {
            // Makes the same choice as the two-argument callback but takes only the flag.
            objV11 = (Function1<Boolean, Unit>) keepLocal -> { if (keepLocal) authViewModel2.keepLocalLedger(); else authViewModel2.useCloudLedger(); return Unit.INSTANCE; };
            ((Composer) composer).updateRememberedValue(objV11);
        }
        Function1 function1 = (Function1) objV11;
        // ActionSet's constructor is positional, so reordering these arguments would wire actions
        // to the wrong slots. The dismiss callback action2 goes last.
        ActionSet actionSet = new ActionSet(action3, action4, action5, action, action6, action7, action8, action9, action10, biCallback, function1, action2);
        // The State values are read during composition, so a new flow emission recomposes this
        // function and yields a new SyncUiState. z2 is passed through as the last field.
        SyncUiState syncUiState = new SyncUiState((AuthState) mutableStateCollectAsState.getValue(), (String) mutableStateCollectAsState2.getValue(), (String) mutableStateCollectAsState3.getValue(), (Boolean) mutableStateCollectAsState4.getValue(), (List) mutableStateCollectAsState5.getValue(), z2);
        return new SyncSheet(syncUiState, authViewModelRememberCloudSyncFormState, actionSet);
    }
}
