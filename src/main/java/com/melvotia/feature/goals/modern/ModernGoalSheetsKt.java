package com.melvotia.feature.goals.modern;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.MoneyInputKt;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.feature.goals.GoalRulesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AddIcon;
import unnamed.AlignmentLambda;
import unnamed.CaptureState;
import unnamed.CardStyle;
import unnamed.ChipSelectLambda;
import unnamed.ComponentsKt;
import unnamed.ComposeSlotLambda;
import unnamed.EditIcon;
import unnamed.EditorContentLambda;
import unnamed.EditorRestartLambda;
import unnamed.FinTheme;
import unnamed.FinTonePair;
import unnamed.GoalActionsLambda;
import unnamed.ModernSearchField;
import unnamed.OutlinedDeleteIcon;
import unnamed.PreviewContentLambda;
import unnamed.PreviewDismissLambda;
import unnamed.ScreenActionFunction;
import unnamed.ScreenContentLambda5;
import unnamed.SheetActionLambda;
import unnamed.SheetStateAction;
import unnamed.SheetStateLambda;
import unnamed.SubmitGoalLambda;
import unnamed.TextStyles;
import unnamed.TileComponents;
import unnamed.UiComponents;
import unnamed.UiComponentsKt;
import unnamed.ap0;
import unnamed.aq0;
import unnamed.at8;
import unnamed.bg;
import unnamed.bs0;
import unnamed.cq0;
import unnamed.cw0;
import unnamed.dw0;
import unnamed.ed2;
import unnamed.fk3;
import unnamed.g53;
import unnamed.gh5;
import unnamed.gi4;
import unnamed.hm4;
import unnamed.hw0;
import unnamed.hz5;
import unnamed.iw0;
import unnamed.jv0;
import unnamed.kt1;
import unnamed.lq6;
import unnamed.ns2;
import unnamed.ns4;
import unnamed.oc2;
import unnamed.p94;
import unnamed.ph6;
import unnamed.px0;
import unnamed.qc2;
import unnamed.qe6;
import unnamed.qx;
import unnamed.ru5;
import unnamed.rw0;
import unnamed.sf6;
import unnamed.sw0;
import unnamed.sw7;
import unnamed.sz2;
import unnamed.tp3;
import unnamed.u54;
import unnamed.v55;
import unnamed.xw8;
import unnamed.yf;
import unnamed.yo0;
import unnamed.zn4;
import unnamed.zo0;

/**
 * Goal editor, goal actions and editor preview sheets.
 */
public final class ModernGoalSheetsKt {

