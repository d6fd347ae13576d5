/*
 * Renders the budgets tab from the view model's observed state and layers up to four sheets over
 * it: an action sheet for one budget, the budget editor, a list of expenses for a selected
 * spending slice, and transaction content supplied by the caller. Each sheet is driven by its own
 * remembered MutableState, which is null while that sheet is closed. The callbacks handed to the
 * content and the sheets mostly set or clear these states or call the view model, and the next
 * recomposition shows or hides the matching sheet. A back handler is enabled while any of the four
 * is non-null and clears them one at a time. The recompose entry point calls ModernBudgetsTab
 * again with the captured arguments when the composer restarts its group.
 */
package com.melvotia.feature.budgets.modern;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.budgets.BudgetsState;
import com.melvotia.feature.budgets.BudgetsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BackHandlers;
import unnamed.CategorySpend;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Holds the tab composable, typed accessors over its remembered states, and the callback bodies;
 * the lambdas built inside ModernBudgetsTab call the public on* names, which forward to the
 * private bodies.
 */
public final class ModernBudgetsTabKt {

    /**
     * Casts the collected flow value, so the view model's ui state flow must emit BudgetsState or
     * this throws ClassCastException.
     */
    private static final BudgetsState budgetsStateOf(State observedState) {
        return (BudgetsState) observedState.getValue();
    }

    /**
     * Stays non-null because the state starts at Boolean.FALSE and setLoading is its only writer
     * here, storing a primitive boolean.
     */
    private static final boolean loadingOf(MutableState loading) {
        return (Boolean) loading.getValue();
    }

    private static final void setLoading(MutableState loading, boolean value) {
        loading.setValue(value);
    }

    /**
     * The target, progress, slice and transaction accessors return null while their sheet is
     * closed; the setters are the only writes in this class, and storing null closes the sheet on
     * the next recomposition.
     */
    private static final BudgetEditorTarget targetOf(MutableState target) {
        return (BudgetEditorTarget) target.getValue();
    }

    private static final void setTarget(MutableState target, BudgetEditorTarget value) {
        target.setValue(value);
    }

    private static final BudgetProgress progressOf(MutableState progress) {
        return (BudgetProgress) progress.getValue();
    }

    private static final void setProgress(MutableState progress, BudgetProgress value) {
        progress.setValue(value);
    }

    private static final CategorySpend sliceOf(MutableState slice) {
        return (CategorySpend) slice.getValue();
    }

    private static final void setSlice(MutableState slice, CategorySpend value) {
        slice.setValue(value);
    }

    private static final Transaction transactionOf(MutableState transaction) {
        return (Transaction) transaction.getValue();
    }

    private static final void setTransaction(MutableState transaction, Transaction value) {
        transaction.setValue(value);
    }

