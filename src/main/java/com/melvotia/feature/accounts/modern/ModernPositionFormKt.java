/*
 * Renders the add/edit sheet for a balance-sheet item and turns user input into calls to the
 * caller's save, delete and dismiss actions. ModernPositionForm creates one PositionFormState the
 * first time it runs and passes it to the sheet body, the currency picker and the delete dialog.
 * Each of those reads the state on every pass and changes it only through the small actions
 * further down. The flags pickingCurrency and confirmDelete decide whether the picker or the
 * dialog is drawn on the next pass. The public static wrappers forward to the private bodies and
 * actions so that lambda classes elsewhere can reach them.
 */
package com.melvotia.feature.accounts.modern;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.PositionCategory;
import com.melvotia.core.domain.model.PositionKind;
import com.melvotia.core.ui.modern.ModernCurrencyPickerKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AnyMarker;
import unnamed.AppTheme;
import unnamed.BodyRestartLambda;
import unnamed.CapturedActionLambda;
import unnamed.CardPadding;
import unnamed.ChangedFlags;
import unnamed.ColumnContentScope;
import unnamed.ColumnLayout;
import unnamed.ComponentsKt;
import unnamed.ComposableLambdas;
import unnamed.ComposeMarkers;
import unnamed.ComposedModifiers;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmpty;
import unnamed.CompositionKeys;
import unnamed.ConcatUtils;
import unnamed.ControlsKt;
import unnamed.CurrencyLabel;
import unnamed.Equality;
import unnamed.FlowLayouts;
import unnamed.FlowRowContentScope;
import unnamed.FormChoiceLambda;
import unnamed.FormContentLambda;
import unnamed.FormInputLambda;
import unnamed.FormRestartLambda;
import unnamed.FormStateLambda;
import unnamed.LayoutMeasurePolicy;
import unnamed.ListFactory;
import unnamed.LocalValueMap;
import unnamed.NoOpLambda;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PositionFormContent;
import unnamed.PositionFormInvoker;
import unnamed.PreviewRestartLambda;
import unnamed.RestartScope;
import unnamed.SaveAction;
import unnamed.ScrollModifiers;
import unnamed.SpacedBy;
import unnamed.TextComponents;
import unnamed.TextFieldsKt;
import unnamed.TextStyleDefaults;
import unnamed.TextStyles;
import unnamed.ThemeStyle;
import unnamed.TileComponents;
import unnamed.TrimUtils;
import unnamed.UiComponents;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.UiNodeCallbacks;
import unnamed.UnitValue;
import unnamed.ValueAction;

/**
 * Holds only static members. Every action returns UnitValue.INSTANCE, and every UI body takes the
 * composer together with a bit-packed $changed int.
 */
public final class ModernPositionFormKt {

