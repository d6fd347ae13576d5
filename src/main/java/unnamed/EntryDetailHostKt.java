/*
 * Renders the detail screen for one transaction together with the overlays it can open: a split
 * screen, an edit sheet, a details sheet, a delete dialog and a paywall. ModernEntryDetailHost
 * keeps one remembered boolean state per overlay. It passes actions built over those states to
 * ModernEntryDetail through EntryDetailCallbacks, and on each pass it draws whichever overlays are
 * set. It also derives a one-sentence spending insight from all entries, the categories and a
 * remembered current date. A pro-access flag read through Koin goes into the split action. Two
 * public helpers at the end each draw content inside a ColumnScope: a padded card, and a
 * business-expense toggle row whose icon is built once and cached in a static field.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZoneKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeJvmBridge;


import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.TimeZone;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

/**
 * Holds only static members: the host composable, two card-content helpers with their public
 * wrappers, and one cached icon.
 */
public abstract class EntryDetailHostKt {
    /**
     * Vector icon shared by every businessExpenseRowBody call. It is null until that row is first
     * drawn and is then reused for as long as the class is loaded.
     */
    private static ImageVector businessCenter;

    /**
     * Composable entry point. The last parameter is Compose's changed-bit word, with three bits
     * per argument in argument order (masks 6, 48, 384 and 3072) plus bit 1 to force execution.
     * All state lives in the composer's remembered slots, so the order of the rememberedValue
     * calls below must stay the same on every pass.
     */
    public static final void ModernEntryDetailHost(Transaction transaction, EntryDetailContext entryDetailContext,
            EntryCallbacks entryCallbacks, Function0 navigationHandler, Composer composer, int i) {
        // Null checks on the non-null parameters: getClass throws NullPointerException before any
        // composition work starts.
        transaction.getClass();
        entryDetailContext.getClass();
        Iterable accounts = entryDetailContext.accounts;
        Iterable allEntries = entryDetailContext.allEntries;
        Iterable categories = entryDetailContext.categories;
        entryCallbacks.getClass();
        navigationHandler.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1160638484);
        int i2;
        // When the caller gave no change information for transaction, the composer is asked
        // instead: 4 means changed and 2 means unchanged. The same pattern repeats for the other
        // three arguments with their own masks (32/16, 256/128, 2048/1024).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(transaction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(entryDetailContext) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(entryCallbacks) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(navigationHandler) ? 2048 : 1024;
        }
        // Skip test. If all four arguments are known to be unchanged, i2 holds 2|16|128|1024 =
        // 1170, so i2 & 1171 equals 1170 and the body is skipped unless bit 1 forces it. Any
        // 'changed' bit makes the comparison differ, and the body runs.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object objV = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The time zone is captured once, on first composition, and kept, so a change of
            // system zone while this host stays composed is not picked up.
            if (objV == empty) {
                objV = TimeZone.Companion.currentSystemDefault();
                composerImpl.updateRememberedValue(objV);
            }
            TimeZone timeZone = (TimeZone) objV;
            Object objV2 = composerImpl.rememberedValue();
            // Today's date in that zone is also remembered once. The insight below compares months
            // relative to this fixed date.
            if (objV2 == empty) {
                timeZone.getClass();
                Instant instantNow = Instant.now();
                objV2 = TimeZoneKt.toLocalDateTime(new kotlinx.datetime.Instant(instantNow), timeZone).getDate();
                composerImpl.updateRememberedValue(objV2);
            }
            LocalDate todayLocal = (LocalDate) objV2;
            Koin koin = KoinApplicationKt.getKoin(composerImpl, 0);
            boolean koinChanged = composerImpl.changed(koin);
            Object objV3 = composerImpl.rememberedValue();
            // The repository is looked up with getOrNull, so a missing binding yields null instead
            // of throwing. The lookup is repeated only when the Koin instance itself changes.
            if (koinChanged || objV3 == empty) {
                objV3 = (ProAccessRepository) koin.getScopeRegistry().getRootScope()
                        .getOrNull(Reflection.getOrCreateKotlinClass(ProAccessRepository.class), null, null);
                composerImpl.updateRememberedValue(objV3);
            }
            ProAccessRepository proAccessRepository = (ProAccessRepository) objV3;
            StateFlow isProFlow;
            if (proAccessRepository != null) {
                isProFlow = proAccessRepository.isPro();
            } else {
                isProFlow = null;
            }
            State stateCollectAsState;
            // Distinct replace-group keys for the two branches keep the slot table consistent when
            // the flow appears or disappears between passes.
            if (isProFlow == null) {
                composerImpl.startReplaceGroup(2094742333);
                composerImpl.endReplaceGroup();
                stateCollectAsState = null;
            } else {
                composerImpl.startReplaceGroup(-1317900988);
                stateCollectAsState = SnapshotStateKt.collectAsState(isProFlow, null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            }
            // With no repository or no flow, the user counts as not pro.
            boolean isPro = stateCollectAsState != null && (Boolean) stateCollectAsState.getValue();
            Object objV4 = composerImpl.rememberedValue();
            // Five independent overlay flags follow: paywall, edit, split, delete and details
            // sheet. Each is remembered once and starts false, survives recomposition, and is
            // reset when this host leaves the composition.
            if (objV4 == empty) {
                objV4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objV4);
            }
            MutableState showPaywall = (MutableState) objV4;
            Object objV5 = composerImpl.rememberedValue();
            if (objV5 == empty) {
                objV5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objV5);
            }
            MutableState showEdit = (MutableState) objV5;
            Object objV6 = composerImpl.rememberedValue();
            if (objV6 == empty) {
                objV6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objV6);
            }
            MutableState showSplit = (MutableState) objV6;
            Object objV7 = composerImpl.rememberedValue();
            if (objV7 == empty) {
                objV7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objV7);
            }
            MutableState showDelete = (MutableState) objV7;
            Object objV8 = composerImpl.rememberedValue();
            if (objV8 == empty) {
                objV8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objV8);
            }
            MutableState showDetailsSheet = (MutableState) objV8;
            boolean categoriesChanged = composerImpl.changed(categories);
            Object objV9 = composerImpl.rememberedValue();
            // Id-to-category map, rebuilt only when the categories object changes.
            // collectionSizeOrDefault gives the size for a Collection and 10 otherwise.
            // mapCapacity sizes for the load factor, so 30 categories give 30 / 0.75 + 1 = 41, and
            // small results are raised to 16. A repeated id keeps the last category.
            if (categoriesChanged || objV9 == empty) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object item : categories) {
                    map.put(((Category) item).getId(), item);
                }
                composerImpl.updateRememberedValue(map);
                objV9 = map;
            }
            Map categoriesById = (Map) objV9;
            // The insight is recomputed only when the transaction, the entry list or the category
            // map changes. toBase, the time zone and the remembered date are not part of this key.
            boolean insightInputsChanged = composerImpl.changed(transaction) | composerImpl.changed(allEntries)
                    | composerImpl.changed(categoriesById);
            Object objV10 = composerImpl.rememberedValue();
            // Spending insight: this category's share of the month compared with the previous months
            insight: {
                // Labelled block: breaking out keeps the cached insight. Falling through
                // recomputes it and stores the result, which may be null.
                if (!insightInputsChanged) {
                    if (objV10 != empty) {
                        break insight;
                    }
                }
                // The converter is read from the context only at recompute time.
                Function1 toBase = entryDetailContext.toBase;
                allEntries.getClass();
                categoriesById.getClass();
                todayLocal.getClass();
                timeZone.getClass();
                // Only expenses with a category id that resolves in the map get an insight. Any
                // other type, a null category id or an unknown id yields null.
                if (transaction.getType() != TransactionType.EXPENSE) {
                    objV10 = null;
                } else {
                    String categoryId = transaction.getCategoryId();
                    if (categoryId != null) {
                        Category category = (Category) categoriesById.get(categoryId);
                        if (category != null) {
                            ArrayList expenses = new ArrayList<>();
                            // Every expense is collected regardless of category; categoryShare
                            // receives the whole list together with the target category.
                            for (Object item : allEntries) {
                                if (((Transaction) item).getType() == TransactionType.EXPENSE) {
                                    expenses.add(item);
                                }
                            }
                            ArrayList points = new ArrayList<>();
                            for (Transaction expense : (ArrayList<Transaction>) expenses) {
                                // Each amount is converted with toBase, and entries it returns
                                // null for are dropped. A point keeps the local calendar day, the
                                // category id and the absolute minor units, so a negative stored
                                // amount adds the same as a positive one.
                                Money money = (Money) toBase.invoke(expense.getAmount());
                                SpendPoint point;
                                if (money != null) {
                                    long timestampMillis = expense.getTimestampMillis();
                                    LocalDate day = TimeZoneKt.toLocalDateTime(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(timestampMillis), timeZone).getDate();
                                    String expenseCategoryId = expense.getCategoryId();
                                    Long minorUnits = Math.abs(money.getMinorUnits());
                                    point = new SpendPoint(day, expenseCategoryId, minorUnits);
                                } else {
                                    point = null;
                                }
                                if (point != null) {
                                    points.add(point);
                                }
                            }
                            // Share for today's date. If this is null there is no insight at all,
                            // even when earlier months have values.
                            Integer share = SpendingStats.categoryShare(points, category, todayLocal);
                            if (share != null) {
                                int shareValue = share;
                                // Shares for the dates one, two and three months before today.
                                // Months that return null are left out, so the average may use
                                // fewer than three numbers.
                                IntProgression offsets = new IntRange(1, 3);
                                ArrayList previousShares = new ArrayList<>();
                                Iterator iterator = offsets.iterator();
                                while (true) {
                                    IntIterator offsetIterator = (IntIterator) iterator;
                                    if (!offsetIterator.hasNext()) {
                                        break;
                                    }
                                    int offset = offsetIterator.nextInt();
                                    Integer previousShare = SpendingStats.categoryShare(points, category,
                                            LocalDateJvmKt.minus(todayLocal, offset, DateTimeUnit.Companion.getMONTH()));
                                    if (previousShare != null) {
                                        previousShares.add(previousShare);
                                    }
                                }
                                // With no earlier values, the usual share stays null and no
                                // comparison suffix is added.
                                if (previousShares.isEmpty()) {
                                    previousShares = null;
                                }
                                Integer usualShare;
                                if (previousShares != null) {
                                    // Average rounded to the nearest integer: previous shares 30
                                    // and 35 give 32.5, which rounds to 33.
                                    usualShare = MathKt.roundToInt(CollectionsKt.averageOfInt(previousShares));
                                } else {
                                    usualShare = null;
                                }
                                // Tolerance of 3 points. Share 34 against a usual 32 gives ',
                                // close to your usual', share 40 against 33 gives ', more than
                                // your usual 33%', and share 25 against 33 gives ', less than your
                                // usual 33%'.
                                String comparison = usualShare == null ? ""
                                        : Math.abs(shareValue - usualShare.intValue()) <= 3 ? ", close to your usual"
                                        : shareValue > usualShare.intValue() ? ", more than your usual " + usualShare + "%"
                                        : ", less than your usual " + usualShare + "%";
                                // Example result: 'Groceries is 40% of your spending this month,
                                // more than your usual 33%.' With no usual share, the sentence
                                // ends right after 'this month'.
                                objV10 = category.getName() + " is " + shareValue + "% of your spending this month"
                                        + comparison + ".";
                            } else {
                                objV10 = null;
                            }
                        } else {
                            objV10 = null;
                        }
                    } else {
                        objV10 = null;
                    }
                }
                composerImpl.updateRememberedValue(objV10);
            }
            String str = (String) objV10;
            // The back handler is enabled only while neither the edit flag nor the split flag is
            // set.
            boolean backEnabled = !(Boolean) showEdit.getValue() && !(Boolean) showSplit.getValue();
            // Bits for navigationHandler. The value 2048 means the composer reported it changed,
            // which forces the remembered back action below to be rebuilt.
            int navigationBits = i2 & 7168;
            int navigationChanged = navigationBits == 2048 ? 1 : 0;
            Object objV11 = composerImpl.rememberedValue();
            backAction: {
                if (navigationChanged == 0) {
                    if (objV11 != empty) {
                        break backAction;
                    }
                }
                // Back action built over the navigation handler and the details-sheet flag.
                objV11 = new NavigationStateAction(navigationHandler, showDetailsSheet, (byte) 17);
                composerImpl.updateRememberedValue(objV11);
            }
            BackHandlers.FinBackHandler(backEnabled, (Function0) objV11, composerImpl, 0, 0);
            Modifier modifierCompanion = Modifier.Companion;
            // Full-size box node aligned top-start. Only the detail view and the split screen are
            // emitted inside it; the edit sheet, details sheet, dialog and paywall come after
            // endNode.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Creates the layout node on first insertion and reuses the existing one on later
            // passes, then pushes the measure policy, composition locals, key hash and modifier
            // into it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The account lookup uses the same sizing as the category map, but it is built again
            // on every pass because it is not remembered.
            int accountCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            int accountInitialCapacity = accountCapacity >= 16 ? accountCapacity : 16;
            LinkedHashMap accountsById = new LinkedHashMap<>(accountInitialCapacity);
            for (Object item : accounts) {
                accountsById.put(((Account) item).getId(), item);
            }
            // The model bundles the transaction, both lookups, the formatted date, the insight
            // text (possibly null) and the hidden flag for ModernEntryDetail.
            String dateLabel = SpendingStats.formatDate(transaction.getTimestampMillis(), timeZone);
            boolean hidden = entryDetailContext.hidden;
            EntryDetailModel model = new EntryDetailModel(transaction, accountsById, categoriesById, dateLabel, str,
                    hidden);
            Function1 tagAction = entryCallbacks.getTagAction();
            Function0 onOpenSheet;
            // The details-sheet opener is passed only for expenses, and only when the callbacks
            // provide a tag action; otherwise null is passed.
            if (tagAction == null || transaction.getType() != TransactionType.EXPENSE) {
                composerImpl.startReplaceGroup(703784252);
                composerImpl.endReplaceGroup();
                onOpenSheet = null;
            } else {
                composerImpl.startReplaceGroup(703784253);
                Object objV12 = composerImpl.rememberedValue();
                if (objV12 == empty) {
                    objV12 = new ScreenAction(showDetailsSheet, (byte) 5);
                    composerImpl.updateRememberedValue(objV12);
                }
                onOpenSheet = (Function0) objV12;
                composerImpl.endReplaceGroup();
            }
            Object objV13 = composerImpl.rememberedValue();
            if (objV13 == empty) {
                objV13 = new ScreenAction(showEdit, (byte) 6);
                composerImpl.updateRememberedValue(objV13);
            }
            Function0 onEdit = (Function0) objV13;
            // The split action captures isPro by value, so it is rebuilt whenever the pro flag
            // changes. It is built over both the split flag and the paywall flag.
            boolean proChanged = composerImpl.changed(isPro);
            Object objV14 = composerImpl.rememberedValue();
            if (proChanged || objV14 == empty) {
                objV14 = new ProGateAction(isPro, showSplit, showPaywall, (byte) 0);
                composerImpl.updateRememberedValue(objV14);
            }
            Function0 onSplit = (Function0) objV14;
            // Split is offered only for expenses. The action is still remembered for other types
            // so that the slot order stays the same.
            if (transaction.getType() != TransactionType.EXPENSE) {
                onSplit = null;
            }
            Object objV15 = composerImpl.rememberedValue();
            if (objV15 == empty) {
                objV15 = new StateOpenAction(showDelete, (byte) 29);
                composerImpl.updateRememberedValue(objV15);
            }
            Function0 onDelete = (Function0) objV15;
            TransactionDetailKt.ModernEntryDetail(model,
                    new EntryDetailCallbacks(navigationHandler, onOpenSheet, onEdit, onSplit, onDelete), null,
                    composerImpl, 0, 4);
            if ((Boolean) showSplit.getValue()) {
                composerImpl.startReplaceGroup(704158361);
                List splitCategories = entryDetailContext.categories;
                boolean splitHidden = entryDetailContext.hidden;
                // The save action is rebuilt when entryCallbacks reports a change (256 under mask
                // 896) or when the navigation handler does (2048).
                int splitChanged = ((i2 & 896) == 256 ? 1 : 0) | (navigationBits == 2048 ? 1 : 0);
                Object objV16 = composerImpl.rememberedValue();
                if (splitChanged != 0 || objV16 == empty) {
                    objV16 = new SplitSaveAction(entryCallbacks, navigationHandler, showSplit, (byte) 2);
                    composerImpl.updateRememberedValue(objV16);
                }
                Function1 onSaveSplit = (Function1) objV16;
                Object objV17 = composerImpl.rememberedValue();
                if (objV17 == empty) {
                    objV17 = new ScreenAction(showSplit, (byte) 0);
                    composerImpl.updateRememberedValue(objV17);
                }
                // (i2 & 14) forwards the transaction's change bits unchanged, because it is the
                // first argument here too.
                SplitTransactionScreenKtKt.ModernSplitScreen(transaction, splitCategories, splitHidden, onSaveSplit, (Function0) objV17,
                        composerImpl, (i2 & 14) | 24576);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(704338068);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The edit sheet offers only accounts that are not archived. This list is filtered
            // again on each pass while the sheet is showing.
            if ((Boolean) showEdit.getValue()) {
                composerImpl.startReplaceGroup(2096487944);
                TransactionType type = transaction.getType();
                ArrayList activeAccounts = new ArrayList<>();
                for (Object item : accounts) {
                    if (!((Account) item).isArchived()) {
                        activeAccounts.add(item);
                    }
                }
                List editCategories = entryDetailContext.categories;
                // The submitter is rebuilt when the callbacks report a change or when a different
                // transaction instance arrives, so it always holds the current entry.
                boolean submitChanged = (i2 & 896) == 256 | composerImpl.changedInstance(transaction);
                Object objV18 = composerImpl.rememberedValue();
                submitAction: {
                    if (!submitChanged) {
                        if (objV18 != empty) {
                            break submitAction;
                        }
                    }
                    objV18 = new TransactionSubmitter(entryCallbacks, transaction, showEdit);
                    composerImpl.updateRememberedValue(objV18);
                }
                Function12 onSubmit = (Function12) objV18;
                Object objV19 = composerImpl.rememberedValue();
                if (objV19 == empty) {
                    objV19 = new ScreenAction(showEdit, (byte) 1);
                    composerImpl.updateRememberedValue(objV19);
                }
                // The transaction is the twelfth argument, which falls in slot 1 of the second
                // changed word. (i2 << 3) & 112 moves its bits from mask 14 to mask 112, so 4
                // becomes 32.
                AddEntrySheetKt.ModernAddEntrySheet(type, activeAccounts, editCategories, null, null, onSubmit,
                        (Function0) objV19, null, null, null, null, transaction, null, composerImpl, 1572864,
                        (i2 << 3) & 112, 6040);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2097360718);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) showDetailsSheet.getValue()) {
                composerImpl.startReplaceGroup(2097394942);
                // The theme style is read here and captured, together with the transaction and
                // callbacks, by the sheet's content lambda, which is remembered under a fixed key.
                CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
                String title = transaction.getTitle();
                Object objV20 = composerImpl.rememberedValue();
                if (objV20 == empty) {
                    objV20 = new ScreenAction(showDetailsSheet, (byte) 2);
                    composerImpl.updateRememberedValue(objV20);
                }
                Function0 onDismissSheet = (Function0) objV20;
                UiComponentsKt.ModernSheet(title, onDismissSheet,
                        ComposableLambdaKt.rememberComposableLambda(-1853373985, true,
                                new EntryCardContent(style, transaction, entryCallbacks, (byte) 1), composerImpl, 54),
                        composerImpl, 432);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2097994606);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) showDelete.getValue()) {
                composerImpl.startReplaceGroup(2098038254);
                // Dialog body: the transaction title followed by a fixed sentence.
                String strB = Intrinsics.stringPlus(transaction.getTitle(), " goes away and your balances update.");
                Object objV21 = composerImpl.rememberedValue();
                if (objV21 == empty) {
                    objV21 = new ScreenAction(showDelete, (byte) 3);
                    composerImpl.updateRememberedValue(objV21);
                }
                Function0 onDismissDialog = (Function0) objV21;
                // The confirm action is rebuilt when the callbacks, the transaction instance or
                // the navigation handler change, so it acts on the current values.
                boolean deleteChanged = (i2 & 896) == 256 | composerImpl.changedInstance(transaction) | navigationBits == 2048;
                Object objV22 = composerImpl.rememberedValue();
                if (deleteChanged || objV22 == empty) {
                    DeleteConfirmAction deleteConfirmAction = new DeleteConfirmAction(entryCallbacks, transaction,
                            navigationHandler, showDelete, (byte) 16);
                    composerImpl.updateRememberedValue(deleteConfirmAction);
                    objV22 = deleteConfirmAction;
                }
                UiComponentsKt.ModernDialog("Delete this entry?", onDismissDialog, "Delete", (Function0) objV22, "Cancel",
                        strB, null, composerImpl, 25014, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2098351726);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) showPaywall.getValue()) {
                composerImpl.startReplaceGroup(2098381765);
                // The paywall's dismiss action is remembered once over the paywall flag.
                Object objV23 = composerImpl.rememberedValue();
                if (objV23 == empty) {
                    objV23 = new ScreenAction(showPaywall, (byte) 4);
                    composerImpl.updateRememberedValue(objV23);
                }
                FinPaywallKt.FinPaywallSheet(null, null, (Function0) objV23, composerImpl, 384, 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2098451918);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed and nothing forced: the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // Registers a recompose callback with the original i, so recomposing this scope calls the
        // host again with the same four arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HostRecomposeAction(transaction, entryDetailContext, entryCallbacks,
                    navigationHandler, i, (byte) 11));
        }
    }

    /**
     * Runs unless the bits equal 16 with bit 1 clear. For example, i = 16 gives 16 & 17 = 16 and
     * lets the composer skip, while i = 17 gives 17 and runs. The body is one card with padding
     * values 14, 2, 14, 2 that wraps a remembered content lambda.
     */
    private static final Unit entryCardContentBody(CardStyle cardStyle, Transaction transaction,
            EntryCallbacks entryCallbacks, ColumnScope scope, Composer composer, int i) {
        scope.getClass();
        boolean shouldRun = (i & 17) != 16;
        int i2 = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, i2)) {
            UiComponents.ModernCard(null, null, ComposeJvmBridge.paddingValues(14.0F, 2.0F, 14.0F, 2.0F),
                    ComposableLambdaKt.rememberComposableLambda(2136678542, true,
                            new EntryCardContent(cardStyle, transaction, entryCallbacks, (byte) 0), composerImpl, 54),
                    composerImpl, 3456, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the business-expense toggle row for a transaction, using the same skip test as
     * entryCardContentBody.
     */
    private static final Unit businessExpenseRowBody(CardStyle cardStyle, Transaction transaction,
            EntryCallbacks entryCallbacks, ColumnScope scope, Composer composer, int i) {
        scope.getClass();
        boolean shouldRun = (i & 17) != 16;
        int i2 = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, i2)) {
            ImageVector icon = EntryDetailHostKt.businessCenter;
            // Icon is built once and cached
            if (icon == null) {
                ImageVector.Builder imageVectorBuilder = ComposeJvmBridge.imageVectorBuilder("Outlined.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                long color = ComposeJvmBridge.colorBlack();
                SolidColor solidColor = ComposeJvmBridge.solidColor(color);
                PathBuilder pathBuilder = new PathBuilder().moveTo(20.0F, 7.0F).horizontalLineToRelative(-4.0F);
                pathBuilder.lineTo(16.0F, 5.0F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.lineTo(8.0F, 5.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(4.0F, 7.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.curveToRelative(0.0F, 0.75F, 0.4F, 1.38F, 1.0F, 1.73F);
                pathBuilder.lineTo(3.0F, 19.0F);
                pathBuilder.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                pathBuilder.verticalLineToRelative(-3.28F);
                pathBuilder.curveToRelative(0.59F, -0.35F, 1.0F, -0.99F, 1.0F, -1.72F);
                pathBuilder.lineTo(22.0F, 9.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(10.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.lineTo(10.0F, 5.0F);
                pathBuilder.close();
                pathBuilder.moveTo(4.0F, 9.0F).horizontalLineToRelative(16.0F).verticalLineToRelative(5.0F);
                pathBuilder.horizontalLineToRelative(-5.0F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.lineTo(9.0F, 11.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.lineTo(4.0F, 14.0F).lineTo(4.0F, 9.0F).close();
                pathBuilder.moveTo(13.0F, 15.0F).horizontalLineToRelative(-2.0F).verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 19.0F);
                pathBuilder.lineTo(5.0F, 19.0F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(1.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(-1.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.close();
                ComposeJvmBridge.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                icon = imageVectorBuilder.build();
                EntryDetailHostKt.businessCenter = icon;
            }
            // The icon's tone pair comes from the style's accent container colour and its matching
            // content colour.
            long background = cardStyle.accentContainer;
            long content = cardStyle.onAccentContainer;
            FinTonePair tonePair = new FinTonePair(background, content);
            transaction.getClass();
            List<String> tags = transaction.getTags();
            boolean isBusiness;
            // A transaction counts as business when any tag equals 'business' or starts with
            // 'tax:', both ignoring case. For example, ['TAX:home'] and ['Business'] match,
            // ['businesses'] does not, and an empty list gives false.
            tagCheck: {
                if (tags == null || !tags.isEmpty()) {
                    for (String tag : tags) {
                        isBusiness = true;
                        if (StringsKt.equals(tag, "business", true) || StringsKt.startsWith(tag, "tax:", true)) {
                            break tagCheck;
                        }
                    }
                }
                isBusiness = false;
            }
            // The toggle callback is rebuilt only when entryCallbacks changes.
            boolean callbacksChanged = composerImpl.changed(entryCallbacks);
            Object objV = composerImpl.rememberedValue();
            toggleAction: {
                if (!callbacksChanged) {
                    if (objV != Composer.Companion.getEmpty()) {
                        break toggleAction;
                    }
                }
                objV = new BusinessToggleCallback((byte) 2, entryCallbacks);
                composerImpl.updateRememberedValue(objV);
            }
            Function1 onToggle = (Function1) objV;
            // ToggleState pairs that callback with the value derived from the tags above.
            TileComponents.ListRow("Business expense", null, "Counts in Export for taxes (Schedule C)", icon, tonePair,
                    new ToggleState(onToggle, isBusiness), false, null, null, composerImpl, 390, 450);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to entryCardContentBody with identical arguments.
     */
    public static Unit entryCardContent(CardStyle cardStyle, Transaction transaction, EntryCallbacks entryCallbacks,
            ColumnScope scope, Composer composer, int i) {
        return entryCardContentBody(cardStyle, transaction, entryCallbacks, scope, composer, i);
    }

    /**
     * Public entry to businessExpenseRowBody with identical arguments.
     */
    public static Unit businessExpenseRow(CardStyle cardStyle, Transaction transaction, EntryCallbacks entryCallbacks,
            ColumnScope scope, Composer composer, int i) {
        return businessExpenseRowBody(cardStyle, transaction, entryCallbacks, scope, composer, i);
    }
}
