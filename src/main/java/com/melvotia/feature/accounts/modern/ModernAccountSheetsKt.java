package com.melvotia.feature.accounts.modern;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.IconGuess;

import unnamed.AccountSheetActionFactory;
import unnamed.Action;
import unnamed.ActionContentLambda;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArchiveIcons;
import unnamed.BodyLambda;
import unnamed.CardStyle;
import unnamed.CardsKt;
import unnamed.ChangedFlags;
import unnamed.ChipLineBlock;
import unnamed.ColorValues;
import unnamed.ColumnContentScope;
import unnamed.ColumnLayout;
import unnamed.CommonHelpers;
import unnamed.ComponentsKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.EdgePadding;
import unnamed.EditIcons;
import unnamed.EmptyMarker;
import unnamed.FillRule;
import unnamed.LayoutPolicy;
import unnamed.ListRowsKt;
import unnamed.LocalValueMap;
import unnamed.ModernSheetLambda;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MoveDownIcons;
import unnamed.MoveLambda;
import unnamed.MoveUpIcons;
import unnamed.NodeFactory;
import unnamed.OptionsSheetLambda;
import unnamed.OutlinedDeleteIcon;
import unnamed.PathHelpers;
import unnamed.PathStarts;
import unnamed.PathSteps;
import unnamed.PreviewActionLambda;
import unnamed.PreviewContentLambda;
import unnamed.PreviewLambda;
import unnamed.RestartScope;
import unnamed.RowStyles;
import unnamed.SheetLambda;
import unnamed.SolidFill;
import unnamed.SpacedBy;
import unnamed.SpacingAlignLambda;
import unnamed.StyleCopies;
import unnamed.TaggedLambda;
import unnamed.TextComponents;
import unnamed.TextStyles;
import unnamed.UiComponentsKt;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnarchiveIcons;
import unnamed.UnitResult;
import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;

