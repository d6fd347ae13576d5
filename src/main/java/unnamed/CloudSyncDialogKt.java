package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class CloudSyncDialogKt {

    /**
     * Builds the cloud sync bottom sheet and, on top of it, the restore dialog and the conflict
     * dialog. Slot 0 of changed belongs to viewModel and slot 1 to onDismiss. The RecomposeBlock
     * set at the end reruns this method with the same arguments.
     */
    public static final void CloudSyncDialog(AuthViewModel2 viewModel, Action onDismiss, UiComposer composer, int changed) {
        // getClass() on a null argument throws NullPointerException, so a null viewModel or
        // onDismiss fails here before any group is opened.
        viewModel.getClass();
        onDismiss.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1432536685);
        int dirtyFirst;
        // Bits 1–2 hold viewModel's change state. When the caller left them 0 (uncertain), the
        // composer is asked, and the result is stored as 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (impl.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        // Bits 4–5 do the same for onDismiss, with 32 for different and 16 for same.
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (impl.changedInstance(onDismiss) ? 32 : 16) : dirtyFirst;
        // The body may be skipped only when the force bit is clear and both arguments are "same".
        // Example: dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so it can skip. If viewModel is
        // different, dirty = 4 | 16 = 20, and 20 & 0x13 = 16 ≠ 18, so it runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            // The first argument true makes the sheet skip its partially expanded state, so it
            // opens straight to full height.
            ModalSheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, impl, 6, 2);
            // Each flow is collected as state, so a new value on any of these five flows
            // recomposes whatever reads that state.
            ObservedState syncStatus = StateCollector.collectAsState(viewModel.syncStatus, null, impl, 0, 1);
            ObservedState statusMessage = StateCollector.collectAsState(viewModel.statusMessage, null, impl, 0, 1);
            ObservedState userEmail = StateCollector.collectAsState(viewModel.userEmail, null, impl, 0, 1);
            ObservedState signedIn = StateCollector.collectAsState(viewModel.signedIn, null, impl, 0, 1);
            ObservedState conflicts = StateCollector.collectAsState(viewModel.conflicts, null, impl, 0, 1);
            ValueAction browserLauncher = AuthLaunchers.rememberAuthBrowserLauncher(impl, 0);
            // dirty & 0xe passes viewModel's change bits on unchanged, because viewModel is the
            // launcher's first argument too.
            Action googleSignIn = AuthLaunchers.rememberGoogleSignInLauncher(viewModel, null, null, impl, dirty & 0xe, 6);
            EmailSender emailSender = (EmailSender) impl.consume(CompositionLocals.emailSender);
            // The form state is seeded from the e-mail value read during this composition.
            AuthViewModel formState = AuthFormStates.rememberCloudSyncFormState((String) userEmail.getValue(), impl, 0);
            // 32 is the "different" state in onDismiss's slot (bits 4–6). Only then is the
            // remembered back action rebuilt. Otherwise the stored one is reused.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = impl.rememberedValue();
            SentinelValue empty = ComposerSentinels.empty;
            // rememberedValue() returns the empty sentinel the first time this slot is reached. A
            // new DismissAction is stored then, or whenever onDismiss changed. Later passes reuse
            // it.
            l1: {
                if (dismissChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (backAction != empty) {
                        break l1;
                    }
                }
                backAction = new DismissAction(onDismiss, (byte) 21);
                impl.updateRememberedValue(backAction);
            }
            // With enabled = true, the back handler is always active while the sheet is composed.
            // A back press runs the remembered dismiss action.
            BackHandlers.FinBackHandler(true, (Action) backAction, impl, 6, 0);
            AppTheme theme = AppTheme.INSTANCE;
            long sheetColor = theme.getColors(impl, 0).sheetBackground;
            BubbleShape shape = RoundedShapes.partlyRounded(28.0F, 28.0F, 12);
            AuthViewModel sameForm = formState;
            ObservedState conflictsState = conflicts;
            // Every AuthViewModel argument of CloudSyncContent (conflictForm, restoreForm,
            // modeForm, errorForm, infoForm, submitForm, emailForm, passwordForm, the visibility
            // forms and methodForm) receives this same formState object. The different names label
            // how each one is used, not separate states. A change through one is seen through all.
            ComposableInvoker2 sheetBody = ComposableLambdaFactory.rememberComposableLambda(-1460407345, true,
                    (Action3) (columnScope, lambdaComposer, lambdaChanged) -> invokeCloudSyncContent(viewModel,
                    onDismiss, signedIn, userEmail, conflictsState, sameForm, syncStatus, formState, formState,
                    formState, browserLauncher, formState, googleSignIn, sameForm, emailSender, sameForm, sameForm,
                    sameForm, sameForm, sameForm, sameForm, statusMessage, (NavigationHandler) columnScope,
                    (UiComposer) lambdaComposer, (Integer) lambdaChanged), impl,
                    54);
            ObservedState conflictList = conflictsState;
            // dirty >> 3 & 0xe moves onDismiss's bits from slot 1 down to slot 0, which is where
            // the sheet takes onDismiss. Example: 32 (different) >> 3 = 4, the "different" value
            // in slot 0.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, shape, sheetColor, 0L,
                    0.0F, 0L, null, null, null, sheetBody, impl, dirty >> 3 & 0xe, 3072, 8090);
            AuthViewModel dialogForm = sameForm;
            // Each branch opens a replace group with its own key. Switching between shown and
            // hidden then discards the dialog's slots instead of matching them against the empty
            // branch.
            if ((Boolean) dialogForm.restoreDialogVisible.getValue()) {
                impl.startReplaceGroup(1946781555);
                long dialogColor = theme.getColors(impl, 0).cardBackground;
                AlertDialogs.AlertDialog_Oix01E0(new AuthStateAction(dialogForm, (byte) 8),
                        ComposableLambdaFactory.rememberComposableLambda(596486458, true,
                                new ScreenLambdaDispatcher(viewModel, dialogForm, (byte) 3), impl, 54), null,
                        ComposableLambdaFactory.rememberComposableLambda(1995440060, true,
                                new ContentLambda(dialogForm, (byte) 8), impl, 54), null,
                        ScreenLambdas.restoreDialogTitle, ScreenLambdas.restoreDialogText, null, dialogColor, 0L, 0L,
                        0L, 0.0F, null, impl, 1772592, 0, 16020);
                impl.end(false);
            } else {
                // Opened and closed empty so the hidden case still has its own group. Every
                // startReplaceGroup needs a matching end.
                impl.startReplaceGroup(1948019509);
                impl.end(false);
            }
            // Both conditions are required. A visible flag with an empty conflicts list shows
            // nothing, so the dialog never opens over zero items.
            if ((Boolean) dialogForm.conflictDialogVisible.getValue() && !((List) conflictList.getValue()).isEmpty()) {
                impl.startReplaceGroup(1948377900);
                // The scope has no key, so it is created once on entering this branch and reused
                // on every recomposition. Leaving the branch drops the group's slots, and
                // re-entering creates a new scope.
                Object rememberedScope = impl.rememberedValue();
                UiComposer.Companion.getClass();
                if (rememberedScope == empty) {
                    rememberedScope = ComposeScopes.createScope(NoCoroutineContext.INSTANCE, impl);
                    impl.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                long dialogColor = theme.getColors(impl, 0).cardBackground;
                ObservedState headerConflicts;
                // The conflicts State object is passed, not its list. The header and the conflict
                // actions read the current list when they run, not a copy from this pass.
                AlertDialogs.AlertDialog_Oix01E0(new AuthStateAction(dialogForm, (byte) 9),
                        ComposableLambdaFactory.rememberComposableLambda(1985363491, true,
                                new ContentLambda(dialogForm, (byte) 9), impl, 54), null, null,
                        null, ComposableLambdaFactory.rememberComposableLambda(2124659239, true,
                                new StateLambda(headerConflicts = conflictList, (byte) 2), impl, 54),
                        ComposableLambdaFactory.rememberComposableLambda(-2135484120, true,
                                new DispatchLambda2(scope, viewModel, dialogForm, headerConflicts, (byte) 4), impl, 54),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, impl, 1769520, 0, 16028);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1957427637);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition. In
        // that case there is no restart block to set.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original changed value, not dirty, so the next run works
            // out the change bits again.
            restartScope.updateBlock = new RecomposeBlock(viewModel, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Sheet body. If signedIn is false, it shows mode tabs, the sign-in button and the e-mail
     * form. If true, it shows the account card, conflicts and the sync actions. The status message
     * and bottom spacer come after either branch. All AuthViewModel parameters are the same
     * object, so reading mode, e-mail or messages through any of them gives the same value.
     */
    private static final UnitValue CloudSyncContent(AuthViewModel2 viewModel, Action onDismiss,
            ObservedState signedIn, ObservedState userEmail, ObservedState conflicts, AuthViewModel conflictForm,
            ObservedState syncStatus, AuthViewModel restoreForm, AuthViewModel modeForm, AuthViewModel errorForm,
            ValueAction browserLauncher, AuthViewModel infoForm, Action googleSignIn, AuthViewModel submitForm,
            EmailSender emailSender, AuthViewModel emailForm, AuthViewModel passwordForm,
            AuthViewModel passwordVisibilityForm, AuthViewModel confirmForm, AuthViewModel confirmVisibilityForm,
            AuthViewModel methodForm, ObservedState statusMessage, NavigationHandler sheetScope, UiComposer composer,
            int changed) {
        // sheetScope is used only for this null check. A null scope throws here.
        sheetScope.getClass();
        // 0x11 covers the force bit and the bit that marks the input as unchanged. 16 on its own
        // means the body may be skipped.
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            // The scroll position starts at 0, so the sheet opens at the top of the form.
            ScrollableValueState scrollState = ScrollModifiers.rememberScrollState(0, impl, 0, 1);
            BaseModifier modifier = Modifier3.Companion;
            Modifier3 fullWidth = androidx.compose.foundation.layout.b.f(modifier);
            SafeDrawingInsets safeDrawing = InsetsHelpers.getSafeDrawing(SafeDrawingInsets.Companion, impl, 6);
            InsetsCompanionHolder.Companion.getClass();
            // Modifiers apply outside-in. The insets padding sits outside the scroll container, so
            // the scrolling area stays clear of system bars. The 24/12 padding sits inside it, so
            // that margin scrolls with the content.
            Modifier3 columnModifier = Paddings.paddingXY(ScrollModifiers.verticalScroll(
                    InsetsModifiers.insetsPadding(fullWidth, new SidedInsets(safeDrawing, 32)), scrollState), 24.0F,
                    12.0F);
            AlignmentApi.Companion.getClass();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement topArrangement = Arrangements.top;
            MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, impl, 48);
            // The composite key hash is read before the node starts, so it describes the position
            // where this column is inserted.
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope columnLocals = impl.currentLocalMap();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(impl, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // Every layout node here follows the same pattern: start a reusable node, create it on
            // first insertion or reuse the existing one, set its measure policy, locals, key hash,
            // attach and modifier, then end the node. Each startReusableNode must be matched by
            // exactly one endNode, directly or through a helper. Otherwise later children attach
            // to the wrong parent.
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.setValue(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.setValue(impl, columnLocals, setLocalMap);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setKeyHash(impl, columnHashBoxed, setKeyHash);
            NodeAction onAttach = ComposeNodeFactories.onAttach;
            ComposerSetters.runAction(impl, onAttach);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.setValue(impl, columnMaterialized, setModifier);
            Modifier3 avatarSize = androidx.compose.foundation.layout.b.p(modifier, 60.0F);
            BubbleShape circle = RoundedShapes.circle;
            // The clip comes before the background and border, so the 15% accent fill is cut to
            // the circle instead of filling the square bounds.
            Modifier3 avatarClip = ClipModifiers.clip(avatarSize, circle);
            long accent = AccentColors.accent;
            Modifier3 avatarModifier = BorderModifiers.border(
                    BackgroundModifiers.background(avatarClip, ColorOps.withAlpha(0.15F, accent)), 2.0F, accent,
                    circle);
            BoxAlignment center = Alignments.center;
            MeasureRule avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int avatarHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope avatarLocals = impl.currentLocalMap();
            Modifier3 avatarMaterialized = LayoutModifierApplier.materialize(impl, avatarModifier);
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, avatarPolicy, setMeasurePolicy);
            ComposerSetters.setValue(impl, avatarLocals, setLocalMap);
            // Sets the key hash and runs onAttach in one call, the same two steps that are written
            // out for the outer column.
            SpacerLayoutHelpers.setKeyHashAndAttach(avatarHash, impl, setKeyHash, impl, onAttach);
            ComposerSetters.setValue(impl, avatarMaterialized, setModifier);
            Texts.Text_Nvy7gAk("\u2601\ufe0f", null, 0L, null, TextSizes.sp(28), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 24582, 0, 262126);
            // Closes the avatar box before the spacer, so the title below is a child of the column
            // and not of the box.
            SpacerLayoutHelpers.endNodeThenSpacer(impl, modifier, 14.0F, impl, 6);
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = theme.getColors(impl, 0).textPrimary;
            long titleSize = TextSizes.sp(22);
            FontWeights.Companion.getClass();
            FontWeights bold = FontWeights.bold;
            Texts.Text_Nvy7gAk("MelvoTia Cloud", null, titleColor, null, titleSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 4.0F), impl, 6);
            long subtitleColor = theme.getColors(impl, 0).textSecondary;
            long subtitleSize = TextSizes.sp(13);
            TextAlignments.Companion.getClass();
            Texts.Text_Nvy7gAk("Sync across devices & keep your data safely backed up", null, subtitleColor, null,
                    subtitleSize, null, null, null, 0L, null, TextAlignments.center(), 0L, 0, false, 0, 0, null, null,
                    impl, 24582, 0, 261098);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 20.0F), impl, 6);
            // signedIn is read once here. The whole sheet then takes one of the two branches for
            // this pass.
            boolean signedInNow = isSignedIn(signedIn);
            HorizontalArrangement startArrangement = Arrangements.start;
            HorizontalAlignment startAlignment = Alignments.start;
            AuthState syncing = AuthState.SYNCING;
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SentinelValue empty = ComposerSentinels.empty;
            // Signed-out branch. Its group key differs from the signed-in branch, so signing in or
            // out swaps the whole subtree.
            if (!signedInNow) {
                impl.startReplaceGroup(1855726489);
                BubbleShape introShape = RoundedShapes.rounded(12.0F);
                long introColor = theme.getColors(impl, 0).cardBackground;
                BorderSpec introBorder = BorderSpecs.of(1.0F, theme.getColors(impl, 0).outline);
                Surfaces.Surface_T9BRK9s(androidx.compose.foundation.layout.b.f(modifier), introShape, introColor, 0L,
                        0.0F, 0.0F, introBorder, ScreenLambdas.introCard, impl, 12582918, 56);
                // The order is spacer, then clip, background, border, and finally 4 of padding.
                // The padding is innermost, so the tabs sit 4 inside the rounded border rather
                // than covering it.
                Modifier3 tabsModifier = Paddings.paddingAll(BorderModifiers.border(BackgroundModifiers.background(
                        ClipModifiers.clip(SpacerLayoutHelpers.spacerThenModifier(modifier, 16.0F, impl, 6, modifier),
                                RoundedShapes.rounded(14.0F)), theme.getColors(impl, 0).cardBackground), 1.0F,
                        theme.getColors(impl, 0).outline, RoundedShapes.rounded(14.0F)), 4.0F);
                ArrangementFn tabsSpacing = new ArrangementFn((byte) 18);
                // A 4 gap between tabs. Together with weight 1 on each tab, the remaining width is
                // split evenly among all modes.
                SpacedBy tabsArrangement = new SpacedBy(4.0F, true, tabsSpacing);
                VerticalAlignment topAlignment = Alignments.top;
                MeasureRule tabsPolicy = RowLayouts.rowMeasurePolicy(tabsArrangement, topAlignment, impl, 6);
                int tabsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope tabsLocals = impl.currentLocalMap();
                Modifier3 tabsMaterialized = LayoutModifierApplier.materialize(impl, tabsModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.setValue(impl, tabsPolicy, setMeasurePolicy);
                ComposerSetters.setValue(impl, tabsLocals, setLocalMap);
                SpacerLayoutHelpers.setKeyHashAndAttach(tabsHash, impl, setKeyHash, impl, onAttach);
                ComposerSetters.setValue(impl, tabsMaterialized, setModifier);
                // The loop runs inside one replace group. Its items have no per-item key, so each
                // tab is matched to the earlier composition by its index in AuthMode.entries.
                // Reordering or adding enum entries shifts which tab reuses which slots.
                impl.startReplaceGroup(117441145);
                Iterator iterator = AuthMode.entries.iterator();
                AuthMode createAccount;
                while (true) {
                    EntryIterator entries = (EntryIterator) iterator;
                    boolean hasNext = entries.hasNext();
                    // Assigned on every pass, including the one that leaves the loop. The
                    // comparisons after the loop therefore still have CREATE_ACCOUNT.
                    createAccount = AuthMode.CREATE_ACCOUNT;
                    if (!hasNext) {
                        break;
                    }
                    AuthMode mode = (AuthMode) entries.next();
                    int selected;
                    // The selection flag is kept as 0 or 1. It drives the tab background, the
                    // label colour and whether the badge is shown.
                    if (modeForm.getMode() == mode) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    BaseModifier tabBase = Modifier3.Companion;
                    // Weight 1 with fill = true gives each tab an equal share of the row.
                    Modifier3 tabClip = ClipModifiers.clip(SpacerLayoutHelpers.weight(1.0F, true, tabBase),
                            RoundedShapes.rounded(10.0F));
                    long tabColor;
                    if (selected != 0) {
                        tabColor = AccentColors.accent;
                    } else {
                        ColorOps.Companion.getClass();
                        tabColor = ColorOps.transparent;
                    }
                    // The clickable wraps the clipped background, so the press feedback stays
                    // inside the rounded tab. The vertical padding of 10 is applied inside the
                    // clickable, so the padded area is tappable too.
                    Modifier3 tabModifier = Paddings.paddingVertical(Clickables.clickable(
                            BackgroundModifiers.background(tabClip, tabColor), false, null, null,
                            new FormAction(mode, modeForm, errorForm, (byte) 10), 15), 0.0F, 10.0F, 1);
                    AlignmentApi.Companion.getClass();
                    MeasureRule tabPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int tabHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope tabLocals = impl.currentLocalMap();
                    Modifier3 tabMaterialized = LayoutModifierApplier.materialize(impl, tabModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory tabFactory = ComposeNodeFactories.constructor;
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(tabFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter tabSetPolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetters.setValue(impl, tabPolicy, tabSetPolicy);
                    NodeSetter tabSetLocals = ComposeNodeFactories.setLocalMap;
                    ComposerSetters.setValue(impl, tabLocals, tabSetLocals);
                    Integer tabHashBoxed = tabHash;
                    NodeSetter tabSetHash = ComposeNodeFactories.setCompositeKeyHash;
                    ComposerSetters.setKeyHash(impl, tabHashBoxed, tabSetHash);
                    NodeAction tabOnAttach = ComposeNodeFactories.onAttach;
                    ComposerSetters.runAction(impl, tabOnAttach);
                    NodeSetter tabSetModifier = ComposeNodeFactories.setModifier;
                    ComposerSetters.setValue(impl, tabMaterialized, tabSetModifier);
                    ArrangementFn labelSpacing = new ArrangementFn((byte) 18);
                    MeasureRule labelPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, true, labelSpacing),
                            centerVertically, impl, 54);
                    int labelHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope labelLocals = impl.currentLocalMap();
                    Modifier3 labelMaterialized = LayoutModifierApplier.materialize(impl, tabBase);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(tabFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, labelPolicy, tabSetPolicy);
                    ComposerSetters.setValue(impl, labelLocals, tabSetLocals);
                    SpacerLayoutHelpers.setKeyHashAndAttach(labelHash, impl, tabSetHash, impl, tabOnAttach);
                    ComposerSetters.setValue(impl, labelMaterialized, tabSetModifier);
                    String label = mode.label;
                    long labelSize = TextSizes.sp(13);
                    FontWeights.Companion.getClass();
                    FontWeights labelWeight = FontWeights.bold;
                    long labelColor;
                    // In the unselected case the theme lookup reads a composition local, so it has
                    // to happen inside the group. In the selected case the group is closed before
                    // a plain constant is used. Either way, both branches open and close one
                    // group.
                    if (selected != 0) {
                        impl.startReplaceGroup(2135432306);
                        impl.endReplaceGroup();
                        ColorOps.Companion.getClass();
                        labelColor = ColorOps.black;
                    } else {
                        impl.startReplaceGroup(2135433178);
                        labelColor = theme.getColors(impl, 0).textSecondary;
                        impl.endReplaceGroup();
                    }
                    Texts.Text_Nvy7gAk(label, null, labelColor, null, labelSize, null, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262058);
                    // The badge appears only on the create-account tab while that tab is not
                    // selected. Once selected, it is removed.
                    if (mode == createAccount && selected == 0) {
                        impl.startReplaceGroup(1774071507);
                        Surfaces.Surface_T9BRK9s(null, RoundedShapes.rounded(6.0F),
                                ColorOps.withAlpha(0.15F, AccentColors.accent), 0L, 0.0F, 0.0F, null,
                                ScreenLambdas.createAccountBadge, impl, 12582912, 121);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1774811477);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    // The first endNode closes the label row and the second closes the tab box.
                    // Both were opened in this iteration.
                    impl.endNode();
                }
                impl.endReplaceGroup();
                // Closes the tabs row, after its loop group has ended.
                impl.endNode();
                modifier = Modifier3.Companion;
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 16.0F), impl, 6);
                impl.startReplaceGroup(1860551453);
                impl.endReplaceGroup();
                BubbleShape googleShape = RoundedShapes.rounded(14.0F);
                ColorOps.Companion.getClass();
                long googleColor = ColorOps.white;
                BorderSpec googleBorder = BorderSpecs.of(1.0F, ColorConverter.fromArgb(4293257195L));
                // Tapping runs a FormAction built from googleSignIn, errorForm and infoForm. The
                // button content is a remembered composable lambda reading modeForm, so its label
                // follows the current mode.
                Surfaces.Surface_T9BRK9s(Clickables.clickable(SurfaceDecorations.styled(
                        androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.f(modifier), 48.0F),
                        null, 0.0F, 15), false, null, null, new FormAction(googleSignIn, errorForm, infoForm, (byte) 11),
                        15), googleShape, googleColor, 0L, 0.0F, 0.0F, googleBorder,
                        ComposableLambdaFactory.rememberComposableLambda(-530786821, true,
                                new ContentLambda(modeForm, (byte) 5), impl, 54),
                        impl, 14156160, 56);
                Modifier3 dividerRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 14.0F, impl, 6,
                        modifier);
                AlignmentApi.Companion.getClass();
                MeasureRule dividerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
                int dividerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope dividerLocals = impl.currentLocalMap();
                Modifier3 dividerMaterialized = LayoutModifierApplier.materialize(impl, dividerRowModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory formFactory = ComposeNodeFactories.constructor;
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(formFactory);
                } else {
                    impl.useNode();
                }
                NodeSetter formSetPolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposerSetters.setValue(impl, dividerPolicy, formSetPolicy);
                NodeSetter formSetLocals = ComposeNodeFactories.setLocalMap;
                ComposerSetters.setValue(impl, dividerLocals, formSetLocals);
                Integer dividerHashBoxed = dividerHash;
                NodeSetter formSetHash = ComposeNodeFactories.setCompositeKeyHash;
                ComposerSetters.setKeyHash(impl, dividerHashBoxed, formSetHash);
                NodeAction formOnAttach = ComposeNodeFactories.onAttach;
                ComposerSetters.runAction(impl, formOnAttach);
                NodeSetter formSetModifier = ComposeNodeFactories.setModifier;
                ComposerSetters.setValue(impl, dividerMaterialized, formSetModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Dividers.HorizontalDivider_9IZ8Weo(RowScopeHelpers.weight(rowScope, modifier, 1.0F), 0.0F,
                        theme.getColors(impl, 0).outline, impl, 0, 2);
                // The divider wording depends only on the mode. The surrounding spaces keep the
                // text apart from the divider lines on both sides.
                String dividerText = modeForm.getMode() == createAccount ? "  or register with email  "
                        : "  or continue with email  ";
                long dividerTextColor = theme.getColors(impl, 0).textSecondary;
                long dividerTextSize = TextSizes.sp(11);
                FontWeights.Companion.getClass();
                FontWeights semiBold = FontWeights.semiBold;
                Texts.Text_Nvy7gAk(dividerText, null, dividerTextColor, null, dividerTextSize, null, semiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262058);
                Dividers.HorizontalDivider_9IZ8Weo(RowScopeHelpers.weight(rowScope, modifier, 1.0F), 0.0F,
                        theme.getColors(impl, 0).outline, impl, 0, 2);
                // Closes the divider row before the spacer, so the form card is a sibling of the
                // row, not a child.
                SpacerLayoutHelpers.endNodeThenSpacer(impl, modifier, 14.0F, impl, 6);
                // The 18 of padding is applied last, so it lies inside the card's border and
                // background.
                Modifier3 formCardModifier = Paddings.paddingAll(BorderModifiers.border(BackgroundModifiers.background(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.f(modifier), RoundedShapes.rounded(16.0F)),
                        theme.getColors(impl, 0).cardBackground), 1.0F, theme.getColors(impl, 0).outline,
                        RoundedShapes.rounded(16.0F)), 18.0F);
                MeasureRule formPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
                int formHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope formLocals = impl.currentLocalMap();
                Modifier3 formMaterialized = LayoutModifierApplier.materialize(impl, formCardModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(formFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.setValue(impl, formPolicy, formSetPolicy);
                ComposerSetters.setValue(impl, formLocals, formSetLocals);
                SpacerLayoutHelpers.setKeyHashAndAttach(formHash, impl, formSetHash, impl, formOnAttach);
                ComposerSetters.setValue(impl, formMaterialized, formSetModifier);
                // Read once. The create-account and sign-in forms below are exclusive, so only one
                // of them is composed per pass.
                AuthMode currentMode = modeForm.getMode();
                CenteredArrangement centerArrangement = Arrangements.center;
                // transform starts as "no transform" on every call. Only one field per branch may
                // overwrite it with a mask: the confirm field in create mode and the password
                // field in sign-in mode. Each of those branches therefore starts from this
                // default.
                TextTransform transform = TextTransforms.none;
                FieldColorDefaults fieldDefaults = FieldColorDefaults.INSTANCE;
                // Create-account form: e-mail, password and confirm fields, the check chips, then
                // either a spinner or the submit button, and a link to the passwordless method.
                if (currentMode == createAccount) {
                    impl.startReplaceGroup(174505957);
                    Texts.Text_Nvy7gAk("Create Vault Account", null, theme.getColors(impl, 0).textPrimary, null,
                            TextSizes.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 1597446, 0, 262058);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 2.0F), impl, 6);
                    Texts.Text_Nvy7gAk("Encrypted Supabase sync across your mobile and desktop devices.", null,
                            theme.getColors(impl, 0).textSecondary, null, TextSizes.sp(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 14.0F), impl, 6);
                    String email = emailForm.getEmail();
                    Object keyboardCompanion = KeyboardConfig.Companion;
                    KeyboardTypes.Companion.getClass();
                    // The same KeyboardConfig arguments are used for every e-mail field in this
                    // sheet.
                    KeyboardConfig emailKeyboard = new KeyboardConfig(6, 0, 123);
                    accent = AccentColors.accent;
                    long emailBorder = theme.getColors(impl, 0).outline;
                    FieldColors emailColors = fieldDefaults.colors_0hiis_0(theme.getColors(impl, 0).textPrimary,
                            theme.getColors(impl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                            emailBorder,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                    Modifier3 emailModifier = androidx.compose.foundation.layout.b.f(modifier);
                    OutlinedFields.OutlinedTextField(email, new FieldChangeAction(emailForm, errorForm, (byte) 4),
                            emailModifier, false, false, null, ScreenLambdas.emailLabel, null, ScreenLambdas.emailIcon,
                            null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null,
                            emailColors, impl, 102236544, 12779520, 0, 4030136);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
                    String password = passwordForm.getPassword();
                    TextTransform passwordTransform;
                    // Password visibility is a single flag on the shared form. Switching between
                    // create and sign-in mode therefore keeps the password masked or shown as it
                    // was.
                    if (passwordVisibilityForm.isPasswordVisible()) {
                        TextTransform.Companion.getClass();
                        passwordTransform = transform;
                    } else {
                        // A new mask object is created on each recomposition while the password is
                        // hidden.
                        passwordTransform = new MaskTransform();
                    }
                    // The same KeyboardConfig arguments are used for every password and confirm
                    // field in this sheet.
                    KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 0, 123);
                    long passwordBorder = theme.getColors(impl, 0).outline;
                    FieldColors passwordColors = fieldDefaults.colors_0hiis_0(theme.getColors(impl, 0).textPrimary,
                            theme.getColors(impl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                            passwordBorder,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                    Modifier3 passwordModifier = androidx.compose.foundation.layout.b.f(modifier);
                    FieldChangeAction passwordChange = new FieldChangeAction(passwordForm, errorForm, (byte) 5);
                    ComposableInvoker2 passwordToggle = ComposableLambdaFactory.rememberComposableLambda(896539432,
                            true, new ContentLambda(passwordVisibilityForm, (byte) 6), impl, 54);
                    OutlinedFields.OutlinedTextField(password, passwordChange, passwordModifier, false, false, null,
                            ScreenLambdas.passwordLabel, null, ScreenLambdas.passwordIcon, passwordToggle, null, null,
                            null, false, passwordTransform, passwordKeyboard, null, true, 0, 0, null, null,
                            passwordColors, impl, 907542912, 12779520, 0, 4013240);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
                    String confirmPassword = confirmForm.getConfirmPassword();
                    // The confirm field has its own visibility flag, so revealing the password
                    // leaves the confirmation masked and the other way round.
                    if (confirmVisibilityForm.isConfirmPasswordVisible()) {
                        TextTransform.Companion.getClass();
                    } else {
                        transform = new MaskTransform();
                    }
                    KeyboardConfig confirmKeyboard = new KeyboardConfig(7, 0, 123);
                    long confirmBorder = theme.getColors(impl, 0).outline;
                    FieldColors confirmColors = fieldDefaults.colors_0hiis_0(theme.getColors(impl, 0).textPrimary,
                            theme.getColors(impl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                            confirmBorder,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                    Modifier3 confirmModifier = androidx.compose.foundation.layout.b.f(modifier);
                    FieldChangeAction confirmChange = new FieldChangeAction(confirmForm, errorForm, (byte) 0);
                    ComposableInvoker2 confirmToggle = ComposableLambdaFactory.rememberComposableLambda(1344655017,
                            true, new ContentLambda(confirmVisibilityForm, (byte) 1), impl, 54);
                    OutlinedFields.OutlinedTextField(confirmPassword, confirmChange, confirmModifier, false, false, null,
                            ScreenLambdas.confirmPasswordLabel, null, ScreenLambdas.confirmPasswordIcon, confirmToggle,
                            null, null, null, false, transform, confirmKeyboard, null, true, 0, 0, null, null,
                            confirmColors, impl, 907542912, 12779520, 0, 4013240);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 12.0F), impl, 6);
                    // The checks are recomputed from the current field values on every pass. The
                    // chips below only display the results.
                    PasswordChecks checks = AuthFormStates.checkPassword(passwordForm.getPassword(),
                            confirmForm.getConfirmPassword());
                    boolean longEnough = checks.longEnough;
                    boolean lettersAndDigits = checks.lettersAndDigits;
                    boolean matching = checks.matching;
                    Modifier3 chipsModifier = androidx.compose.foundation.layout.b.f(modifier);
                    ArrangementFn chipsSpacing = new ArrangementFn((byte) 18);
                    MeasureRule chipsPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, chipsSpacing),
                            topAlignment, impl, 6);
                    int chipsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope chipsLocals = impl.currentLocalMap();
                    Modifier3 chipsMaterialized = LayoutModifierApplier.materialize(impl, chipsModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, chipsPolicy, formSetPolicy);
                    ComposerSetters.setValue(impl, chipsLocals, formSetLocals);
                    SpacerLayoutHelpers.setKeyHashAndAttach(chipsHash, impl, formSetHash, impl, formOnAttach);
                    ComposerSetters.setValue(impl, chipsMaterialized, formSetModifier);
                    PasswordCheckChip("6+ chars", longEnough, null, impl, 6, 4);
                    PasswordCheckChip("Letters & digits", lettersAndDigits, null, impl, 6, 4);
                    // The match chip appears only once the confirm field has at least one
                    // character. An empty confirmation shows no mismatch.
                    if (confirmForm.getConfirmPassword().length() > 0) {
                        impl.startReplaceGroup(-522614456);
                        PasswordCheckChip("Match", matching, null, impl, 6, 4);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-522495292);
                        impl.endReplaceGroup();
                    }
                    // Closes the chips row, then adds 16 of space before the spinner or the
                    // button.
                    SpacerLayoutHelpers.endNodeThenSpacer(impl, modifier, 16.0F, impl, 6);
                    // While SYNCING, a spinner replaces the submit button. The action cannot be
                    // started again until the status changes.
                    if (getSyncStatus(syncStatus) == syncing) {
                        impl.startReplaceGroup(181085211);
                        Modifier3 progressModifier = androidx.compose.foundation.layout.b.f(modifier);
                        MeasureRule progressPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                        ComposeScope progressLocals = impl.currentLocalMap();
                        Modifier3 progressMaterialized = LayoutModifierApplier.materialize(impl, progressModifier);
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(formFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.setValue(impl, progressPolicy, formSetPolicy);
                        ComposerSetters.setValue(impl, progressLocals, formSetLocals);
                        SpacerLayoutHelpers.setKeyHashAndAttach(progressHash, impl, formSetHash, impl, formOnAttach);
                        ComposerSetters.setValue(impl, progressMaterialized, formSetModifier);
                        ProgressIndicators.CircularProgressIndicator_4lLiAd8(
                                androidx.compose.foundation.layout.b.p(modifier, 32.0F), accent, 0.0F, 0L, 0, 0.0F,
                                impl, 6, 60);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(181354105);
                        // changed() compares submitForm by equality and changedInstance() compares
                        // viewModel by identity. The create action is rebuilt only if one of them
                        // differs. Otherwise the remembered instance is passed to the button
                        // again.
                        boolean submitChanged = impl.changed(submitForm) | impl.changedInstance(viewModel);
                        Object createAction = impl.rememberedValue();
                        l2: {
                            if (!submitChanged) {
                                UiComposer.Companion.getClass();
                                if (createAction != empty) {
                                    break l2;
                                }
                            }
                            createAction = new AuthCallback(submitForm, viewModel, (byte) 0);
                            impl.updateRememberedValue(createAction);
                        }
                        FinButtons.FinButton("Create Vault Account", (Action) createAction,
                                androidx.compose.foundation.layout.b.f(modifier), null, false, null, impl, 390, 56);
                        impl.endReplaceGroup();
                    }
                    Modifier3 switchRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 12.0F, impl, 6,
                            modifier);
                    MeasureRule switchRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, impl, 6);
                    int switchRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope switchRowLocals = impl.currentLocalMap();
                    Modifier3 switchRowMaterialized = LayoutModifierApplier.materialize(impl, switchRowModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, switchRowPolicy, formSetPolicy);
                    ComposerSetters.setValue(impl, switchRowLocals, formSetLocals);
                    SpacerLayoutHelpers.setKeyHashAndAttach(switchRowHash, impl, formSetHash, impl, formOnAttach);
                    ComposerSetters.setValue(impl, switchRowMaterialized, formSetModifier);
                    long linkSize = TextSizes.sp(12);
                    // The link runs a FormSwitchAction built from modeForm and methodForm.
                    Texts.Text_Nvy7gAk("Prefer passwordless? Register with Magic Link",
                            Clickables.clickable(modifier, false, null, null,
                                    new FormSwitchAction(modeForm, methodForm, (byte) 0), 15),
                            accent, null, linkSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 1597446, 0, 262056);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    // Sign-in form: a password/magic-link method switch, then the fields for the
                    // chosen method, then the link for creating an account.
                    impl.startReplaceGroup(182882095);
                    Modifier3 methodTabsModifier = Paddings.paddingAll(BackgroundModifiers.background(
                            ClipModifiers.clip(androidx.compose.foundation.layout.b.f(modifier),
                                    RoundedShapes.rounded(10.0F)),
                            theme.getColors(impl, 0).sheetBackground), 3.0F);
                    ArrangementFn methodSpacing = new ArrangementFn((byte) 18);
                    MeasureRule methodTabsPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, methodSpacing),
                            topAlignment, impl, 6);
                    int methodTabsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope methodTabsLocals = impl.currentLocalMap();
                    Modifier3 methodTabsMaterialized = LayoutModifierApplier.materialize(impl, methodTabsModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, methodTabsPolicy, formSetPolicy);
                    ComposerSetters.setValue(impl, methodTabsLocals, formSetLocals);
                    SpacerLayoutHelpers.setKeyHashAndAttach(methodTabsHash, impl, formSetHash, impl, formOnAttach);
                    ComposerSetters.setValue(impl, methodTabsMaterialized, formSetModifier);
                    // Weight 1 on both method tabs splits the row in half.
                    Modifier3 passwordTabClip = ClipModifiers.clip(RowScopeHelpers.weight(rowScope, modifier, 1.0F),
                            RoundedShapes.rounded(8.0F));
                    AuthMethod selectedMethod = methodForm.getAuthMethod();
                    AuthMethod passwordMethod = AuthMethod.PASSWORD;
                    // The accent background marks the selected method. The other tab keeps a
                    // transparent background.
                    Modifier3 passwordTabModifier = Paddings.paddingVertical(Clickables.clickable(
                            BackgroundModifiers.background(passwordTabClip,
                                    selectedMethod == passwordMethod ? AccentColors.accent : ColorOps.transparent),
                            false, null, null, new AuthStateAction(methodForm, (byte) 3), 15), 0.0F, 6.0F, 1);
                    MeasureRule passwordTabPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int passwordTabHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope passwordTabLocals = impl.currentLocalMap();
                    Modifier3 passwordTabMaterialized = LayoutModifierApplier.materialize(impl, passwordTabModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, passwordTabPolicy, formSetPolicy);
                    ComposerSetters.setValue(impl, passwordTabLocals, formSetLocals);
                    SpacerLayoutHelpers.setKeyHashAndAttach(passwordTabHash, impl, formSetHash, impl, formOnAttach);
                    ComposerSetters.setValue(impl, passwordTabMaterialized, formSetModifier);
                    long passwordTabSize = TextSizes.sp(12);
                    FontWeights tabWeight = FontWeights.bold;
                    long passwordTabColor;
                    // The same group rule as the mode tabs: the theme lookup happens inside the
                    // group, and the selected branch closes its group before using a constant.
                    if (methodForm.getAuthMethod() == passwordMethod) {
                        impl.startReplaceGroup(-1479676398);
                        impl.endReplaceGroup();
                        passwordTabColor = ColorOps.black;
                    } else {
                        impl.startReplaceGroup(-1479675526);
                        passwordTabColor = theme.getColors(impl, 0).textSecondary;
                        impl.endReplaceGroup();
                    }
                    Texts.Text_Nvy7gAk("Password", null, passwordTabColor, null, passwordTabSize, null, tabWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
                    // Closes the password tab box, so the magic-link tab becomes its sibling in
                    // the row.
                    impl.endNode();
                    Modifier3 magicTabClip = ClipModifiers.clip(RowScopeHelpers.weight(rowScope, modifier, 1.0F),
                            RoundedShapes.rounded(8.0F));
                    AuthMethod selectedMethodAgain = methodForm.getAuthMethod();
                    AuthMethod magicLink = AuthMethod.MAGIC_LINK;
                    Modifier3 magicTabModifier = Paddings.paddingVertical(Clickables.clickable(
                            BackgroundModifiers.background(magicTabClip,
                                    selectedMethodAgain == magicLink ? AccentColors.accent : ColorOps.transparent),
                            false, null, null, new AuthStateAction(methodForm, (byte) 4), 15), 0.0F, 6.0F, 1);
                    MeasureRule magicTabPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int magicTabHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope magicTabLocals = impl.currentLocalMap();
                    Modifier3 magicTabMaterialized = LayoutModifierApplier.materialize(impl, magicTabModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, magicTabPolicy, formSetPolicy);
                    ComposerSetters.setValue(impl, magicTabLocals, formSetLocals);
                    SpacerLayoutHelpers.setKeyHashAndAttach(magicTabHash, impl, formSetHash, impl, formOnAttach);
                    ComposerSetters.setValue(impl, magicTabMaterialized, formSetModifier);
                    long magicTabSize = TextSizes.sp(12);
                    long magicTabColor;
                    if (methodForm.getAuthMethod() == magicLink) {
                        impl.startReplaceGroup(204250313);
                        impl.endReplaceGroup();
                        magicTabColor = ColorOps.black;
                    } else {
                        impl.startReplaceGroup(204251185);
                        magicTabColor = theme.getColors(impl, 0).textSecondary;
                        impl.endReplaceGroup();
                    }
                    Texts.Text_Nvy7gAk("Magic Link", null, magicTabColor, null, magicTabSize, null, tabWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
                    impl.endNode();
                    // The first call closes the magic-link tab and the second closes the method
                    // row.
                    impl.endNode();
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 14.0F), impl, 6);
                    // The magic-link form has only an e-mail field and no password.
                    if (methodForm.getAuthMethod() == magicLink) {
                        impl.startReplaceGroup(185234654);
                        Texts.Text_Nvy7gAk("One-Tap Sign In Link", null, theme.getColors(impl, 0).textPrimary, null,
                                TextSizes.sp(15), null, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 1597446, 0, 262058);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 4.0F), impl, 6);
                        Texts.Text_Nvy7gAk("Enter your email to receive a secure login link. No password required.",
                                null, theme.getColors(impl, 0).textSecondary, null, TextSizes.sp(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 14.0F), impl, 6);
                        String magicEmail = emailForm.getEmail();
                        Object keyboardCompanion = KeyboardConfig.Companion;
                        KeyboardTypes.Companion.getClass();
                        KeyboardConfig magicKeyboard = new KeyboardConfig(6, 0, 123);
                        accent = AccentColors.accent;
                        long magicBorder = theme.getColors(impl, 0).outline;
                        FieldColors magicColors = fieldDefaults.colors_0hiis_0(theme.getColors(impl, 0).textPrimary,
                                theme.getColors(impl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accent,
                                magicBorder,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                        Modifier3 magicEmailModifier = androidx.compose.foundation.layout.b.f(modifier);
                        OutlinedFields.OutlinedTextField(magicEmail, new FieldChangeAction(emailForm, errorForm, (byte) 1),
                                magicEmailModifier, false, false, null, ScreenLambdas.magicLinkEmailLabel, null,
                                ScreenLambdas.magicLinkEmailIcon, null, null, null, null, false, null, magicKeyboard,
                                null, true, 0, 0, null, null, magicColors, impl, 102236544, 12779520, 0, 4030136);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 16.0F), impl, 6);
                        if (getSyncStatus(syncStatus) == syncing) {
                            impl.startReplaceGroup(187224203);
                            Modifier3 progressModifier = androidx.compose.foundation.layout.b.f(modifier);
                            MeasureRule progressPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                            int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                            ComposeScope progressLocals = impl.currentLocalMap();
                            Modifier3 progressMaterialized = LayoutModifierApplier.materialize(impl, progressModifier);
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(formFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.setValue(impl, progressPolicy, formSetPolicy);
                            ComposerSetters.setValue(impl, progressLocals, formSetLocals);
                            SpacerLayoutHelpers.setKeyHashAndAttach(progressHash, impl, formSetHash, impl,
                                    formOnAttach);
                            ComposerSetters.setValue(impl, progressMaterialized, formSetModifier);
                            ProgressIndicators.CircularProgressIndicator_4lLiAd8(
                                    androidx.compose.foundation.layout.b.p(modifier, 32.0F), accent, 0.0F, 0L, 0, 0.0F,
                                    impl, 6, 60);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(187531599);
                            AuthState currentStatus = getSyncStatus(syncStatus);
                            AuthState success = AuthState.SUCCESS;
                            // After a successful send, the same button reads "Resend". Its action
                            // does not change.
                            String sendLabel = currentStatus == success ? "Resend Magic Link" : "Send Magic Link";
                            // Same keys as the create action. The send action is rebuilt only when
                            // submitForm or viewModel changes.
                            boolean submitChanged = impl.changed(submitForm) | impl.changedInstance(viewModel);
                            Object sendAction = impl.rememberedValue();
                            l3: {
                                if (!submitChanged) {
                                    UiComposer.Companion.getClass();
                                    if (sendAction != empty) {
                                        break l3;
                                    }
                                }
                                sendAction = new AuthCallback(submitForm, viewModel, (byte) 1);
                                impl.updateRememberedValue(sendAction);
                            }
                            FinButtons.FinButton(sendLabel, (Action) sendAction,
                                    androidx.compose.foundation.layout.b.f(modifier), null, false, null, impl, 384, 56);
                            // The button for opening the e-mail app appears only after a
                            // successful send.
                            if (getSyncStatus(syncStatus) == success) {
                                impl.startReplaceGroup(187941977);
                                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl,
                                        6);
                                // Keyed on the EmailSender taken from the composition local. If a
                                // different sender is provided, a new action is built around it.
                                boolean senderChanged = impl.changedInstance(emailSender);
                                Object openEmailAction = impl.rememberedValue();
                                l4: {
                                    if (!senderChanged) {
                                        UiComposer.Companion.getClass();
                                        if (openEmailAction != empty) {
                                            break l4;
                                        }
                                    }
                                    openEmailAction = new EmailAppAction(emailSender, (byte) 0);
                                    impl.updateRememberedValue(openEmailAction);
                                }
                                FinButtons.FinButton("Open Email App", (Action) openEmailAction,
                                        androidx.compose.foundation.layout.b.f(modifier), secondary, false, null, impl,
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
                        Texts.Text_Nvy7gAk("Sign In with Password", null, theme.getColors(impl, 0).textPrimary, null,
                                TextSizes.sp(15), null, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 1597446, 0, 262058);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 12.0F), impl, 6);
                        String signInEmail = emailForm.getEmail();
                        Object keyboardCompanion = KeyboardConfig.Companion;
                        KeyboardTypes.Companion.getClass();
                        KeyboardConfig signInEmailKeyboard = new KeyboardConfig(6, 0, 123);
                        accent = AccentColors.accent;
                        long signInEmailBorder = theme.getColors(impl, 0).outline;
                        FieldColors signInEmailColors = fieldDefaults.colors_0hiis_0(
                                theme.getColors(impl, 0).textPrimary, theme.getColors(impl, 0).textPrimary, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, null, accent, signInEmailBorder,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                        Modifier3 signInEmailModifier = androidx.compose.foundation.layout.b.f(modifier);
                        OutlinedFields.OutlinedTextField(signInEmail,
                                new FieldChangeAction(emailForm, errorForm, (byte) 2), signInEmailModifier, false,
                                false, null, ScreenLambdas.signInEmailLabel, null, ScreenLambdas.signInEmailIcon, null,
                                null, null, null, false, null, signInEmailKeyboard, null, true, 0, 0, null, null,
                                signInEmailColors, impl, 102236544, 12779520, 0, 4030136);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
                        String signInPassword = passwordForm.getPassword();
                        // This is the only place in the sign-in path that assigns transform, so it
                        // starts from the "no transform" default.
                        if (passwordVisibilityForm.isPasswordVisible()) {
                            TextTransform.Companion.getClass();
                        } else {
                            transform = new MaskTransform();
                        }
                        KeyboardConfig signInPasswordKeyboard = new KeyboardConfig(7, 0, 123);
                        long signInPasswordBorder = theme.getColors(impl, 0).outline;
                        FieldColors signInPasswordColors = fieldDefaults.colors_0hiis_0(
                                theme.getColors(impl, 0).textPrimary, theme.getColors(impl, 0).textPrimary, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, null, accent, signInPasswordBorder,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                        Modifier3 signInPasswordModifier = androidx.compose.foundation.layout.b.f(modifier);
                        FieldChangeAction signInPasswordChange = new FieldChangeAction(passwordForm, errorForm, (byte) 3);
                        ComposableInvoker2 signInToggle = ComposableLambdaFactory.rememberComposableLambda(-941501675,
                                true, new ContentLambda(passwordVisibilityForm, (byte) 2), impl, 54);
                        OutlinedFields.OutlinedTextField(signInPassword, signInPasswordChange, signInPasswordModifier,
                                false, false, null, ScreenLambdas.signInPasswordLabel, null,
                                ScreenLambdas.signInPasswordIcon, signInToggle, null, null, null, false, transform,
                                signInPasswordKeyboard, null, true, 0, 0, null, null, signInPasswordColors, impl,
                                907542912, 12779520, 0, 4013240);
                        SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 16.0F), impl, 6);
                        if (getSyncStatus(syncStatus) == syncing) {
                            impl.startReplaceGroup(192379627);
                            Modifier3 progressModifier = androidx.compose.foundation.layout.b.f(modifier);
                            MeasureRule progressPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                            int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                            ComposeScope progressLocals = impl.currentLocalMap();
                            Modifier3 progressMaterialized = LayoutModifierApplier.materialize(impl, progressModifier);
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(formFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.setValue(impl, progressPolicy, formSetPolicy);
                            ComposerSetters.setValue(impl, progressLocals, formSetLocals);
                            SpacerLayoutHelpers.setKeyHashAndAttach(progressHash, impl, formSetHash, impl,
                                    formOnAttach);
                            ComposerSetters.setValue(impl, progressMaterialized, formSetModifier);
                            ProgressIndicators.CircularProgressIndicator_4lLiAd8(
                                    androidx.compose.foundation.layout.b.p(modifier, 32.0F), accent, 0.0F, 0L, 0, 0.0F,
                                    impl, 6, 60);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(192664238);
                            boolean submitChanged = impl.changed(submitForm) | impl.changedInstance(viewModel);
                            Object signInAction = impl.rememberedValue();
                            l5: {
                                if (!submitChanged) {
                                    UiComposer.Companion.getClass();
                                    if (signInAction != empty) {
                                        break l5;
                                    }
                                }
                                signInAction = new AuthCallback(submitForm, viewModel, (byte) 2);
                                impl.updateRememberedValue(signInAction);
                            }
                            // Hidden while SYNCING, like the other submit buttons. The spinner
                            // takes its place.
                            FinButtons.FinButton("Sign In", (Action) signInAction,
                                    androidx.compose.foundation.layout.b.f(modifier), null, false, null, impl, 390, 56);
                            impl.endReplaceGroup();
                        }
                        Modifier3 forgotRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 12.0F, impl, 6,
                                modifier);
                        MeasureRule forgotRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, impl,
                                6);
                        int forgotRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                        ComposeScope forgotRowLocals = impl.currentLocalMap();
                        Modifier3 forgotRowMaterialized = LayoutModifierApplier.materialize(impl, forgotRowModifier);
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(formFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.setValue(impl, forgotRowPolicy, formSetPolicy);
                        ComposerSetters.setValue(impl, forgotRowLocals, formSetLocals);
                        SpacerLayoutHelpers.setKeyHashAndAttach(forgotRowHash, impl, formSetHash, impl, formOnAttach);
                        ComposerSetters.setValue(impl, forgotRowMaterialized, formSetModifier);
                        long forgotSize = TextSizes.sp(12);
                        // The link runs AuthStateAction on methodForm. The magic-link option is
                        // reached from here without typing a password.
                        Texts.Text_Nvy7gAk("Forgot password? Send Magic Link",
                                Clickables.clickable(modifier, false, null, null,
                                        new AuthStateAction(methodForm, (byte) 5), 15),
                                accent, null, forgotSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, impl, 1597446, 0, 262056);
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                    Modifier3 createRowModifier = SpacerLayoutHelpers.spacerThenModifier(modifier, 12.0F, impl, 6,
                            modifier);
                    MeasureRule createRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, impl, 6);
                    int createRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope createRowLocals = impl.currentLocalMap();
                    Modifier3 createRowMaterialized = LayoutModifierApplier.materialize(impl, createRowModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(formFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, createRowPolicy, formSetPolicy);
                    ComposerSetters.setValue(impl, createRowLocals, formSetLocals);
                    SpacerLayoutHelpers.setKeyHashAndAttach(createRowHash, impl, formSetHash, impl, formOnAttach);
                    ComposerSetters.setValue(impl, createRowMaterialized, formSetModifier);
                    long createLinkSize = TextSizes.sp(12);
                    // Shown under both sign-in methods, after their branches have ended.
                    Texts.Text_Nvy7gAk("Don't have an account? Create one",
                            Clickables.clickable(modifier, false, null, null,
                                    new FormSwitchAction(modeForm, errorForm, (byte) 1), 15),
                            accent, null, createLinkSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 1597446, 0, 262056);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                // Closes the form card, so the banners and the offline button below lie outside
                // it.
                impl.endNode();
                // The banner shows for any non-null message, including an empty string. Only null
                // hides it.
                if ((String) infoForm.infoMessage.getValue() != null) {
                    impl.startReplaceGroup(1883885742);
                    BubbleShape infoShape = SpacerLayoutHelpers.spacerThenRounded(modifier, 10.0F, impl, 6, 10.0F);
                    long infoColor = ColorOps.withAlpha(0.15F, accent);
                    BorderSpec infoBorder = BorderSpecs.of(1.0F, ColorOps.withAlpha(0.5F, accent));
                    Surfaces.Surface_T9BRK9s(androidx.compose.foundation.layout.b.f(modifier), infoShape, infoColor, 0L,
                            0.0F, 0.0F, infoBorder,
                            ComposableLambdaFactory.rememberComposableLambda(-392995882, true,
                                    new ContentLambda(infoForm, (byte) 3), impl, 54),
                            impl, 12582918, 56);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1885653021);
                    impl.endReplaceGroup();
                }
                // The same rule as the info banner: only a null errorMessage hides it. Both
                // banners can be shown at once.
                if ((String) errorForm.errorMessage.getValue() != null) {
                    impl.startReplaceGroup(1885735729);
                    BubbleShape errorShape = SpacerLayoutHelpers.spacerThenRounded(modifier, 10.0F, impl, 6, 10.0F);
                    long errorColor = ColorOps.withAlpha(0.15F, ColorConverter.fromArgb(4293870660L));
                    BorderSpec errorBorder = BorderSpecs.of(1.0F,
                            ColorOps.withAlpha(0.5F, ColorConverter.fromArgb(4293870660L)));
                    Surfaces.Surface_T9BRK9s(androidx.compose.foundation.layout.b.f(modifier), errorShape, errorColor,
                            0L, 0.0F, 0.0F, errorBorder,
                            ComposableLambdaFactory.rememberComposableLambda(1770306327, true,
                                    new ContentLambda(errorForm, (byte) 4), impl, 54),
                            impl, 14156166, 56);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1886885085);
                    impl.endReplaceGroup();
                }
                // Passes onDismiss straight through. This closes the sheet the same way the back
                // action and a sheet dismissal do.
                FinButtons.FinButton("Keep Wallet Offline", onDismiss,
                        SpacerLayoutHelpers.spacerThenModifier(modifier, 18.0F, impl, 6, modifier), secondary, false,
                        null, impl, 3462, 48);
                impl.endReplaceGroup();
            } else {
                // Signed-in branch: the account card, an optional conflicts card, then either a
                // spinner or the sync, restore and sign-out actions.
                impl.startReplaceGroup(1849436434);
                Modifier3 accountCardModifier = Paddings.paddingAll(BorderModifiers.border(
                        BackgroundModifiers.background(ClipModifiers.clip(
                                androidx.compose.foundation.layout.b.f(modifier), RoundedShapes.rounded(16.0F)),
                                theme.getColors(impl, 0).cardBackground),
                        1.0F, theme.getColors(impl, 0).outline, RoundedShapes.rounded(16.0F)), 18.0F);
                MeasureRule accountPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
                int accountHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope accountLocals = impl.currentLocalMap();
                Modifier3 accountMaterialized = LayoutModifierApplier.materialize(impl, accountCardModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.setValue(impl, accountPolicy, setMeasurePolicy);
                ComposerSetters.setValue(impl, accountLocals, setLocalMap);
                SpacerLayoutHelpers.setKeyHashAndAttach(accountHash, impl, setKeyHash, impl, onAttach);
                ComposerSetters.setValue(impl, accountMaterialized, setModifier);
                Modifier3 headerRowModifier = androidx.compose.foundation.layout.b.f(modifier);
                MeasureRule headerRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                        impl, 54);
                int headerRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope headerRowLocals = impl.currentLocalMap();
                Modifier3 headerRowMaterialized = LayoutModifierApplier.materialize(impl, headerRowModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.setValue(impl, headerRowPolicy, setMeasurePolicy);
                ComposerSetters.setValue(impl, headerRowLocals, setLocalMap);
                SpacerLayoutHelpers.setKeyHashAndAttach(headerRowHash, impl, setKeyHash, impl, onAttach);
                // The header row's modifier is set, and the account info column gets weight 1 and
                // 8 of padding at the end. The badge keeps its own width, and the text uses the
                // rest.
                Modifier3 accountInfoModifier = Paddings.paddingEach(
                        StringUtils.setModifierThenWeight(impl, headerRowMaterialized, setModifier, 1.0F, true), 0.0F,
                        0.0F, 8.0F, 0.0F, 11);
                MeasureRule accountInfoPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl,
                        0);
                int accountInfoHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope accountInfoLocals = impl.currentLocalMap();
                Modifier3 accountInfoMaterialized = LayoutModifierApplier.materialize(impl, accountInfoModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.setValue(impl, accountInfoPolicy, setMeasurePolicy);
                ComposerSetters.setValue(impl, accountInfoLocals, setLocalMap);
                SpacerLayoutHelpers.setKeyHashAndAttach(accountInfoHash, impl, setKeyHash, impl, onAttach);
                ComposerSetters.setValue(impl, accountInfoMaterialized, setModifier);
                Texts.Text_Nvy7gAk("Connected Account", null, theme.getColors(impl, 0).textSecondary, null,
                        TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582,
                        0, 262122);
                String email = getUserEmail(userEmail);
                // A null e-mail is shown as the literal "User". The card never shows an empty
                // line.
                String shownEmail = email == null ? "User" : email;
                long emailColor = theme.getColors(impl, 0).textPrimary;
                long emailSize = TextSizes.sp(15);
                OverflowModes.Companion.getClass();
                // Unlike the other texts here, this one passes non-default overflow, softWrap and
                // line-count arguments, so a long address stays on one line.
                Texts.Text_Nvy7gAk(shownEmail, null, emailColor, null, emailSize, null, bold, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, impl, 1597440, 24960, 241578);
                impl.endNode();
                Modifier3 badgeModifier = Paddings.paddingXY(BackgroundModifiers.background(
                        ClipModifiers.clip(modifier, RoundedShapes.rounded(8.0F)), ColorOps.withAlpha(0.2F, accent)),
                        10.0F, 4.0F);
                MeasureRule badgePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int badgeHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope badgeLocals = impl.currentLocalMap();
                Modifier3 badgeMaterialized = LayoutModifierApplier.materialize(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.setValue(impl, badgePolicy, setMeasurePolicy);
                ComposerSetters.setValue(impl, badgeLocals, setLocalMap);
                SpacerLayoutHelpers.setKeyHashAndAttach(badgeHash, impl, setKeyHash, impl, onAttach);
                ComposerSetters.setValue(impl, badgeMaterialized, setModifier);
                Texts.Text_Nvy7gAk("ACTIVE", null, accent, null, TextSizes.sp(11), null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, impl, 1597446, 3072, 253866);
                // The first endNode closes the badge box and the second closes the header row.
                impl.endNode();
                impl.endNode();
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
                Texts.Text_Nvy7gAk("All accounts and transactions are safely backed up in your cloud.", null,
                        theme.getColors(impl, 0).textSecondary, null, TextSizes.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
                // Closes the account card, so the conflicts card is its sibling.
                impl.endNode();
                // Shown whenever the conflicts list is non-empty. This does not depend on the
                // dialog flag that gates the conflict dialog.
                if (!((List) conflicts.getValue()).isEmpty()) {
                    impl.startReplaceGroup(1851628103);
                    Modifier3 conflictCardModifier = Paddings.paddingAll(BorderModifiers.border(
                            BackgroundModifiers.background(ClipModifiers.clip(
                                    SpacerLayoutHelpers.spacerThenModifier(modifier, 14.0F, impl, 6, modifier),
                                    RoundedShapes.rounded(14.0F)),
                                    ColorOps.withAlpha(0.12F, theme.getColors(impl, 0).warning)),
                            1.0F, ColorOps.withAlpha(0.4F, theme.getColors(impl, 0).warning),
                            RoundedShapes.rounded(14.0F)), 14.0F);
                    MeasureRule conflictPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl,
                            0);
                    int conflictHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope conflictLocals = impl.currentLocalMap();
                    Modifier3 conflictMaterialized = LayoutModifierApplier.materialize(impl, conflictCardModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, conflictPolicy, setMeasurePolicy);
                    ComposerSetters.setValue(impl, conflictLocals, setLocalMap);
                    SpacerLayoutHelpers.setKeyHashAndAttach(conflictHash, impl, setKeyHash, impl, onAttach);
                    ComposerSetters.setValue(impl, conflictMaterialized, setModifier);
                    Modifier3 conflictRowModifier = androidx.compose.foundation.layout.b.f(modifier);
                    MeasureRule conflictRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically,
                            impl, 48);
                    int conflictRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope conflictRowLocals = impl.currentLocalMap();
                    Modifier3 conflictRowMaterialized = LayoutModifierApplier.materialize(impl, conflictRowModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, conflictRowPolicy, setMeasurePolicy);
                    ComposerSetters.setValue(impl, conflictRowLocals, setLocalMap);
                    SpacerLayoutHelpers.setKeyHashAndAttach(conflictRowHash, impl, setKeyHash, impl, onAttach);
                    ComposerSetters.setValue(impl, conflictRowMaterialized, setModifier);
                    Texts.Text_Nvy7gAk("\u26a0\ufe0f", null, 0L, null, TextSizes.sp(18), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262126);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifier, 8.0F), impl, 6);
                    // The text is built from the list size at this recomposition and the fixed
                    // suffix, so it changes as soon as the list does.
                    Texts.Text_Nvy7gAk(StringUtils.countWithSuffix(((List) conflicts.getValue()).size(),
                            " Sync Conflict(s) Detected"), null, theme.getColors(impl, 0).textPrimary, null,
                            TextSizes.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            1597440, 0, 262058);
                    // Closes the icon-and-title row before the explanation text.
                    SpacerLayoutHelpers.endNodeThenSpacer(impl, modifier, 6.0F, impl, 6);
                    Texts.Text_Nvy7gAk("Both local and remote changes exist for the same items. Review to resolve conflicts safely without data loss.",
                            null, theme.getColors(impl, 0).textSecondary, null, TextSizes.sp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
                    // The label carries the current count. Tapping runs AuthStateAction on
                    // conflictForm, which is the same form object whose conflictDialogVisible flag
                    // gates the dialog.
                    FinButtons.FinButton(PathBuilderFactory.wrapCount(((List) conflicts.getValue()).size(),
                            "Review Conflicts (", ")"), new AuthStateAction(conflictForm, (byte) 2),
                            androidx.compose.foundation.layout.b.f(modifier), secondary, false, null, impl, 3456, 48);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1853525117);
                    impl.endReplaceGroup();
                }
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 20.0F), impl, 6);
                // While SYNCING, only a spinner is shown. Sync Now, restore and sign-out are all
                // unavailable until the status changes.
                if (getSyncStatus(syncStatus) == syncing) {
                    impl.startReplaceGroup(1853631540);
                    ProgressIndicators.CircularProgressIndicator_4lLiAd8(
                            androidx.compose.foundation.layout.b.p(modifier, 36.0F), accent, 0.0F, 0L, 0, 0.0F, impl, 6,
                            60);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 12.0F), impl, 6);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1853827770);
                    // The sync and sign-out actions use separate remembered slots, each keyed only
                    // on viewModel's identity.
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    Object syncAction = impl.rememberedValue();
                    l6: {
                        if (!viewModelChanged) {
                            UiComposer.Companion.getClass();
                            if (syncAction != empty) {
                                break l6;
                            }
                        }
                        syncAction = new SyncAction(viewModel, (byte) 3);
                        impl.updateRememberedValue(syncAction);
                    }
                    FinButtons.FinButton("Sync Now", (Action) syncAction,
                            androidx.compose.foundation.layout.b.f(modifier), null, false, null, impl, 390, 56);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
                    // This action is created fresh on each pass, unlike the remembered ones next
                    // to it.
                    FinButtons.FinButton("Restore from Cloud", new AuthStateAction(restoreForm, (byte) 6),
                            androidx.compose.foundation.layout.b.f(modifier), secondary, false, null, impl, 3462, 48);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
                    boolean viewModelChangedAgain = impl.changedInstance(viewModel);
                    Object signOutAction = impl.rememberedValue();
                    l7: {
                        if (!viewModelChangedAgain) {
                            UiComposer.Companion.getClass();
                            if (signOutAction != empty) {
                                break l7;
                            }
                        }
                        signOutAction = new SyncAction(viewModel, (byte) 4);
                        impl.updateRememberedValue(signOutAction);
                    }
                    FinButtons.FinButton("Sign Out", (Action) signOutAction,
                            androidx.compose.foundation.layout.b.f(modifier), secondary, false, null, impl, 3462, 48);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            // The status line appears under both branches whenever statusMessage is non-null.
            if ((String) statusMessage.getValue() != null) {
                impl.startReplaceGroup(1887236563);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 14.0F), impl, 6);
                String value = (String) statusMessage.getValue();
                // The state is read a second time here. If it became null since the check above,
                // an empty line is shown rather than a failure.
                String message = value == null ? "" : value;
                // Only the ERROR status changes the colour to a fixed ARGB value. Every other
                // status uses the accent colour.
                long messageColor = getSyncStatus(syncStatus) == AuthState.ERROR ? ColorConverter.fromArgb(4294923824L)
                        : accent;
                long messageSize = TextSizes.sp(12);
                TextAlignments.Companion.getClass();
                Texts.Text_Nvy7gAk(message, null, messageColor, null, messageSize, null, null, null, 0L, null,
                        TextAlignments.center(), 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 261098);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1887553693);
                impl.endReplaceGroup();
            }
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 36.0F), impl, 6);
            // Closes the outer column opened at the top of this method.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Content of the button wired to googleSignIn: a letter mark and a label that depends on the
     * mode.
     */
    private static final UnitValue CloudSyncContentGoogle(AuthViewModel modeForm, UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            BaseModifier modifier = Modifier3.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.b.c;
            modifier.chain(fillWidth);
            AlignmentApi.Companion.getClass();
            MeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, impl,
                    54);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowLocals = impl.localMap();
            // The row is materialized from fillWidth directly.
            Modifier3 rowModifier = LayoutModifierApplier.materialize(impl, fillWidth);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.setValue(impl, rowLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(impl, rowHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.runAction(impl, ComposeNodeFactories.onAttach);
            ComposerSetters.setValue(impl, rowModifier, ComposeNodeFactories.setModifier);
            long logoSize = TextSizes.sp(20);
            FontWeights.Companion.getClass();
            FontWeights extraBold = FontWeights.extraBold;
            Texts.Text_Nvy7gAk("G", null, ColorConverter.fromArgb(4282549748L), null, logoSize, null, extraBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597830, 0, 262058);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifier, 10.0F), impl, 6);
            // Only CREATE_ACCOUNT uses the sign-up wording. Every other mode gets the continue
            // wording.
            String label = modeForm.getMode() == AuthMode.CREATE_ACCOUNT ? "Sign up with Google" : "Continue with Google";
            long labelSize = TextSizes.sp(14);
            FontWeights semiBold = FontWeights.semiBold;
            Texts.Text_Nvy7gAk(label, null, ColorConverter.fromArgb(4280229663L), null, labelSize, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262058);
            // end(true) closes the row node opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Icon button that runs AuthStateAction on the form. Its icon comes from a remembered
     * composable lambda over the same form.
     */
    private static final UnitValue CloudSyncContentPasswordIconButton(AuthViewModel passwordVisibilityForm,
            UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            IconButtons.IconButton(new AuthStateAction(passwordVisibilityForm, (byte) 10), null, false, null, null,
                    null, ComposableLambdaFactory.rememberComposableLambda(1495811511, true,
                            new ContentLambda(passwordVisibilityForm, (byte) 10), impl, 54),
                    impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The icon and its content description change together with isPasswordVisible. When the
     * password is visible, the icon offers to hide it.
     */
    private static final UnitValue CloudSyncContentPasswordIcon(AuthViewModel passwordVisibilityForm,
            UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            IconViews.Icon_ww6aTOc_3(
                    passwordVisibilityForm.isPasswordVisible() ? VisibilityOffIcons.getIcon() : VisibilityIcons.getIcon(),
                    passwordVisibilityForm.isPasswordVisible() ? "Hide password" : "Show password", null,
                    AppTheme.INSTANCE.getColors(impl, 0).textSecondary, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue CloudSyncContentPasswordVisibilityButton(AuthViewModel passwordVisibilityForm,
            UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            IconButtons.IconButton(new AuthStateAction(passwordVisibilityForm, (byte) 0), null, false, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(245477194, true,
                            new ContentLambda(passwordVisibilityForm, (byte) 0), impl, 54),
                    impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same output as CloudSyncContentPasswordIcon. Both read the one password visibility flag.
     */
    private static final UnitValue CloudSyncContentPasswordVisibilityIcon(AuthViewModel passwordVisibilityForm,
            UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            IconViews.Icon_ww6aTOc_3(
                    passwordVisibilityForm.isPasswordVisible() ? VisibilityOffIcons.getIcon() : VisibilityIcons.getIcon(),
                    passwordVisibilityForm.isPasswordVisible() ? "Hide password" : "Show password", null,
                    AppTheme.INSTANCE.getColors(impl, 0).textSecondary, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Toggle for the confirm field. It acts on the same form object, and its icon reads the
     * separate confirm visibility flag.
     */
    private static final UnitValue CloudSyncContentConfirmPasswordVisibilityButton(AuthViewModel confirmVisibilityForm,
            UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            IconButtons.IconButton(new AuthStateAction(confirmVisibilityForm, (byte) 7), null, false, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(693592779, true,
                            new ContentLambda(confirmVisibilityForm, (byte) 7), impl, 54),
                    impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads isConfirmPasswordVisible, not the password flag, so the confirm icon matches the
     * confirm field's own masking.
     */
    private static final UnitValue CloudSyncContentConfirmPasswordVisibilityIcon(AuthViewModel confirmVisibilityForm,
            UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            IconViews.Icon_ww6aTOc_3(
                    confirmVisibilityForm.isConfirmPasswordVisible() ? VisibilityOffIcons.getIcon()
                            : VisibilityIcons.getIcon(),
                    confirmVisibilityForm.isConfirmPasswordVisible() ? "Hide password" : "Show password", null,
                    AppTheme.INSTANCE.getColors(impl, 0).textSecondary, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the info banner body: an accent icon, infoForm.infoMessage, and a close button that
     * runs AuthStateAction on infoForm.
     */
    private static final UnitValue CloudSyncContentEmailError(AuthViewModel infoForm, UiComposer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            BaseModifier modifier = Modifier3.Companion;
            Modifier3 rowModifier = Paddings.paddingXY(modifier, 12.0F, 10.0F);
            AlignmentApi.Companion.getClass();
            MeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, new ArrangementFn((byte) 18)),
                    Alignments.centerVertically, impl, 54);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowLocals = impl.localMap();
            Modifier3 rowMaterialized = LayoutModifierApplier.materialize(impl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.setValue(impl, rowLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(impl, rowHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.runAction(impl, ComposeNodeFactories.onAttach);
            ComposerSetters.setValue(impl, rowMaterialized, ComposeNodeFactories.setModifier);
            VectorIcon icon = CaptureState.getIcon();
            long accent = AccentColors.accent;
            IconViews.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), accent, impl,
                    432, 0);
            String value = (String) infoForm.infoMessage.getValue();
            // A null message is drawn as an empty string. The banner itself is only shown when the
            // message is non-null.
            String message = value == null ? "" : value;
            long textColor = AppTheme.INSTANCE.getColors(impl, 0).textPrimary;
            long textSize = TextSizes.sp(12);
            FontWeights.Companion.getClass();
            FontWeights medium = FontWeights.medium;
            // With weight 1 and fill = true, the message takes the free width and pushes the close
            // button to the row's end.
            Texts.Text_Nvy7gAk(message, new WeightModifier(1.0F, true), textColor, null, textSize, null, medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262056);
            IconButtons.IconButton(new AuthStateAction(infoForm, (byte) 11),
                    androidx.compose.foundation.layout.b.p(modifier, 24.0F), false, null, null, null,
                    ScreenLambdas.closeIcon, impl, 1572912, 60);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders errorForm.errorMessage in a row with an icon. This body has no close button.
     */
    private static final UnitValue CloudSyncContentPasswordError(AuthViewModel errorForm, UiComposer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            BaseModifier modifier = Modifier3.Companion;
            Modifier3 rowModifier = Paddings.paddingXY(modifier, 12.0F, 8.0F);
            AlignmentApi.Companion.getClass();
            MeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, new ArrangementFn((byte) 18)),
                    Alignments.centerVertically, impl, 54);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowLocals = impl.localMap();
            Modifier3 rowMaterialized = LayoutModifierApplier.materialize(impl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.setValue(impl, rowLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(impl, rowHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.runAction(impl, ComposeNodeFactories.onAttach);
            ComposerSetters.setValue(impl, rowMaterialized, ComposeNodeFactories.setModifier);
            VectorIcon icon = PathIconCatalog.getIcon();
            long errorRed = ColorConverter.fromArgb(4293870660L);
            IconViews.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), errorRed,
                    impl, 3504, 0);
            String value = (String) errorForm.errorMessage.getValue();
            // The same null-to-empty rule as the info banner body.
            String message = value == null ? "" : value;
            long textColor = ColorConverter.fromArgb(4294747557L);
            long textSize = TextSizes.sp(12);
            FontWeights.Companion.getClass();
            Texts.Text_Nvy7gAk(message, null, textColor, null, textSize, null, FontWeights.medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262058);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Content for a second provider button: a glyph and a label that depends on the mode, both in
     * white.
     */
    private static final UnitValue CloudSyncContentApple(AuthViewModel modeForm, UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            BaseModifier modifier = Modifier3.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.b.c;
            modifier.chain(fillWidth);
            AlignmentApi.Companion.getClass();
            MeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, impl,
                    54);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowLocals = impl.localMap();
            Modifier3 rowModifier = LayoutModifierApplier.materialize(impl, fillWidth);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.setValue(impl, rowLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(impl, rowHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.runAction(impl, ComposeNodeFactories.onAttach);
            ComposerSetters.setValue(impl, rowModifier, ComposeNodeFactories.setModifier);
            long logoSize = TextSizes.sp(20);
            FontWeights.Companion.getClass();
            FontWeights bold = FontWeights.bold;
            ColorOps.Companion.getClass();
            long white = ColorOps.white;
            Texts.Text_Nvy7gAk("\uf8ff", null, white, null, logoSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 1597830, 0, 262058);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifier, 10.0F), impl, 6);
            // Only CREATE_ACCOUNT uses the sign-up wording, as in the googleSignIn content.
            Texts.Text_Nvy7gAk(modeForm.getMode() == AuthMode.CREATE_ACCOUNT ? "Sign up with Apple" : "Continue with Apple",
                    null, white, null, TextSizes.sp(14), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 1597824, 0, 262058);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Confirm button of the restore dialog. A new AuthCallback over viewModel and formState is
     * built on each pass.
     */
    private static final UnitValue CloudSyncContentRestoreButton(AuthViewModel2 viewModel, AuthViewModel formState,
            UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            FinButtons.FinButton("Restore Data", new AuthCallback(viewModel, formState), null, null, false, null, impl,
                    6, 60);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dismiss button for the restore dialog, in the secondary style.
     */
    private static final UnitValue CloudSyncContentCancelButton(AuthViewModel formState, UiComposer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            FinButtons.FinButton("Cancel", new AuthStateAction(formState, (byte) 12), null, ButtonStyle.SECONDARY,
                    false, null, impl, 3078, 52);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Close button for the conflict dialog. It runs AuthStateAction on the shared form.
     */
    private static final UnitValue CloudSyncContentCloseButton(AuthViewModel formState, UiComposer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            FinButtons.FinButton("Close", new AuthStateAction(formState, (byte) 1), null, ButtonStyle.SECONDARY, false,
                    null, impl, 3078, 52);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Conflict dialog title. The count comes from the conflicts state when this lambda runs, so it
     * stays current.
     */
    private static final UnitValue CloudSyncContentConflictsHeader(ObservedState conflicts, UiComposer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            BaseModifier modifier = Modifier3.Companion;
            AlignmentApi.Companion.getClass();
            HorizontalAlignment startAlignment = Alignments.start;
            MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, startAlignment, impl, 0);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope columnLocals = impl.localMap();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(impl, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.setValue(impl, columnLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(impl, columnHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.runAction(impl, ComposeNodeFactories.onAttach);
            ComposerSetters.setValue(impl, columnMaterialized, ComposeNodeFactories.setModifier);
            String title = PathBuilderFactory.wrapCount(((List) conflicts.getValue()).size(), "Sync Conflicts (", ")");
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = theme.getColors(impl, 0).textPrimary;
            FontWeights.Companion.getClass();
            FontWeights bold = FontWeights.bold;
            Texts.Text_Nvy7gAk(title, null, titleColor, null, TextSizes.sp(17), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 1597440, 0, 262058);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 2.0F), impl, 6);
            Texts.Text_Nvy7gAk("Choose whether to keep your local data or adopt the incoming cloud version for each item.",
                    null, theme.getColors(impl, 0).textSecondary, null, TextSizes.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Conflict dialog body: a row with two bulk-keep buttons above the list of conflicts. Both
     * buttons and the list content capture the remembered dialog scope and viewModel.
     */
    private static final UnitValue CloudSyncContentConflictResolution(CoroutineScope scope, AuthViewModel2 viewModel,
            AuthViewModel formState, ObservedState conflicts, UiComposer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            BaseModifier modifier = Modifier3.Companion;
            Modifier3 columnModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            SpacedBy columnSpacing = new SpacedBy(10.0F, true, new ArrangementFn((byte) 18));
            AlignmentApi.Companion.getClass();
            MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start, impl, 6);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope columnLocals = impl.localMap();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(impl, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.setValue(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.setValue(impl, columnLocals, setLocalMap);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setKeyHash(impl, columnHashBoxed, setKeyHash);
            NodeAction onAttach = ComposeNodeFactories.onAttach;
            ComposerSetters.runAction(impl, onAttach);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.setValue(impl, columnMaterialized, setModifier);
            // The two buttons share this row equally.
            Modifier3 buttonRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            MeasureRule buttonRowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedBy(8.0F, true, new ArrangementFn((byte) 18)), Alignments.top, impl, 6);
            int buttonRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope buttonRowLocals = impl.localMap();
            Modifier3 buttonRowMaterialized = LayoutModifierApplier.materialize(impl, buttonRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, buttonRowPolicy, setMeasurePolicy);
            ComposerSetters.setValue(impl, buttonRowLocals, setLocalMap);
            SpacerLayoutHelpers.setKeyHashAndAttach(buttonRowHash, impl, setKeyHash, impl, onAttach);
            ComposerSetters.setValue(impl, buttonRowMaterialized, setModifier);
            // The weight is the literal 1, so this check never throws and the clamp below returns
            // 1 unchanged. They only matter if the weight becomes a variable.
            KeepAllAction keepCloud = new KeepAllAction(scope, viewModel, formState, (byte) 0);
            // inlined row weight check
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            FinButtons.FinButton("Keep All Cloud", keepCloud,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonStyle.PRIMARY,
                    false, null, impl, 3078, 48);
            KeepAllAction keepLocal = new KeepAllAction(scope, viewModel, formState, (byte) 1);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            FinButtons.FinButton("Keep All Local", keepLocal,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonStyle.SECONDARY,
                    false, null, impl, 3078, 48);
            // Closes the button row before the list box starts, so the list sits below the buttons
            // in the column.
            impl.end(true);
            Modifier3 listBoxModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 360.0F, 1);
            MeasureRule listBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int listBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope listBoxLocals = impl.localMap();
            Modifier3 listBoxMaterialized = LayoutModifierApplier.materialize(impl, listBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, listBoxPolicy, setMeasurePolicy);
            ComposerSetters.setValue(impl, listBoxLocals, setLocalMap);
            SpacerLayoutHelpers.setKeyHashAndAttach(listBoxHash, impl, setKeyHash, impl, onAttach);
            ComposerSetters.setValue(impl, listBoxMaterialized, setModifier);
            Modifier3 listModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            SpacedBy listSpacing = new SpacedBy(10.0F, true, new ArrangementFn((byte) 18));
            // The list content is rebuilt when the conflicts State object, the scope or the
            // viewModel changes. A new list inside the same State does not rebuild it, because the
            // content reads the State when it runs.
            boolean listChanged = impl.changed(conflicts) | impl.changedInstance(scope) | impl.changedInstance(viewModel);
            Object listContent = impl.rememberedValue();
            l1: {
                if (!listChanged) {
                    UiComposer.Companion.getClass();
                    if (listContent != ComposerSentinels.empty) {
                        break l1;
                    }
                }
                listContent = new DispatchingLambda(conflicts, scope, viewModel, (byte) 7);
                impl.updateRememberedValue(listContent);
            }
            // The lazy column lays out only the visible conflict rows, with 10 between rows.
            LazyLists.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null,
                    (ValueAction) listContent, impl, 24582, 494);
            impl.end(true);
            // The first end closes the list box and the second closes the outer column.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * One requirement chip: an accent fill and border when passed, otherwise theme colours. The
     * slots in changed are label, then passed, then modifier. Bit 2 of defaults (value 4) means no
     * modifier was given.
     */
    private static final void PasswordCheckChip(String label, boolean passed, Modifier3 modifier, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1465507496);
        int dirty;
        // Slot 0 holds the label's state, found by equality and stored as 4 (different) or 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 holds the passed flag. changedFlag compares the boolean directly.
            dirty |= impl.changedFlag(passed) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 chipModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (0x180 in slot 2), so it never stops the
            // chip from being skipped.
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        // Example: label same (2), passed same (16), modifier defaulted (0x180) gives dirty = 402.
        // 402 & 0x93 = 146, so the body may be skipped. Any "different" bit changes the result,
        // and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied inside the execute branch only. When skipped, the chip keeps
            // the modifier argument as given.
            if (modifierDefault != 0) {
                chipModifier = Modifier3.Companion;
            }
            ComposableSingletons4 singletons = ComposeTracing.current;
            BubbleShape chipShape = RoundedShapes.rounded(8.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long chipColor;
            if (passed) {
                impl.startReplaceGroup(396575755);
                impl.end(false);
                chipColor = ColorOps.withAlpha(0.12F, AccentColors.accent);
            } else {
                impl.startReplaceGroup(396577055);
                chipColor = theme.getColors(impl, 0).sheetBackground;
                impl.end(false);
            }
            long borderColor;
            if (passed) {
                impl.startReplaceGroup(396580074);
                impl.end(false);
                borderColor = ColorOps.withAlpha(0.4F, AccentColors.accent);
            } else {
                impl.startReplaceGroup(396581349);
                borderColor = theme.getColors(impl, 0).outline;
                impl.end(false);
            }
            // dirty >> 6 & 0xe moves the modifier's bits from slot 2 to slot 0, the surface's
            // modifier slot. A defaulted modifier gives 0x180 >> 6 = 6, the static state there.
            Surfaces.Surface_T9BRK9s(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, BorderSpecs.of(1.0F, borderColor),
                    ComposableLambdaFactory.rememberComposableLambda(-526304227, true,
                            new SheetContentLambda6((byte) 3, label, passed), impl, 54),
                    impl, dirty >> 6 & 0xe | 0xc00000, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed and defaults values, so a defaulted
            // modifier is still treated as defaulted on a rerun.
            restartScope.updateBlock = new ScreenContentLambda2(label, passed, chipModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Chip content: an icon, then the label. passed switches the icon, colour and weight together.
     */
    private static final UnitValue PasswordCheckChipContent(boolean passed, String label, UiComposer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkipped)) {
            ComposableSingletons4 singletons = ComposeTracing.current;
            BaseModifier modifier = Modifier3.Companion;
            Modifier3 rowModifier = Paddings.paddingXY(modifier, 8.0F, 4.0F);
            AlignmentApi.Companion.getClass();
            ArrangementFn spacing = new ArrangementFn((byte) 18);
            MeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, spacing),
                    Alignments.centerVertically, impl, 54);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowLocals = impl.localMap();
            Modifier3 rowMaterialized = LayoutModifierApplier.materialize(impl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.setValue(impl, rowLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(impl, rowHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.runAction(impl, ComposeNodeFactories.onAttach);
            ComposerSetters.setValue(impl, rowMaterialized, ComposeNodeFactories.setModifier);
            VectorIcon icon;
            if (passed) {
                icon = CheckIcons.getIcon();
            } else {
                // built once and cached
                icon = UncheckedIconCache.radioUnchecked;
                if (icon == null) {
                    // The 24 by 24 size matches a 24 by 24 viewport, so the path coordinates below
                    // are in viewport units.
                    VectorBuilder builder = new VectorBuilder("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.fillType;
                    ColorOps.Companion.getClass();
                    long black = ColorOps.black;
                    SolidFill fill = new SolidFill(black);
                    FillTypes.Companion.getClass();
                    // Outer circle of radius 10 around (12, 12): starts at (12, 2), goes to (2,
                    // 12), (12, 22) and (22, 12), then back to the start.
                    PathCommands path = PathStarts.startAt(PathDefaults.Companion, 12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Inner circle of radius 8, traced from (12, 20) through (4, 12), (12, 4) and
                    // (20, 12), the opposite turn to the outer one. The inner disc stays empty and
                    // a ring 2 units wide is filled.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    UncheckedIconCache.radioUnchecked = icon;
                }
            }
            AppTheme theme = AppTheme.INSTANCE;
            long iconColor;
            if (passed) {
                impl.startReplaceGroup(884494187);
                impl.end(false);
                iconColor = AccentColors.accent;
            } else {
                impl.startReplaceGroup(884495214);
                iconColor = theme.getColors(impl, 0).textSecondary;
                impl.end(false);
            }
            IconViews.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 12.0F), iconColor,
                    impl, 432, 0);
            long textSize = TextSizes.sp(11);
            FontWeights.Companion.getClass();
            // A passed check is drawn semi-bold in the accent colour. An unpassed one uses normal
            // weight and the secondary text colour.
            FontWeights weight = passed ? FontWeights.semiBold : FontWeights.normal;
            long textColor;
            if (passed) {
                impl.startReplaceGroup(884504235);
                impl.end(false);
                textColor = AccentColors.accent;
            } else {
                impl.startReplaceGroup(884505262);
                textColor = theme.getColors(impl, 0).textSecondary;
                impl.end(false);
            }
            Texts.Text_Nvy7gAk(label, null, textColor, null, textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 24576, 0, 262058);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Public forwarders to the private composables. Each keeps its callee's argument order except
     * the chip content forwarder.
     */
    public static UnitValue invokePasswordVisibilityIcon(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentPasswordVisibilityIcon(formState, composer, changed);
    }

    public static UnitValue invokeConflictsHeader(ObservedState conflicts, UiComposer composer, int changed) {
        return CloudSyncContentConflictsHeader(conflicts, composer, changed);
    }

    /**
     * Called from the sheet body lambda built in CloudSyncDialog. It forwards every argument in
     * the same order.
     */
    public static UnitValue invokeCloudSyncContent(AuthViewModel2 viewModel, Action onDismiss, ObservedState signedIn,
            ObservedState userEmail, ObservedState conflicts, AuthViewModel conflictForm, ObservedState syncStatus,
            AuthViewModel restoreForm, AuthViewModel modeForm, AuthViewModel errorForm, ValueAction browserLauncher,
            AuthViewModel infoForm, Action googleSignIn, AuthViewModel submitForm, EmailSender emailSender,
            AuthViewModel emailForm, AuthViewModel passwordForm, AuthViewModel passwordVisibilityForm,
            AuthViewModel confirmForm, AuthViewModel confirmVisibilityForm, AuthViewModel methodForm,
            ObservedState statusMessage, NavigationHandler sheetScope, UiComposer composer, int changed) {
        return CloudSyncContent(viewModel, onDismiss, signedIn, userEmail, conflicts, conflictForm, syncStatus,
                restoreForm, modeForm, errorForm, browserLauncher, infoForm, googleSignIn, submitForm, emailSender,
                emailForm, passwordForm, passwordVisibilityForm, confirmForm, confirmVisibilityForm, methodForm,
                statusMessage, sheetScope, composer, changed);
    }

    public static UnitValue invokeEmailError(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentEmailError(formState, composer, changed);
    }

    public static UnitValue invokeCloseButton(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentCloseButton(formState, composer, changed);
    }

    public static UnitValue invokePasswordIcon(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentPasswordIcon(formState, composer, changed);
    }

    public static UnitValue invokeGoogle(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentGoogle(formState, composer, changed);
    }

    public static UnitValue invokeConfirmPasswordVisibilityButton(AuthViewModel formState, UiComposer composer,
            int changed) {
        return CloudSyncContentConfirmPasswordVisibilityButton(formState, composer, changed);
    }

    public static UnitValue invokeConfirmPasswordVisibilityIcon(AuthViewModel formState, UiComposer composer,
            int changed) {
        return CloudSyncContentConfirmPasswordVisibilityIcon(formState, composer, changed);
    }

    public static UnitValue invokePasswordError(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentPasswordError(formState, composer, changed);
    }

    public static UnitValue invokeConflictResolution(CoroutineScope scope, AuthViewModel2 viewModel,
            AuthViewModel formState, ObservedState conflicts, UiComposer composer, int changed) {
        return CloudSyncContentConflictResolution(scope, viewModel, formState, conflicts, composer, changed);
    }

    public static UnitValue invokeCancelButton(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentCancelButton(formState, composer, changed);
    }

    public static UnitValue invokePasswordVisibilityButton(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentPasswordVisibilityButton(formState, composer, changed);
    }

    public static UnitValue invokePasswordIconButton(AuthViewModel formState, UiComposer composer, int changed) {
        return CloudSyncContentPasswordIconButton(formState, composer, changed);
    }

    /**
     * The callee takes passed before label, so the two are swapped here. Keep this in mind when
     * changing either signature.
     */
    public static UnitValue invokePasswordCheckChipContent(String label, boolean passed, UiComposer composer,
            int changed) {
        return PasswordCheckChipContent(passed, label, composer, changed);
    }

    public static UnitValue invokeRestoreButton(AuthViewModel2 viewModel, AuthViewModel formState, UiComposer composer,
            int changed) {
        return CloudSyncContentRestoreButton(viewModel, formState, composer, changed);
    }

    /**
     * Casts the state's value. A value of another type throws ClassCastException.
     */
    public static final AuthState getSyncStatus(ObservedState state) {
        return (AuthState) state.getValue();
    }

    /**
     * May return null. Callers show "User" in that case.
     */
    public static final String getUserEmail(ObservedState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing a null Boolean throws NullPointerException. The state must always hold true or
     * false.
     */
    public static final boolean isSignedIn(ObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reruns the chip from its restart block with bit 0 set in changed, which forces the body to
     * execute instead of skipping.
     */
    public static final void restartPasswordCheckChip(String label, boolean passed, Modifier3 modifier,
            UiComposer composer, int changed, int defaults) {
        PasswordCheckChip(label, passed, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }
}
