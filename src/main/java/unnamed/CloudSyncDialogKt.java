/*
 * Builds a cloud-sync bottom sheet with Jetpack Compose. CloudSyncDialog collects the view model's
 * auth status, message, e-mail, signed-in flag and conflict list as State, remembers one
 * form-state object, and passes them all to CloudSyncContent as the sheet body. The sheet shows
 * either the sign-up and sign-in forms, or an account card with sync, restore, sign-out and
 * conflict controls once the flag says the user is signed in. After the sheet come two alert
 * dialogs, restore and conflict resolution, each driven by a flag on that same form object. Small
 * nested classes carry the button callbacks and slot content and choose their behaviour by a byte
 * id, reaching the private composables through the public invoke* wrappers. The composables keep
 * the Compose runtime protocol: groups with fixed keys, changed-bit masks that decide skipping,
 * and balanced startReusableNode/endNode pairs.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeJvmBridge;


import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members: the public entry composable, its private sub-composables, the State
 * readers and the callback and slot classes. Being abstract, it cannot be instantiated directly,
 * so everything is reached through static calls.
 */
public abstract class CloudSyncDialogKt {

    /**
     * Entry composable for the sheet and its dialogs. The changed mask packs per-parameter
     * stability bits: bits 1–2 belong to viewModel, bits 4–5 to onDismiss, and bit 0 forces
     * execution. The method opens a restart group and always closes it, whether it runs or skips,
     * so the composer's group stack stays balanced.
     */
    public static final void CloudSyncDialog(AuthViewModel2 viewModel, Function0 onDismiss, Composer composer, int changed) {
        // getClass() works as a cheap null check. A null viewModel or onDismiss throws
        // NullPointerException here, before startRestartGroup, so a failed call never leaves a
        // group open.
        viewModel.getClass();
        onDismiss.getClass();
        Composer impl = composer;
        // The key for this restart group must stay constant between compositions. It is paired
        // with endRestartGroup at the end of the method on both the run and the skip path.
        impl.startRestartGroup(1432536685);
        int dirtyFirst;
        // When the caller has not settled viewModel's bits (changed & 6 == 0), the instance is
        // compared with the one recorded last time: 4 means changed, 2 means the same. Example:
        // changed = 0 and the same view model gives dirtyFirst = 2.
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (impl.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        // The same test for onDismiss, one slot up in bits 4–5: 32 means changed, 16 means the
        // same. If the caller already set those bits, they pass through untouched.
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (impl.changedInstance(onDismiss) ? 32 : 16) : dirtyFirst;
        // 0x13 keeps both "same" bits and the force bit. The body is skipped only when the result
        // is exactly 18 (2 | 16), that is, when both parameters are unchanged and bit 0 is clear.
        // Example: dirty = 18 skips; dirty = 2 | 32 = 34 gives 34 & 0x13 = 2, so the body runs.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The first argument true asks Material3 to skip the partially expanded state, so the
            // sheet opens fully or not at all. The state is remembered, so it keeps its value
            // across recompositions.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, impl, 6, 2);
            // Each collectAsState turns a view-model stream into a Compose State. A later
            // getValue() during composition subscribes the reading scope, so a new emission
            // recomposes only the code that read it.
            State syncStatus = SnapshotStateKt.collectAsState(viewModel.get_authState(), null, impl, 0, 1);
            State statusMessage = SnapshotStateKt.collectAsState(viewModel.getMessage(), null, impl, 0, 1);
            State userEmail = SnapshotStateKt.collectAsState(viewModel.getUserEmail(), null, impl, 0, 1);
            State signedIn = SnapshotStateKt.collectAsState(viewModel.isSignedIn(), null, impl, 0, 1);
            State conflicts = SnapshotStateKt.collectAsState(viewModel.getSyncConflicts(), null, impl, 0, 1);
            Function1 browserLauncher = AuthLauncherKt.rememberAuthBrowserLauncher(impl, 0);
            // The launcher receives dirty & 0xe, which is viewModel's change bits moved unchanged
            // into the launcher's first-parameter slot. It returns the Function0 that the sign-in
            // button later calls.
            Function0 googleSignIn = AuthLauncherKt.rememberGoogleSignInLauncher(viewModel, null, null, impl, dirty & 0xe, 6);
            // The UriHandler is read from the composition local here, during composition, because
            // the later button callback runs outside composition and has no composer to read it
            // from.
            UriHandler emailSender = (UriHandler) impl.consume(CompositionLocalsKt.getLocalUriHandler());
            // One remembered form object, seeded with the current e-mail value. The sheet lambda
            // passes it under a dozen parameter names (conflictForm, modeForm, errorForm and the
            // rest), so every field, flag and message the content touches lives on this single
            // object.
            AuthViewModel formState = AuthFormStates.rememberCloudSyncFormState((String) userEmail.getValue(), impl, 0);
            // Holds 1 only when onDismiss's bits read exactly 32 ("changed"). A caller-declared
            // stable value or an unchanged instance keeps the cached back action.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This is the remember pattern: the cached DismissAction is reused unless onDismiss
            // changed or nothing is stored yet (the Empty sentinel on first composition). In
            // either of those cases a new wrapper is built and stored in the same slot.
            l1: {
                if (dismissChanged == 0) {
                    if (backAction != empty) {
                        break l1;
                    }
                }
                backAction = new DismissAction(onDismiss, (byte) 21);
                impl.updateRememberedValue(backAction);
            }
            // The back handler is always enabled. A back press runs the remembered wrapper, which
            // calls onDismiss, so system back closes the sheet the same way the sheet's own
            // dismiss request does.
            BackHandlers.FinBackHandler(true, (Function0) backAction, impl, 6, 0);
            AppTheme theme = AppTheme.INSTANCE;
            // The sheet background comes from the app theme and is read through the composer, so a
            // theme change recomposes with the new color.
            long sheetColor = ComposeJvmBridge.colorsSheetBackground(theme.getColors(impl, 0));
            // Two corners are rounded by 28 dp and two are left square, so the sheet looks rounded
            // only along the edge where it meets the screen content.
            Shape shape = ComposeJvmBridge.roundedCornerShape(28.0F, 28.0F, 0.0F, 0.0F);
            AuthViewModel sameForm = formState;
            State conflictsState = conflicts;
            // The sheet body is a remembered composable lambda with a fixed key. Each time the
            // sheet composes its content, it calls invokeCloudSyncContent with every State and the
            // shared form object. The States are read inside the body, so a new auth state or
            // message recomposes the body without rebuilding the sheet.
            Function3 sheetBody = (Function3) ComposableLambdaKt.rememberComposableLambda(-1460407345, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, lambdaComposer, lambdaChanged) -> invokeCloudSyncContent(viewModel,
                    onDismiss, signedIn, userEmail, conflictsState, sameForm, syncStatus, formState, formState,
                    formState, browserLauncher, formState, googleSignIn, sameForm, emailSender, sameForm, sameForm,
                    sameForm, sameForm, sameForm, sameForm, statusMessage, (ColumnScope) columnScope,
                    (Composer) lambdaComposer, (Integer) lambdaChanged), impl,
                    54);
            State conflictList = conflictsState;
            // onDismiss is passed as both the dismiss request and the sheet's first parameter.
            // dirty >> 3 & 0xe moves onDismiss's bits from 0x70 down to slot 0. Example: dirty =
            // 0x20 (changed) gives 0x20 >> 3 = 4, and 4 & 0xe = 4, which means "changed" for the
            // sheet's first slot.
            ComposeJvmBridge.modalBottomSheetDefaults(onDismiss, null, sheetState, 0.0F, false, shape, sheetColor, 0L,
                    0.0F, 0L, null, null, null, sheetBody, impl, dirty >> 3 & 0xe, 3072, 8090);
            AuthViewModel dialogForm = sameForm;
            // The restore dialog is composed after the sheet whenever the form's
            // restoreDialogVisible flag is true. Reading the flag here subscribes CloudSyncDialog
            // itself, so setting the flag from a button recomposes this method.
            if ((Boolean) dialogForm.restoreDialogVisible.getValue()) {
                // Each branch gets its own replace group with a distinct key. The empty else group
                // keeps the slot layout the same shape when the flag flips, so state remembered
                // later in the method is not mismatched.
                impl.startReplaceGroup(1946781555);
                long dialogColor = ComposeJvmBridge.colorsCardBackground(theme.getColors(impl, 0));
                // The dialog wires AuthStateAction id 8 on the form, the restore button slot
                // (ScreenLambdaDispatcher → invokeRestoreButton) and the cancel slot
                // (ContentLambda id 8 → invokeCancelButton), plus the fixed title and text lambdas
                // and the card background color.
                ComposeJvmBridge.alertDialogDefaults(new AuthStateAction(dialogForm, (byte) 8),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(596486458, true,
                                new ScreenLambdaDispatcher(viewModel, dialogForm, (byte) 3), impl, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1995440060, true,
                                new ContentLambda(dialogForm, (byte) 8), impl, 54), null,
                        ScreenLambdas.restoreDialogTitle, ScreenLambdas.restoreDialogText, null, dialogColor, 0L, 0L,
                        0L, 0.0F, null, impl, 1772592, 0, 16020);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1948019509);
                impl.endReplaceGroup();
            }
            // The conflict dialog needs both the visibility flag and at least one conflict. If the
            // list becomes empty while the flag is still true, the dialog simply stops being
            // composed.
            if ((Boolean) dialogForm.conflictDialogVisible.getValue() && !((List) conflictList.getValue()).isEmpty()) {
                impl.startReplaceGroup(1948377900);
                // The coroutine scope is remembered inside this branch's group without keys. It is
                // created on the first composition of the dialog and reused until the group leaves
                // the composition when the dialog hides. The next time the dialog shows, a fresh
                // scope is made.
                Object rememberedScope = impl.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                    impl.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                long dialogColor = ComposeJvmBridge.colorsCardBackground(theme.getColors(impl, 0));
                State headerConflicts;
                // The conflict dialog wires AuthStateAction id 9, a Close button (ContentLambda id
                // 9), a header showing the conflict count (StateLambda) and the resolution body
                // (DispatchLambda2), which receives the remembered scope, the view model, the form
                // and the conflict State.
                ComposeJvmBridge.alertDialogDefaults(new AuthStateAction(dialogForm, (byte) 9),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1985363491, true,
                                new ContentLambda(dialogForm, (byte) 9), impl, 54), null, null,
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(2124659239, true,
                                new StateLambda(headerConflicts = conflictList, (byte) 2), impl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2135484120, true,
                                new DispatchLambda2(scope, viewModel, dialogForm, headerConflicts, (byte) 4), impl, 54),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, impl, 1769520, 0, 16028);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1957427637);
                impl.endReplaceGroup();
            }
        } else {
            // When the masks show nothing changed, the whole body is skipped and the slots and
            // nodes from the last run are kept.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. Otherwise the scope is given a lambda the runtime can call to recompose just this
        // method.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-enters with the original mask plus bit 0. updateChangedFlags
            // normalises the mask, and bit 0 forces the body to run instead of being skipped.
            restartScope.updateScope((c, ch) -> { CloudSyncDialog(viewModel, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The sheet body. It draws the header, then, depending on the signed-in flag, either the
     * sign-up/sign-in forms or the connected-account card, then the status message and a bottom
     * spacer, all inside one scrolling column node. At the one call site every AuthViewModel
     * parameter is the same object, and browserLauncher is accepted but not read.
     */
    private static final Unit CloudSyncContent(AuthViewModel2 viewModel, Function0 onDismiss,
            State signedIn, State userEmail, State conflicts, AuthViewModel conflictForm,
            State syncStatus, AuthViewModel restoreForm, AuthViewModel modeForm, AuthViewModel errorForm,
            Function1 browserLauncher, AuthViewModel infoForm, Function0 googleSignIn, AuthViewModel submitForm,
            UriHandler emailSender, AuthViewModel emailForm, AuthViewModel passwordForm,
            AuthViewModel passwordVisibilityForm, AuthViewModel confirmForm, AuthViewModel confirmVisibilityForm,
            AuthViewModel methodForm, State statusMessage, ColumnScope sheetScope, Composer composer,
            int changed) {
        // A null receiver scope throws NullPointerException here, before any node is emitted.
        sheetScope.getClass();
        // Same skip rule as the entry method, over this lambda's two-bit slot: the body is skipped
        // only when the slot reads 16 ("same") and bit 0 is clear.
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            // The scroll position is remembered and starts at 0, so it survives recomposition but
            // resets when the sheet body leaves the composition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, impl, 0, 1);
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            WindowInsets safeDrawing = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, impl, 6);
            // Order matters: the bottom safe-drawing inset is applied outside the scroll
            // container, so the scrolling region stops above the system bars or keyboard. The
            // 24/12 dp padding comes after verticalScroll, so it scrolls with the content instead
            // of framing it.
            Modifier columnModifier = ComposeJvmBridge.padding(ScrollKt.verticalScroll(
                    ComposeJvmBridge.windowInsetsPaddingBottom(fullWidth, safeDrawing, impl, 0), scrollState, true, null, false), 24.0F,
                    12.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks children from the top and centers them horizontally. Children that
            // set fillMaxWidth ignore the centering.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, impl, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The usual node protocol: start a reusable node, create it on first insertion or
            // reuse the existing one, then push the measure policy, the resolved locals, the
            // composite key hash and the materialized modifier. Every startReusableNode must be
            // closed by exactly one endNode, or the tree and slot table lose sync.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // These setter functions are fetched once and reused for every child node of the outer
            // column and the signed-in card, so the nested blocks below pass the same four
            // references.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, columnLocals, setLocalMap);
            Integer columnHashBoxed = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, columnHashBoxed, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, columnMaterialized, setModifier);
            // The avatar is a 60 dp circle: a 15% alpha accent fill under a 2 dp accent border.
            // The clip comes before the background so the fill is cut to the circle.
            Modifier avatarSize = ComposeJvmBridge.size(modifier, 60.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier avatarClip = ClipKt.clip(avatarSize, circle);
            long accent = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
            Modifier avatarModifier = ComposeJvmBridge.border(
                    ComposeJvmBridge.background(avatarClip, ComposeJvmBridge.colorWithAlpha(0.15F, accent)), 2.0F, accent,
                    circle);
            Alignment center = Alignment.Companion.getCenter();
            // A Box policy that centers its single child. The false argument means the child's
            // minimum constraints are not propagated.
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int avatarHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap avatarLocals = impl.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(impl, avatarModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, avatarPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, avatarLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, avatarHash, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, avatarMaterialized, setModifier);
            // A single glyph drawn at 28 sp, centered inside the avatar box.
            ComposeJvmBridge.text("\u2601\ufe0f", null, 0L, null, TextUnitKt.getSp(28), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, 262126, impl, 24582, 0);
            // endNode closes the avatar box, and the 14 dp spacer goes into the outer column below
            // it.
            impl.endNode(); SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 14.0F), impl, 6);
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0));
            long titleSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title is bold 22 sp in the theme's primary text color. The subtitle below uses
            // 13 sp in the secondary color.
            ComposeJvmBridge.text("MelvoTia Cloud", null, titleColor, null, titleSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, 262058, impl, 1597446, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 4.0F), impl, 6);
            long subtitleColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0));
            long subtitleSize = TextUnitKt.getSp(13);
            ComposeJvmBridge.text("Sync across devices & keep your data safely backed up", null, subtitleColor, null,
                    subtitleSize, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, 261098, impl, 24582, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 20.0F), impl, 6);
            // Reading the signed-in State here subscribes this body, so signing in or out swaps
            // the whole middle section on the next recomposition.
            boolean signedInNow = isSignedIn(signedIn);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // These values are taken once before the branch because several sub-branches share
            // them: the syncing status for spinners, the secondary button variant and the vertical
            // centering.
            AuthState syncing = AuthState.SYNCING;
            FinButtonVariant secondary = FinButtonVariant.SECONDARY;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Object empty = Composer.Companion.getEmpty();
            // Signed-out path: intro card, mode tabs, provider button, divider, the form card for
            // the chosen mode, the info and error banners, and the offline button. Its
            // replace-group key differs from the signed-in one so the two layouts never share
            // slots.
            if (!signedInNow) {
                impl.startReplaceGroup(1855726489);
                Shape introShape = ComposeJvmBridge.roundedCornerShape(12.0F);
                long introColor = ComposeJvmBridge.colorsCardBackground(theme.getColors(impl, 0));
                BorderStroke introBorder = ComposeJvmBridge.borderStroke(1.0F, ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0)));
                // The intro card is a full-width 12 dp rounded surface with a 1 dp outline border.
                // Its content comes from a shared lambda.
                ComposeJvmBridge.surfaceDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), introShape, introColor, 0L,
                        0.0F, 0.0F, introBorder, ScreenLambdas.introCard, impl, 12582918, 56);
                // spacerThenModifier emits a 16 dp spacer into the outer column as a side effect
                // and then returns the tabs modifier. The modifier is built before the tabs row's
                // node starts, so the spacer lands above the row. The modifier chain is: clip to
                // 14 dp, card fill, 1 dp outline border, then 4 dp inner padding.
                Modifier tabsModifier = ComposeJvmBridge.padding(ComposeJvmBridge.border(ComposeJvmBridge.background(
                        ClipKt.clip(SpacerLayoutHelpers.spacerThenModifier(modifier, 16.0F, impl, 6, modifier),
                                ComposeJvmBridge.roundedCornerShape(14.0F)), ComposeJvmBridge.colorsCardBackground(theme.getColors(impl, 0))), 1.0F,
                        ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0)), ComposeJvmBridge.roundedCornerShape(14.0F)), 4.0F);
                ArrangementFn tabsSpacing = new ArrangementFn((byte) 18);
                Arrangement.HorizontalOrVertical tabsArrangement = ComposeJvmBridge.spacedBy(4.0F);
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                // The tabs row spaces its children 4 dp apart and aligns them to the top.
                MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(tabsArrangement, topAlignment, impl, 6);
                int tabsHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap tabsLocals = impl.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(impl, tabsModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, tabsPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, tabsLocals, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, tabsHash, setKeyHash);
                ComposeJvmBridge.updaterSet(impl, tabsMaterialized, setModifier);
                // The loop runs inside one replace group. Its items have no per-item key, so each
                // tab is matched to the earlier composition by its index in AuthScreen.entries.
                // Reordering or adding enum entries shifts which tab reuses which slots.
                impl.startReplaceGroup(117441145);
                // The loop runs until the iterator is exhausted. It emits one weighted tab box per
                // AuthScreen entry, in enum order.
                Iterator iterator = AuthScreen.getEntries().iterator();
                AuthScreen createAccount;
                while (true) {
                    Iterator entries = iterator;
                    boolean hasNext = entries.hasNext();
                    // createAccount is assigned before the hasNext test on every pass. After the
                    // loop it always holds SIGN_UP, even if the entry list were empty, and the
                    // code below relies on it as the sign-up marker.
                    createAccount = AuthScreen.SIGN_UP;
                    if (!hasNext) {
                        break;
                    }
                    AuthScreen mode = (AuthScreen) entries.next();
                    int selected;
                    // A tab is selected when the form's current screen equals this entry. The int
                    // flag picks both the fill color and the label color.
                    if (modeForm.getScreen() == mode) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Modifier tabBase = Modifier.Companion;
                    // Every tab gets weight 1 with fill, so with two entries each takes half of
                    // the row's width after the 4 dp gaps. The clip comes before the background so
                    // the selection fill has 10 dp corners.
                    Modifier tabClip = ClipKt.clip(RowScopeInstance.INSTANCE.weight(tabBase, 1.0F, true),
                            ComposeJvmBridge.roundedCornerShape(10.0F));
                    long tabColor;
                    if (selected != 0) {
                        tabColor = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
                    } else {
                        tabColor = ComposeJvmBridge.colorTransparent();
                    }
                    // Tapping a tab runs FormAction in mode-selection form: it sets the form's
                    // screen to this entry and clears the error message. Vertical padding of 10 dp
                    // is added inside the clickable area.
                    Modifier tabModifier = ComposeJvmBridge.paddingDefaults(ComposeJvmBridge.clickableDefaults(
                            ComposeJvmBridge.background(tabClip, tabColor), false, null, null,
                            new FormAction(mode, modeForm, errorForm, (byte) 10), 15), 0.0F, 10.0F, 1);
                    MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int tabHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap tabLocals = impl.getCurrentCompositionLocalMap();
                    Modifier tabMaterialized = ComposedModifierKt.materializeModifier(impl, tabModifier);
                    Function0 tabFactory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(tabFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 tabSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmBridge.updaterSet(impl, tabPolicy, tabSetPolicy);
                    Function2 tabSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmBridge.updaterSet(impl, tabLocals, tabSetLocals);
                    Integer tabHashBoxed = tabHash;
                    Function2 tabSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmBridge.updaterSet(impl, tabHashBoxed, tabSetHash);
                    Function2 tabSetModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmBridge.updaterSet(impl, tabMaterialized, tabSetModifier);
                    ArrangementFn labelSpacing = new ArrangementFn((byte) 18);
                    // The tab label row centers its children vertically, 6 dp apart, and holds the
                    // label text and the optional badge.
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F),
                            centerVertically, impl, 54);
                    int labelHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap labelLocals = impl.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = ComposedModifierKt.materializeModifier(impl, tabBase);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(tabFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, labelPolicy, tabSetPolicy);
                    ComposeJvmBridge.updaterSet(impl, labelLocals, tabSetLocals);
                    ComposeJvmBridge.updaterSet(impl, labelHash, tabSetHash);
                    ComposeJvmBridge.updaterSet(impl, labelMaterialized, tabSetModifier);
                    // Only SIGN_UP is labelled "Create Account". Every other entry falls through
                    // to "Sign In", so a new enum value would also read "Sign In".
                    String label = mode == AuthScreen.SIGN_UP ? "Create Account" : "Sign In";
                    long labelSize = TextUnitKt.getSp(13);
                    FontWeight labelWeight = FontWeight.Companion.getBold();
                    long labelColor;
                    // A selected tab gets black text on the primary fill, and an unselected one
                    // gets secondary text on a transparent fill. Each branch opens its own replace
                    // group so the theme read in the else branch keeps a stable slot.
                    if (selected != 0) {
                        impl.startReplaceGroup(2135432306);
                        impl.endReplaceGroup();
                        labelColor = ComposeJvmBridge.colorBlack();
                    } else {
                        impl.startReplaceGroup(2135433178);
                        labelColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0));
                        impl.endReplaceGroup();
                    }
                    ComposeJvmBridge.text(label, null, labelColor, null, labelSize, null, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597440, 0);
                    // The badge shows only on the sign-up tab while that tab is not selected, as a
                    // prompt to switch. Once selected, the empty replace group is used.
                    if (mode == createAccount && selected == 0) {
                        impl.startReplaceGroup(1774071507);
                        ComposeJvmBridge.surfaceDefaults(null, ComposeJvmBridge.roundedCornerShape(6.0F),
                                ComposeJvmBridge.colorWithAlpha(0.15F, ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0))), 0L, 0.0F, 0.0F, null,
                                ScreenLambdas.createAccountBadge, impl, 12582912, 121);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1774811477);
                        impl.endReplaceGroup();
                    }
                    // The first endNode closes the label row and the second closes the tab box.
                    // Both must run on every pass, or the next tab would nest inside this one.
                    impl.endNode();
                    impl.endNode();
                }
                // The loop's replace group closes first, then endNode closes the tabs row itself.
                impl.endReplaceGroup();
                impl.endNode();
                modifier = Modifier.Companion;
                SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 16.0F), impl, 6);
                impl.startReplaceGroup(1860551453);
                impl.endReplaceGroup();
                Shape googleShape = ComposeJvmBridge.roundedCornerShape(14.0F);
                long googleColor = ComposeJvmBridge.colorWhite();
                BorderStroke googleBorder = ComposeJvmBridge.borderStroke(1.0F, ColorKt.Color(4293257195L));
                // The provider sign-in button is a full-width surface 48 dp tall with 14 dp
                // corners, a white fill and a 1 dp border. Tapping it runs FormAction in launcher
                // form: it clears the error and info messages, then calls googleSignIn, so stale
                // banners disappear before the external flow starts.
                ComposeJvmBridge.surfaceDefaults(ComposeJvmBridge.clickableDefaults(SurfaceDecorations.styled(
                        ComposeJvmBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F),
                        null, 0.0F, 15), false, null, null, new FormAction(googleSignIn, errorForm, infoForm, (byte) 11),
                        15), googleShape, googleColor, 0L, 0.0F, 0.0F, googleBorder,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-530786821, true,
                                new ContentLambda(modeForm, (byte) 5), impl, 54),
                        impl, 14156160, 56);
                // Another 14 dp spacer is emitted into the outer column before the divider row,
                // whose modifier is the plain one returned.
                Modifier dividerRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 14.0F, impl, 6,
                        modifier);
                MeasurePolicy dividerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
                int dividerHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap dividerLocals = impl.getCurrentCompositionLocalMap();
                Modifier dividerMaterialized = ComposedModifierKt.materializeModifier(impl, dividerRowModifier);
                Function0 formFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(formFactory);
                } else {
                    impl.useNode();
                }
                Function2 formSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJvmBridge.updaterSet(impl, dividerPolicy, formSetPolicy);
                Function2 formSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJvmBridge.updaterSet(impl, dividerLocals, formSetLocals);
                Integer dividerHashBoxed = dividerHash;
                Function2 formSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJvmBridge.updaterSet(impl, dividerHashBoxed, formSetHash);
                Function2 formSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJvmBridge.updaterSet(impl, dividerMaterialized, formSetModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both divider lines have weight 1, so they share the space left after the
                // centered text and stretch equally on both sides.
                ComposeJvmBridge.horizontalDividerDefaults(rowScope.weight(modifier, 1.0F, true), 0.0F,
                        ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0)), impl, 0, 2);
                // The divider caption follows the current screen: the sign-up mode gets the
                // register wording, and any other mode gets the continue wording.
                String dividerText = modeForm.getScreen() == createAccount ? "  or register with email  "
                        : "  or continue with email  ";
                long dividerTextColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0));
                long dividerTextSize = TextUnitKt.getSp(11);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                ComposeJvmBridge.text(dividerText, null, dividerTextColor, null, dividerTextSize, null, semiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597440, 0);
                ComposeJvmBridge.horizontalDividerDefaults(rowScope.weight(modifier, 1.0F, true), 0.0F,
                        ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0)), impl, 0, 2);
                impl.endNode(); SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 14.0F), impl, 6);
                // The form card is full width with 16 dp corners, a card fill, a 1 dp outline
                // border and 18 dp inner padding. Its column aligns children to the start.
                Modifier formCardModifier = ComposeJvmBridge.padding(ComposeJvmBridge.border(ComposeJvmBridge.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJvmBridge.roundedCornerShape(16.0F)),
                        ComposeJvmBridge.colorsCardBackground(theme.getColors(impl, 0))), 1.0F, ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0)),
                        ComposeJvmBridge.roundedCornerShape(16.0F)), 18.0F);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
                int formHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap formLocals = impl.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ComposedModifierKt.materializeModifier(impl, formCardModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(formFactory);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, formPolicy, formSetPolicy);
                ComposeJvmBridge.updaterSet(impl, formLocals, formSetLocals);
                ComposeJvmBridge.updaterSet(impl, formHash, formSetHash);
                ComposeJvmBridge.updaterSet(impl, formMaterialized, formSetModifier);
                // The mode is read once into currentMode to choose the form. Later checks inside
                // the branches read other form properties directly.
                AuthScreen currentMode = modeForm.getScreen();
                Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                // transform starts as the no-op transformation. Each branch swaps in a bullet mask
                // only when its field is hidden, so the same variable serves whichever branch
                // runs.
                VisualTransformation transform = VisualTransformation.Companion.getNone();
                // Sign-up form: e-mail, password and confirm fields, the requirement chips, a
                // submit button (or a spinner while syncing) and a link to the magic-link method.
                if (currentMode == createAccount) {
                    impl.startReplaceGroup(174505957);
                    ComposeJvmBridge.text("Create Vault Account", null, ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), null,
                            TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, 262058, impl, 1597446, 0);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 2.0F), impl, 6);
                    ComposeJvmBridge.text("Encrypted Supabase sync across your mobile and desktop devices.", null,
                            ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0)), null, TextUnitKt.getSp(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, 262122, impl, 24582, 0);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 14.0F), impl, 6);
                    // Field values are read from the form object on every composition, and each
                    // onValueChange writes back through FieldChangeAction. The text therefore
                    // lives in the form, not in the field.
                    String email = emailForm.getEmail();
                    KeyboardOptions emailKeyboard = ComposeJvmBridge.keyboardOptions(6);
                    // accent is re-read from the theme's primary color here. It is the same source
                    // used when it was first computed, so the banners and status text below keep
                    // the same color.
                    accent = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
                    long emailBorder = ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0));
                    // The colors use the theme's primary text color twice and the accent and
                    // outline colors. Every other color slot is passed as zero.
                    TextFieldColors emailColors = ComposeJvmBridge.outlinedTextFieldColorsDefaults(ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)),
                            ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                            emailBorder,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                    Modifier emailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The e-mail field's callback is FieldChangeAction id 4, which stores the
                    // e-mail and clears the form error on every keystroke. Its label and leading
                    // icon come from shared lambdas.
                    OutlinedTextFieldKt.OutlinedTextField(email, new FieldChangeAction(emailForm, errorForm, (byte) 4),
                            emailModifier, false, false, null, ScreenLambdas.emailLabel, null, ScreenLambdas.emailIcon,
                            null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null,
                            emailColors, impl, 102236544, 12779520, 0, 4030136);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl, 6);
                    String password = passwordForm.getPassword();
                    VisualTransformation passwordTransform;
                    // When the form says the password is visible, the no-op transformation shows
                    // the raw text. Otherwise each character is drawn as the bullet given.
                    if (passwordVisibilityForm.getPasswordVisible()) {
                        passwordTransform = transform;
                    } else {
                        passwordTransform = new PasswordVisualTransformation('\u2022');
                    }
                    KeyboardOptions passwordKeyboard = ComposeJvmBridge.keyboardOptions(7);
                    long passwordBorder = ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0));
                    TextFieldColors passwordColors = ComposeJvmBridge.outlinedTextFieldColorsDefaults(ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)),
                            ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                            passwordBorder,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                    Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    FieldChangeAction passwordChange = new FieldChangeAction(passwordForm, errorForm, (byte) 5);
                    // The trailing icon is ContentLambda id 6, which renders the visibility button
                    // bound to the password's visibility flag.
                    Function2 passwordToggle = ComposableLambdaKt.rememberComposableLambda(896539432,
                            true, new ContentLambda(passwordVisibilityForm, (byte) 6), impl, 54);
                    OutlinedTextFieldKt.OutlinedTextField(password, passwordChange, passwordModifier, false, false, null,
                            ScreenLambdas.passwordLabel, null, ScreenLambdas.passwordIcon, passwordToggle, null, null,
                            null, false, passwordTransform, passwordKeyboard, null, true, 0, 0, null, null,
                            passwordColors, impl, 907542912, 12779520, 0, 4013240);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl, 6);
                    String confirmPassword = confirmForm.getConfirmPassword();
                    // The empty then-branch leaves transform as the no-op transformation when the
                    // confirm text is visible. Only the hidden case replaces it with a bullet
                    // mask.
                    if (confirmVisibilityForm.isConfirmPasswordVisible()) {
                    } else {
                        transform = new PasswordVisualTransformation('\u2022');
                    }
                    KeyboardOptions confirmKeyboard = ComposeJvmBridge.keyboardOptions(7);
                    long confirmBorder = ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0));
                    TextFieldColors confirmColors = ComposeJvmBridge.outlinedTextFieldColorsDefaults(ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)),
                            ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                            confirmBorder,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                    Modifier confirmModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Id 0 makes FieldChangeAction call setConfirmPassword. The trailing icon is
                    // ContentLambda id 1, which is the confirm-field visibility button.
                    FieldChangeAction confirmChange = new FieldChangeAction(confirmForm, errorForm, (byte) 0);
                    Function2 confirmToggle = ComposableLambdaKt.rememberComposableLambda(1344655017,
                            true, new ContentLambda(confirmVisibilityForm, (byte) 1), impl, 54);
                    OutlinedTextFieldKt.OutlinedTextField(confirmPassword, confirmChange, confirmModifier, false, false, null,
                            ScreenLambdas.confirmPasswordLabel, null, ScreenLambdas.confirmPasswordIcon, confirmToggle,
                            null, null, null, false, transform, confirmKeyboard, null, true, 0, 0, null, null,
                            confirmColors, impl, 907542912, 12779520, 0, 4013240);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 12.0F), impl, 6);
                    // The requirements are recomputed from the form's current password and confirm
                    // text on every composition. Each chip below shows one of the three flags.
                    PasswordRequirements checks = AuthFormStates.checkPassword(passwordForm.getPassword(),
                            confirmForm.getConfirmPassword());
                    boolean longEnough = checks.longEnough;
                    boolean lettersAndDigits = checks.lettersAndDigits;
                    boolean matching = checks.matches;
                    Modifier chipsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ArrangementFn chipsSpacing = new ArrangementFn((byte) 18);
                    MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0F),
                            topAlignment, impl, 6);
                    int chipsHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(impl, chipsModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, chipsPolicy, formSetPolicy);
                    ComposeJvmBridge.updaterSet(impl, chipsLocals, formSetLocals);
                    ComposeJvmBridge.updaterSet(impl, chipsHash, formSetHash);
                    ComposeJvmBridge.updaterSet(impl, chipsMaterialized, formSetModifier);
                    // The last argument 4 marks the chip's modifier as defaulted, so the chip uses
                    // a plain Modifier.
                    PasswordCheckChip("6+ chars", longEnough, null, impl, 6, 4);
                    PasswordCheckChip("Letters & digits", lettersAndDigits, null, impl, 6, 4);
                    // The "Match" chip appears only once the confirm field has at least one
                    // character, so an empty confirm field does not show a failing match.
                    if (confirmForm.getConfirmPassword().length() > 0) {
                        impl.startReplaceGroup(-522614456);
                        PasswordCheckChip("Match", matching, null, impl, 6, 4);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-522495292);
                        impl.endReplaceGroup();
                    }
                    impl.endNode(); SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 16.0F), impl, 6);
                    // While the status is SYNCING, a 32 dp spinner takes the button's place. The
                    // submit action is then not composed at all, so it cannot be tapped again
                    // until the status changes.
                    if (getSyncStatus(syncStatus) == syncing) {
                        impl.startReplaceGroup(181085211);
                        Modifier progressModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int progressHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                        CompositionLocalMap progressLocals = impl.getCurrentCompositionLocalMap();
                        Modifier progressMaterialized = ComposedModifierKt.materializeModifier(impl, progressModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(formFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeJvmBridge.updaterSet(impl, progressPolicy, formSetPolicy);
                        ComposeJvmBridge.updaterSet(impl, progressLocals, formSetLocals);
                        ComposeJvmBridge.updaterSet(impl, progressHash, formSetHash);
                        ComposeJvmBridge.updaterSet(impl, progressMaterialized, formSetModifier);
                        ComposeJvmBridge.circularProgressIndicatorDefaults(
                                ComposeJvmBridge.size(modifier, 32.0F), accent, 0.0F, 0L, 0, 0.0F,
                                impl, 6, 60);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(181354105);
                        // The non-short-circuit | matters. Each changed() call reads and updates
                        // its own slot, so both must run on every composition. With || the second
                        // slot would be skipped and the slot layout would shift.
                        boolean submitChanged = impl.changed(submitForm) | impl.changedInstance(viewModel);
                        Object createAction = impl.rememberedValue();
                        l2: {
                            if (!submitChanged) {
                                if (createAction != empty) {
                                    break l2;
                                }
                            }
                            // AuthCallback id 0 calls form.performSignUp(viewModel). The callback
                            // is rebuilt only when the form or the view model instance changes.
                            createAction = new AuthCallback(submitForm, viewModel, (byte) 0);
                            impl.updateRememberedValue(createAction);
                        }
                        FinButtonKt.FinButton("Create Vault Account", (Function0) createAction,
                                SizeKt.fillMaxWidth(modifier, 1.0F), null, false, null, impl, 390, 56);
                        impl.endReplaceGroup();
                    }
                    // A 12 dp spacer goes into the form card, followed by a row that centers the
                    // link horizontally.
                    Modifier switchRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 12.0F, impl, 6,
                            modifier);
                    MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, topAlignment, impl, 6);
                    int switchRowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap switchRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(impl, switchRowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, switchRowPolicy, formSetPolicy);
                    ComposeJvmBridge.updaterSet(impl, switchRowLocals, formSetLocals);
                    ComposeJvmBridge.updaterSet(impl, switchRowHash, formSetHash);
                    ComposeJvmBridge.updaterSet(impl, switchRowMaterialized, formSetModifier);
                    long linkSize = TextUnitKt.getSp(12);
                    // Tapping the link runs FormSwitchAction id 0, which moves the screen to
                    // SIGN_IN and the method to MAGIC_LINK, so the user lands in the sign-in
                    // branch's magic-link form.
                    ComposeJvmBridge.text("Prefer passwordless? Register with Magic Link",
                            ComposeJvmBridge.clickableDefaults(modifier, false, null, null,
                                    new FormSwitchAction(modeForm, methodForm, (byte) 0), 15),
                            accent, null, linkSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, 262056, impl, 1597446, 0);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    // Sign-in path: a two-way method switch (Password / Magic Link), the form for
                    // the chosen method, and a link to account creation shown under both methods.
                    impl.startReplaceGroup(182882095);
                    // The method switch is a full-width strip clipped to 10 dp, filled with the
                    // sheet background and padded 3 dp. Its two weighted tabs sit 4 dp apart.
                    Modifier methodTabsModifier = ComposeJvmBridge.padding(ComposeJvmBridge.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    ComposeJvmBridge.roundedCornerShape(10.0F)),
                            ComposeJvmBridge.colorsSheetBackground(theme.getColors(impl, 0))), 3.0F);
                    ArrangementFn methodSpacing = new ArrangementFn((byte) 18);
                    MeasurePolicy methodTabsPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(4.0F),
                            topAlignment, impl, 6);
                    int methodTabsHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap methodTabsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier methodTabsMaterialized = ComposedModifierKt.materializeModifier(impl, methodTabsModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, methodTabsPolicy, formSetPolicy);
                    ComposeJvmBridge.updaterSet(impl, methodTabsLocals, formSetLocals);
                    ComposeJvmBridge.updaterSet(impl, methodTabsHash, formSetHash);
                    ComposeJvmBridge.updaterSet(impl, methodTabsMaterialized, formSetModifier);
                    Modifier passwordTabClip = ClipKt.clip(rowScope.weight(modifier, 1.0F, true),
                            ComposeJvmBridge.roundedCornerShape(8.0F));
                    AuthMethod selectedMethod = methodForm.getMethod();
                    AuthMethod passwordMethod = AuthMethod.PASSWORD;
                    // The password tab is filled with the primary color when the method is
                    // PASSWORD, and transparent otherwise. Tapping it runs AuthStateAction id 3 on
                    // the form.
                    Modifier passwordTabModifier = ComposeJvmBridge.paddingDefaults(ComposeJvmBridge.clickableDefaults(
                            ComposeJvmBridge.background(passwordTabClip,
                                    selectedMethod == passwordMethod ? ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0)) : ComposeJvmBridge.colorTransparent()),
                            false, null, null, new AuthStateAction(methodForm, (byte) 3), 15), 0.0F, 6.0F, 1);
                    MeasurePolicy passwordTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int passwordTabHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap passwordTabLocals = impl.getCurrentCompositionLocalMap();
                    Modifier passwordTabMaterialized = ComposedModifierKt.materializeModifier(impl, passwordTabModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, passwordTabPolicy, formSetPolicy);
                    ComposeJvmBridge.updaterSet(impl, passwordTabLocals, formSetLocals);
                    ComposeJvmBridge.updaterSet(impl, passwordTabHash, formSetHash);
                    ComposeJvmBridge.updaterSet(impl, passwordTabMaterialized, formSetModifier);
                    long passwordTabSize = TextUnitKt.getSp(12);
                    FontWeight tabWeight = FontWeight.Companion.getBold();
                    long passwordTabColor;
                    // Label colors mirror the fill: black on the primary fill, secondary text
                    // otherwise. Each branch has its own replace group.
                    if (methodForm.getMethod() == passwordMethod) {
                        impl.startReplaceGroup(-1479676398);
                        impl.endReplaceGroup();
                        passwordTabColor = ComposeJvmBridge.colorBlack();
                    } else {
                        impl.startReplaceGroup(-1479675526);
                        passwordTabColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0));
                        impl.endReplaceGroup();
                    }
                    ComposeJvmBridge.text("Password", null, passwordTabColor, null, passwordTabSize, null, tabWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597446, 0);
                    impl.endNode();
                    Modifier magicTabClip = ClipKt.clip(rowScope.weight(modifier, 1.0F, true),
                            ComposeJvmBridge.roundedCornerShape(8.0F));
                    AuthMethod selectedMethodAgain = methodForm.getMethod();
                    AuthMethod magicLink = AuthMethod.MAGIC_LINK;
                    // The magic-link tab uses the same pattern, keyed on MAGIC_LINK, and tapping
                    // it runs AuthStateAction id 4.
                    Modifier magicTabModifier = ComposeJvmBridge.paddingDefaults(ComposeJvmBridge.clickableDefaults(
                            ComposeJvmBridge.background(magicTabClip,
                                    selectedMethodAgain == magicLink ? ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0)) : ComposeJvmBridge.colorTransparent()),
                            false, null, null, new AuthStateAction(methodForm, (byte) 4), 15), 0.0F, 6.0F, 1);
                    MeasurePolicy magicTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int magicTabHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap magicTabLocals = impl.getCurrentCompositionLocalMap();
                    Modifier magicTabMaterialized = ComposedModifierKt.materializeModifier(impl, magicTabModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, magicTabPolicy, formSetPolicy);
                    ComposeJvmBridge.updaterSet(impl, magicTabLocals, formSetLocals);
                    ComposeJvmBridge.updaterSet(impl, magicTabHash, formSetHash);
                    ComposeJvmBridge.updaterSet(impl, magicTabMaterialized, formSetModifier);
                    long magicTabSize = TextUnitKt.getSp(12);
                    long magicTabColor;
                    if (methodForm.getMethod() == magicLink) {
                        impl.startReplaceGroup(204250313);
                        impl.endReplaceGroup();
                        magicTabColor = ComposeJvmBridge.colorBlack();
                    } else {
                        impl.startReplaceGroup(204251185);
                        magicTabColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0));
                        impl.endReplaceGroup();
                    }
                    ComposeJvmBridge.text("Magic Link", null, magicTabColor, null, magicTabSize, null, tabWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597446, 0);
                    // The first endNode closes the magic-link tab box and the second closes the
                    // method-switch row.
                    impl.endNode();
                    impl.endNode();
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 14.0F), impl, 6);
                    // Magic-link form: heading, explanation, e-mail field, then a spinner, or a
                    // send button plus an optional open-mail button.
                    if (methodForm.getMethod() == magicLink) {
                        impl.startReplaceGroup(185234654);
                        ComposeJvmBridge.text("One-Tap Sign In Link", null, ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), null,
                                TextUnitKt.getSp(15), null, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597446, 0);
                        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 4.0F), impl, 6);
                        ComposeJvmBridge.text("Enter your email to receive a secure login link. No password required.",
                                null, ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0)), null, TextUnitKt.getSp(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, impl, 24582, 0);
                        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 14.0F), impl, 6);
                        String magicEmail = emailForm.getEmail();
                        KeyboardOptions magicKeyboard = ComposeJvmBridge.keyboardOptions(6);
                        accent = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
                        long magicBorder = ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0));
                        TextFieldColors magicColors = ComposeJvmBridge.outlinedTextFieldColorsDefaults(ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)),
                                ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                                magicBorder,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                        Modifier magicEmailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // FieldChangeAction id 1 takes the e-mail path: it stores the text and
                        // clears the form error.
                        OutlinedTextFieldKt.OutlinedTextField(magicEmail, new FieldChangeAction(emailForm, errorForm, (byte) 1),
                                magicEmailModifier, false, false, null, ScreenLambdas.magicLinkEmailLabel, null,
                                ScreenLambdas.magicLinkEmailIcon, null, null, null, null, false, null, magicKeyboard,
                                null, true, 0, 0, null, null, magicColors, impl, 102236544, 12779520, 0, 4030136);
                        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 16.0F), impl, 6);
                        // As in sign-up, the spinner replaces the send button for the whole
                        // SYNCING period.
                        if (getSyncStatus(syncStatus) == syncing) {
                            impl.startReplaceGroup(187224203);
                            Modifier progressModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int progressHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                            CompositionLocalMap progressLocals = impl.getCurrentCompositionLocalMap();
                            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(impl, progressModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(formFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposeJvmBridge.updaterSet(impl, progressPolicy, formSetPolicy);
                            ComposeJvmBridge.updaterSet(impl, progressLocals, formSetLocals);
                            ComposeJvmBridge.updaterSet(impl, progressHash, formSetHash);
                                    
                            ComposeJvmBridge.updaterSet(impl, progressMaterialized, formSetModifier);
                            ComposeJvmBridge.circularProgressIndicatorDefaults(
                                    ComposeJvmBridge.size(modifier, 32.0F), accent, 0.0F, 0L, 0, 0.0F,
                                    impl, 6, 60);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(187531599);
                            AuthState currentStatus = getSyncStatus(syncStatus);
                            AuthState success = AuthState.SUCCESS;
                            // After a SUCCESS status the button reads "Resend Magic Link", so the
                            // same action can be repeated. Any other non-syncing status shows the
                            // first-send label.
                            String sendLabel = currentStatus == success ? "Resend Magic Link" : "Send Magic Link";
                            boolean submitChanged = impl.changed(submitForm) | impl.changedInstance(viewModel);
                            Object sendAction = impl.rememberedValue();
                            l3: {
                                if (!submitChanged) {
                                    if (sendAction != empty) {
                                        break l3;
                                    }
                                }
                                // AuthCallback id 1 calls form.sendPasswordReset(viewModel). It is
                                // remembered with the same two keys and non-short-circuit check as
                                // the sign-up action.
                                sendAction = new AuthCallback(submitForm, viewModel, (byte) 1);
                                impl.updateRememberedValue(sendAction);
                            }
                            FinButtonKt.FinButton(sendLabel, (Function0) sendAction,
                                    SizeKt.fillMaxWidth(modifier, 1.0F), null, false, null, impl, 384, 56);
                            // The open-mail button appears only after a SUCCESS status, below a 10
                            // dp spacer. Its empty else group keeps the slots aligned.
                            if (getSyncStatus(syncStatus) == success) {
                                impl.startReplaceGroup(187941977);
                                SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl,
                                        6);
                                // Keyed on the UriHandler taken from the composition local. If a
                                // different sender is provided, a new action is built around it.
                                boolean senderChanged = impl.changedInstance(emailSender);
                                Object openEmailAction = impl.rememberedValue();
                                l4: {
                                    if (!senderChanged) {
                                        if (openEmailAction != empty) {
                                            break l4;
                                        }
                                    }
                                    // EmailAppAction opens a bare "mailto:" URI through the
                                    // captured handler and discards any Throwable, so a device
                                    // with no mail handler leaves the sheet as it is.
                                    openEmailAction = new EmailAppAction(emailSender, (byte) 0);
                                    impl.updateRememberedValue(openEmailAction);
                                }
                                FinButtonKt.FinButton("Open Email App", (Function0) openEmailAction,
                                        SizeKt.fillMaxWidth(modifier, 1.0F), secondary, false, null, impl,
                                        3462, 48);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(188505123);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(188727858);
                        // Password sign-in form: heading, e-mail and password fields, then a
                        // spinner or the Sign In button, then the forgot-password link.
                        ComposeJvmBridge.text("Sign In with Password", null, ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), null,
                                TextUnitKt.getSp(15), null, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597446, 0);
                        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 12.0F), impl, 6);
                        String signInEmail = emailForm.getEmail();
                        KeyboardOptions signInEmailKeyboard = ComposeJvmBridge.keyboardOptions(6);
                        accent = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
                        long signInEmailBorder = ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0));
                        TextFieldColors signInEmailColors = ComposeJvmBridge.outlinedTextFieldColorsDefaults(
                                ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, null, accent, signInEmailBorder,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                        Modifier signInEmailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // FieldChangeAction id 2 stores the e-mail, and id 3 on the password field
                        // stores the password. Both clear the form error.
                        OutlinedTextFieldKt.OutlinedTextField(signInEmail,
                                new FieldChangeAction(emailForm, errorForm, (byte) 2), signInEmailModifier, false,
                                false, null, ScreenLambdas.signInEmailLabel, null, ScreenLambdas.signInEmailIcon, null,
                                null, null, null, false, null, signInEmailKeyboard, null, true, 0, 0, null, null,
                                signInEmailColors, impl, 102236544, 12779520, 0, 4030136);
                        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl, 6);
                        String signInPassword = passwordForm.getPassword();
                        // As in the confirm field, an empty then-branch keeps the no-op
                        // transformation when the password is visible. Only the hidden case masks
                        // it.
                        if (passwordVisibilityForm.getPasswordVisible()) {
                        } else {
                            transform = new PasswordVisualTransformation('\u2022');
                        }
                        KeyboardOptions signInPasswordKeyboard = ComposeJvmBridge.keyboardOptions(7);
                        long signInPasswordBorder = ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0));
                        TextFieldColors signInPasswordColors = ComposeJvmBridge.outlinedTextFieldColorsDefaults(
                                ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, null, accent, signInPasswordBorder,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                        Modifier signInPasswordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        FieldChangeAction signInPasswordChange = new FieldChangeAction(passwordForm, errorForm, (byte) 3);
                        // The trailing icon is ContentLambda id 2, which renders the sign-in
                        // password's icon button and its own icon lambda.
                        Function2 signInToggle = ComposableLambdaKt.rememberComposableLambda(-941501675,
                                true, new ContentLambda(passwordVisibilityForm, (byte) 2), impl, 54);
                        OutlinedTextFieldKt.OutlinedTextField(signInPassword, signInPasswordChange, signInPasswordModifier,
                                false, false, null, ScreenLambdas.signInPasswordLabel, null,
                                ScreenLambdas.signInPasswordIcon, signInToggle, null, null, null, false, transform,
                                signInPasswordKeyboard, null, true, 0, 0, null, null, signInPasswordColors, impl,
                                907542912, 12779520, 0, 4013240);
                        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 16.0F), impl, 6);
                        if (getSyncStatus(syncStatus) == syncing) {
                            impl.startReplaceGroup(192379627);
                            Modifier progressModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int progressHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                            CompositionLocalMap progressLocals = impl.getCurrentCompositionLocalMap();
                            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(impl, progressModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(formFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposeJvmBridge.updaterSet(impl, progressPolicy, formSetPolicy);
                            ComposeJvmBridge.updaterSet(impl, progressLocals, formSetLocals);
                            ComposeJvmBridge.updaterSet(impl, progressHash, formSetHash);
                                    
                            ComposeJvmBridge.updaterSet(impl, progressMaterialized, formSetModifier);
                            ComposeJvmBridge.circularProgressIndicatorDefaults(
                                    ComposeJvmBridge.size(modifier, 32.0F), accent, 0.0F, 0L, 0, 0.0F,
                                    impl, 6, 60);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(192664238);
                            boolean submitChanged = impl.changed(submitForm) | impl.changedInstance(viewModel);
                            Object signInAction = impl.rememberedValue();
                            l5: {
                                if (!submitChanged) {
                                    if (signInAction != empty) {
                                        break l5;
                                    }
                                }
                                // AuthCallback id 2 calls form.performSignIn(viewModel),
                                // remembered on the form and the view model instance.
                                signInAction = new AuthCallback(submitForm, viewModel, (byte) 2);
                                impl.updateRememberedValue(signInAction);
                            }
                            FinButtonKt.FinButton("Sign In", (Function0) signInAction,
                                    SizeKt.fillMaxWidth(modifier, 1.0F), null, false, null, impl, 390, 56);
                            impl.endReplaceGroup();
                        }
                        Modifier forgotRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 12.0F, impl, 6,
                                modifier);
                        MeasurePolicy forgotRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, topAlignment, impl,
                                6);
                        int forgotRowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                        CompositionLocalMap forgotRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier forgotRowMaterialized = ComposedModifierKt.materializeModifier(impl, forgotRowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(formFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeJvmBridge.updaterSet(impl, forgotRowPolicy, formSetPolicy);
                        ComposeJvmBridge.updaterSet(impl, forgotRowLocals, formSetLocals);
                        ComposeJvmBridge.updaterSet(impl, forgotRowHash, formSetHash);
                        ComposeJvmBridge.updaterSet(impl, forgotRowMaterialized, formSetModifier);
                        long forgotSize = TextUnitKt.getSp(12);
                        // The forgot-password link runs AuthStateAction id 5 on the form when
                        // tapped.
                        ComposeJvmBridge.text("Forgot password? Send Magic Link",
                                ComposeJvmBridge.clickableDefaults(modifier, false, null, null,
                                        new AuthStateAction(methodForm, (byte) 5), 15),
                                accent, null, forgotSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262056, impl, 1597446, 0);
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                    Modifier createRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 12.0F, impl, 6,
                            modifier);
                    MeasurePolicy createRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, topAlignment, impl, 6);
                    int createRowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap createRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier createRowMaterialized = ComposedModifierKt.materializeModifier(impl, createRowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, createRowPolicy, formSetPolicy);
                    ComposeJvmBridge.updaterSet(impl, createRowLocals, formSetLocals);
                    ComposeJvmBridge.updaterSet(impl, createRowHash, formSetHash);
                    ComposeJvmBridge.updaterSet(impl, createRowMaterialized, formSetModifier);
                    long createLinkSize = TextUnitKt.getSp(12);
                    // Shown under both sign-in methods. FormSwitchAction id 1 moves the screen to
                    // SIGN_UP and clears the form error.
                    ComposeJvmBridge.text("Don't have an account? Create one",
                            ComposeJvmBridge.clickableDefaults(modifier, false, null, null,
                                    new FormSwitchAction(modeForm, errorForm, (byte) 1), 15),
                            accent, null, createLinkSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, 262056, impl, 1597446, 0);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                // Closes the form card node that was opened before the mode branch, so both
                // branches share one card.
                impl.endNode();
                // The info banner shows whenever the form's infoMessage is non-null. Its body,
                // ContentLambda id 3, draws the message with an info icon and a close button.
                if ((String) infoForm.infoMessage.getValue() != null) {
                    impl.startReplaceGroup(1883885742);
                    // spacerThenRounded emits a 10 dp spacer above the banner and returns a 10 dp
                    // rounded shape for it.
                    Shape infoShape = SpacerLayoutHelpers.spacerThenRounded(modifier, 10.0F, impl, 6, 10.0F);
                    // The banner fill is the accent at 15% alpha and its border the accent at 50%.
                    // accent holds the primary color set earlier in this branch.
                    long infoColor = ComposeJvmBridge.colorWithAlpha(0.15F, accent);
                    BorderStroke infoBorder = ComposeJvmBridge.borderStroke(1.0F, ComposeJvmBridge.colorWithAlpha(0.5F, accent));
                    ComposeJvmBridge.surfaceDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), infoShape, infoColor, 0L,
                            0.0F, 0.0F, infoBorder,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-392995882, true,
                                    new ContentLambda(infoForm, (byte) 3), impl, 54),
                            impl, 12582918, 56);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1885653021);
                    impl.endReplaceGroup();
                }
                // The error banner shows when the form's errorMessage is non-null. It uses a fixed
                // color at 15% and 50% alpha, and its body, ContentLambda id 4, draws the message
                // with a warning icon.
                if (errorForm.getErrorMessage() != null) {
                    impl.startReplaceGroup(1885735729);
                    Shape errorShape = SpacerLayoutHelpers.spacerThenRounded(modifier, 10.0F, impl, 6, 10.0F);
                    long errorColor = ComposeJvmBridge.colorWithAlpha(0.15F, ColorKt.Color(4293870660L));
                    BorderStroke errorBorder = ComposeJvmBridge.borderStroke(1.0F,
                            ComposeJvmBridge.colorWithAlpha(0.5F, ColorKt.Color(4293870660L)));
                    ComposeJvmBridge.surfaceDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), errorShape, errorColor,
                            0L, 0.0F, 0.0F, errorBorder,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1770306327, true,
                                    new ContentLambda(errorForm, (byte) 4), impl, 54),
                            impl, 14156166, 56);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1886885085);
                    impl.endReplaceGroup();
                }
                // The offline button calls onDismiss directly, closing the sheet without any
                // sign-in. spacerThenModifier first emits an 18 dp spacer into the outer column.
                FinButtonKt.FinButton("Keep Wallet Offline", onDismiss,
                        SpacerLayoutHelpers.spacerThenModifier(modifier, 18.0F, impl, 6, modifier), secondary, false,
                        null, impl, 3462, 48);
                impl.endReplaceGroup();
            } else {
                // Signed-in path: the account card, an optional conflict card, then either a
                // spinner or the Sync Now, Restore from Cloud and Sign Out buttons.
                impl.startReplaceGroup(1849436434);
                Modifier accountCardModifier = ComposeJvmBridge.padding(ComposeJvmBridge.border(
                        ComposeJvmBridge.background(ClipKt.clip(
                                SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJvmBridge.roundedCornerShape(16.0F)),
                                ComposeJvmBridge.colorsCardBackground(theme.getColors(impl, 0))),
                        1.0F, ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0)), ComposeJvmBridge.roundedCornerShape(16.0F)), 18.0F);
                MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
                int accountHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap accountLocals = impl.getCurrentCompositionLocalMap();
                Modifier accountMaterialized = ComposedModifierKt.materializeModifier(impl, accountCardModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, accountPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, accountLocals, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, accountHash, setKeyHash);
                ComposeJvmBridge.updaterSet(impl, accountMaterialized, setModifier);
                // The header row is full width with SpaceBetween, so the account details sit at
                // the start and the ACTIVE badge at the end.
                Modifier headerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                        impl, 54);
                int headerRowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap headerRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(impl, headerRowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, headerRowPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, headerRowLocals, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, headerRowHash, setKeyHash);
                // Only three setters run on the header row above. The helper applies the row's
                // materialized modifier as the fourth setter, then returns weight(1, fill) for the
                // details column, which this line pads by 8 dp on one side. The helper must run
                // before the details column's node starts.
                Modifier accountInfoModifier = ComposeJvmBridge.paddingDefaults(
                        StringUtils.setModifierThenWeight(impl, headerRowMaterialized, setModifier, 1.0F, true), 0.0F,
                        0.0F, 8.0F, 0.0F, 11);
                MeasurePolicy accountInfoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, impl,
                        0);
                int accountInfoHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap accountInfoLocals = impl.getCurrentCompositionLocalMap();
                Modifier accountInfoMaterialized = ComposedModifierKt.materializeModifier(impl, accountInfoModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, accountInfoPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, accountInfoLocals, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, accountInfoHash, setKeyHash);
                ComposeJvmBridge.updaterSet(impl, accountInfoMaterialized, setModifier);
                ComposeJvmBridge.text("Connected Account", null, ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0)), null,
                        TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, impl, 24582, 0);
                String email = getUserEmail(userEmail);
                // With no e-mail available the card shows the placeholder "User" instead of empty
                // text.
                String shownEmail = email == null ? "User" : email;
                long emailColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0));
                long emailSize = TextUnitKt.getSp(15);
                ComposeJvmBridge.text(shownEmail, null, emailColor, null, emailSize, null, bold, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, 241578, impl, 1597440, 24960);
                impl.endNode();
                // The badge is clipped to 8 dp corners, filled with the accent at 20% alpha and
                // padded 10 and 4 dp. Its Box aligns the text to the top start.
                Modifier badgeModifier = ComposeJvmBridge.padding(ComposeJvmBridge.background(
                        ClipKt.clip(modifier, ComposeJvmBridge.roundedCornerShape(8.0F)), ComposeJvmBridge.colorWithAlpha(0.2F, accent)),
                        10.0F, 4.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, badgePolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, badgeLocals, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, badgeHash, setKeyHash);
                ComposeJvmBridge.updaterSet(impl, badgeMaterialized, setModifier);
                ComposeJvmBridge.text("ACTIVE", null, accent, null, TextUnitKt.getSp(11), null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, 253866, impl, 1597446, 3072);
                // The first endNode closes the badge box and the second closes the header row,
                // returning to the account card's column.
                impl.endNode();
                impl.endNode();
                SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl, 6);
                ComposeJvmBridge.text("All accounts and transactions are safely backed up in your cloud.", null,
                        ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0)), null, TextUnitKt.getSp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, 262122, impl, 24582, 0);
                // Closes the account card, so the conflict card and the buttons that follow are
                // siblings in the outer column.
                impl.endNode();
                // The conflict card shows only while the collected list is non-empty. Its size is
                // read again for the count text and the button label, so both follow the same
                // list.
                if (!((List) conflicts.getValue()).isEmpty()) {
                    impl.startReplaceGroup(1851628103);
                    // spacerThenModifier emits a 14 dp spacer, then the card is clipped to 14 dp,
                    // filled with the warning color at 12% alpha, bordered with it at 40% and
                    // padded 14 dp.
                    Modifier conflictCardModifier = ComposeJvmBridge.padding(ComposeJvmBridge.border(
                            ComposeJvmBridge.background(ClipKt.clip(
                                    SpacerLayoutHelpers.spacerThenModifier(modifier, 14.0F, impl, 6, modifier),
                                    ComposeJvmBridge.roundedCornerShape(14.0F)),
                                    ComposeJvmBridge.colorWithAlpha(0.12F, ComposeJvmBridge.colorsWarning(theme.getColors(impl, 0)))),
                            1.0F, ComposeJvmBridge.colorWithAlpha(0.4F, ComposeJvmBridge.colorsWarning(theme.getColors(impl, 0))),
                            ComposeJvmBridge.roundedCornerShape(14.0F)), 14.0F);
                    MeasurePolicy conflictPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, impl,
                            0);
                    int conflictHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap conflictLocals = impl.getCurrentCompositionLocalMap();
                    Modifier conflictMaterialized = ComposedModifierKt.materializeModifier(impl, conflictCardModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, conflictPolicy, setMeasurePolicy);
                    ComposeJvmBridge.updaterSet(impl, conflictLocals, setLocalMap);
                    ComposeJvmBridge.updaterSet(impl, conflictHash, setKeyHash);
                    ComposeJvmBridge.updaterSet(impl, conflictMaterialized, setModifier);
                    Modifier conflictRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy conflictRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                            impl, 48);
                    int conflictRowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap conflictRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier conflictRowMaterialized = ComposedModifierKt.materializeModifier(impl, conflictRowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(impl, conflictRowPolicy, setMeasurePolicy);
                    ComposeJvmBridge.updaterSet(impl, conflictRowLocals, setLocalMap);
                    ComposeJvmBridge.updaterSet(impl, conflictRowHash, setKeyHash);
                    ComposeJvmBridge.updaterSet(impl, conflictRowMaterialized, setModifier);
                    ComposeJvmBridge.text("\u26a0\ufe0f", null, 0L, null, TextUnitKt.getSp(18), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, 262126, impl, 24582, 0);
                    SpacerKt.Spacer(ComposeJvmBridge.width(modifier, 8.0F), impl, 6);
                    // countWithSuffix puts the list size in front of the suffix. Example: three
                    // conflicts give "3 Sync Conflict(s) Detected".
                    ComposeJvmBridge.text(StringUtils.countWithSuffix(((List) conflicts.getValue()).size(),
                            " Sync Conflict(s) Detected"), null, ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0)), null,
                            TextUnitKt.getSp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597440, 0);
                    impl.endNode(); SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 6.0F), impl, 6);
                    ComposeJvmBridge.text("Both local and remote changes exist for the same items. Review to resolve conflicts safely without data loss.",
                            null, ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0)), null, TextUnitKt.getSp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, 262122, impl, 24582, 0);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl, 6);
                    // Example label: two conflicts give "Review Conflicts (2)". Tapping runs
                    // AuthStateAction id 2 on the form, which is the object whose
                    // conflictDialogVisible flag CloudSyncDialog reads.
                    FinButtonKt.FinButton("Review Conflicts (" + ((List) conflicts.getValue()).size() + ")",
                            new AuthStateAction(conflictForm, (byte) 2),
                            SizeKt.fillMaxWidth(modifier, 1.0F), secondary, false, null, impl, 3456, 48);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1853525117);
                    impl.endReplaceGroup();
                }
                SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 20.0F), impl, 6);
                // While syncing, a 36 dp spinner replaces all three account buttons, so none of
                // them can start another operation until the status changes.
                if (getSyncStatus(syncStatus) == syncing) {
                    impl.startReplaceGroup(1853631540);
                    ComposeJvmBridge.circularProgressIndicatorDefaults(
                            ComposeJvmBridge.size(modifier, 36.0F), accent, 0.0F, 0L, 0, 0.0F, impl, 6,
                            60);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 12.0F), impl, 6);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1853827770);
                    // Sync Now's callback is remembered on the view model instance alone.
                    // SyncAction id 3 calls startSync.
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    Object syncAction = impl.rememberedValue();
                    l6: {
                        if (!viewModelChanged) {
                            if (syncAction != empty) {
                                break l6;
                            }
                        }
                        syncAction = new SyncAction(viewModel, (byte) 3);
                        impl.updateRememberedValue(syncAction);
                    }
                    FinButtonKt.FinButton("Sync Now", (Function0) syncAction,
                            SizeKt.fillMaxWidth(modifier, 1.0F), null, false, null, impl, 390, 56);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl, 6);
                    // Restore from Cloud builds a new AuthStateAction id 6 on the form at each
                    // composition instead of remembering one.
                    FinButtonKt.FinButton("Restore from Cloud", new AuthStateAction(restoreForm, (byte) 6),
                            SizeKt.fillMaxWidth(modifier, 1.0F), secondary, false, null, impl, 3462, 48);
                    SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 10.0F), impl, 6);
                    boolean viewModelChangedAgain = impl.changedInstance(viewModel);
                    Object signOutAction = impl.rememberedValue();
                    l7: {
                        if (!viewModelChangedAgain) {
                            if (signOutAction != empty) {
                                break l7;
                            }
                        }
                        // SyncAction id 4 calls signOut. Once the signed-in flow emits false, the
                        // sheet falls back to the signed-out forms.
                        signOutAction = new SyncAction(viewModel, (byte) 4);
                        impl.updateRememberedValue(signOutAction);
                    }
                    FinButtonKt.FinButton("Sign Out", (Function0) signOutAction,
                            SizeKt.fillMaxWidth(modifier, 1.0F), secondary, false, null, impl, 3462, 48);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            // The status message appears below either branch whenever the message State is
            // non-null.
            if ((String) statusMessage.getValue() != null) {
                impl.startReplaceGroup(1887236563);
                SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 14.0F), impl, 6);
                String value = (String) statusMessage.getValue();
                String message = value == null ? "" : value;
                // An ERROR status colors the message with a fixed color, and every other status
                // uses the accent.
                long messageColor = getSyncStatus(syncStatus) == AuthState.ERROR ? ColorKt.Color(4294923824L)
                        : accent;
                long messageSize = TextUnitKt.getSp(12);
                ComposeJvmBridge.text(message, null, messageColor, null, messageSize, null, null, null, 0L, null,
                        ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, 261098, impl, 24576, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1887553693);
                impl.endReplaceGroup();
            }
            // A 36 dp bottom spacer keeps the last element clear of the sheet edge. endNode then
            // closes the outer scrolling column opened at the top.
            SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 36.0F), impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the provider sign-in button: a centered row with a colored letter mark, a 10 dp
     * gap and a semi-bold 14 sp label whose wording follows the current screen. The row's modifier
     * fills the available size.
     */
    private static final Unit CloudSyncContentGoogle(AuthViewModel modeForm, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifier.then(fillWidth);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), impl,
                    54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            long logoSize = TextUnitKt.getSp(20);
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            ComposeJvmBridge.text("G", null, ColorKt.Color(4282549748L), null, logoSize, null, extraBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597830, 0);
            SpacerKt.Spacer(ComposeJvmBridge.width(modifier, 10.0F), impl, 6);
            // The sign-up screen gets the sign-up wording, and any other screen gets the continue
            // wording.
            String label = modeForm.getScreen() == AuthScreen.SIGN_UP ? "Sign up with Google" : "Continue with Google";
            long labelSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ComposeJvmBridge.text(label, null, ColorKt.Color(4280229663L), null, labelSize, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597824, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing icon for the sign-in password field, reached through ContentLambda id 2. The button
     * runs AuthStateAction id 10 on the form and draws its icon through ContentLambda id 10, which
     * falls to the default case, invokePasswordIcon.
     */
    private static final Unit CloudSyncContentPasswordIconButton(AuthViewModel passwordVisibilityForm,
            Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            ComposeJvmBridge.iconButtonDefaults(new AuthStateAction(passwordVisibilityForm, (byte) 10), null, false, null, null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1495811511, true,
                            new ContentLambda(passwordVisibilityForm, (byte) 10), impl, 54),
                    impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the eye icon for the password field from the form's password-visible flag: the
     * crossed-out eye with "Hide password" when the text is shown, the open eye with "Show
     * password" when it is masked. The tint is the secondary text color.
     */
    private static final Unit CloudSyncContentPasswordIcon(AuthViewModel passwordVisibilityForm,
            Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            ComposeJvmBridge.iconDefaults(
                    passwordVisibilityForm.getPasswordVisible() ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE) : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE),
                    passwordVisibilityForm.getPasswordVisible() ? "Hide password" : "Show password", null,
                    ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(impl, 0)), impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing icon for the sign-up password field, reached through ContentLambda id 6. The button
     * runs AuthStateAction id 0 on the form and draws its icon through ContentLambda id 0.
     */
    private static final Unit CloudSyncContentPasswordVisibilityButton(AuthViewModel passwordVisibilityForm,
            Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            ComposeJvmBridge.iconButtonDefaults(new AuthStateAction(passwordVisibilityForm, (byte) 0), null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(245477194, true,
                            new ContentLambda(passwordVisibilityForm, (byte) 0), impl, 54),
                    impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon logic as invokePasswordIcon, keyed on the password-visible flag. It serves the
     * sign-up password field's button.
     */
    private static final Unit CloudSyncContentPasswordVisibilityIcon(AuthViewModel passwordVisibilityForm,
            Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            ComposeJvmBridge.iconDefaults(
                    passwordVisibilityForm.getPasswordVisible() ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE) : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE),
                    passwordVisibilityForm.getPasswordVisible() ? "Hide password" : "Show password", null,
                    ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(impl, 0)), impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing icon for the confirm field, reached through ContentLambda id 1. The button runs
     * AuthStateAction id 7, and its icon comes from ContentLambda id 7.
     */
    private static final Unit CloudSyncContentConfirmPasswordVisibilityButton(AuthViewModel confirmVisibilityForm,
            Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            ComposeJvmBridge.iconButtonDefaults(new AuthStateAction(confirmVisibilityForm, (byte) 7), null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(693592779, true,
                            new ContentLambda(confirmVisibilityForm, (byte) 7), impl, 54),
                    impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon follows isConfirmPasswordVisible, not the password flag, so the two fields can be
     * shown or hidden independently.
     */
    private static final Unit CloudSyncContentConfirmPasswordVisibilityIcon(AuthViewModel confirmVisibilityForm,
            Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            ComposeJvmBridge.iconDefaults(
                    confirmVisibilityForm.isConfirmPasswordVisible() ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE)
                            : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE),
                    confirmVisibilityForm.isConfirmPasswordVisible() ? "Hide password" : "Show password", null,
                    ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(impl, 0)), impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the info banner, despite the name: a padded row with an 18 dp accent info icon, the
     * message text and a 24 dp close button running AuthStateAction id 11.
     */
    private static final Unit CloudSyncContentEmailError(AuthViewModel infoForm, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposeJvmBridge.padding(modifier, 12.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), impl, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = InfoKt.getInfo(Icons.Rounded.INSTANCE);
            long accent = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
            ComposeJvmBridge.iconDefaults(icon, null, ComposeJvmBridge.size(modifier, 18.0F), accent, impl,
                    432, 0);
            // A null message becomes empty text. The caller composes this only when the message is
            // non-null, but the State can change between the check and this read.
            String value = (String) infoForm.infoMessage.getValue();
            String message = value == null ? "" : value;
            long textColor = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(impl, 0));
            long textSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            // The text takes weight 1 with fill, so it absorbs the free width and pushes the close
            // button to the row's end.
            ComposeJvmBridge.text(message, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, null, textSize, null, medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, impl, 1597440, 0);
            ComposeJvmBridge.iconButtonDefaults(new AuthStateAction(infoForm, (byte) 11),
                    ComposeJvmBridge.size(modifier, 24.0F), false, null, null, null,
                    ScreenLambdas.closeIcon, impl, 1572912, 60);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the error banner: a padded row with a 16 dp warning icon in a fixed color and the
     * form's error message in a second fixed color. There is no close button, so the message
     * clears only through the callbacks that reset it.
     */
    private static final Unit CloudSyncContentPasswordError(AuthViewModel errorForm, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposeJvmBridge.padding(modifier, 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), impl, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = WarningKt.getWarning(Icons.Rounded.INSTANCE);
            long errorRed = ColorKt.Color(4293870660L);
            ComposeJvmBridge.iconDefaults(icon, null, ComposeJvmBridge.size(modifier, 16.0F), errorRed,
                    impl, 3504, 0);
            // A null error message is drawn as empty text rather than passed on as null.
            String value = errorForm.getErrorMessage();
            String message = value == null ? "" : value;
            long textColor = ColorKt.Color(4294747557L);
            long textSize = TextUnitKt.getSp(12);
            ComposeJvmBridge.text(message, null, textColor, null, textSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, 262058, impl, 1597824, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An alternative provider button body, built like the other one: a centered row with a white
     * single-glyph mark, a 10 dp gap and a white label chosen by the current screen.
     */
    private static final Unit CloudSyncContentApple(AuthViewModel modeForm, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifier.then(fillWidth);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), impl,
                    54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            long logoSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = ComposeJvmBridge.colorWhite();
            ComposeJvmBridge.text("\uf8ff", null, white, null, logoSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, 262058, impl, 1597830, 0);
            SpacerKt.Spacer(ComposeJvmBridge.width(modifier, 10.0F), impl, 6);
            ComposeJvmBridge.text(modeForm.getScreen() == AuthScreen.SIGN_UP ? "Sign up with Apple" : "Continue with Apple",
                    null, white, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, 262058, impl, 1597824, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the restore dialog. The AuthCallback made by the two-argument constructor
     * has id 3, so a tap hides the restore dialog first and then calls startSync.
     */
    private static final Unit CloudSyncContentRestoreButton(AuthViewModel2 viewModel, AuthViewModel formState,
            Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            // This callback is built fresh on every composition instead of being remembered. It
            // holds nothing but the two references.
            FinButtonKt.FinButton("Restore Data", new AuthCallback(viewModel, formState), null, null, false, null, impl,
                    6, 60);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button of the restore dialog, secondary style, running AuthStateAction id 12 on the
     * form.
     */
    private static final Unit CloudSyncContentCancelButton(AuthViewModel formState, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            FinButtonKt.FinButton("Cancel", new AuthStateAction(formState, (byte) 12), null, FinButtonVariant.SECONDARY,
                    false, null, impl, 3078, 52);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button of the conflict dialog, secondary style, running AuthStateAction id 1 on the
     * form.
     */
    private static final Unit CloudSyncContentCloseButton(AuthViewModel formState, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            FinButtonKt.FinButton("Close", new AuthStateAction(formState, (byte) 1), null, FinButtonVariant.SECONDARY, false,
                    null, impl, 3078, 52);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title block of the conflict dialog: a bold 17 sp count heading over an 11 sp explanation.
     * The heading reads the list State, so it recomputes when conflicts change.
     */
    private static final Unit CloudSyncContentConflictsHeader(State conflicts, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, impl, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Example: a list of four conflicts gives "Sync Conflicts (4)".
            String title = "Sync Conflicts (" + ((List) conflicts.getValue()).size() + ")";
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(impl, 0));
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text(title, null, titleColor, null, TextUnitKt.getSp(17), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, 262058, impl, 1597440, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 2.0F), impl, 6);
            ComposeJvmBridge.text("Choose whether to keep your local data or adopt the incoming cloud version for each item.",
                    null, ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0)), null, TextUnitKt.getSp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, 262122, impl, 24582, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the conflict dialog: a full-width column, 10 dp between children, holding a row of
     * two bulk-choice buttons and a height-capped lazy list of the conflicts.
     */
    private static final Unit CloudSyncContentConflictResolution(CoroutineScope scope, AuthViewModel2 viewModel,
            AuthViewModel formState, State conflicts, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, columnLocals, setLocalMap);
            Integer columnHashBoxed = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, columnHashBoxed, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, columnMaterialized, setModifier);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJvmBridge.spacedBy(8.0F), Alignment.Companion.getTop(), impl, 6);
            int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap buttonRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(impl, buttonRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, buttonRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, buttonRowLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, buttonRowHash, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, buttonRowMaterialized, setModifier);
            // KeepAllAction id 0 calls useCloudLedger and then hides the conflict dialog. Id 1
            // below calls keepLocalLedger and does the same.
            KeepAllAction keepCloud = new KeepAllAction(scope, viewModel, formState, (byte) 0);
            // inlined row weight check
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 with fill, so they split the row equally after the 8 dp
            // gap. The cloud choice is the primary style and the local choice secondary.
            FinButtonKt.FinButton("Keep All Cloud", keepCloud,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), FinButtonVariant.PRIMARY,
                    false, null, impl, 3078, 48);
            KeepAllAction keepLocal = new KeepAllAction(scope, viewModel, formState, (byte) 1);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            FinButtonKt.FinButton("Keep All Local", keepLocal,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), FinButtonVariant.SECONDARY,
                    false, null, impl, 3078, 48);
            impl.endNode();
            // The box limits the list to 0–360 dp of height, so a long conflict list scrolls
            // inside the dialog instead of growing past the screen.
            Modifier listBoxModifier = ComposeJvmBridge.heightIn(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 360.0F, 1);
            MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int listBoxHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap listBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = ComposedModifierKt.materializeModifier(impl, listBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, listBoxPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, listBoxLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, listBoxHash, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, listBoxMaterialized, setModifier);
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical listSpacing = ComposeJvmBridge.spacedBy(10.0F);
            // The list body is remembered on the conflict State, the scope and the view model. The
            // | runs all three changed() calls on every pass so each keeps its slot.
            boolean listChanged = impl.changed(conflicts) | impl.changedInstance(scope) | impl.changedInstance(viewModel);
            Object listContent = impl.rememberedValue();
            l1: {
                if (!listChanged) {
                    if (listContent != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                listContent = new DispatchingLambda(conflicts, scope, viewModel, (byte) 7);
                impl.updateRememberedValue(listContent);
            }
            // The LazyColumn is full width with 10 dp between rows, and its content is the
            // remembered DispatchingLambda.
            LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null,
                    (Function1) listContent, impl, 24582, 494);
            // The first endNode closes the list box and the second closes the dialog's outer
            // column.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One requirement chip. Its mask slots are: label in bits 1–2, passed in bits 4–5, modifier in
     * bits 7–8. In defaults, bit 2 (value 4) means the caller left the modifier to its default.
     * The chip opens its own restart group so it can recompose alone when its inputs change.
     */
    private static final void PasswordCheckChip(String label, boolean passed, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(-1465507496);
        int dirty;
        // An unsettled label is compared by value: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The passed flag gets the same test in bits 4–5: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(passed) ? 32 : 16;
        }
        // A defaulted modifier marks its slot as "same" (0x180 covers both bits) and is replaced
        // with Modifier.Companion once the body runs. Otherwise an unsettled modifier is compared:
        // 256 means changed, 128 means the same.
        int modifierDefault = defaults & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        // 0x93 keeps the three "same" bits and the force bit. The body is skipped only at 146 (2 +
        // 16 + 128), when all inputs are unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            Shape chipShape = ComposeJvmBridge.roundedCornerShape(8.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long chipColor;
            // A passed chip gets a 12% primary fill and a 40% primary border. A failing chip gets
            // the sheet background and the outline color, so the state stands out without any text
            // change.
            if (passed) {
                impl.startReplaceGroup(396575755);
                impl.endReplaceGroup();
                chipColor = ComposeJvmBridge.colorWithAlpha(0.12F, ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0)));
            } else {
                impl.startReplaceGroup(396577055);
                chipColor = ComposeJvmBridge.colorsSheetBackground(theme.getColors(impl, 0));
                impl.endReplaceGroup();
            }
            long borderColor;
            if (passed) {
                impl.startReplaceGroup(396580074);
                impl.endReplaceGroup();
                borderColor = ComposeJvmBridge.colorWithAlpha(0.4F, ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0)));
            } else {
                impl.startReplaceGroup(396581349);
                borderColor = ComposeJvmBridge.colorsOutline(theme.getColors(impl, 0));
                impl.endReplaceGroup();
            }
            // dirty >> 6 & 0xe moves the modifier's bits from 0x380 down to the surface's first
            // slot. Example: dirty containing 0x100 (modifier changed) gives 0x100 >> 6 = 4, and 4
            // & 0xe = 4, which means "changed".
            ComposeJvmBridge.surfaceDefaults(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, borderColor),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-526304227, true,
                            new SheetContentLambda6((byte) 3, label, passed), impl, 54),
                    impl, dirty >> 6 & 0xe | 0xc00000, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart path calls restartPasswordCheckChip, which ORs in the force bit, with
            // the original mask and defaults so the chip composes exactly as its caller asked.
            restartScope.updateScope((c, ch) -> { restartPasswordCheckChip(label, passed, modifier, c, changed, defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Chip content: a padded row, 4 dp gaps, with a 12 dp status icon and the label. Icon, text
     * color and weight all switch on passed.
     */
    private static final Unit PasswordCheckChipContent(boolean passed, String label, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(notSkipped, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposeJvmBridge.padding(modifier, 8.0F, 4.0F);
            ArrangementFn spacing = new ArrangementFn((byte) 18);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(4.0F),
                    Alignment.Companion.getCenterVertically(), impl, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon;
            // A passed chip uses the library's rounded check-circle icon, and a failing chip uses
            // a hand-built empty ring.
            if (passed) {
                icon = CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
            } else {
                // built once and cached
                icon = UncheckedIconCache.radioUnchecked;
                // The ring is built on the first failing chip and stored in a static field, so
                // later chips reuse the same ImageVector instead of rebuilding the path on every
                // composition.
                if (icon == null) {
                    // Both the default size and the viewport are 24 by 24, so the path coordinates
                    // below are in icon units.
                    ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int defaultFill = 0;
                    long black = ComposeJvmBridge.colorBlack();
                    SolidColor fill = ComposeJvmBridge.solidColor(black);
                    // The outer subpath traces a circle of radius 10 around the point (12, 12),
                    // from (12, 2) through (2, 12), (12, 22) and (22, 12).
                    PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // The inner subpath is a circle of radius 8 on the same center, traced in the
                    // opposite direction. It cuts a hole in the fill and leaves a ring 2 units
                    // thick.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ComposeJvmBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    UncheckedIconCache.radioUnchecked = icon;
                }
            }
            AppTheme theme = AppTheme.INSTANCE;
            long iconColor;
            if (passed) {
                impl.startReplaceGroup(884494187);
                impl.endReplaceGroup();
                iconColor = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
            } else {
                impl.startReplaceGroup(884495214);
                iconColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0));
                impl.endReplaceGroup();
            }
            ComposeJvmBridge.iconDefaults(icon, null, ComposeJvmBridge.size(modifier, 12.0F), iconColor,
                    impl, 432, 0);
            long textSize = TextUnitKt.getSp(11);
            // Passed labels are semi-bold in the primary color, and failing ones are normal weight
            // in the secondary text color.
            FontWeight weight = passed ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            long textColor;
            if (passed) {
                impl.startReplaceGroup(884504235);
                impl.endReplaceGroup();
                textColor = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(impl, 0));
            } else {
                impl.startReplaceGroup(884505262);
                textColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(impl, 0));
                impl.endReplaceGroup();
            }
            ComposeJvmBridge.text(label, null, textColor, null, textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, 262058, impl, 24576, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The invoke* methods are the public routes the slot classes use. Each one forwards its
     * arguments unchanged to one private composable.
     */
    public static Unit invokePasswordVisibilityIcon(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentPasswordVisibilityIcon(formState, composer, changed);
    }

    public static Unit invokeConflictsHeader(State conflicts, Composer composer, int changed) {
        return CloudSyncContentConflictsHeader(conflicts, composer, changed);
    }

    /**
     * The sheet lambda in CloudSyncDialog calls this with the shared form object in every
     * AuthViewModel slot.
     */
    public static Unit invokeCloudSyncContent(AuthViewModel2 viewModel, Function0 onDismiss, State signedIn,
            State userEmail, State conflicts, AuthViewModel conflictForm, State syncStatus,
            AuthViewModel restoreForm, AuthViewModel modeForm, AuthViewModel errorForm, Function1 browserLauncher,
            AuthViewModel infoForm, Function0 googleSignIn, AuthViewModel submitForm, UriHandler emailSender,
            AuthViewModel emailForm, AuthViewModel passwordForm, AuthViewModel passwordVisibilityForm,
            AuthViewModel confirmForm, AuthViewModel confirmVisibilityForm, AuthViewModel methodForm,
            State statusMessage, ColumnScope sheetScope, Composer composer, int changed) {
        return CloudSyncContent(viewModel, onDismiss, signedIn, userEmail, conflicts, conflictForm, syncStatus,
                restoreForm, modeForm, errorForm, browserLauncher, infoForm, googleSignIn, submitForm, emailSender,
                emailForm, passwordForm, passwordVisibilityForm, confirmForm, confirmVisibilityForm, methodForm,
                statusMessage, sheetScope, composer, changed);
    }

    public static Unit invokeEmailError(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentEmailError(formState, composer, changed);
    }

    public static Unit invokeCloseButton(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentCloseButton(formState, composer, changed);
    }

    public static Unit invokePasswordIcon(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentPasswordIcon(formState, composer, changed);
    }

    public static Unit invokeGoogle(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentGoogle(formState, composer, changed);
    }

    public static Unit invokeConfirmPasswordVisibilityButton(AuthViewModel formState, Composer composer,
            int changed) {
        return CloudSyncContentConfirmPasswordVisibilityButton(formState, composer, changed);
    }

    public static Unit invokeConfirmPasswordVisibilityIcon(AuthViewModel formState, Composer composer,
            int changed) {
        return CloudSyncContentConfirmPasswordVisibilityIcon(formState, composer, changed);
    }

    public static Unit invokePasswordError(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentPasswordError(formState, composer, changed);
    }

    public static Unit invokeConflictResolution(CoroutineScope scope, AuthViewModel2 viewModel,
            AuthViewModel formState, State conflicts, Composer composer, int changed) {
        return CloudSyncContentConflictResolution(scope, viewModel, formState, conflicts, composer, changed);
    }

    public static Unit invokeCancelButton(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentCancelButton(formState, composer, changed);
    }

    public static Unit invokePasswordVisibilityButton(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentPasswordVisibilityButton(formState, composer, changed);
    }

    public static Unit invokePasswordIconButton(AuthViewModel formState, Composer composer, int changed) {
        return CloudSyncContentPasswordIconButton(formState, composer, changed);
    }

    public static Unit invokePasswordCheckChipContent(String label, boolean passed, Composer composer,
            int changed) {
        // Argument order changes here: the wrapper takes label first, while the private content
        // takes passed first.
        return PasswordCheckChipContent(passed, label, composer, changed);
    }

    public static Unit invokeRestoreButton(AuthViewModel2 viewModel, AuthViewModel formState, Composer composer,
            int changed) {
        return CloudSyncContentRestoreButton(viewModel, formState, composer, changed);
    }

    /**
     * Reading through these helpers during composition subscribes the caller to the State. The
     * cast assumes the stream emits AuthState values.
     */
    public static final AuthState getSyncStatus(State state) {
        return (AuthState) state.getValue();
    }

    /**
     * May return null when no account e-mail is known. The account card then shows "User".
     */
    public static final String getUserEmail(State state) {
        return (String) state.getValue();
    }

    /**
     * The value is unboxed to a primitive, so the stream must never emit null here or a
     * NullPointerException follows.
     */
    public static final boolean isSignedIn(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Restart entry for the chip. ORing in bit 0 makes the recomposed chip run its body instead of
     * skipping, and the defaults pass through unchanged.
     */
    public static final void restartPasswordCheckChip(String label, boolean passed, Modifier modifier,
            Composer composer, int changed, int defaults) {
        PasswordCheckChip(label, passed, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    // The sheet's small actions and slot lambdas, by the ids their call sites pass.
    private static final class DismissAction implements Function0<Unit> {
        private final Function0 onDismiss;
        DismissAction(Function0 onDismiss, byte id) { this.onDismiss = onDismiss; }
        /**
         * Calls the wrapped onDismiss each time. The id given to the constructor is not kept.
         */
        public Unit invoke() { onDismiss.invoke(); return Unit.INSTANCE; }
    }

    /**
     * Submit callback whose id chooses the form operation. Ids 0–2 come from the three form
     * buttons, and 3 comes from the restore dialog's constructor.
     */
    private static final class AuthCallback implements Function0<Unit> {
        private final AuthViewModel form;
        private final AuthViewModel2 viewModel;
        private final byte id;
        AuthCallback(AuthViewModel form, AuthViewModel2 viewModel, byte id) { this.form = form; this.viewModel = viewModel; this.id = id; }
        /**
         * The two-argument form always uses id 3, the default branch of invoke.
         */
        AuthCallback(AuthViewModel2 viewModel, AuthViewModel form) { this(form, viewModel, (byte) 3); }
        public Unit invoke() {
            switch (id) {
                case 0: form.performSignUp(viewModel); break;
                case 1: form.sendPasswordReset(viewModel); break;
                case 2: form.performSignIn(viewModel); break;
                // The restore branch hides the dialog before starting the sync, so the dialog
                // closes at once and does not wait for the sync.
                default: form.restoreDialogVisible.setValue(false); viewModel.startSync(); break;
            }
            return Unit.INSTANCE;
        }
    }

    private static final class SyncAction implements Function0<Unit> {
        private final AuthViewModel2 viewModel;
        private final byte id;
        SyncAction(AuthViewModel2 viewModel, byte id) { this.viewModel = viewModel; this.id = id; }
        /**
         * Id 4 signs out. Every other id, 3 at its call site, starts a sync.
         */
        public Unit invoke() { if (id == 4) viewModel.signOut(); else viewModel.startSync(); return Unit.INSTANCE; }
    }

    private static final class EmailAppAction implements Function0<Unit> {
        private final UriHandler sender;
        EmailAppAction(UriHandler sender, byte id) { this.sender = sender; }
        /**
         * The empty mailto URI only asks the system to open a mail app. Any failure from openUri
         * is caught here and never reaches the UI.
         */
        public Unit invoke() { try { sender.openUri("mailto:"); } catch (Throwable ignored) { } return Unit.INSTANCE; }
    }

    private static final class KeepAllAction implements Function0<Unit> {
        private final AuthViewModel2 viewModel;
        private final AuthViewModel form;
        private final byte id;
        KeepAllAction(CoroutineScope scope, AuthViewModel2 viewModel, AuthViewModel form, byte id) { this.viewModel = viewModel; this.form = form; this.id = id; }
        /**
         * The ledger choice runs before the dialog flag is cleared. If the choice throws, the
         * dialog stays open.
         */
        public Unit invoke() {
            if (id == 0) viewModel.useCloudLedger(); else viewModel.keepLocalLedger();
            form.conflictDialogVisible.setValue(false);
            return Unit.INSTANCE;
        }
    }

    // Field edits: store the text and clear the form error. Ids 4, 1 and 2 are e-mail fields, 5 and 3 password, 0 confirm.
    private static final class FieldChangeAction implements Function1<String, Unit> {
        private final AuthViewModel form;
        private final AuthViewModel errorForm;
        private final byte id;
        FieldChangeAction(AuthViewModel form, AuthViewModel errorForm, byte id) { this.form = form; this.errorForm = errorForm; this.id = id; }
        public Unit invoke(String value) {
            // Ids 1, 2 and 4 all fall into the final else and set the e-mail. The error message is
            // cleared after every edit, whichever field changed.
            if (id == 0) form.setConfirmPassword(value); else if (id == 3 || id == 5) form.setPassword(value); else form.setEmail(value);
            errorForm.setErrorMessage(null);
            return Unit.INSTANCE;
        }
    }

    // 10 selects a mode tab; 11 starts Google sign-in.
    private static final class FormAction implements Function0<Unit> {
        private final AuthScreen mode;
        private final Function0 googleSignIn;
        private final AuthViewModel form;
        private final AuthViewModel otherForm;
        /**
         * The two constructors are told apart by which fields they fill: a mode makes this a tab
         * tap, a launcher makes it a sign-in tap. The id byte is not kept.
         */
        FormAction(AuthScreen mode, AuthViewModel form, AuthViewModel errorForm, byte id) { this.mode = mode; this.googleSignIn = null; this.form = form; this.otherForm = errorForm; }
        FormAction(Function0 googleSignIn, AuthViewModel errorForm, AuthViewModel infoForm, byte id) { this.mode = null; this.googleSignIn = googleSignIn; this.form = errorForm; this.otherForm = infoForm; }
        public Unit invoke() {
            // A non-null mode selects the tab path. The launcher path clears the error and info
            // messages before invoking, so leftover banners vanish when the external flow starts.
            if (mode != null) { form.setScreen(mode); otherForm.setErrorMessage(null); return Unit.INSTANCE; }
            form.setErrorMessage(null);
            otherForm.infoMessage.setValue(null);
            googleSignIn.invoke();
            return Unit.INSTANCE;
        }
    }

    // 0: register with a magic link instead; 1: switch to account creation.
    private static final class FormSwitchAction implements Function0<Unit> {
        private final AuthViewModel modeForm;
        private final AuthViewModel otherForm;
        private final byte id;
        FormSwitchAction(AuthViewModel modeForm, AuthViewModel otherForm, byte id) { this.modeForm = modeForm; this.otherForm = otherForm; this.id = id; }
        public Unit invoke() {
            // Id 0 moves to sign-in with the magic-link method selected. Any other id moves to
            // sign-up and clears the error.
            if (id == 0) { modeForm.setScreen(AuthScreen.SIGN_IN); otherForm.setMethod(AuthMethod.MAGIC_LINK); }
            else { modeForm.setScreen(AuthScreen.SIGN_UP); otherForm.setErrorMessage(null); }
            return Unit.INSTANCE;
        }
    }

    private static final class ContentLambda implements Function2<Composer, Integer, Unit> {
        private final AuthViewModel form;
        private final byte id;
        ContentLambda(AuthViewModel form, byte id) { this.form = form; this.id = id; }
        /**
         * Id map for the slot lambdas: 0, 2, 6 and the default belong to the password fields'
         * buttons and icons; 1 and 7 to the confirm field; 3 and 4 to the info and error banners;
         * 5 to the provider button; 8 and 9 to the dialog buttons.
         */
        public Unit invoke(Composer c, Integer changed) {
            switch (id) {
                case 0: return invokePasswordVisibilityIcon(form, c, changed);
                case 1: return invokeConfirmPasswordVisibilityButton(form, c, changed);
                case 2: return invokePasswordIconButton(form, c, changed);
                case 3: return invokeEmailError(form, c, changed);
                case 4: return invokePasswordError(form, c, changed);
                case 5: return invokeGoogle(form, c, changed);
                case 6: return invokePasswordVisibilityButton(form, c, changed);
                case 7: return invokeConfirmPasswordVisibilityIcon(form, c, changed);
                case 8: return invokeCancelButton(form, c, changed);
                case 9: return invokeCloseButton(form, c, changed);
                // Every id not listed above, 10 at its call site, draws the sign-in password
                // field's icon.
                default: return invokePasswordIcon(form, c, changed);
            }
        }
    }

    private static final class ScreenLambdaDispatcher implements Function2<Composer, Integer, Unit> {
        private final AuthViewModel2 viewModel;
        private final AuthViewModel form;
        ScreenLambdaDispatcher(AuthViewModel2 viewModel, AuthViewModel form, byte id) { this.viewModel = viewModel; this.form = form; }
        /**
         * Restore-dialog confirm slot. It passes its captured view model and form to the restore
         * button.
         */
        public Unit invoke(Composer c, Integer changed) { return invokeRestoreButton(viewModel, form, c, changed); }
    }

    private static final class StateLambda implements Function2<Composer, Integer, Unit> {
        private final State conflicts;
        StateLambda(State conflicts, byte id) { this.conflicts = conflicts; }
        /**
         * Conflict-dialog title slot. It holds the State, not a value, so each composition reads
         * the current list.
         */
        public Unit invoke(Composer c, Integer changed) { return invokeConflictsHeader(conflicts, c, changed); }
    }

    private static final class DispatchLambda2 implements Function2<Composer, Integer, Unit> {
        private final CoroutineScope scope;
        private final AuthViewModel2 viewModel;
        private final AuthViewModel form;
        private final State conflicts;
        DispatchLambda2(CoroutineScope scope, AuthViewModel2 viewModel, AuthViewModel form, State conflicts, byte id) { this.scope = scope; this.viewModel = viewModel; this.form = form; this.conflicts = conflicts; }
        /**
         * Conflict-dialog body slot. It passes the remembered coroutine scope through to the
         * resolution body.
         */
        public Unit invoke(Composer c, Integer changed) { return invokeConflictResolution(scope, viewModel, form, conflicts, c, changed); }
    }

    private static final class SheetContentLambda6 implements Function2<Composer, Integer, Unit> {
        private final String label;
        private final boolean passed;
        SheetContentLambda6(byte id, String label, boolean passed) { this.label = label; this.passed = passed; }
        /**
         * Chip surface content. The label and flag are captured when the chip's lambda is
         * remembered.
         */
        public Unit invoke(Composer c, Integer changed) { return invokePasswordCheckChipContent(label, passed, c, changed); }
    }

    // The conflict list; its row body is lost, so each row shows the conflict's title.
    private static final class DispatchingLambda implements Function1<LazyListScope, Unit> {
        private final State conflicts;
        DispatchingLambda(State conflicts, CoroutineScope scope, AuthViewModel2 viewModel, byte id) { this.conflicts = conflicts; }
        public Unit invoke(LazyListScope list) {
            // The list is read when the lazy list's content lambda runs. The item count equals its
            // size, and with no key function each row is matched by position.
            List items = (List) conflicts.getValue();
            list.items(items.size(), null, (Function1<Integer, Object>) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1176535497, true,
                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, changed) -> {
                        // Each row reads its conflict from the captured list by index and shows
                        // its title with default styling.
                        ComposeJvmBridge.text(((SyncConflict) items.get(index)).title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, c, 0, 0);
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        }
    }

    private static final class UncheckedIconCache {
        /**
         * Null until the first failing chip builds the ring. Afterwards every failing chip shares
         * this one instance.
         */
        static ImageVector radioUnchecked;
    }

    // Inlined helpers the compiler merged: a spacer before the next element, and a row child's weight.
    private static final class SpacerLayoutHelpers {
        /**
         * Emits a spacer of the given height as a side effect, then returns next unchanged. A call
         * placed inside a modifier expression therefore puts the spacer before the element that
         * modifier belongs to.
         */
        static Modifier spacerThenModifier(Modifier spacer, float heightDp, Composer c, int changed, Modifier next) {
            SpacerKt.Spacer(ComposeJvmBridge.height(spacer, heightDp), c, changed);
            return next;
        }

        static Shape spacerThenRounded(Modifier spacer, float heightDp, Composer c, int changed, float radiusDp) {
            SpacerKt.Spacer(ComposeJvmBridge.height(spacer, heightDp), c, changed);
            return ComposeJvmBridge.roundedCornerShape(radiusDp);
        }
    }

    private static final class StringUtils {
        /**
         * Applies the row's modifier to the current node, then returns a fresh weighted modifier
         * for the child. The order matters because the row must be fully set up before its child
         * node starts.
         */
        static Modifier setModifierThenWeight(Composer c, Modifier rowModifier, Function2 setModifier, float weight, boolean fill) {
            ComposeJvmBridge.updaterSet(c, rowModifier, setModifier);
            return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
        }

        /**
         * Plain concatenation with no separator, so the suffix must bring its own leading space.
         * Example: 1 and " Sync Conflict(s) Detected" give "1 Sync Conflict(s) Detected".
         */
        static String countWithSuffix(int count, String suffix) {
            return count + suffix;
        }
    }

    // The Google button's extra decoration is lost; every argument it got was a default.
    private static final class SurfaceDecorations {
        static Modifier styled(Modifier modifier, Object unused, float unusedDp, int mask) {
            return modifier;
        }
    }
}
