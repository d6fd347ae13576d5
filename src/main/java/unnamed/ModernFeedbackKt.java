/*
 * Draws a help-and-feedback sheet and owns its form state. ModernFeedbackSheet keeps each field in
 * saveable or remembered holders and builds the send, email-us and copy actions. Its sheet content
 * lambda then copies every holder into a FeedbackFormState and hands that, together with a
 * FeedbackActions bundle of remembered callbacks, to ModernFeedbackContent. ModernFeedbackContent
 * draws either a thank-you state or the form: category chips, subject, DetailsField, email, the
 * include-details toggle, any error, the send button and an email/copy row. Each drawing method
 * opens a restart group, collects change bits, skips its body when nothing changed, and stores a
 * restart block on exit.
 */
package unnamed;

import com.melvotia.core.ui.platform.AppVersion_androidKt;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public abstract class ModernFeedbackKt {
    /**
     * Maps each FeedbackType to the text on its chip. ModernFeedbackContent walks
     * FeedbackType.ENTRIES and looks each entry up here, so chip order follows the enum's entry
     * order, not the order of the pairs given to MapFactory.create.
     */
    public static final Map categoryLabels = MapFactory.create(new BankMatch(FeedbackType.BUG_REPORT, "Report a bug"), new BankMatch(FeedbackType.FEATURE_REQUEST, "Suggest an idea"), new BankMatch(FeedbackType.GENERAL_FEEDBACK, "Ask for help"));

    /**
     * Draws a rounded, bordered, padded column holding a "Details" caption above a BasicTextField.
     * The placeholder is drawn by the decoration lambda (DetailsField$lambda$0$1), not by the text
     * field itself. In $changed, bits 1-2 describe value, bits 4-5 describe onValueChange and bits
     * 7-8 describe placeholder, and bit 0 forces the body to run.
     */
    private static final void DetailsField(String value, ValueCallback onValueChange, String placeholder, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(2122703641);
        int $dirty;
        // A zero slot means the caller did not know whether value changed, so the composer
        // compares it: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for onValueChange, one slot higher: 32 means changed, 16 means the same.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Same scheme for placeholder: 256 means changed, 128 means the same.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots report unchanged.
        // Example: with $changed 0 and nothing changed, $dirty = 2|16|128 = 146, so ($dirty &
        // 0x93) == 146 and skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RuntimeMarker marker = RuntimeState.marker;
            // Colors, border widths and the surface tint all come from the current theme's
            // CardStyle.
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            LookupCompanion root = Lookup.Companion;
            Lookup sized = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(root, 1.0F), 120.0F,
                    0.0F, 2);
            long surface = style.fieldSurface;
            float borderWidth = style.borderWidth;
            // A theme without its own border width falls back to 1.5 and the plain border color
            Lookup container = Paddings.padAll(FieldModifiers.fieldSurface(sized, style, surface, CornerShapes.rounded(14.0F),
                    DpMath.compare(borderWidth, 0.0F) > 0 ? borderWidth : 1.5F,
                    DpMath.compare(borderWidth, 0.0F) > 0 ? style.strongBorder : style.border, HighlightStyle.NONE, 64), 14.0F);
            ColorInterpolator.Companion.getClass();
            HorizontalAlignment horizontal = Alignments.horizontal;
            // The column uses the default column arrangement with horizontal alignment. The
            // measure policy, key hash, locals scope and modifier worked out here are set on the
            // node below.
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.defaultColumn, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope localScope = composer.currentComposeScope();
            Lookup columnModifier = LayoutModifierApplier.apply(composer, container);
            NodeFactory.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            // startNode must be balanced by endGroup(true) further down. On first insertion a
            // fresh node is created from the factory; on later passes the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These five setters attach the measure policy, local scope, key hash, reused-node
            // reference and materialized modifier to the node just started.
            ComposerSetters.set(composer, measurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composer, localScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setInt(composer, compositeKeyHash, ThemeDefaults.surfaceGradient);
            ComposerSetters.setReference(composer, ThemeDefaults.motion);
            ComposerSetters.set(composer, columnModifier, ThemeDefaults.primaryGradient);
            TextStyles textStyles = TextStyles.INSTANCE;
            // The caption uses the meta text style tinted with the theme's muted text color.
            Texts.Text_Nvy7gAk("Details", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextLook.merge(textStyles.getMeta(composer, 0), style.textMuted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0,
                    131070);
            // Typed text uses the body style in the primary text color; the cursor brush below
            // uses the theme accent.
            TextLook bodyStyle = TextLook.merge(textStyles.getBody(composer, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            long accent = style.accent;
            ColorBrush cursorBrush = new ColorBrush(accent);
            Object inputOptionsCompanion = InputOptions.Companion;
            InputKind.Companion.getClass();
            InputOptions inputOptions = new InputOptions(1, 0, 123);
            Lookup fillWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
            // The semantics block is made once and stored in this slot, so every later pass hands
            // the same instance to the semantics modifier.
            Object semanticsBlock = composer.rememberedValue();
            UiComposer.Companion.getClass();
            if (semanticsBlock == ComposerCompanion.empty) {
                semanticsBlock = new SemanticsBlock((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Only the value and callback bits of $dirty (0xe and 0x70) are forwarded, so the text
            // field can skip on its own when they are unchanged. The decoration lambda is
            // remembered under a fixed key and captures value, placeholder and style.
            TextFields.BasicTextField(value, onValueChange, SemanticsModifiers.semantics(fillWidth, false, (ValueCallback) semanticsBlock), false, false, bodyStyle, inputOptions, null, false, 0, 4, null, null,
                    null, cursorBrush, ComposableLambdaFactory.rememberComposableLambda(-1369436212, true, new DetailsFieldLambda(value, placeholder, style, (byte) 0), composer, 54),
                    composer, $dirty & 0xe | 0x180000 | $dirty & 0x70, 196614, 15256);
            // Closes the node opened by startNode; the true argument marks it as a node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it receives a block holding the same three arguments
        // and the original $changed, so this field can be redrawn by itself later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda((byte) 26, $changed, value, onValueChange, placeholder);
        }
    }

    /**
     * Decoration for the details text field. It optionally draws the placeholder and then draws
     * the text field passed in as innerTextField. Only bits 1-2 (innerTextField) and bit 0 (force)
     * of $changed are examined here.
     */
    private static final UnitValue DetailsField$lambda$0$1(String value, String placeholder, CardStyle style, ComposableBlock innerTextField, UiComposer $composer, int $changed) {
        innerTextField.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) $composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // 0x13 covers bit 0 plus the two slots. The result equals 18 (16 | 2) only when nothing is
        // forced and innerTextField is reported unchanged; in that case the body is skipped.
        boolean shouldRun = ($changed & 0x13) != 18;
        int force = $changed & 1;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            RuntimeMarker marker = RuntimeState.marker;
            // The placeholder shows only while the field is empty
            if (value.length() == 0) {
                // The two branches open replace groups with different keys, so the slot data for
                // the placeholder text is not mixed up with the empty branch.
                composer.startReplaceGroup(-1768205549);
                Texts.Text_Nvy7gAk(placeholder, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextLook.merge(TextStyles.INSTANCE.getBody(composer, 0), style.textMuted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                        131070);
            } else {
                composer.startReplaceGroup(1020271062);
            }
            // Closes whichever replace group was opened above, whether or not the placeholder was
            // drawn.
            composer.endGroup(false);
            // The inner field is drawn after the placeholder, so it is layered on top. Only the
            // innerTextField change bits are passed on.
            innerTextField.invoke(composer, $changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the feedback form from an already-built state snapshot and calls into actions. It
     * holds no state of its own. Bit value 4 in $default means the caller left out modifier.
     */
    public static final void ModernFeedbackContent(final FeedbackFormState formState, final FeedbackActions actions, Lookup modifier, UiComposer $composer, final int $changed, final int $default) {
        // getClass on a null formState or actions throws NullPointerException, so both are checked
        // before the restart group opens. sending and type are read here, ahead of any composer
        // call.
        formState.getClass();
        boolean sending = formState.sending;
        FeedbackType type = formState.type;
        actions.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-90990998);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(formState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(actions) ? 32 : 16;
        }
        // ModernFeedbackSheet passes $default 4, so modifierDefault is nonzero. $dirty then gets
        // 0x180, the modifier counts as static, and it is later replaced by Lookup.Companion.
        int modifierDefault = $default & 4;
        Lookup currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        RestartScope restartScope;
        ContentRestartBlock restartBlock;
        // The same skip test as in DetailsField: 0x93 checks bit 0 and the formState, actions and
        // modifier slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Lookup.Companion;
            }
            RuntimeMarker marker = RuntimeState.marker;
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // Once sent is set, the whole form is replaced by the thank-you empty state. This
            // branch must still end its replace group and the restart group and register a restart
            // block before returning early, or the composer's group stack would be left
            // unbalanced.
            if (formState.sent) {
                composer.startReplaceGroup(-588297804);
                ModernLayoutsKt.EmptyState(Illustrations.thanks(), "Thanks, we've got it",
                        "We read every message. If you left an email, we'll reply there.", Paddings.padSymmetricDefault(currentModifier, 0.0F, 24.0F, 1),
                        null, null, composer, 432, 48);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ContentRestartBlock(formState, actions, currentModifier, $changed, $default, (byte) 0);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            // This empty replace group gives the form branch its own group key, matching the one
            // the sent branch opens.
            composer.startReplaceGroup(-588109448);
            composer.endGroup(false);
            // The form is a vertically scrollable column whose scroll state starts at position 0.
            // Children are spaced 12 apart by the arrangement built next.
            Lookup scrollModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.b.e(currentModifier, 1.0F), ScrollModifiers.rememberScrollState(0, composer, 0, 1), true);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new KoinDefinitionDispatcher((byte) 18));
            ColorInterpolator.Companion.getClass();
            HorizontalAlignment horizontal = Alignments.horizontal;
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope localScope = composer.currentComposeScope();
            Lookup columnModifier = LayoutModifierApplier.apply(composer, scrollModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composer, localScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setInt(composer, compositeKeyHash, ThemeDefaults.surfaceGradient);
            ComposerSetters.setReference(composer, ThemeDefaults.motion);
            ComposerSetters.set(composer, columnModifier, ThemeDefaults.primaryGradient);
            // Builds one chip label per FeedbackType entry, in entry order. The list's starting
            // capacity comes from Sizes.sizeOrDefault with 10 as the fallback.
            EnumEntryList entries = FeedbackType.ENTRIES;
            ArrayList<String> labels = new ArrayList<>(Sizes.sizeOrDefault(entries, 10));
            EnumIterator iterator = new EnumIterator((byte) 0, entries);
            while (iterator.hasNext()) {
                labels.add((String) MapFactory.get((FeedbackType) iterator.next(), ModernFeedbackKt.categoryLabels));
            }
            // indexOf uses the same entries list the labels came from, so the selected chip lines
            // up with the current type's label.
            int selectedIndex = entries.indexOf(type);
            // The chip callback is rebuilt when actions changed (slot value 32) or when the
            // entries instance differs. The non-short-circuit | makes both checks run on every
            // pass.
            boolean invalid = ($dirty & 0x70) == 32 | composer.changedInstance(entries);
            Object onSelect = composer.rememberedValue();
            remember: {
                if (!invalid) {
                    UiComposer.Companion.getClass();
                    if (onSelect != ComposerCompanion.empty) {
                        break remember;
                    }
                }
                onSelect = new DispatchLambda(actions, entries, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            // PillChips gets the labels, the selected position and the remembered onSelect, which
            // was built from actions and entries.
            ComponentsKt.PillChips(labels, selectedIndex, (ValueCallback) onSelect, null, composer, 0, 8);
            // The subject field is labelled "Subject" and shows "Optional"; its text and change
            // callback come straight from formState and actions.
            ModernTextFieldKt.ModernTextField_yDE52rk(formState.subject, actions.onSubjectChange, "Subject", null, null, 0, null, null, false, "Optional", composer,
                    805306752, 504);
            // The details placeholder is the current type's label, so choosing another chip
            // changes the hint shown in the empty details field.
            DetailsField(formState.details, actions.onDetailsChange, type.label, composer, 0);
            String email = formState.email;
            ValueCallback onEmailChange = actions.onEmailChange;
            InputKind.Companion.getClass();
            // The email field is bound to formState.email, which the sheet seeds from the view
            // model's email flow.
            ModernTextFieldKt.ModernTextField_yDE52rk(email, onEmailChange, "Your email, if you'd like a reply", null, null, 6, null, null, false,
                    "name@example.com", composer, 805503360, 472);
            ColorInterpolator.Companion.getClass();
            LookupCompanion root = Lookup.Companion;
            RowArrangement rowArrangement = AlignmentSet.defaultRow;
            VerticalAlignment vertical = Alignments.vertical;
            // This row holds a weighted text column with the include-details title and subtitle,
            // followed by the toggle.
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope rowScope = composer.currentComposeScope();
            Lookup rowModifier = LayoutModifierApplier.apply(composer, root);
            NodeFactory.Companion.getClass();
            LazyValueProvider nodeFactory = ThemeDefaults.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Gradient setMeasurePolicy = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
            Gradient setLocals = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(composer, rowScope, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Gradient setKeyHash = ThemeDefaults.surfaceGradient;
            ComposerSetters.setInt(composer, rowKeyHashBoxed, setKeyHash);
            SetterRef setReusedNode = ThemeDefaults.motion;
            ComposerSetters.setReference(composer, setReusedNode);
            Gradient setModifier = ThemeDefaults.primaryGradient;
            // Sets the row's modifier and returns a modifier with weight 1.0, which the text
            // column uses as its own.
            WeightedLookup weighted = LayoutHelpers.applyWeighted(composer, rowModifier, setModifier, 1.0F, true);
            LayoutPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.defaultColumn, horizontal, composer, 0);
            int textColumnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope textColumnScope = composer.currentComposeScope();
            Lookup textColumnModifier = LayoutModifierApplier.apply(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, textColumnScope, setLocals);
            // setupTwoPhases sets the key hash and the reused-node reference in one call;
            // elsewhere these are two separate setter calls.
            ComposeHelpers.setupTwoPhases(textColumnKeyHash, composer, setKeyHash, composer, setReusedNode);
            ComposerSetters.set(composer, textColumnModifier, setModifier);
            TextStyles textStyles = TextStyles.INSTANCE;
            Texts.Text_Nvy7gAk("Include app details", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextLook.merge(textStyles.getBodyStrong(composer, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0,
                    131070);
            // The subtitle shows the app version carried in formState.appVersion, placed between
            // two fixed strings.
            Texts.Text_Nvy7gAk(ComposeHelpers.concat("App version ", formState.appVersion, ". Never your records or balances."), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextLook.merge(textStyles.getMeta(composer, 0), style.textMuted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            // The first endGroup(true) closes the text column node; the second, after the toggle,
            // closes the row node.
            composer.endGroup(true);
            // The toggle reads includeDetails and reports flips through onIncludeDetailsChange.
            // Its text repeats the title so it carries the same label.
            ComponentsKt.ModernToggle(formState.includeDetails, actions.onIncludeDetailsChange, "Include app details", null, false, composer, 384, 24);
            composer.endGroup(true);
            // The error line is drawn only when formState.error is non-null. Each branch uses its
            // own replace-group key, so a text appearing or vanishing keeps the slots aligned.
            String err = formState.error;
            if (err == null) {
                composer.startReplaceGroup(-109783068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-109783067);
                Texts.Text_Nvy7gAk(err, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextLook.merge(textStyles.getMeta(composer, 0), style.error, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            // While sending, the button reads "Sending…" and is disabled, because !sending is
            // passed as its enabled flag.
            String buttonText = sending ? "Sending\u2026" : "Send";
            ComponentsKt.PrimaryButton(buttonText, actions.onSend, androidx.compose.foundation.layout.b.e(root, 1.0F), null, !sending, composer, 384, 8);
            // After a copy, the email/copy row is replaced by a centered confirmation text padded
            // 8 above and below.
            if (formState.copied) {
                composer.startReplaceGroup(-109532215);
                TextLook copiedStyle = TextLook.merge(textStyles.getLabel(composer, 0), style.accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextAlignment.Companion.getClass();
                Texts.Text_Nvy7gAk("Email copied: support@app.example",
                        Paddings.padSymmetricDefault(androidx.compose.foundation.layout.b.e(root, 1.0F), 0.0F, 8.0F, 1), 0L, null, 0L, null, null,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, copiedStyle, composer, 48, 0, 130044);
                composer.endGroup(false);
            } else {
                // Otherwise a centered row offers two clickable texts: the email-us text calls
                // onEmailUs and "Copy" calls onCopyEmail, with a 4-wide spacer between them.
                composer.startReplaceGroup(-109267506);
                Lookup copyRowModifier = Paddings.padSymmetricDefault(androidx.compose.foundation.layout.b.e(root, 1.0F), 0.0F, 4.0F, 1);
                LayoutPolicy copyRowPolicy = RowLayout.rowMeasurePolicy(AlignmentSet.center, vertical, composer, 54);
                int copyRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                ComposeScope copyRowScope = composer.currentComposeScope();
                Lookup copyRowMaterialized = LayoutModifierApplier.apply(composer, copyRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, copyRowPolicy, setMeasurePolicy);
                ComposerSetters.set(composer, copyRowScope, setLocals);
                ComposeHelpers.setupTwoPhases(copyRowKeyHash, composer, setKeyHash, composer, setReusedNode);
                ComposerSetters.set(composer, copyRowMaterialized, setModifier);
                TextLook linkStyle = TextLook.merge(textStyles.getLabel(composer, 0), style.accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextAlignment.Companion.getClass();
                Texts.Text_Nvy7gAk("Or email us at support@app.example",
                        Paddings.padSymmetricDefault(Clickables.clickable(root, false, null, LayoutHelpers.roleOf(UiRole.Companion, 0), actions.onEmailUs, 11), 0.0F, 4.0F, 1), 0L, null, 0L,
                        null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130044);
                Spacers.Spacer(Paddings.padSymmetricDefault(root, 4.0F, 0.0F, 2), composer, 6);
                TextLook copyStyle = TextLook.merge(textStyles.getMeta(composer, 0), style.accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                Texts.Text_Nvy7gAk("Copy", Paddings.padSymmetric(Clickables.clickable(root, false, null, new UiRole(0), actions.onCopyEmail, 11), 6.0F, 4.0F), 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyStyle, composer, 6, 0, 131068);
                // Closes the copy row node, then the else branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the scrolling column node opened after the sent check.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 1 separates this restart block from the one stored by the early sent return, which
        // uses tag 0.
        restartBlock = new ContentRestartBlock(formState, actions, currentModifier, $changed, $default, (byte) 1);
        restartScope.block = restartBlock;
    }

    /**
     * Owns the form state and the side effects for the sheet. It reads the sender and support
     * channel from composition locals and builds every holder and the metadata map before handing
     * them to the sheet's content lambda. initialType is compared by ordinal, and the viewModel
     * check switches between changed and changedInstance depending on bit 0x40 of $changed.
     */
    public static final void ModernFeedbackSheet(final FeedbackType initialType, final AuthViewModel2 viewModel, final Action onClose, UiComposer $composer, final int $changed) {
        initialType.getClass();
        viewModel.getClass();
        onClose.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1437712358);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(initialType.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RuntimeMarker marker = RuntimeState.marker;
            // Follows the view model's email flow as state, starting at null until the flow emits;
            // the email field is seeded from it below.
            ObservedState emailFlowState = StateCollector.collectAsState(viewModel.emailFlow, null, composer, 0, 1);
            EmailSender sender = (EmailSender) composer.consume(Locals.LocalEmailSender);
            SupportChannel supportChannel = (SupportChannel) composer.consume(Locals.LocalSupportChannel);
            // The coroutine scope is created once and kept in this slot, so the send action always
            // launches into the same scope.
            Object scopeValue = composer.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberCoroutineScope(Contexts.EMPTY, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String appVersion = AppVersion_androidKt.rememberAppVersion(composer, 0);
            Object[] typeInputs = new Object[0];
            // Slot value 4 means initialType changed. The init lambda for the type state is then
            // rebuilt around the new initialType.
            int typeChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object typeInit = composer.rememberedValue();
            if (typeChanged != 0 || typeInit == empty) {
                typeInit = new ActionDispatcher2((byte) 2, initialType);
                composer.updateRememberedValue(typeInit);
            }
            StateHolder typeState = (StateHolder) SaveableState.rememberSaveable(typeInputs, (Action) typeInit, composer, 0);
            Object[] subjectInputs = new Object[0];
            Object subjectInit = composer.rememberedValue();
            // The init lambdas for subject, details and include-details have no inputs, so each is
            // created only once per slot.
            if (subjectInit == empty) {
                subjectInit = new StateSetterLambda((byte) 8);
                composer.updateRememberedValue(subjectInit);
            }
            StateHolder subjectState = (StateHolder) SaveableState.rememberSaveable(subjectInputs, (Action) subjectInit, composer, 48);
            Object[] detailsInputs = new Object[0];
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = new StateSetterLambda((byte) 9);
                composer.updateRememberedValue(detailsInit);
            }
            StateHolder detailsState = (StateHolder) SaveableState.rememberSaveable(detailsInputs, (Action) detailsInit, composer, 48);
            // The email field is re-seeded whenever the view model's email changes
            Object[] emailInputs = {(String) emailFlowState.getValue()};
            boolean emailFlowChanged = composer.changed(emailFlowState);
            Object emailInit = composer.rememberedValue();
            // The init lambda reads from emailFlowState and is rebuilt whenever the composer sees
            // that state object change.
            if (emailFlowChanged || emailInit == empty) {
                emailInit = new FlowStep(emailFlowState, (byte) 7);
                composer.updateRememberedValue(emailInit);
            }
            StateHolder emailState = (StateHolder) SaveableState.rememberSaveable(emailInputs, (Action) emailInit, composer, 0);
            Object[] includeDetailsInputs = new Object[0];
            Object includeDetailsInit = composer.rememberedValue();
            if (includeDetailsInit == empty) {
                includeDetailsInit = new StateSetterLambda((byte) 10);
                composer.updateRememberedValue(includeDetailsInit);
            }
            StateHolder includeDetailsState = (StateHolder) SaveableState.rememberSaveable(includeDetailsInputs, (Action) includeDetailsInit, composer, 48);
            // sending, error, sent and copied are plain remembered states, unlike the form fields
            // above, which go through rememberSaveable. sending, sent and copied start false and
            // error starts null.
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = States.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            StateHolder sendingState = (StateHolder) sendingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorState = (StateHolder) errorValue;
            Object sentValue = composer.rememberedValue();
            if (sentValue == empty) {
                sentValue = States.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(sentValue);
            }
            StateHolder sentState = (StateHolder) sentValue;
            Object copiedValue = composer.rememberedValue();
            if (copiedValue == empty) {
                copiedValue = States.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            StateHolder copiedState = (StateHolder) copiedValue;
            // Metadata is worked out on every pass from the current include-details flag, app
            // version and type. The same map is captured by both the send action and the email-us
            // action.
            Map metadata = FeedbackMailBuilder.buildMetadata((Boolean) includeDetailsState.getValue(), appVersion, (FeedbackType) typeState.getValue());
            // $dirty >> 3 & 0x70 moves onClose's change bits into ModernSheet's second slot.
            // Example: onClose changed gives 256, 256 >> 3 = 32, which lands in 0x70. 0x186 adds
            // fixed bits for the title and the content lambda.
            ModernLayoutsKt.ModernSheet("Help & feedback", onClose,
                    ComposableLambdaFactory.rememberComposableLambda(-1004376663, true,
                    new SheetContentLambda(appVersion, typeState, subjectState, detailsState, emailState, includeDetailsState, viewModel, metadata, scope, onClose, sender, supportChannel, sendingState, errorState, sentState, copiedState), composer, 54), composer,
                    $dirty >> 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 25 restart block: it holds the original arguments so the sheet can be redrawn by
            // itself.
            restartScope.block = new RestartLambda((byte) 25, $changed, initialType, viewModel, onClose);
        }
    }

    /**
     * Sheet content: reads every state holder into one FeedbackFormState, then builds each
     * callback. A callback is recreated only when one of its captured inputs changes or its slot
     * is still empty. It finally calls ModernFeedbackContent.
     */
    private static final UnitValue ModernFeedbackSheet$lambda$28(String appVersion, StateHolder typeState, StateHolder subjectState, StateHolder detailsState, StateHolder emailState, StateHolder includeDetailsState, AuthViewModel2 viewModel,
            Map metadata, CoroutineScope scope, Action onClose, EmailSender sender, SupportChannel supportChannel, StateHolder sendingState, StateHolder errorState, StateHolder sentState, StateHolder copiedState, ColumnContentScope columnScope, UiComposer $composer,
            int $changed) {
        columnScope.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) $composer).changed(columnScope) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 0x13) != 18;
        int force = $changed & 1;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            RuntimeMarker marker = RuntimeState.marker;
            // Every holder is read on each pass, so the form shown always reflects the current
            // type, text, flags, error and copy state.
            FeedbackFormState formState = new FeedbackFormState((FeedbackType) typeState.getValue(), (String) subjectState.getValue(), (String) detailsState.getValue(), (String) emailState.getValue(),
                    (Boolean) includeDetailsState.getValue(), appVersion, (Boolean) sendingState.getValue(), (String) errorState.getValue(),
                    (Boolean) sentState.getValue(), (Boolean) copiedState.getValue());
            boolean typeChanged = composer.changed(typeState);
            Object typeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            rememberType: {
                if (!typeChanged) {
                    UiComposer.Companion.getClass();
                    if (typeValue != empty) {
                        break rememberType;
                    }
                }
                // Each single-field callback is keyed only on its own holder, so typing in one
                // field does not rebuild the others' callbacks.
                typeValue = new StateUpdateLambda(typeState, (byte) 27);
                composer.updateRememberedValue(typeValue);
            }
            ValueCallback onTypeChange = (ValueCallback) typeValue;
            boolean subjectChanged = composer.changed(subjectState);
            Object subjectValue = composer.rememberedValue();
            rememberSubject: {
                if (!subjectChanged) {
                    UiComposer.Companion.getClass();
                    if (subjectValue != empty) {
                        break rememberSubject;
                    }
                }
                subjectValue = new StateUpdateLambda(subjectState, (byte) 28);
                composer.updateRememberedValue(subjectValue);
            }
            ValueCallback onSubjectChange = (ValueCallback) subjectValue;
            boolean detailsChanged = composer.changed(detailsState);
            Object detailsValue = composer.rememberedValue();
            rememberDetails: {
                if (!detailsChanged) {
                    UiComposer.Companion.getClass();
                    if (detailsValue != empty) {
                        break rememberDetails;
                    }
                }
                // The details callback captures errorState as well as detailsState, unlike the
                // other field callbacks.
                detailsValue = new DetailsChangeLambda(detailsState, errorState, (byte) 20);
                composer.updateRememberedValue(detailsValue);
            }
            ValueCallback onDetailsChange = (ValueCallback) detailsValue;
            boolean emailChanged = composer.changed(emailState);
            Object emailValue = composer.rememberedValue();
            rememberEmail: {
                if (!emailChanged) {
                    UiComposer.Companion.getClass();
                    if (emailValue != empty) {
                        break rememberEmail;
                    }
                }
                emailValue = new StateUpdateLambda(emailState, (byte) 29);
                composer.updateRememberedValue(emailValue);
            }
            ValueCallback onEmailChange = (ValueCallback) emailValue;
            boolean includeDetailsChanged = composer.changed(includeDetailsState);
            Object includeDetailsValue = composer.rememberedValue();
            rememberIncludeDetails: {
                if (!includeDetailsChanged) {
                    UiComposer.Companion.getClass();
                    if (includeDetailsValue != empty) {
                        break rememberIncludeDetails;
                    }
                }
                // The toggle callback writes through includeDetailsState.
                includeDetailsValue = new ToggleLambda(includeDetailsState, (byte) 0);
                composer.updateRememberedValue(includeDetailsValue);
            }
            ValueCallback onIncludeDetailsChange = (ValueCallback) includeDetailsValue;
            // The send action captures the view model, metadata, scope, onClose and most holders.
            // Any of these changing rebuilds it, and the non-short-circuit | makes every check run
            // on every pass.
            boolean sendInputsChanged = composer.changed(detailsState) | composer.changedInstance(viewModel) | composer.changed(typeState) | composer.changed(subjectState) | composer.changed(emailState) | composer.changedInstance(metadata) | composer.changedInstance(scope) | composer.changed(onClose);
            Object sendValue = composer.rememberedValue();
            rememberSend: {
                if (!sendInputsChanged) {
                    UiComposer.Companion.getClass();
                    if (sendValue != empty) {
                        break rememberSend;
                    }
                }
                DeferredAction sendAction = new DeferredAction(viewModel, metadata, detailsState, errorState, sendingState, typeState, subjectState, emailState, scope, sentState, onClose, (byte) 2);
                composer.updateRememberedValue(sendAction);
                sendValue = sendAction;
            }
            Action onSend = (Action) sendValue;
            // ($changed & 0xe) == 4 means columnScope changed, and columnScope is captured by the
            // email-us action along with the sender, support channel, metadata and the field
            // holders.
            boolean emailUsInputsChanged = composer.changed(typeState) | composer.changed(subjectState) | composer.changed(detailsState) | composer.changedInstance(metadata) | ($changed & 0xe) == 4 | composer.changedInstance(sender) | composer.changedInstance(supportChannel);
            Object emailUsValue = composer.rememberedValue();
            rememberEmailUs: {
                if (!emailUsInputsChanged) {
                    UiComposer.Companion.getClass();
                    if (emailUsValue != empty) {
                        break rememberEmailUs;
                    }
                }
                SwitchingAction emailUsAction = new SwitchingAction(metadata, columnScope, supportChannel, typeState, subjectState, detailsState, sender, copiedState);
                composer.updateRememberedValue(emailUsAction);
                emailUsValue = emailUsAction;
            }
            Action onEmailUs = (Action) emailUsValue;
            // The copy action is keyed only on the support channel; copiedState is captured but is
            // not among the keys.
            boolean channelChanged = composer.changedInstance(supportChannel);
            Object copyValue = composer.rememberedValue();
            rememberCopy: {
                if (!channelChanged) {
                    UiComposer.Companion.getClass();
                    if (copyValue != empty) {
                        break rememberCopy;
                    }
                }
                copyValue = new SupportSendAction(supportChannel, copiedState, (byte) 1);
                composer.updateRememberedValue(copyValue);
            }
            Action onCopyEmail = (Action) copyValue;
            // $default 4 tells ModernFeedbackContent that no modifier was given, and $changed 0
            // makes it compare formState and actions itself.
            ModernFeedbackContent(formState, new FeedbackActions(onTypeChange, onSubjectChange, onDetailsChange, onEmailChange, onIncludeDetailsChange, onSend, onEmailUs, onCopyEmail), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry to the details decoration lambda; note that style and placeholder arrive here
     * in a different order than the private method takes them.
     */
    public static UnitValue detailsFieldDecoration(String value, CardStyle style, String placeholder, ComposableBlock innerTextField, UiComposer $composer, int $changed) {
        return DetailsField$lambda$0$1(value, placeholder, style, innerTextField, $composer, $changed);
    }

    /**
     * Public entry to the sheet content lambda; it passes all arguments through unchanged.
     */
    public static UnitValue sheetContent(String appVersion, StateHolder typeState, StateHolder subjectState, StateHolder detailsState, StateHolder emailState, StateHolder includeDetailsState, AuthViewModel2 viewModel, Map metadata, CoroutineScope scope, Action onClose,
            EmailSender sender, SupportChannel supportChannel, StateHolder sendingState, StateHolder errorState, StateHolder sentState, StateHolder copiedState, ColumnContentScope columnScope, UiComposer $composer, int $changed) {
        return ModernFeedbackSheet$lambda$28(appVersion, typeState, subjectState, detailsState, emailState, includeDetailsState, viewModel, metadata, scope, onClose, sender, supportChannel, sendingState, errorState, sentState, copiedState, columnScope, $composer, $changed);
    }

    /**
     * Redraws DetailsField with bit 0 set. Example: 146 | 1 = 147 fails the 146 test, so the body
     * always runs. BitMasks.updateChangedFlags adjusts the remaining bits before they are passed
     * on.
     */
    public static final void restartDetailsField(String value, ValueCallback onValueChange, String placeholder, UiComposer $composer, int $changed) {
        DetailsField(value, onValueChange, placeholder, $composer, BitMasks.updateChangedFlags($changed | 1));
    }
}