    /**
     * Sheet for adding or editing a balance-sheet item; removing an item asks for confirmation first.
     */
    public static final void ModernPositionForm(BalanceSheetPosition position, List<Account> accounts,
            String defaultCurrency, SaveAction onSave, ValueAction onDelete, Action onDismiss, UiComposer composer,
            int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2130314771);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter gets a 3-bit slot, and this code writes 2 for "unchanged" and 4 for
        // "changed", shifted by 3 bits per parameter: position uses 0x6, accounts 0x30,
        // defaultCurrency 0x180, onSave 0xc00, onDelete 0x6000 and onDismiss 0x30000. A slot the
        // caller has already filled is kept, and the composer is not asked about that parameter.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(position) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accounts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(defaultCurrency) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onSave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onDelete) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & $changed) == 0 ? dirty | (composerImpl.changed(onDismiss) ? 131072 : 65536)
                : dirty;
        // The mask 0x12493 keeps bit 0 and the low bit of each slot. 74898 is
        // 2+16+128+1024+8192+65536, which is every slot at "unchanged" with bit 0 clear. Only that
        // exact pattern lets the composer skip; if any slot reads changed, or bit 0 is set, the
        // body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            // The form state is built once from the first position and defaultCurrency. On later
            // passes the remembered object comes back, so those two arguments changing does not
            // rebuild it.
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = new PositionFormState(position, defaultCurrency);
                composerImpl.updateRememberedValue(remembered);
            }
            PositionFormState form = (PositionFormState) remembered;
            // onSave's slot equal to 2048 means it was reported changed. A changed position or
            // onDismiss (131072 in its slot) also forces a new save action, so the action never
            // keeps stale references.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composerImpl.changed(position);
            int dismissBits = 0x70000 & dirtyAll;
            boolean saveInvalid = invalid | dismissBits == 131072;
            Object rememberedSave = composerImpl.rememberedValue();
            Object saveValue;
            if (!saveInvalid && rememberedSave != empty) {
                saveValue = rememberedSave;
            } else {
                // Captures form, onSave, position and onDismiss, which are the inputs of the save
                // path. It is built again whenever one of them changes.
                saveValue = new CapturedActionLambda(form, onSave, position, false, onDismiss, (byte) 19);
                composerImpl.updateRememberedValue(saveValue);
            }
            Action save = (Action) saveValue;
            // The shift by 12 moves onDismiss's bits from 0x70000 to 0x70, which is the
            // second-argument slot of ModernSheet, where onDismiss sits.
            ComponentsKt.ModernSheet(positionTitle(position), onDismiss,
                    ComposableLambdas.rememberComposableLambda(5102832, true,
                            new PositionFormInvoker(form, accounts, save, onDelete, (byte) 20), composerImpl, 54),
                    composerImpl, dirtyAll >> 12 & 0x70 | 0x180);
            // Each branch opens a replace group with its own key so the picker's remembered slots
            // stay separate from the empty branch. The endGroup below closes whichever group was
            // opened.
            if (form.getPickingCurrency()) {
                composerImpl.startReplaceGroup(1466927400);
                String currency = form.getCurrency();
                Object rememberedSelect = composerImpl.rememberedValue();
                // The selection and dismiss actions are remembered once with no invalidation. That
                // is enough because form is the same remembered object for the life of this call
                // site.
                if (rememberedSelect == empty) {
                    rememberedSelect = new FormInputLambda(form, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                ValueAction currencySelected = (ValueAction) rememberedSelect;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FormStateLambda(form, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ModernCurrencyPickerKt.ModernCurrencyPicker(currency, currencySelected, (Action) rememberedDismiss,
                        null, composerImpl, 432, 8);
            } else {
                composerImpl.startReplaceGroup(-1769772651);
            }
            composerImpl.endGroup(false);
            // The dialog needs all three values: confirmDelete on, an existing position to name
            // and delete, and an onDelete to call. A new item, or a caller without onDelete, never
            // shows it. This also guarantees a non-null position for confirmDeleteAction.
            if (form.getConfirmDelete() && position != null && onDelete != null) {
                composerImpl.startReplaceGroup(-1769691710);
                // For an item named "Car", this gives the title "Remove Car?".
                String title = ConcatUtils.concat("Remove ", position.getName(), "?");
                Object rememberedCancel = composerImpl.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new FormStateLambda(form, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                Action dismissDeleteConfirm = (Action) rememberedCancel;
                boolean deleteChanged = (0xe000 & dirtyAll) == 16384;
                // The confirm action is rebuilt when position, onDelete (16384 in its slot) or
                // onDismiss changes, because it captures all three.
                boolean confirmInvalid = composerImpl.changed(position) | deleteChanged | dismissBits == 131072;
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    CapturedActionLambda confirmDelete = new CapturedActionLambda(onDelete, position, form, false,
                            onDismiss, (byte) 18);
                    composerImpl.updateRememberedValue(confirmDelete);
                    rememberedConfirm = confirmDelete;
                }
                ComponentsKt.ModernDialog(title, dismissDeleteConfirm, "Remove", (Action) rememberedConfirm,
                        "Keep it", "It comes out of your net worth. Your accounts and entries don't change.", null,
                        composerImpl, 221616, 64);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1769304427);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope returned here can later re-run this function with the same arguments and
        // $changed through FormRestartLambda.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FormRestartLambda(position, accounts, defaultCurrency, onSave, onDelete,
                    onDismiss, $changed, (byte) 5);
        }
    }

    private static final UnitValue savePositionAction(PositionFormState form, SaveAction onSave,
            BalanceSheetPosition position, Action onDismiss) {
        // When getCanSave is false, nothing is called and the sheet stays open.
        if (form.getCanSave()) {
            // The id is null for a new item, so the receiver can tell an insert from an update.
            // The name goes through TrimUtils.trim. The amount is sent as a Money built from the
            // form's minor value and its currency.
            onSave.invoke(position != null ? position.getId() : null, TrimUtils.trim(form.getName()).toString(),
                    form.getKind(), form.getCategory(), new Money(form.getMinor(), form.getCurrency()),
                    form.getLinkedAccountId(), form.getNotes());
            // Dismiss runs only after onSave has returned.
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue positionSheetBody(PositionFormState form, List accounts, Action onSave,
            ValueAction onDelete, ColumnContentScope sheetScope, UiComposer composer, int $changed) {
        // The sheet body skips only when bit 4 is set and bit 0 is clear, for example $changed =
        // 16. A value of 17, or any value without bit 4, runs the body.
        boolean execute = ($changed & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, execute)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            // existing is true exactly when the caller gave an onDelete, so without one the Remove
            // button is not shown.
            PositionFormBody(form, accounts, onSave, onDelete != null, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the chosen code and also clears pickingCurrency, so the picker is not drawn on the
     * next pass.
     */
    private static final UnitValue currencySelectedAction(PositionFormState form, String code) {
        form.setCurrency(code);
        form.setPickingCurrency(false);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue dismissCurrencyPickerAction(PositionFormState form) {
        form.setPickingCurrency(false);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue dismissDeleteConfirmAction(PositionFormState form) {
        form.setConfirmDelete(false);
        return UnitValue.INSTANCE;
    }

    /**
     * Called only from the dialog, which ModernPositionForm shows only when position is non-null.
     * The order is: delete by id, clear the flag, close the sheet.
     */
    private static final UnitValue confirmDeleteAction(ValueAction onDelete, BalanceSheetPosition position,
            PositionFormState form, Action onDismiss) {
        onDelete.invoke(position.getId());
        form.setConfirmDelete(false);
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Setting bit 0 is a force flag. It reaches shouldExecute as the first argument, so the
     * restarted pass does not skip. force itself is not read.
     */
    private static final UnitValue renderPositionFormWithFlags(BalanceSheetPosition position, List accounts,
            String defaultCurrency, SaveAction onSave, ValueAction onDelete, Action onDismiss, int $changed,
            UiComposer composer, int force) {
        ModernPositionForm(position, accounts, defaultCurrency, onSave, onDelete, onDismiss, composer,
                ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the same body inside a ModernSheetPanel from a ready-made form state. Dismiss and save
     * are no-ops, so nothing leaves the panel.
     */
    public static final void ModernPositionFormPreview(PositionFormState form, List<Account> accounts,
            UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1802178412);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(form) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accounts) ? 32 : 16;
        }
        // There are only two slots here. 18 is 2+16, both unchanged with bit 0 clear, and that is
        // the only skippable pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            String positionTitle = positionTitle(form.getPosition());
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new NoOpLambda((byte) 25);
                composerImpl.updateRememberedValue(remembered);
            }
            ComponentsKt.ModernSheetPanel(positionTitle, (Action) remembered, null, false,
                    ComposableLambdas.rememberComposableLambda(936597359, true,
                            new PositionFormContent(form, accounts, (byte) 1), composerImpl, 54),
                    composerImpl, 24624, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PreviewRestartLambda(form, accounts, $changed, (byte) 10);
        }
    }

    private static final UnitValue noOpPreviewAction() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue previewBodyContent(PositionFormState form, List accounts,
            ColumnContentScope panelScope, UiComposer composer, int $changed) {
        boolean execute = ($changed & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, execute)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new NoOpLambda((byte) 24);
                composerImpl.updateRememberedValue(remembered);
            }
            // The Remove button depends on the form's own position instead of an onDelete
            // argument.
            PositionFormBody(form, accounts, (Action) remembered, form.getPosition() != null, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue noOpNestedAction() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue renderPreviewWithFlags(PositionFormState form, List accounts, int $changed,
            UiComposer composer, int force) {
        ModernPositionFormPreview(form, accounts, composer, ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out the fields in a vertically scrolling column spaced 12 apart. The order is: kind,
     * name, category chips, amount, currency row, optional linked accounts, notes, then the save
     * and remove buttons.
     */
    private static final void PositionFormBody(PositionFormState form, List<Account> accounts, Action onSave,
            boolean existing, UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2086018419);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(form) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accounts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onSave) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFlag(existing) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, which is all four slots unchanged with bit 0 clear. Any changed
        // slot or the force bit makes the column run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            ThemeStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The asset flag drives three things: the selected segment, the name placeholder and
            // the amount label wording.
            final boolean asset = form.getKind() == PositionKind.ASSET;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion,
                    ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true);
            SpacedBy columnArrangement = new SpacedBy(12.0F, true, new AlignmentLambda((byte) 18));
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(columnArrangement,
                    Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap localValues = composerImpl.currentLocalValues();
            UiModifier materialized = ComposedModifiers.materializeModifier(composerImpl, scrollModifier);
            NodeFactory factory = UiNodeCallbacks.constructor;
            // Emit the scrolling column node that holds the form fields.
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeCallbacks.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, UiNodeCallbacks.setLocalValues);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeCallbacks.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, UiNodeCallbacks.onInit);
            NodeUpdater.set(composerImpl, materialized, UiNodeCallbacks.setModifier);
            // Index 0 is the asset label and index 1 the liability label. switchKindAction maps
            // tab 0 to ASSET and any other index to LIABILITY, so these must stay in that order.
            List kindLabels = ListFactory.listOf(new String[]{"Something I own", "Something I owe"});
            int selectedKind = asset ? 0 : 1;
            // The form's slot reading 4 means a different form instance arrived. Every input
            // action below is then rebuilt so it captures the new instance.
            boolean formChanged = (dirty & 0xe) == 4;
            Object rememberedKind = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (formChanged || rememberedKind == empty) {
                rememberedKind = new FormInputLambda(form, (byte) 0);
                composerImpl.updateRememberedValue(rememberedKind);
            }
            ControlsKt.SegmentedControl(kindLabels, selectedKind, (ValueAction) rememberedKind, null, composerImpl,
                    6, 8);
            String name = form.getName();
            Object rememberedName = composerImpl.rememberedValue();
            if (formChanged || rememberedName == empty) {
                rememberedName = new FormInputLambda(form, (byte) 1);
                composerImpl.updateRememberedValue(rememberedName);
            }
            TextFieldsKt.ModernTextField_yDE52rk(name, (ValueAction) rememberedName, "Name", null, null, 0, null,
                    null, false, asset ? "e.g. Home, Gold coins" : "e.g. Home mortgage, Car loan", composerImpl, 384,
                    504);
            FlowLayouts.FlowRow(null, new SpacedBy(8.0F, true, new AlignmentLambda((byte) 18)),
                    new SpacedBy(8.0F, true, new AlignmentLambda((byte) 18)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1527763416, true,
                            new FormContentLambda(form, (byte) 0), composerImpl, 54),
                    composerImpl, 1573296, 57);
            String amount = form.getAmount();
            Object rememberedAmount = composerImpl.rememberedValue();
            if (formChanged || rememberedAmount == empty) {
                rememberedAmount = new FormInputLambda(form, (byte) 2);
                composerImpl.updateRememberedValue(rememberedAmount);
            }
            ValueAction amountChange = (ValueAction) rememberedAmount;
            // With currency "EUR", an asset reads "What it's worth (EUR)" and a liability reads
            // "What's left to pay (EUR)".
            String label = ConcatUtils.concat(asset ? "What it's worth (" : "What's left to pay (",
                    form.getCurrency(), ")");
            TextFieldsKt.ModernTextField_yDE52rk(amount, amountChange, label, null, null, 9, null, null, false,
                    "0.00", composerImpl, 805502976, 472);
            UiComponents.ModernCard(b.e(modifierCompanion, 1.0F), null, new CardPadding(16.0F, 6.0F, 16.0F, 6.0F),
                    ComposableLambdas.rememberComposableLambda(2028783090, true,
                            new FormContentLambda(form, (byte) 1), composerImpl, 54),
                    composerImpl, 3462, 2);
            // With no accounts, the heading and the chip row are both left out, and a replace
            // group with a different key keeps the slots apart.
            if (!accounts.isEmpty()) {
                composerImpl.startReplaceGroup(1234196273);
                TextComponents.Text_Nvy7gAk("Linked account (optional)", null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        TextStyleDefaults.copy(TextStyles.INSTANCE.getLabel(composerImpl, 0), style.labelColor, 0L,
                                null, null, 0L, 0, 0L, null, null, 16777214),
                        composerImpl, 6, 0, 131070);
                FlowLayouts.FlowRow(null, new SpacedBy(8.0F, true, new AlignmentLambda((byte) 18)),
                        new SpacedBy(8.0F, true, new AlignmentLambda((byte) 18)), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(-1731412989, true,
                                new PositionFormContent(form, accounts, (byte) 0), composerImpl, 54),
                        composerImpl, 1573296, 57);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1234671007);
                composerImpl.endGroup(false);
            }
            String notes = form.getNotes();
            Object rememberedNotes = composerImpl.rememberedValue();
            if (formChanged || rememberedNotes == empty) {
                rememberedNotes = new FormInputLambda(form, (byte) 3);
                composerImpl.updateRememberedValue(rememberedNotes);
            }
            TextFieldsKt.ModernTextField_yDE52rk(notes, (ValueAction) rememberedNotes, "Notes (optional)", null,
                    null, 0, null, null, false, null, composerImpl, 384, 1016);
            // The label switches on whether the form holds a position. The button is disabled
            // while getCanSave is false. Shifting dirty by 3 moves onSave's 0x380 slot to 0x70,
            // the button's second argument.
            ControlsKt.PrimaryButton(form.getPosition() == null ? "Add item" : "Save changes", onSave,
                    b.e(modifierCompanion, 1.0F), null, form.getCanSave(), composerImpl, dirty >> 3 & 0x70 | 0x180,
                    8);
            // The button needs both a position in the form and the caller's existing flag.
            // requestDeleteAction is the form-side step that sets confirmDelete, and
            // ModernPositionForm checks that flag before it shows the dialog.
            if (form.getPosition() != null && existing) {
                composerImpl.startReplaceGroup(-2038373354);
                Object rememberedRemove = composerImpl.rememberedValue();
                if (formChanged || rememberedRemove == empty) {
                    rememberedRemove = new FormStateLambda(form, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedRemove);
                }
                ControlsKt.DangerButton("Remove item", (Action) rememberedRemove, b.e(modifierCompanion, 1.0F), null,
                        false, composerImpl, 390, 24);
            } else {
                composerImpl.startReplaceGroup(1235015231);
            }
            composerImpl.endGroup(false);
            // Closes the column node opened by startReusableNode above, after the last child.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BodyRestartLambda(form, accounts, onSave, existing, $changed, (byte) 9);
        }
    }

    private static final UnitValue switchKindAction(PositionFormState form, int tab) {
        // Passes the new kind to switchKind instead of setting it directly.
        form.switchKind(tab == 0 ? PositionKind.ASSET : PositionKind.LIABILITY);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue nameChangeAction(PositionFormState form, String value) {
        form.setName(value);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue categoryChipsBody(PositionFormState form, FlowRowContentScope chips,
            UiComposer composer, int $changed) {
        boolean execute = ($changed & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, execute)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            // Chips are drawn only for categories whose default kind matches the current kind.
            // Switching kind therefore changes which chips appear.
            for (PositionCategory category : categoriesFor(form.getKind())) {
                String label = ModernNetWorthKt.positionCategoryLabel(category);
                // Each chip's select action is remembered in its own slot within the loop. It is
                // rebuilt when the form instance or the category's ordinal changes.
                boolean invalid = composerImpl.changedInstance(form) | composerImpl.changedInt(category.ordinal());
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new FormChoiceLambda(form, category, (byte) 23);
                    composerImpl.updateRememberedValue(remembered);
                }
                // A chip shows as selected only when it is the form's current category.
                ControlsKt.ActionChip(label, (Action) remembered, null, ModernNetWorthKt.positionIcon(category),
                        form.getCategory() == category, composerImpl, 0, 4);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue selectCategoryAction(PositionFormState form, PositionCategory category) {
        form.setCategory(category);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue amountChangeAction(PositionFormState form, String value) {
        form.setAmount(value);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue currencyRowBody(PositionFormState form, ColumnContentScope cardScope,
            UiComposer composer, int $changed) {
        boolean execute = ($changed & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, execute)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            // The row's leading content shows the form's current currency. Tapping it reads the
            // remembered action, which is rebuilt only when the form instance changes.
            CurrencyLabel leadingContent = new CurrencyLabel(form.getCurrency());
            boolean invalid = composerImpl.changedInstance(form);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new FormStateLambda(form, (byte) 4);
                composerImpl.updateRememberedValue(remembered);
            }
            TileComponents.ListRow("Currency", null, null, null, null, leadingContent, false, null,
                    (Action) remembered, composerImpl, 6, 222);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue openCurrencyPickerAction(PositionFormState form) {
        form.setPickingCurrency(true);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue linkedAccountChipsBody(PositionFormState form, List accounts,
            FlowRowContentScope chips, UiComposer composer, int $changed) {
        boolean execute = ($changed & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, execute)) {
            AnyMarker marker = ComposeMarkers.CURRENT;
            boolean invalid = composerImpl.changedInstance(form);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new FormStateLambda(form, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // The "None" chip is selected exactly when no account is linked. Tapping it clears the
            // link.
            ControlsKt.ActionChip("None", (Action) remembered, null, null, form.getLinkedAccountId() == null,
                    composerImpl, 6, 12);
            for (Account account : (List<Account>) accounts) {
                String name = account.getName();
                // The action is rebuilt per account when the form or that account changes, so each
                // chip captures its own account.
                boolean accountInvalid = composerImpl.changedInstance(form) | composerImpl.changed(account);
                Object rememberedAccount = composerImpl.rememberedValue();
                if (accountInvalid || rememberedAccount == empty) {
                    rememberedAccount = new FormChoiceLambda(form, account, (byte) 24);
                    composerImpl.updateRememberedValue(rememberedAccount);
                }
                // An account chip is selected when the linked id matches that account's id.
                ControlsKt.ActionChip(name, (Action) rememberedAccount, null, null,
                        Equality.areEqual(form.getLinkedAccountId(), account.getId()), composerImpl, 0, 12);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue clearLinkedAccountAction(PositionFormState form) {
        form.setLinkedAccountId(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Stores only the account's id, not the Account object.
     */
    private static final UnitValue selectLinkedAccountAction(PositionFormState form, Account account) {
        form.setLinkedAccountId(account.getId());
        return UnitValue.INSTANCE;
    }

    private static final UnitValue notesChangeAction(PositionFormState form, String value) {
        form.setNotes(value);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue requestDeleteAction(PositionFormState form) {
        form.setConfirmDelete(true);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue renderPositionFormBodyWithFlags(PositionFormState form, List accounts,
            Action onSave, boolean existing, int $changed, UiComposer composer, int force) {
        PositionFormBody(form, accounts, onSave, existing, composer, ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * The public names from here down forward unchanged to the private actions and bodies above.
     */
    public static UnitValue requestDelete(PositionFormState form) {
        return requestDeleteAction(form);
    }

    public static UnitValue onAmountChange(PositionFormState form, String value) {
        return amountChangeAction(form, value);
    }

    public static UnitValue onNameChange(PositionFormState form, String value) {
        return nameChangeAction(form, value);
    }

    /**
     * Keeps PositionCategory entries in their declared order when getDefaultKind equals kind, and
     * returns a new list that may be empty. An empty list leaves the category row without chips.
     */
    public static final List<PositionCategory> categoriesFor(PositionKind kind) {
        Iterable entries = PositionCategory.getEntries();
        ArrayList matching = new ArrayList<>();
        for (Object entry : entries) {
            if (((PositionCategory) entry).getDefaultKind() == kind) {
                matching.add(entry);
            }
        }
        return matching;
    }

    public static UnitValue clearLinkedAccount(PositionFormState form) {
        return clearLinkedAccountAction(form);
    }

    public static UnitValue onCategorySelected(PositionFormState form, PositionCategory category) {
        return selectCategoryAction(form, category);
    }

    public static UnitValue previewPositionFormBody(PositionFormState form, List accounts,
            ColumnContentScope panelScope, UiComposer composer, int $changed) {
        return previewBodyContent(form, accounts, panelScope, composer, $changed);
    }

    public static UnitValue categoryChips(PositionFormState form, FlowRowContentScope chips, UiComposer composer,
            int $changed) {
        return categoryChipsBody(form, chips, composer, $changed);
    }

    public static UnitValue selectLinkedAccount(PositionFormState form, Account account) {
        return selectLinkedAccountAction(form, account);
    }

    public static UnitValue onKindSwitch(PositionFormState form, int tab) {
        return switchKindAction(form, tab);
    }

    /**
     * Same as savePositionAction: saves and dismisses only when the form allows saving.
     */
    public static UnitValue savePosition(PositionFormState form, SaveAction onSave, BalanceSheetPosition position,
            Action onDismiss) {
        return savePositionAction(form, onSave, position, onDismiss);
    }

    public static UnitValue positionSheetContent(PositionFormState form, List accounts, Action onSave,
            ValueAction onDelete, ColumnContentScope sheetScope, UiComposer composer, int $changed) {
        return positionSheetBody(form, accounts, onSave, onDelete, sheetScope, composer, $changed);
    }

    public static UnitValue onNotesChange(PositionFormState form, String value) {
        return notesChangeAction(form, value);
    }

    public static UnitValue renderPositionFormBody(PositionFormState form, List accounts, Action onSave,
            boolean existing, int $changed, UiComposer composer, int force) {
        return renderPositionFormBodyWithFlags(form, accounts, onSave, existing, $changed, composer, force);
    }

    public static UnitValue noOpPreview() {
        return noOpPreviewAction();
    }

    public static UnitValue noOpNested() {
        return noOpNestedAction();
    }

    public static UnitValue onCurrencySelected(PositionFormState form, String code) {
        return currencySelectedAction(form, code);
    }

    /**
     * A null position means adding, so the title reads "Add an item". Any other value reads "Edit
     * item".
     */
    private static final String positionTitle(BalanceSheetPosition position) {
        return position == null ? "Add an item" : "Edit item";
    }

    public static UnitValue requestCurrencyPicker(PositionFormState form) {
        return openCurrencyPickerAction(form);
    }

    /**
     * Same as confirmDeleteAction: position must be non-null.
     */
    public static UnitValue confirmDelete(ValueAction onDelete, BalanceSheetPosition position,
            PositionFormState form, Action onDismiss) {
        return confirmDeleteAction(onDelete, position, form, onDismiss);
    }

    public static UnitValue dismissCurrencyPicker(PositionFormState form) {
        return dismissCurrencyPickerAction(form);
    }

    public static UnitValue currencyRow(PositionFormState form, ColumnContentScope cardScope, UiComposer composer,
            int $changed) {
        return currencyRowBody(form, cardScope, composer, $changed);
    }

    public static UnitValue linkedAccountChips(PositionFormState form, List accounts, FlowRowContentScope chips,
            UiComposer composer, int $changed) {
        return linkedAccountChipsBody(form, accounts, chips, composer, $changed);
    }

    public static UnitValue dismissDeleteConfirm(PositionFormState form) {
        return dismissDeleteConfirmAction(form);
    }

    public static UnitValue renderPreview(PositionFormState form, List accounts, int $changed, UiComposer composer,
            int force) {
        return renderPreviewWithFlags(form, accounts, $changed, composer, force);
    }

    /**
     * Restart entry for ModernPositionForm. It forwards everything, including the unread force
     * argument.
     */
    public static UnitValue renderPositionForm(BalanceSheetPosition position, List accounts, String defaultCurrency,
            SaveAction onSave, ValueAction onDelete, Action onDismiss, int $changed, UiComposer composer,
            int force) {
        return renderPositionFormWithFlags(position, accounts, defaultCurrency, onSave, onDelete, onDismiss,
                $changed, composer, force);
    }
    /**
     * The same actions and bodies under the names other lambda classes call: PositionFormInvoker (kinds 0 to 4),
     * PositionFormContent (kinds 0 and 1) and UiActionInvoker (kinds 18 and 19).
     */
    public static UnitValue hideCurrencyPicker(PositionFormState form) {
        return dismissCurrencyPicker(form);
    }

    /**
     * Clears confirmDelete, which hides the dialog on the next pass.
     */
    public static UnitValue hideDeleteConfirm(PositionFormState form) {
        return dismissDeleteConfirm(form);
    }

    /**
     * Sets confirmDelete, which opens the dialog on the next pass when position and onDelete are
     * both present.
     */
    public static UnitValue showDeleteConfirm(PositionFormState form) {
        return requestDelete(form);
    }

    public static UnitValue showCurrencyPicker(PositionFormState form) {
        return requestCurrencyPicker(form);
    }

    /**
     * Draws the "None" chip and one chip per account, exactly as linkedAccountChips does.
     */
    public static UnitValue finDropdown(PositionFormState form, List accounts, FlowRowContentScope chips,
            UiComposer composer, int $changed) {
        return linkedAccountChips(form, accounts, chips, composer, $changed);
    }

    /**
     * Renders the preview body with a no-op save.
     */
    public static UnitValue positionFormColumn(PositionFormState form, List accounts, ColumnContentScope panelScope,
            UiComposer composer, int $changed) {
        return previewPositionFormBody(form, accounts, panelScope, composer, $changed);
    }

    /**
     * Runs the confirmed delete, not a save: it deletes by id, clears the flag and dismisses.
     */
    public static UnitValue submitPositionForm(ValueAction onDelete, BalanceSheetPosition position,
            PositionFormState form, Action onDismiss) {
        return confirmDelete(onDelete, position, form, onDismiss);
    }

    /**
     * Runs savePosition, which is skipped entirely while the form cannot be saved.
     */
    public static UnitValue savePositionForm(PositionFormState form, SaveAction onSave, BalanceSheetPosition position,
            Action onDismiss) {
        return savePosition(form, onSave, position, onDismiss);
    }
}
