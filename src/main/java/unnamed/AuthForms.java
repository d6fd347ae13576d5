package unnamed;

import java.util.List;

public abstract class AuthForms {

    /**
     * This is the top-level sign-in block. In order, it shows the cloud sync card, the mode tabs,
     * the Google button, an email divider, an error card when errorMessage is non-null, the form
     * for the current mode and method, and the offline button.
     */
    public static final void AuthSection(SyncUiState state, AuthViewModel viewModel, ActionSet actions, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-2115970017);
        int dirty;
        // If a caller already filled bits 1-2 of changed, they are kept as given and state is not
        // tested again. Only an empty field leads to the test below. The fields at 0x30 and 0x180
        // follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(actions) ? 256 : 128;
        }
        // Each parameter has a two-bit field in dirty: bits 1-2 for state (2 or 4), bits 4-5 for
        // viewModel (16 or 32), and bits 7-8 for actions (128 or 256). The lower value is written
        // when the test on that argument returns false. The mask 0x93 picks bit 0 plus the low bit
        // of each field. The result equals 146 (0x92) only when bit 0 is clear and all three
        // fields hold their lower value; any other mix makes the second argument true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 traceMarker = sw0.a;
            AppColors style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            boolean isCreate = viewModel.getAuthMode() == AuthMode.CREATE_ACCOUNT;
            qx spacing = new qx(12.0F, true, new z4((byte) 18));
            r54 modifier = u54.Companion;
            tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, modifier);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            UiComponents.ModernCard(null, null, new hm4(14.0F, 4.0F, 14.0F, 4.0F),
                    bs0.rememberComposableLambda(-1352593190, true, new StyledContentLambda(style, (byte) 5), composerImpl, 54),
                    composerImpl, 3456, 3);
            List tabs = zo0.h(new String[]{"Sign in", "Create account"});
            // The onSelect callback from V() is reused. It is rebuilt and handed to s0 only when
            // the viewModel field holds 32 or V() returns hw0.b.
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onSelect = composerImpl.V();
            if (viewModelChanged || onSelect == hw0.b) {
                onSelect = new AuthModeSelectLambda(viewModel, (byte) 1);
                composerImpl.s0(onSelect);
            }
            // The selected index must follow the order of tabs: 0 is "Sign in" and 1 is "Create
            // account".
            ComponentsKt.SegmentedControl(tabs, isCreate ? 1 : 0, (qc2) onSelect, null, composerImpl, 6, 8);
            composerImpl.j0(1994426745);
            composerImpl.t(false);
            // Only the label follows the mode; actions.onGoogle runs in both modes.
            ComponentsKt.GoogleSignInButton(isCreate ? "Sign up with Google" : "Continue with Google", actions.onGoogle,
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), false, composerImpl, 384, 8);
            String dividerText = isCreate ? "or register with email" : "or continue with email";
            sf6 dividerStyle = sf6.a(TextStyles.INSTANCE.getMeta(composerImpl, 0), style.muted, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            qe6.Text_Nvy7gAk(dividerText, new mo2(yf.o), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, dividerStyle, composerImpl, 0, 0, 131068);
            // errorMessage is read on every pass; a null value draws no card.
            String error = (String) viewModel.errorMessage.getValue();
            // Both branches make a j0/t(false) pair with different keys, even the branch that
            // draws nothing. Keep each j0 paired with its t(false).
            if (error == null) {
                composerImpl.j0(1994878569);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1994878570);
                UiComponents.ModernCard(null, null, null,
                        bs0.rememberComposableLambda(360514134, true, new ErrorCardLambda(error, style, viewModel, (byte) 21),
                        composerImpl, 54), composerImpl, 3072, 7);
                composerImpl.t(false);
            }
            // Create mode takes precedence over the chosen method. The magic-link form needs both
            // a MAGIC_LINK method and state.magicLinkEnabled. With the flag off, a MAGIC_LINK
            // method still falls through to the password form.
            if (isCreate) {
                composerImpl.j0(-1598205363);
                // 0x3fe keeps bits 1 to 9, so the three parameter fields pass through at the same
                // positions. That works only because every form takes state, viewModel and actions
                // in this order. Bit 0 is dropped, so dirty 0x125 becomes 0x124.
                CreateAccountForm(state, viewModel, actions, composerImpl, dirty & 0x3fe);
                composerImpl.t(false);
            } else if (viewModel.getAuthMethod() == AuthMethod.MAGIC_LINK && state.magicLinkEnabled) {
                composerImpl.j0(-1598201911);
                MagicLinkForm(state, viewModel, actions, composerImpl, dirty & 0x3fe);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-1598200210);
                PasswordSignInForm(state, viewModel, actions, composerImpl, dirty & 0x3fe);
                composerImpl.t(false);
            }
            // This button is shown under every form, so the user can stay offline without signing
            // in.
            ComponentsKt.QuietButton("Keep my wallet offline", actions.continueOffline,
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, false, composerImpl, 390, 24);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        // The restart lambda keeps the caller's original changed, not dirty. A rerun therefore
        // tests every field the caller left empty again, instead of reusing this pass's results.
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FormRestartLambda(state, viewModel, actions, changed, (byte) 1);
        }
    }

    private static final lq6 AuthSection$lambda$0$0(AppColors style, cq0 columnScope, iw0 composer, int changed) {
        // The body runs unless bit 4 is set and bit 0 is clear. changed 16 takes the else branch;
        // 0, 1 or 17 run the body.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            gi4 traceMarker = sw0.a;
            TileComponents.ListRow("Cloud sync & backup", null,
                    "Backed up over an encrypted connection, use on more devices, and needed for Fin's Gemini answers.",
                    xv8.a(), new FinTonePair(style.info, style.accent), TileDefaults.INSTANCE, false, null, null,
                    composerImpl, 390, 450);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 AuthSection$lambda$0$2$0(String message, AppColors style, AuthViewModel viewModel, cq0 columnScope,
            iw0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            gi4 traceMarker = sw0.a;
            TextStyles textStyles = TextStyles.INSTANCE;
            qe6.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(textStyles.getBody(composerImpl, 0), style.ink, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composerImpl, 0, 0, 131070);
            sf6 dismissStyle = sf6.a(textStyles.getLabel(composerImpl, 0), style.accent, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            u54 dismissPadding = xx7.j(u54.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            oc5 buttonRole = f42.f(oc5.Companion, 0);
            // The card lambda's changed value carries no field for viewModel, so the test runs
            // here directly instead of reading dirty bits.
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object onDismiss = composerImpl.V();
            if (viewModelChanged || onDismiss == hw0.b) {
                onDismiss = new AuthStateAction(viewModel, (byte) 14);
                composerImpl.s0(onDismiss);
            }
            qe6.Text_Nvy7gAk("Dismiss", bn0.d(dismissPadding, false, null, buttonRole, (oc2) onDismiss, 11), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, composerImpl, 6, 0, 131068);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Shows an optional message, then either a spinner or the content, depending on whether
     * authState is SYNCING. A null message draws nothing above.
     */
    private static final void BusyOr(SyncUiState state, String message, ed2 content, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1011468871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(content) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 traceMarker = sw0.a;
            AppTheme appTheme = AppTheme.INSTANCE;
            if (message == null) {
                composerImpl.j0(-821265400);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-821265399);
                qe6.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(TextStyles.INSTANCE.getMeta(composerImpl, 0), appTheme.getStyle(composerImpl, 0).subtle, 0L, null,
                        null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.t(false);
            }
            // While authState is SYNCING, the spinner replaces content entirely, so the form's
            // primary button is not shown during a sync. The message above still appears.
            if (state.authState == AuthState.SYNCING) {
                composerImpl.j0(-821140035);
                r54 modifier = u54.Companion;
                u54 boxModifier = xx7.h(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 8.0F, 1);
                tp3 measurePolicy = ta0.b(yf.f, false);
                int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 localMap = composerImpl.o();
                u54 materialized = xw8.c(composerImpl, boxModifier);
                px0 nodeFactory = cw0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, measurePolicy, cw0.f);
                at8.d(composerImpl, localMap, cw0.e);
                at8.b(composerImpl, keyHash, cw0.g);
                at8.c(composerImpl, cw0.h);
                at8.d(composerImpl, materialized, cw0.d);
                long accent = appTheme.getStyle(composerImpl, 0).accent;
                u05.CircularProgressIndicator_4lLiAd8(androidx.compose.foundation.layout.b.p(modifier, 32.0F), accent, 0.0F, 0L,
                        0, 0.0F, composerImpl, 6, 60);
                composerImpl.t(true);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-820918044);
                qx spacing = new qx(10.0F, true, new z4((byte) 18));
                r54 modifier = u54.Companion;
                tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, yf.n, composerImpl, 6);
                int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 localMap = composerImpl.o();
                u54 materialized = xw8.c(composerImpl, modifier);
                px0 nodeFactory = cw0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, measurePolicy, cw0.f);
                at8.d(composerImpl, localMap, cw0.e);
                at8.b(composerImpl, keyHash, cw0.g);
                at8.c(composerImpl, cw0.h);
                at8.d(composerImpl, materialized, cw0.d);
                // dirty >> 6 moves the content field from bits 7-9 down to bits 1-3 for this call.
                // With the 0x180 that every form passes, (0x180 >> 6) & 0xe gives 6.
                ContentSlots.invokeAndEnd(dirty >> 6 & 0xe, content, composerImpl, true, false);
            }
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new BusyOrRestartLambda((byte) 8, changed, state, message, content);
        }
    }

    /**
     * A tappable row with an icon and a label. The icon and text use the accent color when checked
     * and the muted color otherwise.
     */
    private static final void CheckChip(String label, boolean checked, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(742409703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(checked) ? 32 : 16;
        }
        // There are only two fields here, so the mask is 0x13 and the skip value is 18 (bits 1 and
        // 4).
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            gi4 traceMarker = sw0.a;
            AppColors style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            r54 modifier = u54.Companion;
            u54 padded = xx7.h(modifier, 0.0F, 4.0F, 1);
            // This is the label's field. It is forwarded as the flags of the Text call, because
            // the label is that call's first argument too.
            int labelFlags = dirty & 0xe;
            // The click callback captures both label and checked. It is rebuilt when either field
            // holds its higher value (4 for label, 32 for checked) or V() returns hw0.b. The
            // single | evaluates both sides.
            boolean inputsChanged = (dirty & 0x70) == 32 | labelFlags == 4;
            Object onClick = composerImpl.V();
            if (inputsChanged || onClick == hw0.b) {
                onClick = new CheckChipClickLambda(label, checked);
                composerImpl.s0(onClick);
            }
            u54 selectable = fl5.b(padded, true, (qc2) onClick);
            z4 alignment = new z4((byte) 18);
            tp3 measurePolicy = fd5.rowMeasurePolicy(new qx(4.0F, true, alignment), yf.l, composerImpl, 54);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, selectable);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            ns2 icon;
            if (checked) {
                icon = zt8.a();
            } else {
                icon = jv7.b;
                // Builds the outlined unchecked radio icon once and caches it.
                if (icon == null) {
                    ls2 builder = new ls2("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = nt6.a;
                    long black = gp0.b;
                    gv5 fill = new gv5(black);
                    // The coordinates trace a circle of radius 10 around (12, 12) and a second
                    // circle of radius 8 inside it. Together they leave a 2-unit ring in the 24 by
                    // 24 viewport.
                    x44 path = gt1.g(xz5.Companion, 12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.j(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(12.0F, 20.0F);
                    path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.k(3.58F, -8.0F, 8.0F, -8.0F);
                    path.k(8.0F, 3.58F, 8.0F, 8.0F);
                    path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.a();
                    ls2.d(builder, path.a, fill);
                    icon = builder.e();
                    jv7.b = icon;
                }
            }
            long tint = checked ? style.accent : style.muted;
            ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint, composerImpl, 432, 0);
            qe6.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(TextStyles.INSTANCE.getMeta(composerImpl, 0), checked ? style.accent : style.muted, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214), composerImpl, labelFlags, 0, 131070);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new CheckChipRestartLambda(label, checked, changed);
        }
    }

    /**
     * The registration form has email, password and confirmation fields, requirement chips, and
     * the create button under BusyOr. It also offers a magic-link switch when
     * state.magicLinkEnabled is set.
     */
    private static final void CreateAccountForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-174508345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(actions) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 traceMarker = sw0.a;
            // The requirements are recomputed on every pass that runs the body, from the current
            // password and confirmation.
            PasswordRequirements requirements = PasswordChecks.evaluate(viewModel.getPassword(), viewModel.getPasswordConfirm());
            qx spacing = new qx(10.0F, true, new z4((byte) 18));
            r54 modifier = u54.Companion;
            tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, modifier);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            String email = viewModel.getEmail();
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onEmailChange = composerImpl.V();
            kt1 empty = hw0.b;
            if (viewModelChanged || onEmailChange == empty) {
                MemberReferenceLambda reference = new MemberReferenceLambda(1, viewModel, AuthViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, (byte) 21);
                composerImpl.s0(reference);
                onEmailChange = reference;
            }
            ns2 emailIcon = b89.a();
            FormFields.ModernTextField_yDE52rk(email, (qc2) onEmailChange, "Email", null, emailIcon, 6, null, null, false, null,
                    composerImpl, 196992, 968);
            String password = viewModel.getPassword();
            Object onPasswordChange = composerImpl.V();
            if (viewModelChanged || onPasswordChange == empty) {
                MemberReferenceLambda reference = new MemberReferenceLambda(1, viewModel, AuthViewModel.class,
                        "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 22);
                composerImpl.s0(reference);
                onPasswordChange = reference;
            }
            ns2 passwordIcon = h79.a();
            Boolean passwordVisible = viewModel.getPasswordVisible();
            Object onTogglePassword = composerImpl.V();
            if (viewModelChanged || onTogglePassword == empty) {
                onTogglePassword = new AuthStateAction(viewModel, (byte) 17);
                composerImpl.s0(onTogglePassword);
            }
            FormFields.ModernTextField_yDE52rk(password, (qc2) onPasswordChange, "Password", null, passwordIcon, 0,
                    passwordVisible, (oc2) onTogglePassword, false, null, composerImpl, 384, 808);
            String passwordConfirm = viewModel.getPasswordConfirm();
            Object onConfirmChange = composerImpl.V();
            if (viewModelChanged || onConfirmChange == empty) {
                MemberReferenceLambda reference = new MemberReferenceLambda(1, viewModel, AuthViewModel.class,
                        "onPasswordConfirmChange", "onPasswordConfirmChange(Ljava/lang/String;)V", 0, (byte) 23);
                composerImpl.s0(reference);
                onConfirmChange = reference;
            }
            ns2 confirmIcon = h79.a();
            Boolean confirmVisible = viewModel.getConfirmPasswordVisible();
            Object onToggleConfirm = composerImpl.V();
            if (viewModelChanged || onToggleConfirm == empty) {
                onToggleConfirm = new AuthStateAction(viewModel, (byte) 18);
                composerImpl.s0(onToggleConfirm);
            }
            FormFields.ModernTextField_yDE52rk(passwordConfirm, (qc2) onConfirmChange, "Confirm password", null, confirmIcon, 0,
                    confirmVisible, (oc2) onToggleConfirm, false, null, composerImpl, 384, 808);
            j52.FlowRow(null, new qx(8.0F, true, new z4((byte) 18)), null, null, 0, 0,
                    bs0.rememberComposableLambda(924396364, true, new RequirementsLambda(requirements, viewModel, (byte) 15),
                    composerImpl, 54), composerImpl, 1572912, 61);
            // dirty & 0xe forwards the state field as tested here. 0x180 fills BusyOr's third
            // field, so BusyOr skips its own test on content. The message field is left at 0, so
            // BusyOr always tests the status message itself.
            BusyOr(state, (String) viewModel.statusMessage.getValue(),
                    bs0.rememberComposableLambda(813018982, true, new ActionButtonLambda(actions, (byte) 0), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x180);
            // Both branches open a j0 with their own key, including the empty else branch. The
            // single t(false) after the if closes either one, so keep exactly one j0 per branch.
            if (state.magicLinkEnabled) {
                composerImpl.j0(-2006385446);
                Object onUseMagicLink = composerImpl.V();
                if (viewModelChanged || onUseMagicLink == empty) {
                    OnboardingActionLambda reference = new OnboardingActionLambda(0, viewModel, AuthViewModel.class,
                            "switchToMagicLink", "switchToMagicLink()V", 0, (byte) 7);
                    composerImpl.s0(reference);
                    onUseMagicLink = reference;
                }
                TextLink("Prefer no password? Use a magic link", (oc2) onUseMagicLink, composerImpl, 6);
            } else {
                composerImpl.j0(-2068336527);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FormRestartLambda(state, viewModel, actions, changed, (byte) 0);
        }
    }

    /**
     * Requirement chips for the create form; the order of the chips is the order shown.
     */
    private static final lq6 CreateAccountForm$lambda$0$5(PasswordRequirements requirements, AuthViewModel viewModel,
            u52 flowRowScope, iw0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            gi4 traceMarker = sw0.a;
            CheckChip("6+ characters", requirements.longEnough, composerImpl, 6);
            CheckChip("Letters and digits", requirements.lettersAndDigits, composerImpl, 6);
            // The match chip appears only once the confirmation holds at least one character, so
            // an empty confirmation is never shown as a mismatch.
            if (viewModel.getPasswordConfirm().length() > 0) {
                composerImpl.j0(-713318664);
                CheckChip("Passwords match", requirements.matches, composerImpl, 6);
            } else {
                composerImpl.j0(-637999818);
            }
            composerImpl.t(false);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 CreateAccountForm$lambda$0$6(ActionSet actions, iw0 composer, int changed) {
        // This is the same skip rule with one field: changed 2 takes the else branch, while 0 or 3
        // run the body.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            gi4 traceMarker = sw0.a;
            ComponentsKt.PrimaryButton("Create account", actions.createAccount,
                    androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), null, false, composerImpl, 390, 24);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The passwordless form has an email field, the send buttons under BusyOr, and a link back to
     * the password method.
     */
    private static final void MagicLinkForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-358903599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(actions) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 traceMarker = sw0.a;
            // A SUCCESS auth state is read as the link having been sent. The button then offers to
            // send it again, and a button to open the email app appears.
            boolean linkSent = state.authState == AuthState.SUCCESS;
            qx spacing = new qx(10.0F, true, new z4((byte) 18));
            r54 modifier = u54.Companion;
            tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, modifier);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            // A literal first argument passes 6, both bits of its field, instead of a tested
            // value. The TextLink calls with fixed text do the same.
            qe6.Text_Nvy7gAk("We'll email you a link that signs you in. No password needed.", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(TextStyles.INSTANCE.getBody(composerImpl, 0), AppTheme.INSTANCE.getStyle(composerImpl, 0).muted, 0L,
                    null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
            String email = viewModel.getEmail();
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onEmailChange = composerImpl.V();
            kt1 empty = hw0.b;
            if (viewModelChanged || onEmailChange == empty) {
                onEmailChange = new MemberReferenceLambda(1, viewModel, AuthViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, (byte) 24);
                composerImpl.s0(onEmailChange);
            }
            ns2 emailIcon = b89.a();
            FormFields.ModernTextField_yDE52rk(email, (qc2) onEmailChange, "Email", null, emailIcon, 6, null, null, false, null,
                    composerImpl, 196992, 968);
            BusyOr(state, (String) viewModel.statusMessage.getValue(),
                    bs0.rememberComposableLambda(680734960, true, new MagicLinkButtonsLambda(linkSent, actions, (byte) 7),
                    composerImpl, 54), composerImpl, dirty & 0xe | 0x180);
            Object onUsePassword = composerImpl.V();
            if (viewModelChanged || onUsePassword == empty) {
                onUsePassword = new AuthStateAction(viewModel, (byte) 16);
                composerImpl.s0(onUsePassword);
            }
            TextLink("Use a password instead", (oc2) onUsePassword, composerImpl, 6);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FormRestartLambda(state, viewModel, actions, changed, (byte) 3);
        }
    }

    /**
     * The button label depends on linkSent. "Open my email app" is added only after a link has
     * been sent.
     */
    private static final lq6 MagicLinkForm$lambda$0$1(boolean linkSent, ActionSet actions, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            gi4 traceMarker = sw0.a;
            String label = linkSent ? "Send the link again" : "Email me a link";
            oc2 onSend = actions.sendMagicLink;
            r54 modifier = u54.Companion;
            ComponentsKt.PrimaryButton(label, onSend, androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, false,
                    composerImpl, 384, 24);
            if (linkSent) {
                composerImpl.j0(1351272670);
                ComponentsKt.QuietButton("Open my email app", actions.openMailApp,
                        androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, false, composerImpl, 390, 24);
            } else {
                composerImpl.j0(-1060145230);
            }
            composerImpl.t(false);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The sign-in form has email and password fields and the sign-in button under BusyOr. It also
     * offers a magic-link link when that is enabled, and a switch to create mode.
     */
    private static final void PasswordSignInForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-1259685633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(actions) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 traceMarker = sw0.a;
            qx spacing = new qx(10.0F, true, new z4((byte) 18));
            r54 modifier = u54.Companion;
            tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, modifier);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            String email = viewModel.getEmail();
            boolean viewModelChanged = (dirty & 0x70) == 32;
            Object onEmailChange = composerImpl.V();
            kt1 empty = hw0.b;
            if (viewModelChanged || onEmailChange == empty) {
                MemberReferenceLambda reference = new MemberReferenceLambda(1, viewModel, AuthViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, (byte) 25);
                composerImpl.s0(reference);
                onEmailChange = reference;
            }
            ns2 emailIcon = b89.a();
            FormFields.ModernTextField_yDE52rk(email, (qc2) onEmailChange, "Email", null, emailIcon, 6, null, null, false, null,
                    composerImpl, 196992, 968);
            String password = viewModel.getPassword();
            Object onPasswordChange = composerImpl.V();
            if (viewModelChanged || onPasswordChange == empty) {
                MemberReferenceLambda reference = new MemberReferenceLambda(1, viewModel, AuthViewModel.class,
                        "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 26);
                composerImpl.s0(reference);
                onPasswordChange = reference;
            }
            ns2 passwordIcon = h79.a();
            Boolean passwordVisible = viewModel.getPasswordVisible();
            Object onTogglePassword = composerImpl.V();
            if (viewModelChanged || onTogglePassword == empty) {
                // AuthStateAction is built with a different byte at each site in this file (13 to
                // 18). The byte is the only argument that sets these callbacks apart.
                onTogglePassword = new AuthStateAction(viewModel, (byte) 13);
                composerImpl.s0(onTogglePassword);
            }
            FormFields.ModernTextField_yDE52rk(password, (qc2) onPasswordChange, "Password", null, passwordIcon, 0,
                    passwordVisible, (oc2) onTogglePassword, false, null, composerImpl, 384, 808);
            BusyOr(state, (String) viewModel.statusMessage.getValue(),
                    bs0.rememberComposableLambda(-711109568, true, new ActionButtonLambda(actions, (byte) 1), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x180);
            if (state.magicLinkEnabled) {
                composerImpl.j0(421083872);
                Object onUseMagicLink = composerImpl.V();
                if (viewModelChanged || onUseMagicLink == empty) {
                    OnboardingActionLambda reference = new OnboardingActionLambda(0, viewModel, AuthViewModel.class,
                            "switchToMagicLink", "switchToMagicLink()V", 0, (byte) 8);
                    composerImpl.s0(reference);
                    onUseMagicLink = reference;
                }
                TextLink("Forgot your password? Get a magic link", (oc2) onUseMagicLink, composerImpl, 6);
            } else {
                composerImpl.j0(168770221);
            }
            composerImpl.t(false);
            Object onCreateAccount = composerImpl.V();
            if (viewModelChanged || onCreateAccount == empty) {
                onCreateAccount = new AuthStateAction(viewModel, (byte) 15);
                composerImpl.s0(onCreateAccount);
            }
            TextLink("No account yet? Create one", (oc2) onCreateAccount, composerImpl, 6);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FormRestartLambda(state, viewModel, actions, changed, (byte) 2);
        }
    }

    private static final lq6 PasswordSignInForm$lambda$0$3(ActionSet actions, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            gi4 traceMarker = sw0.a;
            ComponentsKt.PrimaryButton("Sign in", actions.signIn, androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F),
                    null, false, composerImpl, 390, 24);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Text in the label style and accent color that calls onClick when tapped.
     */
    private static final void TextLink(String text, oc2 onClick, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-697239194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(onClick) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            gi4 traceMarker = sw0.a;
            sf6 linkStyle = sf6.a(TextStyles.INSTANCE.getLabel(composerImpl, 0), AppTheme.INSTANCE.getStyle(composerImpl, 0).accent,
                    0L, null, null, 0L, 0, 0L, null, null, 16777214);
            qe6.Text_Nvy7gAk(text,
                    xx7.h(bn0.d(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(u54.Companion,
                    1.0F), 40.0F, 0.0F, 2), false, null, f42.f(oc5.Companion, 0), onClick, 11), 0.0F, 10.0F, 1), 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, dirty & 0xe, 0,
                    131068);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new TextLinkRestartLambda(text, onClick, changed, (byte) 3);
        }
    }

    /**
     * A public entry to the private card body, so code outside this class can reach it. The
     * wrappers below follow the same pattern.
     */
    public static lq6 errorCardContent(String message, AppColors style, AuthViewModel viewModel, cq0 columnScope, iw0 composer,
            int changed) {
        return AuthSection$lambda$0$2$0(message, style, viewModel, columnScope, composer, changed);
    }

    public static lq6 passwordChecksContent(PasswordRequirements requirements, AuthViewModel viewModel, u52 flowRowScope,
            iw0 composer, int changed) {
        return CreateAccountForm$lambda$0$5(requirements, viewModel, flowRowScope, composer, changed);
    }

    public static lq6 signInButtonContent(ActionSet actions, iw0 composer, int changed) {
        return PasswordSignInForm$lambda$0$3(actions, composer, changed);
    }

    public static lq6 createAccountButtonContent(ActionSet actions, iw0 composer, int changed) {
        return CreateAccountForm$lambda$0$6(actions, composer, changed);
    }

    public static lq6 cloudSyncCardContent(AppColors style, cq0 columnScope, iw0 composer, int changed) {
        return AuthSection$lambda$0$0(style, columnScope, composer, changed);
    }

    public static lq6 magicLinkButtonsContent(boolean linkSent, ActionSet actions, iw0 composer, int changed) {
        return MagicLinkForm$lambda$0$1(linkSent, actions, composer, changed);
    }

    public static final void restartBusyOr(SyncUiState state, String message, ed2 content, iw0 composer, int changed) {
        // Bit 0 is set before the value passes through sw7.b. If it reaches the body still set,
        // the 0x93 test can never equal 146, whose bit 0 is clear, so the body runs. The other
        // restart entries below use the same changed | 1.
        BusyOr(state, message, content, composer, sw7.b(changed | 1));
    }

    public static final void restartCheckChip(String label, boolean checked, iw0 composer, int changed) {
        CheckChip(label, checked, composer, sw7.b(changed | 1));
    }

    public static final void restartCreateAccountForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions,
            iw0 composer, int changed) {
        CreateAccountForm(state, viewModel, actions, composer, sw7.b(changed | 1));
    }

    public static final void restartMagicLinkForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions, iw0 composer,
            int changed) {
        MagicLinkForm(state, viewModel, actions, composer, sw7.b(changed | 1));
    }

    public static final void restartPasswordSignInForm(SyncUiState state, AuthViewModel viewModel, ActionSet actions,
            iw0 composer, int changed) {
        PasswordSignInForm(state, viewModel, actions, composer, sw7.b(changed | 1));
    }

    public static final void restartTextLink(String text, oc2 onClick, iw0 composer, int changed) {
        TextLink(text, onClick, composer, sw7.b(changed | 1));
    }
}