    /**
     * Shows the action sheet for one goal: add money (hidden for completed goals), edit, and
     * delete behind a confirmation dialog. The dialog flag lives inside this function, so the
     * caller only receives onDelete after the user confirms.
     */
    public static final void ModernGoalActions(
            final SavingsGoal goal,
            final oc2 onAddMoney,
            final oc2 onEdit,
            final oc2 onDelete,
            final oc2 onDismiss,
            iw0 $composer, final int $changed) {
        final rw0 composer = (rw0) $composer;
        composer.k0(971418719);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.k(goal) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.k(onAddMoney) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.k(onEdit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.k(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.k(onDismiss) ? 16384 : 8192;
        }
        final int $dirty2 = i;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value each of the five parameter slots takes
        // when its composer.k check returned false. The mask 9363 adds bit 0. The second argument
        // to Y is false only when every slot holds that value and bit 0 is clear; in that case b0
        // runs instead of the sheet body.
        if (!composer.Y($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            composer.b0();
        } else {
            gi4 composableSingletons4 = sw0.a;
            final CardStyle style = FinTheme.INSTANCE.getStyle(composer, 0);
            Object delete$delegate$iv = composer.V();
            iw0.Companion.getClass();
            kt1 tmp0$iv = hw0.b;
            if (delete$delegate$iv == tmp0$iv) {
                // The delete dialog flag starts false each time this sheet enters composition.
                delete$delegate$iv = ru5.b(Boolean.FALSE);
                composer.s0(delete$delegate$iv);
            }
            final p94 delete$delegate = (p94) delete$delegate$iv;
            final String str = goal.getName();
            final oc2 function0 = onDismiss;
            // Shifting right by 9 moves the onDismiss slot bits (8192 and 16384) down to 16 and
            // 32, inside mask 112. This hands onDismiss's change state to ModernSheet's second
            // parameter.
            UiComponentsKt.ModernSheet(str, function0, bs0.rememberComposableLambda(-1718896900, true, new GoalActionsLambda(goal, style, onAddMoney, onEdit, delete$delegate, (byte) 0), composer, 54), composer, 384 | (($dirty2 >> 9) & 112));
            if (isDeleteDialogVisible(delete$delegate)) {
                composer.j0(46304007);
                // The confirmation text says only the goal and its progress are removed, while the
                // entries stay.
                String message = "'" + goal.getName() + "' and its progress go away. Your entries stay.";
                Object it$iv = composer.V();
                if (it$iv == tmp0$iv) {
                    it$iv = new SheetStateAction(delete$delegate, (byte) 13);
                    composer.s0(it$iv);
                }
                final oc2 function02 = (oc2) it$iv;
                // 7168 is the three-bit onDelete slot (1024 + 2048 + 4096). It equals 2048 only
                // when composer.k(onDelete) returned true, and then the confirm action is rebuilt
                // so it captures the new onDelete rather than a stale one.
                boolean invalid$iv = ($dirty2 & 7168) == 2048;
                Object it$iv2 = composer.V();
                if (invalid$iv || it$iv2 == tmp0$iv) {
                    it$iv2 = new ScreenActionFunction(onDelete, delete$delegate, (byte) 18);
                    composer.s0(it$iv2);
                }
                UiComponentsKt.ModernDialog("Delete goal?", function02, "Delete", (oc2) it$iv2, "Cancel", message, null, composer, 25014, 64);
                composer.t(false);
            } else {
                composer.j0(46613635);
                composer.t(false);
            }
        }
        v55 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // The stored lambda carries the same arguments and the original $changed, so a later
            // restart calls ModernGoalActions again with identical inputs.
            endRestartGroup.d = new ComposeSlotLambda(goal, onAddMoney, onEdit, onDelete, onDismiss, $changed);
        }
    }

    private static final boolean isDeleteDialogVisible(p94 delete$delegate) {
        return ((Boolean) delete$delegate.getValue()).booleanValue();
    }

    private static final void setDeleteDialogVisible(p94 delete$delegate, boolean value) {
        delete$delegate.setValue(Boolean.valueOf(value));
    }

    private static final lq6 buildGoalActionsCard(SavingsGoal goal, CardStyle style, oc2 onAddMoney, oc2 onEdit, p94 delete$delegate, cq0 $this$ModernSheet, iw0 $composer, int i) {
        final rw0 composer = (rw0) $composer;
        if (composer.Y(i & 1, (i & 17) != 16)) {
            gi4 composableSingletons4 = sw0.a;
            UiComponents.ModernCard(null, null, new hm4(14.0F, 2.0F, 14.0F, 2.0F), bs0.rememberComposableLambda(-1321795349, true, new GoalActionsLambda(goal, style, onAddMoney, onEdit, delete$delegate, (byte) 1), composer, 54), composer, 3456, 3);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static final lq6 buildGoalActionsContent(SavingsGoal goal, CardStyle style, oc2 onAddMoney, oc2 onEdit, p94 delete$delegate, cq0 $this$ModernCard, iw0 $composer, int i) {
        final rw0 composer = (rw0) $composer;
        if (composer.Y(i & 1, (i & 17) != 16)) {
            gi4 composableSingletons4 = sw0.a;
            // Completed goals cannot receive more money
            if (!goal.isCompleted()) {
                composer.j0(1064990528);
                TileComponents.ListRow("Add money", null, null, AddIcon.get(), new FinTonePair(style.successContainer, style.success), null, false, null, onAddMoney, composer, 6, 230);
            } else {
                composer.j0(-1344919561);
            }
            composer.t(false);
            // The edit row's seventh argument follows !goal.isCompleted(). The delete row below
            // always passes true in that same position.
            TileComponents.ListRow("Edit goal", null, null, EditIcon.get(), new FinTonePair(style.accentContainer, style.accent), null, !goal.isCompleted(), null, onEdit, composer, 6, 166);
            ns2 delete = OutlinedDeleteIcon.get();
            FinTonePair tone$iv = new FinTonePair(style.dangerContainer, style.danger);
            Object it$iv = composer.V();
            iw0.Companion.getClass();
            if (it$iv == hw0.b) {
                it$iv = new SheetStateAction(delete$delegate, (byte) 12);
                composer.s0(it$iv);
            }
            // This row only opens the confirmation dialog; it never receives onDelete. onDelete is
            // reached only through the dialog's "Delete" button.
            TileComponents.ListRow("Delete goal", null, null, delete, tone$iv, null, true, null, (oc2) it$iv, composer, 102236166, 166);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static final lq6 showDeleteDialog(p94 delete$delegate) {
        setDeleteDialogVisible(delete$delegate, true);
        return lq6.a;
    }

    private static final lq6 hideDeleteDialog(p94 delete$delegate) {
        setDeleteDialogVisible(delete$delegate, false);
        return lq6.a;
    }

    private static final lq6 confirmDeleteAction(oc2 onConfirmDelete, p94 delete$delegate) {
        // The dialog flag is cleared before onConfirmDelete runs, so the dialog is already hidden
        // even if the callback throws or removes this sheet.
        setDeleteDialogVisible(delete$delegate, false);
        onConfirmDelete.invoke();
        return lq6.a;
    }

    private static lq6 goalActionsUpdated(SavingsGoal savingsGoal, oc2 function0, oc2 function02, oc2 function03, oc2 function04, int i, iw0 composer, int i2) {
        // i | 1 sets bit 0. Once that bit reaches the body, the masked value can no longer equal
        // 9362, so the re-run draws the sheet instead of skipping it.
        ModernGoalActions(savingsGoal, function0, function02, function03, function04, composer, sw7.b(i | 1));
        return lq6.a;
    }

    /**
     * Sheet for creating a goal (goal == null, title "New goal") or editing one (title "Edit
     * goal"). Submission goes through onSubmit with a GoalDraft and a callback that reports an
     * error back.
     */
    public static final void ModernGoalEditor(final SavingsGoal goal, final String currencyCode, final fk3 today, final ph6 timeZone, final ed2 onSubmit, final oc2 function0, iw0 $composer, final int $changed) {
        final rw0 composer = (rw0) $composer;
        composer.k0(-1742614518);
        int $dirty = $changed;
        int i = $changed & 6;
        if (i == 0) {
            $dirty |= composer.k(goal) ? 4 : 2;
        }
        int i2 = $changed & 48;
        if (i2 == 0) {
            $dirty |= composer.i(currencyCode) ? 32 : 16;
        }
        int i3 = $changed & 384;
        if (i3 == 0) {
            $dirty |= composer.k(today) ? 256 : 128;
        }
        int i4 = $changed & 3072;
        if (i4 == 0) {
            $dirty |= composer.k(timeZone) ? 2048 : 1024;
        }
        int i5 = $changed & 24576;
        if (i5 == 0) {
            $dirty |= composer.k(onSubmit) ? 16384 : 8192;
        }
        int i6 = $changed & 196608;
        if (i6 == 0) {
            $dirty |= composer.k(function0) ? 131072 : 65536;
        }
        // 74898 is 9362 + 65536, the same pattern with a sixth slot for function0.
        if (!composer.Y($dirty & 1, ($dirty & 74899) != 74898)) {
            composer.b0();
        } else {
            gi4 composableSingletons4 = sw0.a;
            // Shifting right by 12 moves function0's slot bits (65536 and 131072) down to 16 and
            // 32 for ModernSheet's second parameter.
            UiComponentsKt.ModernSheet(goal == null ? "New goal" : "Edit goal", function0, bs0.rememberComposableLambda(1409015693, true, new EditorContentLambda(goal, currencyCode, today, timeZone, onSubmit, (byte) 9), composer, 54), composer, 384 | (($dirty >> 12) & 112));
        }
        v55 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorRestartLambda(goal, currencyCode, today, timeZone, onSubmit, function0, $changed, (byte) 3);
        }
    }

    private static final lq6 buildEditorContent(SavingsGoal goal, String currencyCode, fk3 today, ph6 timeZone, ed2 onSubmit, cq0 $this$ModernSheet, iw0 $composer, int i) {
        final rw0 composer = (rw0) $composer;
        if (composer.Y(i & 1, (i & 17) != 16)) {
            gi4 composableSingletons4 = sw0.a;
            renderGoalEditorBody(goal, currencyCode, today, timeZone, onSubmit, composer, 0);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static lq6 goalEditorUpdated(SavingsGoal savingsGoal, String str, fk3 localDate, ph6 timeZone, ed2 onSubmit, oc2 function0, int i, iw0 composer, int i2) {
        ModernGoalEditor(savingsGoal, str, localDate, timeZone, onSubmit, function0, composer, sw7.b(i | 1));
        return lq6.a;
    }

    /**
     * Editor form body. Field states are seeded from goal on first composition. A live subtitle
     * preview shows whenever the target parses. Submit is guarded by name and target checks and by
     * the saving flag.
     */
    private static final void renderGoalEditorBody(SavingsGoal goal, String currencyCode, fk3 today, ph6 timeZone, ed2 onSubmit, iw0 $composer, int changed) {
        final rw0 composer = (rw0) $composer;
        composer.k0(1926131635);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.k(goal) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(currencyCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.k(today) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.k(timeZone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.k(onSubmit) ? 16384 : 8192;
        }
        // Same five-slot test as ModernGoalActions: the masked value equals 9362 only when every
        // slot took its 2, 16, 128, 1024 or 8192 value and bit 0 is clear.
        if (composer.Y(dirty & 1, (dirty & 9363) != 9362)) {
            gi4 composableSingletons4 = sw0.a;
            CardStyle style = FinTheme.INSTANCE.getStyle(composer, 0);
            // An existing goal keeps its own currency
            Money money;
            String currency;
            // currencyCode is used for a new goal, or when the target or its currency is null.
            if (goal == null || (money = goal.getTargetAmount()) == null || (currency = money.getCurrency()) == null) {
                currency = currencyCode;
            }
            Object it$iv3 = composer.V();
            iw0.Companion.getClass();
            kt1 tmp0$iv = hw0.b;
            if (it$iv3 == tmp0$iv) {
                String string = goal != null ? goal.getName() : null;
                // A new goal starts with an empty name.
                it$iv3 = ru5.b(string == null ? "" : string);
                composer.s0(it$iv3);
            }
            final p94 nameState = (p94) it$iv3;
            Object it$iv4 = composer.V();
            if (it$iv4 == tmp0$iv) {
                Money target;
                String str;
                if (goal != null && (target = goal.getTargetAmount()) != null) {
                    // An existing goal's target is prefilled through goalAmountInput, in the
                    // goal's own currency.
                    str = GoalRulesKt.goalAmountInput(target);
                } else {
                    str = null;
                }
                it$iv4 = ru5.b(str == null ? "" : str);
                composer.s0(it$iv4);
            }
            final p94 targetState2 = (p94) it$iv4;
            Object it$iv5 = composer.V();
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
                it$iv5 = ru5.b(string2 != null ? string2 : "");
                composer.s0(it$iv5);
            }
            final p94 savedState = (p94) it$iv5;
            // The deadline options are rebuilt when goal or today changes, so the "Keep …" date
            // and the preset dates stay current. The name, target and saved fields are seeded only
            // once and are not reseeded when goal changes.
            boolean invalid$iv3 = composer.i(goal) | composer.i(today);
            Object it$iv6 = composer.V();
            if (invalid$iv3 || it$iv6 == tmp0$iv) {
                // Current deadline (if any), then "No deadline", then the preset choices
                Long deadlineMillis;
                zn4 keepOption;
                if (goal != null && (deadlineMillis = goal.getDeadlineMillis()) != null) {
                    long millis = deadlineMillis.longValue();
                    String keepLabel = "Keep " + GoalsModernLogicKt.shortDate(GoalsModernLogicKt.deadlineDate(millis, timeZone), today);
                    Long keepMillis = millis;
                    keepOption = new zn4(keepLabel, keepMillis);
                } else {
                    keepOption = null;
                }
                ArrayList options = yo0.W(zo0.i(keepOption), zo0.g(new zn4("No deadline", null)));
                Iterable deadlineChoices = GoalsModernLogicKt.getDEADLINE_CHOICES();
                ArrayList destination$iv = new ArrayList(ap0.r(deadlineChoices, 10));
                for (zn4 item$iv : (Iterable<zn4>) deadlineChoices) {
                    String first$iv2 = (String) item$iv.e;
                    // Each preset's second value is turned into an absolute deadline relative to
                    // today in timeZone, so preset dates move as today changes.
                    Long deadlineValue = GoalsModernLogicKt.deadlineIn(today, ((Number) item$iv.m).intValue(), timeZone);
                    destination$iv.add(new zn4(first$iv2, deadlineValue));
                }
                it$iv6 = yo0.W(options, destination$iv);
                composer.s0(it$iv6);
            }
            final List deadlineOptions = (List) it$iv6;
            Object it$iv7 = composer.V();
            iw0.Companion.getClass();
            if (it$iv7 == tmp0$iv) {
                // Starts at 0, the first option. See how the options are ordered above.
                it$iv7 = ru5.b(0);
                composer.s0(it$iv7);
            }
            final p94 deadlineState = (p94) it$iv7;
            Object it$iv8 = composer.V();
            if (it$iv8 == tmp0$iv) {
                // Falls back to the first icon when the goal has none or an unknown one
                String iconName = null;
                if (goal != null) {
                    iconName = goal.getIconName();
                    if (iconName != null) {
                        List<zn4> goalIcons = GoalsModernLogicKt.getGOAL_ICONS();
                        boolean known = false;
                        if (!goalIcons.isEmpty()) {
                            for (zn4 icon : goalIcons) {
                                if (sz2.b(icon.e, iconName)) {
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
                if (iconName == null) {
                    iconName = (String) ((zn4) yo0.K(GoalsModernLogicKt.getGOAL_ICONS())).e;
                }
                it$iv8 = ru5.b(iconName);
                composer.s0(it$iv8);
            }
            final p94 iconState = (p94) it$iv8;
            Object it$iv9 = composer.V();
            iw0.Companion.getClass();
            if (it$iv9 == tmp0$iv) {
                // No error is shown until a submit fails.
                it$iv9 = ru5.b(null);
                composer.s0(it$iv9);
            }
            final p94 submitErrorState = (p94) it$iv9;
            Object it$iv10 = composer.V();
            if (it$iv10 == tmp0$iv) {
                it$iv10 = ru5.b(Boolean.FALSE);
                composer.s0(it$iv10);
            }
            final p94 savingState = (p94) it$iv10;
            // Index 0 is always valid, because "No deadline" is always in the list. With an
            // existing deadline, index 0 is the "Keep …" entry; otherwise it is "No deadline". The
            // default therefore leaves the deadline as it was.
            final Long deadline = (Long) ((zn4) deadlineOptions.get(getDeadlineIndex(deadlineState))).m;
            Money target2 = MoneyInputKt.parseTypedAmount(getTargetInput(targetState2), currency);
            SavingsGoal previewGoal;
            // A preview goal exists only while the target text parses. The saved amount is
            // converted with the same currency, so both amounts share one currency.
            if (target2 != null) {
                previewGoal = new SavingsGoal("draft", getDraftName(nameState), target2, new Money(MoneyInputKt.typedMinorUnits(getSavedInput(savedState), currency), currency), deadline, 0L, null, 0L, 0L, 480, null);
            } else {
                previewGoal = null;
            }
            u54 sheetModifier = gh5.b(u54.Companion, gh5.rememberScrollState(0, composer, 0, 1), true);
            qx arrangement = new qx(14.0F, true, new AlignmentLambda((byte) 18));
            bg.Companion.getClass();
            tp3 measurePolicy = aq0.columnMeasurePolicy(arrangement, yf.n, composer, 6);
            int compositeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.o();
            u54 materialized = xw8.c(composer, sheetModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composer.m0();
            if (composer.S) {
                composer.n(factory);
            } else {
                composer.v0();
            }
            at8.d(composer, measurePolicy, cw0.f);
            at8.d(composer, localMap, cw0.e);
            at8.b(composer, compositeKeyHash, cw0.g);
            at8.c(composer, cw0.h);
            at8.d(composer, materialized, cw0.d);
            String draftName = getDraftName(nameState);
            Object it$iv11 = composer.V();
            if (it$iv11 == tmp0$iv) {
                it$iv11 = new SheetActionLambda(nameState, submitErrorState, (byte) 28);
                composer.s0(it$iv11);
            }
            ModernSearchField.ModernTextField_yDE52rk(draftName, (qc2) it$iv11, "Name", null, null, 0, null, null, false, "New laptop", composer, 805306800, 504);
            String targetInput = getTargetInput(targetState2);
            Object it$iv12 = composer.V();
            if (it$iv12 == tmp0$iv) {
                it$iv12 = new SheetStateLambda(targetState2, submitErrorState, (byte) 0);
                composer.s0(it$iv12);
            }
            qc2 onTargetChange = (qc2) it$iv12;
            String targetLabel = "Target (" + currency + ")";
            g53.Companion.getClass();
            ModernSearchField.ModernTextField_yDE52rk(targetInput, onTargetChange, targetLabel, null, null, 9, null, null, false, null, composer, 196656, 984);
            String savedInput = getSavedInput(savedState);
            Object it$iv13 = composer.V();
            if (it$iv13 == tmp0$iv) {
                it$iv13 = new SheetStateLambda(savedState, submitErrorState, (byte) 1);
                composer.s0(it$iv13);
            }
            ModernSearchField.ModernTextField_yDE52rk(savedInput, (qc2) it$iv13, "Already saved (" + currency + ")", null, null, 9, null, null, false, "0", composer, 805503024, 472);
            TextStyles textStyles = TextStyles.INSTANCE;
            qe6.Text_Nvy7gAk("Deadline", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sf6.a(textStyles.getLabel(composer, 0), style.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
            ArrayList<String> destination$iv2 = new ArrayList<>(ap0.r(deadlineOptions, 10));
            Iterator it3 = deadlineOptions.iterator();
            while (it3.hasNext()) {
                destination$iv2.add((String) ((zn4) it3.next()).e);
            }
            int deadlineIndex = getDeadlineIndex(deadlineState);
            Object it$iv14 = composer.V();
            iw0.Companion.getClass();
            if (it$iv14 == tmp0$iv) {
                it$iv14 = new ChipSelectLambda(deadlineState, (byte) 4);
                composer.s0(it$iv14);
            }
            ComponentsKt.PillChips(destination$iv2, deadlineIndex, (qc2) it$iv14, null, composer, 384, 8);
            // While the target does not parse, the subtitle line is left out instead of showing a
            // partial preview.
            if (previewGoal == null) {
                composer.j0(-1743957607);
                composer.t(false);
            } else {
                composer.j0(-1743957606);
                qe6.Text_Nvy7gAk(GoalsModernLogicKt.goalSubtitle(previewGoal, today, timeZone), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sf6.a(textStyles.getMeta(composer, 0), style.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                composer.t(false);
            }
            qe6.Text_Nvy7gAk("Icon", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sf6.a(textStyles.getLabel(composer, 0), style.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
            Iterable goalIcons = GoalsModernLogicKt.getGOAL_ICONS();
            ArrayList<String> destination$iv3 = new ArrayList<>(ap0.r(goalIcons, 10));
            // Chips show each icon's second value (m) as the label, while selection compares and
            // stores the first value (e).
            for (zn4 item$iv3 : (Iterable<zn4>) goalIcons) {
                destination$iv3.add((String) item$iv3.m);
            }
            Iterator<zn4> iconIterator = GoalsModernLogicKt.getGOAL_ICONS().iterator();
            int index$iv = 0;
            while (true) {
                if (!iconIterator.hasNext()) {
                    // -1 means the selected name matches no entry in GOAL_ICONS.
                    index$iv = -1;
                    break;
                }
                if (sz2.b(iconIterator.next().e, getSelectedIcon(iconState))) {
                    break;
                }
                index$iv++;
            }
            Object rememberedValue = composer.V();
            iw0.Companion.getClass();
            if (rememberedValue == tmp0$iv) {
                rememberedValue = new ChipSelectLambda(iconState, (byte) 5);
                composer.s0(rememberedValue);
            }
            ComponentsKt.PillChips(destination$iv3, index$iv, (qc2) rememberedValue, null, composer, 384, 8);
            String submitError = getSubmitError(submitErrorState);
            if (submitError == null) {
                composer.j0(-1743646801);
                composer.t(false);
            } else {
                composer.j0(-1743646800);
                qe6.Text_Nvy7gAk(submitError, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sf6.a(textStyles.getMeta(composer, 0), style.danger, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                composer.t(false);
            }
            String str2 = isSaving(savingState) ? "Saving\u2026" : "Save goal";
            // This action is rebuilt whenever the parsed target, the currency, the chosen deadline
            // or onSubmit changes, because those are captured as plain values. Name, saved amount
            // and icon are passed as held states and are read only when the button is pressed, so
            // they need no key here. (dirty & 57344) == 16384 is true only when the onSubmit slot
            // took 16384, meaning composer.k(onSubmit) returned true.
            boolean invalid$iv4 = composer.k(target2) | composer.i(currency) | composer.i(deadline) | ((dirty & 57344) == 16384);
            Object it$iv15 = composer.V();
            if (invalid$iv4 || it$iv15 == tmp0$iv) {
                it$iv15 = new SubmitGoalLambda(target2, currency, deadline, onSubmit, nameState, submitErrorState, savingState, savedState, iconState);
                composer.s0(it$iv15);
            }
            // The button stays disabled while savingState is true.
            ComponentsKt.PrimaryButton(str2, (oc2) it$iv15, b.e(u54.Companion, 1.0F), null, !isSaving(savingState), composer, 384, 8);
            composer.t(true);
        } else {
            composer.b0();
        }
        v55 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotLambda(goal, currencyCode, today, timeZone, onSubmit, changed, (byte) 9);
        }
    }

    private static final String getDraftName(p94 nameState) {
        return (String) nameState.getValue();
    }

    private static final String getTargetInput(p94 targetState) {
        return (String) targetState.getValue();
    }

    private static final String getSavedInput(p94 savedState) {
        return (String) savedState.getValue();
    }

    private static final int getDeadlineIndex(p94 deadlineState) {
        return ((Number) deadlineState.getValue()).intValue();
    }

    private static final void setDeadlineIndex(p94 deadlineState, int i) {
        deadlineState.setValue(Integer.valueOf(i));
    }

    private static final String getSelectedIcon(p94 iconState) {
        return (String) iconState.getValue();
    }

    private static final void setSelectedIcon(p94 iconState, String str) {
        iconState.setValue(str);
    }

    private static final String getSubmitError(p94 submitErrorState) {
        return (String) submitErrorState.getValue();
    }

    private static final void setSubmitError(p94 submitErrorState, String str) {
        submitErrorState.setValue(str);
    }

    private static final void setDraftName(p94 nameState, String value) {
        nameState.setValue(value);
    }

    private static final lq6 onNameChanged(p94 nameState, p94 submitErrorState, String it) {
        setDraftName(nameState, it);
        // Every text edit clears a shown submit error. Choosing a deadline or an icon does not.
        setSubmitError(submitErrorState, null);
        return lq6.a;
    }

    private static final void setTargetInput(p94 targetState, String value) {
        targetState.setValue(value);
    }

    private static final lq6 onTargetChanged(p94 targetState, p94 submitErrorState, String it) {
        setTargetInput(targetState, it);
        setSubmitError(submitErrorState, null);
        return lq6.a;
    }

    private static final void setSavedInput(p94 savedState, String value) {
        savedState.setValue(value);
    }

    private static final lq6 onSavedChanged(p94 savedState, p94 submitErrorState, String it) {
        setSavedInput(savedState, it);
        setSubmitError(submitErrorState, null);
        return lq6.a;
    }

    private static final boolean isSaving(p94 savingState) {
        return ((Boolean) savingState.getValue()).booleanValue();
    }

    private static final void setSaving(p94 savingState, boolean value) {
        savingState.setValue(Boolean.valueOf(value));
    }

    /**
     * Validates the draft and hands it to onSubmit, along with a callback that clears the saving
     * flag and shows any error it receives.
     */
    private static final lq6 performSubmit(Money target, String currency, Long deadline, ed2 onSubmit, p94 nameState, p94 submitErrorState, p94 savingState, p94 savedState, p94 iconState) {
        // The name is checked before the target, so only one error shows at a time, and the name
        // error wins.
        if (hz5.O(getDraftName(nameState))) {
            setSubmitError(submitErrorState, "Please enter a goal name");
        } else {
            if (target == null) {
                setSubmitError(submitErrorState, "Please enter a valid target amount");
            } else {
                // Saving is set before onSubmit is invoked, which disables the button and shows
                // "Saving…" and so blocks a second submit. The sixth draft value is true exactly
                // when the selected option's deadline is null.
                setSaving(savingState, true);
                onSubmit.invoke(new GoalDraft(hz5.t0(getDraftName(nameState)).toString(), target.getMinorUnits(), MoneyInputKt.typedMinorUnits(getSavedInput(savedState), currency), currency, deadline, deadline == null, getSelectedIcon(iconState)), new SheetActionLambda(savingState, submitErrorState, (byte) 29));
            }
        }
        return lq6.a;
    }

    private static final lq6 applySubmitError(p94 savingState, p94 submitErrorState, String it) {
        // Apart from this, nothing here sets savingState back to false. Reporting an error
        // re-enables the button and shows the message in the same step.
        setSaving(savingState, false);
        setSubmitError(submitErrorState, it);
        return lq6.a;
    }

    private static final lq6 onDeadlineSelected(p94 deadlineState, int idx) {
        setDeadlineIndex(deadlineState, idx);
        return lq6.a;
    }

    private static final lq6 onIconSelected(p94 iconState, int idx) {
        // The chip index maps back to GOAL_ICONS by position. This holds because the chips are
        // built from the same list in the same order.
        setSelectedIcon(iconState, (String) ((zn4) GoalsModernLogicKt.getGOAL_ICONS().get(idx)).e);
        return lq6.a;
    }

    private static lq6 goalEditorBodyUpdated(SavingsGoal savingsGoal, String str, fk3 localDate, ph6 timeZone, ed2 onSubmit, int i, iw0 composer, int i2) {
        renderGoalEditorBody(savingsGoal, str, localDate, timeZone, onSubmit, composer, sw7.b(i | 1));
        return lq6.a;
    }

    /**
     * Editor sheet panel fed with fixed actions, for previewing the form with or without a goal.
     */
    public static final void GoalEditorPreview(final String currencyCode, final fk3 today, final ph6 timeZone, final SavingsGoal goal, iw0 $composer, final int $changed, final int i) {
        final rw0 composer = (rw0) $composer;
        composer.k0(-1438618377);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(currencyCode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.k(today) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.k(timeZone) ? 256 : 128;
        }
        SavingsGoal previewGoal = goal;
        int i4 = i & 8;
        if (i4 != 0) {
            // Bit 8 of i marks goal as omitted. 3072 = 1024 + 2048 fills the whole goal slot, so
            // composer.k(goal) is not consulted, and the masked value still contains 1024, just as
            // it would for an unchanged goal.
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.k(goal) ? 2048 : 1024;
        }
        // Four slots here: 1170 = 2 + 16 + 128 + 1024.
        if (!composer.Y(dirty & 1, (dirty & 1171) != 1170)) {
            composer.b0();
        } else {
            // An omitted goal is always treated as null, so the preview opens as "New goal" no
            // matter what was passed.
            if (i4 != 0) {
                previewGoal = null;
            }
            gi4 composableSingletons4 = sw0.a;
            final String title = previewGoal == null ? "New goal" : "Edit goal";
            Object it$iv = composer.V();
            iw0.Companion.getClass();
            if (it$iv == hw0.b) {
                it$iv = new PreviewDismissLambda((byte) 15);
                composer.s0(it$iv);
            }
            UiComponentsKt.ModernSheetPanel(title, (oc2) it$iv, null, false, bs0.rememberComposableLambda(2004912402, true, new PreviewContentLambda(previewGoal, currencyCode, today, timeZone, (byte) 18), composer, 54), composer, 24624, 12);
        }
        v55 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda5(currencyCode, today, timeZone, previewGoal, $changed, i, (byte) 15);
        }
    }

    private static final lq6 renderPreviewContent(final SavingsGoal savingsGoal, final String currencyCode, final fk3 today, final ph6 timeZone, final cq0 $this$ModernSheetPanel, iw0 $composer, int i) {
        final rw0 composer = (rw0) $composer;
        if (composer.Y(i & 1, (i & 17) != 16)) {
            gi4 composableSingletons4 = sw0.a;
            Object it$iv = composer.V();
            iw0.Companion.getClass();
            if (it$iv == hw0.b) {
                it$iv = new CaptureState((byte) 17);
                composer.s0(it$iv);
            }
            // 24576 = 8192 + 16384 fills the onSubmit slot, so renderGoalEditorBody skips its
            // composer.k(onSubmit) check for this fixed action.
            renderGoalEditorBody(savingsGoal, currencyCode, today, timeZone, (ed2) it$iv, composer, 24576);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static final lq6 noOpPreviewAction() {
        return lq6.a;
    }

    /**
     * Ignores the draft and never calls success.
     */
    private static final lq6 consumeDraft(GoalDraft goalDraft, qc2 success) {
        return lq6.a;
    }

    private static lq6 previewGoalEditorUpdated(String str, fk3 localDate, ph6 timeZone, SavingsGoal savingsGoal, int i, int i2, iw0 composer, int i3) {
        GoalEditorPreview(str, localDate, timeZone, savingsGoal, composer, sw7.b(i | 1), i2);
        return lq6.a;
    }

    /**
     * Public forwarders to the private functions above, with identical behaviour.
     */
    public static lq6 hideDeleteDialogBridge(p94 delete$delegate) {
        return hideDeleteDialog(delete$delegate);
    }

    public static lq6 goalEditorBodyUpdatedBridge(SavingsGoal goal, String currencyCode, fk3 today, ph6 timeZone, ed2 onSubmit, int i, iw0 composer, int i2) {
        return goalEditorBodyUpdated(goal, currencyCode, today, timeZone, onSubmit, i, composer, i2);
    }

    public static lq6 consumeDraftBridge(GoalDraft draft, qc2 success) {
        return consumeDraft(draft, success);
    }

    public static lq6 buildGoalActionsContentBridge(SavingsGoal goal, CardStyle style, oc2 onAddMoney, oc2 onEdit, p94 delete$delegate, cq0 scope, iw0 composer, int i) {
        return buildGoalActionsContent(goal, style, onAddMoney, onEdit, delete$delegate, scope, composer, i);
    }

    public static lq6 onSavedChangedBridge(p94 savedState, p94 submitErrorState, String it) {
        return onSavedChanged(savedState, submitErrorState, it);
    }

    public static lq6 previewGoalEditorUpdatedBridge(String currencyCode, fk3 today, ph6 timeZone, SavingsGoal goal, int i, int i1, iw0 composer, int i2) {
        return previewGoalEditorUpdated(currencyCode, today, timeZone, goal, i, i1, composer, i2);
    }

    public static lq6 goalActionsUpdatedBridge(SavingsGoal goal, oc2 onAddMoney, oc2 onEdit, oc2 onDelete, oc2 onDismiss, int i, iw0 composer, int i1) {
        return goalActionsUpdated(goal, onAddMoney, onEdit, onDelete, onDismiss, i, composer, i1);
    }

    public static lq6 renderPreviewContentBridge(SavingsGoal goal, String currencyCode, fk3 today, ph6 timeZone, cq0 scope, iw0 composer, int i) {
        return renderPreviewContent(goal, currencyCode, today, timeZone, scope, composer, i);
    }

    public static lq6 performSubmitBridge(Money target, String currency, Long deadline, ed2 onSubmit, p94 nameState, p94 submitErrorState, p94 savingState, p94 savedState, p94 iconState) {
        return performSubmit(target, currency, deadline, onSubmit, nameState, submitErrorState, savingState, savedState, iconState);
    }

    public static lq6 buildGoalActionsCardBridge(SavingsGoal goal, CardStyle style, oc2 onAddMoney, oc2 onEdit, p94 delete$delegate, cq0 scope, iw0 composer, int i) {
        return buildGoalActionsCard(goal, style, onAddMoney, onEdit, delete$delegate, scope, composer, i);
    }

    /**
     * The argument order is swapped: idx comes first here but second in onIconSelected.
     */
    public static lq6 onIconSelectedBridge(int idx, p94 iconState) {
        return onIconSelected(iconState, idx);
    }

    public static lq6 confirmDeleteActionBridge(oc2 onConfirmDelete, p94 delete$delegate) {
        return confirmDeleteAction(onConfirmDelete, delete$delegate);
    }

    public static lq6 goalEditorUpdatedBridge(SavingsGoal goal, String currencyCode, fk3 today, ph6 timeZone, ed2 onSubmit, oc2 onDismiss, int i, iw0 composer, int i1) {
        return goalEditorUpdated(goal, currencyCode, today, timeZone, onSubmit, onDismiss, i, composer, i1);
    }

    public static lq6 showDeleteDialogBridge(p94 delete$delegate) {
        return showDeleteDialog(delete$delegate);
    }

    public static lq6 onTargetChangedBridge(p94 targetState, p94 submitErrorState, String it) {
        return onTargetChanged(targetState, submitErrorState, it);
    }

    public static lq6 applySubmitErrorBridge(p94 savingState, p94 submitErrorState, String it) {
        return applySubmitError(savingState, submitErrorState, it);
    }

    /**
     * The argument order is swapped here as well: idx comes first.
     */
    public static lq6 onDeadlineSelectedBridge(int idx, p94 deadlineState) {
        return onDeadlineSelected(deadlineState, idx);
    }

    public static lq6 buildEditorContentBridge(SavingsGoal goal, String currencyCode, fk3 today, ph6 timeZone, ed2 onSubmit, cq0 scope, iw0 composer, int i) {
        return buildEditorContent(goal, currencyCode, today, timeZone, onSubmit, scope, composer, i);
    }

    public static lq6 onNameChangedBridge(p94 nameState, p94 submitErrorState, String it) {
        return onNameChanged(nameState, submitErrorState, it);
    }

    public static lq6 noOpPreviewActionBridge() {
        return noOpPreviewAction();
    }
}
