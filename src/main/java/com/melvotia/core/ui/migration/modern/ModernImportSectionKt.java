/*
 * Builds the import part of the data-migration screen from a DataMigrationController, a
 * CsvPreviewState and a MigrationPlatform. ImportSection shows either an empty-state card with a
 * file picker button or PickedFileCard for the chosen file, then the CSV preview when the state
 * holds a plan, then PasteSection for manual text. Each composable opens a restart group and folds
 * its own change checks into a $dirty mask that decides whether its body runs or is skipped. On
 * exit it stores a block holding its arguments on the returned scope. Callbacks such as
 * ClearPickedFileFunction and PasteTextChangeFunction are kept in remembered slots, rebuilt when
 * the values they capture change, and call controller methods; the controller holds the picked
 * file, pasted text, passphrase and flags that the next run reads back.
 */
package com.melvotia.core.ui.migration.modern;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.ImportFormat;
import com.melvotia.core.ui.migration.MigrationFormatKt;
import com.melvotia.core.ui.platform.PickedFile;

import java.util.ArrayList;

import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.BuilderUtils;
import unnamed.CachedIconHolder;
import unnamed.CallableFunction;
import unnamed.CallbackBase;
import unnamed.CardStyle;
import unnamed.ChangedFlags;
import unnamed.ChipLineBlock;
import unnamed.ClickableModifiers;
import unnamed.CloseIcons;
import unnamed.CollectionHelpersKt;
import unnamed.Color;
import unnamed.ColorTokens;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeChips;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.CompositionTrace;
import unnamed.CompositionTraces;
import unnamed.ControllerAction;
import unnamed.ControllerCallback;
import unnamed.CsvImportPlan;
import unnamed.DefaultIcons;
import unnamed.EmptyMarker;
import unnamed.FlowMarker;
import unnamed.FocusModifiers;
import unnamed.FocusRequesterCompanion;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.InsertDriveFileCache;
import unnamed.IntHashUtil;
import unnamed.LayoutModifierApplier;
import unnamed.LazyScope;
import unnamed.ListBuilderKt;
import unnamed.LogWriter;
import unnamed.MeasurePolicy;
import unnamed.ModernSearchField;
import unnamed.ModernUiKt;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.NodeApplier;
import unnamed.NodeUpdater;
import unnamed.NullSafeEquals;
import unnamed.PaddingModifiers;
import unnamed.PathBuilder;
import unnamed.PathBuilderFactory;
import unnamed.PathFillType;
import unnamed.PickedFileAction;
import unnamed.PlatformControllerAction;
import unnamed.Preconditions;
import unnamed.Probe;
import unnamed.RecomposeBlock;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenContentInvoker;
import unnamed.ScreenLambda;
import unnamed.SettingsBlock;
import unnamed.ShadowStyle;
import unnamed.SolidColor;
import unnamed.SpacedAligned;
import unnamed.StringChecksKt;
import unnamed.StringsKt;
import unnamed.SubscriptionUtils;
import unnamed.TextComponents;
import unnamed.TextFieldComponents;
import unnamed.TextFieldContent;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.TileComponents;
import unnamed.ToggleCheckedCallback;
import unnamed.UiComponents;
import unnamed.Unit;
import unnamed.VerticalArrangementSpec;
import unnamed.WeightModifier;

/**
 * Holds only static members: the composables, the private bodies they hand to lambdas and rerun
 * blocks, and public methods that forward to those bodies.
 */
public final class ModernImportSectionKt {

    /** Shows the file picker card (or the picked file), the CSV preview once a plan exists,
     *  and the manual paste section below. */
    public static final void ImportSection(
            DataMigrationController controller,
            CsvPreviewState state,
            MigrationPlatform platform,
            Composer composer,
            int $changed) {
        // getClass() on each argument throws NullPointerException at once if any is null, before
        // any group is opened on the composer.
        controller.getClass();
        state.getClass();
        platform.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup at the end of the method on every
        // path, including the skip path.
        $composer.startRestartGroup(766922398);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed: controller uses mask 14, state mask
        // 112, platform mask 896, and bit 1 is the force bit. When the caller left a slot at 0,
        // the composer is asked and the slot gets 4 for changed or 2 for same; for example, an
        // unchanged controller yields 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        // For the platform slot, bit 512 picks which check runs: changedInstance when it is clear,
        // changed when it is set. The result sets 256 (changed) or 128 (same).
        int $dirty2 = ($changed & 384) == 0
                ? $dirty | ((($changed & 512) == 0 ? $composer.changedInstance(platform) : $composer.changed(platform)) ? 256 : 128)
                : $dirty;

        // Mask 147 keeps the force bit and the "same" bit of each slot. The value 146 = 2 + 16 +
        // 128 means all three arguments are unchanged and no force was asked, so the body may be
        // skipped. If only state changed, its slot holds 32 instead of 16 and the masked value is
        // 2 + 128 = 130, so the body runs.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            CompositionTrace trace = CompositionTraces.current;
            // This style is captured only by the empty-state lambda; PickedFileCard and
            // PasteSection fetch the style again themselves.
            final CardStyle card = AppTheme.INSTANCE.getStyle($composer, 0);

            final PickedFile picked = controller.getPickedFile();
            // A null picked file selects the empty-state card, and any picked file selects
            // PickedFileCard. The two branches open replace groups with distinct keys, and each
            // branch closes its own group with end(false).
            if (picked == null) {
                $composer.startReplaceGroup(-1840642372);
                // Only the content lambda is given; it captures the theme style, the platform and
                // the controller.
                UiComponents.ModernCard(
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(
                                309902696,
                                true,
                                new ScreenContentInvoker(card, platform, controller, (byte) 2),
                                $composer,
                                54),
                        $composer,
                        3072,
                        7);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1840103995);
                // The flags are remapped to PickedFileCard's four slots. The controller slot stays
                // at mask 14. The state slot is shifted left by 3 into mask 896, the card's third
                // slot. The platform slot is shifted into mask 7168, the fourth slot. The
                // pickedFile slot stays 0, so the card checks that argument itself. For example, a
                // changed state (32) arrives as 256, which the card reads as changed.
                PickedFileCard(controller, picked, state, platform, $composer, $dirty2 << 3 & 896 | $dirty2 << 3 & 7168 | $dirty2 & 14);
                $composer.end(false);
            }

