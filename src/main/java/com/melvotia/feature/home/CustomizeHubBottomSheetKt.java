/*
 * Builds the hub customization bottom sheet and its rows. CustomizeHubBottomSheet either hands off
 * to ModernPinnedTools when the modern-UI local is true, or collects the view model's enabled hub
 * list, drops CAPTURES, works out which other actions are not yet enabled, and opens a modal
 * sheet. The sheet content lays out a header with reset and close controls, a lazy list of active
 * and available actions, and a done button. ActiveHubActionItem and HiddenHubActionItem turn user
 * input into view-model calls through per-row callbacks, and the public static methods at the end
 * forward to the private bodies for callers outside this class.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.feature.home.modern.ModernPinnedToolsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.ActionToggleLambdas;
import unnamed.ActiveHubRecompose;
import unnamed.AlignmentLambdas;
import unnamed.Alignments;
import unnamed.AppSettingsViewModel;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BitMasks;
import unnamed.BorderStroke;
import unnamed.BorderStrokes;
import unnamed.BounceModifiers;
import unnamed.BoxKt;
import unnamed.CheckedChangeLambdas;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeOutlines;
import unnamed.ComposeUiNodeSetters;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.CustomizeSheetRecompose;
import unnamed.EmptyMarker;
import unnamed.EntriesIterator;
import unnamed.EnumEntries;
import unnamed.FontWeight;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HiddenHubRecompose;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalOrVerticalArrangement;
import unnamed.HubListContentLambdas;
import unnamed.HubSheetContentLambda;
import unnamed.IconButtons;
import unnamed.IconKt;
import unnamed.IconSlotLambdas;
import unnamed.ImageVector;
import unnamed.IndexedKeyLambdas;
import unnamed.ItemContentLambdas;
import unnamed.ItemKeyLambdas;
import unnamed.KeywordType;
import unnamed.LazyItemScope;
import unnamed.LazyListIntervalContent;
import unnamed.LazyListScope;
import unnamed.LazyLists;
import unnamed.LocalModernUiFlag;
import unnamed.MeasurePolicy;
import unnamed.ModalBottomSheetState;
import unnamed.ModalBottomSheets;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MoveDownIcons;
import unnamed.MoveUpIcons;
import unnamed.NodeConstructor;
import unnamed.NodeInitializer;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeScopeImpl;
import unnamed.RectangleShapes;
import unnamed.RoundedShapes;
import unnamed.RowKt;
import unnamed.SectionHeaderLambdas;
import unnamed.SettingsActionLambdas;
import unnamed.SnapshotStateKt;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.State;
import unnamed.StringHelper;
import unnamed.SurfaceKt;
import unnamed.SwitchDefaults;
import unnamed.SwitchKt;
import unnamed.TextKt;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.TuneIcons;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

public final class CustomizeHubBottomSheetKt {

    /**
     * Draws one enabled hub action as an outlined, rounded, full-width surface whose content is
     * activeItemContent. The six parameters take fields of $changed/$dirty in the order action,
     * isFirst, isLast, onMoveUp, onMoveDown, onToggle. action is compared by ordinal and the three
     * callbacks by instance.
     */
    static final void ActiveHubActionItem(KeywordType action, boolean isFirst, boolean isLast, Action onMoveUp,
            Action onMoveDown, Function1 onToggle, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1703037697);
        int $dirty;
        // When a field is zero the caller left the check to this method, so the composer is asked.
        // In the action field, 4 means changed and 2 means same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(action.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The boolean fields follow the same pattern one field higher each: isFirst uses 32/16
            // and isLast uses 256/128.
            $dirty |= $composer2.changed(isFirst) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(isLast) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onMoveUp) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onMoveDown) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onToggle) ? 131072 : 65536;
        }
        // The item is skipped only when all six fields read same and force bit 1 is clear.
        // Example: 2+16+128+1024+8192+65536 = 74898, which is what the 0x12493 mask leaves in that
        // case.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            CornerShape shape = RoundedShapes.rounded(16.0F);
            AppTheme theme = AppTheme.INSTANCE;
            // Both the surface color and the border outline come from the current theme, so a
            // theme change recolors the card the next time this body runs.
            long surface = theme.getColors($composer2, 0).surface;
            BorderStroke border = BorderStrokes.borderStroke(1.0F, theme.getColors($composer2, 0).outline);
            // The surface content is wrapped by rememberComposableLambda and forwards every row
            // input to activeItemContent.
            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, surface, 0L, 0.0F, 0.0F,
                    border,
                    ComposableLambdaKt.rememberComposableLambda(600885894, true,
                    (Function2) (composer, changed) -> activeItemContent(action, onToggle, isFirst, onMoveUp, isLast,
                            onMoveDown, (Composer) composer, (Integer) changed), $composer2,
                    54), $composer2, 12582918, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers how to rerun this item when state it read changes. The restart block re-calls
        // ActiveHubActionItem with the same arguments and the original $changed.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActiveHubRecompose(action, isFirst, isLast, onMoveUp, onMoveDown, onToggle,
                    $changed);
        }
    }

    /**
     * Lays out the inside of an active row: a pair of move-up and move-down circle controls, the
     * action's tinted icon box, a weighted column with title and description, and a switch that is
     * always shown on. Each child node is built in the same order: measure policy, key hash, local
     * map and materialized modifier first, then the node is created or reused and those values are
     * set on it.
     */
    private static final Unit ActiveHubActionItem$lambda$0(KeywordType action, Function1 onToggle, boolean isFirst,
            Action onMoveUp, boolean isLast, Action onMoveDown, Composer $composer, int $changed) {
        // Only the low field matters here. A value of 2 means the lambda's inputs are unchanged,
        // so with force bit 1 clear the body is skipped.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F,
                    10.0F);
            // The outer row spaces its children 10 apart and centers them vertically, with 12
            // horizontal and 10 vertical padding on the full width.
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambdas((byte) 18));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer2, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, rowModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            $composer2.startReusableNode();
            // On first insertion a new layout node is created. On later compositions the node
            // already at this position is reused, and only its properties are updated.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set($composer2, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setIfChanged($composer2, keyHashBoxed, setKeyHash);
            NodeInitializer initializer = ComposeUiNodeSetters.initializer;
            NodeUpdater.init($composer2, initializer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            NodeUpdater.set($composer2, materialized, setModifier);
            // Move up / move down buttons
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentLambdas((byte) 18)), centerVertically, $composer2,
                    54);
            // This is a nested row for the two move controls, spaced 2 apart. It is closed by
            // end(true) after the move-down surface, before the icon box starts.
            int buttonsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap buttonsLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ModifierMaterializer.materialize($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, buttonsPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, buttonsLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(buttonsKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, buttonsModifier, setModifier);
            CornerShape circle = RoundedShapes.CIRCLE;
            AppTheme theme = AppTheme.INSTANCE;
            long upBackground;
            // Each branch opens its own replace group, so the theme read sits in a distinct group.
            // On the first row the move-up control gets a transparent background instead of
            // surfaceVariant.
            if (!isFirst) {
                $composer2.startReplaceGroup(1225808021);
                upBackground = theme.getColors($composer2, 0).surfaceVariant;
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1225808633);
                $composer2.end(false);
                upBackground = Color.transparent;
            }
            // The clickable is enabled only when the row is not first, so pressing the top row's
            // up control does nothing. The icon slot lambda is given isFirst.
            SurfaceKt.Surface_T9BRK9s(ClickableModifiers.clickable(ClipModifiers.clip(SizeKt.size(modifier, 32.0F),
                    circle), !isFirst, null, null, onMoveUp, 14), circle, upBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1246814185, true, new IconSlotLambdas((byte) 6, isFirst),
                    $composer2, 54), $composer2, 12582912, 120);
            long downBackground;
            // This mirrors the move-up control. On the last row the move-down control is
            // transparent and its clickable is disabled.
            if (!isLast) {
                $composer2.startReplaceGroup(1225835381);
                downBackground = theme.getColors($composer2, 0).surfaceVariant;
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1225835993);
                $composer2.end(false);
                downBackground = Color.transparent;
            }
            // The move-down icon slot lambda is given isLast, and onMoveDown is the click action
            // used when the control is enabled.
            SurfaceKt.Surface_T9BRK9s(ClickableModifiers.clickable(ClipModifiers.clip(SizeKt.size(modifier, 32.0F),
                    circle), !isLast, null, null, onMoveDown, 14), circle, downBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(735058528, true, new IconSlotLambdas((byte) 5, isLast),
                    $composer2, 54), $composer2, 12582912, 120);
            // Closes the move-controls row, so the icon box becomes the next child of the outer
            // row.
            $composer2.end(true);
            Modifier iconBoxModifier = ClipModifiers.clip(SizeKt.size(modifier, 38.0F), RoundedShapes.rounded(12.0F));
            long accentColor = action.accentColor;
            String title = action.title;
            // The icon box background is the action's accent color at 16% alpha, and the icon
            // itself uses the full accent color.
            Modifier iconBoxBackground = BackgroundModifiers.background(iconBoxModifier,
                    Color.withAlpha(0.16F, accentColor), RectangleShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize($composer2, iconBoxBackground);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, boxPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, boxLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(boxKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, boxModifier, setModifier);
            ImageVector icon = action.getIcon();
            long iconTint = action.accentColor;
            // The action's title doubles as the icon's content description.
            IconKt.Icon_ww6aTOc_3(icon, title, SizeKt.size(modifier, 20.0F), iconTint, $composer2, 384, 0);
            $composer2.end(true);
            // Weight 1 with fill true lets the text column take the width left after the move
            // controls, the icon box and the switch.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer2,
                    0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer2, weight);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, columnLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(columnKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, columnModifier, setModifier);
            TextStyle titleStyle = theme.getTypography($composer2, 0).titleSmall;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextKt.Text_Nvy7gAk(title, null, theme.getColors($composer2, 0).onSurface, null, 0L, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
            String description = action.description;
            TextStyle descriptionStyle = theme.getTypography($composer2, 0).bodySmall;
            // The description uses onSurfaceVariant, so it reads as secondary text under the
            // semi-bold onSurface title.
            TextKt.Text_Nvy7gAk(description, null, theme.getColors($composer2, 0).onSurfaceVariant, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, descriptionStyle, $composer2, 0, 24576,
                    114682);
            // Closes the text column, so the switch is added to the outer row.
            $composer2.end(true);
            // The change handler is remembered and rebuilt only when onToggle compares unequal, so
            // the Switch keeps the same handler object across unchanged compositions.
            boolean toggleChanged = $composer2.changed(onToggle);
            Object toggleHandler = $composer2.rememberedValue();
            if (toggleChanged || toggleHandler == ComposerConstants.EMPTY) {
                toggleHandler = new CheckedChangeLambdas(onToggle, (byte) 5);
                $composer2.updateRememberedValue(toggleHandler);
            }
            Function1 onCheckedChange = (Function1) toggleHandler;
            long thumbColor = Color.white;
            long trackColor = theme.getColors($composer2, 0).primary;
            long uncheckedThumbColor = theme.getColors($composer2, 0).onSurfaceVariant;
            long uncheckedTrackColor = theme.getColors($composer2, 0).surface;
            // The switch is always drawn checked because every row here is already enabled. Its
            // change handler wraps onToggle.
            SwitchKt.Switch(true, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors_V1nXRL4(thumbColor, trackColor, 0L, 0L, uncheckedThumbColor,
                    uncheckedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 6, 0,
                    65484), null, $composer2, 6, 92);
            // Closes the outer row node opened at the top of this lambda.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the move-up control: a centered box holding the up-arrow icon with the
     * description "Move Up". When disabled, the icon is tinted with onSurfaceVariant at 30% alpha;
     * otherwise it uses onSurface.
     */
    private static final Unit ActiveHubActionItem$lambda$0$0$0$0(boolean disabled, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set($composer2, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            NodeUpdater.setIfChanged($composer2, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init($composer2, ComposeUiNodeSetters.initializer);
            NodeUpdater.set($composer2, materialized, ComposeUiNodeSetters.setModifier);
            ImageVector icon = MoveUpIcons.get();
            AppTheme theme = AppTheme.INSTANCE;
            long tint;
            if (!disabled) {
                // The two tint branches use separate replace groups, and the single end(false)
                // below closes whichever one was opened.
                $composer2.startReplaceGroup(-107486034);
                tint = theme.getColors($composer2, 0).onSurface;
            } else {
                $composer2.startReplaceGroup(-107484523);
                tint = Color.withAlpha(0.3F, theme.getColors($composer2, 0).onSurfaceVariant);
            }
            $composer2.end(false);
            IconKt.Icon_ww6aTOc_3(icon, "Move Up", SizeKt.size(modifier, 20.0F), tint, $composer2, 432, 0);
            // Closes the centering box node.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the move-down control. It matches the move-up content but uses the down arrow and
     * the "Move Down" description, with the same 30% alpha tint when disabled.
     */
    private static final Unit ActiveHubActionItem$lambda$0$0$0$1(boolean disabled, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set($composer2, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            NodeUpdater.setIfChanged($composer2, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init($composer2, ComposeUiNodeSetters.initializer);
            NodeUpdater.set($composer2, materialized, ComposeUiNodeSetters.setModifier);
            ImageVector icon = MoveDownIcons.get();
            AppTheme theme = AppTheme.INSTANCE;
            long tint;
            if (!disabled) {
                // Separate group keys for the enabled and disabled tint keep the two branches
                // distinct in the composition.
                $composer2.startReplaceGroup(1968944965);
                tint = theme.getColors($composer2, 0).onSurface;
            } else {
                $composer2.startReplaceGroup(1968946476);
                tint = Color.withAlpha(0.3F, theme.getColors($composer2, 0).onSurfaceVariant);
            }
            $composer2.end(false);
            IconKt.Icon_ww6aTOc_3(icon, "Move Down", SizeKt.size(modifier, 20.0F), tint, $composer2, 432, 0);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the switch's new checked value straight to onToggle. When onToggle is the active-list
     * toggle object, false removes the action through toggleHubButton.
     */
    private static final Unit ActiveHubActionItem$lambda$0$0$3$0(Function1 onToggle, boolean checked) {
        onToggle.invoke(checked);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for ActiveHubActionItem. OR-ing 1 into $changed sets the bit that the skip
     * check reads as its force flag, so the rerun draws the item instead of skipping it.
     */
    private static final Unit ActiveHubActionItem$lambda$1(KeywordType action, boolean isFirst, boolean isLast,
            Action onMoveUp, Action onMoveDown, Function1 onToggle, int $changed, Composer $composer, int $force) {
        ActiveHubActionItem(action, isFirst, isLast, onMoveUp, onMoveDown, onToggle, $composer,
                BitMasks.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the customize-hub sheet. The modern-UI composition local chooses between
     * delegating to ModernPinnedTools and the sheet drawn here. In the second case, the view
     * model's enabled list and the enum entries produce the active and available lists shown in
     * the sheet. onDismiss serves the sheet's dismissal, the close button and the done button.
     */
    public static final void CustomizeHubBottomSheet(AppSettingsViewModel viewModel, Action onDismiss,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-528237602);
        int $dirty0;
        // For the view model, caller bit 8 chooses changedInstance instead of changed. Either way
        // the result is recorded as 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty0 = ((($changed & 8) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel))
                    ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // onDismiss is always compared by instance and recorded as 32 for changed or 16 for same.
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer2.changedInstance(onDismiss) ? 32 : 16) : $dirty0;
        // Example: view model same (2) and onDismiss same (16) give 18 after the 0x13 mask, so
        // with force bit 1 clear the whole sheet is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // consume reads the modern-UI composition local at this point in the tree, so a
            // provider higher up decides which sheet appears.
            if ((Boolean) $composer2.consume(LocalModernUiFlag.LOCAL)) {
                $composer2.startReplaceGroup(33953675);
                // The view-model and onDismiss fields pass through unchanged, with bit 8 added.
                // This is the same bit this method reads to pick changedInstance for the view
                // model.
                ModernPinnedToolsKt.ModernPinnedTools(viewModel, onDismiss, $composer2,
                        $dirty & 0xe | 8 | $dirty & 0x70);
                $composer2.end(false);
                // This early return must end the restart group and register a restart block
                // itself, because the shared ending at the bottom of the method is not reached.
                RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CustomizeSheetRecompose(viewModel, onDismiss, $changed, (byte) 0);
                    return;
                }
                return;
            }
            $composer2.startReplaceGroup(34039204);
            $composer2.end(false);
            // collectAsState subscribes to enabledHubButtons, so each newly emitted list
            // recomposes this sheet and reaches the filtering below.
            State hubButtons$delegate = SnapshotStateKt.collectAsState(viewModel.enabledHubButtons, null, $composer2,
                    0, 1);
            // The current list is compared by value, so an equal list keeps the remembered
            // filtered result.
            boolean hubButtonsChanged = $composer2.changed(CustomizeHubBottomSheet$lambda$1(hubButtons$delegate));
            Object value$iv$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Enabled hub actions without the captures entry, recomputed when the enabled list changes
            if (hubButtonsChanged || value$iv$iv == empty) {
                // The enabled list's order is kept. That order becomes the order of the active
                // rows and decides which row is first or last.
                Iterable activeItems = CustomizeHubBottomSheet$lambda$1(hubButtons$delegate);
                ArrayList destination = new ArrayList<>();
                value$iv$iv = destination;
                for (Object k : activeItems) {
                    if ((KeywordType) k != KeywordType.CAPTURES) {
                        destination.add(k);
                    }
                }
                $composer2.updateRememberedValue(value$iv$iv);
            }
            List activeListForSheet = (List) value$iv$iv;
            // This is remembered with no key, so the full candidate list is built once from
            // KeywordType.entries minus CAPTURES and reused afterwards.
            Object it2 = $composer2.rememberedValue();
            if (it2 == empty) {
                EnumEntries entries = KeywordType.entries;
                ArrayList destination$iv$iv = new ArrayList<>();
                EntriesIterator iterator = new EntriesIterator((byte) 0, entries);
                while (iterator.hasNext()) {
                    Object k2 = iterator.next();
                    if ((KeywordType) k2 != KeywordType.CAPTURES) {
                        destination$iv$iv.add(k2);
                    }
                }
                $composer2.updateRememberedValue(destination$iv$iv);
                it2 = destination$iv$iv;
            }
            Iterable $this$filter$iv = (List) it2;
            // Actions that can still be added to the hub
            ArrayList availableListForSheet = new ArrayList<>();
            // Computed fresh on every composition, in enum order. Example: with entries X,
            // CAPTURES, Y and Z and an enabled list [Z, CAPTURES, X], the active list is [Z, X]
            // and the available list is [Y].
            for (Object element$iv$iv : $this$filter$iv) {
                if (!activeListForSheet.contains((KeywordType) element$iv$iv)) {
                    availableListForSheet.add(element$iv$iv);
                }
            }
            // The sheet state is remembered, so the sheet keeps its position across recompositions
            // of this method.
            ModalBottomSheetState modalSheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null,
                    $composer2, 6, 2);
            long sheetBackground = AppTheme.INSTANCE.getColors($composer2, 0).background;
            // onDismiss is the sheet's dismiss handler. Its changed field moves down from 16/32 to
            // 2/4 ($dirty >> 3 & 0xe) because it is the first argument here: for example, 32 >> 3
            // = 4.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, modalSheetState, 0.0F, false,
                    RoundedShapes.roundedCornersDefault(28.0F, 28.0F, 12), sheetBackground, 0L, 0.0F, 0L, null,
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(-662134724, true,
                    new HubSheetContentLambda(activeListForSheet, viewModel, availableListForSheet, onDismiss,
                            (byte) 3), $composer2, 54), $composer2,
                    $dirty >> 3 & 0xe, 3072, 8090);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Restart block for the normal path. Like the early return, it reruns this method with the
        // original $changed.
        RecomposeScopeImpl endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new CustomizeSheetRecompose(viewModel, onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Restart body that reruns CustomizeHubBottomSheet with $changed | 1. This sets the force bit,
     * so the body is not skipped.
     */
    private static final Unit CustomizeHubBottomSheet$lambda$0(AppSettingsViewModel $viewModel, Action $onDismiss,
            int $changed, Composer $composer, int $force) {
        CustomizeHubBottomSheet($viewModel, $onDismiss, $composer, BitMasks.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the collected state's current list. Because the read happens during composition, it
     * records a dependency on that state.
     */
    private static final List<KeywordType> CustomizeHubBottomSheet$lambda$1(State state) {
        return (List) state.getValue();
    }

    /**
     * Content of the modal sheet: a full-width column with 20 of horizontal padding. It holds a
     * header row (tune icon, title and subtitle, reset and close controls), an 8 spacer, the
     * weighted lazy list of actions, the done button and a 16 bottom spacer. The two lists are the
     * ones CustomizeHubBottomSheet computed for this composition.
     */
    private static final Unit CustomizeHubBottomSheet$lambda$5(List activeListForSheet, AppSettingsViewModel viewModel,
            List availableListForSheet, Action onDismiss, ColumnScope columnScope, Composer $composer, int $changed) {
        // Masking with 0x11 keeps force bit 1 and bit 16. A result of exactly 16 means the body is
        // skipped.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier sheetModifier = PaddingKt.paddingHorizontalVerticalDefault(SizeKt.fillMaxWidth(modifier, 1.0F),
                    20.0F, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer2, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, sheetModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set($composer2, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setIfChanged($composer2, keyHashBoxed, setKeyHash);
            NodeInitializer initializer = ComposeUiNodeSetters.initializer;
            NodeUpdater.init($composer2, initializer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            NodeUpdater.set($composer2, materialized, setModifier);
            // Header row
            Modifier headerModifier = PaddingKt.paddingHorizontalVerticalDefault(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 12.0F, 1);
            // spaceBetween pushes the title group to the start of the header row and the controls
            // row to its end.
            HorizontalOrVerticalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer2, 54);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap headerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize($composer2, headerModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, headerPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, headerLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(headerKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, headerMaterialized, setModifier);
            // The title group is weighted, so it takes the space the reset and close controls
            // leave, and its icon and text sit 12 apart.
            SpacedArrangement titleArrangement = new SpacedArrangement(12.0F, true, new AlignmentLambdas((byte) 18));
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleArrangement, centerVertically, $composer2, 54);
            int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap titleLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize($composer2, titleWeight);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, titlePolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, titleLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(titleKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, titleMaterialized, setModifier);
            Modifier iconBoxModifier = ClipModifiers.clip(SizeKt.size(modifier, 42.0F), RoundedShapes.rounded(14.0F));
            AppTheme theme = AppTheme.INSTANCE;
            // The icon box is 42 in size, rounded 14, and filled with the primary color at 15%
            // alpha behind a 24 tune icon in full primary.
            Modifier iconBoxBackground = BackgroundModifiers.background(iconBoxModifier,
                    Color.withAlpha(0.15F, theme.getColors($composer2, 0).primary), RectangleShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize($composer2, iconBoxBackground);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, boxPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, boxLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(boxKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, boxMaterialized, setModifier);
            ImageVector tuneIcon = TuneIcons.get();
            long primary = theme.getColors($composer2, 0).primary;
            IconKt.Icon_ww6aTOc_3(tuneIcon, "Customize Hub", SizeKt.size(modifier, 24.0F), primary, $composer2, 432,
                    0);
            // Closes the icon box, so the text column becomes its sibling in the title row.
            $composer2.end(true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer2, 0);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap textColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, textColumnLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(textColumnKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, textColumnMaterialized, setModifier);
            TextStyle titleStyle = theme.getTypography($composer2, 0).titleLarge;
            FontWeight bold = FontWeight.BOLD;
            // The title and subtitle are fixed strings: the title is bold in onSurface and the
            // subtitle is in the muted onSurfaceVariant.
            TextKt.Text_Nvy7gAk("Customize Scroll Hub", null, theme.getColors($composer2, 0).onSurface, null, 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572870, 0, 131002);
            TextStyle subtitleStyle = theme.getTypography($composer2, 0).bodySmall;
            TextKt.Text_Nvy7gAk("Toggle visibility & reorder shortcuts", null,
                    theme.getColors($composer2, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, $composer2, 6, 0, 131066);
            // These two ends close the text column and then the title row, so the controls row
            // that follows is placed directly in the header row.
            $composer2.end(true);
            $composer2.end(true);
            // Reset and close buttons
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambdas((byte) 18)), centerVertically, $composer2,
                    54);
            // The controls row spaces the reset surface and the close icon button 4 apart.
            int actionsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap actionsLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, actionsLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(actionsKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, actionsMaterialized, setModifier);
            CornerShape resetShape = RoundedShapes.rounded(12.0F);
            long resetBackground = theme.getColors($composer2, 0).surface;
            BorderStroke resetBorder = BorderStrokes.borderStroke(1.0F, theme.getColors($composer2, 0).outline);
            // bounceClick is applied to the reset surface's modifier, while the click itself is
            // handled by onReset, which is given to the surface.
            Modifier resetModifier = BounceModifiers.bounceClick(modifier, null, 0.0F, 15);
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object resetHandler = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The reset handler is rebuilt only when the view model instance changes.
            if (viewModelChanged || resetHandler == empty) {
                resetHandler = new SettingsActionLambdas(viewModel, (byte) 1);
                $composer2.updateRememberedValue(resetHandler);
            }
            Action onReset = (Action) resetHandler;
            ComposableSingletons$CustomizeHubBottomSheetKt singletons = ComposableSingletons$CustomizeHubBottomSheetKt.INSTANCE;
            SurfaceKt.Surface_o_FOJdg(onReset, resetModifier, false, resetShape, resetBackground, 0L, 0.0F, 0.0F,
                    resetBorder, null,
                    singletons.getLambda$275168508$home_release(), $composer2, 0, 6, 740);
            // The close button calls onDismiss directly, the same callback used for sheet
            // dismissal and the done button.
            IconButtons.IconButton(onDismiss, SizeKt.size(modifier, 36.0F), false, null, null, null,
                    singletons.getLambda$1522500361$home_release(), $composer2,
                    1572912, 60);
            SpacerKt.Spacer(ComposeOutlines.endNodesThenHeight($composer2, true, true, modifier, 8.0F), $composer2, 6);
            // Weight 1 with fill false lets the list take at most the space left between the
            // header and the done button, so long lists scroll inside it while the done button
            // stays below.
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, false));
            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 18));
            // The list-building lambda is rebuilt when either list or the view model is a new
            // instance. availableListForSheet is a new ArrayList on each run of
            // CustomizeHubBottomSheet, so it counts as changed whenever that method runs.
            boolean listsChanged = $composer2.changedInstance(activeListForSheet) | $composer2.changedInstance(viewModel)
                    | $composer2.changedInstance(availableListForSheet);
            Object listContent = $composer2.rememberedValue();
            if (listsChanged || listContent == empty) {
                listContent = new HubListContentLambdas(activeListForSheet, availableListForSheet, viewModel,
                        (byte) 12);
                $composer2.updateRememberedValue(listContent);
            }
            // The items sit 8 apart. The content lambda only describes the items; the lazy list
            // runs it itself rather than here.
            LazyLists.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, null,
                    (Function1) listContent, $composer2, 24576, 494);
            CornerShape doneShape = RoundedShapes.rounded(16.0F);
            long doneBackground = theme.getColors($composer2, 0).primary;
            // The done button fills the width with 14 of vertical padding, has a primary
            // background and a bounce effect, and uses onDismiss as its click.
            SurfaceKt.Surface_o_FOJdg(onDismiss,
                    BounceModifiers.bounceClick(PaddingKt.paddingHorizontalVerticalDefault(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 1), null, 0.0F, 15),
                    false, doneShape, doneBackground, 0L,
                    0.0F, 0.0F, null, null, singletons.getLambda$240511067$home_release(), $composer2, 0, 6, 996);
            // Adds the 16 spacer below the done button.
            ComposeOutlines.spacerThenEndNode(modifier, 16.0F, $composer2, 6, true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reset action that saves KeywordType.defaultHubActions as the hub list, replacing the order
     * and selection saved before.
     */
    private static final Unit CustomizeHubBottomSheet$lambda$5$0$0$1$0$0(AppSettingsViewModel viewModel) {
        viewModel.saveHubButtons(KeywordType.defaultHubActions);
        return Unit.INSTANCE;
    }

    /**
     * Describes the lazy list in order. First comes the active header. Next comes either one
     * placeholder item when nothing is active or one row per active action. The available header
     * and its rows follow only when some action is available, and one fixed trailing item always
     * ends the list. Lazy-list keys must be unique, and the sections never share an action because
     * the available list excludes every active one.
     */
    private static final Unit CustomizeHubBottomSheet$lambda$5$0$1$0(List activeListForSheet,
            List availableListForSheet, AppSettingsViewModel viewModel, LazyListScope lazyListScope) {
        SectionHeaderLambdas activeHeader = new SectionHeaderLambdas(activeListForSheet, (byte) 0);
        // The header is added even when the active list is empty, so its count can read zero.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(true, 1944494481, activeHeader), 3);
        if (activeListForSheet.isEmpty()) {
            LazyListScope.item(lazyListScope, null,
                    ComposableSingletons$CustomizeHubBottomSheetKt.INSTANCE.getLambda$_1546443050$home_release(), 3);
        } else {
            IndexedKeyLambdas indexedKey = new IndexedKeyLambdas((byte) 21);
            int size = activeListForSheet.size();
            // The key, content-type and row-content objects all capture activeListForSheet, and
            // items is given its size, so each index the list asks for maps into that same list.
            CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$1 key = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$1(indexedKey,
                    activeListForSheet);
            CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$2 contentType = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$2(activeListForSheet);
            // activeListForSheet is passed twice: once as the rows and once as the list that
            // isLast is measured against.
            CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$3 itemContent = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$3(activeListForSheet,
                    activeListForSheet, viewModel);
            ComposableLambdaImpl content = new ComposableLambdaImpl(true, 2039820996, itemContent);
            ((LazyListIntervalContent) lazyListScope).items(size, key, contentType, content);
        }
        // When every candidate is already active, the whole available section, header included, is
        // left out.
        if (!availableListForSheet.isEmpty()) {
            SectionHeaderLambdas availableHeader = new SectionHeaderLambdas(availableListForSheet, (byte) 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(true, 266507647, availableHeader), 3);
            ItemKeyLambdas itemKey = new ItemKeyLambdas((byte) 1);
            // Every available row gets content type null from the shared INSTANCE.
            CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$1 contentTypeFactory = CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$1.INSTANCE;
            int size = availableListForSheet.size();
            CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$2 key = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$2(itemKey,
                    availableListForSheet);
            CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$3 contentType = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$3(contentTypeFactory,
                    availableListForSheet);
            CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$4 itemContent = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$4(availableListForSheet,
                    viewModel);
            ComposableLambdaImpl content = new ComposableLambdaImpl(true, 802480018, itemContent);
            ((LazyListIntervalContent) lazyListScope).items(size, key, contentType, content);
        }
        // This trailing item is added whatever the lists contain.
        LazyListScope.item(lazyListScope, null,
                ComposableSingletons$CustomizeHubBottomSheetKt.INSTANCE.getLambda$688016762$home_release(), 3);
        return Unit.INSTANCE;
    }

    /**
     * Header text for the active section, built from the label prefix, the active count and a
     * closing parenthesis. It is drawn extra-bold in the primary color with 1 sp of letter
     * spacing.
     */
    private static final Unit CustomizeHubBottomSheet$lambda$5$0$1$0$0(List activeListForSheet,
            LazyItemScope itemScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            // Recomputed on each run, so the count follows the list passed in: three active
            // actions give a count of 3.
            String label = StringHelper.join(activeListForSheet.size(), "ACTIVE IN SCROLL HUB (", ")");
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography($composer2, 0).labelSmall;
            FontWeight extraBold = FontWeight.EXTRA_BOLD;
            long letterSpacing = TextSizes.sp(1);
            long primary = theme.getColors($composer2, 0).primary;
            TextKt.Text_Nvy7gAk(label, PaddingKt.paddingSidesDefault(Modifier.Companion, 0.0F, 8.0F, 0.0F, 4.0F, 5),
                    primary, null, 0L, null, extraBold, null, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 102236208, 0, 130744);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for an active row: the enum constant's name. The index is ignored, so a row keeps its
     * key when it moves up or down.
     */
    private static final Object CustomizeHubBottomSheet$lambda$5$0$1$0$1(int index, KeywordType action) {
        return action.name();
    }

    /**
     * This uses the same header layout as the active section, but shows the available count in
     * onSurfaceVariant, which sets it apart from the primary-colored active header.
     */
    private static final Unit CustomizeHubBottomSheet$lambda$5$0$1$0$3(List availableListForSheet,
            LazyItemScope itemScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            // The count is the size of the available list passed in, so it drops by one each time
            // an action is enabled.
            String label = StringHelper.join(availableListForSheet.size(), "AVAILABLE TO ADD (", ")");
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography($composer2, 0).labelSmall;
            FontWeight extraBold = FontWeight.EXTRA_BOLD;
            long letterSpacing = TextSizes.sp(1);
            long secondary = theme.getColors($composer2, 0).onSurfaceVariant;
            TextKt.Text_Nvy7gAk(label, PaddingKt.paddingSidesDefault(Modifier.Companion, 0.0F, 16.0F, 0.0F, 4.0F, 5),
                    secondary, null, 0L, null, extraBold, null, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 102236208, 0, 130744);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key for an available row: the enum constant's name, the same form as the active key. An
     * action therefore has the same key in either section.
     */
    private static final Object CustomizeHubBottomSheet$lambda$5$0$1$0$4(KeywordType action) {
        return action.name();
    }

    /**
     * Restart body that reruns the sheet with the force bit set; it has the same effect as
     * lambda$0.
     */
    private static final Unit CustomizeHubBottomSheet$lambda$6(AppSettingsViewModel $viewModel, Action $onDismiss,
            int $changed, Composer $composer, int $force) {
        CustomizeHubBottomSheet($viewModel, $onDismiss, $composer, BitMasks.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one action that is not in the hub as a dimmed card: a half-alpha surface with an
     * outline at 60% alpha. action is compared by ordinal and onEnable by instance.
     */
    static final void HiddenHubActionItem(KeywordType action, Action onEnable, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-254588844);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(action.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEnable) ? 32 : 16;
        }
        // Example: action same (2) plus onEnable same (16) give 18 after the 0x13 mask. With force
        // bit 1 clear, the card is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CornerShape shape = RoundedShapes.rounded(16.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long background = Color.withAlpha(0.5F, theme.getColors($composer2, 0).surface);
            BorderStroke border = BorderStrokes.borderStroke(1.0F,
                    Color.withAlpha(0.6F, theme.getColors($composer2, 0).outline));
            // onEnable goes both to the card's clickable modifier and to the content lambda built
            // from onEnable and action.
            SurfaceKt.Surface_T9BRK9s(ClickableModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                    null, null, onEnable, 15), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-2077120935, true,
                    new ItemContentLambdas(onEnable, action, (byte) 6), $composer2, 54), $composer2, 12582912, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block re-calls HiddenHubActionItem with the same action, callback and
        // original $changed.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HiddenHubRecompose(action, onEnable, $changed, (byte) 10);
        }
    }

    /**
     * Inside of a hidden card: a 38 icon box in surfaceVariant holding the icon in
     * onSurfaceVariant, a weighted title and description column in muted colors, and a switch
     * shown off whose handler wraps onEnable.
     */
    private static final Unit HiddenHubActionItem$lambda$0(Action onEnable, KeywordType action, Composer $composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = Modifier.Companion;
            // The row uses 14 horizontal and 10 vertical padding, 2 more horizontally than active
            // rows, and has no move controls.
            Modifier rowModifier = PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(modifier, 1.0F), 14.0F,
                    10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambdas((byte) 18)), Alignments.centerVertically,
                    $composer2, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, rowModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set($composer2, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setIfChanged($composer2, keyHashBoxed, setKeyHash);
            NodeInitializer initializer = ComposeUiNodeSetters.initializer;
            NodeUpdater.init($composer2, initializer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            NodeUpdater.set($composer2, materialized, setModifier);
            Modifier iconBoxModifier = ClipModifiers.clip(SizeKt.size(modifier, 38.0F), RoundedShapes.rounded(12.0F));
            AppTheme theme = AppTheme.INSTANCE;
            Modifier iconBoxBackground = BackgroundModifiers.background(iconBoxModifier,
                    theme.getColors($composer2, 0).surfaceVariant, RectangleShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize($composer2, iconBoxBackground);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, boxPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, boxLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(boxKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, boxMaterialized, setModifier);
            ImageVector icon = action.getIcon();
            String title = action.title;
            // The icon uses onSurfaceVariant rather than the accent color that active rows use, so
            // hidden actions look muted.
            long iconTint = theme.getColors($composer2, 0).onSurfaceVariant;
            IconKt.Icon_ww6aTOc_3(icon, title, SizeKt.size(modifier, 20.0F), iconTint, $composer2, 384, 0);
            $composer2.end(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer2,
                    0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer2, weight);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, columnLocalMap, setLocalMap);
            ComposeOutlines.setKeyHashAndInit(columnKeyHash, $composer2, setKeyHash, $composer2, initializer);
            NodeUpdater.set($composer2, columnMaterialized, setModifier);
            TextStyle titleStyle = theme.getTypography($composer2, 0).titleSmall;
            FontWeight medium = FontWeight.MEDIUM;
            // Medium weight in onSurfaceVariant keeps the hidden title weaker than the semi-bold
            // onSurface title of active rows.
            TextKt.Text_Nvy7gAk(title, null, theme.getColors($composer2, 0).onSurfaceVariant, null, 0L, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
            String description = action.description;
            TextStyle descriptionStyle = theme.getTypography($composer2, 0).bodySmall;
            // The description is dimmed further, to 70% alpha of onSurfaceVariant.
            TextKt.Text_Nvy7gAk(description, null,
                    Color.withAlpha(0.7F, theme.getColors($composer2, 0).onSurfaceVariant), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, descriptionStyle, $composer2, 0, 24576, 114682);
            $composer2.end(true);
            // The handler is rebuilt only when onEnable compares unequal, so the switch sees a
            // stable object otherwise.
            boolean enableChanged = $composer2.changed(onEnable);
            Object toggleHandler = $composer2.rememberedValue();
            if (enableChanged || toggleHandler == ComposerConstants.EMPTY) {
                toggleHandler = new ActionToggleLambdas(onEnable, (byte) 2);
                $composer2.updateRememberedValue(toggleHandler);
            }
            Function1 onCheckedChange = (Function1) toggleHandler;
            long thumbColor = Color.white;
            long trackColor = theme.getColors($composer2, 0).primary;
            long uncheckedThumbColor = theme.getColors($composer2, 0).onSurfaceVariant;
            long uncheckedTrackColor = theme.getColors($composer2, 0).surfaceVariant;
            // The switch is shown unchecked because the action is not in the hub. Its unchecked
            // track is surfaceVariant here, where active rows use surface.
            SwitchKt.Switch(false, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors_V1nXRL4(thumbColor, trackColor, 0L, 0L, uncheckedThumbColor,
                    uncheckedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 6, 0,
                    65484), null, $composer2, 6, 92);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The checked value is ignored, so any change calls onEnable. In the available list, onEnable
     * is the object that calls toggleHubButton(action, true).
     */
    private static final Unit HiddenHubActionItem$lambda$0$0$2$0(Action onEnable, boolean checked) {
        onEnable.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body for HiddenHubActionItem. $changed | 1 sets the force bit, so the rerun draws
     * the card.
     */
    private static final Unit HiddenHubActionItem$lambda$1(KeywordType action, Action onEnable, int $changed,
            Composer $composer, int $force) {
        HiddenHubActionItem(action, onEnable, $composer, BitMasks.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the active-row key. It returns the action's name and ignores the index.
     */
    public static Object indexedKey(int index, KeywordType action) {
        return CustomizeHubBottomSheet$lambda$5$0$1$0$1(index, action);
    }

    /**
     * Public entry for the reset action, which saves the default hub actions through the view
     * model.
     */
    public static Unit resetToDefaults(AppSettingsViewModel viewModel) {
        return CustomizeHubBottomSheet$lambda$5$0$0$1$0$0(viewModel);
    }

    /**
     * Public entry for the available-row key, returning the action's name.
     */
    public static Object itemKey(KeywordType action) {
        return CustomizeHubBottomSheet$lambda$5$0$1$0$4(action);
    }

    /**
     * Public restart entry for the sheet; it forwards all arguments, including $force, unchanged.
     */
    public static Unit restartSheet(AppSettingsViewModel viewModel, Action onDismiss, int $changed,
            Composer $composer, int $force) {
        return CustomizeHubBottomSheet$lambda$6(viewModel, onDismiss, $changed, $composer, $force);
    }

    /**
     * Public entry for an active row's inner layout; the argument order differs from
     * ActiveHubActionItem, with onToggle second.
     */
    public static Unit activeItemContent(KeywordType action, Function1 onToggle, boolean isFirst, Action onMoveUp,
            boolean isLast, Action onMoveDown, Composer $composer, int $changed) {
        return ActiveHubActionItem$lambda$0(action, onToggle, isFirst, onMoveUp, isLast, onMoveDown, $composer,
                $changed);
    }

    /**
     * Public entry for the sheet body. It requires the available list as an ArrayList, the type
     * CustomizeHubBottomSheet builds.
     */
    public static Unit sheetContent(List activeListForSheet, AppSettingsViewModel viewModel,
            ArrayList availableListForSheet, Action onDismiss, ColumnScope columnScope, Composer $composer,
            int $changed) {
        return CustomizeHubBottomSheet$lambda$5(activeListForSheet, viewModel, availableListForSheet, onDismiss,
                columnScope, $composer, $changed);
    }

    public static Unit restartModernSheet(AppSettingsViewModel viewModel, Action onDismiss, int $changed,
            Composer $composer, int $force) {
        return CustomizeHubBottomSheet$lambda$0(viewModel, onDismiss, $changed, $composer, $force);
    }

    /**
     * Public entry for the hidden switch handler; checked is accepted but not used by the body.
     */
    public static Unit hiddenItemToggled(Action onEnable, boolean checked) {
        return HiddenHubActionItem$lambda$0$0$2$0(onEnable, checked);
    }

    /**
     * Public entry for the active switch handler; checked is forwarded to onToggle.
     */
    public static Unit activeItemToggled(Function1 onToggle, boolean checked) {
        return ActiveHubActionItem$lambda$0$0$3$0(onToggle, checked);
    }

    public static Unit availableHeader(List availableListForSheet, LazyItemScope itemScope, Composer $composer,
            int $changed) {
        return CustomizeHubBottomSheet$lambda$5$0$1$0$3(availableListForSheet, itemScope, $composer, $changed);
    }

    public static Unit activeHeader(List activeListForSheet, LazyItemScope itemScope, Composer $composer,
            int $changed) {
        return CustomizeHubBottomSheet$lambda$5$0$1$0$0(activeListForSheet, itemScope, $composer, $changed);
    }

    /**
     * Public entry that fills a LazyListScope with both sections for the given lists and view
     * model.
     */
    public static Unit hubListContent(List activeListForSheet, List availableListForSheet,
            AppSettingsViewModel viewModel, LazyListScope lazyListScope) {
        return CustomizeHubBottomSheet$lambda$5$0$1$0(activeListForSheet, availableListForSheet, viewModel,
                lazyListScope);
    }

    public static Unit hiddenItemContent(Action onEnable, KeywordType action, Composer $composer, int $changed) {
        return HiddenHubActionItem$lambda$0(onEnable, action, $composer, $changed);
    }

    public static Unit restartHiddenItem(KeywordType action, Action onEnable, int $changed, Composer $composer,
            int $force) {
        return HiddenHubActionItem$lambda$1(action, onEnable, $changed, $composer, $force);
    }

    /**
     * Public entry for the move-down icon, where disabled selects the 30% alpha tint.
     */
    public static Unit moveDownIconContent(boolean disabled, Composer $composer, int $changed) {
        return ActiveHubActionItem$lambda$0$0$0$1(disabled, $composer, $changed);
    }

    public static Unit moveUpIconContent(boolean disabled, Composer $composer, int $changed) {
        return ActiveHubActionItem$lambda$0$0$0$0(disabled, $composer, $changed);
    }

    /**
     * Public restart entry for an active row; the $force argument is accepted but the body does
     * not read it.
     */
    public static Unit restartActiveItem(KeywordType action, boolean isFirst, boolean isLast, Action onMoveUp,
            Action onMoveDown, Function1 onToggle, int $changed, Composer $composer, int $force) {
        return ActiveHubActionItem$lambda$1(action, isFirst, isLast, onMoveUp, onMoveDown, onToggle, $changed,
                $composer, $force);
    }
}
