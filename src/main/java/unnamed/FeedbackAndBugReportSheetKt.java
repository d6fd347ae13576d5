package unnamed;

import com.melvotia.core.ui.platform.AppVersion_androidKt;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract, and every member is static, so the class is used only as a holder for the sheet
 * composables and the email helper.
 */
public abstract class FeedbackAndBugReportSheetKt {
    /**
     * The changed argument packs a change field per parameter: bits 0x6 for type, 0x30 for
     * viewModel and 0x180 for onClose. Bit 1 of defaults means the caller left type out. The
     * method folds these into dirty, renders or skips, and then, when endRestartGroup returns a
     * scope, attaches a RecomposeBlock so the runtime can call it again with the same arguments.
     */
    public static final void FeedbackAndBugReportSheet(FeedbackType type, AuthViewModel2 viewModel, Action onClose, Composer composer, int changed, int defaults) {
        // getClass() on a null reference throws NullPointerException, so these calls reject a null
        // viewModel or onClose before any group is opened. type alone may be null, and the check
        // further down handles that case.
        viewModel.getClass();
        onClose.getClass();
        // The cast throws ClassCastException for any other Composer implementation. Every later
        // call relies on ComposerImpl members such as consume, rememberedValue and the node calls.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup on both exits. That is why the modern
        // branch closes it itself before its early return.
        composerImpl.startRestartGroup(-630654425);
        int useDefault = defaults & 1;
        int dirty;
        // When type was defaulted, its field is forced to 6, so no comparison is made. The default
        // value itself is applied only inside the rendering branch.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The type is compared only when the caller left its field at 0. Its ordinal, or -1
            // for null, is checked against the stored value, which gives 4 when different and 2
            // when the same. Example: changed = 0 with a new type gives dirty = 4.
            dirty = (composerImpl.changed(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same scheme for the view model, giving 32 when it differs and 16 when it is the
            // same. Bit 0x40 in changed makes the comparison use changedInstance instead of
            // changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClose is always compared by instance, giving 256 when it differs and 128 when it
            // is the same, in the 0x180 field.
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        RecomposeBlock block;
        FeedbackType resolvedType;
        // The second argument is false only when the masked bits equal 0x92, that is type 2,
        // viewModel 16, onClose 128 and bit 0 clear. Example: 2|16|128 = 146 gives false. A
        // changed type gives 4|16|128 = 148, and 148 & 0x93 = 144, which gives true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            if (useDefault != 0) {
                // The default is applied after the change bits were computed, so a call without a
                // type renders as BUG_REPORT. resolvedType is also what the restart block replays.
                resolvedType = FeedbackType.BUG_REPORT;
            } else {
                resolvedType = type;
            }
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            // The newer sheet layout replaces this one when the flag is set.
            if ((Boolean) composerImpl.consume(LocalModernUiFlag.KEY)) {
                // The two branches open replace groups under different keys. Toggling the flag
                // therefore drops the other branch's remembered slots instead of reading them with
                // the wrong layout.
                composerImpl.startReplaceGroup(-1638831044);
                // The mask passes the type, view-model and onClose fields through unchanged and
                // forces 0x40. In this method's own check, that is the bit which selects
                // changedInstance for the view model.
                ModernFeedbackKt.ModernFeedbackSheet(resolvedType, viewModel, onClose, composerImpl, dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380);
                composerImpl.t(false);
                // This branch returns early and never reaches the common exit at the end, so it
                // closes the restart group and installs the restart block itself.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart block receives the original changed and defaults rather than
                    // dirty, so a restarted call recomputes its bits from scratch. The byte
                    // argument is 0 here and 1 on the common exit.
                    block = new RecomposeBlock(resolvedType, viewModel, onClose, changed, defaults, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The classic branch opens its replace group under its own key, so its slots never
            // line up with those of the modern branch.
            composerImpl.startReplaceGroup(-1638770501);
            composerImpl.t(false);
            ModalSheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // The collected value is cast to String further down, so the view model's stateFlow
            // has to carry a String or null. Any other type throws ClassCastException. This value
            // seeds the email field.
            ObservedState state = StateCollector.collectAsState(viewModel.stateFlow, null, composerImpl, 0, 1);
            // Both this EmailSender and the SupportChannel read below come from composition
            // locals, so the provider higher in the tree decides how mail is opened and how text
            // is copied. sendViaEmailClient later casts them to EmailIntentSender and
            // ClipboardAccess.
            EmailSender sender = (EmailSender) composerImpl.consume(Locals.LocalEmailSender);
            // Every remember block below reads the next slot and creates its value only when the
            // slot still holds the EMPTY marker. Slots are matched by call order, so adding,
            // removing or reordering any block shifts every later slot and hands holders to the
            // wrong positions.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            AnyMarker emptyValue = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyValue) {
                // The coroutine scope is created once and kept as long as this slot lives. It is
                // passed into the content lambda, where the submit action receives it.
                rememberedValue = ScopeFactory.rememberCoroutineScope(CoroutineContexts.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope2 = (CoroutineScope) rememberedValue;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == emptyValue) {
                // This holder has no key, so it is seeded from resolvedType only on first
                // composition. Later changes of the type argument don't reset the chosen chip.
                rememberedValue1 = SnapshotStateKt.mutableStateOf(resolvedType);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            MutableState typeState = (MutableState) rememberedValue1;
            Object rememberedValue2 = composerImpl.rememberedValue();
            String emptyString = "";
            if (rememberedValue2 == emptyValue) {
                // The content lambda's arguments line up position by position with
                // feedbackSheetContent's parameters. By that order this holder becomes the subject
                // text, and the next empty holder becomes the details text.
                rememberedValue2 = SnapshotStateKt.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState valueState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState flagState = (MutableState) rememberedValue3;
            // Unlike the other holders, this one is keyed on the view model's string. Whenever
            // that string differs from the last composition, a new holder replaces the old one and
            // discards typed text. Example: the flow moves from null to "a@b", so the holder is
            // rebuilt with "a@b". A null value seeds "".
            boolean changedState = composerImpl.changed((String) state.getValue());
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedState || rememberedValue5 == emptyValue) {
                String value = (String) state.getValue();
                rememberedValue5 = SnapshotStateKt.mutableStateOf(value != null ? value : emptyString);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState stateA = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyValue) {
                // Starts TRUE. It fills the attach-diagnostics position of the content lambda, so
                // the diagnostics switch begins switched on.
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState stateB = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyValue) {
                // Starts FALSE. It fills the submitting position, so the submit button shows
                // instead of the progress indicator until something sets it.
                rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState stateC = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == emptyValue) {
                // Starts null. It fills the error position: null draws no error box, and a
                // non-null string both shows the box and supplies its message.
                rememberedValue8 = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState stateD = (MutableState) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == emptyValue) {
                // Starts FALSE. It fills the submitted position, so the form appears first and the
                // thank-you card appears only after it turns true.
                rememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableState stateE = (MutableState) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == emptyValue) {
                // Starts FALSE. It fills the copied position, so the contact row first shows the
                // email link and the Copy action instead of the copied confirmation.
                rememberedValue10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableState stateF = (MutableState) rememberedValue10;
            SupportChannel supportChannel = (SupportChannel) composerImpl.consume(Locals.LocalSupportChannel);
            // The app version string feeds the diagnostics description, the submit action and both
            // email-client actions inside the sheet.
            String appVersion = AppVersion_androidKt.rememberAppVersion(composerImpl, 0);
            // onClose is both the sheet's dismiss callback and an argument to the content. That
            // parameter's change field is dirty >> 6 & 0xe, which moves onClose's bits to the
            // lowest field: 256 >> 6 = 4 for changed, and 128 >> 6 = 2 for same. The content
            // lambda's arguments follow feedbackSheetContent's parameter order.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onClose, null, sheetState, 0.0F, false, null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).background, 0L, 0.0F, 0L, null,
                    null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-2049335927, true,
                            new SheetContentLambda(stateA, appVersion, viewModel, scope2, onClose, typeState, stateE, stateD, valueState, flagState, stateB, sender, supportChannel, stateF, stateC), composerImpl, 54), composerImpl, dirty >> 6 & 0xe,
                    3078, 7098);
        } else {
            // On the skipping path the default is never applied, so resolvedType keeps the raw
            // argument, which may be null. The restart block then replays exactly what was passed.
            composerImpl.skipToGroupEnd();
            resolvedType = type;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The common exit attaches the restart block with byte 1. When endRestartGroup returns
        // null there is no scope to attach to, and the method ends.
        block = new RecomposeBlock(resolvedType, viewModel, onClose, changed, defaults, (byte) 1);
        scope.block = block;
    }

    /**
     * Content of the sheet. It builds nested layout nodes and chooses among the form, the progress
     * indicator and the thank-you card from the submitted and submitting holders. It returns Unit,
     * except on the ordinal fallthrough inside the chip loop, which returns null.
     */
    private static final Unit feedbackSheetContentBody(MutableState emailState, String appVersion, AuthViewModel2 viewModel, CoroutineScope coroutineScope, Action onClose, MutableState typeState, MutableState submittedState, MutableState errorState, MutableState subjectState, MutableState detailsState, MutableState attachDiagnosticsState, EmailSender emailSender, SupportChannel supportChannel, MutableState copiedState, MutableState submittingState, NavigationHandler contentScope, Composer composer, int changed) {
        // contentScope is only null-checked here and has no other use in the body.
        contentScope.getClass();
        // (changed & 0x11) != 16 is false only when bit 16 is set and bit 0 is clear. Example:
        // changed = 16 gives false, while 17 or 0 give true. The body is drawn only where Y
        // returns true.
        boolean changedFlag = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changedFlag)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            ModifierCompanion modifier = Modifier.Companion;
            // Outer column modifier: vertical scrolling with a scroll state remembered at offset
            // 0, so a form taller than the sheet can scroll, wrapped with insets padding and fixed
            // paddings.
            Modifier columnModifier = InsetModifiers.insetsPadding(PaddingKt.j(PaddingKt.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                            ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true), 24.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 28.0F, 5));
            ColorInterpolator.Companion.getClass();
            VerticalArrangementSpec top = AlignmentSet.Top;
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            // This is the inlined layout sequence that repeats for every row, column and box
            // below. It computes the measure policy, composite key hash, composition locals and
            // materialized modifier, opens a reusable node, and then pushes each property onto
            // that node.
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierApplier.materializeModifier(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = ThemeDefaults.Constructor;
            composerImpl.startReusableNode();
            // inserting is true while this group is composed for the first time, so a node is
            // created. On recomposition the existing node is reused and only its properties are
            // updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ThemeDefaults.SetCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater setKeyHash = ThemeDefaults.SetCompositeKeyHash;
            // The key hash is boxed and applied through its own setter, followed by the
            // deactivation check, before the modifier is set.
            ComposerSetters.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            NodeApplier nodeCheck = ThemeDefaults.DeactivationCheck;
            ComposerSetters.applyToNode(composerImpl, nodeCheck);
            NodeUpdater setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            HorizontalArrangementSpec spaceBetween = AlignmentSet.SpaceBetween;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The header row uses SpaceBetween, so the title block sits at the start and the close
            // button at the end of the full-width row.
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, headerLocals, setLocals);
            // setupTwoPhases receives the same key hash, key-hash setter and deactivation check
            // that the outer column applied through separate calls.
            ComposeHelpers.setupTwoPhases(headerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetters.set(composerImpl, headerMaterialized, setModifier);
            ArrangementFn titleArrangementFn = new ArrangementFn((byte) 18);
            // The title row puts 10 units of space between the icon badge and the text column,
            // with both centred vertically.
            MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(10.0F, true, titleArrangementFn), centerVertically, composerImpl, 54);
            int titleRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, titleRowLocals, setLocals);
            ComposeHelpers.setupTwoPhases(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetters.set(composerImpl, titleRowMaterialized, setModifier);
            // The icon badge is a 36-unit clipped box whose background is derived from the accent
            // colour, and its content is centred.
            Modifier iconClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 36.0F), RoundedShapes.Default);
            long accent = AccentColors.ACCENT;
            long iconBackground = Color.c(0.12F, accent);
            ShapeSpec rectangle = ShapeType.Default;
            Modifier iconBoxModifier = BackgroundModifiers.background(iconClip, iconBackground, rectangle);
            BiasAlignment center = Alignments.Center;
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, iconBoxLocals, setLocals);
            ComposeHelpers.setupTwoPhases(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetters.set(composerImpl, iconBoxMaterialized, setModifier);
            // The badge icon is read from the type holder, so picking another chip swaps it on the
            // next recomposition.
            IconKt.Icon_ww6aTOc_3(((FeedbackType) typeState.getValue()).icon, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), accent, composerImpl,
                    432, 0);
            composerImpl.t(true);
            MeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleColumnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, titleColumnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, titleColumnLocals, setLocals);
            ComposeHelpers.setupTwoPhases(titleColumnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetters.set(composerImpl, titleColumnMaterialized, setModifier);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.s;
            long titleSize = TextSizes.sp(18);
            AppTheme theme = AppTheme.INSTANCE;
            TextComponents.Text_Nvy7gAk("Help & Feedback", null, theme.getColors(composerImpl, 0).textPrimary, null, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            long subtitleSize = TextSizes.sp(12);
            TextComponents.Text_Nvy7gAk("Direct channel to the Northpine engineering team", null, theme.getColors(composerImpl, 0).textSecondary, null, subtitleSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            composerImpl.t(true);
            composerImpl.t(true);
            // The close icon button calls the same onClose that the sheet uses for dismissal, so
            // both paths close the sheet in the same way.
            IconButtons.IconButton(onClose, androidx.compose.foundation.layout.b.p(modifier, 32.0F), false, null, null, null, PreviewSamples.closeIcon, composerImpl,
                    1572912, 60);
            composerImpl.t(true);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 20.0F), composerImpl, 6);
            // The submitted holder switches between the whole form and the thank-you card. Their
            // replace groups use distinct keys, so the form's remembered lambdas are dropped while
            // the card shows.
            if (!(Boolean) submittedState.getValue()) {
                composerImpl.startReplaceGroup(543965773);
                // The chip row container is clipped to a 12-unit rounded shape and filled with the
                // theme's surfaceVariant colour.
                Modifier chipRowModifier = PaddingKt.f(BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0F), RoundedShapes.rounded(12.0F)),
                        theme.getColors(composerImpl, 0).surfaceVariant, rectangle), 4.0F);
                ArrangementFn chipArrangementFn = new ArrangementFn((byte) 18);
                // Chips sit 4 units apart and are top-aligned.
                MeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, chipArrangementFn), Alignments.Top, composerImpl, 6);
                int chipRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope chipRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipRowMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, chipRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, chipRowPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, chipRowLocals, setLocals);
                ComposeHelpers.setupTwoPhases(chipRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                ComposerSetters.set(composerImpl, chipRowMaterialized, setModifier);
                composerImpl.startReplaceGroup(2046087168);
                // getClass() only null-checks the entries list. The iterator then walks
                // FeedbackType entries in their declaration order.
                FeedbackTypeEntries entries = FeedbackType.entries;
                entries.getClass();
                FeedbackTypeIterator iterator = new FeedbackTypeIterator((byte) 0, entries);
                AnyMarker emptyValue;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // EMPTY is read on every pass and is still in scope after the loop, where each
                    // form remember block compares against it.
                    emptyValue = ComposerEmpty.EMPTY;
                    if (!hasNext) {
                        break;
                    }
                    FeedbackType option = (FeedbackType) iterator.next();
                    int selected;
                    // Identity comparison is enough because enum constants are single instances.
                    // Exactly the entry held by the type holder is marked selected.
                    if ((FeedbackType) typeState.getValue() == option) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    ModifierCompanion chipRoot = Modifier.Companion;
                    // Every chip gets weight 1, so all chips share the row's width equally after
                    // the 4-unit gaps.
                    Modifier chipClip = ClipModifiers.clip(ComposeHelpers.weight(1.0F, true, chipRoot), RoundedShapes.rounded(8.0F));
                    long chipBackground;
                    if (selected != 0) {
                        chipBackground = Color.c(0.18F, AccentColors.ACCENT);
                    } else {
                        Color.Companion.getClass();
                        chipBackground = Color.g;
                    }
                    Modifier chipBackgroundModifier = BackgroundModifiers.background(chipClip, chipBackground, rectangle);
                    // The chip's click action is remembered per chip and keyed on the option's
                    // ordinal. If the slot later belongs to a different option, the action is
                    // rebuilt; otherwise it is reused. The slots are positional, so the number and
                    // order of FeedbackType entries decide which slot each chip uses.
                    boolean optionChanged = composerImpl.changed(option.ordinal());
                    Object onSelect = composerImpl.rememberedValue();
                    // Breaking out of the labelled block keeps the stored action. Falling through
                    // builds a new ActionDispatcher holding this option, the type holder and the
                    // error holder, then stores it.
                    remembered: {
                        if (!optionChanged) {
                            Composer.Companion.getClass();
                            if (onSelect != emptyValue) {
                                break remembered;
                            }
                        }
                        onSelect = new ActionDispatcher(option, typeState, errorState, (byte) 16);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    // The clickable is applied after the clip and background, so the whole rounded
                    // chip reacts to taps, not only its label.
                    Modifier chipModifier = PaddingKt.h(ClickableModifiers.clickable(chipBackgroundModifier, false, null, null, (Action) onSelect, 15), 0.0F, 8.0F, 1);
                    ColorInterpolator.Companion.getClass();
                    MeasurePolicy chipBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int chipKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    ComposeScope chipLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, chipModifier);
                    NodeFactory.Companion.getClass();
                    LazyValueProvider chipConstructor = ThemeDefaults.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(chipConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater chipSetMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
                    ComposerSetters.set(composerImpl, chipBoxPolicy, chipSetMeasurePolicy);
                    NodeUpdater chipSetLocals = ThemeDefaults.SetCompositionLocals;
                    ComposerSetters.set(composerImpl, chipLocals, chipSetLocals);
                    Integer chipKeyHashBoxed = chipKeyHash;
                    NodeUpdater chipSetKeyHash = ThemeDefaults.SetCompositeKeyHash;
                    ComposerSetters.setKeyHash(composerImpl, chipKeyHashBoxed, chipSetKeyHash);
                    NodeApplier chipNodeCheck = ThemeDefaults.DeactivationCheck;
                    ComposerSetters.applyToNode(composerImpl, chipNodeCheck);
                    NodeUpdater chipSetModifier = ThemeDefaults.SetModifier;
                    ComposerSetters.set(composerImpl, chipMaterialized, chipSetModifier);
                    ArrangementFn chipContentArrangementFn = new ArrangementFn((byte) 18);
                    MeasurePolicy chipContentPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(4.0F, true, chipContentArrangementFn), centerVertically, composerImpl, 54);
                    int chipContentKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    ComposeScope chipContentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier chipContentMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, chipRoot);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(chipConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, chipContentPolicy, chipSetMeasurePolicy);
                    ComposerSetters.set(composerImpl, chipContentLocals, chipSetLocals);
                    ComposeHelpers.setupTwoPhases(chipContentKeyHash, composerImpl, chipSetKeyHash, composerImpl, chipNodeCheck);
                    ComposerSetters.set(composerImpl, chipContentMaterialized, chipSetModifier);
                    // A selected chip tints its icon and label with the accent colour, and the
                    // others use textSecondary. Each choice sits in its own small replace group
                    // because only the unselected side reads the theme.
                    CaptureState optionIcon = option.icon;
                    long iconTint;
                    if (selected != 0) {
                        composerImpl.startReplaceGroup(-887990043);
                        composerImpl.t(false);
                        iconTint = AccentColors.ACCENT;
                    } else {
                        composerImpl.startReplaceGroup(-887989016);
                        iconTint = theme.getColors(composerImpl, 0).textSecondary;
                        composerImpl.t(false);
                    }
                    IconKt.Icon_ww6aTOc_3(optionIcon, null, androidx.compose.foundation.layout.b.p(chipRoot, 14.0F), iconTint, composerImpl, 432, 0);
                    // Labels are chosen by ordinal: 0 gives Bug, 1 gives Feature and 2 gives
                    // Support.
                    int ordinal = option.ordinal();
                    String chipLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An entry with ordinal 3 or more reaches this branch. It calls
                                // noBranchMatched and returns null from the whole body, so the
                                // rest of the layout is not emitted.
                                ErrorReporter2.noBranchMatched();
                                return null;
                            }
                            chipLabel = "Support";
                        } else {
                            chipLabel = "Feature";
                        }
                    } else {
                        chipLabel = "Bug";
                    }
                    long chipTextSize = TextSizes.sp(12);
                    FontWeight.Companion.getClass();
                    // Selected chips use a different FontWeight constant than unselected ones, so
                    // the chosen type also stands out by weight.
                    FontWeight chipWeight = selected != 0 ? FontWeight.s : FontWeight.q;
                    long chipTextColor;
                    if (selected != 0) {
                        composerImpl.startReplaceGroup(-887966363);
                        composerImpl.t(false);
                        chipTextColor = AccentColors.ACCENT;
                    } else {
                        composerImpl.startReplaceGroup(-887965336);
                        chipTextColor = theme.getColors(composerImpl, 0).textSecondary;
                        composerImpl.t(false);
                    }
                    TextComponents.Text_Nvy7gAk(chipLabel, null, chipTextColor, null, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 24576, 0, 262058);
                    composerImpl.t(true);
                    composerImpl.t(true);
                }
                composerImpl.t(false);
                composerImpl.t(true);
                ModifierCompanion formRoot = Modifier.Companion;
                long subjectLabelSize = ComposeHelpers.spacerThenFontSize(formRoot, 18.0F, composerImpl, 6, 12);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.r;
                TextComponents.Text_Nvy7gAk("Subject", null, theme.getColors(composerImpl, 0).textSecondary, null, subjectLabelSize, null, labelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(formRoot, 6.0F), composerImpl, 6);
                // The subject field shows whatever the subject holder contains at this
                // recomposition.
                String subject = (String) subjectState.getValue();
                long formAccent = AccentColors.ACCENT;
                long subjectUnfocusedBorder = theme.getColors(composerImpl, 0).border;
                long subjectFocusedText = theme.getColors(composerImpl, 0).textPrimary;
                long subjectUnfocusedText = theme.getColors(composerImpl, 0).textPrimary;
                OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
                TextFieldColors subjectColors = fieldDefaults.colors_0hiis_0(subjectFocusedText, subjectUnfocusedText, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, formAccent, subjectUnfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                Modifier subjectModifier = androidx.compose.foundation.layout.b.e(formRoot, 1.0F);
                // This callback is remembered without a key, so the SheetActionLambda built on
                // first composition, holding the subject and error holders, stays for the life of
                // the slot. In FeedbackAndBugReportSheet those holders are also remembered without
                // keys.
                Object onSubjectChange = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (onSubjectChange == emptyValue) {
                    onSubjectChange = new SheetActionLambda(subjectState, errorState, (byte) 3);
                    composerImpl.updateRememberedValue(onSubjectChange);
                }
                // The field's label slot is a remembered composable lambda with its own key that
                // receives the type holder.
                OutlinedTextFieldComposables.OutlinedTextField(subject, (Function1) onSubjectChange, subjectModifier, false, false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-578558116, true, new FieldLabelLambda(typeState, (byte) 25), composerImpl, 54), null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, subjectColors, composerImpl, 12583344, 12582912, 0,
                        4063096);
                long detailsLabelSize = ComposeHelpers.spacerThenFontSize(formRoot, 14.0F, composerImpl, 6, 12);
                TextComponents.Text_Nvy7gAk("Details", null, theme.getColors(composerImpl, 0).textSecondary, null, detailsLabelSize, null, labelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(formRoot, 6.0F), composerImpl, 6);
                String details = (String) detailsState.getValue();
                long detailsUnfocusedBorder = theme.getColors(composerImpl, 0).border;
                TextFieldColors detailsColors = fieldDefaults.colors_0hiis_0(theme.getColors(composerImpl, 0).textPrimary, theme.getColors(composerImpl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        null, formAccent, detailsUnfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                Modifier detailsModifier = androidx.compose.foundation.layout.b.e(formRoot, 1.0F);
                // The details callback follows the subject pattern. It is remembered once, and a
                // SheetActionLambda receives the details and error holders.
                Object onDetailsChange = composerImpl.rememberedValue();
                if (onDetailsChange == emptyValue) {
                    onDetailsChange = new SheetActionLambda(detailsState, errorState, (byte) 4);
                    composerImpl.updateRememberedValue(onDetailsChange);
                }
                OutlinedTextFieldComposables.OutlinedTextField(details, (Function1) onDetailsChange, detailsModifier, false, false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1609932717, true, new FieldLabelLambda(typeState, (byte) 26), composerImpl, 54), null, null,
                        null, null, null, false, null, null, null, false, 8, 4, null, null, detailsColors, composerImpl, 12583344, 905969664,
                        0, 3407736);
                long emailLabelSize = ComposeHelpers.spacerThenFontSize(formRoot, 14.0F, composerImpl, 6, 12);
                TextComponents.Text_Nvy7gAk("Your Email (optional, for follow-up)", null, theme.getColors(composerImpl, 0).textSecondary, null, emailLabelSize, null,
                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(formRoot, 6.0F), composerImpl, 6);
                String email = (String) emailState.getValue();
                Object keyboardCompanion = KeyboardOptions.Companion;
                KeyboardType.Companion.getClass();
                KeyboardOptions emailKeyboard = new KeyboardOptions(6, 0, 123);
                long emailUnfocusedBorder = theme.getColors(composerImpl, 0).border;
                TextFieldColors emailColors = fieldDefaults.colors_0hiis_0(theme.getColors(composerImpl, 0).textPrimary, theme.getColors(composerImpl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        null, formAccent, emailUnfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
                Modifier emailModifier = androidx.compose.foundation.layout.b.e(formRoot, 1.0F);
                // The email callback is keyed on the holder itself. The parent rebuilds the email
                // holder whenever the view model's string changes, and without this key the stored
                // callback would keep writing into the discarded holder.
                boolean emailStateChanged = composerImpl.changed(emailState);
                Object onEmailChange = composerImpl.rememberedValue();
                if (emailStateChanged || onEmailChange == emptyValue) {
                    onEmailChange = new InputChangeAction(emailState, (byte) 8);
                    composerImpl.updateRememberedValue(onEmailChange);
                }
                // The email field gets a placeholder and a leading icon from PreviewSamples, plus
                // the keyboard options built above.
                OutlinedTextFieldComposables.OutlinedTextField(email, (Function1) onEmailChange, emailModifier, false, false, null, null, PreviewSamples.emailPlaceholder, PreviewSamples.emailLeadingIcon, null, null, null,
                        null, false, null, emailKeyboard, null, true, 0, 0, null, null, emailColors, composerImpl, 113246592, 12779520, 0, 4030072);
                // The diagnostics surface uses the theme's surfaceVariant fill and a one-unit
                // theme border. Its content lambda receives the app version and the
                // attach-diagnostics holder.
                CornerShape diagnosticsShape = ComposeHelpers.spacerThenRoundedShape(formRoot, 16.0F, composerImpl, 6, 12.0F);
                long diagnosticsBackground = theme.getColors(composerImpl, 0).surfaceVariant;
                BorderSpec diagnosticsBorder = BorderModifiers.border(1.0F, theme.getColors(composerImpl, 0).border);
                SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.layout.b.e(formRoot, 1.0F), diagnosticsShape, diagnosticsBackground, 0L, 0.0F, 0.0F, diagnosticsBorder,
                        ComposableLambdaFactory.rememberComposableLambda(1629936446, true, new ScreenLambdaDispatcher(appVersion, attachDiagnosticsState, (byte) 8), composerImpl, 54), composerImpl, 12582918,
                        56);
                // The error box exists only while the error holder is non-null, and it sits in its
                // own replace group so its slots appear and vanish with it.
                if ((String) errorState.getValue() != null) {
                    composerImpl.startReplaceGroup(552819931);
                    CornerShape errorShape = ComposeHelpers.spacerThenRoundedShape(formRoot, 14.0F, composerImpl, 6, 10.0F);
                    long errorBackground = Color.c(0.15F, ColorConverter.fromArgb(4293870660L));
                    BorderSpec errorBorder = BorderModifiers.border(1.0F, Color.c(0.4F, ColorConverter.fromArgb(4293870660L)));
                    // The error surface calls emailFallbackSection directly with the sender, the
                    // channel and all holders that the fallback's email action needs.
                    SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.layout.b.e(formRoot, 1.0F), errorShape, errorBackground, 0L, 0.0F, 0.0F, errorBorder,
                            ComposableLambdaFactory.rememberComposableLambda(86320345, true,
                                    (ComposableBody) (lambdaComposer, lambdaChanged) -> emailFallbackSection(appVersion, emailSender, supportChannel, errorState, attachDiagnosticsState, typeState, subjectState, detailsState, copiedState, (Composer) lambdaComposer,
                                            (Integer) lambdaChanged), composerImpl, 54), composerImpl, 14156166, 56);
                    composerImpl.t(false);
                } else {
                    composerImpl.startReplaceGroup(554395971);
                    composerImpl.t(false);
                }
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(formRoot, 20.0F), composerImpl, 6);
                // While the submitting holder is TRUE, a centred 32-unit progress indicator
                // replaces the submit button, so a second submit can't be tapped from this view.
                if ((Boolean) submittingState.getValue()) {
                    composerImpl.startReplaceGroup(554519227);
                    Modifier progressBoxModifier = androidx.compose.foundation.layout.b.e(formRoot, 1.0F);
                    ColorInterpolator.Companion.getClass();
                    MeasurePolicy progressBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int progressKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    ComposeScope progressLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier progressMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, progressBoxModifier);
                    NodeFactory.Companion.getClass();
                    LazyValueProvider progressConstructor = ThemeDefaults.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(progressConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, progressBoxPolicy, ThemeDefaults.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, progressLocals, ThemeDefaults.SetCompositionLocals);
                    ComposerSetters.setKeyHash(composerImpl, progressKeyHash, ThemeDefaults.SetCompositeKeyHash);
                    ComposerSetters.applyToNode(composerImpl, ThemeDefaults.DeactivationCheck);
                    ComposerSetters.set(composerImpl, progressMaterialized, ThemeDefaults.SetModifier);
                    ProgressIndicators.CircularProgressIndicator_4lLiAd8(androidx.compose.foundation.layout.b.p(formRoot, 32.0F), formAccent, 0.0F,
                            0L, 0, 0.0F, composerImpl, 6, 60);
                    composerImpl.t(true);
                    composerImpl.t(false);
                } else {
                    composerImpl.startReplaceGroup(554811836);
                    // The button text is "Submit " followed by the current type's label. Example:
                    // a label of "Bug Report" gives "Submit Bug Report".
                    String submitLabel = "Submit ".concat(((FeedbackType) typeState.getValue()).label);
                    // The submit action is rebuilt when the app version, view model, email holder,
                    // coroutine scope or onClose changes. The email holder is part of this key
                    // because the parent replaces it when the view model's string changes.
                    boolean submitChanged = composerImpl.changed(appVersion) | composerImpl.changedInstance(viewModel) | composerImpl.changed(emailState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(onClose);
                    Object onSubmit = composerImpl.rememberedValue();
                    if (submitChanged || onSubmit == emptyValue) {
                        // SubmitAction receives all inputs it needs: the form holders, the error,
                        // submitting and submitted holders, the scope it can launch in, and
                        // onClose.
                        SubmitAction submitAction = new SubmitAction(appVersion, viewModel, subjectState, detailsState, errorState, submittingState, attachDiagnosticsState, typeState, emailState, coroutineScope, submittedState, onClose);
                        composerImpl.updateRememberedValue(submitAction);
                        onSubmit = submitAction;
                    }
                    FinButtonKt.FinButton(submitLabel, (Action) onSubmit, androidx.compose.foundation.layout.b.e(formRoot, 1.0F), null, false, null, composerImpl,
                            384, 56);
                    composerImpl.t(false);
                }
                SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(formRoot, 12.0F), composerImpl, 6);
                Modifier contactRowModifier = androidx.compose.foundation.layout.b.e(formRoot, 1.0F);
                ColorInterpolator.Companion.getClass();
                // The contact row is full width with End arrangement, so its link and Copy text
                // sit against the right edge.
                MeasurePolicy contactRowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.End, centerVertically, composerImpl, 54);
                int contactRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope contactRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contactRowMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, contactRowModifier);
                NodeFactory.Companion.getClass();
                LazyValueProvider contactConstructor = ThemeDefaults.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(contactConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, contactRowPolicy, ThemeDefaults.SetMeasurePolicy);
                ComposerSetters.set(composerImpl, contactRowLocals, ThemeDefaults.SetCompositionLocals);
                ComposerSetters.setKeyHash(composerImpl, contactRowKeyHash, ThemeDefaults.SetCompositeKeyHash);
                ComposerSetters.applyToNode(composerImpl, ThemeDefaults.DeactivationCheck);
                ComposerSetters.set(composerImpl, contactRowMaterialized, ThemeDefaults.SetModifier);
                // Once the copied holder is TRUE, a confirmation text replaces the link and the
                // Copy action.
                if ((Boolean) copiedState.getValue()) {
                    composerImpl.startReplaceGroup(1485441392);
                    TextComponents.Text_Nvy7gAk("Copied help@northpine.example to clipboard", null, formAccent, null, TextSizes.sp(12), null, labelWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.t(false);
                } else {
                    composerImpl.startReplaceGroup(1485779323);
                    long contactTextSize = TextSizes.sp(12);
                    // The email-client action is rebuilt when the app version, sender or channel
                    // changes, since it holds all three directly.
                    boolean emailClientChanged = composerImpl.changed(appVersion) | composerImpl.changedInstance(emailSender) | composerImpl.changedInstance(supportChannel);
                    Object onEmailClient = composerImpl.rememberedValue();
                    if (emailClientChanged || onEmailClient == emptyValue) {
                        // The first eight constructor arguments line up with sendViaEmailClient's
                        // parameters in the same order. This use passes byte 1, and the fallback
                        // section passes byte 0.
                        DeferredAction4 emailClientAction = new DeferredAction4(appVersion, supportChannel, attachDiagnosticsState, typeState, emailSender, subjectState, detailsState, copiedState, (byte) 1);
                        composerImpl.updateRememberedValue(emailClientAction);
                        onEmailClient = emailClientAction;
                    }
                    TextComponents.Text_Nvy7gAk("Or email us directly at help@northpine.example",
                            ClickableModifiers.clickable(formRoot, false, null, null, (Action) onEmailClient, 15), formAccent, null, contactTextSize, null, labelWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(formRoot, 8.0F), composerImpl, 6);
                    long copyColor = theme.getColors(composerImpl, 0).textSecondary;
                    long copySize = TextSizes.sp(11);
                    FontWeight copyWeight = FontWeight.q;
                    Modifier copyClip = ClipModifiers.clip(formRoot, RoundedShapes.rounded(4.0F));
                    // The Copy action is keyed only on the support channel. The copied holder is
                    // remembered once in FeedbackAndBugReportSheet.
                    boolean clipboardChanged = composerImpl.changedInstance(supportChannel);
                    Object onCopy = composerImpl.rememberedValue();
                    if (clipboardChanged || onCopy == emptyValue) {
                        onCopy = new CopyLambda(supportChannel, copiedState, (byte) 0);
                        composerImpl.updateRememberedValue(onCopy);
                    }
                    // The Copy text is clipped to a 4-unit rounded shape before the clickable, and
                    // then padded, so the tap area matches the rounded label.
                    TextComponents.Text_Nvy7gAk("Copy", PaddingKt.g(ClickableModifiers.clickable(copyClip, false, null, null, (Action) onCopy, 15), 6.0F, 2.0F), copyColor, null,
                            copySize, null, copyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262056);
                    composerImpl.t(false);
                }
                composerImpl.t(true);
                composerImpl.t(false);
            } else {
                // The thank-you card uses accent-derived fill and border, and its content lambda
                // receives onClose.
                composerImpl.startReplaceGroup(541295464);
                CornerShape thankYouShape = RoundedShapes.rounded(16.0F);
                long thankYouBackground = Color.c(0.12F, accent);
                BorderSpec thankYouBorder = BorderModifiers.border(1.0F, Color.c(0.4F, accent));
                SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.layout.b.e(modifier, 1.0F), thankYouShape, thankYouBackground, 0L, 0.0F, 0.0F, thankYouBorder,
                        ComposableLambdaFactory.rememberComposableLambda(-685846987, true, new ThankYouLambda(onClose, (byte) 0), composerImpl, 54), composerImpl, 12582918, 56);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit. Only the ordinal fallthrough in the chip loop returns null.
        return Unit.INSTANCE;
    }

    /**
     * Centred column with a check badge, a title, a body text and a full-width Done button. The
     * button calls onDone and nothing else.
     */
    private static final Unit thankYouContentBody(Action onDone, Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changedFlag)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            ModifierCompanion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.f(modifier, 24.0F);
            ColorInterpolator.Companion.getClass();
            // The column puts 12 units between its children and centres them horizontally, inside
            // 24 units of padding.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(12.0F, true, new ArrangementFn((byte) 18)), Alignments.CenterHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierApplier.materializeModifier(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = ThemeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ThemeDefaults.SetCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater setKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            NodeApplier nodeCheck = ThemeDefaults.DeactivationCheck;
            ComposerSetters.applyToNode(composerImpl, nodeCheck);
            NodeUpdater setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // The badge is a 48-unit clipped box with an accent-derived background, centring a
            // 28-unit check icon in the accent colour.
            Modifier badgeClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 48.0F), RoundedShapes.Default);
            long accent = AccentColors.ACCENT;
            Modifier badgeModifier = BackgroundModifiers.background(badgeClip, Color.c(0.2F, accent), ShapeType.Default);
            MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int badgeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, badgeLocals, setLocals);
            ComposeHelpers.setupTwoPhases(badgeKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetters.set(composerImpl, badgeMaterialized, setModifier);
            IconKt.Icon_ww6aTOc_3(CheckIcons.check(), null, androidx.compose.foundation.layout.b.p(modifier, 28.0F), accent, composerImpl, 432, 0);
            composerImpl.t(true);
            long titleSize = TextSizes.sp(16);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.s;
            AppTheme theme = AppTheme.INSTANCE;
            TextComponents.Text_Nvy7gAk("Thank You for Your Feedback!", null, theme.getColors(composerImpl, 0).textPrimary, null, titleSize, null, titleWeight, null, 0L,
                    null, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 261034);
            long bodySize = TextSizes.sp(13);
            TextComponents.Text_Nvy7gAk("Your submission has been securely delivered to our team. We review all reports to keep Northpine fast, reliable, and private.",
                    null, theme.getColors(composerImpl, 0).textSecondary, null, bodySize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 24582, 0, 261098);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 8.0F), composerImpl, 6);
            FinButtonKt.FinButton("Done", onDone, androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, false, null, composerImpl, 390, 56);
            composerImpl.t(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholder text for the type currently held: ordinal 0 gives the bug example, 1 the feature
     * example and 2 the support example. The text is drawn at 13 sp.
     */
    private static final Unit placeholderTextBody(MutableState typeState, Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changedFlag)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            int ordinal = ((FeedbackType) typeState.getValue()).ordinal();
            String placeholder;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Same fallthrough as in the chip labels: ordinal 3 or more calls
                        // noBranchMatched and returns null without drawing text.
                        ErrorReporter2.noBranchMatched();
                        return null;
                    }
                    placeholder = "e.g., Question about biometric lock";
                } else {
                    placeholder = "e.g., Add CSV split category exports";
                }
            } else {
                placeholder = "e.g., Transaction delete scrim doesn't close";
            }
            TextComponents.Text_Nvy7gAk(placeholder, null, Color.c(0.6F, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary), null, TextSizes.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the detailsHint of the type currently held, at 13 sp, so the hint changes whenever a
     * chip is picked.
     */
    private static final Unit typeLabelBody(MutableState typeState, Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changedFlag)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            TextComponents.Text_Nvy7gAk(((FeedbackType) typeState.getValue()).detailsHint, null, Color.c(0.6F, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary), null, TextSizes.sp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width row with the text block at the start and the diagnostics Switch at the end. The
     * Switch reads the attach-diagnostics holder and writes to it through a remembered callback.
     */
    private static final Unit attachDiagnosticsRowBody(String appVersion, MutableState attachDiagnosticsState, Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changedFlag)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            // The row is padded 14 and 10 units and fills the width, and its children are spread
            // apart and centred vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(PaddingKt.g(Modifier.Companion, 14.0F, 10.0F), 1.0F);
            ColorInterpolator.Companion.getClass();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.SpaceBetween, Alignments.CenterVertically, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierApplier.materializeModifier(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = ThemeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ThemeDefaults.SetCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater setKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            NodeApplier nodeCheck = ThemeDefaults.DeactivationCheck;
            ComposerSetters.applyToNode(composerImpl, nodeCheck);
            NodeUpdater setModifier = ThemeDefaults.SetModifier;
            Modifier textColumnModifier = PaddingKt.j(FormatHelpers.setModifierThenWeight(composerImpl, materialized, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.Top, Alignments.Start, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, textColumnLocals, setLocals);
            ComposeHelpers.setupTwoPhases(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetters.set(composerImpl, textColumnMaterialized, setModifier);
            long titleSize = TextSizes.sp(13);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.r;
            AppTheme theme = AppTheme.INSTANCE;
            TextComponents.Text_Nvy7gAk("Attach Diagnostics", null, theme.getColors(composerImpl, 0).textPrimary, null, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // The description is built from the app version placed between two fixed phrases.
            // Example: appVersion "2.1" gives "Includes the app version (2.1). Never contains
            // financial ledger or personal balance data."
            String description = ComposeHelpers.concat("Includes the app version (", appVersion,
                    "). Never contains financial ledger or personal balance data.");
            long descriptionSize = TextSizes.sp(11);
            TextComponents.Text_Nvy7gAk(description, null, theme.getColors(composerImpl, 0).textSecondary, null, descriptionSize, null, null, null, 0L, null, null, TextSizes.sp(15), 0,
                    false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            composerImpl.t(true);
            // The Switch state comes straight from the holder, so whatever writes the holder also
            // moves the Switch on the next recomposition.
            boolean attach = (Boolean) attachDiagnosticsState.getValue();
            Object onToggle = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The toggle callback has no key, so the InputChangeAction built on first composition,
            // holding this holder, stays for the life of the slot.
            if (onToggle == ComposerEmpty.EMPTY) {
                onToggle = new InputChangeAction(attachDiagnosticsState, (byte) 7);
                composerImpl.updateRememberedValue(onToggle);
            }
            Function1 onCheckedChange = (Function1) onToggle;
            Color.Companion.getClass();
            // The Switch colours are supplied only for the checked thumb and track and the
            // unchecked thumb and track; the remaining colours are passed as 0L.
            long checkedThumb = Color.d;
            long accent = AccentColors.ACCENT;
            long uncheckedThumb = theme.getColors(composerImpl, 0).textSecondary;
            long uncheckedTrack = theme.getColors(composerImpl, 0).surface;
            SwitchComposables.Switch(attach, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors_V1nXRL4(checkedThumb, accent, 0L, 0L, uncheckedThumb, uncheckedTrack, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 0,
                            65484), null, composerImpl, 48, 92);
            composerImpl.t(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the error surface: a row with an email icon and the error message, then a
     * secondary button that runs the email-client action.
     */
    private static final Unit emailFallbackSectionBody(String appVersion, EmailSender emailSender, SupportChannel supportChannel, MutableState errorState, MutableState attachDiagnosticsState, MutableState typeState, MutableState subjectState, MutableState detailsState, MutableState copiedState, Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, changedFlag)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            ModifierCompanion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.f(modifier, 12.0F);
            ColorInterpolator.Companion.getClass();
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.Top, start, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierApplier.materializeModifier(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = ThemeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ThemeDefaults.SetCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater setKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            NodeApplier nodeCheck = ThemeDefaults.DeactivationCheck;
            ComposerSetters.applyToNode(composerImpl, nodeCheck);
            NodeUpdater setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, new ArrangementFn((byte) 18)), Alignments.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutModifierApplier.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, rowLocals, setLocals);
            ComposeHelpers.setupTwoPhases(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetters.set(composerImpl, rowMaterialized, setModifier);
            CaptureState errorIcon = EmailIcons.email();
            long errorIconColor = ColorConverter.fromArgb(4293870660L);
            IconKt.Icon_ww6aTOc_3(errorIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), errorIconColor, composerImpl, 3504, 0);
            String error = (String) errorState.getValue();
            // A null error becomes "", so the Text always gets a string even if this section is
            // composed while the holder is null.
            String errorText = error == null ? "" : error;
            long errorTextColor = ColorConverter.fromArgb(4294747557L);
            long errorTextSize = TextSizes.sp(12);
            FontWeight.Companion.getClass();
            TextComponents.Text_Nvy7gAk(errorText, null, errorTextColor, null, errorTextSize, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597824, 0, 262058);
            composerImpl.t(true);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 8.0F), composerImpl, 6);
            // Same keys as the contact row's email action: the app version, the sender and the
            // channel.
            boolean emailClientChanged = composerImpl.changed(appVersion) | composerImpl.changedInstance(emailSender) | composerImpl.changedInstance(supportChannel);
            Object onEmailClient = composerImpl.rememberedValue();
            remembered:
            {
                if (!emailClientChanged) {
                    Composer.Companion.getClass();
                    if (onEmailClient != ComposerEmpty.EMPTY) {
                        break remembered;
                    }
                }
                // Built with byte 0, unlike the contact row's byte 1. The holders and values
                // passed are otherwise identical.
                DeferredAction4 emailClientAction = new DeferredAction4(appVersion, supportChannel, attachDiagnosticsState, typeState, emailSender, subjectState, detailsState, copiedState, (byte) 0);
                composerImpl.updateRememberedValue(emailClientAction);
                onEmailClient = emailClientAction;
            }
            // The SECONDARY variant marks this as the alternative path beside the main submit
            // button.
            FinButtonKt.FinButton("Send via Email Client Instead", (Action) onEmailClient, androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    ButtonVariants.SECONDARY, false, null, composerImpl, 3462, 48);
            composerImpl.t(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the sheet content. It forwards every argument unchanged to
     * feedbackSheetContentBody.
     */
    public static Unit feedbackSheetContent(MutableState emailState, String appVersion, AuthViewModel2 viewModel, CoroutineScope coroutineScope, Action onClose, MutableState typeState, MutableState submittedState, MutableState errorState, MutableState subjectState, MutableState detailsState,
                                            MutableState attachDiagnosticsState, EmailSender emailSender, SupportChannel supportChannel, MutableState copiedState, MutableState submittingState, NavigationHandler contentScope, Composer composer, int changed) {
        return feedbackSheetContentBody(emailState, appVersion, viewModel, coroutineScope, onClose, typeState, submittedState, errorState, subjectState, detailsState, attachDiagnosticsState, emailSender, supportChannel, copiedState, submittingState, contentScope, composer,
                changed);
    }

    /**
     * Public entry point called by the error surface's lambda. It forwards unchanged to
     * emailFallbackSectionBody.
     */
    public static Unit emailFallbackSection(String appVersion, EmailSender emailSender, SupportChannel supportChannel, MutableState errorState, MutableState attachDiagnosticsState, MutableState typeState, MutableState subjectState, MutableState detailsState, MutableState copiedState, Composer composer,
                                            int changed) {
        return emailFallbackSectionBody(appVersion, emailSender, supportChannel, errorState, attachDiagnosticsState, typeState, subjectState, detailsState, copiedState, composer, changed);
    }

    /**
     * Forwards unchanged to attachDiagnosticsRowBody.
     */
    public static Unit attachDiagnosticsRow(String appVersion, MutableState attachDiagnosticsState, Composer composer, int changed) {
        return attachDiagnosticsRowBody(appVersion, attachDiagnosticsState, composer, changed);
    }

    /**
     * Forwards unchanged to typeLabelBody.
     */
    public static Unit typeLabel(MutableState typeState, Composer composer, int changed) {
        return typeLabelBody(typeState, composer, changed);
    }

    /**
     * Forwards unchanged to thankYouContentBody.
     */
    public static Unit thankYouContent(Action onDone, Composer composer, int changed) {
        return thankYouContentBody(onDone, composer, changed);
    }

    /**
     * Forwards unchanged to placeholderTextBody.
     */
    public static Unit placeholderText(MutableState typeState, Composer composer, int changed) {
        return placeholderTextBody(typeState, composer, changed);
    }

    // Opens a prefilled report in the mail client; if that fails, copies the support address instead.
    public static final void sendViaEmailClient(String appVersion, SupportChannel supportChannel, MutableState attachDiagnosticsState, MutableState typeState, EmailSender emailSender, MutableState subjectState, MutableState detailsState, MutableState copiedState) {
        // The metadata map is built before the try block, so an exception from buildMetadata
        // propagates to the caller and does not take the clipboard path.
        Map map = FeedbackMailBuilder.buildMetadata((Boolean) attachDiagnosticsState.getValue(), appVersion, (FeedbackType) typeState.getValue());
        Object result;
        // Only building the mailto URL and opening it are guarded. The URL combines the current
        // type, subject, details and metadata read at click time.
        try {
            String mailtoUrl = FeedbackMailBuilder.buildMailtoUrl((FeedbackType) typeState.getValue(), (String) subjectState.getValue(), (String) detailsState.getValue(), map);
            ((EmailIntentSender) emailSender).openUri(mailtoUrl);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Catching Throwable turns any failure from URL building or opening, including Errors,
            // into a FailureResult value.
            result = new FailureResult(e);
        }
        // The success path stores Unit, so this check is true only after a caught failure.
        if (result instanceof FailureResult) {
            // The support address is wrapped in an AnnotatedString for the clipboard call.
            AnnotatedString supportAddress = new AnnotatedString("help@northpine.example");
            ((ClipboardAccess) supportChannel).setText(supportAddress);
            // Setting copied to TRUE makes the contact row show its copied confirmation in place
            // of the link and Copy action.
            copiedState.setValue(Boolean.TRUE);
        }
    }
}
