/*
 * Builds three Compose sheets for savings goals: an action sheet for one goal, an editor for a new
 * or existing goal, and a preview that shows the editor with callbacks that do nothing. Each
 * public composable records which arguments changed in a dirty bitmask, skips its body when
 * nothing changed, and registers a restart lambda that calls it again with the same arguments.
 * Form and dialog state lives in remembered MutableState objects that the small getters, setters
 * and event handlers read and write. The editor turns that state into a GoalDraft and passes it to
 * onSubmit, together with a callback that reports a failure back into the form.
 */
package com.melvotia.feature.goals.modern;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.Icons;
import unnamed.ModernTextFields;
import java.util.Collection;
import kotlin.jvm.functions.Function3;
import unnamed.AppTheme;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeJvmBridge;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.MoneyInputKt;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.feature.goals.GoalRulesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CardStyle;
import unnamed.ComponentsKt;
import unnamed.FinTonePair;
import unnamed.TextStyles;
import unnamed.TileComponents;
import unnamed.UiComponents;
import unnamed.UiComponentsKt;

/**
 * Goal editor, goal actions and editor preview sheets.
 */
public final class ModernGoalSheetsKt {

    /**
     * Action sheet titled with the goal's name. It lists the rows built by buildGoalActionsContent
     * and shows a delete confirmation dialog while a remembered flag is set. Deletion needs two
     * steps: the Delete row only raises the flag, and onDelete runs only from the dialog's confirm
     * action.
     */
    public static final void ModernGoalActions(
            final SavingsGoal goal,
            final Function0 onAddMoney,
            final Function0 onEdit,
            final Function0 onDelete,
            final Function0 onDismiss,
            Composer $composer, final int $changed) {
        final Composer composer = $composer;
        composer.startRestartGroup(971418719);
        int i;
        // Each parameter owns a three-bit slot in $changed and $dirty2, starting at bit 1, one
        // slot per argument in order. A slot the caller left at zero is filled here: 4 for goal
        // means changedInstance saw a new instance and 2 means it did not. The same pattern
        // repeats at 32/16, 256/128, 2048/1024 and 16384/8192 for the four callbacks.
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(goal) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changedInstance(onAddMoney) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        final int $dirty2 = i;
        // 9363 keeps the lower bit of each of the five slots (2+16+128+1024+8192) plus bit 1, the
        // force bit. The masked value equals 9362 only when every slot carries its lower bit and
        // no force is requested, and only then may the body be skipped. One changed argument, such
        // as goal giving 4 instead of 2, drops that 2 and makes the body run.
        if (!composer.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            final CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // Remembered once for this call site, with no key, so the dialog's visibility survives
            // recomposition. The same state object is shared by the Delete row, which sets it, and
            // by the dialog below, which reads it and clears it.
            Object delete$delegate$iv = composer.rememberedValue();
            // The Empty sentinel marks a slot that has never been written; every remembered value
            // in this method is tested against it.
            Object tmp0$iv = Composer.Companion.getEmpty();
            if (delete$delegate$iv == tmp0$iv) {
                // Structural equality means storing the same Boolean again does not count as a
                // change.
                delete$delegate$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(delete$delegate$iv);
            }
            final MutableState delete$delegate = (MutableState) delete$delegate$iv;
            final String str = goal.getName();
            final Function0 function0 = onDismiss;
            // The card content is a remembered composable lambda that captures goal, style, the
            // two row callbacks and the dialog state. ($dirty2 >> 9) & 112 moves the onDismiss
            // slot (8192/16384) down to 16/32, which is ModernSheet's second slot, where its
            // dismiss callback sits. 384 = 128 + 256 fills the third slot, the content lambda.
            UiComponentsKt.ModernSheet(str, function0, ComposableLambdaKt.rememberComposableLambda(-1718896900, true, (Function3) (scope, c, ch) -> buildGoalActionsCardBridge(goal, style, onAddMoney, onEdit, delete$delegate, (ColumnScope) scope, (Composer) c, (Integer) ch), composer, 54), composer, 384 | (($dirty2 >> 9) & 112));
            // Reading the flag here makes this scope recompose when the Delete row flips it, which
            // adds or removes the dialog.
            if (isDeleteDialogVisible(delete$delegate)) {
                // The two branches open groups with different keys. When the dialog closes, its
                // remembered actions are dropped with its group, and they are created again the
                // next time it opens.
                composer.startReplaceGroup(46304007);
                // Example: a goal named Trip gives "'Trip' and its progress go away. Your entries
                // stay."
                String message = "'" + goal.getName() + "' and its progress go away. Your entries stay.";
                Object it$iv = composer.rememberedValue();
                if (it$iv == tmp0$iv) {
                    // Needs no key because it captures only the remembered dialog state, which
                    // stays the same object for this call site.
                    it$iv = (Function0) () -> hideDeleteDialogBridge(delete$delegate);
                    composer.updateRememberedValue(it$iv);
                }
                final Function0 function02 = (Function0) it$iv;
                // 7168 is the three-bit onDelete slot (1024 + 2048 + 4096). It equals 2048 only
                // when composer.changedInstance(onDelete) returned true, and then the confirm action is rebuilt
                // so it captures the new onDelete rather than a stale one.
                boolean invalid$iv = ($dirty2 & 7168) == 2048;
                Object it$iv2 = composer.rememberedValue();
                if (invalid$iv || it$iv2 == tmp0$iv) {
                    it$iv2 = (Function0) () -> confirmDeleteActionBridge(onDelete, delete$delegate);
                    composer.updateRememberedValue(it$iv2);
                }
                // Both the hide action and the confirm action clear the flag, so the dialog closes
                // either way. Only the confirm action goes on to call onDelete.
                UiComponentsKt.ModernDialog("Delete goal?", function02, "Delete", (Function0) it$iv2, "Cancel", message, null, composer, 25014, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(46613635);
                composer.endReplaceGroup();
            }
        }
        // When the scope is non-null it gets a lambda that runs ModernGoalActions again with the
        // original arguments and $changed whenever Compose restarts this function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> goalActionsUpdatedBridge(goal, onAddMoney, onEdit, onDelete, onDismiss, $changed, (Composer) c, (Integer) f));
        }
    }

