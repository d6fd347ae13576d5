package unnamed;

import androidx.compose.foundation.layout.FillElement;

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
import kotlinx.datetime.Instant$Companion;
import kotlinx.datetime.TimeZone$Companion;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public abstract class EntryDetailHostKt {
    public static final void ModernEntryDetailHost(Transaction transaction, EntryDetailContext entryDetailContext,
            EntryCallbacks entryCallbacks, oc2 navigationHandler, iw0 composer, int i) {
        // getClass throws NullPointerException on a null argument, so null inputs fail before any
        // composer work.
        transaction.getClass();
        entryDetailContext.getClass();
        Iterable accounts = entryDetailContext.accounts;
        Iterable allEntries = entryDetailContext.allEntries;
        Iterable categories = entryDetailContext.categories;
        entryCallbacks.getClass();
        navigationHandler.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1160638484);
        int i2;
        // Each parameter has its own bit field in i: transaction 6, context 48, callbacks 384,
        // navigation 3072. When the caller left a field empty, it is filled from this composer's
        // own check, with 4/32/256/2048 for changed and 2/16/128/1024 for the same.
        if ((i & 6) == 0) {
            i2 = (composerImpl.k(transaction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.k(entryDetailContext) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(entryCallbacks) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.k(navigationHandler) ? 2048 : 1024;
        }
        // The body runs unless every parameter reports unchanged and bit 0 is clear. 1170 is
        // 2+16+128+1024, the four "unchanged" codes, and 1171 adds bit 0. So i2 & 1171 == 1170
        // skips the body.
        if (composerImpl.Y(i2 & 1, (i2 & 1171) != 1170)) {
            gi4 sourceMarker = sw0.a;
            Object objV = composerImpl.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            // The time zone and today's date are taken only when the slot holds the empty marker.
            // Later passes keep the same day even if the clock crosses midnight.
            if (objV == empty) {
                ph6.Companion.getClass();
                objV = TimeZone$Companion.a();
                composerImpl.s0(objV);
            }
            ph6 timeZone = (ph6) objV;
            Object objV2 = composerImpl.V();
            if (objV2 == empty) {
                timeZone.getClass();
                nx2.Companion.getClass();
                Instant instantNow = CodeOutlines.now();
                objV2 = dr8.c(new nx2(instantNow), timeZone).a();
                composerImpl.s0(objV2);
            }
            fk3 todayLocal = (fk3) objV2;
            Koin koin = KoinApplicationKt.getKoin(composerImpl, 0);
            boolean koinChanged = composerImpl.i(koin);
            Object objV3 = composerImpl.V();
            if (koinChanged || objV3 == empty) {
                // getOrNull returns null when no ProAccessRepository is registered in the root
                // scope. The lookup is repeated whenever the Koin instance reports changed.
                objV3 = (ProAccessRepository) koin.getScopeRegistry().getRootScope()
                        .getOrNull(x65.a(ProAccessRepository.class), null, null);
                composerImpl.s0(objV3);
            }
            ProAccessRepository proAccessRepository = (ProAccessRepository) objV3;
            StateFlow isProFlow;
            if (proAccessRepository != null) {
                isProFlow = proAccessRepository.isPro;
            } else {
                isProFlow = null;
            }
            rx5 stateCollectAsState;
            if (isProFlow == null) {
                composerImpl.j0(2094742333);
                composerImpl.t(false);
                stateCollectAsState = null;
            } else {
                composerImpl.j0(-1317900988);
                stateCollectAsState = mu5.collectAsState(isProFlow, null, composerImpl, 0, 1);
                composerImpl.t(false);
            }
            // A missing repository or flow means not pro, so the split action then goes through
            // the paywall gate with false.
            boolean isPro = stateCollectAsState != null && (Boolean) stateCollectAsState.getValue();
            Object objV4 = composerImpl.V();
            if (objV4 == empty) {
                objV4 = ru5.b(Boolean.FALSE);
                composerImpl.s0(objV4);
            }
            p94 showPaywall = (p94) objV4;
            Object objV5 = composerImpl.V();
            if (objV5 == empty) {
                objV5 = ru5.b(Boolean.FALSE);
                composerImpl.s0(objV5);
            }
            p94 showEdit = (p94) objV5;
            Object objV6 = composerImpl.V();
            if (objV6 == empty) {
                objV6 = ru5.b(Boolean.FALSE);
                composerImpl.s0(objV6);
            }
            p94 showSplit = (p94) objV6;
            Object objV7 = composerImpl.V();
            if (objV7 == empty) {
                objV7 = ru5.b(Boolean.FALSE);
                composerImpl.s0(objV7);
            }
            p94 showDelete = (p94) objV7;
            Object objV8 = composerImpl.V();
            if (objV8 == empty) {
                objV8 = ru5.b(Boolean.FALSE);
                composerImpl.s0(objV8);
            }
            p94 showDetailsSheet = (p94) objV8;
            boolean categoriesChanged = composerImpl.i(categories);
            Object objV9 = composerImpl.V();
            if (categoriesChanged || objV9 == empty) {
                // The map is never sized below 16. Ids are unique keys: a later category with a
                // repeated id replaces the earlier value but keeps the first one's position.
                int capacity = xo3.b(ap0.r(categories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object item : categories) {
                    map.put(((Category) item).getId(), item);
                }
                composerImpl.s0(map);
                objV9 = map;
            }
            Map categoriesById = (Map) objV9;
            boolean insightInputsChanged = composerImpl.i(transaction) | composerImpl.i(allEntries)
                    | composerImpl.i(categoriesById);
            Object objV10 = composerImpl.V();
            // Spending insight: this category's share of the month compared with the previous months
            insight: {
                if (!insightInputsChanged) {
                    iw0.Companion.getClass();
                    if (objV10 != empty) {
                        break insight;
                    }
                }
                AmountConverter toBase = entryDetailContext.toBase;
                List statsDefaults = SpendingStats.DEFAULTS;
                allEntries.getClass();
                categoriesById.getClass();
                todayLocal.getClass();
                timeZone.getClass();
                // Only an expense whose category id resolves in categoriesById gets a sentence.
                // Income, a null category id or an unknown id all yield null.
                if (transaction.getType() != TransactionType.EXPENSE) {
                    objV10 = null;
                } else {
                    String categoryId = transaction.getCategoryId();
                    if (categoryId != null) {
                        Category category = (Category) categoriesById.get(categoryId);
                        if (category != null) {
                            ArrayList expenses = new ArrayList<>();
                            for (Object item : allEntries) {
                                if (((Transaction) item).getType() == TransactionType.EXPENSE) {
                                    expenses.add(item);
                                }
                            }
                            ArrayList points = new ArrayList<>();
                            // Only expenses whose toBase conversion gives a non-null Money become
                            // points. The others are dropped rather than counted as zero.
                            for (Transaction expense : (ArrayList<Transaction>) expenses) {
                                Money money = (Money) toBase.invoke(expense.getAmount());
                                vn6 point;
                                if (money != null) {
                                    long timestampMillis = expense.getTimestampMillis();
                                    List converters = AmountConverters.ALL;
                                    nx2.Companion.getClass();
                                    // Each expense is bucketed by its local day in the same time
                                    // zone used for todayLocal, so months line up with the user's
                                    // calendar.
                                    fk3 day = dr8.c(Instant$Companion.a(timestampMillis), timeZone).a();
                                    String expenseCategoryId = expense.getCategoryId();
                                    // The absolute value is taken, so negative and positive minor
                                    // units count the same toward the share.
                                    Long minorUnits = Math.abs(money.getMinorUnits());
                                    point = new vn6(day, expenseCategoryId, minorUnits);
                                } else {
                                    point = null;
                                }
                                if (point != null) {
                                    points.add(point);
                                }
                            }
                            // A null share means no insight at all, not a zero percent sentence.
                            Integer share = SpendingStats.categoryShare(points, category, todayLocal);
                            if (share != null) {
                                int shareValue = share;
                                dy2 offsets = new gy2(1, 3, 1);
                                ArrayList previousShares = new ArrayList<>();
                                Iterator iterator = offsets.iterator();
                                while (true) {
                                    ey2 offsetIterator = (ey2) iterator;
                                    if (!offsetIterator.n) {
                                        break;
                                    }
                                    int offset = offsetIterator.nextInt();
                                    xc1.Companion.getClass();
                                    Integer previousShare = SpendingStats.categoryShare(points, category,
                                            lk3.b(todayLocal, offset, xc1.b));
                                    // Earlier periods with no share are skipped. If none remain,
                                    // the list becomes null, usualShare stays null and the
                                    // sentence has no comparison.
                                    if (previousShare != null) {
                                        previousShares.add(previousShare);
                                    }
                                }
                                if (previousShares.isEmpty()) {
                                    previousShares = null;
                                }
                                Integer usualShare;
                                if (previousShares != null) {
                                    usualShare = lp3.c(yo0.B(previousShares));
                                } else {
                                    usualShare = null;
                                }
                                // A gap of at most 3 points counts as close. For example, share 27
                                // with usual 25 gives ", close to your usual". Share 30 with usual
                                // 25 gives ", more than your usual 25%", so the sentence reads
                                // "Food is 30% of your spending this month, more than your usual
                                // 25%."
                                String comparison = usualShare == null ? ""
                                        : Math.abs(shareValue - usualShare.intValue()) <= 3 ? ", close to your usual"
                                        : shareValue > usualShare.intValue() ? ", more than your usual " + usualShare + "%"
                                        : ", less than your usual " + usualShare + "%";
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
                composerImpl.s0(objV10);
            }
            String str = (String) objV10;
            // Back handling here is off while either the edit or the split sheet is showing.
            boolean backEnabled = !(Boolean) showEdit.getValue() && !(Boolean) showSplit.getValue();
            int navigationBits = i2 & 7168;
            // 2048 in the navigation field means the navigation handler reported changed, so the
            // back action is rebuilt with the new handler.
            int navigationChanged = navigationBits == 2048 ? 1 : 0;
            Object objV11 = composerImpl.V();
            backAction: {
                if (navigationChanged == 0) {
                    iw0.Companion.getClass();
                    if (objV11 != empty) {
                        break backAction;
                    }
                }
                objV11 = new NavigationStateAction(navigationHandler, showDetailsSheet, (byte) 17);
                composerImpl.s0(objV11);
            }
            BackHandlers.FinBackHandler(backEnabled, (oc2) objV11, composerImpl, 0, 0);
            r54 modifierCompanion = u54.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            modifierCompanion.getClass();
            bg.Companion.getClass();
            tp3 measurePolicy = ta0.b(yf.b, false);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 modifier = xw8.c(composerImpl, fillElement);
            dw0.Companion.getClass();
            px0 nodeConstructor = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, modifier, cw0.d);
            // Unlike categoriesById, this map is rebuilt on every run of the body. It holds
            // archived accounts too, so the model can still resolve the account of an existing
            // entry.
            int accountCapacity = xo3.b(ap0.r(accounts, 10));
            int accountInitialCapacity = accountCapacity >= 16 ? accountCapacity : 16;
            LinkedHashMap accountsById = new LinkedHashMap<>(accountInitialCapacity);
            for (Object item : accounts) {
                accountsById.put(((Account) item).getId(), item);
            }
            String dateLabel = SpendingStats.formatDate(transaction.getTimestampMillis(), timeZone);
            boolean hidden = entryDetailContext.hidden;
            EntryDetailModel model = new EntryDetailModel(transaction, accountsById, categoriesById, dateLabel, str,
                    hidden);
            oc2 tagAction = entryCallbacks.tagAction;
            oc2 onOpenSheet;
            // The details sheet can only be opened for an expense when a tag action exists.
            // Otherwise onOpenSheet stays null.
            if (tagAction == null || transaction.getType() != TransactionType.EXPENSE) {
                composerImpl.j0(703784252);
                composerImpl.t(false);
                onOpenSheet = null;
            } else {
                composerImpl.j0(703784253);
                Object objV12 = composerImpl.V();
                iw0.Companion.getClass();
                if (objV12 == empty) {
                    objV12 = new ScreenAction(showDetailsSheet, (byte) 5);
                    composerImpl.s0(objV12);
                }
                onOpenSheet = (oc2) objV12;
                composerImpl.t(false);
            }
            Object objV13 = composerImpl.V();
            iw0.Companion.getClass();
            if (objV13 == empty) {
                objV13 = new ScreenAction(showEdit, (byte) 6);
                composerImpl.s0(objV13);
            }
            oc2 onEdit = (oc2) objV13;
            boolean proChanged = composerImpl.j(isPro);
            Object objV14 = composerImpl.V();
            // The split gate captures isPro by value, so it is rebuilt whenever isPro changes.
            if (proChanged || objV14 == empty) {
                objV14 = new ProGateAction(isPro, showSplit, showPaywall, (byte) 0);
                composerImpl.s0(objV14);
            }
            oc2 onSplit = (oc2) objV14;
            // Splitting is only offered for expenses. Other types pass a null onSplit.
            if (transaction.getType() != TransactionType.EXPENSE) {
                onSplit = null;
            }
            Object objV15 = composerImpl.V();
            if (objV15 == empty) {
                objV15 = new StateOpenAction(showDelete, (byte) 29);
                composerImpl.s0(objV15);
            }
            oc2 onDelete = (oc2) objV15;
            EntryDetailScreen.ModernEntryDetail(model,
                    new EntryDetailCallbacks(navigationHandler, onOpenSheet, onEdit, onSplit, onDelete), null,
                    composerImpl, 0, 4);
            if ((Boolean) showSplit.getValue()) {
                composerImpl.j0(704158361);
                List splitCategories = entryDetailContext.categories;
                boolean splitHidden = entryDetailContext.hidden;
                // The split save action holds both the callbacks and the navigation handler, so it
                // is rebuilt when either field reports changed (256 or 2048).
                int splitChanged = ((i2 & 896) == 256 ? 1 : 0) | (navigationBits == 2048 ? 1 : 0);
                Object objV16 = composerImpl.V();
                if (splitChanged != 0 || objV16 == empty) {
                    objV16 = new SplitSaveAction(entryCallbacks, navigationHandler, showSplit, (byte) 2);
                    composerImpl.s0(objV16);
                }
                qc2 onSaveSplit = (qc2) objV16;
                Object objV17 = composerImpl.V();
                if (objV17 == empty) {
                    objV17 = new ScreenAction(showSplit, (byte) 0);
                    composerImpl.s0(objV17);
                }
                SplitScreen.ModernSplitScreen(transaction, splitCategories, splitHidden, onSaveSplit, (oc2) objV17,
                        composerImpl, (i2 & 14) | 24576);
                composerImpl.t(false);
            } else {
                composerImpl.j0(704338068);
                composerImpl.t(false);
            }
            composerImpl.t(true);
            if ((Boolean) showEdit.getValue()) {
                composerImpl.j0(2096487944);
                TransactionType type = transaction.getType();
                ArrayList activeAccounts = new ArrayList<>();
                for (Object item : accounts) {
                    // The edit sheet only offers accounts that are not archived, while the detail
                    // model above still sees all of them.
                    if (!((Account) item).isArchived()) {
                        activeAccounts.add(item);
                    }
                }
                List editCategories = entryDetailContext.categories;
                // The submitter captures both the callbacks and the transaction, so a change in
                // either replaces it.
                boolean submitChanged = (i2 & 896) == 256 | composerImpl.k(transaction);
                Object objV18 = composerImpl.V();
                submitAction: {
                    if (!submitChanged) {
                        iw0.Companion.getClass();
                        if (objV18 != empty) {
                            break submitAction;
                        }
                    }
                    objV18 = new TransactionSubmitter(entryCallbacks, transaction, showEdit);
                    composerImpl.s0(objV18);
                }
                sc2 onSubmit = (sc2) objV18;
                Object objV19 = composerImpl.V();
                iw0.Companion.getClass();
                if (objV19 == empty) {
                    objV19 = new ScreenAction(showEdit, (byte) 1);
                    composerImpl.s0(objV19);
                }
                AddEntrySheetKt.ModernAddEntrySheet(type, activeAccounts, editCategories, null, null, onSubmit,
                        (oc2) objV19, null, null, null, null, transaction, null, composerImpl, 1572864,
                        (i2 << 3) & 112, 6040);
                composerImpl.t(false);
            } else {
                composerImpl.j0(2097360718);
                composerImpl.t(false);
            }
            if ((Boolean) showDetailsSheet.getValue()) {
                composerImpl.j0(2097394942);
                CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
                String title = transaction.getTitle();
                Object objV20 = composerImpl.V();
                if (objV20 == empty) {
                    objV20 = new ScreenAction(showDetailsSheet, (byte) 2);
                    composerImpl.s0(objV20);
                }
                oc2 onDismissSheet = (oc2) objV20;
                UiComponentsKt.ModernSheet(title, onDismissSheet,
                        bs0.rememberComposableLambda(-1853373985, true,
                                new EntryCardContent(style, transaction, entryCallbacks, (byte) 1), composerImpl, 54),
                        composerImpl, 432);
                composerImpl.t(false);
            } else {
                composerImpl.j0(2097994606);
                composerImpl.t(false);
            }
            if ((Boolean) showDelete.getValue()) {
                composerImpl.j0(2098038254);
                // The dialog body is the entry's title followed directly by this fixed sentence.
                String strB = TextPathOutlines.concat(transaction.getTitle(), " goes away and your balances update.");
                Object objV21 = composerImpl.V();
                if (objV21 == empty) {
                    objV21 = new ScreenAction(showDelete, (byte) 3);
                    composerImpl.s0(objV21);
                }
                oc2 onDismissDialog = (oc2) objV21;
                // The delete confirmation holds the callbacks, the transaction and the navigation
                // handler, so it is rebuilt when any of them changes.
                boolean deleteChanged = (i2 & 896) == 256 | composerImpl.k(transaction) | navigationBits == 2048;
                Object objV22 = composerImpl.V();
                if (deleteChanged || objV22 == empty) {
                    DeleteConfirmAction deleteConfirmAction = new DeleteConfirmAction(entryCallbacks, transaction,
                            navigationHandler, showDelete, (byte) 16);
                    composerImpl.s0(deleteConfirmAction);
                    objV22 = deleteConfirmAction;
                }
                UiComponentsKt.ModernDialog("Delete this entry?", onDismissDialog, "Delete", (oc2) objV22, "Cancel",
                        strB, null, composerImpl, 25014, 64);
                composerImpl.t(false);
            } else {
                composerImpl.j0(2098351726);
                composerImpl.t(false);
            }
            if ((Boolean) showPaywall.getValue()) {
                composerImpl.j0(2098381765);
                Object objV23 = composerImpl.V();
                if (objV23 == empty) {
                    objV23 = new ScreenAction(showPaywall, (byte) 4);
                    composerImpl.s0(objV23);
                }
                FinPaywallKt.FinPaywallSheet(null, null, (oc2) objV23, composerImpl, 384, 3);
                composerImpl.t(false);
            } else {
                composerImpl.j0(2098451918);
                composerImpl.t(false);
            }
        } else {
            composerImpl.b0();
        }
        // When a scope is returned, it is given an action that holds the same four arguments and
        // the original flags i, not i2.
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new HostRecomposeAction(transaction, entryDetailContext, entryCallbacks,
                    navigationHandler, i, (byte) 11);
        }
    }

    private static final lq6 entryCardContentBody(CardStyle cardStyle, Transaction transaction,
            EntryCallbacks entryCallbacks, cq0 scope, iw0 composer, int i) {
        scope.getClass();
        // The body is skipped only when bit 16 is set and bit 0 is clear. For example, i = 16
        // skips and i = 17 runs.
        boolean shouldRun = (i & 17) != 16;
        int i2 = i & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(i2, shouldRun)) {
            gi4 sourceMarker = sw0.a;
            UiComponents.ModernCard(null, null, new hm4(14.0F, 2.0F, 14.0F, 2.0F),
                    bs0.rememberComposableLambda(2136678542, true,
                            new EntryCardContent(cardStyle, transaction, entryCallbacks, (byte) 0), composerImpl, 54),
                    composerImpl, 3456, 3);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 businessExpenseRowBody(CardStyle cardStyle, Transaction transaction,
            EntryCallbacks entryCallbacks, cq0 scope, iw0 composer, int i) {
        scope.getClass();
        // Same skip rule as the card body: only bit 16 set with bit 0 clear skips the row.
        boolean shouldRun = (i & 17) != 16;
        int i2 = i & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(i2, shouldRun)) {
            gi4 sourceMarker = sw0.a;
            ns2 icon = ps8.a;
            // Icon is built once and cached
            if (icon == null) {
                ls2 imageVectorBuilder = new ls2("Outlined.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = nt6.a;
                gp0.Companion.getClass();
                long color = gp0.b;
                gv5 solidColor = new gv5(color);
                vz5.Companion.getClass();
                x44 pathBuilder = TextPathOutlines.startPath(xz5.Companion, 20.0F, 7.0F, -4.0F);
                pathBuilder.f(16.0F, 5.0F);
                pathBuilder.g(-2.0F, -2.0F);
                pathBuilder.e(-4.0F);
                pathBuilder.f(8.0F, 5.0F);
                pathBuilder.m(2.0F);
                pathBuilder.f(4.0F, 7.0F);
                pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.m(5.0F);
                pathBuilder.c(0.0F, 0.75F, 0.4F, 1.38F, 1.0F, 1.73F);
                pathBuilder.f(3.0F, 19.0F);
                pathBuilder.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(14.0F);
                pathBuilder.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                pathBuilder.m(-3.28F);
                pathBuilder.c(0.59F, -0.35F, 1.0F, -0.99F, 1.0F, -1.72F);
                pathBuilder.f(22.0F, 9.0F);
                pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.a();
                pathBuilder.h(10.0F, 5.0F);
                pathBuilder.e(4.0F);
                pathBuilder.m(2.0F);
                pathBuilder.e(-4.0F);
                pathBuilder.f(10.0F, 5.0F);
                pathBuilder.a();
                CodeOutlines.appendMoveSegment(pathBuilder, 4.0F, 9.0F, 16.0F, 5.0F);
                pathBuilder.e(-5.0F);
                pathBuilder.m(-3.0F);
                pathBuilder.f(9.0F, 11.0F);
                pathBuilder.m(3.0F);
                CodeOutlines.appendLineSegment(pathBuilder, 4.0F, 14.0F, 4.0F, 9.0F);
                CodeOutlines.appendMoveSegment(pathBuilder, 13.0F, 15.0F, -2.0F, -2.0F);
                pathBuilder.e(2.0F);
                pathBuilder.m(2.0F);
                pathBuilder.a();
                pathBuilder.h(19.0F, 19.0F);
                pathBuilder.f(5.0F, 19.0F);
                pathBuilder.m(-3.0F);
                pathBuilder.e(4.0F);
                pathBuilder.m(1.0F);
                pathBuilder.e(6.0F);
                pathBuilder.m(-1.0F);
                pathBuilder.e(4.0F);
                pathBuilder.m(3.0F);
                pathBuilder.a();
                ls2.d(imageVectorBuilder, pathBuilder.a, solidColor);
                icon = imageVectorBuilder.e();
                ps8.a = icon;
            }
            long background = cardStyle.background;
            long content = cardStyle.content;
            FinTonePair tonePair = new FinTonePair(background, content);
            transaction.getClass();
            List<String> tags = transaction.getTags();
            boolean isBusiness;
            tagCheck: {
                // An empty tag list gives false without looping. isBusiness is true as soon as one
                // tag passes either check.
                if (tags == null || !tags.isEmpty()) {
                    for (String tag : tags) {
                        isBusiness = true;
                        if (qz5.q(tag, "business", true) || qz5.v(tag, "tax:", true)) {
                            break tagCheck;
                        }
                    }
                }
                isBusiness = false;
            }
            // The toggle callback captures entryCallbacks, so it is replaced when the callbacks
            // report changed.
            boolean callbacksChanged = composerImpl.i(entryCallbacks);
            Object objV = composerImpl.V();
            toggleAction: {
                if (!callbacksChanged) {
                    iw0.Companion.getClass();
                    if (objV != hw0.b) {
                        break toggleAction;
                    }
                }
                objV = new BusinessToggleCallback((byte) 2, entryCallbacks);
                composerImpl.s0(objV);
            }
            qc2 onToggle = (qc2) objV;
            TileComponents.ListRow("Business expense", null, "Counts in Export for taxes (Schedule C)", icon, tonePair,
                    new ToggleState(onToggle, isBusiness), false, null, null, composerImpl, 390, 450);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Public entry point that forwards all arguments unchanged to the private body.
     */
    public static lq6 entryCardContent(CardStyle cardStyle, Transaction transaction, EntryCallbacks entryCallbacks,
            cq0 scope, iw0 composer, int i) {
        return entryCardContentBody(cardStyle, transaction, entryCallbacks, scope, composer, i);
    }

    public static lq6 businessExpenseRow(CardStyle cardStyle, Transaction transaction, EntryCallbacks entryCallbacks,
            cq0 scope, iw0 composer, int i) {
        return businessExpenseRowBody(cardStyle, transaction, entryCallbacks, scope, composer, i);
    }
}