    /**
     * i carries per-parameter change bits, three bits per parameter starting at bit 1 (masks 6,
     * 48, 384 and 3072 for the four parameters) plus a force bit 0; i2 marks defaulted parameters,
     * value 2 for the blur flag, 4 for action and 8 for the transaction content.
     */
    public static final void ModernBudgetsTab(BudgetsViewModel budgetsViewModel, boolean butterflyBlurEnabled, Function0 action, Function4 function4, Composer composer, int i, int i2) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1127067947);
        int i4;
        // When the caller has not already reported the view model's status, the composer is asked:
        // 4 means changed and 2 unchanged; later parameters follow the same pattern with 32/16,
        // 256/128 and 2048/1024.
        if ((i & 6) == 0) {
            i4 = (composer2.changed(budgetsViewModel) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // A defaulted parameter gets both low bits of its slot (48, 384 or 3072), so it never
        // counts as changed.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer2.changed(butterflyBlurEnabled) ? 32 : 16;
        }
        int i6 = i2 & 4;
        Function0 action2;
        if (i6 != 0) {
            i4 |= 384;
            action2 = action;
        } else if ((i & 384) == 0) {
            action2 = action;
            i4 |= composer2.changed(action) ? 256 : 128;
        } else {
            action2 = action;
        }
        int i7 = i2 & 8;
        Function4 function42;
        if (i7 != 0) {
            i4 |= 3072;
            function42 = function4;
        } else if ((i & 3072) == 0) {
            function42 = function4;
            i4 |= composer2.changed(function4) ? 2048 : 1024;
        } else {
            function42 = function4;
        }
        // Example: if all four slots report unchanged, i4 & 1171 keeps 2+16+128+1024 = 1170 and
        // the composer may skip the body; any changed slot clears its low bit, and bit 0 is passed
        // as the force argument.
        if (composer2.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // Defaults: blur off, no editor action and no transaction content.
            if (i5 != 0) {
                butterflyBlurEnabled = false;
            }
            if (i6 != 0) {
                action2 = null;
            }
            function42 = i7 != 0 ? null : function42;
            // Collects the ui state flow as Compose State; the trailing 7 selects the defaults for
            // lifecycle owner, minimum lifecycle state and coroutine context, which are passed as
            // null.
            State observedStateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(budgetsViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
            // Each rememberedValue/updateRememberedValue pair is a remember: the first composition
            // sees the Empty marker and stores a new object, and later compositions get the same
            // object back, so these reads must happen in the same order every time.
            Object objV4 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objV4 == empty) {
                // Loading starts false and is written only through the content's loading callback.
                objV4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objV4);
            }
            MutableState loadingState = (MutableState) objV4;
            Object objV6 = composer2.rememberedValue();
            if (objV6 == empty) {
                // A null target means the editor is closed; the add action stores a target whose
                // progress is null.
                objV6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objV6);
            }
            MutableState targetState = (MutableState) objV6;
            Object objV7 = composer2.rememberedValue();
            if (objV7 == empty) {
                // A set progress means the actions sheet for that budget is open.
                objV7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objV7);
            }
            MutableState progressState = (MutableState) objV7;
            Object objV8 = composer2.rememberedValue();
            if (objV8 == empty) {
                // A set slice opens the filtered expense list for that slice.
                objV8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objV8);
            }
            MutableState sliceState = (MutableState) objV8;
            Object objV9 = composer2.rememberedValue();
            if (objV9 == empty) {
                // A set transaction is handed to the caller's transaction content.
                objV9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objV9);
            }
            MutableState transactionState = (MutableState) objV9;
            // Back is handled here while any sheet is open
            boolean z2 = targetOf(targetState) != null || progressOf(progressState) != null
                    || sliceOf(sliceState) != null || transactionOf(transactionState) != null;
            // The back callback captures the state objects, not their values, so it is remembered
            // once and still reads current values when invoked.
            Object objV10 = composer2.rememberedValue();
            if (objV10 == empty) {
                objV10 = (Function0) () -> onBack(transactionState, targetState, progressState, sliceState);
                composer2.updateRememberedValue(objV10);
            }
            // 48 fills the change slot of the second argument, the remembered back callback.
            BackHandlers.FinBackHandler(z2, (Function0) objV10, composer2, 48, 0);
            BudgetsState budgetsStateBudgetsStateOf = budgetsStateOf(observedStateCollectAsStateWithLifecycle);
            boolean z3 = loadingOf(loadingState);
            Object objV11 = composer2.rememberedValue();
            if (objV11 == empty) {
                // The content passes a boxed Boolean, which is unboxed when onLoadingChanged is
                // called, so a null would throw NullPointerException.
                objV11 = (Function1) z -> onLoadingChanged(loadingState, (Boolean) z);
                composer2.updateRememberedValue(objV11);
            }
            Function1 function1 = (Function1) objV11;
            Object objV12 = composer2.rememberedValue();
            if (objV12 == empty) {
                objV12 = (Function0) () -> onAddBudget(targetState);
                composer2.updateRememberedValue(objV12);
            }
            // Like the other content callbacks, this one captures only remembered states, so it is
            // created once and reused across recompositions.
            Function0 action4 = (Function0) objV12;
            Object objV13 = composer2.rememberedValue();
            if (objV13 == empty) {
                objV13 = (Function1) p -> onBudgetSelected(progressState, (BudgetProgress) p);
                composer2.updateRememberedValue(objV13);
            }
            Function1 function12 = (Function1) objV13;
            Object objV14 = composer2.rememberedValue();
            if (objV14 == empty) {
                objV14 = (Function1) s -> onSliceSelected(sliceState, (CategorySpend) s);
                composer2.updateRememberedValue(objV14);
            }
            Function1 function13 = (Function1) objV14;
            // The shift moves the blur flag's slot (bits 4–6) up six places to bits 10–12, masked
            // by 7168, which is the fourth argument's slot; 384 fills the third argument's slot
            // for the remembered loading callback.
            ModernBudgetsContentKt.BudgetsTabContent(budgetsStateBudgetsStateOf, z3, function1, butterflyBlurEnabled, new BudgetsTabActions(action4, function12, function13, action2), composer2, (i4 << 6) & 7168 | 384);
            BudgetProgress budgetProgressProgressOf = progressOf(progressState);
            // Separate group keys for the empty and filled branches let the composer tell the two
            // shapes apart when the sheet opens or closes.
            if (budgetProgressProgressOf == null) {
                composer2.startReplaceGroup(-1571715368);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1571715367);
                // The edit and delete callbacks are keyed on the selected progress (delete also on
                // the view model), so a different selection rebuilds them instead of reusing a
                // lambda that captured the old budget.
                boolean zK4 = composer2.changed(budgetProgressProgressOf);
                Object objV15 = composer2.rememberedValue();
                if (zK4 || objV15 == empty) {
                    objV15 = (Function0) () -> onEditBudget(budgetProgressProgressOf, progressState, targetState);
                    composer2.updateRememberedValue(objV15);
                }
                Function0 action5 = (Function0) objV15;
                boolean zK5 = composer2.changed(budgetsViewModel) | composer2.changed(budgetProgressProgressOf);
                Object objV16 = composer2.rememberedValue();
                if (zK5 || objV16 == empty) {
                    objV16 = (Function0) () -> onDeleteBudget(budgetsViewModel, budgetProgressProgressOf, progressState);
                    composer2.updateRememberedValue(objV16);
                }
                Function0 action6 = (Function0) objV16;
                Object objV17 = composer2.rememberedValue();
                if (objV17 == empty) {
                    objV17 = (Function0) () -> onActionsDismissed(progressState);
                    composer2.updateRememberedValue(objV17);
                }
                // 3072 fills the fourth argument's slot, the dismiss callback remembered with no
                // keys.
                ModernBudgetSheetsKt.ModernBudgetActions(budgetProgressProgressOf, action5, action6, (Function0) objV17, composer2, 3072);
                composer2.endReplaceGroup();
            }
            BudgetEditorTarget budgetEditorTargetTargetOf = targetOf(targetState);
            if (budgetEditorTargetTargetOf == null) {
                composer2.startReplaceGroup(-1571407879);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1571407878);
                // The editor's inputs are read from the latest collected state on each
                // recomposition, not from a snapshot taken when the editor opened.
                List<Category> categories = budgetsStateOf(observedStateCollectAsStateWithLifecycle).getCategories();
                String currency = budgetsStateOf(observedStateCollectAsStateWithLifecycle).getTotalBudgeted().getCurrency();
                // Example: a total budgeted amount whose currency is "" or "  " gives "USD" to the
                // editor, while a non-blank code passes through unchanged.
                if (StringsKt.isBlank(currency)) {
                    currency = "USD";
                }
                BudgetProgress progress = budgetEditorTargetTargetOf.getProgress();
                Function0 objV3;
                // Without a caller action the editor receives null rather than a no-op, and each
                // case gets its own group key.
                if (action2 == null) {
                    composer2.startReplaceGroup(1155580056);
                    composer2.endReplaceGroup();
                    objV3 = null;
                } else {
                    composer2.startReplaceGroup(1155580057);
                    // changedInstance compares by identity, so a new action lambda from the caller
                    // rebuilds this wrapper.
                    boolean zK6 = composer2.changedInstance(action2);
                    Object objV18 = composer2.rememberedValue();
                    if (zK6 || objV18 == empty) {
                        // The wrapper closes the editor before running the caller's action.
                        Function0 editorAction = action2; objV18 = (Function0) () -> onEditorAction(editorAction, targetState);
                        composer2.updateRememberedValue(objV18);
                    }
                    objV3 = (Function0) objV18;
                    composer2.endReplaceGroup();
                }
                boolean zK7 = composer2.changed(budgetsViewModel);
                Object objV19 = composer2.rememberedValue();
                if (zK7 || objV19 == empty) {
                    // The editor's values arrive boxed, and Long, Boolean and Integer are unboxed
                    // when onSaveBudget is called, so a null in any of them throws
                    // NullPointerException; the two Strings pass through as given.
                    objV19 = (Function5) (n, l, c, r, p) -> onSaveBudget(budgetsViewModel, targetState, (String) n, (Long) l, (String) c, (Boolean) r, (Integer) p);
                    composer2.updateRememberedValue(objV19);
                }
                Function5 categoryCallback = (Function5) objV19;
                Object objV20 = composer2.rememberedValue();
                if (objV20 == empty) {
                    objV20 = (Function0) () -> onEditorDismissed(targetState);
                    composer2.updateRememberedValue(objV20);
                }
                // 196608 fills the sixth argument's slot, the editor's dismiss callback.
                ModernBudgetSheetsKt.ModernBudgetEditor(categories, currency, progress, objV3, categoryCallback, (Function0) objV20, composer2, 196608);
                composer2.endReplaceGroup();
            }
            CategorySpend categorySpendSliceOf = sliceOf(sliceState);
            if (categorySpendSliceOf == null) {
                composer2.startReplaceGroup(-1570760599);
                composer2.endReplaceGroup();
            } else {
                Set setY = categorySpendSliceOf.getCategoryIds();
                composer2.startReplaceGroup(-1570760598);
                List<Transaction> periodTransactions = budgetsStateOf(observedStateCollectAsStateWithLifecycle).getPeriodTransactions();
                // The filtered list is rebuilt only when the slice or the period transaction list
                // is a new instance; an equal list in a new instance still counts as changed.
                boolean zK8 = composer2.changedInstance(categorySpendSliceOf);
                boolean zK9 = composer2.changedInstance(periodTransactions) | zK8;
                Object objV21 = composer2.rememberedValue();
                if (zK9 || objV21 == empty) {
                    Iterable iterable = budgetsStateOf(observedStateCollectAsStateWithLifecycle).getPeriodTransactions();
                    ArrayList arrayList = new ArrayList();
                    // Expenses in the slice's categories; "uncategorized" also matches transactions without a category
                    for (Object obj : iterable) {
                        Transaction transaction = (Transaction) obj;
                        // Example: with ids {"food"}, an EXPENSE in "food" is kept, while an
                        // EXPENSE with no category and an INCOME in "food" are dropped; with
                        // "uncategorized" also in the set, the EXPENSE with no category is kept
                        // too.
                        if (transaction.getType() == TransactionType.EXPENSE && (CollectionsKt.contains((Iterable) setY, transaction.getCategoryId()) || (setY.contains("uncategorized") && transaction.getCategoryId() == null))) {
                            arrayList.add(obj);
                        }
                    }
                    objV21 = arrayList;
                    composer2.updateRememberedValue(objV21);
                }
                List list = (List) objV21;
                String str2 = categorySpendSliceOf.getCategoryName();
                Map<String, String> accountsMap = budgetsStateOf(observedStateCollectAsStateWithLifecycle).getAccountsMap();
                // The id-to-category lookup is rebuilt only when the categories list is a new
                // instance.
                boolean zK10 = composer2.changedInstance(budgetsStateOf(observedStateCollectAsStateWithLifecycle).getCategories());
                Object objV22 = composer2.rememberedValue();
                if (zK10 || objV22 == empty) {
                    Iterable iterable2 = budgetsStateOf(observedStateCollectAsStateWithLifecycle).getCategories();
                    // Capacity comes from the list size via mapCapacity, using 10 when the
                    // iterable has no size, with a floor of 16; a duplicate id replaces the
                    // earlier category but keeps the position of the first.
                    int iB = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    if (iB < 16) {
                        iB = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iB);
                    for (Object obj : iterable2) {
                        linkedHashMap.put(((Category) obj).getId(), obj);
                    }
                    composer2.updateRememberedValue(linkedHashMap);
                    objV22 = linkedHashMap;
                }
                Map map = (Map) objV22;
                Object objV23 = composer2.rememberedValue();
                if (objV23 == empty) {
                    // Selecting a row stores the transaction, which opens the caller's content
                    // while the slice sheet stays open underneath.
                    objV23 = (Function1) t -> onTransactionSelected(transactionState, (Transaction) t);
                    composer2.updateRememberedValue(objV23);
                }
                Function1 function14 = (Function1) objV23;
                Object objV24 = composer2.rememberedValue();
                if (objV24 == empty) {
                    objV24 = (Function0) () -> onSliceEntriesDismissed(sliceState);
                    composer2.updateRememberedValue(objV24);
                }
                // The blur bits shift nine places to bits 13–15 (57344), the fifth argument's
                // slot; 1769472 fills the sixth and seventh slots for the two remembered
                // callbacks.
                ModernBudgetSheetsKt.ModernSliceEntries(str2, list, accountsMap, map, butterflyBlurEnabled, function14, (Function0) objV24, composer2, (i4 << 9) & 57344 | 1769472);
                composer2.endReplaceGroup();
            }
            Transaction transactionTransactionOf = transactionOf(transactionState);
            // Only the group is started here, and the endReplaceGroup after this if/else closes
            // the outer group on both paths.
            if (transactionTransactionOf == null) {
                composer2.startReplaceGroup(-1570025868);
            } else {
                composer2.startReplaceGroup(-1570025867);
                // With no content supplied, the selected transaction stays stored but nothing is
                // drawn, and the back handler stays enabled until back clears it.
                if (function42 == null) {
                    composer2.startReplaceGroup(-1786261492);
                } else {
                    composer2.startReplaceGroup(-611810667);
                    Object objV25 = composer2.rememberedValue();
                    if (objV25 == empty) {
                        objV25 = (Function0) () -> onTransactionDismissed(transactionState);
                        composer2.updateRememberedValue(objV25);
                    }
                    // Moves the content parameter's slot (bits 10–12) down three places into 896,
                    // bits 7–9; 48 fills the slot of the second argument, the remembered dismiss
                    // callback.
                    function42.invoke(transactionTransactionOf, (Function0) objV25, composer2, (i4 >> 3) & 896 | 48);
                }
                // Closes whichever inner group was started, for content present or absent.
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
        } else {
            // On a skip the composer keeps the previous output, and no callbacks or sheets are
            // rebuilt.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the lambda registered
        // below repeats the call.
        ScopeUpdateScope recomposeScopeY = composer2.endRestartGroup();
        if (recomposeScopeY != null) {
            // These copies are needed because the parameters, action2 and function42 were
            // reassigned above, and Java lambdas may capture only effectively final locals.
            Function0 recomposeAction = action2; Function4 recomposeContent = function42; BudgetsViewModel recomposeModel = budgetsViewModel; boolean recomposeBlur = butterflyBlurEnabled; int recomposeFlags = i, recomposeDefaults = i2; recomposeScopeY.updateScope((c, f) -> recompose(recomposeModel, recomposeBlur, recomposeAction, recomposeContent, recomposeFlags, recomposeDefaults, (Composer) c, (Integer) f));
        }
    }

    // Closes the topmost open sheet
    private static final Unit ModernBudgetsTab$lambda$16$0(MutableState transactionState, MutableState targetState, MutableState progressState, MutableState sliceState) {
        // Order: transaction, editor, actions sheet, slice list. Example: with the slice list and
        // a transaction from it both open, one back press clears only the transaction and a second
        // clears the slice.
        if (transactionOf(transactionState) != null) {
            setTransaction(transactionState, null);
        } else if (targetOf(targetState) != null) {
            setTarget(targetState, null);
        } else if (progressOf(progressState) != null) {
            setProgress(progressState, null);
        } else {
            // From the back handler this runs only with the slice set, since the handler is
            // enabled only while one of the four states is non-null; otherwise it writes null to
            // an already closed slice.
            setSlice(sliceState, null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$17$0(MutableState mutableState, boolean z) {
        setLoading(mutableState, z);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$18$0(MutableState mutableState) {
        // A target with null progress opens the editor for a new budget.
        setTarget(mutableState, new BudgetEditorTarget(null));
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$19$0(MutableState mutableState, BudgetProgress budgetProgress) {
        setProgress(mutableState, budgetProgress);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$20$0(MutableState mutableState, CategorySpend categorySpend) {
        setSlice(mutableState, categorySpend);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$21$0$0(BudgetProgress budgetProgress, MutableState mutableState, MutableState mutableState2) {
        setProgress(mutableState, null);
        // Closes the actions sheet and opens the editor for the same budget.
        setTarget(mutableState2, new BudgetEditorTarget(budgetProgress));
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$21$1$0(BudgetsViewModel budgetsViewModel, BudgetProgress budgetProgress, MutableState mutableState) {
        // Deletes by the id of the budget inside the progress, then closes the actions sheet.
        budgetsViewModel.deleteBudget(budgetProgress.getBudget().getId());
        setProgress(mutableState, null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$21$2$0(MutableState mutableState) {
        setProgress(mutableState, null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$22$1$0$0(Function0 action, MutableState mutableState) {
        // The editor is cleared before the caller's action runs, so it is already closed if the
        // action throws.
        setTarget(mutableState, null);
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$22$2$0(BudgetsViewModel budgetsViewModel, MutableState mutableState, String str, long j, String str2, boolean z, int i) {
        // The editor's five values go to saveBudget unchanged, and the editor closes after the
        // call returns.
        budgetsViewModel.saveBudget(str, j, str2, z, i);
        setTarget(mutableState, null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$22$3$0(MutableState target) {
        setTarget(target, null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$23$2$0(MutableState mutableState, Transaction transaction) {
        setTransaction(mutableState, transaction);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$23$3$0(MutableState mutableState) {
        // Clears only the slice; a transaction opened from it stays in its own state.
        setSlice(mutableState, null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$24$0$0(MutableState transaction) {
        setTransaction(transaction, null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernBudgetsTab$lambda$25(BudgetsViewModel budgetsViewModel, boolean z, Function0 action, Function4 function4, int i, int i2, Composer composer, int i3) {
        // Or-ing in bit 0 sets the force flag, so the restarted call runs its body; i2 is passed
        // unchanged, so the same parameters fall back to their defaults.
        ModernBudgetsTab(budgetsViewModel, z, action, function4, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Each public on* method forwards its arguments, in the same order, to one private body above;
     * the lambdas remembered in ModernBudgetsTab call these.
     */
    public static Unit onEditBudget(BudgetProgress budgetProgress, MutableState mutableState, MutableState mutableState2) {
        return ModernBudgetsTab$lambda$21$0$0(budgetProgress, mutableState, mutableState2);
    }

    public static Unit onBudgetSelected(MutableState mutableState, BudgetProgress budgetProgress) {
        return ModernBudgetsTab$lambda$19$0(mutableState, budgetProgress);
    }

    public static Unit onSliceEntriesDismissed(MutableState mutableState) {
        return ModernBudgetsTab$lambda$23$3$0(mutableState);
    }

    public static Unit onBack(MutableState transactionState, MutableState targetState, MutableState progressState, MutableState sliceState) {
        return ModernBudgetsTab$lambda$16$0(transactionState, targetState, progressState, sliceState);
    }

    public static Unit onEditorAction(Function0 action, MutableState mutableState) {
        return ModernBudgetsTab$lambda$22$1$0$0(action, mutableState);
    }

    public static Unit onLoadingChanged(MutableState mutableState, boolean z) {
        return ModernBudgetsTab$lambda$17$0(mutableState, z);
    }

    public static Unit onSliceSelected(MutableState mutableState, CategorySpend categorySpend) {
        return ModernBudgetsTab$lambda$20$0(mutableState, categorySpend);
    }

    public static Unit onAddBudget(MutableState mutableState) {
        return ModernBudgetsTab$lambda$18$0(mutableState);
    }

    public static Unit onEditorDismissed(MutableState mutableState) {
        return ModernBudgetsTab$lambda$22$3$0(mutableState);
    }

    /**
     * These primitive parameters are where the boxed editor values are unboxed.
     */
    public static Unit onSaveBudget(BudgetsViewModel budgetsViewModel, MutableState mutableState, String str, long j, String str2, boolean z, int i) {
        return ModernBudgetsTab$lambda$22$2$0(budgetsViewModel, mutableState, str, j, str2, z, i);
    }

    public static Unit onActionsDismissed(MutableState mutableState) {
        return ModernBudgetsTab$lambda$21$2$0(mutableState);
    }

    public static Unit onDeleteBudget(BudgetsViewModel budgetsViewModel, BudgetProgress budgetProgress, MutableState mutableState) {
        return ModernBudgetsTab$lambda$21$1$0(budgetsViewModel, budgetProgress, mutableState);
    }

    public static Unit onTransactionSelected(MutableState mutableState, Transaction transaction) {
        return ModernBudgetsTab$lambda$23$2$0(mutableState, transaction);
    }

    public static Unit onTransactionDismissed(MutableState mutableState) {
        return ModernBudgetsTab$lambda$24$0$0(mutableState);
    }

    /**
     * Called by the restart lambda with the original flags i and i2 and the composer supplied on
     * restart.
     */
    public static Unit recompose(BudgetsViewModel budgetsViewModel, boolean z, Function0 action, Function4 function4, int i, int i2, Composer composer, int i3) {
        return ModernBudgetsTab$lambda$25(budgetsViewModel, z, action, function4, i, i2, composer, i3);
    }
}