    /**
     * Unboxes the dialog flag, which starts as Boolean.FALSE when the state is created.
     */
    private static final boolean isDeleteDialogVisible(MutableState delete$delegate) {
        return ((Boolean) delete$delegate.getValue()).booleanValue();
    }

    private static final void setDeleteDialogVisible(MutableState delete$delegate, boolean value) {
        delete$delegate.setValue(Boolean.valueOf(value));
    }

    /**
     * Content lambda of ModernSheet. It wraps the action rows in a ModernCard with padding values
     * 14, 2, 14, 2, and the card's own content lambda captures the same values. The test (i & 17)
     * != 16 runs the body unless bit 16 is set and the force bit 1 is clear.
     */
    private static final Unit buildGoalActionsCard(SavingsGoal goal, CardStyle style, Function0 onAddMoney, Function0 onEdit, MutableState delete$delegate, ColumnScope $this$ModernSheet, Composer $composer, int i) {
        final Composer composer = $composer;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            UiComponents.ModernCard(null, null, ComposeJvmBridge.paddingValues(14.0F, 2.0F, 14.0F, 2.0F), ComposableLambdaKt.rememberComposableLambda(-1321795349, true, (Function3) (scope, c, ch) -> buildGoalActionsContentBridge(goal, style, onAddMoney, onEdit, delete$delegate, (ColumnScope) scope, (Composer) c, (Integer) ch), composer, 54), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits up to three rows in this order: Add money (only for goals that are not completed),
     * Edit goal and Delete goal. Add money and Edit call the caller's callbacks directly. Delete
     * only sets the dialog flag, so the actual deletion waits for the confirm action in
     * ModernGoalActions.
     */
    private static final Unit buildGoalActionsContent(SavingsGoal goal, CardStyle style, Function0 onAddMoney, Function0 onEdit, MutableState delete$delegate, ColumnScope $this$ModernCard, Composer $composer, int i) {
        final Composer composer = $composer;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Completed goals cannot receive more money
            if (!goal.isCompleted()) {
                // The two branches open groups with different keys and share the endReplaceGroup
                // below. This lets the row appear or disappear between compositions without
                // shifting the rows that follow.
                composer.startReplaceGroup(1064990528);
                TileComponents.ListRow("Add money", null, null, AddKt.getAdd(Icons.Rounded.INSTANCE), new FinTonePair(style.positiveContainer, style.onPositiveContainer), null, false, null, onAddMoney, composer, 6, 230);
            } else {
                composer.startReplaceGroup(-1344919561);
            }
            composer.endReplaceGroup();
            // The flag passed as !goal.isCompleted() is false for completed goals. The Delete row
            // passes true in the same position whatever the goal's status.
            TileComponents.ListRow("Edit goal", null, null, EditKt.getEdit(Icons.Rounded.INSTANCE), new FinTonePair(style.accentContainer, style.onAccentContainer), null, !goal.isCompleted(), null, onEdit, composer, 6, 166);
            ImageVector delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
            FinTonePair tone$iv = new FinTonePair(style.negativeContainer, style.onNegativeContainer);
            // Remembered without a key because it captures only the remembered dialog state.
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> showDeleteDialogBridge(delete$delegate);
                composer.updateRememberedValue(it$iv);
            }
            TileComponents.ListRow("Delete goal", null, null, delete, tone$iv, null, true, null, (Function0) it$iv, composer, 102236166, 166);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the confirmation dialog by setting the shared flag, which ModernGoalActions reads on
     * its next recomposition.
     */
    private static final Unit showDeleteDialog(MutableState delete$delegate) {
        setDeleteDialogVisible(delete$delegate, true);
        return Unit.INSTANCE;
    }

    private static final Unit hideDeleteDialog(MutableState delete$delegate) {
        setDeleteDialogVisible(delete$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Hides the dialog before invoking the callback, so it is already closed when onConfirmDelete
     * runs. If the callback throws, the dialog still stays hidden.
     */
    private static final Unit confirmDeleteAction(Function0 onConfirmDelete, MutableState delete$delegate) {
        setDeleteDialogVisible(delete$delegate, false);
        onConfirmDelete.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. Setting i | 1 before updateChangedFlags forces the re-entered call to run its
     * body instead of skipping it. i2 is not used.
     */
    private static Unit goalActionsUpdated(SavingsGoal savingsGoal, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, Composer composer, int i2) {
        ModernGoalActions(savingsGoal, function0, function02, function03, function04, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Editor sheet titled "New goal" when goal is null and "Edit goal" otherwise. It places
     * renderGoalEditorBody inside ModernSheet, with function0 as the sheet's dismiss callback. It
     * uses the same dirty scheme as ModernGoalActions with six slots: mask 74899 adds 65536 for
     * function0 to the five lower bits. ($dirty >> 12) & 112 moves function0's slot (65536/131072)
     * down to 16/32, ModernSheet's second slot.
     */
    public static final void ModernGoalEditor(final SavingsGoal goal, final String currencyCode, final LocalDate today, final TimeZone timeZone, final Function2<GoalDraft, Function1<String, Unit>, Unit> onSubmit, final Function0<Unit> function0, Composer $composer, final int $changed) {
        final Composer composer = $composer;
        composer.startRestartGroup(-1742614518);
        int $dirty = $changed;
        int i = $changed & 6;
        if (i == 0) {
            $dirty |= composer.changedInstance(goal) ? 4 : 2;
        }
        int i2 = $changed & 48;
        if (i2 == 0) {
            $dirty |= composer.changed(currencyCode) ? 32 : 16;
        }
        int i3 = $changed & 384;
        if (i3 == 0) {
            $dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        int i4 = $changed & 3072;
        if (i4 == 0) {
            $dirty |= composer.changedInstance(timeZone) ? 2048 : 1024;
        }
        int i5 = $changed & 24576;
        if (i5 == 0) {
            $dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        int i6 = $changed & 196608;
        if (i6 == 0) {
            $dirty |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        if (!composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.ModernSheet(goal == null ? "New goal" : "Edit goal", function0, ComposableLambdaKt.rememberComposableLambda(1409015693, true, (Function3) (scope, c, ch) -> buildEditorContentBridge(goal, currencyCode, today, timeZone, onSubmit, (ColumnScope) scope, (Composer) c, (Integer) ch), composer, 54), composer, 384 | (($dirty >> 12) & 112));
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> goalEditorUpdatedBridge(goal, currencyCode, today, timeZone, onSubmit, function0, $changed, (Composer) c, (Integer) f));
        }
    }

    /**
     * Sheet content lambda. It forwards to renderGoalEditorBody with changed 0, so that function
     * checks every argument slot itself.
     */
    private static final Unit buildEditorContent(SavingsGoal goal, String currencyCode, LocalDate today, TimeZone timeZone, Function2 onSubmit, ColumnScope $this$ModernSheet, Composer $composer, int i) {
        final Composer composer = $composer;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            renderGoalEditorBody(goal, currencyCode, today, timeZone, onSubmit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ModernGoalEditor. The force bit makes the repeated call run its body; the
     * last int is not used.
     */
    private static Unit goalEditorUpdated(SavingsGoal savingsGoal, String str, LocalDate localDate, TimeZone timeZone, Function2 onSubmit, Function0 function0, int i, Composer composer, int i2) {
        ModernGoalEditor(savingsGoal, str, localDate, timeZone, onSubmit, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the form and owns all of its state: name, target, saved amount, deadline index, icon,
     * submit error and saving flag, each held in a remembered MutableState. On every recomposition
     * it recomputes the chosen deadline and parses the target; when the target parses, it builds a
     * preview goal whose subtitle appears under the deadline chips. Fields and chips write back
     * through remembered handlers, and the Save button calls performSubmit. Mask 9363 covers its
     * five argument slots.
     */
    private static final void renderGoalEditorBody(SavingsGoal goal, String currencyCode, LocalDate today, TimeZone timeZone, Function2 onSubmit, Composer $composer, int changed) {
        final Composer composer = $composer;
        composer.startRestartGroup(1926131635);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(goal) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(currencyCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(timeZone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // An existing goal keeps its own currency
            Money money;
            String currency;
            // Example: an existing goal whose target is in EUR keeps EUR even if currencyCode is
            // USD, and both amount labels then read "(EUR)". A new goal, or a null target or
            // currency, falls back to currencyCode.
            if (goal == null || (money = goal.getTargetAmount()) == null || (currency = money.getCurrency()) == null) {
                currency = currencyCode;
            }
            // The name, target and saved states are remembered with no key, so they take their
            // start values from goal only on the first composition. A later goal argument does not
            // reset what the user has typed. The name starts as the goal's name, or "" when there
            // is no goal or the name is null.
            Object it$iv3 = composer.rememberedValue();
            Object tmp0$iv = Composer.Companion.getEmpty();
            if (it$iv3 == tmp0$iv) {
                String string = goal != null ? goal.getName() : null;
                it$iv3 = SnapshotStateKt.mutableStateOf(string == null ? "" : string, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv3);
            }
            final MutableState nameState = (MutableState) it$iv3;
            Object it$iv4 = composer.rememberedValue();
            if (it$iv4 == tmp0$iv) {
                Money target;
                String str;
                if (goal != null && (target = goal.getTargetAmount()) != null) {
                    // The target field starts from goalAmountInput of the existing target, or ""
                    // when there is none.
                    str = GoalRulesKt.goalAmountInput(target);
                } else {
                    str = null;
                }
                it$iv4 = SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv4);
            }
            final MutableState targetState2 = (MutableState) it$iv4;
            Object it$iv5 = composer.rememberedValue();
            if (it$iv5 == tmp0$iv) {
                String string2 = null;
                if (goal != null) {
                    Money current = goal.getCurrentAmount();
                    if (current != null) {
                        // A zero saved amount starts as an empty field
                        if (current.getMinorUnits() <= 0L) {
                            current = null;
                        }
                        if (current != null) {
                            string2 = GoalRulesKt.goalAmountInput(current);
                        }
                    }
                }
                it$iv5 = SnapshotStateKt.mutableStateOf(string2 != null ? string2 : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv5);
            }
            final MutableState savedState = (MutableState) it$iv5;
            // Unlike the field states, the deadline list is keyed on goal and today and is rebuilt
            // when either of them changes.
            boolean invalid$iv3 = composer.changed(goal) | composer.changed(today);
            Object it$iv6 = composer.rememberedValue();
            if (invalid$iv3 || it$iv6 == tmp0$iv) {
                // Current deadline (if any), then "No deadline", then the preset choices
                Long deadlineMillis;
                Pair keepOption;
                if (goal != null && (deadlineMillis = goal.getDeadlineMillis()) != null) {
                    long millis = deadlineMillis.longValue();
                    String keepLabel = "Keep " + GoalsModernLogicKt.shortDate(GoalsModernLogicKt.deadlineDate(millis, timeZone), today);
                    Long keepMillis = millis;
                    keepOption = new Pair(keepLabel, keepMillis);
                } else {
                    keepOption = null;
                }
                // Example: when the goal has a deadline the list is ["Keep <short date>", "No
                // deadline", presets...]. For a new goal, or one with no deadline, it is ["No
                // deadline", presets...]. Each entry pairs a label with epoch millis, or with
                // null.
                List options = CollectionsKt.plus((Collection) CollectionsKt.listOfNotNull(keepOption), CollectionsKt.listOf(new Pair("No deadline", null)));
                Iterable deadlineChoices = GoalsModernLogicKt.getDEADLINE_CHOICES();
                ArrayList destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(deadlineChoices, 10));
                for (Pair item$iv : (Iterable<Pair>) deadlineChoices) {
                    String first$iv2 = (String) item$iv.getFirst();
                    // Each preset's number goes through deadlineIn with today and timeZone to give
                    // the millis that are stored; the preset's label is kept unchanged.
                    Long deadlineValue = GoalsModernLogicKt.deadlineIn(today, ((Number) item$iv.getSecond()).intValue(), timeZone);
                    destination$iv.add(new Pair(first$iv2, deadlineValue));
                }
                it$iv6 = CollectionsKt.plus((Collection) options, destination$iv);
                composer.updateRememberedValue(it$iv6);
            }
            final List deadlineOptions = (List) it$iv6;
            Object it$iv7 = composer.rememberedValue();
            if (it$iv7 == tmp0$iv) {
                // Index 0 selects the first option: "Keep ..." for a goal that has a deadline,
                // otherwise "No deadline". The index is not reset when the list is rebuilt, so it
                // then points at whatever option sits at that position.
                it$iv7 = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv7);
            }
            final MutableState deadlineState = (MutableState) it$iv7;
            Object it$iv8 = composer.rememberedValue();
            if (it$iv8 == tmp0$iv) {
                // Falls back to the first icon when the goal has none or an unknown one
                String iconName = null;
                if (goal != null) {
                    iconName = goal.getIconName();
                    if (iconName != null) {
                        // A stored icon key is kept only if it equals the first element of some
                        // GOAL_ICONS entry.
                        List<Pair<String, String>> goalIcons = GoalsModernLogicKt.getGOAL_ICONS();
                        boolean known = false;
                        if (!goalIcons.isEmpty()) {
                            for (Pair icon : goalIcons) {
                                if (Intrinsics.areEqual(icon.getFirst(), iconName)) {
                                    known = true;
                                    break;
                                }
                            }
                        }
                        if (!known) {
                            iconName = null;
                        }
                    }
                }
                // CollectionsKt.first throws on an empty list, so GOAL_ICONS must hold at least
                // one entry whenever this fallback runs. Each entry pairs a stored key (first)
                // with a chip label (second).
                if (iconName == null) {
                    iconName = (String) ((Pair) CollectionsKt.first(GoalsModernLogicKt.getGOAL_ICONS())).getFirst();
                }
                it$iv8 = SnapshotStateKt.mutableStateOf(iconName, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv8);
            }
            final MutableState iconState = (MutableState) it$iv8;
            Object it$iv9 = composer.rememberedValue();
            if (it$iv9 == tmp0$iv) {
                // Null means no error is shown. Every field edit resets it to null, and a failed
                // submit fills it.
                it$iv9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv9);
            }
            final MutableState submitErrorState = (MutableState) it$iv9;
            Object it$iv10 = composer.rememberedValue();
            if (it$iv10 == tmp0$iv) {
                // Set true when a submit starts and false again only when the error callback runs.
                it$iv10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it$iv10);
            }
            final MutableState savingState = (MutableState) it$iv10;
            // Looks up the selected option's millis, which is null for "No deadline". The lookup
            // throws if the index lies outside the list.
            final Long deadline = (Long) ((Pair) deadlineOptions.get(getDeadlineIndex(deadlineState))).getSecond();
            // When parseTypedAmount returns null, no preview goal is built, the subtitle is
            // hidden, and performSubmit later reports an invalid target.
            Money target2 = MoneyInputKt.parseTypedAmount(getTargetInput(targetState2), currency);
            SavingsGoal previewGoal;
            if (target2 != null) {
                // A temporary goal used only for goalSubtitle. It holds id "draft", the current
                // name, the parsed target, the saved amount read through typedMinorUnits in the
                // same currency, the chosen deadline, the default colour, a fixed icon, and zero
                // for both trailing longs.
                previewGoal = new SavingsGoal("draft", getDraftName(nameState), target2, new Money(MoneyInputKt.typedMinorUnits(getSavedInput(savedState), currency), currency), deadline, SavingsGoal.DEFAULT_COLOR, "ic_goal", 0L, 0L);
            } else {
                previewGoal = null;
            }
            // The form is a vertically scrolling column with 14 spacing, emitted as a layout node
            // by hand. On first insertion the node is created, otherwise it is reused; then the
            // measure policy, composition locals, key hash and modifier are set, and the children
            // are emitted until endNode. startReusableNode and endNode must stay paired.
            Modifier sheetModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical arrangement = ComposeJvmBridge.spacedBy(14.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String draftName = getDraftName(nameState);
            Object it$iv11 = composer.rememberedValue();
            if (it$iv11 == tmp0$iv) {
                // Each field handler is remembered without a key because it captures only
                // remembered states. Every edit also clears the submit error, so an old message
                // disappears as soon as the user types.
                it$iv11 = (Function1) it -> onNameChangedBridge(nameState, submitErrorState, (String) it);
                composer.updateRememberedValue(it$iv11);
            }
            ModernTextFields.ModernTextField_yDE52rk(draftName, (Function1) it$iv11, "Name", null, null, 0, null, null, false, "New laptop", composer, 805306800, 504);
            String targetInput = getTargetInput(targetState2);
            Object it$iv12 = composer.rememberedValue();
            if (it$iv12 == tmp0$iv) {
                it$iv12 = (Function1) it -> onTargetChangedBridge(targetState2, submitErrorState, (String) it);
                composer.updateRememberedValue(it$iv12);
            }
            Function1 onTargetChange = (Function1) it$iv12;
            // Both amount labels show the resolved currency, for example "Target (EUR)".
            String targetLabel = "Target (" + currency + ")";
            ModernTextFields.ModernTextField_yDE52rk(targetInput, onTargetChange, targetLabel, null, null, 9, null, null, false, null, composer, 196656, 984);
            String savedInput = getSavedInput(savedState);
            Object it$iv13 = composer.rememberedValue();
            if (it$iv13 == tmp0$iv) {
                it$iv13 = (Function1) it -> onSavedChangedBridge(savedState, submitErrorState, (String) it);
                composer.updateRememberedValue(it$iv13);
            }
            ModernTextFields.ModernTextField_yDE52rk(savedInput, (Function1) it$iv13, "Already saved (" + currency + ")", null, null, 9, null, null, false, "0", composer, 805503024, 472);
            TextStyles textStyles = TextStyles.INSTANCE;
            // Section label drawn in the label style, recoloured with style.textSecondary.
            ComposeJvmBridge.text("Deadline", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getLabel(composer, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composer, 0, 0);
            // Chip labels follow the option order, so a chip's index is also the option index
            // stored in deadlineState.
            ArrayList<String> destination$iv2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deadlineOptions, 10));
            Iterator it3 = deadlineOptions.iterator();
            while (it3.hasNext()) {
                destination$iv2.add((String) ((Pair) it3.next()).getFirst());
            }
            int deadlineIndex = getDeadlineIndex(deadlineState);
            Object it$iv14 = composer.rememberedValue();
            if (it$iv14 == tmp0$iv) {
                it$iv14 = (Function1) idx -> onDeadlineSelectedBridge((Integer) idx, deadlineState);
                composer.updateRememberedValue(it$iv14);
            }
            ComponentsKt.PillChips(destination$iv2, deadlineIndex, (Function1) it$iv14, null, composer, 384, 8);
            // Both branches open a group, each with its own key, so the subtitle can appear or
            // vanish as the target becomes parseable without shifting later slots.
            if (previewGoal == null) {
                composer.startReplaceGroup(-1743957607);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1743957606);
                ComposeJvmBridge.text(GoalsModernLogicKt.goalSubtitle(previewGoal, today, timeZone), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getMeta(composer, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            ComposeJvmBridge.text("Icon", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getLabel(composer, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composer, 0, 0);
            Iterable goalIcons = GoalsModernLogicKt.getGOAL_ICONS();
            ArrayList<String> destination$iv3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goalIcons, 10));
            for (Pair item$iv3 : (Iterable<Pair>) goalIcons) {
                destination$iv3.add((String) item$iv3.getSecond());
            }
            // Linear search for the selected key. index$iv ends at -1 when no key matches, and
            // PillChips receives that value as the selected index.
            Iterator<Pair<String, String>> iconIterator = GoalsModernLogicKt.getGOAL_ICONS().iterator();
            int index$iv = 0;
            while (true) {
                if (!iconIterator.hasNext()) {
                    index$iv = -1;
                    break;
                }
                if (Intrinsics.areEqual(iconIterator.next().getFirst(), getSelectedIcon(iconState))) {
                    break;
                }
                index$iv++;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == tmp0$iv) {
                // The chip index maps back to a key through GOAL_ICONS.get(idx), so the chip order
                // and the GOAL_ICONS order must agree.
                rememberedValue = (Function1) idx -> onIconSelectedBridge((Integer) idx, iconState);
                composer.updateRememberedValue(rememberedValue);
            }
            ComponentsKt.PillChips(destination$iv3, index$iv, (Function1) rememberedValue, null, composer, 384, 8);
            String submitError = getSubmitError(submitErrorState);
            if (submitError == null) {
                composer.startReplaceGroup(-1743646801);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1743646800);
                // The submit error is shown in the meta style, coloured with style.danger.
                ComposeJvmBridge.text(submitError, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getMeta(composer, 0), style.danger, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The label reads "Saving…" while a submit is in progress and "Save goal" otherwise.
            String str2 = isSaving(savingState) ? "Saving\u2026" : "Save goal";
            // This action is rebuilt whenever the parsed target, the currency, the chosen deadline
            // or onSubmit changes, because those are captured as plain values. Name, saved amount
            // and icon are passed as held states and are read only when the button is pressed, so
            // they need no key here. (dirty & 57344) == 16384 is true only when the onSubmit slot
            // took 16384, meaning composer.changedInstance(onSubmit) returned true.
            boolean invalid$iv4 = composer.changedInstance(target2) | composer.changed(currency) | composer.changed(deadline) | ((dirty & 57344) == 16384);
            Object it$iv15 = composer.rememberedValue();
            if (invalid$iv4 || it$iv15 == tmp0$iv) {
                // The lambda captures the current target and currency through final locals. It is
                // replaced whenever the key check above finds a change.
                Money submitTarget = target2; String submitCurrency = currency; it$iv15 = (Function0) () -> performSubmitBridge(submitTarget, submitCurrency, deadline, onSubmit, nameState, submitErrorState, savingState, savedState, iconState);
                composer.updateRememberedValue(it$iv15);
            }
            // The flag passed as !isSaving goes false once performSubmit sets the saving flag, and
            // it stays false until applySubmitError clears it.
            ComponentsKt.PrimaryButton(str2, (Function0) it$iv15, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, !isSaving(savingState), composer, 384, 8);
            // Closes the column node opened above; every part of the form must be emitted before
            // this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart passes the original changed value, so a restarted body checks its slots the
        // same way as the first call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> goalEditorBodyUpdatedBridge(goal, currencyCode, today, timeZone, onSubmit, changed, (Composer) c, (Integer) f));
        }
    }

    private static final String getDraftName(MutableState nameState) {
        return (String) nameState.getValue();
    }

    private static final String getTargetInput(MutableState targetState) {
        return (String) targetState.getValue();
    }

    private static final String getSavedInput(MutableState savedState) {
        return (String) savedState.getValue();
    }

    /**
     * Unboxes the selected deadline index, which starts at 0.
     */
    private static final int getDeadlineIndex(MutableState deadlineState) {
        return ((Number) deadlineState.getValue()).intValue();
    }

    private static final void setDeadlineIndex(MutableState deadlineState, int i) {
        deadlineState.setValue(Integer.valueOf(i));
    }

    private static final String getSelectedIcon(MutableState iconState) {
        return (String) iconState.getValue();
    }

    private static final void setSelectedIcon(MutableState iconState, String str) {
        iconState.setValue(str);
    }

    private static final String getSubmitError(MutableState submitErrorState) {
        return (String) submitErrorState.getValue();
    }

    private static final void setSubmitError(MutableState submitErrorState, String str) {
        submitErrorState.setValue(str);
    }

    private static final void setDraftName(MutableState nameState, String value) {
        nameState.setValue(value);
    }

    /**
     * Stores the new name and clears any submit error. The target and saved handlers below follow
     * the same pattern for their own fields.
     */
    private static final Unit onNameChanged(MutableState nameState, MutableState submitErrorState, String it) {
        setDraftName(nameState, it);
        setSubmitError(submitErrorState, null);
        return Unit.INSTANCE;
    }

    private static final void setTargetInput(MutableState targetState, String value) {
        targetState.setValue(value);
    }

    private static final Unit onTargetChanged(MutableState targetState, MutableState submitErrorState, String it) {
        setTargetInput(targetState, it);
        setSubmitError(submitErrorState, null);
        return Unit.INSTANCE;
    }

    private static final void setSavedInput(MutableState savedState, String value) {
        savedState.setValue(value);
    }

    private static final Unit onSavedChanged(MutableState savedState, MutableState submitErrorState, String it) {
        setSavedInput(savedState, it);
        setSubmitError(submitErrorState, null);
        return Unit.INSTANCE;
    }

    private static final boolean isSaving(MutableState savingState) {
        return ((Boolean) savingState.getValue()).booleanValue();
    }

    private static final void setSaving(MutableState savingState, boolean value) {
        savingState.setValue(Boolean.valueOf(value));
    }

    /**
     * Checks run in this order, so a blank name is reported before a bad target: a name of " "
     * with target "abc" shows only the name message. The target is the value parsed at the last
     * composition, while the name, saved amount and icon are read from their states at the moment
     * of the press.
     */
    private static final Unit performSubmit(Money target, String currency, Long deadline, Function2 onSubmit, MutableState nameState, MutableState submitErrorState, MutableState savingState, MutableState savedState, MutableState iconState) {
        if (StringsKt.isBlank(getDraftName(nameState))) {
            setSubmitError(submitErrorState, "Please enter a goal name");
        } else {
            if (target == null) {
                setSubmitError(submitErrorState, "Please enter a valid target amount");
            } else {
                setSaving(savingState, true);
                // The draft holds the trimmed name (" Trip " becomes "Trip"), the target's minor
                // units, the saved minor units, the currency, the deadline, a flag that is true
                // exactly when deadline is null, and the icon key. The callback passed with it
                // reports a failure. Nothing here clears the saving flag on success.
                onSubmit.invoke(new GoalDraft(StringsKt.trim((CharSequence) getDraftName(nameState)).toString(), target.getMinorUnits(), MoneyInputKt.typedMinorUnits(getSavedInput(savedState), currency), currency, deadline, deadline == null, getSelectedIcon(iconState)), (Function1) it -> applySubmitErrorBridge(savingState, submitErrorState, (String) it));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure path from onSubmit. It turns the saving flag off and shows the given message in the
     * error line.
     */
    private static final Unit applySubmitError(MutableState savingState, MutableState submitErrorState, String it) {
        setSaving(savingState, false);
        setSubmitError(submitErrorState, it);
        return Unit.INSTANCE;
    }

    /**
     * Stores the tapped chip index, which is also the index into the deadline options list.
     */
    private static final Unit onDeadlineSelected(MutableState deadlineState, int idx) {
        setDeadlineIndex(deadlineState, idx);
        return Unit.INSTANCE;
    }

    /**
     * Maps the chip index back to an icon key; an index outside GOAL_ICONS throws.
     */
    private static final Unit onIconSelected(MutableState iconState, int idx) {
        setSelectedIcon(iconState, (String) ((Pair) GoalsModernLogicKt.getGOAL_ICONS().get(idx)).getFirst());
        return Unit.INSTANCE;
    }

    private static Unit goalEditorBodyUpdated(SavingsGoal savingsGoal, String str, LocalDate localDate, TimeZone timeZone, Function2 onSubmit, int i, Composer composer, int i2) {
        renderGoalEditorBody(savingsGoal, str, localDate, timeZone, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the editor body inside ModernSheetPanel with a dismiss action that does nothing and a
     * submit action that ignores the draft. Pressing Save therefore leaves the form in its saving
     * state, because the error callback is never called. Parameter i marks omitted arguments: bit
     * 8 stands for goal, which then defaults to null.
     */
    public static final void GoalEditorPreview(final String currencyCode, final LocalDate today, final TimeZone timeZone, final SavingsGoal goal, Composer $composer, final int $changed, final int i) {
        final Composer composer = $composer;
        composer.startRestartGroup(-1438618377);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(currencyCode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(timeZone) ? 256 : 128;
        }
        SavingsGoal previewGoal = goal;
        int i4 = i & 8;
        if (i4 != 0) {
            // Bit 8 of i marks goal as omitted. 3072 = 1024 + 2048 fills the whole goal slot, so
            // composer.changedInstance(goal) is not consulted, and the masked value still contains 1024, just as
            // it would for an unchanged goal.
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.changedInstance(goal) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 covers the force bit and the lower bit of each of the
        // four slots.
        if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                previewGoal = null;
            }
            final String title = previewGoal == null ? "New goal" : "Edit goal";
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> noOpPreviewActionBridge();
                composer.updateRememberedValue(it$iv);
            }
            // 24624 = 48 + 24576: 48 fills the second slot (the remembered dismiss action) and
            // 24576 fills the fifth (the content). The final 12 = 4 + 8 sets the bits for
            // ModernSheetPanel's third and fourth arguments, where null and false are passed.
            SavingsGoal shownGoal = previewGoal; UiComponentsKt.ModernSheetPanel(title, (Function0) it$iv, null, false, ComposableLambdaKt.rememberComposableLambda(2004912402, true, (Function3) (scope, c, ch) -> renderPreviewContentBridge(shownGoal, currencyCode, today, timeZone, (ColumnScope) scope, (Composer) c, (Integer) ch), composer, 54), composer, 24624, 12);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the same i, so a call that omitted goal omits it again and the
            // goal is treated as null once more.
            SavingsGoal restartGoal = previewGoal; endRestartGroup.updateScope((c, f) -> previewGoalEditorUpdatedBridge(currencyCode, today, timeZone, restartGoal, $changed, i, (Composer) c, (Integer) f));
        }
    }

    /**
     * Content lambda of the preview panel. Its submit action is remembered once, with no key,
     * because it captures nothing.
     */
    private static final Unit renderPreviewContent(final SavingsGoal savingsGoal, final String currencyCode, final LocalDate today, final TimeZone timeZone, final ColumnScope $this$ModernSheetPanel, Composer $composer, int i) {
        final Composer composer = $composer;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function2) (draft, success) -> consumeDraftBridge((GoalDraft) draft, (Function1) success);
                composer.updateRememberedValue(it$iv);
            }
            // 24576 = 8192 + 16384 fills the onSubmit slot, so renderGoalEditorBody skips its
            // composer.changedInstance(onSubmit) check for this fixed action.
            renderGoalEditorBody(savingsGoal, currencyCode, today, timeZone, (Function2) it$iv, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOpPreviewAction() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores both the draft and the callback, so the editor's saving flag is never cleared in the
     * preview.
     */
    private static final Unit consumeDraft(GoalDraft goalDraft, Function1 success) {
        return Unit.INSTANCE;
    }

    private static Unit previewGoalEditorUpdated(String str, LocalDate localDate, TimeZone timeZone, SavingsGoal savingsGoal, int i, int i2, Composer composer, int i3) {
        GoalEditorPreview(str, localDate, timeZone, savingsGoal, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders used by the lambdas above; each passes its arguments straight to the
     * private method with the matching name.
     */
    public static Unit hideDeleteDialogBridge(MutableState delete$delegate) {
        return hideDeleteDialog(delete$delegate);
    }

    public static Unit goalEditorBodyUpdatedBridge(SavingsGoal goal, String currencyCode, LocalDate today, TimeZone timeZone, Function2 onSubmit, int i, Composer composer, int i2) {
        return goalEditorBodyUpdated(goal, currencyCode, today, timeZone, onSubmit, i, composer, i2);
    }

    public static Unit consumeDraftBridge(GoalDraft draft, Function1 success) {
        return consumeDraft(draft, success);
    }

    public static Unit buildGoalActionsContentBridge(SavingsGoal goal, CardStyle style, Function0 onAddMoney, Function0 onEdit, MutableState delete$delegate, ColumnScope scope, Composer composer, int i) {
        return buildGoalActionsContent(goal, style, onAddMoney, onEdit, delete$delegate, scope, composer, i);
    }

    public static Unit onSavedChangedBridge(MutableState savedState, MutableState submitErrorState, String it) {
        return onSavedChanged(savedState, submitErrorState, it);
    }

    public static Unit previewGoalEditorUpdatedBridge(String currencyCode, LocalDate today, TimeZone timeZone, SavingsGoal goal, int i, int i1, Composer composer, int i2) {
        return previewGoalEditorUpdated(currencyCode, today, timeZone, goal, i, i1, composer, i2);
    }

    public static Unit goalActionsUpdatedBridge(SavingsGoal goal, Function0 onAddMoney, Function0 onEdit, Function0 onDelete, Function0 onDismiss, int i, Composer composer, int i1) {
        return goalActionsUpdated(goal, onAddMoney, onEdit, onDelete, onDismiss, i, composer, i1);
    }

    public static Unit renderPreviewContentBridge(SavingsGoal goal, String currencyCode, LocalDate today, TimeZone timeZone, ColumnScope scope, Composer composer, int i) {
        return renderPreviewContent(goal, currencyCode, today, timeZone, scope, composer, i);
    }

    /**
     * Called by the Save button's action; performSubmit holds the checks and builds the draft.
     */
    public static Unit performSubmitBridge(Money target, String currency, Long deadline, Function2 onSubmit, MutableState nameState, MutableState submitErrorState, MutableState savingState, MutableState savedState, MutableState iconState) {
        return performSubmit(target, currency, deadline, onSubmit, nameState, submitErrorState, savingState, savedState, iconState);
    }

    public static Unit buildGoalActionsCardBridge(SavingsGoal goal, CardStyle style, Function0 onAddMoney, Function0 onEdit, MutableState delete$delegate, ColumnScope scope, Composer composer, int i) {
        return buildGoalActionsCard(goal, style, onAddMoney, onEdit, delete$delegate, scope, composer, i);
    }

    /**
     * Takes the index first and the state second, the reverse of onIconSelected, to match the chip
     * lambda that calls it. The Integer from that lambda is unboxed on the way in.
     */
    public static Unit onIconSelectedBridge(int idx, MutableState iconState) {
        return onIconSelected(iconState, idx);
    }

    public static Unit confirmDeleteActionBridge(Function0 onConfirmDelete, MutableState delete$delegate) {
        return confirmDeleteAction(onConfirmDelete, delete$delegate);
    }

    public static Unit goalEditorUpdatedBridge(SavingsGoal goal, String currencyCode, LocalDate today, TimeZone timeZone, Function2 onSubmit, Function0 onDismiss, int i, Composer composer, int i1) {
        return goalEditorUpdated(goal, currencyCode, today, timeZone, onSubmit, onDismiss, i, composer, i1);
    }

    public static Unit showDeleteDialogBridge(MutableState delete$delegate) {
        return showDeleteDialog(delete$delegate);
    }

    public static Unit onTargetChangedBridge(MutableState targetState, MutableState submitErrorState, String it) {
        return onTargetChanged(targetState, submitErrorState, it);
    }

    public static Unit applySubmitErrorBridge(MutableState savingState, MutableState submitErrorState, String it) {
        return applySubmitError(savingState, submitErrorState, it);
    }

    /**
     * Uses the same reversed argument order as onIconSelectedBridge, to match the deadline chip
     * lambda.
     */
    public static Unit onDeadlineSelectedBridge(int idx, MutableState deadlineState) {
        return onDeadlineSelected(deadlineState, idx);
    }

    public static Unit buildEditorContentBridge(SavingsGoal goal, String currencyCode, LocalDate today, TimeZone timeZone, Function2 onSubmit, ColumnScope scope, Composer composer, int i) {
        return buildEditorContent(goal, currencyCode, today, timeZone, onSubmit, scope, composer, i);
    }

    public static Unit onNameChangedBridge(MutableState nameState, MutableState submitErrorState, String it) {
        return onNameChanged(nameState, submitErrorState, it);
    }

    /**
     * Dismiss action of the preview panel; it does nothing.
     */
    public static Unit noOpPreviewActionBridge() {
        return noOpPreviewAction();
    }
}
