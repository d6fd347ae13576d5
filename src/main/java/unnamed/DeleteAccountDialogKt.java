/*
 * Renders the account-deletion dialog. DeleteAccountDialog either hands all three arguments to
 * DeleteAccountScreen.ModernDeleteAccount when LocalModernUiFlag is true, or obtains an
 * AccountDeletionViewModel, masks the user's email and opens a dialog whose card and body come
 * from deleteAccountSurfaceImpl and deleteAccountStepsImpl. The body switches on the ordinal of
 * the view model's WizardStep to show one of five views: scope and backup choice, security-code
 * entry, typed confirmation, progress, or result. Two extra alerts, a backup warning and an export
 * passphrase prompt, appear whenever the view model's showBackupWarning or showPassphraseDialog
 * flag is true, whatever the step. Their buttons and field are built by the small private helpers,
 * which other classes reach through the public forwarding methods. Wizard state lives in the one
 * shared view model. Most click handlers are cached objects that are rebuilt only when the view
 * model or a captured callback changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is never instantiated. Every method except maskEmail takes the
 * composer and an int bitmask as its last two arguments, and casts the composer to rw0 before
 * doing anything else.
 */
public abstract class DeleteAccountDialogKt {
    /**
     * Entry point of the dialog. authRepository supplies userEmail and is passed to
     * rememberDeleteAccountFlow. onDismiss feeds the Cancel buttons and DismissAction.
     * onDeleteSuccess reaches the result step's DeleteAccountAction. $changed holds a few bits per
     * parameter: masks 6 and 8 for authRepository, 48 for onDismiss and 384 for onDeleteSuccess.
     * The method widens it into $dirty before deciding whether to emit content.
     */
    public static final void DeleteAccountDialog(
            final AuthSyncCoordinator authRepository,
            final oc2 onDismiss,
            final qc2 onDeleteSuccess,
            iw0 composer,
            int $changed) {
        // Each getClass() call throws NullPointerException when its argument is null. A missing
        // repository or callback therefore fails here, before any composer call is made.
        authRepository.getClass();
        onDismiss.getClass();
        onDeleteSuccess.getClass();
        // The cast requires the caller's composer to be an rw0; any other iw0 implementation
        // throws ClassCastException at this point.
        rw0 $composer = (rw0) composer;
        // Both exits reach a y() call after this k0. The modern branch calls y() before its early
        // return, and the legacy path calls it at the very end, so the k0/y pairing holds
        // whichever layout is chosen.
        $composer.k0(-1198274873);
        int $dirty;
        // When the bits under mask 6 are zero, the caller gave no verdict on authRepository, so
        // the composer compares it itself: through i() when bit 8 is clear, and through k() when
        // bit 8 is set. A true result ORs in 4 and a false one ORs in 2. Example: $changed = 0 and
        // i() returning true gives $dirty = 4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.i(authRepository) : $composer.k(authRepository)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onDismiss uses the same scheme one slot higher: 32 when k() reports a difference, 16
        // when it does not. A caller that already set bits under 48 keeps its own verdict, and no
        // comparison runs.
        if (($changed & 48) == 0) {
            $dirty |= $composer.k(onDismiss) ? 32 : 16;
        }
        // onDeleteSuccess uses the third slot, with 256 for a difference and 128 for none, checked
        // only when the caller left mask 384 empty.
        if (($changed & 384) == 0) {
            $dirty |= $composer.k(onDeleteSuccess) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        // Mask 147 keeps bit 1 plus the no-difference bits 2, 16 and 128. The masked value equals
        // 146 only when all three parameters reported no difference and bit 1 is clear. Example:
        // 2|16|128 = 146 makes the second argument false. A changed onDismiss gives 2|32|128 =
        // 162, which masks to 130, so the argument is true. When Y returns false, only b0 runs,
        // and none of the dialog below is emitted on this pass.
        if (!$composer.Y($dirty2 & 1, ($dirty2 & 147) != 146)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            // The value read through m() for LocalModernUiFlag is cast to Boolean and unboxed, so
            // a null stored in that local would throw here rather than pick a layout.
            if (((Boolean) $composer.m(LocalModernUiFlag.flag)).booleanValue()) {
                // The modern layout replaces the whole wizard and registers its own restart scope.
                $composer.j0(1961603479);
                // The mask forwarded to the modern screen keeps the three parameter slots (14, 112
                // and 896) and forces bit 8. Bit 8 is the same bit that makes this method compare
                // authRepository with k() instead of i(), so the callee sees the repository slot
                // in that mode.
                DeleteAccountScreen.ModernDeleteAccount(authRepository, onDismiss, onDeleteSuccess, $composer, ($dirty2 & 896) | (($dirty2 & 14) | 8 | ($dirty2 & 112)));
                $composer.t(false);
                // The modern path leaves early, so it registers its own DeleteDialogRestart (kind
                // 1) on the v55 returned by y(). When y() yields null, nothing is registered. Both
                // paths of this branch return, so the kind 0 registration at the end of the method
                // is never reached from here.
                v55 modernScopeUpdate = $composer.y();
                if (modernScopeUpdate != null) {
                    // The restart object captures the three original arguments and the caller's
                    // original $changed, not the widened $dirty2.
                    DeleteDialogRestart restart = new DeleteDialogRestart(authRepository, onDismiss, onDeleteSuccess, $changed, (byte) 1);
                    modernScopeUpdate.d = restart;
                    return;
                }
                return;
            }
            $composer.j0(1961668827);
            $composer.t(false);
            // The view model comes from rememberDeleteAccountFlow, given the repository slot bits
            // plus forced bit 8. Every later read and handler in this file uses this one instance,
            // so its identity also drives each k(viewModel) cache check below.
            final AccountDeletionViewModel viewModel = DeleteAccountFlowKt.rememberDeleteAccountFlow(authRepository, $composer, ($dirty2 & 14) | 8);
            // userEmail is read through StateCollector.collectAsState. The value may be null, and
            // maskEmail turns null or blank input into generic wording instead of a masked
            // address.
            rx5 userEmail$delegate = StateCollector.collectAsState(authRepository.userEmail, null, $composer, 0, 1);
            // The masked email is cached. maskEmail runs again only when i() reports a different
            // email string, or when V() yields ComposerCompanion.b. The new value is handed to s0,
            // so later passes with the same email reuse the stored string.
            boolean changed$iv = $composer.i((String) userEmail$delegate.getValue());
            Object it$iv = $composer.V();
            if (changed$iv || it$iv == ComposerCompanion.b) {
                it$iv = maskEmail((String) userEmail$delegate.getValue());
                $composer.s0(it$iv);
            }
            final String maskedEmail = (String) it$iv;
            // (($dirty2 & 112) == 32) is true only when the onDismiss slot holds exactly the
            // changed flag 32. ORing it with k(viewModel) rebuilds DismissAction (kind 0) when
            // either the callback or the view model differs, so the dialog does not keep a handler
            // bound to an old pair.
            boolean changed$iv2 = (($dirty2 & 112) == 32) | $composer.k(viewModel);
            Object it$iv2 = $composer.V();
            if (changed$iv2 || it$iv2 == ComposerCompanion.b) {
                it$iv2 = new DismissAction(viewModel, onDismiss, (byte) 0);
                $composer.s0(it$iv2);
            }
            // The dialog receives three arguments. First, the cached DismissAction. Second, an hj1
            // built from a flag that is false only while the step is EXECUTING. Third, a
            // remembered DeleteDialogContent (kind 1) that carries the view model, masked email
            // and both callbacks, so the card and steps below all see the same four values.
            DialogComposables.Dialog((oc2) it$iv2, new hj1(viewModel.getStep() != WizardStep.EXECUTING, 4), ComposableLambdas.rememberComposableLambda(-1035218914, true, new DeleteDialogContent(viewModel, maskedEmail, onDismiss, onDeleteSuccess, (byte) 1), $composer, 54), $composer, 384, 0);
            // Both overlays below are decided on every pass from view-model flags, not from the
            // wizard step. The backup warning and the passphrase prompt can therefore be shown
            // alongside any step.
            boolean showBackupWarning = ((Boolean) viewModel.showBackupWarning.getValue()).booleanValue();
            AppTheme appTheme = AppTheme.INSTANCE;
            // When the warning is hidden, the else branch still emits an empty j0 and t(false)
            // pair under its own key, so both branches make the same kind of composer calls.
            if (showBackupWarning) {
                $composer.j0(1987939219);
                boolean changed$iv3 = $composer.k(viewModel);
                Object it$iv3 = $composer.V();
                if (changed$iv3 || it$iv3 == ComposerCompanion.b) {
                    // The handler is a Function0Ref bound to keepBackingUp on this view model,
                    // cached under k(viewModel). It goes into the alert's first argument, the
                    // position the passphrase alert fills with ViewModelAction kind 14.
                    it$iv3 = new Function0Ref(0, viewModel, AccountDeletionViewModel.class, "keepBackingUp", "keepBackingUp()V", 0, (byte) 10);
                    $composer.s0(it$iv3);
                }
                oc2 onKeepBackingUp = (oc2) it$iv3;
                long surface = appTheme.getColors($composer, 0).surface;
                // The alert takes two DialogTitleContent lambdas (kinds 2 and 3), the fixed
                // backupWarningTitle and backupWarningText from DialogTextContent, and the theme's
                // surface colour. The remaining colours and sizes are passed as 0L, 0.0F or null,
                // and the two trailing masks match those used by the passphrase alert.
                AlertDialogs.AlertDialog_Oix01E0(onKeepBackingUp, ComposableLambdas.rememberComposableLambda(-718977071, true, new DialogTitleContent(viewModel, (byte) 2), $composer, 54), null, ComposableLambdas.rememberComposableLambda(-148705265, true, new DialogTitleContent(viewModel, (byte) 3), $composer, 54), null, DialogTextContent.backupWarningTitle, DialogTextContent.backupWarningText, null, surface, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16020);
                $composer.t(false);
            } else {
                $composer.j0(1989059931);
                $composer.t(false);
            }
            // The passphrase alert follows the same pattern. The first argument is ViewModelAction
            // kind 14, cached under k(viewModel). DialogTitleContent kinds 4 and 0 fill the two
            // lambda positions, and kind 1 fills the text position instead of a fixed text value.
            // passphraseTitle supplies the title.
            if (((Boolean) viewModel.showPassphraseDialog.getValue()).booleanValue()) {
                $composer.j0(1989205569);
                long surface2 = appTheme.getColors($composer, 0).surface;
                boolean changed$iv4 = $composer.k(viewModel);
                Object it$iv4 = $composer.V();
                if (changed$iv4 || it$iv4 == ComposerCompanion.b) {
                    it$iv4 = new ViewModelAction(viewModel, (byte) 14);
                    $composer.s0(it$iv4);
                }
                AlertDialogs.AlertDialog_Oix01E0((oc2) it$iv4, ComposableLambdas.rememberComposableLambda(-537243822, true, new DialogTitleContent(viewModel, (byte) 4), $composer, 54), null, ComposableLambdas.rememberComposableLambda(33027984, true, new DialogTitleContent(viewModel, (byte) 0), $composer, 54), null, DialogTextContent.passphraseTitle, ComposableLambdas.rememberComposableLambda(888435693, true, new DialogTitleContent(viewModel, (byte) 1), $composer, 54), null, surface2, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16020);
                $composer.t(false);
            } else {
                // As with the warning, the hidden case still emits an empty j0 and t(false) pair
                // under its own key.
                $composer.j0(1991081627);
                $composer.t(false);
            }
        }
        // Reached after the legacy dialog or after b0. It registers DeleteDialogRestart kind 0
        // with the same three arguments and the caller's original $changed, when y() yields a
        // non-null v55.
        v55 scopeUpdate = $composer.y();
        if (scopeUpdate != null) {
            DeleteDialogRestart restart2 = new DeleteDialogRestart(authRepository, onDismiss, onDeleteSuccess, $changed, (byte) 0);
            scopeUpdate.d = restart2;
        }
    }

    /**
     * Builds the dialog card: a Surface with a rounded shape made from 20.0F, the theme's card
     * colour and a 1.0F border derived from the danger colour at 0.4F. Its content is
     * DeleteDialogContent kind 0, which carries the same view model, email and callbacks. Y()
     * receives bit 1 and a test of mask 3 against 2; when it returns false, only b0 runs.
     */
    private static final lq6 deleteAccountSurfaceImpl(AccountDeletionViewModel $viewModel, String $maskedEmail, oc2 $onDismiss, qc2 $onDeleteSuccess, iw0 composer, int $changed) {
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 3) != 2)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            CornerShape cornerShape = RoundedShapes.a(20.0F);
            AppTheme appTheme = AppTheme.INSTANCE;
            long bgCard = appTheme.getColors($composer, 0).card;
            aa0 borderStroke = BorderModifiers.a(1.0F, gp0.c(0.4F, appTheme.getColors($composer, 0).danger));
            SurfaceCompositor.Surface_T9BRK9s(PaddingModifiers.h(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), 0.0F, 16.0F, 1), cornerShape, bgCard, 0L, 0.0F, 0.0F, borderStroke, ComposableLambdas.rememberComposableLambda(900419705, true, new DeleteDialogContent($viewModel, $maskedEmail, $onDismiss, $onDeleteSuccess, (byte) 0), $composer, 54), $composer, 12582918, 56);
        }
        // Returns the unit value lq6.a. The other private helpers do the same, except the
        // unknown-step branch of the steps body, which returns null.
        return lq6.a;
    }

    /**
     * Draws the current wizard step inside one outer column that is opened before the step switch
     * and closed by the final v(). Each branch must therefore close its own nested rows, boxes and
     * columns before it ends. The step comes from getStep().ordinal(): 0 to 4 select the scope
     * choice, code entry, typed confirmation, progress and result views, and any other value goes
     * to ErrorReporter2.e().
     */
    private static final lq6 deleteAccountStepsImpl(AccountDeletionViewModel $viewModel, String $maskedEmail, oc2 $onDismiss, qc2 $onDeleteSuccess, iw0 composer, int $changed) {
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 3) != 2)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            r54 modifier = u54.Companion;
            // Scrollable column that hosts the current wizard step.
            u54 scrollModifier = PaddingModifiers.f(ScrollModifiers.c(androidx.compose.foundation.layout.b.f(modifier), ScrollModifiers.rememberScrollState(0, $composer, 0, 1)), 24.0F);
            ox arrangementTop = AlignmentSet.c;
            f80 start = Alignments.n;
            // The measure policy, the composite key hash and the local map are taken before m0().
            // They are then written through ComposerSetters with the NodeFactory keys, and J()
            // picks n(NodeFactory.b) over v0() for the node. The same sequence repeats for every
            // nested layout in this method, so keep it intact when adding a row or column.
            tp3 columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, $composer, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ns4 columnLocalMap = $composer.F();
            u54 columnModifier = xw8.c($composer, scrollModifier);
            $composer.m0();
            if ($composer.J()) {
                $composer.n(NodeFactory.b);
            } else {
                $composer.v0();
            }
            ComposerSetters.d($composer, columnPolicy, NodeFactory.f);
            ComposerSetters.d($composer, columnLocalMap, NodeFactory.e);
            Integer boxedKeyHash = columnKeyHash;
            ComposerSetters.b($composer, boxedKeyHash, NodeFactory.g);
            ComposerSetters.c($composer, NodeFactory.h);
            ComposerSetters.d($composer, columnModifier, NodeFactory.d);
            // Values shared by all branches are prepared once here. emptyText is used only as the
            // fallback when the export status is read a second time and comes back null.
            WizardStep step = $viewModel.getStep();
            int ordinal = step.ordinal();
            String emptyText = "";
            ButtonStyle danger = ButtonStyle.DANGER;
            g80 top = Alignments.k;
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            jd5 rowScope = jd5.a;
            g80 centerVertically = Alignments.l;
            h80 center = Alignments.f;
            AppTheme theme = AppTheme.INSTANCE;
            // The nested ifs test the ordinal from 0 upward, so the branches appear in reverse
            // order: the outermost else handles 0, and the innermost if handles anything above 4.
            if (ordinal != 0) {
                OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.a;
                ButtonStyle primary = ButtonStyle.PRIMARY;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        f80 centerHorizontally = Alignments.o;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Ordinals outside 0 to 4 end the method here after
                                // ErrorReporter2.e(), returning null instead of lq6.a.
                                $composer.j0(114865550);
                                $composer.x();
                                ErrorReporter2.e();
                                return null;
                            }
                            // Result of the deletion request.
                            $composer.j0(-712828510);
                            // isSuccess checks again that the step is RESULT and requires
                            // deleteError to be null. Any non-null error, even an empty string,
                            // selects the failure look.
                            boolean isSuccess;
                            if ($viewModel.getStep() == WizardStep.RESULT && (String) $viewModel.deleteError.getValue() == null) {
                                isSuccess = true;
                            } else {
                                isSuccess = false;
                            }
                            u54 resultModifier = androidx.compose.foundation.layout.b.f(modifier);
                            tp3 resultPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, centerHorizontally, $composer, 48);
                            int resultKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                            ns4 resultLocalMap = $composer.F();
                            u54 resultMaterialized = xw8.c($composer, resultModifier);
                            $composer.m0();
                            if ($composer.J()) {
                                $composer.n(NodeFactory.b);
                            } else {
                                $composer.v0();
                            }
                            ComposerSetters.d($composer, resultPolicy, NodeFactory.f);
                            ComposerSetters.d($composer, resultLocalMap, NodeFactory.e);
                            ComposeHelpers.v(resultKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                            ComposerSetters.d($composer, resultMaterialized, NodeFactory.d);
                            // The 52.0F badge box takes a colour built by gp0.c from 0.15F and the
                            // accent colour on success, or from the theme's danger colour
                            // otherwise. Each colour branch has its own j0 key and its own x()
                            // call, placed before or after the colour read.
                            u54 badgeShape = ShapeModifiers.a(androidx.compose.foundation.layout.b.p(modifier, 52.0F), RoundedShapes.a);
                            long badgeColor;
                            if (isSuccess) {
                                $composer.j0(-925481758);
                                $composer.x();
                                badgeColor = gp0.c(0.15F, AccentColors.accent);
                            } else {
                                $composer.j0(-925480190);
                                badgeColor = gp0.c(0.15F, theme.getColors($composer, 0).danger);
                                $composer.x();
                            }
                            u54 badgeModifier = BackgroundModifiers.c(badgeShape, badgeColor);
                            tp3 badgePolicy = BoxLayouts.b(center, false);
                            int badgeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                            ns4 badgeLocalMap = $composer.F();
                            u54 badgeMaterialized = xw8.c($composer, badgeModifier);
                            $composer.m0();
                            if ($composer.J()) {
                                $composer.n(NodeFactory.b);
                            } else {
                                $composer.v0();
                            }
                            ComposerSetters.d($composer, badgePolicy, NodeFactory.f);
                            ComposerSetters.d($composer, badgeLocalMap, NodeFactory.e);
                            ComposeHelpers.v(badgeKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                            ComposerSetters.d($composer, badgeMaterialized, NodeFactory.d);
                            // Icon and tint switch together: on success, ErrorIconSource.a() with
                            // the accent tint; otherwise RoundedIcons2.a() with the danger tint.
                            ns2 icon = isSuccess ? ErrorIconSource.a() : RoundedIcons2.a();
                            long tint;
                            if (isSuccess) {
                                $composer.j0(506975091);
                                $composer.x();
                                tint = AccentColors.accent;
                            } else {
                                $composer.j0(506976112);
                                tint = theme.getColors($composer, 0).danger;
                                $composer.x();
                            }
                            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 32.0F), tint, $composer, 432, 0);
                            ComposeHelpers.w($composer, modifier, 14.0F, $composer, 6);
                            // Title, body, button label and button style all follow the same
                            // isSuccess flag, so a failed deletion never shows Done or PRIMARY
                            // styling.
                            String title = isSuccess ? "Account Deleted" : "Deletion Incomplete";
                            long titleSize = TextSizes.e(18);
                            v82 bold = v82.s;
                            TextComponents.Text_Nvy7gAk(title, null, theme.getColors($composer, 0).textPrimary, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 8.0F), $composer, 6);
                            String body;
                            // Both branches read resultMessage(), but only the failure branch
                            // replaces it with the fixed sentence, and only when hz5.O(body)
                            // holds. A successful result shows whatever resultMessage() returns.
                            if (isSuccess) {
                                body = $viewModel.resultMessage();
                            } else {
                                body = $viewModel.resultMessage();
                                if (hz5.O(body)) {
                                    body = "Something went wrong while deleting the account.";
                                }
                            }
                            long bodySize = TextSizes.e(13);
                            long bodyColor = theme.getColors($composer, 0).textSecondary;
                            long bodyLineHeight = TextSizes.e(18);
                            TextComponents.Text_Nvy7gAk(body, null, bodyColor, null, bodySize, null, null, null, 0L, null, TextAlignment.a(), bodyLineHeight, 0, false, 0, 0, null, null, $composer, 24576, 48, 259050);
                            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 24.0F), $composer, 6);
                            // Example: with step RESULT and deleteError null, the button reads
                            // Done in PRIMARY style. With any error string, it reads Close in
                            // SECONDARY style.
                            String buttonText = isSuccess ? "Done" : "Close";
                            ButtonStyle buttonStyle = isSuccess ? primary : secondary;
                            u54 buttonModifier = androidx.compose.foundation.layout.b.f(modifier);
                            // The button's handler is DeleteAccountAction kind 1. It captures
                            // isSuccess, onDeleteSuccess, the view model and onDismiss, and is
                            // rebuilt when any of the four differs, so a later outcome change is
                            // not served by an object holding the old flag.
                            boolean changed$iv = $composer.j(isSuccess) | $composer.i($onDeleteSuccess) | $composer.k($viewModel) | $composer.i($onDismiss);
                            Object it$iv = $composer.V();
                            if (changed$iv || it$iv == ComposerCompanion.b) {
                                DeleteAccountAction action = new DeleteAccountAction(isSuccess, $onDeleteSuccess, $viewModel, $onDismiss, (byte) 1);
                                $composer.s0(action);
                                it$iv = action;
                            }
                            FinButtonKt.FinButton(buttonText, (oc2) it$iv, buttonModifier, buttonStyle, false, null, $composer, 384, 48);
                            $composer.v();
                            $composer.x();
                        } else {
                            // Deletion in progress.
                            $composer.j0(-714192789);
                            // The progress view has no button or handler: only a danger-coloured
                            // CircularProgressIndicator and two fixed lines of text. Nothing in
                            // this branch lets the user leave the step.
                            u54 progressModifier = PaddingModifiers.h(androidx.compose.foundation.layout.b.f(modifier), 0.0F, 32.0F, 1);
                            tp3 progressPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, centerHorizontally, $composer, 48);
                            int progressKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                            ns4 progressLocalMap = $composer.F();
                            u54 progressMaterialized = xw8.c($composer, progressModifier);
                            $composer.m0();
                            if ($composer.J()) {
                                $composer.n(NodeFactory.b);
                            } else {
                                $composer.v0();
                            }
                            ComposerSetters.d($composer, progressPolicy, NodeFactory.f);
                            ComposerSetters.d($composer, progressLocalMap, NodeFactory.e);
                            ComposeHelpers.v(progressKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                            ComposerSetters.d($composer, progressMaterialized, NodeFactory.d);
                            long indicatorColor = theme.getColors($composer, 0).danger;
                            ProgressIndicators.CircularProgressIndicator_4lLiAd8(androidx.compose.foundation.layout.b.p(modifier, 48.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, $composer, 6, 60);
                            long titleSize = ComposeHelpers.d(modifier, 16.0F, $composer, 6, 16);
                            v82 bold = v82.s;
                            TextComponents.Text_Nvy7gAk("Deleting cloud account...", null, theme.getColors($composer, 0).textPrimary, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                            long subtitleSize = ComposeHelpers.d(modifier, 6.0F, $composer, 6, 12);
                            TextComponents.Text_Nvy7gAk("Communicating with secure server", null, theme.getColors($composer, 0).textSecondary, null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                            $composer.v();
                            $composer.x();
                        }
                    } else {
                        // Step 3: type the confirmation phrase.
                        $composer.j0(-718579382);
                        // The header row repeats the layout used by the other input steps: an icon
                        // box tinted with 0.15F of a theme colour, then a column holding the title
                        // and the step subtitle. The two v() calls after the subtitle close that
                        // column and then the row.
                        tp3 headerPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.e(10.0F), centerVertically, $composer, 54);
                        int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                        ns4 headerLocalMap = $composer.F();
                        u54 headerMaterialized = xw8.c($composer, modifier);
                        $composer.m0();
                        if ($composer.J()) {
                            $composer.n(NodeFactory.b);
                        } else {
                            $composer.v0();
                        }
                        ComposerSetters.d($composer, headerPolicy, NodeFactory.f);
                        ComposerSetters.d($composer, headerLocalMap, NodeFactory.e);
                        ComposeHelpers.v(headerKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                        ComposerSetters.d($composer, headerMaterialized, NodeFactory.d);
                        u54 iconBoxModifier = BackgroundModifiers.c(ShapeModifiers.a(androidx.compose.foundation.layout.b.p(modifier, 40.0F), RoundedShapes.a),
                                gp0.c(0.15F, theme.getColors($composer, 0).danger));
                        tp3 iconBoxPolicy = BoxLayouts.b(center, false);
                        int iconBoxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                        ns4 iconBoxLocalMap = $composer.F();
                        u54 iconBoxMaterialized = xw8.c($composer, iconBoxModifier);
                        $composer.m0();
                        if ($composer.J()) {
                            $composer.n(NodeFactory.b);
                        } else {
                            $composer.v0();
                        }
                        ComposerSetters.d($composer, iconBoxPolicy, NodeFactory.f);
                        ComposerSetters.d($composer, iconBoxLocalMap, NodeFactory.e);
                        ComposeHelpers.v(iconBoxKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                        ComposerSetters.d($composer, iconBoxMaterialized, NodeFactory.d);
                        ns2 icon = ImageSourceFactory.b();
                        long iconTint = theme.getColors($composer, 0).danger;
                        IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 24.0F), iconTint, $composer, 432, 0);
                        $composer.v();
                        tp3 titlePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, $composer, 0);
                        int titleKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                        ns4 titleLocalMap = $composer.F();
                        u54 titleMaterialized = xw8.c($composer, modifier);
                        $composer.m0();
                        if ($composer.J()) {
                            $composer.n(NodeFactory.b);
                        } else {
                            $composer.v0();
                        }
                        ComposerSetters.d($composer, titlePolicy, NodeFactory.f);
                        ComposerSetters.d($composer, titleLocalMap, NodeFactory.e);
                        ComposeHelpers.v(titleKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                        ComposerSetters.d($composer, titleMaterialized, NodeFactory.d);
                        long titleSize = TextSizes.e(18);
                        v82 bold = v82.s;
                        TextComponents.Text_Nvy7gAk("Final Confirmation", null, theme.getColors($composer, 0).textPrimary, null, titleSize, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                        long subtitleSize = TextSizes.e(12);
                        TextComponents.Text_Nvy7gAk("Step 3 of 3: Type DELETE ME", null, theme.getColors($composer, 0).textSecondary, null, subtitleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                        $composer.v();
                        $composer.v();
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 14.0F), $composer, 6);
                        // The warning sentence is chosen by getWipeLocalData(), the same flag that
                        // decides which scope card is highlighted in the first step.
                        String warning = $viewModel.getWipeLocalData()
                                ? "You are about to permanently delete your cloud account AND wipe all local data from this device."
                                : "You are about to permanently delete your cloud account. Local device data will be retained.";
                        long warningSize = TextSizes.e(13);
                        TextComponents.Text_Nvy7gAk(warning, null, theme.getColors($composer, 0).textPrimary, null, warningSize, null, v82.q, null, 0L, null, null,
                                TextSizes.e(18), 0, false, 0, 0, null, null, $composer, 1597440, 48, 260010);
                        long hintSize = ComposeHelpers.d(modifier, 12.0F, $composer, 6, 12);
                        TextComponents.Text_Nvy7gAk("To confirm permanent deletion, type DELETE ME below:", null,
                                theme.getColors($composer, 0).textSecondary, null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 24582, 0, 262122);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), $composer, 6);
                        // The field shows confirmText and reports edits through TextFieldChange
                        // kind 1, cached under k(viewModel). The colour call overrides only two
                        // slots, with the danger colour and the border colour, and leaves the rest
                        // at 0L.
                        String confirmText = (String) $viewModel.confirmText.getValue();
                        u54 fieldModifier = androidx.compose.foundation.layout.b.f(modifier);
                        t86 colors = fieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, theme.getColors($composer, 0).danger,
                                theme.getColors($composer, 0).border, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 0, 0, 3072,
                                2147477503, 4095);
                        CornerShape shape = RoundedShapes.a(12.0F);
                        boolean changed$iv = $composer.k($viewModel);
                        Object it$iv = $composer.V();
                        if (changed$iv || it$iv == ComposerCompanion.b) {
                            it$iv = new TextFieldChange($viewModel, (byte) 1);
                            $composer.s0(it$iv);
                        }
                        OutlinedTextFieldComposables.OutlinedTextField(confirmText, (qc2) it$iv, fieldModifier, false, false, null, null, DialogTextContent.confirmPlaceholder, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, shape, colors, $composer, 12583296, 12582912, 0,
                                1965944);
                        // Cancel and Delete Permanently share a row that gives each button the
                        // same 1.0F weight through id5.a, so they split the width evenly.
                        u54 buttonRowModifier = ComposeHelpers.h(modifier, 20.0F, $composer, 6, modifier);
                        tp3 buttonRowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.e(10.0F), top, $composer, 6);
                        int buttonRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                        ns4 buttonRowLocalMap = $composer.F();
                        u54 buttonRowMaterialized = xw8.c($composer, buttonRowModifier);
                        $composer.m0();
                        if ($composer.J()) {
                            $composer.n(NodeFactory.b);
                        } else {
                            $composer.v0();
                        }
                        ComposerSetters.d($composer, buttonRowPolicy, NodeFactory.f);
                        ComposerSetters.d($composer, buttonRowLocalMap, NodeFactory.e);
                        ComposeHelpers.v(buttonRowKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                        ComposerSetters.d($composer, buttonRowMaterialized, NodeFactory.d);
                        // Cancel calls the caller's onDismiss directly, with no view-model call,
                        // so leaving at this step does nothing to the wizard state from this
                        // method.
                        FinButtonKt.FinButton("Cancel", $onDismiss, id5.a(rowScope, modifier, 1.0F), secondary, false, null, $composer, 3078, 48);
                        // Delete Permanently is enabled only when sz2.b matches the text derived
                        // from confirmText through hz5.t0 against DELETE ME. Until then, the
                        // danger button is drawn but inactive, however many times it is pressed.
                        boolean confirmed = sz2.b(hz5.t0((String) $viewModel.confirmText.getValue()).toString(), "DELETE ME");
                        u54 deleteModifier = id5.a(rowScope, modifier, 1.0F);
                        boolean changed$iv2 = $composer.k($viewModel);
                        Object it$iv2 = $composer.V();
                        if (changed$iv2 || it$iv2 == ComposerCompanion.b) {
                            it$iv2 = new ViewModelAction($viewModel, (byte) 3);
                            $composer.s0(it$iv2);
                        }
                        // The handler is ViewModelAction kind 3. The trailing 32, unlike the 48
                        // passed with Cancel's placeholder false, goes with the live enabled flag
                        // in the fifth position, so change both together if the argument list
                        // changes.
                        FinButtonKt.FinButton("Delete Permanently", (oc2) it$iv2, deleteModifier, danger, confirmed, null, $composer, 3078, 32);
                        $composer.v();
                        $composer.x();
                    }
                } else {
                    // Step 2: verify the e-mailed security code.
                    $composer.j0(-724823030);
                    tp3 headerPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.e(10.0F), centerVertically, $composer, 54);
                    int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                    ns4 headerLocalMap = $composer.F();
                    u54 headerMaterialized = xw8.c($composer, modifier);
                    $composer.m0();
                    if ($composer.J()) {
                        $composer.n(NodeFactory.b);
                    } else {
                        $composer.v0();
                    }
                    ComposerSetters.d($composer, headerPolicy, NodeFactory.f);
                    ComposerSetters.d($composer, headerLocalMap, NodeFactory.e);
                    ComposeHelpers.v(headerKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                    ComposerSetters.d($composer, headerMaterialized, NodeFactory.d);
                    u54 iconBoxModifier = BackgroundModifiers.c(ShapeModifiers.a(androidx.compose.foundation.layout.b.p(modifier, 40.0F), RoundedShapes.a),
                            gp0.c(0.15F, theme.getColors($composer, 0).primary));
                    tp3 iconBoxPolicy = BoxLayouts.b(center, false);
                    int iconBoxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                    ns4 iconBoxLocalMap = $composer.F();
                    u54 iconBoxMaterialized = xw8.c($composer, iconBoxModifier);
                    $composer.m0();
                    if ($composer.J()) {
                        $composer.n(NodeFactory.b);
                    } else {
                        $composer.v0();
                    }
                    ComposerSetters.d($composer, iconBoxPolicy, NodeFactory.f);
                    ComposerSetters.d($composer, iconBoxLocalMap, NodeFactory.e);
                    ComposeHelpers.v(iconBoxKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                    ComposerSetters.d($composer, iconBoxMaterialized, NodeFactory.d);
                    // This step's icon box and icon use the primary colour, whereas the first and
                    // third steps use the danger colour.
                    ns2 icon = ImageSourceFactory2.a();
                    long iconTint = theme.getColors($composer, 0).primary;
                    IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 24.0F), iconTint, $composer, 432, 0);
                    $composer.v();
                    tp3 titlePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, $composer, 0);
                    int titleKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                    ns4 titleLocalMap = $composer.F();
                    u54 titleMaterialized = xw8.c($composer, modifier);
                    $composer.m0();
                    if ($composer.J()) {
                        $composer.n(NodeFactory.b);
                    } else {
                        $composer.v0();
                    }
                    ComposerSetters.d($composer, titlePolicy, NodeFactory.f);
                    ComposerSetters.d($composer, titleLocalMap, NodeFactory.e);
                    ComposeHelpers.v(titleKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                    ComposerSetters.d($composer, titleMaterialized, NodeFactory.d);
                    long titleSize = TextSizes.e(18);
                    v82 bold = v82.s;
                    TextComponents.Text_Nvy7gAk("Verify Your Identity", null, theme.getColors($composer, 0).textPrimary, null, titleSize, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                    long subtitleSize = TextSizes.e(12);
                    TextComponents.Text_Nvy7gAk("Step 2 of 3: Security Code", null, theme.getColors($composer, 0).textSecondary, null, subtitleSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                    $composer.v();
                    $composer.v();
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 14.0F), $composer, 6);
                    // The instruction sentence embeds the masked email, so the full address is
                    // never shown. When the email is missing, the sentence carries maskEmail's
                    // generic phrase instead.
                    String instructions = ComposeHelpers.o("For your protection, enter the 6-digit verification code sent to ", $maskedEmail,
                            ". The code expires in 5 minutes.");
                    long instructionsSize = TextSizes.e(13);
                    TextComponents.Text_Nvy7gAk(instructions, null, theme.getColors($composer, 0).textSecondary, null, instructionsSize, null, null, null, 0L, null, null,
                            TextSizes.e(18), 0, false, 0, 0, null, null, $composer, 24576, 48, 260074);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 18.0F), $composer, 6);
                    // The code field reports edits through OtpInputLambda, cached under
                    // k(viewModel), and draws the code through an sf6 built from the primary text
                    // colour, size 20, bold weight and letter spacing 8.
                    String otpCode = (String) $viewModel.otpCode.getValue();
                    boolean changed$iv = $composer.k($viewModel);
                    Object it$iv = $composer.V();
                    if (changed$iv || it$iv == ComposerCompanion.b) {
                        it$iv = new OtpInputLambda($viewModel);
                        $composer.s0(it$iv);
                    }
                    e53 keyboardOptions = new e53(8, 0, 123);
                    long letterSpacing = TextSizes.e(8);
                    long codeSize = TextSizes.e(20);
                    long codeColor = theme.getColors($composer, 0).textPrimary;
                    sf6 codeStyle = new sf6(codeColor, codeSize, bold, null, letterSpacing, 3, 0, 0L, 16744312);
                    u54 fieldModifier = androidx.compose.foundation.layout.b.f(modifier);
                    t86 colors = fieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, theme.getColors($composer, 0).primary,
                            theme.getColors($composer, 0).border, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 0, 0, 3072, 2147477503, 4095);
                    CornerShape shape = RoundedShapes.a(12.0F);
                    OutlinedTextFieldComposables.OutlinedTextField(otpCode, (qc2) it$iv, fieldModifier, false, false, codeStyle, DialogTextContent.otpLabel, DialogTextContent.otpPlaceholder, null, null, null, null,
                            null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors, $composer, 14156160, 12779520, 0, 1933080);
                    // The error line appears only when otpError is non-null and hz5.O does not
                    // hold for it. The state is read again for display and falls back to an empty
                    // string if that second read is null.
                    String otpError = (String) $viewModel.otpError.getValue();
                    if (otpError != null && !hz5.O(otpError)) {
                        $composer.j0(-721559536);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 6.0F), $composer, 6);
                        String currentError = (String) $viewModel.otpError.getValue();
                        String errorText = currentError == null ? "" : currentError;
                        long errorSize = TextSizes.e(12);
                        TextComponents.Text_Nvy7gAk(errorText, null, theme.getColors($composer, 0).danger, null, errorSize, null, v82.q, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                        $composer.x();
                    } else {
                        $composer.j0(-721176097);
                        $composer.x();
                    }
                    u54 resendRowModifier = ComposeHelpers.h(modifier, 12.0F, $composer, 6, modifier);
                    tp3 resendRowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.g, centerVertically, $composer, 54);
                    int resendRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                    ns4 resendRowLocalMap = $composer.F();
                    u54 resendRowMaterialized = xw8.c($composer, resendRowModifier);
                    $composer.m0();
                    if ($composer.J()) {
                        $composer.n(NodeFactory.b);
                    } else {
                        $composer.v0();
                    }
                    ComposerSetters.d($composer, resendRowPolicy, NodeFactory.f);
                    ComposerSetters.d($composer, resendRowLocalMap, NodeFactory.e);
                    ComposeHelpers.v(resendRowKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                    ComposerSetters.d($composer, resendRowMaterialized, NodeFactory.d);
                    // When getResendSeconds() is above 0, StringConcat.l builds the hint from the
                    // count, Resend in and s. At 0 or below, the hint asks whether the code
                    // arrived. Example: 30 shows the countdown and disables resend. 0, with no
                    // resend running, shows the question and enables resend. -1 shows the question
                    // but still disables resend, because canResend needs exactly 0.
                    String resendHint = $viewModel.getResendSeconds() > 0 ? StringConcat.l($viewModel.getResendSeconds(), "Resend in ", "s") : "Didn't receive code?";
                    long resendHintSize = TextSizes.e(12);
                    TextComponents.Text_Nvy7gAk(resendHint, null, theme.getColors($composer, 0).textSecondary, null, resendHintSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    boolean canResend = $viewModel.getResendSeconds() == 0 && !$viewModel.isResending();
                    boolean changed$iv2 = $composer.k($viewModel);
                    Object it$iv2 = $composer.V();
                    if (changed$iv2 || it$iv2 == ComposerCompanion.b) {
                        it$iv2 = new ViewModelAction($viewModel, (byte) 12);
                        $composer.s0(it$iv2);
                    }
                    // The resend button calls ViewModelAction kind 12 and draws its label through
                    // TextButtonLambda kind 6. The label's colour comes from resendCountdown.h(),
                    // while the enabled flag here comes from getResendSeconds(), so the two are
                    // separate reads.
                    TextButtons.TextButton((oc2) it$iv2, null, canResend, null, null, null, null, null, null,
                            ComposableLambdas.rememberComposableLambda(1048949610, true, new TextButtonLambda((byte) 6, $viewModel), $composer, 54), $composer, 805306368,
                            506);
                    ComposeHelpers.w($composer, modifier, 20.0F, $composer, 6);
                    u54 buttonRowModifier = androidx.compose.foundation.layout.b.f(modifier);
                    tp3 buttonRowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.e(10.0F), top, $composer, 6);
                    int buttonRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                    ns4 buttonRowLocalMap = $composer.F();
                    u54 buttonRowMaterialized = xw8.c($composer, buttonRowModifier);
                    $composer.m0();
                    if ($composer.J()) {
                        $composer.n(NodeFactory.b);
                    } else {
                        $composer.v0();
                    }
                    ComposerSetters.d($composer, buttonRowPolicy, NodeFactory.f);
                    ComposerSetters.d($composer, buttonRowLocalMap, NodeFactory.e);
                    ComposeHelpers.v(buttonRowKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                    ComposerSetters.d($composer, buttonRowMaterialized, NodeFactory.d);
                    u54 backModifier = id5.a(rowScope, modifier, 1.0F);
                    boolean changed$iv3 = $composer.k($viewModel);
                    Object it$iv3 = $composer.V();
                    if (changed$iv3 || it$iv3 == ComposerCompanion.b) {
                        // Back uses the one-argument Function0Ref constructor, unlike the
                        // keepBackingUp references, which use the long constructor with a method
                        // name and descriptor.
                        it$iv3 = new Function0Ref($viewModel);
                        $composer.s0(it$iv3);
                    }
                    FinButtonKt.FinButton("Back", (oc2) it$iv3, backModifier, secondary, false, null, $composer, 3078, 48);
                    // Verify is enabled only for a code of exactly six characters while verifying
                    // is false. '12345' disables it, '123456' enables it, and a seventh character
                    // disables it again. While verifying, the label also switches to Verifying....
                    // The handler is ViewModelAction kind 2.
                    String verifyText = ((Boolean) $viewModel.verifying.getValue()).booleanValue() ? "Verifying..." : "Verify Code";
                    // Both states are cast without null checks: a null otpCode throws on length(),
                    // and a null verifying value throws when unboxed.
                    boolean canVerify = ((String) $viewModel.otpCode.getValue()).length() == 6 && !(Boolean) $viewModel.verifying.getValue();
                    u54 verifyModifier = id5.a(rowScope, modifier, 1.0F);
                    boolean changed$iv4 = $composer.k($viewModel);
                    Object it$iv4 = $composer.V();
                    if (changed$iv4 || it$iv4 == ComposerCompanion.b) {
                        it$iv4 = new ViewModelAction($viewModel, (byte) 2);
                        $composer.s0(it$iv4);
                    }
                    FinButtonKt.FinButton(verifyText, (oc2) it$iv4, verifyModifier, primary, canVerify, null, $composer, 3072, 32);
                    $composer.v();
                    $composer.x();
                }
            } else {
                // Step 1: choose the deletion scope and offer a backup.
                $composer.j0(-734537531);
                // The first step's header follows the shared icon-box and title-column pattern,
                // with ScopeStepIcon and the danger colour.
                tp3 headerPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.e(10.0F), centerVertically, $composer, 54);
                int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 headerLocalMap = $composer.F();
                u54 headerMaterialized = xw8.c($composer, modifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, headerPolicy, NodeFactory.f);
                ComposerSetters.d($composer, headerLocalMap, NodeFactory.e);
                ComposeHelpers.v(headerKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, headerMaterialized, NodeFactory.d);
                u54 iconBoxModifier = BackgroundModifiers.c(ShapeModifiers.a(androidx.compose.foundation.layout.b.p(modifier, 40.0F), RoundedShapes.a),
                        gp0.c(0.15F, theme.getColors($composer, 0).danger));
                tp3 iconBoxPolicy = BoxLayouts.b(center, false);
                int iconBoxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 iconBoxLocalMap = $composer.F();
                u54 iconBoxMaterialized = xw8.c($composer, iconBoxModifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, iconBoxPolicy, NodeFactory.f);
                ComposerSetters.d($composer, iconBoxLocalMap, NodeFactory.e);
                ComposeHelpers.v(iconBoxKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, iconBoxMaterialized, NodeFactory.d);
                ns2 icon = ScopeStepIcon.a();
                long iconTint = theme.getColors($composer, 0).danger;
                IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 24.0F), iconTint, $composer, 432, 0);
                $composer.v();
                tp3 titlePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, $composer, 0);
                int titleKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 titleLocalMap = $composer.F();
                u54 titleMaterialized = xw8.c($composer, modifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, titlePolicy, NodeFactory.f);
                ComposerSetters.d($composer, titleLocalMap, NodeFactory.e);
                ComposeHelpers.v(titleKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, titleMaterialized, NodeFactory.d);
                long titleSize = TextSizes.e(18);
                v82 bold = v82.s;
                TextComponents.Text_Nvy7gAk("Delete Cloud Account", null, theme.getColors($composer, 0).textPrimary, null, titleSize, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                long subtitleSize = TextSizes.e(12);
                TextComponents.Text_Nvy7gAk("Step 1 of 3: Scope & Backup", null, theme.getColors($composer, 0).textSecondary, null, subtitleSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                $composer.v();
                $composer.v();
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 14.0F), $composer, 6);
                long descriptionSize = TextSizes.e(13);
                TextComponents.Text_Nvy7gAk("Permanently removes your account identity and all synchronized financial records from the Ledgerly server. This action cannot be reversed.",
                        null, theme.getColors($composer, 0).textSecondary, null, descriptionSize, null, null, null, 0L, null, null, TextSizes.e(18), 0, false, 0,
                        0, null, null, $composer, 24582, 48, 260074);
                long scopeLabelSize = ComposeHelpers.d(modifier, 16.0F, $composer, 6, 11);
                TextComponents.Text_Nvy7gAk("CHOOSE DELETION SCOPE", null, theme.getColors($composer, 0).textSecondary, null, scopeLabelSize, null, bold, null,
                        TextSizes.e(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261802);
                // The two scope cards are styled from getWipeLocalData(). When it is false, the
                // cloud-only card gets the surface background and accent border, and the wipe-all
                // card gets gp0.g with the theme border. When it is true, this is reversed, and
                // the wipe-all card shows a 0.08F danger tint with a danger border.
                u54 cloudOnlyShape = ShapeModifiers.a(ComposeHelpers.h(modifier, 8.0F, $composer, 6, modifier), RoundedShapes.a(12.0F));
                long cloudOnlyBackground;
                if (!$viewModel.getWipeLocalData()) {
                    $composer.j0(114936594);
                    cloudOnlyBackground = theme.getColors($composer, 0).surface;
                    $composer.x();
                } else {
                    $composer.j0(114937454);
                    $composer.x();
                    cloudOnlyBackground = gp0.g;
                }
                u54 cloudOnlyFilled = BackgroundModifiers.c(cloudOnlyShape, cloudOnlyBackground);
                long cloudOnlyBorder;
                if (!$viewModel.getWipeLocalData()) {
                    $composer.j0(114942349);
                    $composer.x();
                    cloudOnlyBorder = AccentColors.accent;
                } else {
                    $composer.j0(114943375);
                    cloudOnlyBorder = theme.getColors($composer, 0).border;
                    $composer.x();
                }
                u54 cloudOnlyBordered = BorderOutline.a(cloudOnlyFilled, 1.0F, cloudOnlyBorder, RoundedShapes.a(12.0F));
                boolean changed$iv = $composer.k($viewModel);
                Object it$iv = $composer.V();
                // Each card has two separate handlers. The clickable card modifier uses
                // ViewModelAction kind 1 (cloud-only) or kind 6 (wipe-all), and the radio inside
                // uses kind 4 or kind 7. Because they are separate objects, a change to one path
                // does not reach the other.
                if (changed$iv || it$iv == ComposerCompanion.b) {
                    it$iv = new ViewModelAction($viewModel, (byte) 1);
                    $composer.s0(it$iv);
                }
                u54 cloudOnlyModifier = PaddingModifiers.f(ClickableModifiers.d(cloudOnlyBordered, false, null, null, (oc2) it$iv, 15), 12.0F);
                tp3 cloudOnlyPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.a, centerVertically, $composer, 48);
                int cloudOnlyKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 cloudOnlyLocalMap = $composer.F();
                u54 cloudOnlyMaterialized = xw8.c($composer, cloudOnlyModifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, cloudOnlyPolicy, NodeFactory.f);
                ComposerSetters.d($composer, cloudOnlyLocalMap, NodeFactory.e);
                ComposeHelpers.v(cloudOnlyKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, cloudOnlyMaterialized, NodeFactory.d);
                // Each radio's selected flag comes straight from getWipeLocalData(): cloud-only
                // takes the negation and wipe-all takes the value itself. Exactly one of the two
                // radios is selected on any pass.
                boolean cloudOnlySelected = !$viewModel.getWipeLocalData();
                boolean changed$iv2 = $composer.k($viewModel);
                Object it$iv2 = $composer.V();
                if (changed$iv2 || it$iv2 == ComposerCompanion.b) {
                    it$iv2 = new ViewModelAction($viewModel, (byte) 4);
                    $composer.s0(it$iv2);
                }
                oc2 onSelectCloudOnly = (oc2) it$iv2;
                long accent = AccentColors.accent;
                RadioDefaults radioDefaults = RadioDefaults.a;
                // The cloud-only radio is coloured with the accent, and the wipe-all radio below
                // with the theme's danger colour, matching the borders of their cards.
                RadioButtons.RadioButton(cloudOnlySelected, onSelectCloudOnly, null, false, radioDefaults.colors_ro_MJ88(accent, 0L, 0L, 0L, $composer, 0, 14), null, $composer, 0, 44);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifier, 8.0F), $composer, 6);
                tp3 cloudOnlyTextPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, $composer, 0);
                int cloudOnlyTextKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 cloudOnlyTextLocalMap = $composer.F();
                u54 cloudOnlyTextMaterialized = xw8.c($composer, modifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, cloudOnlyTextPolicy, NodeFactory.f);
                ComposerSetters.d($composer, cloudOnlyTextLocalMap, NodeFactory.e);
                ComposeHelpers.v(cloudOnlyTextKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, cloudOnlyTextMaterialized, NodeFactory.d);
                long optionTitleSize = TextSizes.e(14);
                v82 medium = v82.r;
                TextComponents.Text_Nvy7gAk("Delete cloud account, keep phone's data", null, theme.getColors($composer, 0).textPrimary, null, optionTitleSize, null,
                        medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                long optionBodySize = TextSizes.e(12);
                TextComponents.Text_Nvy7gAk("Erases cloud records & account. Records on this phone remain intact.", null,
                        theme.getColors($composer, 0).textSecondary, null, optionBodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24582, 0, 262122);
                $composer.v();
                $composer.v();
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), $composer, 6);
                u54 wipeAllShape = ShapeModifiers.a(androidx.compose.foundation.layout.b.f(modifier), RoundedShapes.a(12.0F));
                long wipeAllBackground;
                if ($viewModel.getWipeLocalData()) {
                    $composer.j0(115002902);
                    wipeAllBackground = gp0.c(0.08F, theme.getColors($composer, 0).danger);
                    $composer.x();
                } else {
                    $composer.j0(115003886);
                    $composer.x();
                    wipeAllBackground = gp0.g;
                }
                u54 wipeAllFilled = BackgroundModifiers.c(wipeAllShape, wipeAllBackground);
                long wipeAllBorder;
                // Unlike the other colour choices in this step, a single x() after the if/else
                // ends whichever j0 branch ran.
                if ($viewModel.getWipeLocalData()) {
                    $composer.j0(115009258);
                    wipeAllBorder = theme.getColors($composer, 0).danger;
                } else {
                    $composer.j0(115010191);
                    wipeAllBorder = theme.getColors($composer, 0).border;
                }
                $composer.x();
                u54 wipeAllBordered = BorderOutline.a(wipeAllFilled, 1.0F, wipeAllBorder, RoundedShapes.a(12.0F));
                boolean changed$iv3 = $composer.k($viewModel);
                Object it$iv3 = $composer.V();
                if (changed$iv3 || it$iv3 == ComposerCompanion.b) {
                    it$iv3 = new ViewModelAction($viewModel, (byte) 6);
                    $composer.s0(it$iv3);
                }
                u54 wipeAllModifier = PaddingModifiers.f(ClickableModifiers.d(wipeAllBordered, false, null, null, (oc2) it$iv3, 15), 12.0F);
                tp3 wipeAllPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.a, centerVertically, $composer, 48);
                int wipeAllKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 wipeAllLocalMap = $composer.F();
                u54 wipeAllMaterialized = xw8.c($composer, wipeAllModifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, wipeAllPolicy, NodeFactory.f);
                ComposerSetters.d($composer, wipeAllLocalMap, NodeFactory.e);
                ComposeHelpers.v(wipeAllKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, wipeAllMaterialized, NodeFactory.d);
                boolean wipeAllSelected = $viewModel.getWipeLocalData();
                boolean changed$iv4 = $composer.k($viewModel);
                Object it$iv4 = $composer.V();
                if (changed$iv4 || it$iv4 == ComposerCompanion.b) {
                    it$iv4 = new ViewModelAction($viewModel, (byte) 7);
                    $composer.s0(it$iv4);
                }
                oc2 onSelectWipeAll = (oc2) it$iv4;
                long wipeAllRadioColor = theme.getColors($composer, 0).danger;
                RadioButtons.RadioButton(wipeAllSelected, onSelectWipeAll, null, false, radioDefaults.colors_ro_MJ88(wipeAllRadioColor, 0L, 0L, 0L, $composer, 0, 14), null, $composer, 0, 44);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifier, 8.0F), $composer, 6);
                tp3 wipeAllTextPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, $composer, 0);
                int wipeAllTextKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 wipeAllTextLocalMap = $composer.F();
                u54 wipeAllTextMaterialized = xw8.c($composer, modifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, wipeAllTextPolicy, NodeFactory.f);
                ComposerSetters.d($composer, wipeAllTextLocalMap, NodeFactory.e);
                ComposeHelpers.v(wipeAllTextKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, wipeAllTextMaterialized, NodeFactory.d);
                long wipeAllTitleSize = TextSizes.e(14);
                TextComponents.Text_Nvy7gAk("Delete everything (cloud + this phone)", null, theme.getColors($composer, 0).danger, null, wipeAllTitleSize, null,
                        medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                long wipeAllBodySize = TextSizes.e(12);
                TextComponents.Text_Nvy7gAk("Erases cloud account and completely wipes this phone's ledger.", null,
                        theme.getColors($composer, 0).textSecondary, null, wipeAllBodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24582, 0, 262122);
                $composer.v();
                $composer.v();
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 16.0F), $composer, 6);
                long backupLabelSize = TextSizes.e(11);
                TextComponents.Text_Nvy7gAk("SAVE A BACKUP FIRST", null, theme.getColors($composer, 0).textSecondary, null, backupLabelSize, null, bold, null, TextSizes.e(1),
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261802);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 6.0F), $composer, 6);
                // The export status line is shown only for a non-null value for which hz5.O does
                // not hold. It is read a second time, falls back to emptyText, and is drawn in the
                // accent colour with the semi-bold weight.
                String exportStatus = (String) $viewModel.exportStatus.getValue();
                if (exportStatus != null && !hz5.O(exportStatus)) {
                    $composer.j0(-727636342);
                    String currentStatus = (String) $viewModel.exportStatus.getValue();
                    String statusText = currentStatus != null ? currentStatus : emptyText;
                    long statusSize = TextSizes.e(12);
                    v82 semiBold = v82.q;
                    TextComponents.Text_Nvy7gAk(statusText, PaddingModifiers.j(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), accent, null, statusSize, null, semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 1597488, 0, 262056);
                    $composer.x();
                } else {
                    $composer.j0(-727282849);
                    $composer.x();
                }
                u54 exportRowModifier = androidx.compose.foundation.layout.b.f(modifier);
                tp3 exportRowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.e(8.0F), top, $composer, 6);
                int exportRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 exportRowLocalMap = $composer.F();
                u54 exportRowMaterialized = xw8.c($composer, exportRowModifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, exportRowPolicy, NodeFactory.f);
                ComposerSetters.d($composer, exportRowLocalMap, NodeFactory.e);
                ComposeHelpers.v(exportRowKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, exportRowMaterialized, NodeFactory.d);
                // The CSV and JSON buttons share a row with equal 1.0F weights and call
                // ViewModelAction kinds 8 and 9. The vault button follows with kind 10, and all
                // three use the OUTLINED style.
                u54 csvModifier = id5.a(rowScope, modifier, 1.0F);
                boolean changed$iv5 = $composer.k($viewModel);
                Object it$iv5 = $composer.V();
                if (changed$iv5 || it$iv5 == ComposerCompanion.b) {
                    it$iv5 = new ViewModelAction($viewModel, (byte) 8);
                    $composer.s0(it$iv5);
                }
                oc2 onExportCsv = (oc2) it$iv5;
                ButtonStyle outlined = ButtonStyle.OUTLINED;
                FinButtonKt.FinButton("Export CSV", onExportCsv, csvModifier, outlined, false, null, $composer, 3078, 48);
                u54 jsonModifier = id5.a(rowScope, modifier, 1.0F);
                boolean changed$iv6 = $composer.k($viewModel);
                Object it$iv6 = $composer.V();
                if (changed$iv6 || it$iv6 == ComposerCompanion.b) {
                    it$iv6 = new ViewModelAction($viewModel, (byte) 9);
                    $composer.s0(it$iv6);
                }
                FinButtonKt.FinButton("Export JSON", (oc2) it$iv6, jsonModifier, outlined, false, null, $composer, 3078, 48);
                ComposeHelpers.w($composer, modifier, 8.0F, $composer, 6);
                u54 vaultModifier = androidx.compose.foundation.layout.b.f(modifier);
                boolean changed$iv7 = $composer.k($viewModel);
                Object it$iv7 = $composer.V();
                if (changed$iv7 || it$iv7 == ComposerCompanion.b) {
                    it$iv7 = new ViewModelAction($viewModel, (byte) 10);
                    $composer.s0(it$iv7);
                }
                FinButtonKt.FinButton("Export Encrypted Vault (.fin)", (oc2) it$iv7, vaultModifier, outlined, false, null, $composer, 3462, 48);
                u54 buttonRowModifier = ComposeHelpers.h(modifier, 20.0F, $composer, 6, modifier);
                tp3 buttonRowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.e(10.0F), top, $composer, 6);
                int buttonRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ns4 buttonRowLocalMap = $composer.F();
                u54 buttonRowMaterialized = xw8.c($composer, buttonRowModifier);
                $composer.m0();
                if ($composer.J()) {
                    $composer.n(NodeFactory.b);
                } else {
                    $composer.v0();
                }
                ComposerSetters.d($composer, buttonRowPolicy, NodeFactory.f);
                ComposerSetters.d($composer, buttonRowLocalMap, NodeFactory.e);
                ComposeHelpers.v(buttonRowKeyHash, $composer, NodeFactory.g, $composer, NodeFactory.h);
                ComposerSetters.d($composer, buttonRowMaterialized, NodeFactory.d);
                // Cancel again calls onDismiss directly. Continue calls ViewModelAction kind 11 in
                // DANGER style. Whatever it changes in the view model shows up here only through
                // getStep() and the overlay flags on a later pass.
                FinButtonKt.FinButton("Cancel", $onDismiss, id5.a(rowScope, modifier, 1.0F), secondary, false, null, $composer, 3078, 48);
                u54 continueModifier = id5.a(rowScope, modifier, 1.0F);
                boolean changed$iv8 = $composer.k($viewModel);
                Object it$iv8 = $composer.V();
                if (changed$iv8 || it$iv8 == ComposerCompanion.b) {
                    it$iv8 = new ViewModelAction($viewModel, (byte) 11);
                    $composer.s0(it$iv8);
                }
                FinButtonKt.FinButton("Continue", (oc2) it$iv8, continueModifier, danger, false, null, $composer, 3078, 48);
                $composer.v();
                $composer.x();
            }
            // Closes the outer column opened before the step switch. Each branch that does not
            // return early reaches this call.
            $composer.v();
        }
        return lq6.a;
    }

    /**
     * Forwards to continueAnywayImpl so that code outside this class can use the private body.
     */
    public static lq6 continueAnywayContent(AccountDeletionViewModel p0, iw0 p1, int p2) {
        return continueAnywayImpl(p0, p1, p2);
    }

    /**
     * Emits a single DANGER Continue Anyway button wired to ViewModelAction kind 13, cached under
     * k(viewModel). The trailing 52 goes with the null modifier and placeholder false passed here.
     */
    private static final lq6 continueAnywayImpl(AccountDeletionViewModel $viewModel, iw0 composer, int $changed) {
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 3) != 2)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            boolean changed$iv = $composer.k($viewModel);
            Object it$iv = $composer.V();
            if (changed$iv || it$iv == ComposerCompanion.b) {
                it$iv = new ViewModelAction($viewModel, (byte) 13);
                $composer.s0(it$iv);
            }
            FinButtonKt.FinButton("Continue Anyway", (oc2) it$iv, null, ButtonStyle.DANGER, false, null, $composer, 3078, 52);
        }
        return lq6.a;
    }

    /**
     * Forwards to deleteAccountSurfaceImpl, the same target as DeleteAccountSurface.
     */
    public static lq6 surfaceContent(AccountDeletionViewModel p0, String p1, oc2 p2, qc2 p3, iw0 p4, int p5) {
        return deleteAccountSurfaceImpl(p0, p1, p2, p3, p4, p5);
    }

    /**
     * Forwards to exportFinImpl.
     */
    public static lq6 exportFinContent(AccountDeletionViewModel p0, iw0 p1, int p2) {
        return exportFinImpl(p0, p1, p2);
    }

    /**
     * Export .fin is enabled once the passphrase has at least six characters: 'abcde' leaves it
     * disabled, 'abcdef' enables it. A null passphrase value would throw on length(). The handler
     * is ViewModelAction kind 5, and the style argument is null, unlike the other buttons in this
     * file.
     */
    private static final lq6 exportFinImpl(AccountDeletionViewModel $viewModel, iw0 composer, int $changed) {
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 3) != 2)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            boolean enabled = ((String) $viewModel.passphrase.getValue()).length() >= 6;
            boolean changed$iv = $composer.k($viewModel);
            Object it$iv = $composer.V();
            if (changed$iv || it$iv == ComposerCompanion.b) {
                it$iv = new ViewModelAction($viewModel, (byte) 5);
                $composer.s0(it$iv);
            }
            FinButtonKt.FinButton("Export .fin", (oc2) it$iv, null, null, enabled, null, $composer, 6, 44);
        }
        return lq6.a;
    }

    /**
     * Forwards to deleteAccountStepsImpl, the same target as DeleteAccountSteps.
     */
    public static lq6 stepsContent(AccountDeletionViewModel p0, String p1, oc2 p2, qc2 p3, iw0 p4, int p5) {
        return deleteAccountStepsImpl(p0, p1, p2, p3, p4, p5);
    }

    /**
     * Forwards to resendCodeTextImpl with the id5 receiver of the TextButton content.
     */
    public static lq6 resendCodeContent(AccountDeletionViewModel p0, id5 p1, iw0 p2, int p3) {
        return resendCodeTextImpl(p0, p1, p2, p3);
    }

    /**
     * Label content for the resend TextButton. The receiver is only null-checked through
     * getClass() and is otherwise unused. The Y() test here uses mask 17 compared against 16, not
     * the 3 against 2 used by the other helpers.
     */
    private static final lq6 resendCodeTextImpl(AccountDeletionViewModel $viewModel, id5 $this$TextButton, iw0 composer, int $changed) {
        $this$TextButton.getClass();
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 17) != 16)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            // The text reads Sending... while isResending() is true. The primary colour is used
            // only when resendCountdown.h() is 0 and no resend is running; otherwise the secondary
            // text colour is used. Example: 15 seconds left gives Resend Code in the secondary
            // colour.
            String text = $viewModel.isResending() ? "Sending..." : "Resend Code";
            int secondsLeft = $viewModel.resendCountdown.h();
            AppTheme appTheme = AppTheme.INSTANCE;
            long color;
            if (secondsLeft == 0 && !$viewModel.isResending()) {
                $composer.j0(-1276731567);
                color = appTheme.getColors($composer, 0).primary;
            } else {
                $composer.j0(-1276730633);
                color = appTheme.getColors($composer, 0).textSecondary;
            }
            // A single t(false) ends whichever j0 branch chose the colour above.
            $composer.t(false);
            long fontSize = TextSizes.e(12);
            TextComponents.Text_Nvy7gAk(text, null, color, null, fontSize, null, v82.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
        }
        return lq6.a;
    }

    /**
     * A secondary Cancel button wired to ViewModelAction kind 0 and cached under k(viewModel).
     * Other classes reach it through cancelContent.
     */
    private static final lq6 cancelButtonImpl(AccountDeletionViewModel $viewModel, iw0 composer, int $changed) {
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 3) != 2)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            boolean changed$iv = $composer.k($viewModel);
            Object it$iv = $composer.V();
            if (changed$iv || it$iv == ComposerCompanion.b) {
                it$iv = new ViewModelAction($viewModel, (byte) 0);
                $composer.s0(it$iv);
            }
            FinButtonKt.FinButton("Cancel", (oc2) it$iv, null, ButtonStyle.SECONDARY, false, null, $composer, 3078, 52);
        }
        return lq6.a;
    }

    /**
     * Forwards to passphraseFieldImpl.
     */
    public static lq6 passphraseContent(AccountDeletionViewModel p0, iw0 p1, int p2) {
        return passphraseFieldImpl(p0, p1, p2);
    }

    /**
     * Builds the passphrase prompt: an explanatory line, then an outlined field bound to the
     * passphrase state. This column is opened using o() and the S field, where the steps body uses
     * F() and J(), and it ends with t(true) instead of v().
     */
    private static final lq6 passphraseFieldImpl(AccountDeletionViewModel $viewModel, iw0 composer, int $changed) {
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 3) != 2)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            r54 modifier$iv = u54.Companion;
            f80 horizontal$iv = Alignments.n;
            tp3 columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.c, horizontal$iv, $composer, 0);
            int $changed$iv$iv$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ns4 localMap$iv$iv$iv = $composer.o();
            u54 $this$materialized$iv$iv$iv = xw8.c($composer, modifier$iv);
            $composer.m0();
            if ($composer.S) {
                $composer.n(NodeFactory.b);
            } else {
                $composer.v0();
            }
            ComposerSetters.d($composer, columnPolicy, NodeFactory.f);
            ComposerSetters.d($composer, localMap$iv$iv$iv, NodeFactory.e);
            ComposerSetters.b($composer, $changed$iv$iv$iv, NodeFactory.g);
            ComposerSetters.c($composer, NodeFactory.h);
            ComposerSetters.d($composer, $this$materialized$iv$iv$iv, NodeFactory.d);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextComponents.Text_Nvy7gAk("Enter a strong passphrase (minimum 6 characters) to encrypt your .fin vault with AES-256-GCM:", null, appTheme.getColors($composer, 0).textSecondary, null, TextSizes.e(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier$iv, 12.0F), $composer, 6);
            String value$iv = (String) $viewModel.passphrase.getValue();
            u54 modifier = androidx.compose.foundation.layout.b.e(modifier$iv, 1.0F);
            long focusedBorder = AccentColors.accent;
            long unfocusedBorder = appTheme.getColors($composer, 0).border;
            // The field colours override only two slots: the accent colour and the theme's border
            // colour. Every other slot is passed as 0L.
            t86 colors = OutlinedFieldDefaults.a.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusedBorder, unfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer,
                    0, 0, 0, 0, 3072, 2147477503, 4095);
            CornerShape shape = RoundedShapes.a(10.0F);
            boolean changed$iv = $composer.k($viewModel);
            Object it$iv = $composer.V();
            if (changed$iv || it$iv == ComposerCompanion.b) {
                it$iv = new TextFieldChange($viewModel, (byte) 0);
                $composer.s0(it$iv);
            }
            // Edits go through the cached TextFieldChange kind 0 into the same passphrase state
            // that exportFinImpl reads for its six-character threshold.
            OutlinedTextFieldComposables.OutlinedTextField(value$iv, (qc2) it$iv, modifier, false, false, null, DialogTextContent.passphraseLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, $composer, 1573248, 12582912, 0, 1966008);
            $composer.t(true);
        }
        return lq6.a;
    }

    /**
     * Forwards to backToExportImpl.
     */
    public static lq6 backToExportContent(AccountDeletionViewModel p0, iw0 p1, int p2) {
        return backToExportImpl(p0, p1, p2);
    }

    /**
     * A secondary Back to Export button bound to keepBackingUp through Function0Ref kind 11. This
     * is the same view-model method the backup warning alert receives as its first argument, where
     * it is built with kind 10.
     */
    private static final lq6 backToExportImpl(AccountDeletionViewModel $viewModel, iw0 composer, int $changed) {
        rw0 $composer = (rw0) composer;
        if (!$composer.Y($changed & 1, ($changed & 3) != 2)) {
            $composer.b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            boolean changed$iv = $composer.k($viewModel);
            Object it$iv = $composer.V();
            if (changed$iv || it$iv == ComposerCompanion.b) {
                Function0Ref keepBackingUp = new Function0Ref(0, $viewModel, AccountDeletionViewModel.class, "keepBackingUp", "keepBackingUp()V", 0, (byte) 11);
                $composer.s0(keepBackingUp);
                it$iv = keepBackingUp;
            }
            FinButtonKt.FinButton("Back to Export", (oc2) it$iv, null, ButtonStyle.SECONDARY, false, null, $composer, 3078, 52);
        }
        return lq6.a;
    }

    // Keeps the first and last character of the local part and masks the rest.
    public static final String maskEmail(String str) {
        // Null input, or input for which hz5.O holds, skips all masking and returns the generic
        // phrase at the end.
        if (str != null && !hz5.O(str)) {
            char[] cArr = new char[1];
            int i = 0;
            cArr[0] = '@';
            // The string is split on '@' with hz5.g0. Any result other than exactly two parts, as
            // when the split finds no separator or several, returns *** with no domain at all.
            List parts = hz5.g0(str, cArr);
            if (parts.size() != 2) {
                return "***";
            }
            String user = (String) parts.get(0);
            String domain = (String) parts.get(1);
            int length = user.length();
            String maskedUser = "*";
            // A local part of length 0 or 1 stays a single *, so an empty or one-character name
            // looks the same in the output.
            if (length > 1) {
                // A two-character local part keeps hz5.G(user) followed by one star.
                if (user.length() == 2) {
                    maskedUser = hz5.G(user) + "*";
                } else {
                    // Longer local parts become hz5.G(user), then one star for each character of
                    // the middle string, then hz5.P(user).
                    char first = hz5.G(user);
                    String middle = hz5.D(hz5.C(1, user));
                    // stars is sized to the middle string and holds Character objects. The loop
                    // reads each character only to count it.
                    ArrayList stars = new ArrayList<>(middle.length());
                    for (; i < middle.length(); i++) {
                        middle.charAt(i);
                        stars.add(Character.valueOf('*'));
                    }
                    // CollectionHelpersKt.Q joins the stars with an empty separator, so their
                    // count equals the middle string's length.
                    maskedUser = first + CollectionHelpersKt.Q(stars, "", null, null, null, 62) + hz5.P(user);
                }
            }
            // ComposeHelpers.o joins the masked local part, '@' and the domain. The domain is
            // never masked.
            return ComposeHelpers.o(maskedUser, "@", domain);
        }
        return "your registered email";
    }

    /**
     * Forwards to cancelButtonImpl.
     */
    public static lq6 cancelContent(AccountDeletionViewModel p0, iw0 p1, int p2) {
        return cancelButtonImpl(p0, p1, p2);
    }

    /**
     * The wizard body under the name ItemActionLambda (kind 0) calls it by.
     */
    public static lq6 DeleteAccountSteps(AccountDeletionViewModel p0, String p1, oc2 p2, qc2 p3, iw0 p4, int p5) {
        // Same target as stepsContent; both names forward identical arguments.
        return deleteAccountStepsImpl(p0, p1, p2, p3, p4, p5);
    }

    /**
     * The dialog surface under the name ItemActionLambda (kind 1) calls it by.
     */
    public static lq6 DeleteAccountSurface(AccountDeletionViewModel p0, String p1, oc2 p2, qc2 p3, iw0 p4, int p5) {
        // Same target as surfaceContent; both names forward identical arguments.
        return deleteAccountSurfaceImpl(p0, p1, p2, p3, p4, p5);
    }
}
