package unnamed;

/**
 * Composables for the welcome gate: the full gate screen, a reusable option card, and the bodies
 * of the agreement row, card content and badge caption. The public static entry points at the
 * bottom only forward to the private bodies.
 */
public abstract class WelcomeScreenKt {
    /**
     * Builds a scrolling column that holds a header (logo, title, tagline, four option cards, tour
     * link) and a footer (animated highlight content, then the agreement card). `changed` carries
     * the caller's per-parameter state. In `defaults`, bit 0x2 makes highlightAgreement default to
     * false, 0x100 swaps onGoogleSignIn for a remembered DefaultCallback, and 0x200 swaps modifier
     * for Modifier3.Companion.
     */
    public static final void WelcomeGateContent(boolean acceptedAgreement,
                                                boolean highlightAgreement,
                                                Callback1 onAcceptAgreementChanged,
                                                Callback0 onShowTermsDialog,
                                                Callback0 onContinueOffline,
                                                Callback0 onTakeTour,
                                                Callback0 onContinueWithEmail,
                                                Callback0 onChooseBackupRestore,
                                                Callback0 onGoogleSignIn,
                                                Modifier3 modifier,
                                                UiComposer composer,
                                                int changed,
                                                int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1554661828);
        // Change flags for each parameter, two or three bits per slot
        int dirty;
        // Parameter slot n uses the bits at 3n+1 and up: slot 0 is mask 6, slot 1 is mask 0x30,
        // and so on up to modifier at 0x30000000. A slot the caller already filled skips the
        // composer comparison. Otherwise the upper bit of the pair marks "changed" and the lower
        // bit marks "same".
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(acceptedAgreement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted slot gets both bits, so its lower "same" bit is set and it can never force
        // the body to run on its own.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlightAgreement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAcceptAgreementChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onShowTermsDialog) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onContinueOffline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTakeTour) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onContinueWithEmail) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChooseBackupRestore) ? 8388608 : 4194304;
        }
        // Slot 8 covers bits 25-27. The same bits are later shifted down to feed the Google card's
        // onClick slot.
        int googleDefault = defaults & 0x100;
        if (googleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onGoogleSignIn) ? 67108864 : 33554432;
        }
        // The modifier is slot 9, bits 28-30. It is compared with changed() rather than
        // changedInstance().
        int modifierDefault = defaults & 0x200;
        int dirtyFull;
        if (modifierDefault != 0) {
            dirtyFull = dirty | 0x30000000;
        } else {
            dirtyFull = (changed & 0x30000000) == 0
                    ? dirty | (composerImpl.changed(modifier) ? 536870912 : 268435456)
                    : dirty;
        }
        Modifier3 actualModifier;
        Callback0 actualGoogleSignIn;
        // 306783378 is 0x12492492, which has bits 1, 4, 7, …, 28 set: the "same" bit of all ten
        // slots. The body is skipped only when every slot reports unchanged and bit 0 (force) is
        // clear.
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378)) {
            if (highlightDefault != 0) {
                highlightAgreement = false;
            }
            if (googleDefault != 0) {
                // The default Google callback lives in a remembered slot, so each recomposition
                // gets the same instance. This keeps the card's changedInstance check on onClick
                // stable.
                Object remembered = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                if (remembered == UiComposerCompanion.empty) {
                    remembered = new DefaultCallback((byte) 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                actualGoogleSignIn = (Callback0) remembered;
            } else {
                actualGoogleSignIn = onGoogleSignIn;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier3.Companion;
            } else {
                actualModifier = modifier;
            }
            ContextLocal contextLocal = ComposeContext.Default;
            // The scroll state starts at 0 and is remembered, so the column keeps its scroll
            // position across recompositions.
            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(
                    actualModifier.then(androidx.compose.foundation.layout.b.c),
                    ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true);
            AlignmentSpec.Companion.getClass();
            BothArrangement centerArrangement = AlignmentSet.center;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifierApplier.apply(composerImpl, scrollModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.factory;
            // Every layout node follows this sequence: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set the measure policy, local
            // map, key hash, init and modifier. Each start must be matched by one end(true), or
            // the group structure shifts for all later siblings.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetters.setBoxed(composerImpl, boxedHash, setKeyHash);
            NodeApplier applyInit = ComposeNodeFactories.applyInit;
            ComposerSetters.init(composerImpl, applyInit);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            // The header column opens here. The logo, texts, option cards and tour link all sit
            // inside it until the end(true) after the tour link.
            Modifier3 headerModifier = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            VerticalArrangement topArrangement = AlignmentSet.top;
            LayoutPolicy headerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 headerMaterialized = LayoutModifierApplier.apply(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, headerLocalMap, setLocalMap);
            LayoutHelpers.setHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerSetters.set(composerImpl, headerMaterialized, setModifier);
            Modifier3 logoClip = ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.p(modifierCompanion, 54.0F), RoundedShapes.rounded(16.0F));
            long accent = AccentColors.accent;
            // The logo badge fills with the accent at 15% alpha and is outlined at 45% alpha with
            // the same 16-radius rounded shape as its clip.
            Modifier3 logoModifier = OutlineModifiers.outline(
                    BackgroundModifiers.background(logoClip, ChartColor.withAlpha(0.15F, accent), BasicShapes.rectangle),
                    1.2F, ChartColor.withAlpha(0.45F, accent), RoundedShapes.rounded(16.0F));
            LayoutPolicy logoPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int logoKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope logoLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 logoMaterialized = LayoutModifierApplier.apply(composerImpl, logoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, logoPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, logoLocalMap, setLocalMap);
            LayoutHelpers.setHashAndInit(logoKeyHash, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerSetters.set(composerImpl, logoMaterialized, setModifier);
            TextComponents.Text_Nvy7gAk("👑", null, 0L, null, TextSizes.sp(26), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
            // Closes the logo box. Later texts become siblings of the logo in the header column.
            composerImpl.end(true);
            long titleSize = LayoutHelpers.spacedSp(modifierCompanion, 8.0F, composerImpl, 6, 24);
            TextWeight.Companion.getClass();
            TextWeight bold = TextWeight.bold;
            TextComponents.Text_Nvy7gAk("MelvoTia Pro", null, AccentColors.textPrimary, null, titleSize, null, bold,
                    null, TextSizes.sp(-0.5), null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597446, 0, 261802);
            TextComponents.Text_Nvy7gAk("Bank-Grade Personal Ledger & Vault", null, accent, null,
                    LayoutHelpers.spacedSp(modifierCompanion, 2.0F, composerImpl, 6, 12), null,
                    TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597446, 0, 262058);
            long taglineSize = LayoutHelpers.spacedSp(modifierCompanion, 4.0F, composerImpl, 6, 12);
            long secondaryText = AccentColors.textSecondary;
            TextStyleOptions.Companion.getClass();
            TextComponents.Text_Nvy7gAk("Privacy-first personal finance with local offline security and optional encrypted cloud sync.",
                    PaddingModifiers.paddingSymmetric(modifierCompanion, 14.0F, 0.0F, 2), secondaryText, null,
                    taglineSize, null, null, null, 0L, null, new TextStyleOptions(3), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 24630, 0, 261096);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 14.0F), composerImpl, 6);
            long googleColor = ColorFactory.fromArgb(4282549748L);
            ComponentRef googleIcon = GoogleIcons.googleIcon();
            long googleBadgeColor = ColorFactory.fromArgb(4282549748L);
            // The four cards share this composer. Only the onClick bits from dirtyFull are passed
            // into each card's changed mask.
            UiComposerImpl cardComposer = composerImpl;
            // actualGoogleSignIn is slot 8 (bits 25-27), and >> 6 moves it to the card's onClick
            // slot (bits 19-21, mask 0x380000). A defaulted callback carries 0x6000000, which
            // becomes 0x180000 and so stays "same". 0x30db6 fills the title, subtitle, badge,
            // color and accentColor slots but leaves the icon slot to be compared.
            WelcomeOptionCard_3XDdZGQ("Continue with Google", "1-tap sign-in with seamless encrypted cloud backup.",
                    "GOOGLE & CLOUD SYNC", googleColor, googleIcon, googleBadgeColor, actualGoogleSignIn, cardComposer,
                    dirtyFull >> 6 & 0x380000 | 0x30db6);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0F), composerImpl, 6);
            // onContinueOffline is slot 4 (bits 13-15), and << 6 moves it to bits 19-21. 0x1b6
            // fills only the three text slots, because both colors here come from the AccentColors
            // field.
            WelcomeOptionCard_3XDdZGQ("Continue Offline (Start Fresh)",
                    "100% private, on-device SQLite ledger. Zero registration required.",
                    "RECOMMENDED \u2022 100% PRIVATE", accent, OfflineIcons.offlineIcon(), accent, onContinueOffline,
                    cardComposer, dirtyFull << 6 & 0x380000 | 0x1b6);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0F), composerImpl, 6);
            // onContinueWithEmail is slot 6, which already sits at bits 19-21, so it is only
            // masked.
            WelcomeOptionCard_3XDdZGQ("Email Sign-In & Cloud Sync", "Sign in or register with email and password.",
                    "EMAIL & VAULT SYNC", ColorFactory.fromArgb(4281908728L), GoogleIcons.googleIcon(),
                    ColorFactory.fromArgb(4281908728L), onContinueWithEmail, cardComposer,
                    dirtyFull & 0x380000 | 0x30db6);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0F), composerImpl, 6);
            // onChooseBackupRestore is slot 7 (bits 22-24), and >> 3 moves it to bits 19-21.
            WelcomeOptionCard_3XDdZGQ("Import CSV / Restore Backup",
                    "Migrate from Ivy Wallet, Cashew, Spendee, or bank statement CSV.", "ONE-TAP MIGRATION",
                    ColorFactory.fromArgb(4289222135L), ImportIcons.importIcon(), ColorFactory.fromArgb(4289222135L),
                    onChooseBackupRestore, cardComposer, dirtyFull >> 3 & 0x380000 | 0x30db6);
            long tourSize = LayoutHelpers.spacedSp(modifierCompanion, 10.0F, composerImpl, 6, 13);
            TextWeight semiBold = TextWeight.semiBold;
            // The tour entry is a clickable text, not an option card. onTakeTour's slot bits are
            // therefore never forwarded, and the clickable modifier reads the callback directly.
            TextComponents.Text_Nvy7gAk("Take a tour",
                    PaddingModifiers.paddingHV(ClickableModifiers.clickable(
                            ClipModifiers.clip(modifierCompanion, RoundedShapes.rounded(8.0F)), false, null, null,
                            onTakeTour, 15), 8.0F, 6.0F),
                    secondaryText, null, tourSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1597446, 0, 262056);
            // Closes the header column. The footer column below is its sibling inside the
            // scrolling column.
            composerImpl.end(true);
            Modifier3 footerModifier = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            LayoutPolicy footerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int footerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope footerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 footerMaterialized = LayoutModifierApplier.apply(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, footerPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, footerLocalMap, setLocalMap);
            LayoutHelpers.setHashAndInit(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerSetters.set(composerImpl, footerMaterialized, setModifier);
            // highlightAgreement is slot 1 (mask 0x70) in both this function and
            // AnimatedVisibility, so its bits pass through unshifted. The content expands and
            // fades in when the flag turns on, and shrinks and fades out when it turns off.
            VisibilityComposables.AnimatedVisibility(columnScope,
                    highlightAgreement,
                    null,
                    Transitions.expandVertically(null, 3).plus(Transitions.fadeIn(null, 15)),
                    Transitions.shrinkVertically(null, 3).plus(Transitions.fadeOut(null, 15)),
                    null,
                    AnimationLabels.content,
                    composerImpl, 0x186c06 | dirtyFull & 0x70, 18);
            CornerShape shape = RoundedShapes.rounded(14.0F);
            long surfaceColor = AccentColors.surface;
            // The agreement card border is highlighted when requested, tinted once accepted
            StrokeSpec border = BorderModifiers.borderStroke(highlightAgreement ? 1.5F : 1.0F,
                    highlightAgreement ? ColorFactory.fromArgb(4293870660L)
                            : acceptedAgreement ? ChartColor.withAlpha(0.35F, accent) : AccentColors.border);
            SurfaceCompositor.Surface_T9BRK9s(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberComposableLambda(1142937734,
                            true,
                            new ComposableContent(onAcceptAgreementChanged, acceptedAgreement, onShowTermsDialog, (byte) 3),
                            composerImpl, 54),
                    composerImpl,
                    12582918,
                    56);
            // The first end closes the footer column and the second closes the outer scrolling
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On a skip, the raw parameters are kept, so the restart block below receives the
            // caller's values unchanged.
            composerImpl.skipToGroupEnd();
            actualGoogleSignIn = onGoogleSignIn;
            actualModifier = modifier;
        }
        // The restart block captures the resolved Google callback and modifier together with the
        // original changed and defaults masks. A restarted call then applies the same defaults
        // again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimationModifierBlock(acceptedAgreement, highlightAgreement,
                    onAcceptAgreementChanged, onShowTermsDialog, onContinueOffline, onTakeTour, onContinueWithEmail,
                    onChooseBackupRestore, actualGoogleSignIn, actualModifier, changed, defaults);
        }
    }

    /**
     * Body of the agreement card: a clickable row with a checkbox, the acceptance text and a link
     * row. It is skipped only when the low two bits of `changed` are exactly 2.
     */
    private static final UnitResult gateAgreementRowContent(Callback1 onAcceptAgreementChanged, boolean acceptedAgreement,
                                                            Callback0 onShowTermsDialog, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int runFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(runFlag, shouldRun)) {
            ContextLocal contextLocal = ComposeContext.Default;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 rowWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            // The row toggle captures both the callback and acceptedAgreement, so it must be
            // rebuilt when either one changes. Otherwise a stale acceptance value would be used.
            // An empty slot also triggers creation on first composition.
            boolean toggleChanged = composerImpl.changed(onAcceptAgreementChanged) | composerImpl.changed(acceptedAgreement);
            Object toggleAction = composerImpl.rememberedValue();
            EmptyMarker empty = UiComposerCompanion.empty;
            rememberToggle: {
                if (!toggleChanged) {
                    UiComposer.Companion.getClass();
                    if (toggleAction != empty) {
                        break rememberToggle;
                    }
                }
                toggleAction = new ToggleLambda((byte) 3, onAcceptAgreementChanged, acceptedAgreement);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The whole row is clickable, not only the checkbox, so tapping the text also toggles
            // the agreement.
            Modifier3 rowModifier = PaddingModifiers.paddingHV(ClickableModifiers.clickable(rowWidth,
                    false,
                    null,
                    null,
                    (Callback0) toggleAction,
                    15), 12.0F, 10.0F);
            AlignmentSpec.Companion.getClass();
            HorizontalArrangement startArrangement = AlignmentSet.start;
            VerticalAlign centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifierApplier.apply(composerImpl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetters.setBoxed(composerImpl, boxedHash, setKeyHash);
            NodeApplier applyInit = ComposeNodeFactories.applyInit;
            ComposerSetters.init(composerImpl, applyInit);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // The checkbox adapter is built from the callback alone, so it is keyed only on the
            // callback and survives changes to acceptedAgreement.
            boolean callbackChanged = composerImpl.changed(onAcceptAgreementChanged);
            Object checkedChange = composerImpl.rememberedValue();
            rememberCheckedChange: {
                if (!callbackChanged) {
                    UiComposer.Companion.getClass();
                    if (checkedChange != empty) {
                        break rememberCheckedChange;
                    }
                }
                checkedChange = new CallbackAdapter(onAcceptAgreementChanged, (byte) 20);
                composerImpl.updateRememberedValue(checkedChange);
            }
            Callback1 onCheckedChange = (Callback1) checkedChange;
            long accent = AccentColors.accent;
            ChartColor.Companion.getClass();
            long checkmark = ChartColor.checkmark;
            long secondaryText = AccentColors.textSecondary;
            CheckboxComposables.Checkbox(acceptedAgreement,
                    onCheckedChange,
                    null,
                    false,
                    CheckboxStyle.INSTANCE.colors_5tl4gsc(accent, secondaryText, checkmark, 0L, 0L, 0L,
                            composerImpl, 384, 56),
                    null,
                    composerImpl, 0, 44);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifierCompanion, 6.0F), composerImpl, 6);
            // The text column takes weight 1, so it fills whatever width remains after the
            // checkbox and the 6-unit spacer.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            LayoutPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, Alignments.start, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 textColumnMaterialized = LayoutModifierApplier.apply(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, textColumnLocalMap, setLocalMap);
            LayoutHelpers.setHashAndInit(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerSetters.set(composerImpl, textColumnMaterialized, setModifier);
            long agreementSize = TextSizes.sp(12);
            TextWeight.Companion.getClass();
            TextWeight medium = TextWeight.medium;
            TextComponents.Text_Nvy7gAk("I accept the Terms of Service & Privacy Policy", null,
                    AccentColors.textPrimary,
                    null,
                    agreementSize,
                    null,
                    medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, null, null, composerImpl, 1597446,
                    0, 262058);
            // The link row spaces its three texts 4 units apart.
            LayoutPolicy linksPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, new ArrangementFn((byte) 18)),
                    centerVertically, composerImpl, 54);
            int linksKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope linksLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 linksMaterialized = LayoutModifierApplier.apply(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, linksPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, linksLocalMap, setLocalMap);
            LayoutHelpers.setHashAndInit(linksKeyHash, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerSetters.set(composerImpl, linksMaterialized, setModifier);
            long linkSize = TextSizes.sp(11);
            TextWeight semiBold = TextWeight.semiBold;
            // Rebuilt only when onShowTermsDialog changes. Only the "Read Agreement" text is
            // clickable, while the bullet and notice are plain text.
            boolean termsChanged = composerImpl.changed(onShowTermsDialog);
            Object showTerms = composerImpl.rememberedValue();
            rememberShowTerms: {
                if (!termsChanged) {
                    UiComposer.Companion.getClass();
                    if (showTerms != empty) {
                        break rememberShowTerms;
                    }
                }
                showTerms = new InvokeLambda(onShowTermsDialog, (byte) 19);
                composerImpl.updateRememberedValue(showTerms);
            }
            TextComponents.Text_Nvy7gAk("Read Agreement", PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(modifierCompanion,
                    false,
                    null,
                    null,
                    (Callback0) showTerms,
                    15),
                    0.0F,
                    2.0F,
                    1), accent, null,
                    linkSize, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1597446, 0, 262056);
            TextComponents.Text_Nvy7gAk("•", null,
                    secondaryText,
                    null,
                    TextSizes.sp(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null, composerImpl, 24582,
                    0, 262122);
            TextComponents.Text_Nvy7gAk("Local storage & on-device OCR notice", null,
                    secondaryText,
                    null,
                    TextSizes.sp(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null, composerImpl, 24582,
                    0, 262122);
            // Runs while the row, the text column and the link row are all still open.
            HashCombiner.endComposition(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * A clickable card with an icon box, a badge, a title and a subtitle. It has no defaults mask,
     * so all seven slots (title through onClick, bits 1-21) are required.
     */
    public static final void WelcomeOptionCard_3XDdZGQ(String title, String subtitle, String badge, long color,
                                                       ComponentRef icon, long accentColor, Callback0 onClick,
                                                       UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1636575088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 131072 : 65536;
        }
        // onClick is slot 6 (bits 19-21) and is compared by instance, so passing a new lambda each
        // time forces this card to recompose.
        int dirtyFull = (0x180000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
                : dirty;
        // 599186 is 0x92492, the "same" bit of all seven slots. The body runs if any slot changed
        // or bit 0 is set.
        if (composerImpl.shouldExecute(dirtyFull & 1, (0x92493 & dirtyFull) != 599186)) {
            ContextLocal contextLocal = ComposeContext.Default;
            CornerShape shape = RoundedShapes.rounded(16.0F);
            // The card fills with accentColor at 10% alpha and is outlined at 35% alpha.
            long containerColor = ChartColor.withAlpha(0.1F, accentColor);
            StrokeSpec border = BorderModifiers.borderStroke(1.2F, ChartColor.withAlpha(0.35F, accentColor));
            // dirtyFull >> 18 & 0xe moves the onClick bits (19-21) to Surface's first slot (bits
            // 1-3).
            SurfaceCompositor.Surface_o_FOJdg(onClick,
                    AnimatedSizeModifiers.animateContentSize(
                            androidx.compose.foundation.layout.b.e(Modifier3.Companion, 1.0F), null, 0.0F, 15),
                    false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdas.rememberComposableLambda(419007067,
                            true,
                            new OptionCardContentLambda(accentColor, icon, color, title, subtitle, badge),
                            composerImpl,
                            54),
                    composerImpl, dirtyFull >> 18 & 0xe, 6, 740);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block reuses the original `changed`, so caller-filled slots stay filled when
        // this card restarts by itself.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsNavigationRowBlock(title, subtitle, badge, color, icon, accentColor,
                    onClick, changed);
        }
    }

    /**
     * Card content: a row holding a 38-unit circular icon box with a 20-unit tinted icon, then a
     * weighted column with the badge surface, title and subtitle. The row and the column each need
     * their own end(true).
     */
    private static final UnitResult optionCardContentBody(long iconBoxColor, ComponentRef icon, long badgeTint,
                                                          String title, String subtitle, String badge,
                                                          UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int runFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(runFlag, shouldRun)) {
            ContextLocal contextLocal = ComposeContext.Default;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 rowModifier = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 12.0F);
            AlignmentSpec.Companion.getClass();
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(12.0F, true, new ArrangementFn((byte) 18)),
                    Alignments.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifierApplier.apply(composerImpl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetters.setBoxed(composerImpl, boxedHash, setKeyHash);
            NodeApplier applyInit = ComposeNodeFactories.applyInit;
            ComposerSetters.init(composerImpl, applyInit);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // The icon box is clipped to a circle before its background is drawn, so the fill
            // follows the circle.
            Modifier3 iconBoxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 38.0F), RoundedShapes.circle),
                    iconBoxColor, BasicShapes.rectangle);
            LayoutPolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int iconBoxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope iconBoxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 iconBoxMaterialized = LayoutModifierApplier.apply(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, iconBoxLocalMap, setLocalMap);
            LayoutHelpers.setHashAndInit(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerSetters.set(composerImpl, iconBoxMaterialized, setModifier);
            ChartColor.Companion.getClass();
            long iconTint = ChartColor.iconTint;
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 20.0F),
                    iconTint, composerImpl, 3504, 0);
            // Closes the icon box. The text column that follows is its sibling in the row.
            composerImpl.end(true);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            LayoutPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, Alignments.start, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 textColumnMaterialized = LayoutModifierApplier.apply(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, textColumnLocalMap, setLocalMap);
            LayoutHelpers.setHashAndInit(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerSetters.set(composerImpl, textColumnMaterialized, setModifier);
            // The badge fills with badgeTint at 20% alpha and is outlined at 40% alpha. It sits
            // above the title in the column.
            SurfaceCompositor.Surface_T9BRK9s(null, RoundedShapes.rounded(6.0F), ChartColor.withAlpha(0.2F, badgeTint), 0L,
                    0.0F, 0.0F, BorderModifiers.borderStroke(0.8F, ChartColor.withAlpha(0.4F, badgeTint)),
                    ComposableLambdas.rememberComposableLambda(106074832,
                            true,
                            new CaptionLambda(badge, badgeTint),
                            composerImpl, 54),
                    composerImpl, 12582912, 57);
            long titleSize = LayoutHelpers.spacedSp(modifierCompanion, 3.0F, composerImpl, 6, 14);
            TextWeight.Companion.getClass();
            TextWeight semiBold = TextWeight.semiBold;
            TextComponents.Text_Nvy7gAk(title, null, AccentColors.textPrimary, null, titleSize, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            long subtitleSize = LayoutHelpers.spacedSp(modifierCompanion, 1.0F, composerImpl, 6, 11);
            TextComponents.Text_Nvy7gAk(subtitle, null, AccentColors.textSecondary, null, subtitleSize, null, null,
                    null, 0L, null, null, TextSizes.sp(15), 0, false, 0, 0, null, null, composerImpl, 24576, 48,
                    260074);
            // The first end closes the text column and the second closes the row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Badge caption: bold 9-size text padded 6 by 2 and tinted with `tint`. It is skipped only
     * when the low two bits of `changed` are exactly 2.
     */
    private static final UnitResult captionTextBody(String badge, long tint, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int runFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(runFlag, shouldRun)) {
            ContextLocal contextLocal = ComposeContext.Default;
            long badgeSize = TextSizes.sp(9);
            TextWeight.Companion.getClass();
            TextWeight bold = TextWeight.bold;
            TextComponents.Text_Nvy7gAk(badge, PaddingModifiers.paddingHV(Modifier3.Companion, 6.0F, 2.0F), tint, null,
                    badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597488, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The public entry points below only forward their arguments to the private bodies, unchanged.
     */
    public static UnitResult optionCardContent(long iconBoxColor, ComponentRef icon, long badgeTint, String title,
                                               String subtitle, String badge, UiComposer composer, int changed) {
        return WelcomeScreenKt.optionCardContentBody(iconBoxColor, icon, badgeTint, title, subtitle,
                badge, composer, changed);
    }

    public static UnitResult gateAgreementRow(Callback1 onAcceptAgreementChanged, boolean acceptedAgreement,
                                              Callback0 onShowTermsDialog, UiComposer composer, int changed) {
        return WelcomeScreenKt.gateAgreementRowContent(onAcceptAgreementChanged, acceptedAgreement, onShowTermsDialog,
                composer, changed);
    }

    public static UnitResult captionText(String badge, long tint, UiComposer composer, int changed) {
        return WelcomeScreenKt.captionTextBody(badge, tint, composer, changed);
    }
}