            final CsvImportPlan plan = state.getPlan();
            // With no plan an empty replace group is opened, so the end(false) shared after the
            // branch closes a group in both cases.
            if (plan == null) {
                $composer.startReplaceGroup(-1840025318);
            } else {
                $composer.startReplaceGroup(-1840025317);
                final PickedFile f = controller.getPickedFile();
                // The preview text prefers the picked file's content and falls back to the pasted
                // input. For example, with no file picked f is null, fileContent is null and
                // csvContent is getImportInputText().
                final String fileContent = f != null ? f.getContent() : null;
                final String csvContent = fileContent != null ? fileContent : controller.getImportInputText();
                // Shifting by 3 and masking with 896 moves the state slot into the preview's third
                // slot, which holds state. The plan and text slots stay 0, so the preview checks
                // those itself.
                ModernCsvPreviewKt.ModernCsvPreview(
                        plan,
                        csvContent,
                        state,
                        $composer,
                        $dirty2 << 3 & 896);
            }
            $composer.end(false);

            // Masking with 1022 passes all three slots unchanged, in the same order as
            // PasteSection's parameters, and clears only the force bit.
            PasteSection(controller, state, platform, $composer, $dirty2 & 1022);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a scope comes back, it stores a RecomposeBlock of kind 1 that holds the three
        // arguments and the caller's original $changed rather than the computed $dirty2.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(controller, state, platform, $changed, (byte) 1);
        }
    }

    /** Body of the empty-state card: title, subtitle and the "Choose a file" button. */
    private static final Unit importSectionBodyImpl(CardStyle card,
                                                    MigrationPlatform platform,
                                                    DataMigrationController controller,
                                                    LazyScope $this$LazyColumn,
                                                    Composer composer,
                                                    int $changed) {
        // getClass() on the receiver scope throws NullPointerException if it is null.
        $this$LazyColumn.getClass();

        // Mask 17 keeps bit 16 and the force bit. Only the value 16 makes z false and allows a
        // skip; any other value, such as 17, makes the body run.
        boolean z = ($changed & 17) != 16;
        int i = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(i, z)) {
            CompositionTrace trace = CompositionTraces.current;
            final TextStyles styles = TextStyles.INSTANCE;

            // Copies the theme's strong body style and changes only its colour, to
            // card.textPrimary; the secondary line below does the same with the meta style and
            // card.textSecondary.
            final TextStyle text = TextStyle.copy(styles.getBodyStrong($composer, 0), card.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextComponents.Text_Nvy7gAk("Bring in your data", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, $composer, 6, 0, 131070);

            final TextStyle text2 = TextStyle.copy(styles.getMeta($composer, 0), card.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextComponents.Text_Nvy7gAk("A MelvoTia backup (.fin or .melvotia), an Ivy Wallet backup, or a CSV from your bank or another app.", null,
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, $composer, 6, 0, 131070);

            // The click handler is keyed on both platform and controller. If either differs from
            // the last run, or nothing is stored yet, a new PlatformControllerAction of kind 5
            // replaces the stored one; otherwise the stored instance is reused.
            boolean i2 = $composer.changed(platform);
            boolean i3 = $composer.changedInstance(controller);
            Object it = $composer.rememberedValue();

            boolean z2 = i2 | i3;
            if (z2 || it == ComposerCompanion.Empty) {
                it = new PlatformControllerAction(platform, controller, (byte) 5);
                $composer.updateRememberedValue(it);
            }

            final Function0 onChoose = (Function0) it;

            final Modifier3 padTop = PaddingModifiers.paddingEach(b.e(Modifier3.Companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);

            // The icon is built once and cached.
            ImageVector fileUpload = CachedIconHolder.icon;
            // The field is null only until the first build. After that, this method and every
            // other reader of CachedIconHolder.icon get the same vector without rebuilding the
            // path.
            if (fileUpload == null) {
                // The builder gets the icon name and a 24 by 24 size and viewport. The path below
                // draws two closed subpaths that are filled with solid black.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int i4 = SubscriptionUtils.initialFlags;
                long black = Color.black;
                SolidColor solidColor = new SolidColor(black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(18.0F, 15.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(12.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.horizontalLineTo(18.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 9.0F);
                pathBuilder.lineToRelative(1.41F, 1.41F);
                pathBuilder.lineTo(11.0F, 7.83F);
                pathBuilder.verticalLineTo(16.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineTo(7.83F);
                pathBuilder.lineToRelative(2.59F, 2.58F);
                pathBuilder.lineTo(17.0F, 9.0F);
                pathBuilder.lineToRelative(-5.0F, -5.0F);
                pathBuilder.lineTo(7.0F, 9.0F);
                pathBuilder.close();
                // addPath attaches the finished node list with the black fill, and build() then
                // produces the ImageVector that is stored in the static field.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                fileUpload = builder.build();
                CachedIconHolder.icon = fileUpload;
            }

            // The button gets the remembered handler, the padded full-width modifier and the
            // cached upload icon.
            ComposeChips.PrimaryButton("Choose a file", onChoose, padTop, fileUpload, false, $composer, 390, 16);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /** Opens the platform picker; the picked file goes to the controller. */
    private static final Unit requestFilePickImpl(final MigrationPlatform platform, final DataMigrationController controller) {
        // getPickFile() returns the platform's picker function, which is invoked here with a
        // ControllerCallback of kind 10. launchFilePickerImpl does the same with kind 12.
        platform.getPickFile().invoke(new ControllerCallback(controller, (byte) 10));
        return Unit.INSTANCE;
    }

    private static final Unit onFilePickedImpl(final DataMigrationController controller, final PickedFile file) {
        // Passes false as the second argument. onFilePickedForReplaceImpl differs only by passing
        // true, so the controller can tell a first pick from a replacement.
        controller.onFilePicked(file, false);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeImportSectionImpl(
            DataMigrationController controller, CsvPreviewState state, MigrationPlatform platform, int i, Composer composer, int i2) {
        // Reruns ImportSection with the captured flags plus the low bit set, so $dirty & 1 reaches
        // shouldExecute as 1. The trailing int parameter is not read.
        ImportSection(controller, state, platform, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders manual text import: a clickable hint line, and when the field is shown, a text field
     * followed by a row with Paste and Import buttons. It uses the same three-slot flag layout as
     * ImportSection, which is why ImportSection can pass its own flags with only the force bit
     * cleared.
     */
    private static final void PasteSection(
            final DataMigrationController controller,
            final CsvPreviewState state,
            final MigrationPlatform platform,
            Composer composer,
            final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-61817076);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changedInstance(platform) : $composer.changed(platform)) ? 256 : 128;
        }

        ScopeUpdateScope scope;
        RecomposeBlock recompose;
        // The skip rule matches ImportSection: a masked value of 146 means all three slots read
        // same with no force.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            CompositionTrace trace = CompositionTraces.current;
            final CardStyle card = AppTheme.INSTANCE.getStyle($composer, 0);

            // The field stays visible while toggled on, or while typed text exists and no file is picked.
            final boolean showField;
            // The field is hidden only when the toggle is off and either a file is picked or the
            // input is blank. For example, toggle off, no file and input "a,b" gives false for the
            // inner test, so the field is shown. With the toggle off and a picked file, the field
            // is hidden even if text was typed.
            if (!controller.getShowManualPasteField()
                    && (controller.getPickedFile() != null || StringsKt.isBlank(controller.getImportInputText()))) {
                showField = false;
            } else {
                showField = true;
            }
            final String hintLabel = showField ? "Hide pasted text" : "Or paste JSON or CSV text";

            final TextStyles styles = TextStyles.INSTANCE;
            final TextStyle hintStyle = TextStyle.copy(styles.getLabel($composer, 0), card.accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            final ModifierCompanion companion = Modifier3.Companion;
            // The 40 height argument applies to the hint, which is given a clickable area before
            // its padding is added.
            final Modifier3 hintHeight = b.i(companion, 40.0F, 0.0F, 2);
            final FocusRequesterCompanion role = IntHashUtil.of(FocusRequesterCompanion.Companion, 0);

            // controllerBits holds the controller's slot, and the value 4 means the controller
            // changed since the last run. That single test decides whether each controller-bound
            // callback in this method is rebuilt. The Paste action also looks at the platform.
            final int controllerBits = $dirty & 14;
            boolean invalid$iv = controllerBits == 4;
            Object it = $composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.Empty;
            // The ControllerAction of kind 13 is built when the controller changed or the slot is
            // still empty; otherwise the earlier instance is reused as the hint's click handler.
            if (invalid$iv || it == empty) {
                it = new ControllerAction(controller, (byte) 13);
                $composer.updateRememberedValue(it);
            }

            // The hint is made clickable with the remembered action first, and symmetric padding
            // of 10 is added around that.
            final Modifier3 hintModifier = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(hintHeight, false, null, role, (Function0) it, 11),
                    0.0F, 10.0F, 1);
            TextComponents.Text_Nvy7gAk(hintLabel, hintModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 131068);

            // Hidden path: it ends the restart group and stores a RecomposeBlock of kind 2 before
            // returning. It never starts the button row, so no node is left open. Both returns
            // leave the method here, so the closing code at the bottom is not reached twice.
            if (!showField) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    recompose = new RecomposeBlock(controller, state, platform, $changed, (byte) 2);
                    scope.block = recompose;
                    return;
                }
                return;
            }

            // The field's text is read from the controller on every run, and edits go to
            // onPasteTextChange through the remembered callback below.
            String text = controller.getImportInputText();
            Object it2 = $composer.rememberedValue();
            if (invalid$iv || it2 == empty) {
                // A Function1 bound to the controller. The first super argument is 1, matching its
                // one parameter, where the Function0 adapters in this package pass 0.
                final class PasteTextChangeFunction extends CallbackBase implements Function1 {
                    public PasteTextChangeFunction(Object target) {
                        super(1, target, DataMigrationController.class, "onPasteTextChange",
                                "onPasteTextChange(Ljava/lang/String;)V", 0);
                    }

                    public final void invoke(String s) {
                        // getClass() makes a null string fail with NullPointerException before it
                        // reaches the controller.
                        s.getClass();
                        ((DataMigrationController) receiver).onPasteTextChange(s);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }
                }
                it2 = new PasteTextChangeFunction(controller);
                $composer.updateRememberedValue(it2);
            }
            final CallableFunction onTextChange = (CallableFunction) it2;

            final TextStyle fieldStyle = TextStyle.copy(styles.getMeta($composer, 0), card.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // The accent colour is wrapped in a SolidColor and passed in the text field's brush
            // position.
            final long cursorColor = card.accent;
            final SolidColor brush = new SolidColor(cursorColor);
            // The field gets the field background, a 14 rounded shape and a 1.5 border in
            // card.fieldBorder with no shadow. Padding of 12 is added last, so the decoration sits
            // outside the padding.
            final Modifier3 pasteModifier = PaddingModifiers.padding(
                    UiComponents.decorateWithStyle(b.i(b.e(companion, 1.0F), 120.0F, 0.0F, 2), card, card.fieldBackground,
                            RoundedShapes.rounded(14.0F), 1.5F, card.fieldBorder, ShadowStyle.NONE, 64),
                    12.0F);

            Object semanticsBlock = $composer.rememberedValue();
            // This slot has no key: the Probe of kind 10 is built on the first run and then reused
            // even when the controller changes.
            if (semanticsBlock == empty) {
                semanticsBlock = new Probe((byte) 10);
                $composer.updateRememberedValue(semanticsBlock);
            }

            final Modifier3 modifier = FocusModifiers.semantics(pasteModifier, false, (Function1) semanticsBlock);
            // Besides the text, edit callback, modifier, style and cursor brush, the field
            // receives a remembered decoration lambda of kind 1 that captures the controller and
            // the card style.
            TextFieldComponents.BasicTextField(text,
                    (Function1) onTextChange,
                    modifier,
                    false,
                    false,
                    fieldStyle,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    brush,
                    ComposableLambdas.rememberComposableLambda(-860918097,
                            true,
                            new TextFieldContent(controller, card, (byte) 1),
                            $composer,
                            54),
                    $composer,
                    0,
                    196608,
                    16344);

            // The row spaces its children 10 apart and centres them vertically.
            final ArrangementFn rowAlign = new ArrangementFn((byte) 18);
            final SpacedAligned horizontalArrangement = new SpacedAligned(10.0F, true, rowAlign);
            final MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, Alignments.centerVertically, $composer, 6);

            // The key hash, the current local map and the materialized modifier are gathered
            // before the node starts, and each is written into the node by the setters below.
            final int id = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            final ComposeScope prevState = $composer.currentCompositionLocalMap();

            final Modifier3 materialized = LayoutModifierApplier.materialize($composer, companion);
            final ComposeNodeFactory constructor = ComposeNodeFactories.constructor;

            // The reusable node opened here is the button row. It is closed by end(true) after the
            // Import button, so both buttons are its children.
            $composer.startReusableNode();

            // A new node is created only while the composer is inserting; on later runs the
            // existing node is used and receives the same setter calls.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set($composer, prevState, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setCompositeKeyHash($composer, id, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.apply($composer, ComposeNodeFactories.applyCheck);
            ComposerSetters.set($composer, materialized, ComposeNodeFactories.setModifier);

            // Slot value 256 means the platform changed. If bit 512 is set, the composer is asked
            // directly. For example, slot 128 with bit 512 clear gives false.
            final boolean platformChanged = ($dirty & 896) == 256 || (($dirty & 512) != 0 && $composer.changed(platform));
            final boolean invalid$iv2 = (controllerBits == 4) | platformChanged;

            Object it3 = $composer.rememberedValue();
            // The Paste action captures both platform and controller, so it is rebuilt when either
            // changed. Its kind 4 differs from the kind 5 action of the empty-state button.
            if (invalid$iv2 || it3 == empty) {
                it3 = new PlatformControllerAction(platform, controller, (byte) 4);
                $composer.updateRememberedValue(it3);
            }

            final Function0 function0 = (Function0) it3;
            // The weight must be positive and is capped at Float.MAX_VALUE. With the literal 1.0
            // the check passes and the cap leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            final WeightModifier modifier4 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ImageVector contentPaste = NullSafeEquals.instance;
            // Same lazy caching as the upload icon, kept in NullSafeEquals.instance; the vector is
            // built only when that field is still null.
            if (contentPaste == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int i3 = SubscriptionUtils.initialFlags;
                long black = Color.black;
                SolidColor solidColor = new SolidColor(black);
                PathBuilder pathBuilder = PathBuilderFactory.startPath(PathFillType.Companion, 19.0F, 2.0F, -4.18F);
                pathBuilder.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                pathBuilder.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                pathBuilder.lineTo(5.0F, 2.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(16.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 4.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                BuilderUtils.closeAndStartLine(pathBuilder, 19.0F, 20.0F, 5.0F, 20.0F);
                pathBuilder.lineTo(5.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.lineTo(17.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(16.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                contentPaste = builder.build();
                NullSafeEquals.instance = contentPaste;
            }

            // The Paste button gets weight 1.0 and the remembered platform-and-controller action.
            ComposeChips.QuietButton("Paste", function0, modifier4, contentPaste, false, $composer, 6, 16);

            // The label switches to "Working…" while either the controller or the preview state
            // reports an import in progress.
            String text2 = !controller.isImporting() && !state.isImporting() ? "Import text" : "Working…";

            Object it4 = $composer.rememberedValue();
            // The ProcessPastedFunction is rebuilt only on the controller slot test or when the
            // slot is empty. Its invoke() calls processPasted() on the captured controller.
            if (controllerBits == 4 || it4 == empty) {
                final class ProcessPastedFunction extends CallbackBase implements Function0 {
                    public ProcessPastedFunction(Object target) {
                        super(0, target, DataMigrationController.class, "processPasted", "processPasted()V", 0);
                    }

                    public final void processPasted() {
                        ((DataMigrationController) receiver).processPasted();
                    }

                    @Override
                    public Object invoke() {
                        processPasted();
                        return Unit.INSTANCE;
                    }
                }
                it4 = new ProcessPastedFunction(controller);
                $composer.updateRememberedValue(it4);
            }

            Function0 onImport = (Function0) (CallableFunction) it4;
            if (!(1.5F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Import is enabled only when neither side is importing and the input is not blank.
            // For example, input "   " keeps it disabled.
            boolean isImportInputText = !controller.isImporting() && !state.isImporting() && !StringsKt.isBlank(controller.getImportInputText());
            // With weight 1.5 against Paste's 1.0, the two buttons share the row in a 3 to 2
            // ratio.
            ComposeChips.PrimaryButton(text2, onImport, new WeightModifier(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.5F, true), null,
                    isImportInputText, $composer, 0, 8);

            // Closes the button row node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // Reached after a skip or after a full run with the field shown. This path stores a
        // RecomposeBlock of kind 0, where the hidden-field path stored kind 2.
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new RecomposeBlock(controller, state, platform, $changed, (byte) 0);
        scope.block = recompose;
    }

    /** Fills the input with the clipboard text unless it is missing or blank. */
    private static final Unit pasteFromClipboardImpl(final MigrationPlatform platform, final DataMigrationController controller) {
        // getGetClipboard() returns a supplier whose result is cast to String; a null result
        // leaves the input untouched.
        String text = (String) platform.getGetClipboard().invoke();
        if (text != null) {
            // Blank clipboard text such as "  " is turned into null, so only non-blank text
            // reaches onPasteTextChange and replaces the current input.
            if (StringsKt.isBlank(text)) {
                text = null;
            }
            if (text != null) {
                controller.onPasteTextChange(text);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit togglePasteFieldImpl(final DataMigrationController controller) {
        // With the flag on, PasteSection always shows the field. With it off, the field stays
        // visible only while text is typed and no file is picked.
        controller.setShowManualPasteField(!controller.getShowManualPasteField());
        return Unit.INSTANCE;
    }

    private static final Unit recomposePasteSectionImpl(
            DataMigrationController controller, CsvPreviewState state, MigrationPlatform platform, int i, Composer composer, int i2) {
        // Reruns PasteSection with the low bit set as the force flag; the trailing int is not
        // read.
        PasteSection(controller, state, platform, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit applyTextImportSemanticsImpl(FlowMarker semantics) {
        semantics.getClass();
        // Labels the semantics receiver with "Text to import" through LogWriter.set, after the
        // null check above.
        LogWriter.set("Text to import", semantics);
        return Unit.INSTANCE;
    }

    /** Decoration of the paste field: a placeholder while the input is empty, then the field itself. */
    private static final Unit pasteHintContentImpl(
            final DataMigrationController controller,
            final CardStyle card,
            final Function2 innerTextField,
            Composer composer,
            final int $changed) {
        // getClass() throws NullPointerException if no inner field lambda is given.
        innerTextField.getClass();

        int i = $changed;
        // The inner field lambda owns slot mask 14. If the caller left the slot at 0, the composer
        // is asked and the slot gets 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
        }
        // Mask 19 keeps the force bit, the slot's "same" bit and bit 16. Only the value 18 allows
        // a skip.
        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(i2, z)) {
            CompositionTrace trace = CompositionTraces.current;
            // The placeholder test uses length() == 0, not isBlank. Input of spaces hides the
            // placeholder here, while PasteSection still treats that input as blank.
            if (controller.getImportInputText().length() == 0) {
                $composer.startReplaceGroup(1586399109);
                final TextStyle text2 = TextStyle.copy(TextStyles.INSTANCE.getMeta($composer, 0), card.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextComponents.Text_Nvy7gAk("Paste a MelvoTia or Ivy Wallet JSON backup, or CSV text", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, $composer, 6, 0, 131070);
            } else {
                // The empty replace group keeps the group structure the same in both branches
                // before the shared end(false).
                $composer.startReplaceGroup(1933845523);
            }
            $composer.end(false);
            // The inner field is drawn after the placeholder in both cases and receives only its
            // own slot bits, i & 14.
            innerTextField.invoke($composer, i & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposePasteSectionKeyedImpl(
            DataMigrationController controller, CsvPreviewState state, MigrationPlatform platform, int i, Composer composer, int i2) {
        PasteSection(controller, state, platform, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Has four slots: controller (mask 14), pickedFile (112), state (896) and platform (7168, with
     * bit 4096 choosing changed over changedInstance). The card content itself is built in a
     * remembered lambda.
     */
    private static final void PickedFileCard(
            final DataMigrationController controller,
            final PickedFile pickedFile,
            final CsvPreviewState state,
            final MigrationPlatform platform,
            Composer composer,
            final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(125133642);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(pickedFile) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(state) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changedInstance(platform) : $composer.changed(platform)) ? 2048 : 1024;
        }

        // Mask 1171 keeps the force bit and the "same" bit of each of the four slots. The value
        // 1170 = 2 + 16 + 128 + 1024 means all four arguments are unchanged and no force was
        // asked.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            CompositionTrace trace = CompositionTraces.current;
            final CardStyle card = AppTheme.INSTANCE.getStyle($composer, 0);

            // Both the encryption flag and the detected format are recomputed on every run of the
            // card from the file's content, name and raw bytes.
            final boolean fileEncrypted = MigrationFormatKt.isEncryptedFinFile(pickedFile);
            final ImportFormat format = MigrationFormatKt.detectImportFormat(pickedFile.getContent(), pickedFile.getName(), pickedFile.getRawBytes());

            // One ScreenLambda of kind 5 captures the encryption flag, style, controller, file,
            // format, state and platform for the card content.
            UiComponents.ModernCard(null, null, null,
                    ComposableLambdas.rememberComposableLambda(
                            394426553,
                            true,
                            new ScreenLambda(fileEncrypted, card, controller, pickedFile, format, state, platform, (byte) 5),
                            $composer,
                            54),
                    $composer, 3072, 7);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // A ChipLineBlock of kind 15 keeps all four arguments and the caller's original $changed
        // for a rerun.
        scope.block = new ChipLineBlock(controller, pickedFile, state, platform, $changed, (byte) 15);
    }

    /** Card content for a picked file: file header row, then the action matching its kind
     *  (encrypted backup, other backup, or CSV), then a link to pick another file. */
    private static final Unit pickedFileCardContentImpl(
            boolean fileEncrypted,
            CardStyle card,
            DataMigrationController controller,
            PickedFile pickedFile,
            ImportFormat format,
            CsvPreviewState state,
            MigrationPlatform platform,
            LazyScope $this$LazyColumn,
            Composer composer,
            int $changed) {
        // getClass() throws NullPointerException if the receiver scope is null.
        $this$LazyColumn.getClass();

        // Mask 17 keeps bit 16 and the force bit. Only the value 16 allows the body to be skipped.
        boolean z = ($changed & 17) != 16;
        int i = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(i, z)) {
            CompositionTrace trace = CompositionTraces.current;

            // Opens the header row: icon, name column and close button, spaced 12 apart and
            // centred vertically.
            final ArrangementFn rowAlign = new ArrangementFn((byte) 18);
            SpacedAligned spacedAligned = new SpacedAligned(12.0F, true, rowAlign);
            final ModifierCompanion companion = Modifier3.Companion;
            final MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacedAligned, Alignments.centerVertically, $composer, 6);

            final int id = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            final ComposeScope prevState = $composer.currentCompositionLocalMap();

            Modifier3 materialized = LayoutModifierApplier.materialize($composer, companion);
            final ComposeNodeFactory constructor = ComposeNodeFactories.constructor;

            // This reusable node is the header row. It stays open until the end(true) that follows
            // the close button.
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set($composer, rowPolicy, setMeasurePolicy);
            final NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set($composer, prevState, setLocalMap);
            final NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setCompositeKeyHash($composer, id, setCompositeKeyHash);
            final NodeApplier applyCheck = ComposeNodeFactories.applyCheck;
            ComposerSetters.apply($composer, applyCheck);
            final NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set($composer, materialized, setModifier);

            ImageVector insertDriveFile;
            // Encrypted files show the lock icon. Other files use the lazily built file icon
            // cached in InsertDriveFileCache.icon.
            if (fileEncrypted) {
                insertDriveFile = DefaultIcons.lock();
            } else {
                insertDriveFile = InsertDriveFileCache.icon;
                if (insertDriveFile == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int i2 = SubscriptionUtils.initialFlags;
                    long black = Color.black;
                    SolidColor solidColor = new SolidColor(black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(14.0F, 2.0F);
                    pathBuilder.horizontalLineTo(6.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.lineTo(4.0F, 20.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    pathBuilder.horizontalLineTo(18.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.verticalLineTo(8.0F);
                    pathBuilder.lineToRelative(-6.0F, -6.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.0F, 20.0F);
                    pathBuilder.verticalLineTo(4.0F);
                    pathBuilder.horizontalLineToRelative(7.0F);
                    pathBuilder.verticalLineToRelative(5.0F);
                    pathBuilder.horizontalLineToRelative(5.0F);
                    pathBuilder.verticalLineToRelative(11.0F);
                    pathBuilder.horizontalLineTo(6.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    insertDriveFile = builder.build();
                    InsertDriveFileCache.icon = insertDriveFile;
                }
            }

            // The icon tone follows the same flag: LILAC for an encrypted file, SKY otherwise.
            UiComponents.ToneIcon_hGBTI10(insertDriveFile, card.toneColor(fileEncrypted ? ColorTokens.LILAC : ColorTokens.SKY), null, 0.0F, null, $composer, 0, 28);

            // The name column is the only child of the header row given a weight, 1.0; the icon
            // and the close button get no modifier.
            final WeightModifier columnWeight = new WeightModifier(1.0F, true);
            final VerticalArrangementSpec top = AlignmentSet.verticalTop;
            final HorizontalAlignment start = Alignments.start;
            final MeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            final int id2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            final ComposeScope prevState2 = $composer.currentCompositionLocalMap();
            final Modifier3 modifier2 = LayoutModifierApplier.materialize($composer, columnWeight);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set($composer, prevState2, setLocalMap);
            // setKeyHashAndApply does the key-hash and apply steps together, where the other nodes
            // call setCompositeKeyHash and apply separately.
            ComposeHelpers.setKeyHashAndApply(id2, $composer, setCompositeKeyHash, $composer, applyCheck);
            ComposerSetters.set($composer, modifier2, setModifier);

            final TextStyles styles = TextStyles.INSTANCE;
            TextStyle text = TextStyle.copy(styles.getBodyStrong($composer, 0), card.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

            TextComponents.Text_Nvy7gAk(pickedFile.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, $composer, 0, 0, 131070);

            // Format title and size, skipping empty parts.
            Iterable parts = ListBuilderKt.listOf(new String[]{format.getTitle(), MigrationFormatKt.formatFileSize(pickedFile.getSizeBytes())});
            // Empty strings are dropped before joining, so the separator never dangles. For
            // example, parts "A" and "B" give "A · B", while "" and "B" give just "B".
            ArrayList<Object> nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }

            TextStyle text2 = TextStyle.copy(styles.getMeta($composer, 0), card.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextComponents.Text_Nvy7gAk(CollectionHelpersKt.joinToString(nonEmptyParts, " · ", null, null, null, 62), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, $composer, 0, 0, 131070);

            // Closes the name column; the end(true) after the close button closes the header row.
            $composer.end(true);

            ImageVector closeIcon = CloseIcons.close();
            // The remove action is rebuilt whenever changedInstance reports a new controller, or
            // on the first run.
            boolean z2 = $composer.changedInstance(controller);
            Object onRemove = $composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.Empty;

            if (z2 || onRemove == empty) {
                onRemove = new ClearPickedFileFunction(controller);
                $composer.updateRememberedValue(onRemove);
            }

            // The close button is labelled "Remove file" and invokes the remembered
            // ClearPickedFileFunction.
            ModernUiKt.ModernIconButton(closeIcon, "Remove file", (Function0) (CallableFunction) onRemove, null, false, $composer, 48, 24);
            $composer.end(true);

            // Opens the actions column below the header, with padding of 12 in the second position
            // and children spaced 10 apart. Its node is closed by the final end(true) of the
            // method.
            final Modifier3 actionsPadding = PaddingModifiers.paddingEach(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            final ArrangementFn columnAlign = new ArrangementFn((byte) 18);
            spacedAligned = new SpacedAligned(10.0F, true, columnAlign);
            MeasurePolicy rowMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(spacedAligned, start, $composer, 6);

            final int id3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            final ComposeScope prevState3 = $composer.currentCompositionLocalMap();
            final Modifier3 modifier3 = LayoutModifierApplier.materialize($composer, actionsPadding);
            final ComposeNodeFactory constructor2 = ComposeNodeFactories.constructor;

            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, rowMeasurePolicy2, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set($composer, prevState3, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setCompositeKeyHash($composer, id3, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.apply($composer, ComposeNodeFactories.applyCheck);
            ComposerSetters.set($composer, modifier3, ComposeNodeFactories.setModifier);

            // The three branches are checked in order: encrypted file, then non-CSV backup, then
            // CSV. Each branch opens its own replace group and closes it before the shared "Choose
            // a different file" link.
            if (fileEncrypted) {
                $composer.startReplaceGroup(-1798499468);

                // The passphrase field shows the controller's current passphrase. Edits go through
                // a remembered ControllerCallback of kind 11, which is rebuilt when the controller
                // changes.
                String decryptPassphrase = controller.getDecryptPassphrase();
                boolean changedInstance$iv = $composer.changedInstance(controller);
                Object onPassphraseChange = $composer.rememberedValue();
                if (changedInstance$iv || onPassphraseChange == empty) {
                    onPassphraseChange = new ControllerCallback(controller, (byte) 11);
                    $composer.updateRememberedValue(onPassphraseChange);
                }
                Function1 passphraseAction = (Function1) onPassphraseChange;
                ImageVector lockIcon = DefaultIcons.lock();
                // The visibility flag and its toggle action, a ControllerAction of kind 12, are
                // passed to the text field together with the lock icon.
                Boolean showPassphrase = controller.getShowDecryptPassphrase();

                boolean changedInstance$iv2 = $composer.changedInstance(controller);
                Object onToggleVisibility = $composer.rememberedValue();
                if (changedInstance$iv2 || onToggleVisibility == empty) {
                    onToggleVisibility = new ControllerAction(controller, (byte) 12);
                    $composer.updateRememberedValue(onToggleVisibility);
                }

                ModernSearchField.ModernTextField_yDE52rk(decryptPassphrase, passphraseAction, "Backup passphrase", null, lockIcon, 0,
                        showPassphrase, (Function0) onToggleVisibility, false, null, $composer, 384, 808);

                // The settings toggle appears in both backup branches: here it sits between the
                // passphrase field and the restore button. The CSV branch has no toggle.
                SettingsToggle(controller, $composer, 0);

                // The label changes only on the controller's importing flag. The state's flag is
                // not consulted in this branch.
                String restoreLabel = controller.isImporting() ? "Decrypting and restoring…" : "Decrypt & restore";
                boolean changedInstance$iv3 = $composer.changedInstance(controller);
                Object it$iv = $composer.rememberedValue();
                if (changedInstance$iv3 || it$iv == empty) {
                    // A RestoreEncryptedVaultFunction bound to the controller; its invoke() calls
                    // restoreEncryptedVault().
                    it$iv = new RestoreEncryptedVaultFunction(controller);
                    $composer.updateRememberedValue(it$iv);
                }

                ComposeChips.PrimaryButton(
                        restoreLabel,
                        (Function0) (CallableFunction) it$iv,
                        b.e(companion, 1.0F),
                        null,
                        !controller.isImporting() && !StringsKt.isBlank(controller.getDecryptPassphrase()),
                        $composer,
                        384,
                        8);

                $composer.end(false);
            } else if (format != ImportFormat.CSV && !StringChecksKt.endsWith(pickedFile.getName(), ".csv", true)) {
                $composer.startReplaceGroup(-1797392303);

                SettingsToggle(controller, $composer, 0);

                // Shows "Importing…" during an import; otherwise the label is built from "Import "
                // and the file name.
                String text3 = controller.isImporting() ? "Importing…" : PathBuilderFactory.concat("Import ", pickedFile.getName());

                // The import action captures the file as well as the controller, so picking
                // another file rebuilds it. Its kind is 3, against kind 2 for the CSV preview
                // action.
                boolean z5 = $composer.changedInstance(controller) | $composer.changed(pickedFile);
                Object result2 = $composer.rememberedValue();
                if (z5 || result2 == empty) {
                    result2 = new PickedFileAction(controller, pickedFile, (byte) 3);
                    $composer.updateRememberedValue(result2);
                }

                // This button is disabled only by the controller's importing flag.
                ComposeChips.PrimaryButton(text3, (Function0) result2, b.e(companion, 1.0F), null, !controller.isImporting(), $composer, 384, 8);

                $composer.end(false);
            } else {
                // In the CSV branch the button appears only until a plan exists. Once a plan is
                // present, ImportSection shows the preview below this card and only an empty group
                // is opened here.
                $composer.startReplaceGroup(2020221921);
                if (state.getPlan() == null) {
                    $composer.startReplaceGroup(-1797608745);

                    boolean z4 = $composer.changedInstance(controller) | $composer.changed(pickedFile);
                    Object cachedAction = $composer.rememberedValue();
                    if (z4 || cachedAction == empty) {
                        cachedAction = new PickedFileAction(controller, pickedFile, (byte) 2);
                        $composer.updateRememberedValue(cachedAction);
                    }

                    // Preview is disabled while either the controller or the preview state is
                    // importing.
                    ComposeChips.PrimaryButton("Preview CSV import", (Function0) cachedAction, b.e(companion, 1.0F), null,
                            !controller.isImporting() && !state.isImporting(), $composer, 390, 8);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1797428077);
                    $composer.end(false);
                }
                $composer.end(false);
            }

            final TextStyle text4 = TextStyle.copy(styles.getLabel($composer, 0), card.accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            final Modifier3 linkHeight = b.i(companion, 40.0F, 0.0F, 2);
            final FocusRequesterCompanion role = IntHashUtil.of(FocusRequesterCompanion.Companion, 0);

            // The link's action captures platform and controller and is rebuilt when either
            // changes. Its kind 6 differs from the kinds 4 and 5 used for the other platform
            // actions.
            boolean z8 = $composer.changed(platform) | $composer.changedInstance(controller);
            Object checkPart = $composer.rememberedValue();
            if (z8 || checkPart == empty) {
                checkPart = new PlatformControllerAction(platform, controller, (byte) 6);
                $composer.updateRememberedValue(checkPart);
            }

            TextComponents.Text_Nvy7gAk(
                    "Choose a different file",
                    PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(
                            linkHeight,
                            false,
                            null,
                            role,
                            (Function0) checkPart,
                            11),
                            0.0F, 10.0F, 1),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text4, $composer, 6, 0, 131068);

            // Closes the actions column opened before the branches.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit setDecryptPassphraseImpl(final DataMigrationController controller, final String passphrase) {
        // getClass() makes a null passphrase fail before the controller is updated.
        passphrase.getClass();
        controller.setDecryptPassphrase(passphrase);
        return Unit.INSTANCE;
    }

    private static final Unit toggleDecryptPassphraseVisibilityImpl(final DataMigrationController controller) {
        // Flips the flag that the passphrase field receives as its visibility setting.
        controller.setShowDecryptPassphrase(!controller.getShowDecryptPassphrase());
        return Unit.INSTANCE;
    }

    private static final Unit previewCsvFileImpl(final DataMigrationController controller, final PickedFile file) {
        // Hands the whole picked file to the controller's CSV preview.
        controller.previewCsv(file);
        return Unit.INSTANCE;
    }

    private static final Unit executeImportFromFileImpl(final DataMigrationController controller, final PickedFile file) {
        // Only the file's content and name are passed; the raw bytes and size are not used by this
        // call.
        controller.executeImport(file.getContent(), file.getName());
        return Unit.INSTANCE;
    }

    /** Opens the picker again to replace the current file. */
    private static final Unit launchFilePickerImpl(final MigrationPlatform platform, final DataMigrationController controller) {
        // Same picker call as requestFilePickImpl, but with a ControllerCallback of kind 12
        // instead of kind 10.
        platform.getPickFile().invoke(new ControllerCallback(controller, (byte) 12));
        return Unit.INSTANCE;
    }

    private static final Unit onFilePickedForReplaceImpl(final DataMigrationController controller, final PickedFile file) {
        // Passes true as the second argument, where onFilePickedImpl passes false.
        controller.onFilePicked(file, true);
        return Unit.INSTANCE;
    }

    private static final Unit recomposePickedFileCardImpl(
            DataMigrationController controller, PickedFile pickedFile, CsvPreviewState state, MigrationPlatform platform, int i, Composer composer, int i2) {
        // Reruns PickedFileCard with the low bit set; the trailing int parameter is not read.
        PickedFileCard(controller, pickedFile, state, platform, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /** Switch row for restoring app settings along with the data. */
    private static final void SettingsToggle(
            final DataMigrationController controller,
            Composer composer,
            final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        // Has a single slot for the controller (mask 14). Mask 3 keeps the force bit and the
        // slot's "same" bit, and the value 2 allows a skip.
        $composer.startRestartGroup(1586814393);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CompositionTrace trace = CompositionTraces.current;
            // The subtitle depends on whether this device's ledger is empty: an empty ledger gets
            // the "on by default" note, otherwise the row warns what will be replaced.
            String str = controller.isDeviceLedgerEmpty() ? "On by default because this phone has no data yet" : "Replaces your theme, base currency and shortcuts";

            boolean restoreAppSettings = controller.getRestoreAppSettings();
            // The toggle callback, a ControllerCallback of kind 13, is rebuilt only when the
            // controller slot reads 4 (changed) or the slot is empty.
            boolean z3 = ($dirty & 14) == 4;

            Object it = $composer.rememberedValue();
            if (z3 || it == ComposerCompanion.Empty) {
                it = new ControllerCallback(controller, (byte) 13);
                $composer.updateRememberedValue(it);
            }
            Function1 onToggle = (Function1) it;

            // The row shows the current restoreAppSettings value through a ToggleCheckedCallback
            // that wraps the remembered toggle callback.
            TileComponents.ListRow("Also restore app settings", null, str, null, null, new ToggleCheckedCallback(onToggle, restoreAppSettings), false, null, null, $composer, 6, 474);
        } else {
            $composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // A SettingsBlock of kind 12 keeps the controller and the caller's original $changed for a
        // rerun.
        scope.block = new SettingsBlock(controller, $changed, (byte) 12);
    }

    private static final Unit setRestoreAppSettingsImpl(final DataMigrationController controller, boolean restore) {
        controller.setRestoreAppSettings(restore);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSettingsToggleImpl(DataMigrationController dataMigrationController, int i, Composer composer, int i2) {
        // Reruns SettingsToggle with the low bit set; the trailing int parameter is not read.
        SettingsToggle(dataMigrationController, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public method passes its arguments to the private body with the same name plus Impl and
     * returns that body's Unit.
     */
    public static Unit applyTextImportSemantics(FlowMarker semantics) {
        return applyTextImportSemanticsImpl(semantics);
    }

    public static Unit recomposeSettingsToggle(DataMigrationController controller, int i, Composer composer, int i1) {
        return recomposeSettingsToggleImpl(controller, i, composer, i1);
    }

    public static Unit executeImportFromFile(DataMigrationController controller, PickedFile file) {
        return executeImportFromFileImpl(controller, file);
    }

    public static Unit setRestoreAppSettings(DataMigrationController controller, boolean restore) {
        return setRestoreAppSettingsImpl(controller, restore);
    }

    public static Unit pasteHintContent(DataMigrationController controller, CardStyle card, Function2 innerTextField, Composer composer, int i) {
        return pasteHintContentImpl(controller, card, innerTextField, composer, i);
    }

    public static Unit setDecryptPassphrase(DataMigrationController controller, String passphrase) {
        return setDecryptPassphraseImpl(controller, passphrase);
    }

    public static Unit recomposePasteSectionKeyed(DataMigrationController controller, CsvPreviewState state, MigrationPlatform platform, int i,
            Composer composer, int i1) {
        return recomposePasteSectionKeyedImpl(controller, state, platform, i, composer, i1);
    }

    public static Unit togglePasteField(DataMigrationController controller) {
        return togglePasteFieldImpl(controller);
    }

    /**
     * The argument order is swapped here: the public method takes controller first, the body takes
     * platform first. pasteFromClipboard and requestFilePick swap the same way.
     */
    public static Unit launchFilePicker(DataMigrationController controller, MigrationPlatform platform) {
        return launchFilePickerImpl(platform, controller);
    }

    public static Unit pickedFileCardContent(boolean fileEncrypted, CardStyle card, DataMigrationController controller, PickedFile file,
            ImportFormat format, CsvPreviewState state, MigrationPlatform platform, LazyScope scope, Composer composer, int i) {
        return pickedFileCardContentImpl(fileEncrypted, card, controller, file, format, state, platform, scope, composer, i);
    }

    public static Unit previewCsvFile(DataMigrationController controller, PickedFile file) {
        return previewCsvFileImpl(controller, file);
    }

    public static Unit onFilePickedForReplace(DataMigrationController controller, PickedFile file) {
        return onFilePickedForReplaceImpl(controller, file);
    }

    public static Unit recomposePasteSection(DataMigrationController controller, CsvPreviewState state, MigrationPlatform platform, int i,
            Composer composer, int i1) {
        return recomposePasteSectionImpl(controller, state, platform, i, composer, i1);
    }

    public static Unit onFilePicked(DataMigrationController controller, PickedFile file) {
        return onFilePickedImpl(controller, file);
    }

    public static Unit importSectionBody(CardStyle card, MigrationPlatform platform, DataMigrationController controller, LazyScope scope,
            Composer composer, int i) {
        return importSectionBodyImpl(card, platform, controller, scope, composer, i);
    }

    public static Unit toggleDecryptPassphraseVisibility(DataMigrationController controller) {
        return toggleDecryptPassphraseVisibilityImpl(controller);
    }

    public static Unit recomposePickedFileCard(DataMigrationController controller, PickedFile file, CsvPreviewState state,
            MigrationPlatform platform, int i, Composer composer, int i1) {
        return recomposePickedFileCardImpl(controller, file, state, platform, i, composer, i1);
    }

    public static Unit recomposeImportSection(DataMigrationController controller, CsvPreviewState state, MigrationPlatform platform, int i,
            Composer composer, int i1) {
        return recomposeImportSectionImpl(controller, state, platform, i, composer, i1);
    }

    public static Unit pasteFromClipboard(DataMigrationController controller, MigrationPlatform platform) {
        return pasteFromClipboardImpl(platform, controller);
    }

    public static Unit requestFilePick(DataMigrationController controller, MigrationPlatform platform) {
        return requestFilePickImpl(platform, controller);
    }

    // ScreenContentInvoker's kind 2 (the empty-state card of the import section) under the name it calls
    public static Unit platformImportContent(CardStyle card, MigrationPlatform platform, DataMigrationController controller, LazyScope scope,
            Composer composer, int i) {
        return importSectionBody(card, platform, controller, scope, composer, i);
    }
}
