package unnamed;

import androidx.compose.foundation.layout.FillElement;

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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.TimeZone$Companion;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Composables for the tablet layout: the shell, one page per TabletSection, and small public
 * wrappers that forward to the private bodies, most with bit 0 of the flags set.
 */
public abstract class TabletShellKt {

    /**
     * Activity page. Resolves TransactionViewModel, narrows its transactions to activeFilter in a
     * produced state, and shows the wide activity list. A produced list that is still null counts
     * as loading.
     */
    private static final void ActivityPage(
            ph6 timeZone,
            ActivityFilter activeFilter,
            qc2 onGroupSelect,
            qc2 onFilterChange,
            oc2 onAddTransaction,
            iw0 $composer,
            int $changed
    ) {
        rw0 $composer2 = (rw0) $composer;
        $composer2.k0(142896682);
        int changed = $changed;
        // Each parameter owns three bits of changed, starting at bit 1; the masks 6, 48, 384, 3072
        // and 24576 cover slots one to five. A slot the caller left at zero is filled here: the
        // higher bit (4, 32, 256, 2048, 16384) when the composer's check returns true, the lower
        // one (2, 16, 128, 1024, 8192) otherwise.
        if (($changed & 6) == 0) {
            changed |= $composer2.k(timeZone) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64, the top bit of the activeFilter slot, decides whether activeFilter is
            // checked with k or with i.
            changed |= (($changed & 64) == 0 ? $composer2.i(activeFilter) : $composer2.k(activeFilter)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer2.k(onGroupSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer2.k(onFilterChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= $composer2.k(onAddTransaction) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every slot holding its lower bit, and 9363 adds bit
        // 0. The body runs unless all five slots carry that lower bit and bit 0 is clear.
        if ($composer2.Y(changed & 1, (changed & 9363) != 9362)) {
            cw6 current = hl3.a.getCurrent($composer2, 0);
            // Without a ViewModelStoreOwner no TransactionViewModel can be resolved, so the page
            // reports this and returns before composing anything.
            if (current == null) {
                db.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            n31 currentExtras = CreationExtrasExtKt.defaultExtras(current);
            Scope currentScope = KoinApplicationKt.currentKoinScope($composer2, 0);
            // The view model lives in the current owner's store and is resolved through the
            // current Koin scope.
            TransactionViewModel viewModel = (TransactionViewModel) GetViewModelKt.resolveViewModel(x65.a(TransactionViewModel.class), current.getViewModelStore(), null, currentExtras, null, currentScope, null);
            rx5 transactionState$delegate = mu5.collectAsState(viewModel.uiState, null, $composer2, 0, 1);
            Object rememberedValue = $composer2.V();
            kt1 empty = hw0.b;
            // Computed only on the first pass, with no keys. A later timeZone argument, or a date
            // change while this page stays composed, does not refresh localToday.
            if (rememberedValue == empty) {
                Instant now = f42.r();
                rememberedValue = dr8.c(new nx2(now), timeZone).a();
                $composer2.s0(rememberedValue);
            }
            fk3 localToday = (fk3) rememberedValue;
            // Keys of the produced state. The narrowed list is recomputed when the transactions,
            // the filter, the search query or the categories change. A change only to accounts or
            // hideAmounts keeps the last list.
            Object[] keys = {((TransactionsUiState) transactionState$delegate.getValue()).transactions, activeFilter, ((TransactionsUiState) transactionState$delegate.getValue()).searchQuery, ((TransactionsUiState) transactionState$delegate.getValue()).categories};
            boolean changed$iv = $composer2.i(transactionState$delegate);
            // (changed & 112) == 32 means the caller already marked activeFilter changed; when bit
            // 64 is set the filter is also checked here with k. The loader is rebuilt when the
            // filter, today, timeZone, the view model or the state holder differ.
            boolean changed$iv2 = ((changed & 112) == 32 || ((changed & 64) != 0 && $composer2.k(activeFilter))) | changed$iv | $composer2.k(localToday) | $composer2.k(timeZone) | $composer2.k(viewModel);
            Object rememberedValue2 = $composer2.V();
            if (changed$iv2 || rememberedValue2 == empty) {
                ValueLoader valueLoader = new ValueLoader(activeFilter, localToday, timeZone, viewModel, transactionState$delegate, null);
                $composer2.s0(valueLoader);
                rememberedValue2 = valueLoader;
            }
            rx5 narrowResults$delegate = mu5.produceState(null, keys, (ed2) rememberedValue2, $composer2, 6);
            List list = (List) narrowResults$delegate.getValue();
            // Null means the producer has not delivered yet; the page then gets a fallback list
            // rather than null.
            if (list == null) {
                list = dr1.e;
            }
            // isLoading is raised both while the view model loads and while the produced list is
            // still null, so the fallback list above always comes with the loading flag.
            ActivityState activityState = new ActivityState(list, ((TransactionsUiState) transactionState$delegate.getValue()).transactions.size(), activeFilter, ((TransactionsUiState) transactionState$delegate.getValue()).accounts, ((TransactionsUiState) transactionState$delegate.getValue()).categories, ((TransactionsUiState) transactionState$delegate.getValue()).hideAmounts, ((TransactionsUiState) transactionState$delegate.getValue()).isLoading || (List) narrowResults$delegate.getValue() == null, timeZone);
            ActivityCallbacks activityCallbacks = new ActivityCallbacks(onGroupSelect, onFilterChange, onAddTransaction);
            ActivityScreenContent.ModernWideActivity(activityState, activityCallbacks, null, $composer2, 8, 4);
        } else {
            $composer2.b0();
        }
        // The restart lambda gets the caller's $changed, not the widened changed, so a rerun
        // repeats the same argument checks.
        v55 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlowCollectLambda(timeZone, activeFilter, onGroupSelect, onFilterChange, onAddTransaction, $changed);
        }
    }

    /**
     * Accounts page. Builds per-account usage counts from all transactions and shows the wide
     * accounts view with totals and the mixed-currency flag.
     */
    private static final void AccountsPage(
            HomeState state,
            qc2 onAddAccount,
            oc2 onOpenReports,
            iw0 $composer,
            int $changed
    ) {
        rw0 $composer2 = (rw0) $composer;
        $composer2.k0(207516392);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= (($changed & 8) == 0 ? $composer2.i(state) : $composer2.k(state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= $composer2.k(onAddAccount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer2.k(onOpenReports) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three slots on their lower bit; 147 adds bit 0.
        if ($composer2.Y(changed & 1, (changed & 147) != 146)) {
            // The usage map is keyed only on the transaction list, so edits to accounts alone
            // reuse the previous counts.
            boolean changed$iv = $composer2.i(state.getAllTransactions());
            Object rememberedValue = $composer2.V();
            if (changed$iv || rememberedValue == hw0.b) {
                Iterable allTransactions = state.getAllTransactions();
                ArrayList destination = new ArrayList();
                Iterator it = allTransactions.iterator();
                while (it.hasNext()) {
                    Transaction transaction = (Transaction) it.next();
                    // Both the account id and the to-account id go in, so a transfer counts toward
                    // each of its two accounts.
                    ep0.t(destination, jy.s(new String[]{transaction.getAccountId(), transaction.getToAccountId()}));
                }
                // Number of transactions touching each account id
                rememberedValue = h39.a(new StringUtilsHolder(destination));
                $composer2.s0(rememberedValue);
            }
            Map usageByAccount = (Map) rememberedValue;
            WideAccountsState wideAccountsState = new WideAccountsState(state.getAccounts(), state.getTotalBalance(), state.getConvertedBalances(), usageByAccount, hasOtherCurrencyAccounts(state), state.getHideBalance());
            AccountActions accountActions = new AccountActions(onOpenReports, onAddAccount);
            ModernWideAccountsKt.ModernWideAccounts(wideAccountsState, accountActions, null, $composer2, 8, 4);
        } else {
            $composer2.b0();
        }
        v55 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetStateLambda(state, onAddAccount, onOpenReports, $changed, (byte) 10);
        }
    }

    /**
     * Root of the tablet UI. Collects home, sync and auth state, keeps the selected section and
     * the activity filter, and routes back presses. Then composes the wide shell with the page for
     * the selected section, and after it the home modals.
     */
    public static final void ModernTabletShell(TabletShellState shellState, iw0 $composer, int $changed) {
        HomeViewModel homeViewModel = shellState.homeViewModel;
        SyncViewModel syncViewModel = shellState.syncViewModel;
        rw0 $composer2 = (rw0) $composer;
        $composer2.k0(-285580423);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= (($changed & 8) == 0 ? $composer2.i(shellState) : $composer2.k(shellState)) ? 4 : 2;
        }
        if ($composer2.Y(changed & 1, (changed & 3) != 2)) {
            ShellNavigator navigationState = shellState.navigator;
            rx5 homeState$delegate = mu5.collectAsState(homeViewModel.getUiState(), null, $composer2, 0, 1);
            rx5 syncEnabled$delegate = mu5.collectAsState(syncViewModel.syncEnabled, null, $composer2, 0, 1);
            rx5 syncState$delegate = mu5.collectAsState(syncViewModel.syncState, null, $composer2, 0, 1);
            rx5 syncMessage$delegate = mu5.collectAsState(syncViewModel.syncMessage, null, $composer2, 0, 1);
            rx5 authState$delegate = mu5.collectAsState(shellState.authViewModel.authState, null, $composer2, 0, 1);
            Object[] inputs = new Object[0];
            Object rememberedValue = $composer2.V();
            kt1 empty = hw0.b;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueLambda((byte) 6);
                $composer2.s0(rememberedValue);
            }
            // rememberSaveable keeps the selected section across activity recreation; with an
            // empty inputs array no key ever resets it.
            p94 selectedSection$delegate = (p94) n75.rememberSaveable(inputs, (oc2) rememberedValue, $composer2, 48);
            Object rememberedValue2 = $composer2.V();
            if (rememberedValue2 == empty) {
                // The filter uses plain remember, so unlike the section it starts over from a
                // fresh ActivityFilter after recreation.
                rememberedValue2 = ru5.b(new ActivityFilter(null, null, null, 1023));
                $composer2.s0(rememberedValue2);
            }
            p94 activeFilterState$delegate = (p94) rememberedValue2;
            Object rememberedValue3 = $composer2.V();
            if (rememberedValue3 == empty) {
                // Remembered once with no keys; every page below receives this same zone object
                // for the life of the shell.
                rememberedValue3 = TimeZone$Companion.a();
                $composer2.s0(rememberedValue3);
            }
            ph6 timeZone = (ph6) rememberedValue3;
            boolean changed$iv = $composer2.i(navigationState);
            Object rememberedValue4 = $composer2.V();
            if (changed$iv || rememberedValue4 == empty) {
                rememberedValue4 = new NavigatorBiLambda(navigationState, (byte) 5);
                $composer2.s0(rememberedValue4);
            }
            ed2 navigateTo = (ed2) rememberedValue4;
            boolean changed$iv2 = $composer2.i(navigationState);
            Object rememberedValue5 = $composer2.V();
            if (changed$iv2 || rememberedValue5 == empty) {
                rememberedValue5 = new NavigatorLambda(navigationState, (byte) 7);
                $composer2.s0(rememberedValue5);
            }
            qc2 onGroupSelect = (qc2) rememberedValue5;
            // Captures both holders but is keyed only on the section holder. The filter holder is
            // remembered without keys and so never changes.
            boolean changed$iv3 = $composer2.i(selectedSection$delegate);
            Object rememberedValue6 = $composer2.V();
            if (changed$iv3 || rememberedValue6 == empty) {
                rememberedValue6 = new TwoStateLambda(activeFilterState$delegate, selectedSection$delegate, (byte) 7);
                $composer2.s0(rememberedValue6);
            }
            qc2 onFilterChange = (qc2) rememberedValue6;
            // Back leaves a section for the overview only when nothing else is open
            boolean backEnabled = (TabletSection) selectedSection$delegate.getValue() != TabletSection.OVERVIEW && navigationState.backStack.isEmpty() && !navigationState.hasOpenSheet();
            boolean changed$iv4 = $composer2.i(selectedSection$delegate);
            Object rememberedValue7 = $composer2.V();
            if (changed$iv4 || rememberedValue7 == empty) {
                rememberedValue7 = new StateAction(selectedSection$delegate, (byte) 22);
                $composer2.s0(rememberedValue7);
            }
            HomeBackCallbackKt.FinBackHandler(backEnabled, (oc2) rememberedValue7, $composer2, 0, 0);
            boolean syncEnabled = (Boolean) syncEnabled$delegate.getValue();
            SyncState syncState = (SyncState) syncState$delegate.getValue();
            String syncMessage = (String) syncMessage$delegate.getValue();
            // Order matters. Sync turned off wins over any state, and ERROR is shown only while
            // sync is on. syncMessage is used only in the last case, with a fixed line when it is
            // null.
            SyncStatus syncStatus = !syncEnabled ? new SyncStatus(4, "Sync is off", "Your records stay on this tablet")
                    : syncState == SyncState.SYNCING ? new SyncStatus(12, "Syncing\u2026", "Matching your devices")
                    : syncState == SyncState.ERROR ? new SyncStatus(8, "Sync problem", "Open Settings to try again")
                    : syncState == SyncState.SUCCESS ? new SyncStatus(12, "Synced", "Your devices match")
                    : new SyncStatus(12, "Sync is on", syncMessage == null ? "Syncs in the background" : syncMessage);
            TabletSection selectedSection = (TabletSection) selectedSection$delegate.getValue();
            boolean changed$iv5 = $composer2.i(selectedSection$delegate);
            Object rememberedValue8 = $composer2.V();
            if (changed$iv5 || rememberedValue8 == empty) {
                rememberedValue8 = new StateSetter(selectedSection$delegate, (byte) 25);
                $composer2.s0(rememberedValue8);
            }
            qc2 onSelectSection = (qc2) rememberedValue8;
            boolean changed$iv6 = $composer2.i(selectedSection$delegate);
            Object rememberedValue9 = $composer2.V();
            if (changed$iv6 || rememberedValue9 == empty) {
                rememberedValue9 = new StateAction(selectedSection$delegate, (byte) 23);
                $composer2.s0(rememberedValue9);
            }
            oc2 onSyncStatusClick = (oc2) rememberedValue9;
            // The page content is a remembered composable lambda over these holders; it reads them
            // when it runs, not here.
            ur0 content = bs0.rememberComposableLambda(1008197159, true, new TabletShellContentLambda(shellState, timeZone, onGroupSelect, onFilterChange, selectedSection$delegate, navigateTo, navigationState, authState$delegate, homeState$delegate, activeFilterState$delegate), $composer2, 54);
            ShellScreenKt.ModernWideShell(selectedSection, onSelectSection, syncStatus, onSyncStatusClick, TabletShellComposables.logoContent, content, $composer2, 221184);
            // Composed after the shell, with the same navigator and navigateTo the pages use.
            HomeScreenModalsKt.HomeScreenModals(homeViewModel, navigationState, navigateTo, $composer2, HomeViewModel.$stable);
        } else {
            $composer2.b0();
        }
        v55 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShellRestartLambda(shellState, $changed, (byte) 19);
        }
    }

    /**
     * Body of the shell content: composes the one page that matches the selected section.
     */
    private static final lq6 ModernTabletShell$lambda$18(TabletShellState shellState, ph6 timeZone, qc2 onGroupSelect, qc2 onFilterChange, p94 selectedSection$delegate, ed2 navigateTo, ShellNavigator navigationState, rx5 authState$delegate, rx5 homeState$delegate, p94 activeFilterState$delegate, iw0 $composer, int $changed) {
        rw0 $composer2 = (rw0) $composer;
        if ($composer2.Y($changed & 1, ($changed & 3) != 2)) {
            // Pages are chosen by the declaration position of TabletSection, so reordering or
            // inserting constants reassigns pages; a position past 6 throws.
            int ordinal = ((TabletSection) selectedSection$delegate.getValue()).ordinal();
            kt1 empty = hw0.b;
            switch (ordinal) {
                case 0: {
                    $composer2.j0(-1785136844);
                    HomeState homeState = (HomeState) homeState$delegate.getValue();
                    boolean changed$iv = $composer2.i(selectedSection$delegate);
                    Object rememberedValue = $composer2.V();
                    if (changed$iv || rememberedValue == empty) {
                        rememberedValue = new TwoStateLambda(activeFilterState$delegate, selectedSection$delegate, (byte) 6);
                        $composer2.s0(rememberedValue);
                    }
                    qc2 onOpenActivity = (qc2) rememberedValue;
                    boolean changed$iv2 = $composer2.i(selectedSection$delegate);
                    Object rememberedValue2 = $composer2.V();
                    if (changed$iv2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(selectedSection$delegate, (byte) 23);
                        $composer2.s0(rememberedValue2);
                    }
                    qc2 onSelectSection = (qc2) rememberedValue2;
                    int stableFlags = HomeViewModel.$stable | BudgetsViewModel.$stable | PeopleViewModel.$stable
                            | ForecastViewModel.$stable | GoalsViewModel.$stable;
                    // The flags include 8, which makes OverviewPage check shellState with k
                    // instead of i. HomeState.$stable << 3 lands in the state slot, where bit 64
                    // makes the same choice.
                    OverviewPage(shellState, homeState, timeZone, onGroupSelect, onFilterChange, onOpenActivity, onSelectSection, $composer2, stableFlags | 8 | HomeState.$stable << 3);
                    $composer2.t(false);
                    break;
                }
                case 1: {
                    $composer2.j0(-1785122345);
                    ActivityFilter activityFilter = (ActivityFilter) activeFilterState$delegate.getValue();
                    Object rememberedValue = $composer2.V();
                    if (rememberedValue == empty) {
                        // Remembered with no keys: the filter holder never changes, so this setter
                        // is made once.
                        rememberedValue = new StateSetter(activeFilterState$delegate, (byte) 24);
                        $composer2.s0(rememberedValue);
                    }
                    qc2 filterSetter = (qc2) rememberedValue;
                    boolean changed$iv = $composer2.i(navigateTo);
                    Object rememberedValue2 = $composer2.V();
                    if (changed$iv || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackAction(navigateTo, (byte) 4);
                        $composer2.s0(rememberedValue2);
                    }
                    // 448 is 384 + 64. 384 fills the third slot, so ActivityPage skips its own
                    // check of that argument, the keyless setter above. 64 makes it check
                    // activeFilter with k.
                    ActivityPage(timeZone, activityFilter, filterSetter, onGroupSelect, (oc2) rememberedValue2, $composer2, 448);
                    $composer2.t(false);
                    break;
                }
                case 2:
                    $composer2.j0(-1785117823);
                    // Each $stable is shifted three bits per argument position to land in that
                    // argument's slot: 3 for the second, 6 for the third, up to 15 for the sixth.
                    TabletPlanPageKt.TabletPlanPage(shellState.homeViewModel, (HomeState) homeState$delegate.getValue(), shellState.budgetsViewModel, shellState.goalsViewModel, shellState.peopleViewModel, shellState.forecastViewModel, $composer2,
                            HomeViewModel.$stable | HomeState.$stable << 3 | BudgetsViewModel.$stable << 6
                            | GoalsViewModel.$stable << 9 | PeopleViewModel.$stable << 12
                            | ForecastViewModel.$stable << 15);
                    $composer2.t(false);
                    break;
                case 3:
                    $composer2.j0(-1785113679);
                    // Flags 6 fill the content slot with both bits, so PhonePage skips checking
                    // the lambda.
                    PhonePage(bs0.rememberComposableLambda(129198966, true, new NavigatorStateLambda(navigationState, selectedSection$delegate, homeState$delegate, (byte) 19), $composer2, 54), $composer2, 6);
                    $composer2.t(false);
                    break;
                case 4:
                    $composer2.j0(-1785104189);
                    PhonePage(bs0.rememberComposableLambda(-1684593737, true, new SectionContentLambda(selectedSection$delegate, homeState$delegate, (byte) 2), $composer2, 54), $composer2, 6);
                    $composer2.t(false);
                    break;
                case 5: {
                    $composer2.j0(-1785097041);
                    HomeState homeState = (HomeState) homeState$delegate.getValue();
                    // The reports action is rebuilt when the navigator, the auth state holder or
                    // the home state holder changes.
                    boolean changed$iv = $composer2.i(navigationState) | $composer2.i(authState$delegate) | $composer2.i(homeState$delegate);
                    Object rememberedValue = $composer2.V();
                    if (changed$iv || rememberedValue == empty) {
                        rememberedValue = new NavigatorStatesLambda(navigationState, authState$delegate, homeState$delegate, (byte) 14);
                        $composer2.s0(rememberedValue);
                    }
                    AccountsPage(homeState, onFilterChange, (oc2) rememberedValue, $composer2, HomeState.$stable);
                    $composer2.t(false);
                    break;
                }
                case 6:
                    $composer2.j0(-1785088715);
                    PhonePage(bs0.rememberComposableLambda(-1017211847, true, new SectionContentLambda(shellState, selectedSection$delegate, (byte) 3), $composer2, 54), $composer2, 6);
                    $composer2.t(false);
                    break;
                default:
                    throw xc4.f($composer2, -1785137158, false);
            }
        } else {
            $composer2.b0();
        }
        return lq6.a;
    }

    /**
     * Insights content, shown through PhonePage. Reads categories, all transactions and the total
     * balance currency on every run.
     */
    private static final lq6 ModernTabletShell$lambda$18$4(ShellNavigator navigationState, p94 selectedSection$delegate, rx5 homeState$delegate, iw0 $composer, int $changed) {
        rw0 $composer2 = (rw0) $composer;
        if ($composer2.Y($changed & 1, ($changed & 3) != 2)) {
            Map<String, Category> categories = ((HomeState) homeState$delegate.getValue()).getCategories();
            List<Transaction> allTransactions = ((HomeState) homeState$delegate.getValue()).getAllTransactions();
            String currency = ((HomeState) homeState$delegate.getValue()).getTotalBalance().getCurrency();
            boolean changed$iv = $composer2.i(navigationState);
            Object rememberedValue = $composer2.V();
            kt1 empty = hw0.b;
            if (changed$iv || rememberedValue == empty) {
                rememberedValue = new NavigatorAction(navigationState, (byte) 24);
                $composer2.s0(rememberedValue);
            }
            oc2 navigatorAction24 = (oc2) rememberedValue;
            boolean changed$iv2 = $composer2.i(selectedSection$delegate);
            Object rememberedValue2 = $composer2.V();
            if (changed$iv2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateAction(selectedSection$delegate, (byte) 21);
                $composer2.s0(rememberedValue2);
            }
            ModernInsightsKt.ModernInsights(categories, allTransactions, currency, navigatorAction24, (oc2) rememberedValue2, $composer2, 0);
        } else {
            $composer2.b0();
        }
        return lq6.a;
    }

    /**
     * Reports content, shown through PhonePage. Categories are passed as a List built from the
     * map's values on every run.
     */
    private static final lq6 ModernTabletShell$lambda$18$5(p94 selectedSection$delegate, rx5 homeState$delegate, iw0 $composer, int $changed) {
        rw0 $composer2 = (rw0) $composer;
        if ($composer2.Y($changed & 1, ($changed & 3) != 2)) {
            List<Account> accounts = ((HomeState) homeState$delegate.getValue()).getAccounts();
            List categories = yo0.j0((Iterable) ((HomeState) homeState$delegate.getValue()).getCategories().values());
            List<Transaction> allTransactions = ((HomeState) homeState$delegate.getValue()).getAllTransactions();
            boolean changed$iv = $composer2.i(selectedSection$delegate);
            Object rememberedValue = $composer2.V();
            if (changed$iv || rememberedValue == hw0.b) {
                rememberedValue = new StateAction(selectedSection$delegate, (byte) 20);
                $composer2.s0(rememberedValue);
            }
            ModernReportsScreenKt.ModernReportsScreen(accounts, categories, allTransactions, (oc2) rememberedValue, $composer2, 0);
        } else {
            $composer2.b0();
        }
        return lq6.a;
    }

    /**
     * Settings content, shown through PhonePage.
     */
    private static final lq6 ModernTabletShell$lambda$18$7(TabletShellState shellState, p94 selectedSection$delegate, iw0 $composer, int $changed) {
        rw0 $composer2 = (rw0) $composer;
        if ($composer2.Y($changed & 1, ($changed & 3) != 2)) {
            boolean changed$iv = $composer2.i(selectedSection$delegate);
            Object rememberedValue = $composer2.V();
            if (changed$iv || rememberedValue == hw0.b) {
                rememberedValue = new StateSetter(selectedSection$delegate, (byte) 22);
                $composer2.s0(rememberedValue);
            }
            qc2 onSelectSection = (qc2) rememberedValue;
            int stableFlags = HomeViewModel.$stable | BudgetsViewModel.$stable | PeopleViewModel.$stable
                    | ForecastViewModel.$stable | GoalsViewModel.$stable;
            // 8 makes SettingsPage check shellState with k instead of i.
            SettingsPage(shellState, onSelectSection, $composer2, stableFlags | 8);
        } else {
            $composer2.b0();
        }
        return lq6.a;
    }

    /**
     * Overview page. Derives the bills summary from the planned rules and shows the wide overview
     * with its fourteen actions.
     */
    private static final void OverviewPage(TabletShellState shellState, HomeState state, ph6 timeZone, qc2 onGroupSelect, qc2 onFilterChange, qc2 onOpenActivity, qc2 onSelectSection, iw0 $composer,
            int $changed) {
        rw0 $composer2 = (rw0) $composer;
        $composer2.k0(1571229975);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= (($changed & 8) == 0 ? $composer2.i(shellState) : $composer2.k(shellState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= (($changed & 64) == 0 ? $composer2.i(state) : $composer2.k(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer2.k(timeZone) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer2.k(onGroupSelect) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= $composer2.k(onFilterChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            changed |= $composer2.k(onOpenActivity) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= $composer2.k(onSelectSection) ? 1048576 : 524288;
        }
        // 599186 sums the lower bits of all seven slots: 2, 16, 128, 1024, 8192, 65536 and 524288.
        // With bit 0 added it is 599187.
        if ($composer2.Y(changed & 1, (changed & 599187) != 599186)) {
            rx5 budgetsState$delegate = mu5.collectAsState(shellState.budgetsViewModel.getUiState(), null, $composer2, 0, 1);
            // The reference time for bills is taken only when the rule list changes. Between rule
            // edits the summary and subtitle keep a fixed time instead of moving on every
            // recomposition.
            boolean changed$iv = $composer2.i(state.getPlannedRules());
            Object rememberedValue = $composer2.V();
            kt1 empty = hw0.b;
            if (changed$iv || rememberedValue == empty) {
                rememberedValue = new nx2(f42.r()).a();
                $composer2.s0(rememberedValue);
            }
            long nowMillis = ((Number) rememberedValue).longValue();
            List<PlannedPaymentRule> plannedRules = state.getPlannedRules();
            String currency = state.getTotalBalance().getCurrency();
            boolean changed$iv2 = $composer2.i(plannedRules);
            boolean changed$iv3 = $composer2.i(currency) | changed$iv2;
            Object rememberedValue2 = $composer2.V();
            // Keyed on rules and currency only; nowMillis needs no key of its own because it
            // changes only together with the rules.
            if (changed$iv3 || rememberedValue2 == empty) {
                rememberedValue2 = BillsModernLogicKt.billsSummary(state.getPlannedRules(), nowMillis,
                        state.getTotalBalance().getCurrency());
                $composer2.s0(rememberedValue2);
            }
            BillsSummary summary = (BillsSummary) rememberedValue2;
            ShellNavigator navigationState = shellState.navigator;
            // billsSubtitle runs on every pass but with the same nowMillis as the remembered
            // summary, so the two stay consistent.
            OverviewState overviewState = new OverviewState(state, (BudgetsState) budgetsState$delegate.getValue(), summary,
                    BillsModernLogicKt.billsSubtitle(summary, nowMillis, timeZone), hasOtherCurrencyAccounts(state), timeZone);
            HomeViewModel homeViewModel = shellState.homeViewModel;
            boolean changed$iv4 = $composer2.k(homeViewModel);
            Object rememberedValue3 = $composer2.V();
            if (changed$iv4 || rememberedValue3 == empty) {
                // Bound to the current homeViewModel and rebuilt only when the check on that view
                // model reports a change.
                rememberedValue3 = new BoundFunctionReference(0, homeViewModel, HomeViewModel.class, "selectPreviousMonth", "selectPreviousMonth()V", 0, (byte) 9);
                $composer2.s0(rememberedValue3);
            }
            oc2 selectPreviousMonth = (oc2) rememberedValue3;
            HomeViewModel homeViewModel2 = shellState.homeViewModel;
            boolean changed$iv5 = $composer2.k(homeViewModel2);
            Object rememberedValue4 = $composer2.V();
            if (changed$iv5 || rememberedValue4 == empty) {
                rememberedValue4 = new BoundFunctionReference(0, homeViewModel2, HomeViewModel.class, "selectNextMonth", "selectNextMonth()V", 0, (byte) 10);
                $composer2.s0(rememberedValue4);
            }
            oc2 selectNextMonth = (oc2) rememberedValue4;
            HomeViewModel homeViewModel3 = shellState.homeViewModel;
            boolean changed$iv6 = $composer2.k(homeViewModel3);
            Object rememberedValue5 = $composer2.V();
            if (changed$iv6 || rememberedValue5 == empty) {
                rememberedValue5 = new BoundFunctionReference(0, homeViewModel3, HomeViewModel.class, "toggleHideBalance", "toggleHideBalance()V", 0, (byte) 11);
                $composer2.s0(rememberedValue5);
            }
            oc2 toggleHideBalance = (oc2) rememberedValue5;
            boolean changed$iv7 = $composer2.i(navigationState);
            Object rememberedValue6 = $composer2.V();
            if (changed$iv7 || rememberedValue6 == empty) {
                rememberedValue6 = new NavigatorAction(navigationState, (byte) 25);
                $composer2.s0(rememberedValue6);
            }
            oc2 navigatorAction25 = (oc2) rememberedValue6;
            boolean changed$iv8 = $composer2.i(navigationState);
            Object rememberedValue7 = $composer2.V();
            if (changed$iv8 || rememberedValue7 == empty) {
                rememberedValue7 = new NavigatorAction(navigationState, (byte) 27);
                $composer2.s0(rememberedValue7);
            }
            oc2 navigatorAction27 = (oc2) rememberedValue7;
            boolean changed$iv9 = $composer2.i(navigationState);
            Object rememberedValue8 = $composer2.V();
            if (changed$iv9 || rememberedValue8 == empty) {
                rememberedValue8 = new NavigatorAction(navigationState, (byte) 28);
                $composer2.s0(rememberedValue8);
            }
            oc2 navigatorAction28 = (oc2) rememberedValue8;
            // 3670016 is 7 << 19, the onSelectSection slot, and 1048576 is its higher bit, set
            // when the callback was marked changed. Both forwarding actions below share this key.
            boolean sectionChanged = (changed & 3670016) == 1048576;
            Object rememberedValue9 = $composer2.V();
            if (sectionChanged || rememberedValue9 == empty) {
                rememberedValue9 = new ForwardingAction(onSelectSection, (byte) 23);
                $composer2.s0(rememberedValue9);
            }
            oc2 sectionAction23 = (oc2) rememberedValue9;
            Object rememberedValue10 = $composer2.V();
            if (sectionChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ForwardingAction(onSelectSection, (byte) 24);
                $composer2.s0(rememberedValue10);
            }
            oc2 sectionAction24 = (oc2) rememberedValue10;
            boolean changed$iv10 = $composer2.i(navigationState);
            Object rememberedValue11 = $composer2.V();
            if (changed$iv10 || rememberedValue11 == empty) {
                rememberedValue11 = new NavigatorAction(navigationState, (byte) 29);
                $composer2.s0(rememberedValue11);
            }
            oc2 navigatorAction29 = (oc2) rememberedValue11;
            boolean changed$iv11 = $composer2.i(navigationState);
            Object rememberedValue12 = $composer2.V();
            if (changed$iv11 || rememberedValue12 == empty) {
                rememberedValue12 = new OverviewNavigatorAction(navigationState, (byte) 0);
                $composer2.s0(rememberedValue12);
            }
            oc2 overviewAction0 = (oc2) rememberedValue12;
            boolean changed$iv12 = $composer2.i(navigationState);
            Object rememberedValue13 = $composer2.V();
            if (changed$iv12 || rememberedValue13 == empty) {
                rememberedValue13 = new OverviewNavigatorAction(navigationState, (byte) 1);
                $composer2.s0(rememberedValue13);
            }
            oc2 overviewAction1 = (oc2) rememberedValue13;
            // OverviewActions is positional, so the order of these callbacks is what ties each one
            // to its place in the overview.
            ModernWideOverviewKt.ModernWideOverview(overviewState, new OverviewActions(selectPreviousMonth, selectNextMonth, toggleHideBalance, navigatorAction25, navigatorAction27, navigatorAction28, onGroupSelect, sectionAction23, sectionAction24, onFilterChange, navigatorAction29, onOpenActivity, overviewAction0, overviewAction1),
                    null, null, $composer2, 8, 12);
        } else {
            $composer2.b0();
        }
        v55 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OverviewRestartLambda(shellState, state, timeZone, onGroupSelect, onFilterChange, onOpenActivity, onSelectSection, $changed, (byte) 2);
        }
    }

    // Full-size box holding the content in a column at most 820 wide
    private static final void PhonePage(ed2 content, iw0 $composer, int $changed) {
        rw0 $composer2 = (rw0) $composer;
        $composer2.k0(-1571184964);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= $composer2.k(content) ? 4 : 2;
        }
        if ($composer2.Y(changed & 1, (changed & 3) != 2)) {
            r54 modifier = u54.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            modifier.z(fillMaxSize);
            tp3 measurePolicy = ta0.b(yf.c, false);
            int compositeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode($composer2, 0));
            ns4 localMap = $composer2.o();
            u54 materialized = xw8.c($composer2, fillMaxSize);
            px0 factory = cw0.b;
            $composer2.m0();
            if ($composer2.S) {
                $composer2.n(factory);
            } else {
                $composer2.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d($composer2, measurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d($composer2, localMap, setLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            eq setCompositeKeyHash = cw0.g;
            at8.b($composer2, compositeKeyHashValue, setCompositeKeyHash);
            lj nodeUpdate = cw0.h;
            at8.c($composer2, nodeUpdate);
            eq setModifier = cw0.d;
            at8.d($composer2, materialized, setModifier);
            u54 contentModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.v(modifier,
                    0.0F, 820.0F, 1), 1.0F), 1.0F);
            tp3 contentMeasurePolicy = ta0.b(yf.b, false);
            int contentKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode($composer2, 0));
            ns4 contentLocalMap = $composer2.o();
            u54 contentMaterialized = xw8.c($composer2, contentModifier);
            $composer2.m0();
            if ($composer2.S) {
                $composer2.n(factory);
            } else {
                $composer2.v0();
            }
            at8.d($composer2, contentMeasurePolicy, setMeasurePolicy);
            at8.d($composer2, contentLocalMap, setLocalMap);
            ym0.v(contentKeyHash, $composer2, setCompositeKeyHash, $composer2, nodeUpdate);
            at8.d($composer2, contentMaterialized, setModifier);
            // changed & 14 passes on only the content slot's bits (2, 4 and 8).
            xc4.u(changed & 14, content, $composer2, true, true);
        } else {
            $composer2.b0();
        }
        v55 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestartLambda(content, $changed, (byte) 4);
        }
    }

    /**
     * Settings page. Wires section switches and navigator actions into SettingsScreen, passing
     * along the view models held by shellState.
     */
    private static final void SettingsPage(TabletShellState shellState, qc2 onSelectSection, iw0 $composer, int $changed) {
        rw0 $composer2 = (rw0) $composer;
        $composer2.k0(-1753195729);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= (($changed & 8) == 0 ? $composer2.i(shellState) : $composer2.k(shellState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= $composer2.k(onSelectSection) ? 32 : 16;
        }
        if ($composer2.Y(changed & 1, (changed & 19) != 18)) {
            ShellNavigator navigationState = shellState.navigator;
            PreferencesViewModel preferencesViewModel = shellState.preferencesViewModel;
            SyncViewModel syncViewModel = shellState.syncViewModel;
            AuthViewModel authViewModel = shellState.authViewModel;
            MainSettingsViewModel mainSettingsViewModel = shellState.mainSettingsViewModel;
            // 112 covers the second slot (bits 4 to 6), and 32 is its higher bit. The forwarding
            // actions are rebuilt only when onSelectSection was marked changed.
            boolean sectionChanged = (changed & 112) == 32;
            Object rememberedValue = $composer2.V();
            kt1 empty = hw0.b;
            if (sectionChanged || rememberedValue == empty) {
                rememberedValue = new ForwardingAction(onSelectSection, (byte) 17);
                $composer2.s0(rememberedValue);
            }
            oc2 sectionAction17 = (oc2) rememberedValue;
            Object rememberedValue2 = $composer2.V();
            if (sectionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ForwardingAction(onSelectSection, (byte) 18);
                $composer2.s0(rememberedValue2);
            }
            oc2 sectionAction18 = (oc2) rememberedValue2;
            Object rememberedValue3 = $composer2.V();
            if (sectionChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ForwardingAction(onSelectSection, (byte) 19);
                $composer2.s0(rememberedValue3);
            }
            oc2 sectionAction19 = (oc2) rememberedValue3;
            Object rememberedValue4 = $composer2.V();
            if (sectionChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ForwardingAction(onSelectSection, (byte) 20);
                $composer2.s0(rememberedValue4);
            }
            oc2 sectionAction20 = (oc2) rememberedValue4;
            Object rememberedValue5 = $composer2.V();
            if (sectionChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ForwardingAction(onSelectSection, (byte) 21);
                $composer2.s0(rememberedValue5);
            }
            oc2 sectionAction21 = (oc2) rememberedValue5;
            boolean changed$iv = $composer2.i(navigationState);
            Object rememberedValue6 = $composer2.V();
            if (changed$iv || rememberedValue6 == empty) {
                rememberedValue6 = new NavigatorAction(navigationState, (byte) 26);
                $composer2.s0(rememberedValue6);
            }
            oc2 navigatorAction26 = (oc2) rememberedValue6;
            boolean navigatorChanged = $composer2.i(navigationState);
            // (changed & 14) == 4 reads the shellState slot's higher bit; when bit 8 is set,
            // shellState is also checked here with k. This action captures both shellState and the
            // navigator, so a change in either rebuilds it.
            boolean changed$iv2 = ((changed & 14) == 4 || ((changed & 8) != 0 && $composer2.k(shellState))) | navigatorChanged;
            Object rememberedValue7 = $composer2.V();
            if (changed$iv2 || rememberedValue7 == empty) {
                rememberedValue7 = new ShellAction(navigationState, shellState, (byte) 28);
                $composer2.s0(rememberedValue7);
            }
            oc2 shellAction28 = (oc2) rememberedValue7;
            Object rememberedValue8 = $composer2.V();
            if (sectionChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ForwardingAction(onSelectSection, (byte) 22);
                $composer2.s0(rememberedValue8);
            }
            oc2 sectionAction22 = (oc2) rememberedValue8;
            SettingsScreenKt.SettingsScreen(null, preferencesViewModel, syncViewModel, authViewModel, mainSettingsViewModel, null, null, null, sectionAction17, null, null, sectionAction18, null, sectionAction19, sectionAction20, sectionAction21, navigatorAction26, null,
                    null, shellAction28, null, sectionAction22, null, $composer2, 37440, 0, 0, 5641953);
        } else {
            $composer2.b0();
        }
        v55 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRestartLambda(shellState, onSelectSection, $changed, (byte) 20);
        }
    }

    /**
     * App logo for the shell, showing the icon from AppIconProvider when one is registered.
     */
    private static final void TabletLogo(iw0 $composer, int $changed) {
        rw0 $composer2 = (rw0) $composer;
        $composer2.k0(-932720283);
        if ($composer2.Y($changed & 1, $changed != 0)) {
            // getOrNull on the root scope makes the provider optional. A missing provider and a
            // null icon both fall back to AppIcon.DEFAULT.
            AppIconProvider iconProvider = (AppIconProvider) KoinApplicationKt.getKoin($composer2, 0).getScopeRegistry().getRootScope()
                    .getOrNull(x65.a(AppIconProvider.class), null, null);
            AppIcon icon;
            if (iconProvider == null || (icon = iconProvider.currentIcon()) == null) {
                icon = AppIcon.DEFAULT;
            }
            r54 modifier = u54.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            modifier.z(fillMaxSize);
            AppIconImageKt.AppIconImage(icon, fillMaxSize, $composer2, 48, 0);
        } else {
            $composer2.b0();
        }
        v55 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda($changed, (byte) 10);
        }
    }

    /**
     * Public entry to the settings content body, taking the same arguments in the same order.
     */
    public static lq6 settingsSectionContent(TabletShellState shellState, p94 selectedSection$delegate, iw0 $composer, int $changed) {
        return ModernTabletShell$lambda$18$7(shellState, selectedSection$delegate, $composer, $changed);
    }

    /**
     * Public entry to the page switch body, taking the same arguments in the same order.
     */
    public static lq6 tabletShellContent(TabletShellState shellState, ph6 timeZone, qc2 onGroupSelect, qc2 onFilterChange, p94 selectedSection$delegate, ed2 navigateTo, ShellNavigator navigationState, rx5 authState$delegate, rx5 homeState$delegate, p94 activeFilterState$delegate, iw0 $composer, int $changed) {
        return ModernTabletShell$lambda$18(shellState, timeZone, onGroupSelect, onFilterChange, selectedSection$delegate, navigateTo, navigationState, authState$delegate, homeState$delegate, activeFilterState$delegate, $composer, $changed);
    }

    public static lq6 reportsSectionContent(p94 selectedSection$delegate, rx5 homeState$delegate, iw0 $composer, int $changed) {
        return ModernTabletShell$lambda$18$5(selectedSection$delegate, homeState$delegate, $composer, $changed);
    }

    public static lq6 insightsSectionContent(ShellNavigator navigationState, p94 selectedSection$delegate, rx5 homeState$delegate, iw0 $composer, int $changed) {
        return ModernTabletShell$lambda$18$4(navigationState, selectedSection$delegate, homeState$delegate, $composer, $changed);
    }

    /**
     * $changed | 1 sets bit 0, which each page hands on as changed & 1.
     */
    public static final void showAccountsPage(HomeState state, qc2 onAddAccount, oc2 onOpenReports, iw0 $composer, int $changed) {
        AccountsPage(state, onAddAccount, onOpenReports, $composer, sw7.b($changed | 1));
    }

    public static final void showActivityPage(ph6 timeZone, ActivityFilter activeFilter, qc2 onGroupSelect, qc2 onFilterChange, oc2 onAddTransaction, iw0 $composer, int $changed) {
        ActivityPage(timeZone, activeFilter, onGroupSelect, onFilterChange, onAddTransaction, $composer, sw7.b($changed | 1));
    }

    public static final void showOverviewPage(TabletShellState shellState, HomeState state, ph6 timeZone, qc2 onGroupSelect, qc2 onFilterChange, qc2 onOpenActivity, qc2 onSelectSection, iw0 $composer, int $changed) {
        OverviewPage(shellState, state, timeZone, onGroupSelect, onFilterChange, onOpenActivity, onSelectSection, $composer, sw7.b($changed | 1));
    }

    public static final void showPhonePage(ed2 content, iw0 $composer, int $changed) {
        PhonePage(content, $composer, sw7.b($changed | 1));
    }

    public static final void showSettingsPage(TabletShellState shellState, qc2 onSelectSection, iw0 $composer, int $changed) {
        SettingsPage(shellState, onSelectSection, $composer, sw7.b($changed | 1));
    }

    public static final void showTabletLogo(iw0 $composer, int $changed) {
        TabletLogo($composer, sw7.b($changed | 1));
    }

    /**
     * Passes 0, so the logo's own check gets false as its second argument.
     */
    public static final void drawTabletLogo(rw0 $composer) {
        TabletLogo($composer, 0);
    }

    // True when an active account counted in the total uses another currency than the total
    public static final boolean hasOtherCurrencyAccounts(HomeState $this$hasOtherCurrencyAccounts) {
        List<Account> accounts = $this$hasOtherCurrencyAccounts.getAccounts();
        // An empty list returns false before the total balance is read.
        if (accounts != null && accounts.isEmpty()) {
            return false;
        }
        // The first qualifying account ends the scan.
        for (Account account : accounts) {
            if (!account.isArchived() && account.getIncludeInTotal() && !qz5.q(account.getCurrency(), $this$hasOtherCurrencyAccounts.getTotalBalance().getCurrency(), true)) {
                return true;
            }
        }
        return false;
    }
}
