/*
 * Builds the tablet layout of a finance app with Jetpack Compose. ModernTabletShell collects the
 * home and sign-in/sync view-model flows, keeps the selected section in saveable state and the
 * Activity filter and time zone in remembered state, then hands a content lambda to
 * ModernWideShell. That lambda switches on the section's ordinal to render the overview, activity,
 * plan, insights, reports, accounts or settings page. Pages build remembered callbacks that open
 * overlays and modals on the shared AppNavigator or write the two shared MutableStates, so a
 * category or account tap replaces the filter and jumps to Activity. The public show, draw and
 * content functions forward to the private pages and section bodies.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.melvotia.core.domain.model.TransactionType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZoneKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.budgets.BudgetsState;
import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.forecast.ForecastViewModel;
import com.melvotia.feature.planning.modern.BillsModernLogicKt;
import com.melvotia.feature.planning.modern.BillsSummary;

import kotlinx.datetime.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.TimeZone;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Holds only static composables and helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class TabletShellKt {

    /**
     * Resolves a TransactionViewModel through Koin, collects its UI state and filters the
     * transactions off the composition with produceState, then draws ModernWideActivity. Because
     * the filter runs in a coroutine, the page shows a loading state until the first result
     * arrives. Callers pass arguments by position. The shell supplies the filter setter third and
     * the entry-detail opener fourth, and WideActivityActions receives them in that order.
     */
    private static final void ActivityPage(
            TimeZone timeZone,
            ActivityFilter activeFilter,
            Function1 onGroupSelect,
            Function1 onFilterChange,
            Function0 onAddTransaction,
            Composer $composer,
            int $changed
    ) {
        Composer $composer2 = $composer;
        // The restart group lets the scope registered at the end re-run just this function when a
        // state it read changes.
        $composer2.startRestartGroup(142896682);
        int changed = $changed;
        // Each parameter owns three bits of $changed, starting at bit 1. When the caller left a
        // slot at zero, the value is compared here and the slot gets 4 for different or 2 for
        // same. Any non-zero slot from the caller is trusted as is.
        if (($changed & 6) == 0) {
            changed |= $composer2.changedInstance(timeZone) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64 from the caller marks activeFilter for identity comparison (changedInstance)
            // instead of the equals-based changed.
            changed |= (($changed & 64) == 0 ? $composer2.changed(activeFilter) : $composer2.changedInstance(activeFilter)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer2.changedInstance(onGroupSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer2.changedInstance(onFilterChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= $composer2.changedInstance(onAddTransaction) ? 16384 : 8192;
        }
        // 9362 is the 'same' bit of all five slots (2 + 16 + 128 + 1024 + 8192). The body is
        // skipped only when every slot reads same and bit 0, the force bit, is clear. One slot
        // reading 4 makes the masked value differ, so the page runs.
        if ($composer2.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // Without a ViewModelStoreOwner in the composition, throwIllegalState raises
            // IllegalStateException, so the return after it is never reached.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
            if (current == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras currentExtras = CreationExtrasExtKt.defaultExtras(current);
            Scope currentScope = KoinApplicationKt.currentKoinScope($composer2, 0);
            // The view model is looked up by class in the owner's store with no qualifier or key,
            // so recompositions get the same instance for as long as that store lives.
            TransactionViewModel viewModel = (TransactionViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransactionViewModel.class), current.getViewModelStore(), null, currentExtras, null, currentScope, null);
            State transactionState$delegate = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer2, 0, 1);
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Today's date is computed once in the given time zone and never refreshed: the
            // remember has no key, so a page left open past midnight, or given a new time zone,
            // keeps the first date.
            if (rememberedValue == empty) {
                Instant now = Clock.System.INSTANCE.now();
                rememberedValue = TimeZoneKt.toLocalDateTime(now, timeZone).getDate();
                $composer2.updateRememberedValue(rememberedValue);
            }
            LocalDate localToday = (LocalDate) rememberedValue;
            // A change to any of these four keys cancels and restarts the producer. A new search
            // query in the view model therefore re-runs filtering, even though the producer reads
            // its query from activeFilter.
            Object[] keys = {((TransactionsUiState) transactionState$delegate.getValue()).allTransactions, activeFilter, ((TransactionsUiState) transactionState$delegate.getValue()).searchQuery, ((TransactionsUiState) transactionState$delegate.getValue()).categoriesMap};
            boolean changed$iv = $composer2.changed(transactionState$delegate);
            // The loader is rebuilt when the state holder, the filter (its slot reads 32,
            // different, or it is compared by instance), the date, the time zone or the view model
            // changes. Otherwise the remembered lambda is reused.
            boolean changed$iv2 = ((changed & 112) == 32 || ((changed & 64) != 0 && $composer2.changedInstance(activeFilter))) | changed$iv | $composer2.changedInstance(localToday) | $composer2.changedInstance(timeZone) | $composer2.changedInstance(viewModel);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changed$iv2 || rememberedValue2 == empty) {
                // The producer sets its value once and returns; it reads the current UI state when
                // it runs, not when it was created.
                Function2<ProduceStateScope<List>, Continuation<? super Unit>, Object> valueLoader = (scope, cont) -> { scope.setValue(viewModel.filterTransactions(((TransactionsUiState) transactionState$delegate.getValue()).allTransactions, activeFilter.query, activeFilter.types, activeFilter.accountIds, activeFilter.categoryIds, activeFilter.tags, activeFilter.dateRange, localToday, activeFilter.minAmount, activeFilter.maxAmount, activeFilter.taxDeductibleOnly, activeFilter.businessOnly)); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(valueLoader);
                rememberedValue2 = valueLoader;
            }
            // The initial value is null, which the code below treats as 'not filtered yet'.
            State narrowResults$delegate = SnapshotStateKt.produceState(null, keys, (Function2) rememberedValue2, $composer2, 6);
            List list = (List) narrowResults$delegate.getValue();
            // Before the first result the page renders an empty list instead of null.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // The second field is the unfiltered count, for example 40 of 40 before a filter and
            // 12 of 40 after. Loading is true if the view model reports it or no filtered list
            // exists yet.
            ActivityView activityState = new ActivityView(list, ((TransactionsUiState) transactionState$delegate.getValue()).allTransactions.size(), activeFilter, ((TransactionsUiState) transactionState$delegate.getValue()).accountsMap, ((TransactionsUiState) transactionState$delegate.getValue()).categoriesMap, ((TransactionsUiState) transactionState$delegate.getValue()).hideBalance, ((TransactionsUiState) transactionState$delegate.getValue()).isLoading || (List) narrowResults$delegate.getValue() == null, timeZone);
            WideActivityActions activityCallbacks = new WideActivityActions(onGroupSelect, onFilterChange, onAddTransaction);
            ActivityScreenContent.ModernWideActivity(activityState, activityCallbacks, null, $composer2, 8, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a state read in the body changes, the registered lambda re-runs this page with bit
        // 0 set so it is not skipped.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ActivityPage(timeZone, activeFilter, onGroupSelect, onFilterChange, onAddTransaction, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the account list with a per-account count of transactions. In the shell, the
     * onAddAccount slot receives the account-filter callback, and onOpenReports opens the
     * accounts-management overlay.
     */
    private static final void AccountsPage(
            HomeState state,
            Function1 onAddAccount,
            Function0 onOpenReports,
            Composer $composer,
            int $changed
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(207516392);
        int changed = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 from the caller marks state for identity comparison; otherwise equality
            // decides.
            changed |= (($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= $composer2.changedInstance(onAddAccount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer2.changedInstance(onOpenReports) ? 256 : 128;
        }
        // 146 is the 'same' bit of the three slots (2 + 16 + 128). The page is skipped only if all
        // three read same and no force bit is set.
        if ($composer2.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The count is recomputed only when the transaction list changes, not on every
            // recomposition.
            boolean changed$iv = $composer2.changed(state.getAllTransactions());
            Object rememberedValue = $composer2.rememberedValue();
            if (changed$iv || rememberedValue == Composer.Companion.getEmpty()) {
                Iterable allTransactions = state.getAllTransactions();
                ArrayList destination = new ArrayList();
                Iterator it = allTransactions.iterator();
                while (it.hasNext()) {
                    Transaction transaction = (Transaction) it.next();
                    // Each transaction contributes its source account id and its target account
                    // id, with nulls dropped. A transfer from A to B adds one to A and one to B.
                    // An expense on A with no target adds one to A only. A transaction whose two
                    // ids match counts twice for that id.
                    CollectionsKt.addAll(destination, ArraysKt.filterNotNull(new String[]{transaction.getAccountId(), transaction.getToAccountId()}));
                }
                // Number of transactions touching each account id
                rememberedValue = GroupingKt.eachCount(new Grouping<Object, Object>() { public Iterator<Object> sourceIterator() { return destination.iterator(); } public Object keyOf(Object e) { return e; } });
                $composer2.updateRememberedValue(rememberedValue);
            }
            Map usageByAccount = (Map) rememberedValue;
            // The view state, including the other-currency flag, is rebuilt on each run of the
            // body; only the usage map is cached.
            WideAccountsState wideAccountsState = new WideAccountsState(state.getAccounts(), state.getTotalBalance(), state.getConvertedBalances(), usageByAccount, hasOtherCurrencyAccounts(state), state.getHideBalance());
            // AccountActions takes the reports action first and the account callback second, the
            // reverse of this method's parameter order.
            AccountActions accountActions = new AccountActions(onOpenReports, onAddAccount);
            AccountsScreenKt2Kt.ModernWideAccounts(wideAccountsState, accountActions, null, $composer2, 8, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { AccountsPage(state, onAddAccount, onOpenReports, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable of the tablet shell. It owns the section, filter and time-zone state and
     * derives the sync banner. It wires the navigator into the callbacks shared by every section,
     * then composes the wide shell followed by the home modals.
     */
    public static final void ModernTabletShell(ShellDependencies shellState, Composer $composer, int $changed) {
        // Both view models are read from shellState before the group opens. The lambdas built
        // later close over these locals.
        HomeViewModel homeViewModel = shellState.homeViewModel;
        AuthViewModel2 syncViewModel = shellState.authViewModel;
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-285580423);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= (($changed & 8) == 0 ? $composer2.changed(shellState) : $composer2.changedInstance(shellState)) ? 4 : 2;
        }
        // With one slot, the masked value equals 2 only when shellState reads same and bit 0 is
        // clear; then the shell is skipped.
        if ($composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppNavigator navigationState = shellState.navigator;
            // Five flows are collected here. The sync-enabled flow must hold a non-null Boolean,
            // because its value is unboxed to a primitive below.
            State homeState$delegate = SnapshotStateKt.collectAsState(homeViewModel.getUiState(), null, $composer2, 0, 1);
            State syncEnabled$delegate = SnapshotStateKt.collectAsState(syncViewModel.getSyncEnabledFlow(), null, $composer2, 0, 1);
            State syncState$delegate = SnapshotStateKt.collectAsState(syncViewModel.getErrorMessage(), null, $composer2, 0, 1);
            State syncMessage$delegate = SnapshotStateKt.collectAsState(syncViewModel.getStatusMessage(), null, $composer2, 0, 1);
            State authState$delegate = SnapshotStateKt.collectAsState(shellState.authViewModel.isSignedIn(), null, $composer2, 0, 1);
            Object[] inputs = new Object[0];
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The factory is remembered so rememberSaveable always receives the same lambda;
                // it runs only when no saved value exists.
                rememberedValue = (Function0) () -> SnapshotStateKt.mutableStateOf(TabletSection.OVERVIEW, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue);
            }
            // With no inputs and the default saver, the selected section survives activity
            // recreation. The filter and time zone below are plain remembers and start over after
            // recreation.
            MutableState selectedSection$delegate = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, null, (Function0<Object>) rememberedValue, $composer2, 0, 6);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // The Activity filter starts as a default ActivityFilter. Category and account
                // taps later replace it whole.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(new ActivityFilter(null, null, null, 1023), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState activeFilterState$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = $composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                // The system time zone is captured at first composition and not re-read, so later
                // changes to the device zone are not seen here.
                rememberedValue3 = TimeZone.Companion.currentSystemDefault();
                $composer2.updateRememberedValue(rememberedValue3);
            }
            TimeZone timeZone = (TimeZone) rememberedValue3;
            boolean changed$iv = $composer2.changed(navigationState);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (changed$iv || rememberedValue4 == empty) {
                // Opens the add-entry overlay with an optional prefilled text. A type that is not
                // a TransactionType, null included, falls back to EXPENSE, so the Activity add
                // button's (null, null) call opens a blank expense.
                rememberedValue4 = (Function2) (type, text) -> { navigationState.open(new Overlay.AddEntry(type instanceof TransactionType ? (TransactionType) type : TransactionType.EXPENSE, (String) text)); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue4);
            }
            Function2 navigateTo = (Function2) rememberedValue4;
            boolean changed$iv2 = $composer2.changed(navigationState);
            Object rememberedValue5 = $composer2.rememberedValue();
            if (changed$iv2 || rememberedValue5 == empty) {
                // Pushes the detail modal for the tapped transaction. The argument is cast to
                // Transaction, so any other type throws ClassCastException.
                rememberedValue5 = (Function1) entry -> { navigationState.push(new EntryDetailModal((Transaction) entry)); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue5);
            }
            Function1 onGroupSelect = (Function1) rememberedValue5;
            boolean changed$iv3 = $composer2.changed(selectedSection$delegate);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (changed$iv3 || rememberedValue6 == empty) {
                // Replaces the whole filter with one built around the account's id, dropping any
                // earlier criteria, then switches to the Activity section. It is rebuilt only when
                // the section state object changes.
                rememberedValue6 = (Function1) account -> { activeFilterState$delegate.setValue(new ActivityFilter(null, SetsKt.setOf(((Account) account).getId()), null, 9)); selectedSection$delegate.setValue(TabletSection.ACTIVITY); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue6);
            }
            Function1 onFilterChange = (Function1) rememberedValue6;
            // Back leaves a section for the overview only when nothing else is open
            boolean backEnabled = (TabletSection) selectedSection$delegate.getValue() != TabletSection.OVERVIEW && navigationState.getBackStack().isEmpty() && navigationState.getOverlays().isEmpty() && !navigationState.isAddMenuOpen();
            boolean changed$iv4 = $composer2.changed(selectedSection$delegate);
            Object rememberedValue7 = $composer2.rememberedValue();
            if (changed$iv4 || rememberedValue7 == empty) {
                rememberedValue7 = (Function0) () -> { selectedSection$delegate.setValue(TabletSection.OVERVIEW); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue7);
            }
            // The handler receives a lambda that sets the section back to OVERVIEW. When
            // backEnabled is false this handler does not act, and leaving the overview or closing
            // open layers is left to other code.
            BackHandlers.FinBackHandler(backEnabled, (Function0) rememberedValue7, $composer2, 0, 0);
            boolean syncEnabled = (Boolean) syncEnabled$delegate.getValue();
            String syncError = (String) syncState$delegate.getValue();
            String syncMessage = (String) syncMessage$delegate.getValue();
            // The first matching case wins. Sync off beats everything, then an active pending job,
            // then any error, then the exact message "Synced". Otherwise it is sync on, with the
            // status message or a fallback. For example, sync on, no active job, no error and
            // message null gives "Syncs in the background".
            SyncStatus syncStatus = !syncEnabled ? new SyncStatus(4, "Sync is off", "Your records stay on this tablet")
                    : syncViewModel.getPendingSync() != null && syncViewModel.getPendingSync().isActive() ? new SyncStatus(12, "Syncing\u2026", "Matching your devices")
                    : syncError != null ? new SyncStatus(8, "Sync problem", "Open Settings to try again")
                    : "Synced".equals(syncMessage) ? new SyncStatus(12, "Synced", "Your devices match")
                    : new SyncStatus(12, "Sync is on", syncMessage == null ? "Syncs in the background" : syncMessage);
            TabletSection selectedSection = (TabletSection) selectedSection$delegate.getValue();
            boolean changed$iv5 = $composer2.changed(selectedSection$delegate);
            Object rememberedValue8 = $composer2.rememberedValue();
            if (changed$iv5 || rememberedValue8 == empty) {
                // Setter passed to the shell's section picker. It writes the saveable state, so
                // the choice survives recreation.
                rememberedValue8 = (Function1) section -> { selectedSection$delegate.setValue(section); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue8);
            }
            Function1 onSelectSection = (Function1) rememberedValue8;
            boolean changed$iv6 = $composer2.changed(selectedSection$delegate);
            Object rememberedValue9 = $composer2.rememberedValue();
            if (changed$iv6 || rememberedValue9 == empty) {
                // Tapping the sync status switches to the Settings section.
                rememberedValue9 = (Function0) () -> { selectedSection$delegate.setValue(TabletSection.SETTINGS); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue9);
            }
            Function0 onSyncStatusClick = (Function0) rememberedValue9;
            // The section body is a tracked, remembered composable lambda. It captures the state
            // holders, not their values, so reading them inside lets the body recompose on its
            // own.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1008197159, true, (Function2<Composer, Integer, Unit>) (c, i) -> ModernTabletShell$lambda$18(shellState, timeZone, onGroupSelect, onFilterChange, selectedSection$delegate, navigateTo, navigationState, authState$delegate, homeState$delegate, activeFilterState$delegate, c, i), $composer2, 54);
            ShellScreenKt.ModernWideShell(selectedSection, onSelectSection, syncStatus, onSyncStatusClick, PlaceholderContent.content, content, $composer2, 221184);
            // The home modals are composed after the shell, with the same navigator and add-entry
            // callback used by the sections.
            HomeScreenKt2Kt.HomeScreenModals(homeViewModel, navigationState, navigateTo, $composer2, HomeViewModel.$stable);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ModernTabletShell(shellState, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Section body handed to ModernWideShell. It renders the page for the selected section's
     * ordinal: 0 overview, 1 activity, 2 plan, 3 insights, 4 reports, 5 accounts, 6 settings.
     * Pages 3, 4 and 6 are wrapped in PhonePage.
     */
    private static final Unit ModernTabletShell$lambda$18(ShellDependencies shellState, TimeZone timeZone, Function1 onGroupSelect, Function1 onFilterChange, MutableState selectedSection$delegate, Function2 navigateTo, AppNavigator navigationState, State authState$delegate, State homeState$delegate, MutableState activeFilterState$delegate, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            int ordinal = ((TabletSection) selectedSection$delegate.getValue()).ordinal();
            Object empty = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0: {
                    // Each branch uses its own replace-group key. Switching sections discards the
                    // remembered callbacks of the branch left behind instead of reusing its slots.
                    $composer2.startReplaceGroup(-1785136844);
                    HomeState homeState = (HomeState) homeState$delegate.getValue();
                    boolean changed$iv = $composer2.changed(selectedSection$delegate);
                    Object rememberedValue = $composer2.rememberedValue();
                    if (changed$iv || rememberedValue == empty) {
                        // A category tap replaces the filter with one built around that category's
                        // id and opens Activity, mirroring the account callback.
                        rememberedValue = (Function1) category -> { activeFilterState$delegate.setValue(new ActivityFilter(null, null, SetsKt.setOf(((Category) category).getId()), 5)); selectedSection$delegate.setValue(TabletSection.ACTIVITY); return Unit.INSTANCE; };
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onOpenActivity = (Function1) rememberedValue;
                    boolean changed$iv2 = $composer2.changed(selectedSection$delegate);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (changed$iv2 || rememberedValue2 == empty) {
                        rememberedValue2 = (Function1) section -> { selectedSection$delegate.setValue(section); return Unit.INSTANCE; };
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onSelectSection = (Function1) rememberedValue2;
                    // The view models' stability flags are OR-ed together and forwarded as
                    // OverviewPage's $changed bits.
                    int stableFlags = HomeViewModel.$stable | BudgetsViewModel.$stable | PeopleViewModel.$stable
                            | ForecastViewModel.$stable | GoalsViewModel.$stable;
                    // Bit 8 tells OverviewPage to compare shellState by instance. HomeState's flag
                    // is shifted into the second slot.
                    OverviewPage(shellState, homeState, timeZone, onGroupSelect, onFilterChange, onOpenActivity, onSelectSection, $composer2, stableFlags | 8 | HomeState.$stable << 3);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 1: {
                    $composer2.startReplaceGroup(-1785122345);
                    ActivityFilter activityFilter = (ActivityFilter) activeFilterState$delegate.getValue();
                    Object rememberedValue = $composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        // No key is needed: the lambda only writes the filter state, which is
                        // itself remembered for the shell's lifetime.
                        rememberedValue = (Function1) filter -> { activeFilterState$delegate.setValue(filter); return Unit.INSTANCE; };
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 filterSetter = (Function1) rememberedValue;
                    boolean changed$iv = $composer2.changed(navigateTo);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (changed$iv || rememberedValue2 == empty) {
                        // The Activity add button calls the shared add-entry callback with no type
                        // or text, which opens a blank expense.
                        rememberedValue2 = (Function0) () -> navigateTo.invoke(null, null);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Positions matter here: the filter setter goes third and the entry-detail
                    // opener fourth. 448 sets bit 64 of the second slot (compare the filter by
                    // instance) and both bits 128 and 256 of the third, so ActivityPage never
                    // compares the filter setter.
                    ActivityPage(timeZone, activityFilter, filterSetter, onGroupSelect, (Function0) rememberedValue2, $composer2, 448);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 2:
                    $composer2.startReplaceGroup(-1785117823);
                    // Each argument's stability flag is shifted three bits per slot: 0, 3, 6, 9,
                    // 12, 15 for six arguments.
                    TabletPlanPage.TabletPlanPage(shellState.homeViewModel, (HomeState) homeState$delegate.getValue(), shellState.budgetsViewModel, shellState.goalsViewModel, shellState.peopleViewModel, shellState.forecastViewModel, $composer2,
                            HomeViewModel.$stable | HomeState.$stable << 3 | BudgetsViewModel.$stable << 6
                            | GoalsViewModel.$stable << 9 | PeopleViewModel.$stable << 12
                            | ForecastViewModel.$stable << 15);
                    $composer2.endReplaceGroup();
                    break;
                case 3:
                    $composer2.startReplaceGroup(-1785113679);
                    // The insights view is wrapped in PhonePage so it keeps a narrow centred
                    // column on the wide screen.
                    PhonePage(ComposableLambdaKt.rememberComposableLambda(129198966, true, (Function2<Composer, Integer, Unit>) (c, i) -> ModernTabletShell$lambda$18$4(navigationState, selectedSection$delegate, homeState$delegate, c, i), $composer2, 54), $composer2, 6);
                    $composer2.endReplaceGroup();
                    break;
                case 4:
                    $composer2.startReplaceGroup(-1785104189);
                    PhonePage(ComposableLambdaKt.rememberComposableLambda(-1684593737, true, (Function2<Composer, Integer, Unit>) (c, i) -> ModernTabletShell$lambda$18$5(selectedSection$delegate, homeState$delegate, c, i), $composer2, 54), $composer2, 6);
                    $composer2.endReplaceGroup();
                    break;
                case 5: {
                    $composer2.startReplaceGroup(-1785097041);
                    HomeState homeState = (HomeState) homeState$delegate.getValue();
                    // The reports opener is rebuilt when the navigator or either collected state
                    // holder changes; the signed-in state is read only as this key.
                    boolean changed$iv = $composer2.changed(navigationState) | $composer2.changed(authState$delegate) | $composer2.changed(homeState$delegate);
                    Object rememberedValue = $composer2.rememberedValue();
                    if (changed$iv || rememberedValue == empty) {
                        rememberedValue = (Function0) () -> { navigationState.open(Overlay.AccountsManagement.INSTANCE); return Unit.INSTANCE; };
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    // AccountsPage receives the account-filter callback in its second slot, so its
                    // account action narrows Activity to that account.
                    AccountsPage(homeState, onFilterChange, (Function0) rememberedValue, $composer2, HomeState.$stable);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 6:
                    $composer2.startReplaceGroup(-1785088715);
                    PhonePage(ComposableLambdaKt.rememberComposableLambda(-1017211847, true, (Function2<Composer, Integer, Unit>) (c, i) -> ModernTabletShell$lambda$18$7(shellState, selectedSection$delegate, c, i), $composer2, 54), $composer2, 6);
                    $composer2.endReplaceGroup();
                    break;
                default:
                    // An ordinal above 6 has no branch and throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Insights section body. It feeds ModernInsights the categories, every transaction and the
     * total balance's currency, plus an assistant opener and a close action.
     */
    private static final Unit ModernTabletShell$lambda$18$4(AppNavigator navigationState, MutableState selectedSection$delegate, State homeState$delegate, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Map<String, Category> categories = ((HomeState) homeState$delegate.getValue()).getCategories();
            List<Transaction> allTransactions = ((HomeState) homeState$delegate.getValue()).getAllTransactions();
            String currency = ((HomeState) homeState$delegate.getValue()).getTotalBalance().getCurrency();
            boolean changed$iv = $composer2.changed(navigationState);
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed$iv || rememberedValue == empty) {
                // Opens the assistant as a modal on the navigator's stack, with no initial
                // argument.
                rememberedValue = (Function0) () -> { navigationState.push(new AssistantModal(null)); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 navigatorAction24 = (Function0) rememberedValue;
            boolean changed$iv2 = $composer2.changed(selectedSection$delegate);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changed$iv2 || rememberedValue2 == empty) {
                // Closing insights returns the shell to the overview section, not to the previous
                // section.
                rememberedValue2 = (Function0) () -> { selectedSection$delegate.setValue(TabletSection.OVERVIEW); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue2);
            }
            ModernInsightsKt.ModernInsights(categories, allTransactions, currency, navigatorAction24, (Function0) rememberedValue2, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports section body. It shows FinancialReportDialog over the accounts, categories and
     * transactions of the home state, and dismissing it returns to the overview.
     */
    private static final Unit ModernTabletShell$lambda$18$5(MutableState selectedSection$delegate, State homeState$delegate, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            List<Account> accounts = ((HomeState) homeState$delegate.getValue()).getAccounts();
            // The categories map's values are copied into a new list on each run, in the map's
            // value order.
            List categories = CollectionsKt.toList((Iterable) ((HomeState) homeState$delegate.getValue()).getCategories().values());
            List<Transaction> allTransactions = ((HomeState) homeState$delegate.getValue()).getAllTransactions();
            boolean changed$iv = $composer2.changed(selectedSection$delegate);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed$iv || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> { selectedSection$delegate.setValue(TabletSection.OVERVIEW); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue);
            }
            FinancialReportDialogKtKt.FinancialReportDialog(accounts, categories, allTransactions, (Function0) rememberedValue, null, $composer2, 0, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings section body. It only supplies a section setter and passes the same stability flags
     * as the overview branch.
     */
    private static final Unit ModernTabletShell$lambda$18$7(ShellDependencies shellState, MutableState selectedSection$delegate, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean changed$iv = $composer2.changed(selectedSection$delegate);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed$iv || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) section -> { selectedSection$delegate.setValue(section); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onSelectSection = (Function1) rememberedValue;
            int stableFlags = HomeViewModel.$stable | BudgetsViewModel.$stable | PeopleViewModel.$stable
                    | ForecastViewModel.$stable | GoalsViewModel.$stable;
            // Bit 8 makes SettingsPage compare shellState by instance.
            SettingsPage(shellState, onSelectSection, $composer2, stableFlags | 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the overview's view state from home, budgets and planned-bill data, and wires
     * fourteen actions. Each action either calls the home view model, opens an overlay or modal on
     * the navigator, or switches section through onSelectSection.
     */
    private static final void OverviewPage(ShellDependencies shellState, HomeState state, TimeZone timeZone, Function1 onGroupSelect, Function1 onFilterChange, Function1 onOpenActivity, Function1 onSelectSection, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1571229975);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= (($changed & 8) == 0 ? $composer2.changed(shellState) : $composer2.changedInstance(shellState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= (($changed & 64) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer2.changedInstance(timeZone) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer2.changedInstance(onGroupSelect) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= $composer2.changedInstance(onFilterChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            changed |= $composer2.changedInstance(onOpenActivity) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= $composer2.changedInstance(onSelectSection) ? 1048576 : 524288;
        }
        // 599186 is the 'same' bit of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The overview is skipped only when all seven read same and bit 0 is clear.
        if ($composer2.shouldExecute((changed & 599187) != 599186, changed & 1)) {
            State budgetsState$delegate = SnapshotStateKt.collectAsState(shellState.budgetsViewModel.getUiState(), null, $composer2, 0, 1);
            boolean changed$iv = $composer2.changed(state.getPlannedRules());
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The current time is captured once and refreshed only when the planned-rules list
            // changes. The bills summary and subtitle therefore use a fixed 'now' while the rules
            // stay the same.
            if (changed$iv || rememberedValue == empty) {
                rememberedValue = Clock.System.INSTANCE.now().toEpochMilliseconds();
                $composer2.updateRememberedValue(rememberedValue);
            }
            long nowMillis = ((Number) rememberedValue).longValue();
            List<PlannedPaymentRule> plannedRules = state.getPlannedRules();
            String currency = state.getTotalBalance().getCurrency();
            // Each changed call uses its own slot, so rules and currency are checked again here
            // even though the rules were already checked for the clock.
            boolean changed$iv2 = $composer2.changed(plannedRules);
            boolean changed$iv3 = $composer2.changed(currency) | changed$iv2;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changed$iv3 || rememberedValue2 == empty) {
                // The summary is recomputed when the rules or the total's currency change, always
                // with the cached time.
                rememberedValue2 = BillsModernLogicKt.billsSummary(state.getPlannedRules(), nowMillis,
                        state.getTotalBalance().getCurrency());
                $composer2.updateRememberedValue(rememberedValue2);
            }
            BillsSummary summary = (BillsSummary) rememberedValue2;
            AppNavigator navigationState = shellState.navigator;
            // The subtitle and the other-currency flag are recomputed on each run; only the time
            // and the summary are cached.
            WideOverviewView overviewState = new WideOverviewView(state, (BudgetsState) budgetsState$delegate.getValue(), summary,
                    BillsModernLogicKt.billsSubtitle(summary, nowMillis, timeZone), hasOtherCurrencyAccounts(state), timeZone);
            HomeViewModel homeViewModel = shellState.homeViewModel;
            boolean changed$iv4 = $composer2.changedInstance(homeViewModel);
            Object rememberedValue3 = $composer2.rememberedValue();
            if (changed$iv4 || rememberedValue3 == empty) {
                // The three view-model actions are keyed on instance identity, so a new
                // HomeViewModel in shellState yields new lambdas.
                rememberedValue3 = (Function0) () -> { homeViewModel.selectPreviousMonth(); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue3);
            }
            Function0 selectPreviousMonth = (Function0) rememberedValue3;
            HomeViewModel homeViewModel2 = shellState.homeViewModel;
            boolean changed$iv5 = $composer2.changedInstance(homeViewModel2);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (changed$iv5 || rememberedValue4 == empty) {
                rememberedValue4 = (Function0) () -> { homeViewModel2.selectNextMonth(); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue4);
            }
            Function0 selectNextMonth = (Function0) rememberedValue4;
            HomeViewModel homeViewModel3 = shellState.homeViewModel;
            boolean changed$iv6 = $composer2.changedInstance(homeViewModel3);
            Object rememberedValue5 = $composer2.rememberedValue();
            if (changed$iv6 || rememberedValue5 == empty) {
                rememberedValue5 = (Function0) () -> { homeViewModel3.toggleHideBalance(); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue5);
            }
            Function0 toggleHideBalance = (Function0) rememberedValue5;
            boolean changed$iv7 = $composer2.changed(navigationState);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (changed$iv7 || rememberedValue6 == empty) {
                // The quick-add action always opens an expense with no prefilled text.
                rememberedValue6 = (Function0) () -> { navigationState.open(new Overlay.AddEntry(TransactionType.EXPENSE, null)); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue6);
            }
            Function0 navigatorAction25 = (Function0) rememberedValue6;
            boolean changed$iv8 = $composer2.changed(navigationState);
            Object rememberedValue7 = $composer2.rememberedValue();
            if (changed$iv8 || rememberedValue7 == empty) {
                // Both this action and overviewAction1 below push BankStatementModal, each from
                // its own remembered slot.
                rememberedValue7 = (Function0) () -> { navigationState.push(BankStatementModal.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue7);
            }
            Function0 navigatorAction27 = (Function0) rememberedValue7;
            boolean changed$iv9 = $composer2.changed(navigationState);
            Object rememberedValue8 = $composer2.rememberedValue();
            if (changed$iv9 || rememberedValue8 == empty) {
                rememberedValue8 = (Function0) () -> { navigationState.open(Overlay.ReceiptScanner.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue8);
            }
            Function0 navigatorAction28 = (Function0) rememberedValue8;
            // 3670016 masks the seventh slot (bits 19 to 21). The result equals 1048576 only when
            // onSelectSection was compared and found different, so the two section-jump actions
            // below are rebuilt only then.
            boolean sectionChanged = (changed & 3670016) == 1048576;
            Object rememberedValue9 = $composer2.rememberedValue();
            if (sectionChanged || rememberedValue9 == empty) {
                rememberedValue9 = (Function0) () -> onSelectSection.invoke(TabletSection.ACTIVITY);
                $composer2.updateRememberedValue(rememberedValue9);
            }
            Function0 sectionAction23 = (Function0) rememberedValue9;
            Object rememberedValue10 = $composer2.rememberedValue();
            if (sectionChanged || rememberedValue10 == empty) {
                rememberedValue10 = (Function0) () -> onSelectSection.invoke(TabletSection.ACCOUNTS);
                $composer2.updateRememberedValue(rememberedValue10);
            }
            Function0 sectionAction24 = (Function0) rememberedValue10;
            boolean changed$iv10 = $composer2.changed(navigationState);
            Object rememberedValue11 = $composer2.rememberedValue();
            if (changed$iv10 || rememberedValue11 == empty) {
                // Pushes the categories modal onto the navigator's stack.
                rememberedValue11 = (Function0) () -> { navigationState.push(CategoriesModal.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue11);
            }
            Function0 navigatorAction29 = (Function0) rememberedValue11;
            boolean changed$iv11 = $composer2.changed(navigationState);
            Object rememberedValue12 = $composer2.rememberedValue();
            if (changed$iv11 || rememberedValue12 == empty) {
                // Pushes the captures-review modal onto the navigator's stack.
                rememberedValue12 = (Function0) () -> { navigationState.push(CapturesReviewModal.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue12);
            }
            Function0 overviewAction0 = (Function0) rememberedValue12;
            boolean changed$iv12 = $composer2.changed(navigationState);
            Object rememberedValue13 = $composer2.rememberedValue();
            if (changed$iv12 || rememberedValue13 == empty) {
                rememberedValue13 = (Function0) () -> { navigationState.push(BankStatementModal.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue13);
            }
            Function0 overviewAction1 = (Function0) rememberedValue13;
            // WideOverviewActions is built positionally on each run. Reordering these arguments
            // would silently attach actions to the wrong buttons.
            ModernOverviewScreenKt.ModernWideOverview(overviewState, new WideOverviewActions(selectPreviousMonth, selectNextMonth, toggleHideBalance, navigatorAction25, navigatorAction27, navigatorAction28, onGroupSelect, sectionAction23, sectionAction24, onFilterChange, navigatorAction29, onOpenActivity, overviewAction0, overviewAction1),
                    null, null, $composer2, 8, 12);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { OverviewPage(shellState, state, timeZone, onGroupSelect, onFilterChange, onOpenActivity, onSelectSection, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Full-size box holding the content in a column at most 820 wide
    private static final void PhonePage(Function2 content, Composer $composer, int $changed) {
        // Two nested Box nodes are emitted directly: the outer fills the page and centres its
        // child at the top, and the inner is capped at 820 and fills the height.
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1571184964);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= $composer2.changedInstance(content) ? 4 : 2;
        }
        // With a single content slot, the page is skipped when the content lambda reads same (2)
        // and bit 0 is clear.
        if ($composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifier.then(fillMaxSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from the UI-node constructor; on later
            // passes the existing node is reused. The measure policy, composition locals, key hash
            // and modifier are then written to it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet($composer2, localMap, setLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet($composer2, compositeKeyHashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet($composer2, materialized, setModifier);
            // The inner modifier is built from the bare Modifier: width between 0 and 820, then
            // full width and full height within that limit.
            Modifier contentModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(ComposeJvmBridge.widthIn(modifier,
                    0.0F, 820.0F, 1), 1.0F), 1.0F);
            MeasurePolicy contentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap contentLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer2, contentModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeJvmBridge.updaterSet($composer2, contentMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer2, contentLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet($composer2, contentKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet($composer2, contentMaterialized, setModifier);
            // The content gets the page's own first-slot bits (changed & 14). The two endNode
            // calls close the inner box and then the outer box, in that order.
            content.invoke($composer2, changed & 14); $composer2.endNode(); $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { PhonePage(content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds SettingsScreen with the PIN manager, auth, pro-access and app-settings objects from
     * shellState, plus remembered actions. Those actions open settings overlays on the navigator,
     * reset onboarding, or jump to insights.
     */
    private static final void SettingsPage(ShellDependencies shellState, Function1 onSelectSection, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1753195729);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= (($changed & 8) == 0 ? $composer2.changed(shellState) : $composer2.changedInstance(shellState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= $composer2.changedInstance(onSelectSection) ? 32 : 16;
        }
        // 18 is the 'same' bit of both slots (2 + 16). The page is skipped only if both read same
        // and bit 0 is clear.
        if ($composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            AppNavigator navigationState = shellState.navigator;
            PinManager preferencesViewModel = shellState.pinManager;
            ProAccessRepository syncViewModel = shellState.proAccessRepository;
            AuthViewModel2 authViewModel = shellState.authViewModel;
            AppSettingsViewModel mainSettingsViewModel = shellState.settings;
            // 112 covers the second slot (bits 4 to 6), and 32 is its higher bit. The forwarding
            // actions are rebuilt when onSelectSection was marked changed or the navigator changes.
            boolean sectionChanged = ((changed & 112) == 32) | $composer2.changed(navigationState);
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionChanged || rememberedValue == empty) {
                // Five overlay openers share the sectionChanged key, so all five are rebuilt
                // together.
                rememberedValue = (Function0) () -> { navigationState.open(Overlay.Categories.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 sectionAction17 = (Function0) rememberedValue;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (sectionChanged || rememberedValue2 == empty) {
                rememberedValue2 = (Function0) () -> { navigationState.open(Overlay.Export.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 sectionAction18 = (Function0) rememberedValue2;
            Object rememberedValue3 = $composer2.rememberedValue();
            if (sectionChanged || rememberedValue3 == empty) {
                rememberedValue3 = (Function0) () -> { navigationState.open(Overlay.Import.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue3);
            }
            Function0 sectionAction19 = (Function0) rememberedValue3;
            Object rememberedValue4 = $composer2.rememberedValue();
            if (sectionChanged || rememberedValue4 == empty) {
                rememberedValue4 = (Function0) () -> { navigationState.open(Overlay.Security.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue4);
            }
            Function0 sectionAction20 = (Function0) rememberedValue4;
            Object rememberedValue5 = $composer2.rememberedValue();
            if (sectionChanged || rememberedValue5 == empty) {
                rememberedValue5 = (Function0) () -> { navigationState.open(Overlay.Currencies.INSTANCE); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue5);
            }
            Function0 sectionAction21 = (Function0) rememberedValue5;
            boolean changed$iv = $composer2.changed(navigationState);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (changed$iv || rememberedValue6 == empty) {
                // The appearance action is keyed on the navigator alone.
                rememberedValue6 = (Function0) () -> { navigationState.openModernAppearance(); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue6);
            }
            Function0 navigatorAction26 = (Function0) rememberedValue6;
            boolean navigatorChanged = $composer2.changed(navigationState);
            // The onboarding action is rebuilt when the shellState slot reads 4 (different), when
            // it is flagged for identity comparison and its instance changed, or when the
            // navigator changes.
            boolean changed$iv2 = ((changed & 14) == 4 || ((changed & 8) != 0 && $composer2.changedInstance(shellState))) | navigatorChanged;
            Object rememberedValue7 = $composer2.rememberedValue();
            if (changed$iv2 || rememberedValue7 == empty) {
                // Onboarding is reset first, then the navigator's bottom-bar tab is set to
                // OVERVIEW.
                rememberedValue7 = (Function0) () -> { shellState.settings.resetOnboarding(); navigationState.selectTab(BottomBarTab.OVERVIEW); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue7);
            }
            Function0 shellAction28 = (Function0) rememberedValue7;
            Object rememberedValue8 = $composer2.rememberedValue();
            if (sectionChanged || rememberedValue8 == empty) {
                // Jumps to the insights section through the callback passed in, not through the
                // navigator.
                rememberedValue8 = (Function0) () -> onSelectSection.invoke(TabletSection.INSIGHTS);
                $composer2.updateRememberedValue(rememberedValue8);
            }
            Function0 sectionAction22 = (Function0) rememberedValue8;
            SettingsScreenKt.SettingsScreen(preferencesViewModel, authViewModel, syncViewModel, mainSettingsViewModel, sectionAction17, sectionAction18, sectionAction19, sectionAction20, sectionAction21, navigatorAction26,
                    shellAction28, sectionAction22, $composer2, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { SettingsPage(shellState, onSelectSection, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the app icon filling its bounds. The icon comes from an AppIconProvider looked up in
     * Koin's root scope.
     */
    private static final void TabletLogo(Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-932720283);
        // With no parameters, only the $changed value decides: 0 lets the composer skip the body
        // when skipping is allowed.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            // getOrNull returns null instead of throwing when no provider is registered.
            AppIconProvider iconProvider = (AppIconProvider) KoinApplicationKt.getKoin($composer2, 0).getScopeRegistry().getRootScope()
                    .getOrNull(Reflection.getOrCreateKotlinClass(AppIconProvider.class), null, null);
            AppIcon icon;
            // A missing provider, or a provider that returns null, both fall back to
            // AppIcon.DEFAULT.
            if (iconProvider == null || (icon = iconProvider.currentIcon()) == null) {
                icon = AppIcon.DEFAULT;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifier.then(fillMaxSize);
            AppIconImageKt.AppIconImage(icon, fillMaxSize, $composer2, 48, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { TabletLogo(c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Gives other code access to the settings section body with the same arguments.
     */
    public static Unit settingsSectionContent(ShellDependencies shellState, MutableState selectedSection$delegate, Composer $composer, int $changed) {
        return ModernTabletShell$lambda$18$7(shellState, selectedSection$delegate, $composer, $changed);
    }

    /**
     * Public entry to the section-switching body, so the shell content can be composed outside
     * ModernTabletShell.
     */
    public static Unit tabletShellContent(ShellDependencies shellState, TimeZone timeZone, Function1 onGroupSelect, Function1 onFilterChange, MutableState selectedSection$delegate, Function2 navigateTo, AppNavigator navigationState, State authState$delegate, State homeState$delegate, MutableState activeFilterState$delegate, Composer $composer, int $changed) {
        return ModernTabletShell$lambda$18(shellState, timeZone, onGroupSelect, onFilterChange, selectedSection$delegate, navigateTo, navigationState, authState$delegate, homeState$delegate, activeFilterState$delegate, $composer, $changed);
    }

    /**
     * Public entry to the reports section body.
     */
    public static Unit reportsSectionContent(MutableState selectedSection$delegate, State homeState$delegate, Composer $composer, int $changed) {
        return ModernTabletShell$lambda$18$5(selectedSection$delegate, homeState$delegate, $composer, $changed);
    }

    /**
     * Public entry to the insights section body.
     */
    public static Unit insightsSectionContent(AppNavigator navigationState, MutableState selectedSection$delegate, State homeState$delegate, Composer $composer, int $changed) {
        return ModernTabletShell$lambda$18$4(navigationState, selectedSection$delegate, homeState$delegate, $composer, $changed);
    }

    /**
     * Each show wrapper sets bit 0 through updateChangedFlags, so the page runs even if its
     * arguments read unchanged.
     */
    public static final void showAccountsPage(HomeState state, Function1 onAddAccount, Function0 onOpenReports, Composer $composer, int $changed) {
        AccountsPage(state, onAddAccount, onOpenReports, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void showActivityPage(TimeZone timeZone, ActivityFilter activeFilter, Function1 onGroupSelect, Function1 onFilterChange, Function0 onAddTransaction, Composer $composer, int $changed) {
        ActivityPage(timeZone, activeFilter, onGroupSelect, onFilterChange, onAddTransaction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void showOverviewPage(ShellDependencies shellState, HomeState state, TimeZone timeZone, Function1 onGroupSelect, Function1 onFilterChange, Function1 onOpenActivity, Function1 onSelectSection, Composer $composer, int $changed) {
        OverviewPage(shellState, state, timeZone, onGroupSelect, onFilterChange, onOpenActivity, onSelectSection, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void showPhonePage(Function2 content, Composer $composer, int $changed) {
        PhonePage(content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void showSettingsPage(ShellDependencies shellState, Function1 onSelectSection, Composer $composer, int $changed) {
        SettingsPage(shellState, onSelectSection, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void showTabletLogo(Composer $composer, int $changed) {
        TabletLogo($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * Passing 0 leaves every flag clear, so the logo may be skipped on recomposition.
     */
    public static final void drawTabletLogo(Composer $composer) {
        TabletLogo($composer, 0);
    }

    // True when an active account counted in the total uses another currency than the total
    public static final boolean hasOtherCurrencyAccounts(HomeState $this$hasOtherCurrencyAccounts) {
        // An empty account list returns false at once.
        List<Account> accounts = $this$hasOtherCurrencyAccounts.getAccounts();
        if (accounts != null && accounts.isEmpty()) {
            return false;
        }
        for (Account account : accounts) {
            // Archived accounts and accounts left out of the total are ignored, and currency codes
            // are compared ignoring case. With a total in "EUR", an active included account in
            // "usd" returns true, while one in "eur" does not.
            if (!account.isArchived() && account.getIncludeInTotal() && !StringsKt.equals(account.getCurrency(), $this$hasOtherCurrencyAccounts.getTotalBalance().getCurrency(), true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The insights section under the name ComposeLambda (kind 19) calls it by.
     */
    public static Unit renderInsightsSection(AppNavigator navigationState, MutableState selectedSection$delegate, State homeState$delegate, Composer $composer, int $changed) {
        // Forwards to insightsSectionContent, so this name reaches the same insights body.
        return insightsSectionContent(navigationState, selectedSection$delegate, homeState$delegate, $composer, $changed);
    }
}
