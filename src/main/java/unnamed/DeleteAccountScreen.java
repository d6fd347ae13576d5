/*
 * Renders the account-deletion dialog as a wizard driven by an AccountDeletionViewModel.
 * ModernDeleteAccount builds that view model from an AuthViewModel, masks the account email and
 * opens a Dialog whose body draws ModernDeleteAccountContent. The content draws a header with an
 * optional back arrow and then picks one step from the WizardStep ordinal: scope and backup,
 * emailed code, typed confirmation, a progress view while executing, or the result. It overlays
 * the skip-backup and encrypted-backup dialogs while their flags are true. Every step reads
 * MutableState fields on the view model and sends user actions back through callbacks cached in
 * the composer's slots, each rebuilt only when the view model instance changes.
 */
package unnamed;

/**
 * Holds only static members and declares no fields. Nothing here keeps state between calls beyond
 * what the composer's slots and the view model hold.
 */
public abstract class DeleteAccountScreen {
    /**
     * Draws the code step: a title, a hint naming the address in value, the code field with its
     * error line, a resend link and the Continue button. It reads otpCode, verifying, lastError
     * and resendCooldown during composition, so a change to any of them redraws this step. Edits
     * and taps go back through onCode, sendCode and verify.
     */
    private static final void CodeStep(AccountDeletionViewModel viewModel, String value, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(659444384);
        int $dirty;
        // Bits 1 to 3 of $changed describe viewModel. When they are all zero the caller knows
        // nothing, so the instance is compared by identity with the one stored last time: 4 marks
        // it changed and 2 the same. Otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 4 to 6 carry the same information for value, with 32 for changed and 16 for the
        // same. value is compared by equality through changed(), not by identity.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        // The second argument is false only when bit 1 is clear and both parameters were reported
        // unchanged: 0x13 keeps bits 1, 2 and 16, and 18 is 2 plus 16. For example, a $dirty of
        // 0x12 masks to 18, so the body may be skipped; 0x14 (viewModel changed) masks to 0x10 and
        // the body runs. Otherwise the else branch calls skipToGroupEnd.
        if (composer.Y($dirty & 1, ($dirty & 0x13) != 18)) {
            gi4 runtimeMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            AppTypeScale typeScale = AppTypeScale.INSTANCE;
            TextKt.Text_Nvy7gAk("Check your email", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TextStyle.a(typeScale.getTitle(composer, 0), style.onSurface, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214), composer, 6, 0, 131070);
            // value is inserted into the sentence as given. ModernDeleteAccountContent passes the
            // masked email here, so the masked form is what appears on this step.
            TextKt.Text_Nvy7gAk("Enter the 6-digit code we sent to " + value + ". It expires in 5 minutes.", null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(typeScale.getBody(composer, 0), style.onSurfaceVariant, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214), composer, 0, 0, 131070);
            // Local aliases for the view model's state holders. Each getValue() below reads the
            // current snapshot value, and resendCooldown is read as a plain int.
            MutableState otpCode = viewModel.otpCode;
            MutableState verifying = viewModel.verifying;
            MutableState lastError = viewModel.lastError;
            MutableIntState resendCooldown = viewModel.resendCooldown;
            String code = (String) otpCode.getValue();
            // The onCode callback lives in the composer's slots. It is rebuilt when the view model
            // instance differs from last time or when the slot still equals empty; otherwise the
            // same object goes to the text field on every pass, so the field sees an unchanged
            // callback.
            boolean invalid = composer.changedInstance(viewModel);
            Object onCode = composer.rememberedValue();
            kt1 empty = hw0.b;
            if (invalid || onCode == empty) {
                OneArgMethodReference reference = new OneArgMethodReference(1, viewModel, AccountDeletionViewModel.class,
                        "onCode", "onCode(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                onCode = reference;
            }
            Function1 onCodeChange = (Function1) onCode;
            // The boolean built from lastError is true whenever a message is pending, so the field
            // and the message line below follow the same state.
            ModernFieldsKt.ModernTextField_yDE52rk(code, onCodeChange, "Code", null, null, 8, null, null,
                    (String) lastError.getValue() != null, "123456", composer, 805503360, 216);
            String error = (String) lastError.getValue();
            if (error == null) {
                // The two branches open replace groups with different keys. When an error appears
                // or clears, the message Text is inserted or removed instead of being matched
                // against the wrong slots.
                composer.startReplaceGroup(327715224);
                composer.t(false);
            } else {
                composer.startReplaceGroup(327715225);
                TextKt.Text_Nvy7gAk(error, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyle.a(typeScale.getMeta(composer, 0), style.callToAction, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214), composer, 0, 0, 131070);
                composer.t(false);
            }
            boolean canResend;
            // Resending is allowed only when the cooldown is exactly 0 and no send is running. A
            // cooldown of 3, or a send in progress, disables it.
            if (resendCooldown.getIntValue() == 0 && !viewModel.isSending()) {
                canResend = true;
            } else {
                canResend = false;
            }
            // Label precedence: a running send comes before the countdown, and the countdown comes
            // before the plain prompt. With isSending() false and a cooldown of 42 the label reads
            // "You can ask for a new code in 42s"; at 0 it reads "Send a new code".
            String resendText = viewModel.isSending() ? "Sending a code\u2026"
                    : resendCooldown.getIntValue() > 0
                            ? "You can ask for a new code in " + resendCooldown.getIntValue() + "s"
                            : "Send a new code";
            // The accent color appears only while canResend is true. Otherwise the label falls
            // back to onSurfaceVariant, matching the disabled state.
            TextStyle resendStyle = TextStyle.a(typeScale.getLabel(composer, 0),
                    canResend ? style.accent : style.onSurfaceVariant, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Modifier companion = Modifier.Companion;
            oc5 role = f42.f(oc5.Companion, 0);
            // sendCode gets its own slot and is checked the same way as onCode. These
            // rememberedValue calls must run in the same order on every pass, because each one
            // reads the next slot in sequence.
            boolean invalid1 = composer.changedInstance(viewModel);
            Object sendCode = composer.rememberedValue();
            if (invalid1 || sendCode == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, AccountDeletionViewModel.class,
                        "sendCode", "sendCode()V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                sendCode = reference;
            }
            // The label receives its action through its modifier chain, which is built from
            // canResend, the role value and the cached sendCode callback, rather than through a
            // separate button.
            TextKt.Text_Nvy7gAk(resendText, xx7.h(bn0.d(companion, canResend, null, role, (Action) sendCode, 10), 0.0F,
                    6.0F, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resendStyle,
                    composer, 0, 0, 131068);
            // While verifying is true the button reads "Checking…" and is also disabled by the
            // enabled condition passed to PrimaryButton below.
            String verifyText = ((Boolean) verifying.getValue()).booleanValue() ? "Checking\u2026" : "Continue";
            boolean invalid2 = composer.changedInstance(viewModel);
            Object verify = composer.rememberedValue();
            if (invalid2 || verify == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, AccountDeletionViewModel.class,
                        "verify", "verify()V", 0, (byte) 19);
                composer.updateRememberedValue(reference);
                verify = reference;
            }
            // Enabled only when the entered code has exactly six characters and no check is
            // running. "12345" and "1234567" keep it disabled, while "123456" enables it. The
            // length counts characters of any kind; this line does not check that they are digits.
            ComposeChips.PrimaryButton(verifyText, (Action) verify, androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    null, ((String) viewModel.otpCode.getValue()).length() == 6 && !(Boolean) verifying.getValue(),
                    composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope was recorded for this group. Otherwise the
        // scope receives a CodeStepRestartLambda holding viewModel, value and the caller's
        // original $changed, so this step can be redrawn alone with the same inputs.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CodeStepRestartLambda(viewModel, value, $changed, (byte) 3);
        }
    }

    /**
     * Entry point. It turns an AuthViewModel into the deletion flow's view model, collects the
     * account email, masks it and opens a Dialog whose body draws the wizard. onBack and
     * onAccountDeleted are passed down to the dismissal and completion callbacks.
     */
    public static final void ModernDeleteAccount(AuthViewModel authViewModel, Action onBack, Function1 onAccountDeleted,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(379094962);
        int $dirty;
        // For authViewModel, bit 8 of $changed selects the comparison: when clear, changed()
        // compares by equality; when set, changedInstance() compares by identity. Either way, 4
        // records a change and 2 no change.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(authViewModel) : composer.changedInstance(authViewModel))
                    ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // onAccountDeleted occupies bits 7 to 9, so its flags are 256 for changed and 128 for the
        // same.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onAccountDeleted) ? 256 : 128;
        }
        // 0x93 keeps bit 1 plus one bit from each parameter slot (2, 16 and 128). The result
        // equals 146 only when all three parameters were reported unchanged and bit 1 is clear.
        if (composer.Y($dirty & 1, ($dirty & 0x93) != 146)) {
            gi4 runtimeMarker = sw0.a;
            // The low three bits of $dirty pass authViewModel's flags to
            // rememberDeleteAccountFlow, with 8 added.
            AccountDeletionViewModel viewModel = DeleteAccountFlowKt.rememberDeleteAccountFlow(authViewModel, composer,
                    $dirty & 0xe | 8);
            State email = SnapshotStateKt.collectAsState(authViewModel.email, null, composer, 0, 1);
            // changed() runs before rememberedValue, so the comparison slot and the cached masked
            // string are read in a fixed order on every pass.
            boolean emailChanged = composer.changed((String) email.getValue());
            Object masked = composer.rememberedValue();
            kt1 empty = hw0.b;
            // The masked address is only recomputed when the email changes.
            if (emailChanged || masked == empty) {
                masked = DeleteAccountDialogKt.maskEmail((String) email.getValue());
                composer.updateRememberedValue(masked);
            }
            String maskedEmail = (String) masked;
            // ($dirty & 0x70) == 32 means onBack was reported changed. The bitwise | evaluates
            // both sides, so changedInstance(viewModel) runs on every pass and its slot stays in
            // step. A short-circuit || would skip that call whenever onBack changed.
            boolean invalid = ($dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object onDismissRequest = composer.rememberedValue();
            if (invalid || onDismissRequest == empty) {
                // DismissRequestLambda captures the flow's view model and onBack, and it is the
                // callback the Dialog invokes on a dismiss request.
                onDismissRequest = new DismissRequestLambda(viewModel, onBack, (byte) 1);
                composer.updateRememberedValue(onDismissRequest);
            }
            // The first DialogProperties flag, back-press dismissal, is false only while the step
            // is EXECUTING; the other two flags are always false. The body is a cached composable
            // lambda that captures viewModel, maskedEmail, onBack and onAccountDeleted.
            AndroidDialog_androidKt.Dialog((Action) onDismissRequest,
                    new DialogProperties(viewModel.getWizardStep() != WizardStep.EXECUTING, false, false),
                    ComposableLambdaKt.rememberComposableLambda(1710923387, true,
                            new DeletionDialogContentLambda(viewModel, maskedEmail, onBack, onAccountDeleted, (byte) 2),
                            composer, 54), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the three original arguments and the caller's $changed, so
            // a restart rebuilds the whole dialog from the same inputs.
            scope.d = new DeleteAccountRestartLambda(authViewModel, onBack, onAccountDeleted, $changed, (byte) 2);
        }
    }

    /**
     * Dialog body. It caches a DeletionFinishedLambda built from onAccountDeleted, viewModel and
     * onBack, and passes it to ModernDeleteAccountContent as onDismiss. The $default of 16 marks
     * the modifier argument as omitted, so the content substitutes Modifier.Companion.
     */
    private static final Unit ModernDeleteAccount$lambda$3(AccountDeletionViewModel viewModel, String maskedEmail,
            Action onBack, Function1 onAccountDeleted, Composer $composer, int $changed) {
        // shouldRun is false only when ($changed & 3) equals 2. For example, $changed 2 gives
        // false, while 3 or 0 give true; bit 1 is passed separately as skipFlag.
        boolean shouldRun = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipFlag, shouldRun)) {
            gi4 runtimeMarker = sw0.a;
            // All three captured inputs feed the check through non-short-circuit |, so each
            // comparison slot is read on every pass. The two callbacks use changed(), and the view
            // model uses changedInstance().
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(onAccountDeleted)
                    | composer.changed(onBack);
            Object onDone = composer.rememberedValue();
            if (invalid || onDone == hw0.b) {
                onDone = new DeletionFinishedLambda(onAccountDeleted, viewModel, onBack, (byte) 3);
                composer.updateRememberedValue(onDone);
            }
            ModernDeleteAccountContent(viewModel, maskedEmail, onBack, (Action) onDone, null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the full-screen wizard inside the dialog: a background Column fitted to the
     * safe-drawing insets, a header Row with an optional back arrow and the title, a scrolling
     * Column holding the current step, and up to two overlay dialogs. onBack reaches the Cancel
     * buttons of the first and phrase steps. onDismiss is what the result step's button invokes.
     */
    public static final void ModernDeleteAccountContent(AccountDeletionViewModel viewModel, String value, Action onBack,
            Action onDismiss, Modifier modifier, Composer $composer, int $changed, int $default) {
        // backAction starts as onBack and is replaced by backToStart on the middle steps, but only
        // for the header arrow. The parameter onBack itself stays untouched for the step bodies
        // below.
        Action backAction = onBack;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1633636236);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Bits 1024 and 2048 carry onDismiss, set to 2048 when it changed and 1024 when not.
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 16 of $default means the caller omitted modifier. In that case $dirty gets 0x6000,
        // whose 0x2000 part reads as unchanged in the skip test, and the default is assigned only
        // inside the body. Otherwise the passed modifier is compared by equality and flagged 16384
        // or 8192.
        int modifierDefaulted = $default & 0x10;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 0x2493 keeps bit 1 plus one bit from each of the five slots, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. The body may be skipped only when every argument was reported unchanged;
        // for example, a defaulted modifier plus four unchanged arguments gives exactly 9362.
        if (composer.Y($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The default is substituted after the skip check. The restart lambda at the end
            // stores modifier2, so a restart after a defaulted call passes Modifier.Companion
            // explicitly, together with the original $default.
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            }
            gi4 runtimeMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // The outer modifier starts from the caller's modifier, adds a layout modifier and
            // paints style.surface. The inset handling below is chained after this background
            // part.
            Modifier backgroundModifier = hf8.g(z37.b(modifier2.then(androidx.compose.foundation.layout.b.c),
                    style.surface, j18.a));
            // The safe-drawing insets are limited to the sides in the mask 0x20 | p07.e before
            // they are added to the outer modifier.
            WindowInsets safeDrawing = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
            int sides = 0x20 | p07.e;
            Modifier insetsModifier = xl5.b(backgroundModifier, new og3(safeDrawing, sides));
            ox verticalArrangement = sx.c;
            f80 startAlignment = yf.n;
            // Each layout node in this file follows the same sequence. It computes the measure
            // policy, reads the composite key hash and the composition-local map, and materializes
            // the modifier. It then creates a node when inserting or reuses the existing one, and
            // writes policy, locals, hash and modifier into it. These writes are positional, so
            // their order must not change.
            tp3 columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, insetsModifier);
            px0 constructor = cw0.b;
            composer.startReusableNode();
            // inserting is true only the first time this group is composed, so only then is a new
            // node built with constructor. On later passes useNode() takes the node already in
            // place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composer, columnPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composer, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            eq setHashCode = cw0.g;
            at8.b(composer, boxedHashCode, setHashCode);
            lj applyHashCode = cw0.h;
            at8.c(composer, applyHashCode);
            eq setModifier = cw0.d;
            at8.d(composer, materialized, setModifier);
            Modifier companion = Modifier.Companion;
            Modifier headerModifier = xx7.h(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(companion, 1.0F), 56.0F), 4.0F, 0.0F, 2);
            g80 centerVertically = yf.l;
            // The header row aligns its children with centerVertically, so the arrow and the title
            // share one vertical center.
            tp3 rowPolicy = RowKt.rowMeasurePolicy(sx.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            at8.d(composer, rowPolicy, setMeasurePolicy);
            at8.d(composer, localMap1, setLocalMap);
            ym0.v(hashCode1, composer, setHashCode, composer, applyHashCode);
            at8.d(composer, materialized1, setModifier);
            WizardStep step = viewModel.getWizardStep();
            WizardStep executing = WizardStep.EXECUTING;
            kt1 empty = hw0.b;
            // No back arrow is drawn while EXECUTING or on RESULT. The else branch opens its own
            // replace group with a different key, so switching between the two cases does not
            // confuse their slots.
            if (step != executing && viewModel.getWizardStep() != WizardStep.RESULT) {
                composer.startReplaceGroup(-321491065);
                // On the first step the back arrow leaves the flow; later it returns to the start.
                if (viewModel.getWizardStep() == WizardStep.SCOPE_AND_BACKUP) {
                    composer.startReplaceGroup(-1534388650);
                    composer.t(false);
                } else {
                    composer.startReplaceGroup(-321393725);
                    boolean invalid = composer.changedInstance(viewModel);
                    Object backToStart = composer.rememberedValue();
                    if (invalid || backToStart == empty) {
                        NoArgMethodReference reference = new NoArgMethodReference(0, viewModel,
                                AccountDeletionViewModel.class, "backToStart", "backToStart()V", 0, (byte) 20);
                        composer.updateRememberedValue(reference);
                        backToStart = reference;
                    }
                    composer.t(false);
                    backAction = (Action) backToStart;
                }
                // IconButton receives backAction as its click handler and a cached composable
                // lambda, built from style, for its icon.
                IconButtonKt.IconButton(backAction, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1987610951, true, new BackIconLambda(style, (byte) 9),
                                composer, 54), composer, 1572864, 62);
                composer.t(false);
            } else {
                composer.startReplaceGroup(-321232556);
                composer.t(false);
            }
            AppTypeScale typeScale = AppTypeScale.INSTANCE;
            TextStyle titleStyle = TextStyle.a(typeScale.getH2(composer, 0), style.onSurface, 0L, null, null, 0L, 0, 0L,
                    null, null, 16777214);
            TextKt.Text_Nvy7gAk("Delete account", xx7.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131068);
            composer.t(true);
            // The step column scrolls with a scroll state that starts at position 0. The state
            // survives recomposition but starts from the top again when this group is first
            // inserted.
            Modifier scrollModifier = xx7.h(ScrollKt.b(new p83(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1),
                    true), 20.0F, 0.0F, 2);
            tp3 contentPolicy = ColumnKt.columnMeasurePolicy(new qx(14.0F, true, new z4((byte) 18)), startAlignment,
                    composer, 6);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            at8.d(composer, contentPolicy, setMeasurePolicy);
            at8.d(composer, localMap2, setLocalMap);
            ym0.v(hashCode2, composer, setHashCode, composer, applyHashCode);
            at8.d(composer, materialized2, setModifier);
            // Ordinals: 0 scope and backup, 1 code, 2 phrase, 3 executing, 4 result.
            int ordinal = viewModel.getWizardStep().ordinal();
            // The nested tests pick one step per ordinal. Each step sits in its own replace group
            // with a distinct key, so moving to another step replaces the old step's slots instead
            // of reusing them.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An ordinal above 4 reaches this throw instead of drawing
                                // anything.
                                throw xc4.f(composer, -1392515, false);
                            }
                            composer.startReplaceGroup(-1367016);
                            // ResultStep receives viewModel's flags unchanged in bits 1 to 3.
                            // onDismiss's flags are shifted from bits 10 to 12 down to bits 4 to 6
                            // by >> 6, since onDismiss is ResultStep's second parameter. For
                            // example, onDismiss flagged 1024 (unchanged) arrives as 16.
                            ResultStep(viewModel, onDismiss, composer, $dirty & 0xe | $dirty >> 6 & 0x70);
                            composer.t(false);
                        } else {
                            composer.startReplaceGroup(-42876470);
                            // The executing view is a column holding a progress spinner in
                            // style.accent and two lines of text. It has no buttons, and on this
                            // step both the header arrow and back-press dismissal are off.
                            Modifier progressModifier = xx7.j(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                                    0.0F, 48.0F, 0.0F, 0.0F, 13);
                            tp3 progressPolicy = ColumnKt.columnMeasurePolicy(new qx(16.0F, true, new z4((byte) 18)),
                                    yf.o, composer, 54);
                            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            ns4 localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, progressModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            at8.d(composer, progressPolicy, setMeasurePolicy);
                            at8.d(composer, localMap3, setLocalMap);
                            ym0.v(hashCode3, composer, setHashCode, composer, applyHashCode);
                            at8.d(composer, materialized3, setModifier);
                            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null, style.accent, 0.0F, 0L, 0, 0.0F,
                                    composer, 0, 61);
                            TextKt.Text_Nvy7gAk("Deleting your account\u2026", null, 0L, null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.a(typeScale.getBodyStrong(composer, 0), style.onSurface, 0L, null, null,
                                    0L, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
                            TextKt.Text_Nvy7gAk("Keep the app open until this finishes.", null, 0L, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.a(typeScale.getBody(composer, 0), style.onSurfaceVariant, 0L, null, null,
                                    0L, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
                            composer.t(true);
                            composer.t(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1385926);
                        // PhraseStep and ScopeAndBackup receive onBack's flags moved from bits 7
                        // to 9 into bits 4 to 6 by >> 3, which matches their cancel parameter. For
                        // example, 256 (changed) becomes 32.
                        PhraseStep(viewModel, onBack, composer, $dirty & 0xe | $dirty >> 3 & 0x70);
                        composer.t(false);
                    }
                } else {
                    composer.startReplaceGroup(-1388485);
                    // $dirty & 0x7e keeps the first two slots, viewModel and value, which line up
                    // with CodeStep's own parameters.
                    CodeStep(viewModel, value, composer, $dirty & 0x7e);
                    composer.t(false);
                }
            } else {
                composer.startReplaceGroup(-1391010);
                // The first step's Cancel receives the unmodified onBack, so it leaves the whole
                // flow rather than going back within it.
                ScopeAndBackup(viewModel, onBack, composer, $dirty & 0xe | $dirty >> 3 & 0x70);
                composer.t(false);
            }
            composer.t(true);
            composer.t(true);
            // The skip-backup confirmation is drawn only while confirmSkipBackup is true.
            // skipBackup and keepBackingUp each get their own cached callback, read in a fixed
            // order so the slots match on every pass that shows the dialog.
            if ((Boolean) viewModel.confirmSkipBackup.getValue()) {
                composer.startReplaceGroup(-1380555546);
                boolean invalid = composer.changedInstance(viewModel);
                Object skipBackup = composer.rememberedValue();
                if (invalid || skipBackup == empty) {
                    NoArgMethodReference reference = new NoArgMethodReference(0, viewModel,
                            AccountDeletionViewModel.class, "skipBackup", "skipBackup()V", 0, (byte) 21);
                    composer.updateRememberedValue(reference);
                    skipBackup = reference;
                }
                boolean invalid1 = composer.changedInstance(viewModel);
                Object keepBackingUp = composer.rememberedValue();
                if (invalid1 || keepBackingUp == empty) {
                    NoArgMethodReference reference = new NoArgMethodReference(0, viewModel,
                            AccountDeletionViewModel.class, "keepBackingUp", "keepBackingUp()V", 0, (byte) 22);
                    composer.updateRememberedValue(reference);
                    keepBackingUp = reference;
                }
                // Going by the argument order shared with the encrypted-backup dialog below,
                // "Continue anyway" is paired with skipBackup, and keepBackingUp is passed in the
                // dismiss position.
                UiComponentsKt.ModernDialog("Continue without a backup?", (Action) keepBackingUp, "Continue anyway",
                        (Action) skipBackup, "Back to backups",
                        "Once your cloud account is deleted, its records can't be brought back.", null, composer, 221574,
                        64);
                composer.t(false);
            } else {
                composer.startReplaceGroup(-1380265138);
                composer.t(false);
            }
            // While showEncryptedBackup is true, a second dialog asks for a passphrase.
            // exportVault is paired with "Save backup", and a ViewModelActionLambda of kind 18
            // fills the dismiss position. Its body is a cached composable lambda built from style
            // and viewModel.
            if ((Boolean) viewModel.showEncryptedBackup.getValue()) {
                composer.startReplaceGroup(-1380204037);
                boolean invalid = composer.changedInstance(viewModel);
                Object exportVault = composer.rememberedValue();
                if (invalid || exportVault == empty) {
                    NoArgMethodReference reference = new NoArgMethodReference(0, viewModel,
                            AccountDeletionViewModel.class, "exportVault", "exportVault()V", 0, (byte) 23);
                    composer.updateRememberedValue(reference);
                    exportVault = reference;
                }
                boolean invalid1 = composer.changedInstance(viewModel);
                Object onDismissBackup = composer.rememberedValue();
                if (invalid1 || onDismissBackup == empty) {
                    onDismissBackup = new ViewModelActionLambda(viewModel, (byte) 18);
                    composer.updateRememberedValue(onDismissBackup);
                }
                UiComponentsKt.ModernDialog("Encrypted backup", (Action) onDismissBackup, "Save backup",
                        (Action) exportVault, "Cancel", null,
                        ComposableLambdaKt.rememberComposableLambda(-1600895568, true,
                                new CardContentLambda(style, viewModel, (byte) 25), composer, 54), composer, 1597830, 32);
                composer.t(false);
            } else {
                composer.startReplaceGroup(-1379657042);
                composer.t(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart replays this call with modifier2 and the original $changed and $default, so a
        // defaulted modifier still passes through the substitution above.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DeletionContentRestartLambda(viewModel, value, onBack, onDismiss, modifier2, $changed, $default,
                    (byte) 7);
        }
    }

    /**
     * Back-arrow icon for the header IconButton, tinted style.onSurface with "Back" as its content
     * description. It reads only style and caches nothing.
     */
    private static final Unit ModernDeleteAccountContent$lambda$0$0$1(CardStyle style, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipFlag, shouldRun)) {
            gi4 runtimeMarker = sw0.a;
            IconKt.Icon_ww6aTOc_3(dp8.b(), "Back", null, style.onSurface, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the encrypted-backup dialog: an explanatory line and a passphrase field bound to
     * viewModel.passphrase, whose edits go through a cached ViewModelTextLambda of kind 6. The
     * field label asks for at least 6 characters, but this body does not check the length itself.
     */
    private static final Unit ModernDeleteAccountContent$lambda$5(CardStyle style, AccountDeletionViewModel viewModel,
            cq0 columnScope, Composer $composer, int $changed) {
        // 0x11 keeps bit 1 and bit 16, and shouldRun is false only when the result is exactly 16.
        // For example, $changed 16 or 20 gives false, while 17 or 0 gives true.
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipFlag, shouldRun)) {
            gi4 runtimeMarker = sw0.a;
            TextKt.Text_Nvy7gAk("Choose a passphrase. You'll need it to open the backup; we can't recover it.", null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(AppTypeScale.INSTANCE.getBody(composer, 0), style.onSurfaceVariant, 0L, null, null, 0L, 0,
                    0L, null, null, 16777214), composer, 6, 0, 131070);
            String passphrase = (String) viewModel.passphrase.getValue();
            boolean invalid = composer.changedInstance(viewModel);
            Object onPassphraseChange = composer.rememberedValue();
            if (invalid || onPassphraseChange == hw0.b) {
                onPassphraseChange = new ViewModelTextLambda(viewModel, (byte) 6);
                composer.updateRememberedValue(onPassphraseChange);
            }
            ModernFieldsKt.ModernTextField_yDE52rk(passphrase, (Function1) onPassphraseChange,
                    "Passphrase (at least 6 characters)", null, null, 0, Boolean.FALSE, null, false, null, composer,
                    1572864, 952);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Final confirmation. It warns which data will go, depending on wipesPhone(), asks the user to
     * type DELETE ME, and shows Cancel next to "Delete for good". The typed text lives in
     * viewModel.confirmText and is written through a cached ViewModelTextLambda of kind 5. The
     * Delete button's enabled state is computed from that same state.
     */
    private static final void PhraseStep(AccountDeletionViewModel viewModel, Action cancel, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1163553337);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(cancel) ? 32 : 16;
        }
        if (composer.Y($dirty & 1, ($dirty & 0x13) != 18)) {
            gi4 runtimeMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // The warning icon uses the call-to-action container and color pair at size 52.
            ModernCardsKt.ToneIcon_hGBTI10(v09.a(), new ToneColors(style.callToActionContainer, style.callToAction), null,
                    52.0F, null, composer, 3072, 20);
            AppTypeScale typeScale = AppTypeScale.INSTANCE;
            TextKt.Text_Nvy7gAk("Last check", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.a(typeScale.getTitle(composer, 0), style.onSurface, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214), composer, 6, 0, 131070);
            boolean wipesPhone = viewModel.wipesPhone();
            MutableState confirmText = viewModel.confirmText;
            // wipesPhone() is read during composition, so the warning names either both the cloud
            // account and this phone or the cloud account alone, according to its current answer.
            TextKt.Text_Nvy7gAk(wipesPhone ? "Your cloud account will be deleted and every record on this phone wiped."
                    : "Your cloud account will be deleted. The records on this phone stay.", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(typeScale.getBody(composer, 0), style.onSurface, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            String typed = (String) confirmText.getValue();
            boolean invalid = composer.changedInstance(viewModel);
            Object onConfirmTextChange = composer.rememberedValue();
            kt1 empty = hw0.b;
            if (invalid || onConfirmTextChange == empty) {
                onConfirmTextChange = new ViewModelTextLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(onConfirmTextChange);
            }
            ModernFieldsKt.ModernTextField_yDE52rk(typed, (Function1) onConfirmTextChange, "Type DELETE ME to confirm",
                    null, null, 0, null, null, false, "DELETE ME", composer, 805306368, 504);
            // Cancel and Delete sit in one Row, each given a weight of 1, so they take equal
            // shares of its width.
            qx buttonSpacing = new qx(10.0F, true, new z4((byte) 18));
            Modifier companion = Modifier.Companion;
            tp3 rowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, yf.k, composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            px0 constructor = cw0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            at8.d(composer, rowPolicy, cw0.f);
            at8.d(composer, localMap, cw0.e);
            at8.b(composer, hashCode, cw0.g);
            at8.c(composer, cw0.h);
            at8.d(composer, materialized, cw0.d);
            float weight = 1.0F;
            // With the constant 1.0F this test is false, so kv2.a is not reached. The clamp
            // against Float.MAX_VALUE in the next call leaves the weight at 1.0F.
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            // $dirty & 0x70 forwards cancel's own flags to QuietButton. The 6 in bits 1 to 3 marks
            // the constant label "Cancel" as static.
            ComposeChips.QuietButton("Cancel", cancel, new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    null, false, composer, $dirty & 0x70 | 6, 24);
            boolean invalid1 = composer.changedInstance(viewModel);
            Object delete = composer.rememberedValue();
            if (invalid1 || delete == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, AccountDeletionViewModel.class,
                        "delete", "delete()V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                delete = reference;
            }
            Action onDelete = (Action) delete;
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            // Enabled only when the typed text, trimmed at both ends, equals "DELETE ME" exactly.
            // "  DELETE ME " enables it, but "delete me" and "DELETE  ME" do not, because the
            // comparison is case-sensitive and inner spaces are kept.
            ComposeChips.DangerButton("Delete for good", onDelete,
                    new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null,
                    Intrinsics.areEqual(StringsKt.trim((String) confirmText.getValue()).toString(), "DELETE ME"),
                    composer, 6, 8);
            composer.t(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StepRestartLambda(viewModel, cancel, $changed, (byte) 1);
        }
    }

    /**
     * Outcome screen. succeeded is true only when the step is RESULT and resultError is null, and
     * it selects the icon, tone, title and button label. The body text comes from
     * getResultMessage(), with a fallback sentence when that text is blank. The button calls
     * onDone in both outcomes.
     */
    private static final void ResultStep(AccountDeletionViewModel viewModel, Action onDone, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(915412451);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if (composer.Y($dirty & 1, ($dirty & 0x13) != 18)) {
            gi4 runtimeMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            boolean succeeded;
            // Because the step is checked as well as resultError, any step other than RESULT
            // renders the failure branch, even with no error set.
            if (viewModel.getWizardStep() == WizardStep.RESULT && (String) viewModel.resultError.getValue() == null) {
                succeeded = true;
            } else {
                succeeded = false;
            }
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = xx7.j(androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.0F, 32.0F, 0.0F,
                    0.0F, 13);
            tp3 columnPolicy = ColumnKt.columnMeasurePolicy(new qx(12.0F, true, new z4((byte) 18)), yf.o, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            px0 constructor = cw0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            at8.d(composer, columnPolicy, cw0.f);
            at8.d(composer, localMap, cw0.e);
            at8.b(composer, hashCode, cw0.g);
            at8.c(composer, cw0.h);
            at8.d(composer, materialized, cw0.d);
            // Success uses the positive container and color pair; failure uses the call-to-action
            // pair. Both are drawn at size 56.
            ModernCardsKt.ToneIcon_hGBTI10(succeeded ? zt8.a() : v09.a(),
                    succeeded ? new ToneColors(style.positiveContainer, style.positive)
                            : new ToneColors(style.callToActionContainer, style.callToAction),
                    null, 56.0F, null, composer, 3072, 20);
            String title = succeeded ? "Account deleted" : "Not deleted";
            AppTypeScale typeScale = AppTypeScale.INSTANCE;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(typeScale.getTitle(composer, 0), style.onSurface, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            String message = viewModel.getResultMessage();
            // isBlank treats "" and whitespace-only text alike, so a message of "   " shows the
            // fallback sentence. Any other message appears as given.
            String shownMessage = StringsKt.isBlank(message) ? "Something went wrong while deleting the account." : message;
            TextStyle messageStyle = TextStyle.a(typeScale.getBody(composer, 0), style.onSurfaceVariant, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214);
            TextKt.Text_Nvy7gAk(shownMessage, null, 0L, null, 0L, null, null, null, 0L, null, ym0.k(b76.Companion, 3), 0L,
                    0, false, 0, 0, null, messageStyle, composer, 0, 0, 130046);
            String buttonText = succeeded ? "Done" : "Close";
            // onDone's flags travel in bits 4 to 6 through $dirty & 0x70. 0x180 marks the third
            // argument, the modifier, as static, while the label's slot stays 0 because it varies
            // with succeeded.
            ComposeChips.PrimaryButton(buttonText, onDone,
                    xx7.j(androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                    false, composer, $dirty & 0x70 | 0x180, 24);
            composer.t(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StepRestartLambda(viewModel, onDone, $changed, (byte) 2);
        }
    }

    /**
     * First step: a warning line, a card for choosing what to delete, a card of export options, an
     * optional status line from backupMessage, and a Cancel and Continue row. Cancel calls the
     * caller's cancel directly. Continue calls continueFromBackup on the view model.
     */
    private static final void ScopeAndBackup(AccountDeletionViewModel viewModel, Action cancel, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1081972889);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(cancel) ? 32 : 16;
        }
        if (composer.Y($dirty & 1, ($dirty & 0x13) != 18)) {
            gi4 runtimeMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // One positive tone is built here and shared by both cards. The scope card builds a
            // separate danger tone for its phone row.
            ToneColors tone = new ToneColors(style.positiveContainer, style.positive);
            AppTypeScale typeScale = AppTypeScale.INSTANCE;
            TextKt.Text_Nvy7gAk("This permanently deletes your Pennyhold account and every record synced to our servers. It can't be undone.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(typeScale.getBody(composer, 0), style.onSurface, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, 6, 0, 131070);
            ModernCardsKt.SectionHeader("What to delete", null, null, null, composer, 6, 14);
            // Each card body is a cached composable lambda. The scope card captures tone,
            // viewModel and style; the backup card captures only tone and viewModel.
            ModernCardsKt.ModernCard(null, null, new hm4(14.0F, 2.0F, 14.0F, 2.0F),
                    ComposableLambdaKt.rememberComposableLambda(1018963862, true,
                            new ScopeCardContentLambda(tone, viewModel, style, (byte) 22), composer, 54), composer, 3456,
                    3);
            ModernCardsKt.SectionHeader("Save a backup first", null, null, null, composer, 6, 14);
            ModernCardsKt.ModernCard(null, null, new hm4(14.0F, 2.0F, 14.0F, 2.0F),
                    ComposableLambdaKt.rememberComposableLambda(1044958349, true,
                            new CardContentLambda(tone, viewModel, (byte) 26), composer, 54), composer, 3456, 3);
            String backupMessage = (String) viewModel.backupMessage.getValue();
            // The two branches open replace groups with different keys, and the call after the if
            // statement serves both. A status line that appears or disappears therefore does not
            // shift the slots of the buttons below.
            if (backupMessage == null) {
                composer.startReplaceGroup(676963412);
            } else {
                composer.startReplaceGroup(676963413);
                TextKt.Text_Nvy7gAk(backupMessage, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, TextStyle.a(typeScale.getMeta(composer, 0), style.onSurfaceVariant, 0L, null, null, 0L,
                        0, 0L, null, null, 16777214), composer, 0, 0, 131070);
            }
            composer.t(false);
            qx buttonSpacing = new qx(10.0F, true, new z4((byte) 18));
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = xx7.j(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            tp3 rowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, yf.k, composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            px0 constructor = cw0.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            at8.d(composer, rowPolicy, cw0.f);
            at8.d(composer, localMap, cw0.e);
            at8.b(composer, hashCode, cw0.g);
            at8.c(composer, cw0.h);
            at8.d(composer, materialized, cw0.d);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            p83 cancelWeight = new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            companion.then(cancelWeight);
            // 6 | $dirty & 0x70 marks the label as static and forwards cancel's flags, the same
            // pattern PhraseStep uses.
            ComposeChips.QuietButton("Cancel", cancel, cancelWeight, null, false, composer, 6 | $dirty & 0x70, 24);
            boolean invalid = composer.changedInstance(viewModel);
            Object continueFromBackup = composer.rememberedValue();
            // This slot is compared against hw0.b directly, which is the same value the other
            // methods store in their local empty.
            if (invalid || continueFromBackup == hw0.b) {
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, AccountDeletionViewModel.class,
                        "continueFromBackup", "continueFromBackup()V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                continueFromBackup = reference;
            }
            Action onContinue = (Action) continueFromBackup;
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            ComposeChips.DangerButton("Continue", onContinue,
                    new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, false, composer, 6, 24);
            composer.t(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StepRestartLambda(viewModel, cancel, $changed, (byte) 0);
        }
    }

    /**
     * Scope card with two rows: cloud account only, and cloud account plus this phone. One row
     * tests !wipesPhone() and the other wipesPhone(), so for a given answer only one of them shows
     * the "Selected" label. Taps go through cached ViewModelActionLambda instances of kinds 19 and
     * 20.
     */
    private static final Unit ScopeAndBackup$lambda$0(ToneColors tone, AccountDeletionViewModel viewModel,
            CardStyle style, cq0 columnScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipFlag, shouldRun)) {
            gi4 runtimeMarker = sw0.a;
            ns2 cloudIcon = sv8.c();
            boolean wipesPhone = viewModel.wipesPhone();
            NoTrailing none = NoTrailing.INSTANCE;
            TrailingContent cloudTrailing = !wipesPhone ? new TrailingLabel("Selected") : none;
            boolean invalid = composer.changedInstance(viewModel);
            Object onCloudOnly = composer.rememberedValue();
            kt1 empty = hw0.b;
            if (invalid || onCloudOnly == empty) {
                onCloudOnly = new ViewModelActionLambda(viewModel, (byte) 19);
                composer.updateRememberedValue(onCloudOnly);
            }
            ListRowKt.ListRow("Cloud account only", null, "The records on this phone stay", cloudIcon, tone,
                    cloudTrailing, false, null, (Action) onCloudOnly, composer, 390, 194);
            ns2 phoneIcon = os7.a();
            // The phone row uses the call-to-action colors instead of the shared positive tone,
            // setting apart the choice that also wipes local records.
            ToneColors dangerTone = new ToneColors(style.callToActionContainer, style.callToAction);
            TrailingContent phoneTrailing = viewModel.wipesPhone() ? new TrailingLabel("Selected") : none;
            boolean invalid1 = composer.changedInstance(viewModel);
            Object onCloudAndPhone = composer.rememberedValue();
            if (invalid1 || onCloudAndPhone == empty) {
                onCloudAndPhone = new ViewModelActionLambda(viewModel, (byte) 20);
                composer.updateRememberedValue(onCloudAndPhone);
            }
            ListRowKt.ListRow("Cloud account and this phone", null, "Also wipes every record on this phone", phoneIcon,
                    dangerTone, phoneTrailing, true, null, (Action) onCloudAndPhone, composer, 1573254, 130);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backup card with three export rows: spreadsheet, backup file and encrypted backup. The first
     * two call exportCsv and exportJson through cached references, and the third goes through a
     * ViewModelActionLambda of kind 21. All three use the positive tone passed in.
     */
    private static final Unit ScopeAndBackup$lambda$1(ToneColors tone, AccountDeletionViewModel viewModel,
            cq0 columnScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipFlag, shouldRun)) {
            gi4 runtimeMarker = sw0.a;
            ns2 spreadsheetIcon = x19.a();
            boolean invalid = composer.changedInstance(viewModel);
            Object exportCsv = composer.rememberedValue();
            kt1 empty = hw0.b;
            // Here the new reference is assigned straight to exportCsv before it is stored, which
            // has the same effect as the temporary-variable form used elsewhere.
            if (invalid || exportCsv == empty) {
                exportCsv = new NoArgMethodReference(0, viewModel, AccountDeletionViewModel.class, "exportCsv",
                        "exportCsv()V", 0, (byte) 25);
                composer.updateRememberedValue(exportCsv);
            }
            ListRowKt.ListRow("Spreadsheet", null, "CSV, opens in Excel or Sheets", spreadsheetIcon, tone, null, false,
                    null, (Action) exportCsv, composer, 390, 226);
            ns2 backupIcon = fz8.a();
            boolean invalid1 = composer.changedInstance(viewModel);
            Object exportJson = composer.rememberedValue();
            if (invalid1 || exportJson == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, AccountDeletionViewModel.class,
                        "exportJson", "exportJson()V", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                exportJson = reference;
            }
            ListRowKt.ListRow("Backup file", null, "Restores everything into Pennyhold", backupIcon, tone, null, true,
                    null, (Action) exportJson, composer, 1573254, 162);
            ns2 lockIcon = h79.a();
            boolean invalid2 = composer.changedInstance(viewModel);
            Object onEncryptedBackup = composer.rememberedValue();
            if (invalid2 || onEncryptedBackup == empty) {
                onEncryptedBackup = new ViewModelActionLambda(viewModel, (byte) 21);
                composer.updateRememberedValue(onEncryptedBackup);
            }
            ListRowKt.ListRow("Encrypted backup", null, "A .fin file locked with a passphrase", lockIcon, tone, null,
                    true, null, (Action) onEncryptedBackup, composer, 1573254, 162);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * deleteDialogContent, scopeCardContent, backIconContent, encryptedBackupDialogContent and
     * backupCardContent forward to the private lambda bodies so code outside this class can reach
     * them. Each returns the Unit.INSTANCE of the body it calls.
     */
    public static Unit deleteDialogContent(AccountDeletionViewModel viewModel, String maskedEmail, Action onBack,
            Function1 onAccountDeleted, Composer $composer, int $changed) {
        return ModernDeleteAccount$lambda$3(viewModel, maskedEmail, onBack, onAccountDeleted, $composer, $changed);
    }

    public static Unit scopeCardContent(ToneColors tone, AccountDeletionViewModel viewModel, CardStyle style,
            cq0 columnScope, Composer $composer, int $changed) {
        return ScopeAndBackup$lambda$0(tone, viewModel, style, columnScope, $composer, $changed);
    }

    public static Unit backIconContent(CardStyle style, Composer $composer, int $changed) {
        return ModernDeleteAccountContent$lambda$0$0$1(style, $composer, $changed);
    }

    public static Unit encryptedBackupDialogContent(CardStyle style, AccountDeletionViewModel viewModel,
            cq0 columnScope, Composer $composer, int $changed) {
        return ModernDeleteAccountContent$lambda$5(style, viewModel, columnScope, $composer, $changed);
    }

    public static Unit backupCardContent(ToneColors tone, AccountDeletionViewModel viewModel, cq0 columnScope,
            Composer $composer, int $changed) {
        return ScopeAndBackup$lambda$1(tone, viewModel, columnScope, $composer, $changed);
    }

    /**
     * Each restart entry sets bit 1 of $changed before updateChangedFlags. On the restarted pass
     * $dirty & 1 is therefore 1, and that 1 is the first argument given with the skip test,
     * whatever the other flags say.
     */
    public static final void restartCodeStep(AccountDeletionViewModel viewModel, String value, Composer $composer,
            int $changed) {
        CodeStep(viewModel, value, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void restartPhraseStep(AccountDeletionViewModel viewModel, Action cancel, Composer $composer,
            int $changed) {
        PhraseStep(viewModel, cancel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void restartResultStep(AccountDeletionViewModel viewModel, Action onDone, Composer $composer,
            int $changed) {
        ResultStep(viewModel, onDone, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void restartScopeAndBackup(AccountDeletionViewModel viewModel, Action cancel,
            Composer $composer, int $changed) {
        ScopeAndBackup(viewModel, cancel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * The dialog body under the name ItemActionLambda (kind 2) calls it by.
     */
    public static Unit ModernDeleteAccountBlock(AccountDeletionViewModel viewModel, String maskedEmail, Action onBack,
            Function1 onAccountDeleted, Composer $composer, int $changed) {
        return ModernDeleteAccount$lambda$3(viewModel, maskedEmail, onBack, onAccountDeleted, $composer, $changed);
    }

    /**
     * The code step's restart under the name ComposableContentLambda2 (kind 3) calls it by.
     */
    public static void ShowCodeStep(AccountDeletionViewModel viewModel, String value, Composer $composer, int $changed) {
        // Forwards its arguments unchanged; the bit-1 adjustment happens inside restartCodeStep.
        restartCodeStep(viewModel, value, $composer, $changed);
    }

    /**
     * The encrypted-backup dialog body under the name ScreenLambdaDispatcher2 (kind 25) calls it by.
     */
    public static Unit ModernDeleteAccountPassphraseField(CardStyle style, AccountDeletionViewModel viewModel, cq0 columnScope,
            Composer $composer, int $changed) {
        return ModernDeleteAccountContent$lambda$5(style, viewModel, columnScope, $composer, $changed);
    }

    /**
     * The backup card body under the name ScreenLambdaDispatcher2 (kind 26) calls it by.
     */
    public static Unit ScopeAndBackupExportOptions(ToneColors tone, AccountDeletionViewModel viewModel, cq0 columnScope,
            Composer $composer, int $changed) {
        return ScopeAndBackup$lambda$1(tone, viewModel, columnScope, $composer, $changed);
    }
}
