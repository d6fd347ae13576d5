/*
 * Renders the signed-in part of a sync screen as Compose UI: a column holding a cloud-backup card,
 * a conflict-review card when conflicts exist, and either a syncing spinner or three action
 * buttons. SignedInSection works out which arguments changed, skips when none did, and otherwise
 * emits the column node by hand through the composer. The two row bodies run inside the cards
 * through remembered composable lambdas that call the public cloudBackupRow and reviewConflictRow
 * forwarders. Callbacks that touch the view model are cached in the composer's slot table and
 * rebuilt only when the view model changed. Vector icons are rebuilt on each run that is not
 * skipped.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.outlined.WarningAmberKt;
import androidx.compose.material.icons.outlined.SyncKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.ComposeJvmBridge;

import java.util.List;

/**
 * Abstract holder of static composable functions.
 */
public abstract class SyncStatusScreen {

    /**
     * changed carries the caller's per-argument flags in three-bit slots starting at bit 1
     * (syncState bits 1–3, viewModel 4–6, actions 7–9), with bit 0 forcing a run; the method fills
     * in any slot the caller left unknown.
     */
    public static final void SignedInSection(SyncUiState syncState, AuthViewModel viewModel, ActionSet actions, Composer composer, int changed) {
        int i;
        // The getClass() calls throw NullPointerException on a null argument before anything is
        // composed.
        syncState.getClass();
        List conflicts = syncState.conflicts;
        viewModel.getClass();
        actions.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-614680449);
        // A zero in bits 1–2 means the caller did not know whether syncState changed, so
        // changedInstance compares it by identity: 4 marks changed, 2 marks unchanged.
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(syncState) ? (byte) 4 : (byte) 2) | changed;
        } else {
            i = changed;
        }
        // viewModel's slot, compared with changed(): 0x20 (32) if different from the stored value,
        // 0x10 (16) if equal.
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(viewModel) ? (char) 0x20 : (char) 0x10;
        }
        // actions' slot: 0x100 (256) if changed, 0x80 (128) if the same.
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(actions) ? (short) 0x100 : (short) 0x80;
        }
        int i2 = i;
        // 147 masks bit 0 plus the low bit of each slot (1 + 2 + 16 + 128), and 146 means all
        // three read unchanged with no force bit. E.g. i2 = 2|16|128 = 146 may skip, while i2 =
        // 4|16|128 = 148 gives 148 & 147 = 144 and runs; bit 0 is also passed on by itself.
        if (!composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read once and captured by both card lambdas, the spinner colour and the label
            // colour.
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, (byte) 0);
            KoinDefinitionDispatcher koinDefinitionDispatcher = new KoinDefinitionDispatcher((byte) 18);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(14.0f);
            Modifier baseModifier = Modifier.Companion;
            // Column policy: children spaced 14 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composerImpl, (byte) 6);
            // Key hash, local map and materialized modifier are gathered before startReusableNode
            // so the updaterSet calls can push them into the node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierApplied = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Pairs with the final endNode. While inserting (first composition) a new layout node
            // is created from nodeFactory; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measureUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each updaterSet writes one value into the current node through its setter; the four
            // setters stay in locals so the Box below reuses them.
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, measureUpdater);
            Function2 densityUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, composeScope, densityUpdater);
            // Boxed because updaterSet takes the value as an object.
            Integer compositeKeyHashBoxed = compositeKeyHash;
            Function2 versionUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, compositeKeyHashBoxed, versionUpdater);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, modifierApplied, modifierUpdater);
            // Padding of 14, 2, 14, 2 for the backup card.
            PaddingValues spacerSize = ComposeJvmBridge.paddingValues(14.0f, 2.0f, 14.0f, 2.0f);
            // The card body is a lambda remembered under key -1117388230 that forwards syncState
            // and style to cloudBackupRow; the trailing integers are Compose's changed and default
            // masks for the card.
            UiComponents.ModernCard(null, null, spacerSize, ComposableLambdaKt.rememberComposableLambda(-1117388230, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> SyncStatusScreen.cloudBackupRow(syncState, style, scope, c, ch), composerImpl, 54), composerImpl, 3456, 3);
            // Sentinel the slot table returns for a slot never written; compared below to detect
            // the first run.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time, even when the empty branch emits nothing.
            if (conflicts.isEmpty()) {
                composerImpl.startReplaceGroup(1124258681);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1123623460);
                // Taken as a plain int so the lambda captures the count, not the list.
                int conflictCount = conflicts.size();
                // (i2 & 112) == 32 only when viewModel's slot (mask 112 = bits 4–6) says changed:
                // 0x20 gives 32, 0x10 gives 16.
                boolean keyChanged = (i2 & 112) == 32;
                Object nextSlot = composerImpl.rememberedValue();
                if (!keyChanged) {
                }
                // Reuse the remembered callback unless the view model changed.
                if (keyChanged || nextSlot == emptyMarker) {
                    // The cached callback sets password visibility to true on the view model
                    // captured at the time it was built.
                    nextSlot = (Function0<Unit>) () -> { viewModel.setPasswordVisible(true); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(nextSlot);
                }
                // rememberedValue returns Object, so the slot content is cast back to Function0.
                Function0 provider = (Function0) nextSlot;
                // The cached callback goes in as the card's second argument; the body lambda
                // forwards conflictCount, style and viewModel to reviewConflictRow.
                UiComponents.ModernCard(null, provider, null, ComposableLambdaKt.rememberComposableLambda(-531663937, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> SyncStatusScreen.reviewConflictRow(conflictCount, style, viewModel, scope, c, ch), composerImpl, 54), composerImpl, 3072, 5);
                composerImpl.endReplaceGroup();
            }
            // While syncing, a centred spinner and a label take the place of the buttons.
            if (syncState.state == AuthState.SYNCING) {
                composerImpl.startReplaceGroup(1124313768);
                // Full-width box padded by (0, 8).
                Modifier nextSlot2 = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 8.0f);
                // Box policy centres its content; false leaves min constraints unpropagated.
                MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Same node-emission sequence as the column, reusing the column's nodeFactory and
                // updater setters.
                int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap composeScope1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierApplied2 = ComposedModifierKt.materializeModifier(composerImpl, nextSlot2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, measureUpdater);
                ComposeJvmBridge.updaterSet(composerImpl, composeScope1, densityUpdater);
                ComposeJvmBridge.updaterSet(composerImpl, compositeKeyHash1, versionUpdater);
                ComposeJvmBridge.updaterSet(composerImpl, modifierApplied2, modifierUpdater);
                // 32-unit spinner tinted with style.primary.
                Modifier size = ComposeJvmBridge.size(baseModifier, 32.0f);
                long contentColor = style.primary;
                ComposeJvmBridge.circularProgressIndicator(size, contentColor, 0.0f, 60, composerImpl, 6);
                // Closes the Box before the label, so the text becomes a column child beside the
                // Box, not inside it.
                composerImpl.endNode();
                // Meta text style copied with its colour replaced by style.mutedText; 16777214 has
                // only bit 0 clear, so only that one copy argument is supplied and the rest keep
                // their defaults.
                TextStyle styleOverride = ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getMeta(composerImpl, (byte) 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                // ColumnScope.align centres the label horizontally within the column.
                ComposeJvmBridge.text("Syncing\u2026", ColumnScopeInstance.INSTANCE.align(baseModifier, Alignment.Companion.getCenterHorizontally()), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOverride, 131068, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Not syncing: three full-width buttons for sync, restore and sign out.
                composerImpl.startReplaceGroup(1124685830);
                // actions.onSyncNow is passed as is, so no slot is remembered for it.
                ComponentsKt.PrimaryButton("Sync now", actions.onSyncNow, SizeKt.fillMaxWidth(baseModifier, 1.0f), SyncKt.getSync(Icons.Outlined.INSTANCE), false, composerImpl, 390, 16);
                // Same viewModel-changed test as the conflict branch, for a separate slot holding
                // the restore callback.
                boolean keyChanged2 = (i2 & 112) == 32;
                Object nextSlot3 = composerImpl.rememberedValue();
                if (!keyChanged2) {
                }
                if (keyChanged2 || nextSlot3 == emptyMarker) {
                    // Restore sets loading to true on the captured view model.
                    nextSlot3 = (Function0<Unit>) () -> { viewModel.setLoading(true); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                Function0 provider2 = (Function0) nextSlot3;
                Modifier nextSlot4 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                // cloudDownloadIcon starts null, so the block below runs every time this branch
                // executes.
                ImageVector cloudDownloadIcon = null;
                if (cloudDownloadIcon == null) {
                    // Builder named Outlined.CloudDownload with 24×24 size and viewport, filled
                    // solid black.
                    ImageVector.Builder this_apply = ComposeJvmBridge.imageVectorBuilder("Outlined.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    long colorValue = ComposeJvmBridge.colorBlack();
                    SolidColor solidColor = ComposeJvmBridge.solidColor(colorValue);
                    // The path is drawn as three closed subpaths, each begun with moveTo, and all
                    // of them share one fill.
                    PathBuilder pathBuilder = new PathBuilder().moveTo(19.35f, 10.04f);
                    pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(13.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.close().moveTo(19.0f, 18.0f).lineTo(6.0f, 18.0f);
                    pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                    pathBuilder.lineToRelative(1.07f, -0.11f);
                    pathBuilder.lineToRelative(0.5f, -0.95f);
                    pathBuilder.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                    pathBuilder.lineToRelative(0.3f, 1.5f);
                    pathBuilder.lineToRelative(1.53f, 0.11f);
                    pathBuilder.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                    pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.45f, 10.0f);
                    pathBuilder.horizontalLineToRelative(-2.9f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.lineTo(8.0f, 13.0f);
                    pathBuilder.lineToRelative(4.0f, 4.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(-2.55f);
                    pathBuilder.close();
                    // Path nodes and fill are attached to the builder before build() produces the
                    // ImageVector.
                    ComposeJvmBridge.addPath(this_apply, pathBuilder.getNodes(), solidColor);
                    cloudDownloadIcon = this_apply.build();
                }
                // The restore button gets the remembered callback.
                ComponentsKt.QuietButton("Restore from cloud", provider2, nextSlot4, cloudDownloadIcon, false, composerImpl, 390, 16);
                // Sign out passes actions.onSignOut as is, like the sync button.
                Function0 signOutAction = actions.onSignOut;
                Modifier nextSlot5 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                ImageVector logoutIcon = null;
                if (logoutIcon == null) {
                    // Builder named Outlined.Logout with the same size, viewport and black fill.
                    ImageVector.Builder this_apply2 = ComposeJvmBridge.imageVectorBuilder("Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    long colorValue2 = ComposeJvmBridge.colorBlack();
                    SolidColor solidColor2 = ComposeJvmBridge.solidColor(colorValue2);
                    // Two closed subpaths, each begun with moveTo.
                    PathBuilder pathBuilder2 = new PathBuilder().moveTo(17.0f, 8.0f).lineToRelative(-1.41f, 1.41f);
                    pathBuilder2.lineTo(17.17f, 11.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(8.17f);
                    pathBuilder2.lineToRelative(-1.58f, 1.58f);
                    pathBuilder2.lineTo(17.0f, 16.0f);
                    pathBuilder2.lineToRelative(4.0f, -4.0f);
                    pathBuilder2.lineTo(17.0f, 8.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(5.0f, 5.0f);
                    pathBuilder2.horizontalLineToRelative(7.0f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    pathBuilder2.verticalLineToRelative(14.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(7.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.verticalLineTo(5.0f);
                    pathBuilder2.close();
                    ComposeJvmBridge.addPath(this_apply2, pathBuilder2.getNodes(), solidColor2);
                    logoutIcon = this_apply2.build();
                }
                ComponentsKt.QuietButton("Sign out", signOutAction, nextSlot5, logoutIcon, false, composerImpl, 390, 16);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened at the top; it must balance startReusableNode
            // whichever branches ran.
            composerImpl.endNode();
        }
        // A non-null scope lets this group recompose alone. The lambda re-invokes with the same
        // arguments, and changed | 1 sets the force bit before updateChangedFlags adjusts the
        // rest, e.g. changed 0 becomes 1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { SignedInSection(syncState, viewModel, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Backup card body: the account email as title, or "Signed in" when email is null, with a
     * fixed hint, a cloud-done icon and a mint tone pair.
     */
    private static final Unit cloudBackupRowContent(SyncUiState syncState, CardStyle style, ColumnScope navigation, Composer composer, int changed) {
        // Throws NullPointerException on a null scope; the scope is not otherwise used.
        navigation.getClass();
        Composer composerImpl = composer;
        // The body may skip only when (changed & 17) == 16; any value with bit 0 set, such as 17,
        // runs it.
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            String emailText = syncState.email;
            if (emailText == null) {
                emailText = "Signed in";
            }
            String title = emailText;
            String hint = "Your accounts and entries are backed up to your cloud.";
            ImageVector cloudDoneIcon = null;
            if (cloudDoneIcon == null) {
                // Builder named Outlined.CloudDone, 24×24, filled black; the path has three closed
                // subpaths and is rebuilt on every run that is not skipped.
                ImageVector.Builder this_apply = ComposeJvmBridge.imageVectorBuilder("Outlined.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long colorValue = ComposeJvmBridge.colorBlack();
                SolidColor solidColor = ComposeJvmBridge.solidColor(colorValue);
                PathBuilder pathBuilder = new PathBuilder().moveTo(19.35f, 10.04f);
                pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(13.0f);
                pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                pathBuilder.close().moveTo(19.0f, 18.0f).lineTo(6.0f, 18.0f);
                pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilder.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                pathBuilder.lineToRelative(1.07f, -0.11f);
                pathBuilder.lineToRelative(0.5f, -0.95f);
                pathBuilder.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                pathBuilder.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                pathBuilder.lineToRelative(0.3f, 1.5f);
                pathBuilder.lineToRelative(1.53f, 0.11f);
                pathBuilder.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder.close().moveTo(10.0f, 14.18f).lineToRelative(-2.09f, -2.09f);
                pathBuilder.lineTo(6.5f, 13.5f);
                pathBuilder.lineTo(10.0f, 17.0f);
                pathBuilder.lineToRelative(6.01f, -6.01f);
                pathBuilder.lineToRelative(-1.41f, -1.41f);
                pathBuilder.close();
                ComposeJvmBridge.addPath(this_apply, pathBuilder.getNodes(), solidColor);
                cloudDoneIcon = this_apply.build();
            }
            // ListRow gets the title, null for the second text, the hint, the icon, a MINT
            // container/content pair and NoneOption; 384 and 450 are its changed and default
            // masks.
            TileComponents.ListRow(title, null, hint, cloudDoneIcon, new FinTonePair(CaptureChoice.MINT.getContainer(), CaptureChoice.MINT.getContent()), NoneOption.INSTANCE, false, null, null, composerImpl, 384, 450);
        }
        return Unit.INSTANCE;
    }

    /**
     * Conflict card body: pluralised title and hint, a warning icon, theme badge colours, a
     * "Review" badge, and a cached click callback.
     */
    private static final Unit reviewConflictRowContent(int count, CardStyle style, AuthViewModel viewModel, ColumnScope navigation, Composer composer, int changed) {
        navigation.getClass();
        Composer composerImpl = composer;
        // Same skip rule as the backup row: (changed & 17) == 16 allows skipping.
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Singular only for exactly 1: count 1 gives "1 item changed in two places", count 3
            // gives "3 items changed in two places", and 0 gives "0 items changed in two places".
            String changedWord = count == 1 ? "item changed" : "items changed";
            String itemWord = count == 1 ? "item" : "items";
            String title = count + " " + changedWord + " in two places";
            // itemWord follows the same rule, so the hint says "same item" only when count is 1.
            String hint = "This phone and the cloud both edited the same " + itemWord + ". Pick which to keep; nothing is lost until you do.";
            ImageVector stateGroup = WarningAmberKt.getWarningAmber(Icons.Outlined.INSTANCE);
            // Badge colours come from the theme style passed in by SignedInSection.
            FinTonePair trailingPill = new FinTonePair(style.badgeContainer, style.onBadgeContainer);
            BadgeOption visual = new BadgeOption("Review");
            // viewModel is captured by the lambda, not passed in changed, so the composer is asked
            // directly whether it differs from the stored value.
            boolean keyChanged = composerImpl.changed(viewModel);
            Object nextSlot = composerImpl.rememberedValue();
            if (!keyChanged) {
            }
            if (keyChanged || nextSlot == Composer.Companion.getEmpty()) {
                // Same action as the card-level callback in SignedInSection, cached in this
                // lambda's own slot.
                nextSlot = (Function0<Unit>) () -> { viewModel.setPasswordVisible(true); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(nextSlot);
            }
            // The cached callback goes in as ListRow's last function argument; 0 and 194 are the
            // changed and default masks.
            TileComponents.ListRow(title, null, hint, stateGroup, trailingPill, visual, false, null, (Function0) nextSlot, composerImpl, 0, 194);
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the composable lambda classes.
    public static Unit reviewConflictRow(int count, CardStyle style, AuthViewModel viewModel, ColumnScope navigation, Composer composer, int changed) {
        // Passes every argument unchanged to the private body and returns its Unit.
        return reviewConflictRowContent(count, style, viewModel, navigation, composer, changed);
    }

    /**
     * Forwards to cloudBackupRowContent the same way; the card lambda in SignedInSection calls
     * this.
     */
    public static Unit cloudBackupRow(SyncUiState syncState, CardStyle style, ColumnScope navigation, Composer composer, int changed) {
        return cloudBackupRowContent(syncState, style, navigation, composer, changed);
    }
}
