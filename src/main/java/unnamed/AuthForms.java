/*
 * Renders the account and cloud-sync section in Jetpack Compose: a column with a sync info card, a
 * two-tab switch, a GoogleSignInButton, an optional error card, one of three email forms and an
 * offline button. The form is chosen from the AuthViewModel screen and method plus the magicLink
 * flag of SyncUiState. Fields read the view model and write edits back through remembered
 * callbacks, while buttons call functions held in ActionSet. BusyOr swaps each form's buttons for
 * a spinner while syncing. Each composable folds argument checks into dirty bits, skips when
 * nothing changed, and registers a scope to re-run itself.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.CloudSyncKt;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeJvmBridge;

import java.util.List;

/**
 * Abstract and made only of static methods, so the composables are called through the class name
 * and share no instance state; all shared data arrives through the state, viewModel and actions
 * arguments.
 */
public abstract class AuthForms {

    /**
     * Draws the whole section top to bottom in one column and passes its three arguments, with
     * their already resolved dirty bits, to whichever form is chosen.
     */
    public static final void AuthSection(SyncUiState state, AuthViewModel viewModel, ActionSet actions, Composer composer, int changed) {
        Composer composerImpl = composer;
        // startRestartGroup must be matched by endRestartGroup on both the run path and the skip
        // path; the key identifies this call site in the slot table.
        composerImpl.startRestartGroup(-2115970017);
        int dirty;
        // changed holds one 3-bit slot per parameter above bit 0, the force bit: bits 1-3 for
        // state, 4-6 for viewModel, 7-9 for actions. A zero slot means the caller did not know, so
        // the argument is compared here and recorded as 4, 32 or 256 when different and 2, 16 or
        // 128 when the same. changedInstance compares state by identity, while changed compares by
        // equals.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(actions) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the same bit of each slot, and only 2+16+128 = 146 lets the body
        // be skipped. Example: state different (4), the others same: 4|16|128 = 148, and 148 &
        // 0x93 = 144, which is not 146, so the column is composed again.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The theme style is read once here; its colors feed the divider text and are captured
            // by the sync card and error card lambdas.
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // isCreate decides the selected tab, the sign-in button label, the divider wording and
            // which form is emitted, so a screen change relabels all of them in the same
            // composition.
            boolean isCreate = viewModel.getScreen() == AuthScreen.SIGN_UP;
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(12.0F);
            Modifier modifier = Modifier.Companion;
            // Column whose children are spaced 12 apart and start aligned; every child emitted
            // until endNode lands inside it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout-node emission: on first composition the node is built from the factory, on
            // later ones the existing node is reused, and the four updaterSet calls then push
            // measure policy, resolved locals, key hash and materialized modifier onto it. endNode
            // must close it before the restart group ends.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Cloud sync card padded 14 on the sides and 4 top and bottom.
            // rememberComposableLambda keeps one lambda holder per call site, so the card receives
            // the same content instance across compositions while the captured style is updated.
            UiComponents.ModernCard(null, null, ComposeJvmBridge.paddingValues(14.0F, 4.0F, 14.0F, 4.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1352593190, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> AuthForms.cloudSyncCardContent(style, scope, c, ch), composerImpl, 54),
                    composerImpl, 3456, 3);
            // Tab order matters: index 0 is sign-in and index 1 is account creation, matching both
            // the mapping in onSelect and the selected index passed below.
            List tabs = CollectionsKt.listOf(new String[]{"Sign in", "Create account"});
            // The onSelect callback from V() is reused. It is rebuilt and handed to s0 only when
            // the viewModel field holds 32 or V() returns Composer.Companion.getEmpty().
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onSelect = composerImpl.rememberedValue();
            if (viewModelChanged || onSelect == Composer.Companion.getEmpty()) {
                // Any index other than 1 selects SIGN_IN, so an unexpected index falls back to the
                // sign-in screen.
                onSelect = (Function1<Integer, Unit>) index -> { viewModel.setScreen(index == 1 ? AuthScreen.SIGN_UP : AuthScreen.SIGN_IN); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onSelect);
            }
            // The selected index is derived from the view model screen on each composition rather
            // than kept here, so the highlight follows whatever setScreen stored.
            ComponentsKt.SegmentedControl(tabs, isCreate ? 1 : 0, (Function1) onSelect, null, composerImpl, 6, 8);
            composerImpl.startReplaceGroup(1994426745);
            composerImpl.endReplaceGroup();
            // Only the label changes between modes; both labels call actions.onGoogle and the
            // button fills the column width.
            ComponentsKt.GoogleSignInButton(isCreate ? "Sign up with Google" : "Continue with Google", actions.onGoogle,
                    SizeKt.fillMaxWidth(modifier, 1.0F), false, composerImpl, 384, 8);
            // Divider wording follows the mode; the text is centered in the column and styled as
            // meta text in the muted color.
            String dividerText = isCreate ? "or register with email" : "or continue with email";
            TextStyle dividerStyle = ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getMeta(composerImpl, 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            ComposeJvmBridge.text(dividerText, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, dividerStyle, 131068, composerImpl, 0, 0);
            // A non-null message adds an error card, while null emits an empty replace group. The
            // two branches use different group keys so their slot contents are never mixed when
            // the message appears or clears.
            String error = viewModel.getErrorMessage();
            if (error == null) {
                composerImpl.startReplaceGroup(1994878569);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1994878570);
                // The card body captures error, style and viewModel; its Dismiss link clears the
                // message on the view model, which sends the next composition through the empty
                // branch above and removes the card.
                UiComponents.ModernCard(null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(360514134, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> AuthForms.errorCardContent(error, style, viewModel, scope, c, ch),
                        composerImpl, 54), composerImpl, 3072, 7);
                composerImpl.endReplaceGroup();
            }
            // Create mode takes precedence over the chosen method. The magic-link form needs both
            // a MAGIC_LINK method and state.magicLink. With the flag off, a MAGIC_LINK
            // method still falls through to the password form.
            if (isCreate) {
                composerImpl.startReplaceGroup(-1598205363);
                // dirty & 0x3fe forwards the three parameter slots (bits 1-9) resolved here but
                // drops bit 0, so the form does not re-compare its inputs and is not forced to
                // run. Example: all same gives 2|16|128 = 146, 146 & 0x3fe = 146, and the form can
                // skip too.
                CreateAccountForm(state, viewModel, actions, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            } else if (viewModel.getMethod() == AuthMethod.MAGIC_LINK && state.magicLink) {
                composerImpl.startReplaceGroup(-1598201911);
                MagicLinkForm(state, viewModel, actions, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1598200210);
                PasswordSignInForm(state, viewModel, actions, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            }
            // Emitted after whichever of the three forms was chosen, so the offline choice appears
            // in every mode.
            ComponentsKt.QuietButton("Keep my wallet offline", actions.continueOffline,
                    SizeKt.fillMaxWidth(modifier, 1.0F), null, false, composerImpl, 390, 24);
            // Closes the column node; it has to follow the last child so the offline button stays
            // inside the column.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous children and
            // slot data untouched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, this lambda lets the runtime re-run AuthSection alone with
            // the same captured arguments. changed | 1 sets the force bit so the body runs even if
            // every slot still reads same, and updateChangedFlags adjusts the remaining slot bits
            // for the restart.
            scope.updateScope((c, ch) -> { AuthSection(state, viewModel, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    private static final Unit AuthSection$lambda$0$0(CardStyle style, ColumnScope columnScope, Composer composer, int changed) {
        // Content lambdas test only bit 0 and the 0x10 bit of their flags: the body runs unless
        // the masked value is exactly 16 with the force bit clear, otherwise skipToGroupEnd reuses
        // the last output.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // Title and description are fixed strings; only the icon tone pair varies, built from
            // the style captured when AuthSection created the lambda.
            TileComponents.ListRow("Cloud sync & backup", null,
                    "Backed up over an encrypted connection, use on more devices, and needed for Fin's Gemini answers.",
                    CloudSyncKt.getCloudSync(Icons.Outlined.INSTANCE), new FinTonePair(style.infoContainer, style.primary), NoneOption.INSTANCE, false, null, null,
                    composerImpl, 390, 450);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Error card body: the message in body style with the primary text color, then a Dismiss link
     * in label style and the theme primary color.
     */
    private static final Unit AuthSection$lambda$0$2$0(String message, CardStyle style, AuthViewModel viewModel, ColumnScope columnScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            TextStyles textStyles = TextStyles.INSTANCE;
            ComposeJvmBridge.text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(textStyles.getBody(composerImpl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
            TextStyle dismissStyle = ComposeJvmBridge.textStyleCopy(textStyles.getLabel(composerImpl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            Modifier dismissPadding = ComposeJvmBridge.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F);
            int buttonRole = 0;
            // This body has no dirty slot for viewModel, so it calls changed directly; a different
            // view model rebuilds the dismiss callback so it targets the current instance.
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object onDismiss = composerImpl.rememberedValue();
            if (viewModelChanged || onDismiss == Composer.Companion.getEmpty()) {
                // Clearing the message is what removes the card: AuthSection reads getErrorMessage
                // on its next composition and takes the null branch.
                onDismiss = (Function0<Unit>) () -> { viewModel.setErrorMessage(null); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onDismiss);
            }
            // Dismiss is clickable text offset 6 from the message, and its click runs the
            // remembered onDismiss.
            ComposeJvmBridge.text("Dismiss", ComposeJvmBridge.clickableRole(dismissPadding, buttonRole, (Function0) onDismiss), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, 131068, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an optional hint line, then either a centered spinner while the sync state is SYNCING
     * or the caller's content in a column spaced 10 apart. content is not invoked at all while
     * syncing, so the buttons it holds disappear and come back once the state changes.
     */
    private static final void BusyOr(SyncUiState state, String message, Function2 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1011468871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // message is compared with equals, while content is compared by identity; the three
            // callers here pass 0x180 for the content slot, so that check is skipped for them.
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Same rule as AuthSection: 0x93 keeps bit 0 and each slot's same bit, and only 146 skips
        // the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppTheme appTheme = AppTheme.INSTANCE;
            // A null message emits an empty group with its own key, so the hint can come and go
            // without shifting the spinner or content groups that follow.
            if (message == null) {
                composerImpl.startReplaceGroup(-821265400);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-821265399);
                ComposeJvmBridge.text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getMeta(composerImpl, 0), appTheme.getStyle(composerImpl, 0).textSecondary, 0L, null,
                        null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // Example: while state.state is SYNCING the box branch runs and content.invoke is
            // never reached; any other state, SUCCESS included, lays out the content.
            if (state.state == AuthState.SYNCING) {
                composerImpl.startReplaceGroup(-821140035);
                Modifier modifier = Modifier.Companion;
                // Full-width box with padding (0, 8) that centers a 32-size progress indicator
                // tinted with the theme primary color.
                Modifier boxModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                long accent = appTheme.getStyle(composerImpl, 0).primary;
                ComposeJvmBridge.circularProgressIndicator(ComposeJvmBridge.size(modifier, 32.0F), accent, 0.0F,
                        60, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The spinner and content branches use different replace group keys, so switching
                // between them discards the other branch's slots instead of reusing them.
                composerImpl.startReplaceGroup(-820918044);
                Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
                Modifier modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // dirty >> 6 & 0xe moves the content slot (bits 7-9) down to slot 0 (bits 1-3) for
                // the lambda's own flags. Example: 0x180 >> 6 = 6, and 6 & 0xe = 6. endNode must
                // come before endReplaceGroup to close the column first and then the branch group.
                content.invoke(composerImpl, dirty >> 6 & 0xe); composerImpl.endNode(); composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same force-bit rule as AuthSection.
            scope.updateScope((c, ch) -> { BusyOr(state, message, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One requirement indicator: a check icon and the primary color when checked, an outlined
     * circle and the muted color when not, with the label beside it.
     */
    private static final void CheckChip(String label, boolean checked, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(742409703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the same bits of label (2) and checked (16); the chip is skipped
        // only when that reads 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Modifier modifier = Modifier.Companion;
            Modifier padded = ComposeJvmBridge.padding(modifier, 0.0F, 4.0F);
            int labelFlags = dirty & 0xe;
            // The click callback captures both label and checked. It is rebuilt when either field
            // holds its higher value (4 for label, 32 for checked) or V() returns Composer.Companion.getEmpty(). The
            // single | evaluates both sides.
            boolean inputsChanged = (dirty & 0x70) == 32 | labelFlags == 4;
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                // The remembered block is a semantics configuration, not a click handler: it sets
                // the chip's content description to label.
                onClick = (Function1<SemanticsPropertyReceiver, Unit>) r -> { SemanticsPropertiesKt.setContentDescription(r, label); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onClick);
            }
            // semantics with mergeDescendants true folds the icon and the text into one
            // accessibility node described by label.
            Modifier selectable = SemanticsModifierKt.semantics(padded, true, (Function1) onClick);
            // Row spaced 4 with children centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, selectable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon;
            // Checked chips use the shared CheckCircle icon; unchecked chips use the vector built
            // from the path below.
            if (checked) {
                icon = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
            } else {
                icon = null;
                // Builds the outlined unchecked radio icon once and caches it.
                if (icon == null) {
                    // A 24 by 24 vector with a 24 by 24 viewport, named
                    // Outlined.RadioButtonUnchecked and filled with solid black.
                    ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ComposeJvmBridge.colorBlack();
                    SolidColor fill = ComposeJvmBridge.solidColor(black);
                    // The first subpath traces a radius-10 circle around (12, 12), from the top
                    // point (12, 2) through left, bottom and right; the second, from (12, 20),
                    // traces a radius-8 circle the opposite way, leaving a ring 2 wide.
                    PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ComposeJvmBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                }
            }
            // Icon and label share one color, primary when checked and muted text otherwise, so
            // both change together.
            long tint = checked ? style.primary : style.mutedText;
            // The 16-size icon has no content description of its own; the merged row semantics
            // already carry the label.
            ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(modifier, 16.0F), tint, composerImpl, 432);
            ComposeJvmBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getMeta(composerImpl, 0), checked ? style.primary : style.mutedText, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { CheckChip(label, checked, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The registration form has email, password and confirmation fields, requirement chips, and
     * the create button under BusyOr. It also offers a magic-link switch when
     * state.magicLink is set.
     */
    private static final void CreateAccountForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-174508345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(actions) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Requirements are recomputed from the stored password and confirmation on every run
            // of this body and handed to the chip row, so the chips follow each edit saved to the
            // view model.
            PasswordRequirements requirements = AuthFormStates.checkPassword(viewModel.getPassword(), viewModel.getConfirmPassword());
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String email = viewModel.getEmail();
            // Every remembered callback in this form rebuilds when viewModel differs.
            // rememberedValue reads slots in call order, so the sequence of remember blocks must
            // stay fixed; the optional magic-link callback sits inside its own replace group for
            // that reason.
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onEmailChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || onEmailChange == empty) {
                Object reference = (Function1<String, Unit>) v -> { viewModel.setEmail(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(reference);
                onEmailChange = reference;
            }
            ImageVector emailIcon = EmailKt.getEmail(Icons.Outlined.INSTANCE);
            ModernTextFields.ModernTextField_yDE52rk(email, (Function1) onEmailChange, "Email", null, emailIcon, 6, null, null, false, null,
                    composerImpl, 196992, 968);
            String password = viewModel.getPassword();
            Object onPasswordChange = composerImpl.rememberedValue();
            if (viewModelChanged || onPasswordChange == empty) {
                Object reference = (Function1<String, Unit>) v -> { viewModel.setPassword(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(reference);
                onPasswordChange = reference;
            }
            ImageVector passwordIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
            // Password and confirmation read and toggle the same passwordVisible flag, so
            // revealing one field reveals the other.
            Boolean passwordVisible = viewModel.getPasswordVisible();
            Object onTogglePassword = composerImpl.rememberedValue();
            if (viewModelChanged || onTogglePassword == empty) {
                // The toggle reads the current flag at click time instead of the captured
                // passwordVisible, so repeated taps alternate even before a recomposition.
                onTogglePassword = (Function0<Unit>) () -> { viewModel.setPasswordVisible(!viewModel.getPasswordVisible()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onTogglePassword);
            }
            ModernTextFields.ModernTextField_yDE52rk(password, (Function1) onPasswordChange, "Password", null, passwordIcon, 0,
                    passwordVisible, (Function0) onTogglePassword, false, null, composerImpl, 384, 808);
            String passwordConfirm = viewModel.getConfirmPassword();
            Object onConfirmChange = composerImpl.rememberedValue();
            if (viewModelChanged || onConfirmChange == empty) {
                Object reference = (Function1<String, Unit>) v -> { viewModel.setConfirmPassword(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(reference);
                onConfirmChange = reference;
            }
            ImageVector confirmIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
            Boolean confirmVisible = viewModel.getPasswordVisible();
            Object onToggleConfirm = composerImpl.rememberedValue();
            if (viewModelChanged || onToggleConfirm == empty) {
                onToggleConfirm = (Function0<Unit>) () -> { viewModel.setPasswordVisible(!viewModel.getPasswordVisible()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onToggleConfirm);
            }
            ModernTextFields.ModernTextField_yDE52rk(passwordConfirm, (Function1) onConfirmChange, "Confirm password", null, confirmIcon, 0,
                    confirmVisible, (Function0) onToggleConfirm, false, null, composerImpl, 384, 808);
            // Chips wrap onto new lines with 8 between them; the lambda captures requirements and
            // viewModel to decide which chips to show.
            FlowLayoutKt.FlowRow(null, ComposeJvmBridge.spacedBy(8.0F), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(924396364, true, (Function3<FlowRowScope, Composer, Integer, Unit>) (scope, c, ch) -> AuthForms.passwordChecksContent(requirements, viewModel, scope, c, ch),
                    composerImpl, 54), composerImpl, 1572912, 61);
            // The create button sits under BusyOr with the secondary error as hint. dirty & 0xe
            // passes state's slot as resolved here, message's slot stays 0 so BusyOr compares it,
            // and 0x180 fills the content slot so BusyOr skips its identity check.
            BusyOr(state, viewModel.getSecondaryError(),
                    ComposableLambdaKt.rememberComposableLambda(813018982, true, (Function2<Composer, Integer, Unit>) (c, ch) -> AuthForms.createAccountButtonContent(actions, c, ch), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x180);
            // The magic-link offer and its remembered callback exist only when state.magicLink is
            // set; the callback stores MAGIC_LINK as the view model method.
            if (state.magicLink) {
                composerImpl.startReplaceGroup(-2006385446);
                Object onUseMagicLink = composerImpl.rememberedValue();
                if (viewModelChanged || onUseMagicLink == empty) {
                    Object reference = (Function0<Unit>) () -> { viewModel.setMethod(AuthMethod.MAGIC_LINK); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(reference);
                    onUseMagicLink = reference;
                }
                TextLink("Prefer no password? Use a magic link", (Function0) onUseMagicLink, composerImpl, 6);
            } else {
                // With the flag off an empty group with a different key is opened, so the shared
                // endReplaceGroup below always has exactly one group to close.
                composerImpl.startReplaceGroup(-2068336527);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { CreateAccountForm(state, viewModel, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the requirement chips. Example: any password with an empty confirmation shows only
     * the length and letters-and-digits chips; once the confirmation has a character, a third chip
     * shows whether both entries match.
     */
    private static final Unit CreateAccountForm$lambda$0$5(PasswordRequirements requirements, AuthViewModel viewModel,
            FlowRowScope flowRowScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            CheckChip("6+ characters", requirements.longEnough, composerImpl, 6);
            CheckChip("Letters and digits", requirements.lettersAndDigits, composerImpl, 6);
            // Different keys for the match chip and the empty branch keep the chip's slots apart
            // when it appears or goes away.
            if (viewModel.getConfirmPassword().length() > 0) {
                composerImpl.startReplaceGroup(-713318664);
                CheckChip("Passwords match", requirements.matches, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-637999818);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CreateAccountForm$lambda$0$6(ActionSet actions, Composer composer, int changed) {
        // Button lambdas have no inputs of their own in the flags; (changed & 3) != 2 runs the
        // body unless the same bit is set alone.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // Calls actions.createAccount with no arguments and fills the column width.
            ComponentsKt.PrimaryButton("Create account", actions.createAccount,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, composerImpl, 390, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passwordless sign-in: an explanation line, the email field, send buttons under BusyOr, and a
     * link back to the password form.
     */
    private static final void MagicLinkForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-358903599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(actions) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // SUCCESS is read as the link having been sent; any other state, SYNCING included,
            // counts as not sent.
            boolean linkSent = state.state == AuthState.SUCCESS;
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Fixed explanation text in body style and the muted color.
            ComposeJvmBridge.text("We'll email you a link that signs you in. No password needed.", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getBody(composerImpl, 0), AppTheme.INSTANCE.getStyle(composerImpl, 0).mutedText, 0L,
                    null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
            String email = viewModel.getEmail();
            // Same slot-order rule as the other forms: the email and use-password callbacks are
            // remembered in a fixed sequence and rebuilt when viewModel differs.
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onEmailChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || onEmailChange == empty) {
                onEmailChange = (Function1<String, Unit>) v -> { viewModel.setEmail(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onEmailChange);
            }
            ImageVector emailIcon = EmailKt.getEmail(Icons.Outlined.INSTANCE);
            ModernTextFields.ModernTextField_yDE52rk(email, (Function1) onEmailChange, "Email", null, emailIcon, 6, null, null, false, null,
                    composerImpl, 196992, 968);
            // While syncing, BusyOr hides both send buttons; linkSent is captured on each
            // composition, so the labels follow the latest state.
            BusyOr(state, viewModel.getSecondaryError(),
                    ComposableLambdaKt.rememberComposableLambda(680734960, true, (Function2<Composer, Integer, Unit>) (c, ch) -> AuthForms.magicLinkButtonsContent(linkSent, actions, c, ch),
                    composerImpl, 54), composerImpl, dirty & 0xe | 0x180);
            Object onUsePassword = composerImpl.rememberedValue();
            if (viewModelChanged || onUsePassword == empty) {
                // Storing PASSWORD makes AuthSection pick the password form on its next
                // composition.
                onUsePassword = (Function0<Unit>) () -> { viewModel.setMethod(AuthMethod.PASSWORD); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onUsePassword);
            }
            TextLink("Use a password instead", (Function0) onUsePassword, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { MagicLinkForm(state, viewModel, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Example: linkSent false shows only Email me a link; linkSent true shows Send the link again
     * plus Open my email app. Both primary labels call actions.sendMagicLink.
     */
    private static final Unit MagicLinkForm$lambda$0$1(boolean linkSent, ActionSet actions, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            String label = linkSent ? "Send the link again" : "Email me a link";
            Function0 onSend = actions.sendMagicLink;
            Modifier modifier = Modifier.Companion;
            ComponentsKt.PrimaryButton(label, onSend, SizeKt.fillMaxWidth(modifier, 1.0F), null, false,
                    composerImpl, 384, 24);
            // Distinct keys for the mail-app button and the empty branch keep their slots apart;
            // the shared endReplaceGroup closes whichever was opened.
            if (linkSent) {
                composerImpl.startReplaceGroup(1351272670);
                // Calls actions.openMailApp and fills the column width.
                ComponentsKt.QuietButton("Open my email app", actions.openMailApp,
                        SizeKt.fillMaxWidth(modifier, 1.0F), null, false, composerImpl, 390, 24);
            } else {
                composerImpl.startReplaceGroup(-1060145230);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Email and password sign-in: the two fields, the submit button under BusyOr, an optional
     * magic-link offer, and a link to the create-account screen.
     */
    private static final void PasswordSignInForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1259685633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(actions) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String email = viewModel.getEmail();
            // viewModelChanged gates every remembered callback below; each remember block keeps
            // its fixed position in the sequence.
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onEmailChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || onEmailChange == empty) {
                Object reference = (Function1<String, Unit>) v -> { viewModel.setEmail(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(reference);
                onEmailChange = reference;
            }
            ImageVector emailIcon = EmailKt.getEmail(Icons.Outlined.INSTANCE);
            ModernTextFields.ModernTextField_yDE52rk(email, (Function1) onEmailChange, "Email", null, emailIcon, 6, null, null, false, null,
                    composerImpl, 196992, 968);
            String password = viewModel.getPassword();
            Object onPasswordChange = composerImpl.rememberedValue();
            if (viewModelChanged || onPasswordChange == empty) {
                Object reference = (Function1<String, Unit>) v -> { viewModel.setPassword(v); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(reference);
                onPasswordChange = reference;
            }
            ImageVector passwordIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
            Boolean passwordVisible = viewModel.getPasswordVisible();
            Object onTogglePassword = composerImpl.rememberedValue();
            if (viewModelChanged || onTogglePassword == empty) {
                // Flips the visibility flag read from the view model at click time.
                onTogglePassword = (Function0<Unit>) () -> { viewModel.setPasswordVisible(!viewModel.getPasswordVisible()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onTogglePassword);
            }
            ModernTextFields.ModernTextField_yDE52rk(password, (Function1) onPasswordChange, "Password", null, passwordIcon, 0,
                    passwordVisible, (Function0) onTogglePassword, false, null, composerImpl, 384, 808);
            // BusyOr hides the Sign in button while syncing and shows the secondary error above
            // it.
            BusyOr(state, viewModel.getSecondaryError(),
                    ComposableLambdaKt.rememberComposableLambda(-711109568, true, (Function2<Composer, Integer, Unit>) (c, ch) -> AuthForms.signInButtonContent(actions, c, ch), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x180);
            // The magic-link offer appears only with the flag on; choosing it stores MAGIC_LINK,
            // and since the flag is also set AuthSection then shows MagicLinkForm.
            if (state.magicLink) {
                composerImpl.startReplaceGroup(421083872);
                Object onUseMagicLink = composerImpl.rememberedValue();
                if (viewModelChanged || onUseMagicLink == empty) {
                    Object reference = (Function0<Unit>) () -> { viewModel.setMethod(AuthMethod.MAGIC_LINK); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(reference);
                    onUseMagicLink = reference;
                }
                TextLink("Forgot your password? Get a magic link", (Function0) onUseMagicLink, composerImpl, 6);
            } else {
                // Empty group with a different key, so the shared endReplaceGroup has a group to
                // close in both cases.
                composerImpl.startReplaceGroup(168770221);
            }
            composerImpl.endReplaceGroup();
            // This remember comes after the replace group closes, so its slot position does not
            // depend on whether the magic-link branch ran.
            Object onCreateAccount = composerImpl.rememberedValue();
            if (viewModelChanged || onCreateAccount == empty) {
                // Setting SIGN_UP switches AuthSection to the create form and moves the tab
                // highlight to index 1.
                onCreateAccount = (Function0<Unit>) () -> { viewModel.setScreen(AuthScreen.SIGN_UP); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onCreateAccount);
            }
            TextLink("No account yet? Create one", (Function0) onCreateAccount, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { PasswordSignInForm(state, viewModel, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    private static final Unit PasswordSignInForm$lambda$0$3(ActionSet actions, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // Calls actions.signIn with no arguments and fills the column width.
            ComponentsKt.PrimaryButton("Sign in", actions.signIn, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, false, composerImpl, 390, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width text link in label style and the theme primary color that runs onClick when
     * tapped.
     */
    private static final void TextLink(String text, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-697239194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared by identity, so a new lambda instance counts as a change; the
            // callers here pass remembered callbacks, which keep it stable.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Skipped only when text and onClick both report same (2 + 16 = 18) and the force bit is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle linkStyle = ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getLabel(composerImpl, 0), AppTheme.INSTANCE.getStyle(composerImpl, 0).primary,
                    0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // The modifier chain applies fillMaxWidth, then heightIn with 40, then the click
            // handler, then 10 of vertical padding; since the padding comes after the click
            // modifier it lies inside the clickable area.
            ComposeJvmBridge.text(text,
                    ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(ComposeJvmBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 40.0F, 0.0F, 2), 0, onClick), 0.0F, 10.0F), 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, 131068, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same force-bit rule as the other composables.
            scope.updateScope((c, ch) -> { TextLink(text, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Public forwarders: the lambdas built with rememberComposableLambda call these, and each
     * hands its arguments unchanged to a private body above; this one renders the error card.
     */
    public static Unit errorCardContent(String message, CardStyle style, AuthViewModel viewModel, ColumnScope columnScope, Composer composer,
            int changed) {
        return AuthSection$lambda$0$2$0(message, style, viewModel, columnScope, composer, changed);
    }

    /**
     * Forwards to the requirement chip body of CreateAccountForm.
     */
    public static Unit passwordChecksContent(PasswordRequirements requirements, AuthViewModel viewModel, FlowRowScope flowRowScope,
            Composer composer, int changed) {
        return CreateAccountForm$lambda$0$5(requirements, viewModel, flowRowScope, composer, changed);
    }

    /**
     * Forwards to the Sign in button body of PasswordSignInForm.
     */
    public static Unit signInButtonContent(ActionSet actions, Composer composer, int changed) {
        return PasswordSignInForm$lambda$0$3(actions, composer, changed);
    }

    /**
     * Forwards to the Create account button body.
     */
    public static Unit createAccountButtonContent(ActionSet actions, Composer composer, int changed) {
        return CreateAccountForm$lambda$0$6(actions, composer, changed);
    }

    /**
     * Forwards to the cloud sync card body, passing the captured style.
     */
    public static Unit cloudSyncCardContent(CardStyle style, ColumnScope columnScope, Composer composer, int changed) {
        return AuthSection$lambda$0$0(style, columnScope, composer, changed);
    }

    /**
     * Forwards to the magic-link button body with the linkSent flag taken at composition.
     */
    public static Unit magicLinkButtonsContent(boolean linkSent, ActionSet actions, Composer composer, int changed) {
        return MagicLinkForm$lambda$0$1(linkSent, actions, composer, changed);
    }

    /**
     * Runs a composable the way a restart does: changed | 1 sets the force bit and
     * updateChangedFlags adjusts the slot bits, matching the lambdas registered through
     * updateScope.
     */
    public static final void restartBusyOr(SyncUiState state, String message, Function2 content, Composer composer, int changed) {
        BusyOr(state, message, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart-style entry for CheckChip.
     */
    public static final void restartCheckChip(String label, boolean checked, Composer composer, int changed) {
        CheckChip(label, checked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart-style entry for CreateAccountForm.
     */
    public static final void restartCreateAccountForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions,
            Composer composer, int changed) {
        CreateAccountForm(state, viewModel, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart-style entry for MagicLinkForm.
     */
    public static final void restartMagicLinkForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, Composer composer,
            int changed) {
        MagicLinkForm(state, viewModel, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart-style entry for PasswordSignInForm.
     */
    public static final void restartPasswordSignInForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions,
            Composer composer, int changed) {
        PasswordSignInForm(state, viewModel, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart-style entry for TextLink.
     */
    public static final void restartTextLink(String text, Function0 onClick, Composer composer, int changed) {
        TextLink(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