public final class ModernAccountSheetsKt {
    /**
     * Body shared by the options sheet and its preview. It stacks a type and currency line, a card
     * of option rows and a full-width delete button, 12 apart.
     */
    private static final void AccountOptionsBody(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        // The group key must stay distinct from the other group keys in this file, so that stored
        // state is matched back to this call.
        composer.startRestartGroup(1532666755);
        // Tracks which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a slot of bits: account 6, canMoveUp 0x30, canMoveDown 0x180 and
        // actions 0xc00. A slot the caller already filled is kept as is. Otherwise the composer is
        // asked, and the slot gets 4 for changed or 2 for unchanged, shifted into place (32 or 16
        // for the second slot).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canMoveUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        // Runs the body when the force bit (bit 0) is set or any slot is not known to be
        // unchanged. 0x493 keeps bit 0 plus the low bit of each of the four slots. Only 0x492 =
        // 2|16|128|1024, with all four unchanged and no force, skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            SpacedBy spacing = new SpacedBy(12.0F, true, new SpacingAlignLambda((byte) 18));
            ModifierCompanion modifierCompanion = UiModifier.Companion;
            LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            // The long composite key is folded to an int with Long.hashCode, which xors its high
            // and low halves.
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, UiNodeSetters.setLocalMap);
            ComposerSetters.setKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
            ComposerSetters.init(composer, UiNodeSetters.initCallback);
            ComposerSetters.set(composer, modifier, UiNodeSetters.setModifier);
            // Joins the type label and the currency with a middle dot, in the muted text colour.
            TextComponents.Text_Nvy7gAk(CommonHelpers.concat(ModernAccountsKt.accountTypeLabel(IconGuess.INSTANCE.displayType(account)),
                    " \u00b7 ", account.getCurrency()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    StyleCopies.copy(TextStyles.INSTANCE.getMeta(composer, 0), style.mutedText, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    composer, 0, 0, 131070);
            CardsKt.ModernCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, new EdgePadding(16.0F, 6.0F, 16.0F, 6.0F),
                    ComposableLambdaFactory.rememberComposableLambda(-25619330, true,
                            new BodyLambda(actions, canMoveUp, canMoveDown, account), composer, 54),
                    composer, 3462, 2);
            ComponentsKt.DangerButton("Delete account", actions.getOnDelete(), SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    OutlinedDeleteIcon.get(), false, composer, 390, 16);
            // Closes the column node opened at startReusableNode. Every path that opens it must
            // reach this call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it can rerun this method later with the same arguments and the
        // original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new ModernSheetLambda(account, canMoveUp, canMoveDown, actions, changed, (byte) 0);
        }
    }

    /**
     * Rows inside the card: edit, then optional move up and move down, then archive or unarchive.
     */
    private static final UnitResult AccountOptionsBody$lambda$0$0(AccountOptionActions actions, boolean canMoveUp,
            boolean canMoveDown, Account account, ColumnContentScope scope, UiComposer composerParam, int changed) {
        // Skips only when the scope slot reads unchanged (0x10) and the force bit is clear, that
        // is when changed & 0x11 is exactly 16.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ListRowsKt.ListRow("Edit details", null, "Name, currency, colour, starting balance", EditIcons.get(), null,
                    null, false, null, actions.getOnEdit(), composer, 390, 242);
            EmptyMarker empty = ComposerEmpty.value;
            RowStyles rowStyle = RowStyles.INSTANCE;
            if (canMoveUp) {
                // Each branch opens a replace group with its own key, and the shared end(false)
                // below closes whichever one opened. This way, showing or hiding the row does not
                // shift the state stored for the rows after it.
                composer.startReplaceGroup(1149633355);
                VectorIcon moveUpIcon = MoveUpIcons.get();
                boolean actionsChanged = composer.changedInstance(actions);
                Object onMoveUp = composer.rememberedValue();
                cachedUp: {
                    // The stored handler is reused only when the actions instance is the same and
                    // a handler was stored before. Otherwise a new one is built and stored, so the
                    // row never holds a handler bound to an older actions object.
                    if (!actionsChanged) {
                        if (onMoveUp != empty) {
                            break cachedUp;
                        }
                    }
                    onMoveUp = new MoveLambda(actions, (byte) 0);
                    composer.updateRememberedValue(onMoveUp);
                }
                ListRowsKt.ListRow("Move up", null, null, moveUpIcon, null, rowStyle, true, null, (Action) onMoveUp,
                        composer, 1572870, 150);
            } else {
                composer.startReplaceGroup(1279031140);
            }
            composer.end(false);
            if (canMoveDown) {
                composer.startReplaceGroup(1149638832);
                VectorIcon moveDownIcon = MoveDownIcons.get();
                boolean actionsChanged = composer.changedInstance(actions);
                Object onMoveDown = composer.rememberedValue();
                cachedDown: {
                    if (!actionsChanged) {
                        if (onMoveDown != empty) {
                            break cachedDown;
                        }
                    }
                    onMoveDown = new MoveLambda(actions, (byte) 1);
                    composer.updateRememberedValue(onMoveDown);
                }
                ListRowsKt.ListRow("Move down", null, null, moveDownIcon, null, rowStyle, true, null,
                        (Action) onMoveDown, composer, 1572870, 150);
            } else {
                composer.startReplaceGroup(1279205732);
            }
            composer.end(false);
            // Archived accounts get "Move back to active" with no subtitle. Active ones get
            // "Archive" with a hint.
            String title = account.isArchived() ? "Move back to active" : "Archive";
            String subtitle = account.isArchived() ? null : "Hides it from pickers; keeps its history";
            VectorIcon archiveIcon;
            // Each icon is built on first use and cached afterwards.
            if (account.isArchived()) {
                archiveIcon = UnarchiveIcons.unarchive;
                if (archiveIcon == null) {
                    // The icon is drawn in a 24 by 24 viewport.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    long fillColor = ColorValues.defaultFill;
                    SolidFill fill = new SolidFill(fillColor);
                    PathSteps path = PathStarts.startPath(FillRule.Companion, 20.54F, 5.23F, -1.39F, -1.68F);
                    path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.relativeCurveTo(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.lineTo(3.46F, 5.23F);
                    path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.lineTo(3.0F, 19.0F);
                    path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeHorizontalLineTo(14.0F);
                    path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.5F);
                    path.relativeCurveTo(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    CommonHelpers.appendPath(path, 6.24F, 5.0F, 11.52F);
                    path.relativeLineTo(0.83F, 1.0F);
                    path.lineTo(5.42F, 6.0F);
                    path.relativeLineTo(0.82F, -1.0F);
                    path.close();
                    path.moveTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.relativeHorizontalLineTo(14.0F);
                    path.relativeVerticalLineTo(11.0F);
                    PathHelpers.appendPath(path, 5.0F, 19.0F, 8.0F, 14.0F);
                    path.relativeHorizontalLineTo(2.55F);
                    path.relativeVerticalLineTo(3.0F);
                    path.relativeHorizontalLineTo(2.9F);
                    path.relativeVerticalLineTo(-3.0F);
                    path.lineTo(16.0F, 14.0F);
                    path.relativeLineTo(-4.0F, -4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    archiveIcon = builder.build();
                    UnarchiveIcons.unarchive = archiveIcon;
                }
            } else {
                archiveIcon = ArchiveIcons.archive;
                if (archiveIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Archive", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    long fillColor = ColorValues.defaultFill;
                    SolidFill fill = new SolidFill(fillColor);
                    PathSteps path = PathStarts.startPath(FillRule.Companion, 20.54F, 5.23F, -1.39F, -1.68F);
                    path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.relativeCurveTo(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.lineTo(3.46F, 5.23F);
                    path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.lineTo(3.0F, 19.0F);
                    path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeHorizontalLineTo(14.0F);
                    path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.5F);
                    path.relativeCurveTo(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    CommonHelpers.appendPath(path, 6.24F, 5.0F, 11.52F);
                    // From here the two icons diverge. The outline before this point is identical
                    // in both.
                    path.relativeLineTo(0.81F, 0.97F);
                    path.lineTo(5.44F, 5.97F);
                    path.relativeLineTo(0.8F, -0.97F);
                    path.close();
                    path.moveTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.relativeHorizontalLineTo(14.0F);
                    path.relativeVerticalLineTo(11.0F);
                    PathHelpers.appendPath(path, 5.0F, 19.0F, 13.45F, 10.0F);
                    path.relativeHorizontalLineTo(-2.9F);
                    path.relativeVerticalLineTo(3.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.relativeLineTo(4.0F, 4.0F);
                    path.relativeLineTo(4.0F, -4.0F);
                    path.relativeHorizontalLineTo(-2.55F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    archiveIcon = builder.build();
                    ArchiveIcons.archive = archiveIcon;
                }
            }
            // The archive row appears in both states and always calls onToggleArchive. Only its
            // text and icon change.
            ListRowsKt.ListRow(title, null, subtitle, archiveIcon, null, rowStyle, true, null,
                    actions.getOnToggleArchive(), composer, 1572864, 146);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccountOptionsBody$lambda$0$0$0$0(AccountOptionActions actions) {
        // true asks for an upward move, and the sibling below passes false for a downward one.
        actions.getOnMove().invoke(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccountOptionsBody$lambda$0$0$1$0(AccountOptionActions actions) {
        actions.getOnMove().invoke(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccountOptionsBody$lambda$1(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, int changed, UiComposer composer, int restartFlags) {
        // changed | 1 sets the force bit, so a restarted call is not skipped on unchanged inputs.
        AccountOptionsBody(account, canMoveUp, canMoveDown, actions, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the options body in a sheet panel titled with the account name, with a close handler
     * that does nothing.
     */
    public static final void AccountOptionsPreview(Account account, boolean canMoveUp, boolean canMoveDown,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(377876422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canMoveUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canMoveDown) ? 256 : 128;
        }
        // 0x93 covers the force bit and the three slots. 146 = 2|16|128 is the all-unchanged case
        // that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String name = account.getName();
            Object onClose = composer.rememberedValue();
            // Built once and kept. No input is compared, so later passes always reuse the first
            // instance.
            if (onClose == ComposerEmpty.value) {
                onClose = new PreviewActionLambda((byte) 6);
                composer.updateRememberedValue(onClose);
            }
            UiComponentsKt.ModernSheetPanel(name, (Action) onClose, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(-329887391, true,
                            new PreviewContentLambda((byte) 0, account, canMoveUp, canMoveDown), composer, 54),
                    composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new PreviewLambda(account, canMoveUp, canMoveDown, changed, (byte) 0);
        }
    }

    private static final UnitResult AccountOptionsPreview$lambda$0$0() {
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccountOptionsPreview$lambda$1(Account account, boolean canMoveUp,
            boolean canMoveDown, ColumnContentScope scope, UiComposer composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The actions are built from nulls with mask 15, so the body is shown without real
            // callbacks.
            AccountOptionsBody(account, canMoveUp, canMoveDown, new AccountOptionActions(null, null, null, null, 15, null),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccountOptionsPreview$lambda$2(Account account, boolean canMoveUp,
            boolean canMoveDown, int changed, UiComposer composer, int restartFlags) {
        AccountOptionsPreview(account, canMoveUp, canMoveDown, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Sheet titled with the account name, whose option actions also close it. onClose takes the
     * fifth slot (0x6000).
     */
    public static final void AccountOptionsSheet(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, Action onClose, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-625425002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canMoveUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        // onClose's slot gets 16384 when changed and 8192 when unchanged.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(onClose) ? 16384 : 8192) : dirty;
        // 9362 = 0x2492 = 2|16|128|1024|8192, all five unchanged with no force.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            UiComponentsKt.ModernSheet(account.getName(), onClose,
                    ComposableLambdaFactory.rememberComposableLambda(1515972313, true,
                            new SheetLambda(account, canMoveUp, canMoveDown, actions, onClose), composer, 54),
                    composer, fullDirty >> 9 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new OptionsSheetLambda(account, canMoveUp, canMoveDown, actions, onClose, changed);
        }
    }

    private static final UnitResult AccountOptionsSheet$lambda$0(Account account, boolean canMoveUp,
            boolean canMoveDown, AccountOptionActions actions, Action onClose, ColumnContentScope scope,
            UiComposer composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The actions are wrapped here, not by the caller, so every option passed down also
            // closes the sheet.
            AccountOptionsBody(account, canMoveUp, canMoveDown, closingWith(actions, onClose), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccountOptionsSheet$lambda$1(Account account, boolean canMoveUp,
            boolean canMoveDown, AccountOptionActions actions, Action onClose, int changed, UiComposer composer,
            int restartFlags) {
        AccountOptionsSheet(account, canMoveUp, canMoveDown, actions, onClose, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Confirmation dialog that offers archiving as the milder choice. The delete button is placed
     * in the dialog content.
     */
    public static final void ModernDeleteAccountQuestion(Account account, Action onArchive, Action onDelete,
            Action onDismiss, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(918365512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onArchive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The title reads "Delete " + name + "?".
            UiComponentsKt.ModernDialog(CommonHelpers.surround("Delete ", account.getName(), "?"), onDismiss,
                    "Archive instead", onArchive, "Cancel",
                    "Archiving hides it from pickers and keeps all its history. Deleting removes the account; its past entries stay in your records and its planned payments are paused.",
                    ComposableLambdaFactory.rememberComposableLambda(-908066402, true,
                            new ActionContentLambda(onDelete, (byte) 3), composer, 54),
                    composer, dirty >> 6 & 0x70 | 0x1b6180 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new ChipLineBlock(account, onArchive, onDelete, onDismiss, changed, (byte) 3);
        }
    }

    private static final UnitResult ModernDeleteAccountQuestion$lambda$0(Action onDelete, ColumnContentScope scope,
            UiComposer composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ComponentsKt.DangerButton("Delete for good", onDelete, SizeKt.fillMaxWidth(UiModifier.Companion, 1.0F), null,
                    false, composer, 390, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ModernDeleteAccountQuestion$lambda$1(Account account, Action onArchive,
            Action onDelete, Action onDismiss, int changed, UiComposer composer, int restartFlags) {
        ModernDeleteAccountQuestion(account, onArchive, onDelete, onDismiss, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static UnitResult runSheetContent(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, Action onClose, ColumnContentScope scope, UiComposer composer, int changed) {
        return AccountOptionsSheet$lambda$0(account, canMoveUp, canMoveDown, actions, onClose, scope, composer, changed);
    }

    /**
     * Closes the sheet before the delete action runs.
     */
    public static UnitResult runCloseThenDelete(Action onClose, AccountOptionActions actions) {
        return closingWith$lambda$3(onClose, actions);
    }

    public static UnitResult runBodyContent(AccountOptionActions actions, boolean canMoveUp, boolean canMoveDown,
            Account account, ColumnContentScope scope, UiComposer composer, int changed) {
        return AccountOptionsBody$lambda$0$0(actions, canMoveUp, canMoveDown, account, scope, composer, changed);
    }

    // Wraps each action so that the sheet is closed along with it.
    private static final AccountOptionActions closingWith(AccountOptionActions actions, Action onClose) {
        // The order differs per action. Edit and delete close the sheet first and then act. Move
        // and toggle archive act first and then close.
        return new AccountOptionActions(new AccountSheetActionFactory(onClose, actions, (byte) 0),
                new TaggedLambda(actions, onClose, (byte) 27), new AccountSheetActionFactory(onClose, actions),
                new AccountSheetActionFactory(onClose, actions, (byte) 2));
    }

    private static final UnitResult closingWith$lambda$0(Action onClose, AccountOptionActions actions) {
        onClose.invoke();
        actions.getOnEdit().invoke();
        return UnitResult.INSTANCE;
    }

    /**
     * up is passed to onMove unchanged, before the sheet closes.
     */
    private static final UnitResult closingWith$lambda$1(AccountOptionActions actions, Action onClose, boolean up) {
        actions.getOnMove().invoke(up);
        onClose.invoke();
        return UnitResult.INSTANCE;
    }

    private static final UnitResult closingWith$lambda$2(AccountOptionActions actions, Action onClose) {
        actions.getOnToggleArchive().invoke();
        onClose.invoke();
        return UnitResult.INSTANCE;
    }

    private static final UnitResult closingWith$lambda$3(Action onClose, AccountOptionActions actions) {
        onClose.invoke();
        actions.getOnDelete().invoke();
        return UnitResult.INSTANCE;
    }

    public static UnitResult runCloseThenEdit(Action onClose, AccountOptionActions actions) {
        return closingWith$lambda$0(onClose, actions);
    }

    public static UnitResult runSheetRestart(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, Action onClose, int changed, UiComposer composer, int restartFlags) {
        return AccountOptionsSheet$lambda$1(account, canMoveUp, canMoveDown, actions, onClose, changed, composer,
                restartFlags);
    }

    public static UnitResult runPreviewDismiss() {
        return AccountOptionsPreview$lambda$0$0();
    }

    public static UnitResult runMoveUp(AccountOptionActions actions) {
        return AccountOptionsBody$lambda$0$0$0$0(actions);
    }

    public static UnitResult runPreviewContent(Account account, boolean canMoveUp, boolean canMoveDown,
            ColumnContentScope scope, UiComposer composer, int changed) {
        return AccountOptionsPreview$lambda$1(account, canMoveUp, canMoveDown, scope, composer, changed);
    }

    public static UnitResult runDeleteButton(Action onDelete, ColumnContentScope scope, UiComposer composer,
            int changed) {
        return ModernDeleteAccountQuestion$lambda$0(onDelete, scope, composer, changed);
    }

    public static UnitResult runPreviewRestart(Account account, boolean canMoveUp, boolean canMoveDown, int changed,
            UiComposer composer, int restartFlags) {
        return AccountOptionsPreview$lambda$2(account, canMoveUp, canMoveDown, changed, composer, restartFlags);
    }

    public static UnitResult runDeleteQuestionRestart(Account account, Action onArchive, Action onDelete,
            Action onDismiss, int changed, UiComposer composer, int restartFlags) {
        return ModernDeleteAccountQuestion$lambda$1(account, onArchive, onDelete, onDismiss, changed, composer,
                restartFlags);
    }

    public static UnitResult runToggleArchiveThenClose(Action onClose, AccountOptionActions actions) {
        return closingWith$lambda$2(actions, onClose);
    }

    public static UnitResult runMoveDown(AccountOptionActions actions) {
        return AccountOptionsBody$lambda$0$0$1$0(actions);
    }

    public static UnitResult runBodyRestart(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, int changed, UiComposer composer, int restartFlags) {
        return AccountOptionsBody$lambda$1(account, canMoveUp, canMoveDown, actions, changed, composer, restartFlags);
    }

    public static UnitResult runMoveThenClose(AccountOptionActions actions, Action onClose, boolean up) {
        return closingWith$lambda$1(actions, onClose, up);
    }
}
