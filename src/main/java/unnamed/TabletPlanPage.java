/*
 * Composes a plan page in Jetpack Compose from a HomeState and five view models. It keeps three
 * remembered states: the selected section, the open panel and a shared target value. When the
 * panel is LOAN it shows only the loan calculator; otherwise it shows a wide layout with five
 * column slots plus an optional sheet. The section starts from a saveable default and is reset by
 * a launched effect whenever PlanRequest's section flow yields a new destination. Callbacks are
 * created only when the composer's V returns hw0.b or their key changed, and are then stored with
 * s0. The private tab functions render the columns, and getSection folds the five destinations
 * into three sections.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.budgets.modern.ModernBudgetsTabKt;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.goals.modern.ModernGoalsTabKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.home.modern.PlanDestination;
import com.melvotia.feature.home.modern.PlanRequest;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.people.modern.ModernDebtsTabKt;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.planning.forecast.ForecastViewModel;
import com.melvotia.feature.planning.modern.BillCallbacks;
import com.melvotia.feature.planning.modern.ModernBillsTabKt;
import com.melvotia.feature.planning.modern.ModernForecastTabKt;

import java.util.List;
import java.util.Map;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class TabletPlanPage {
  /**
   * goalsViewModel may be null and is then resolved through Koin, while the other arguments are
   * used as given. $changed carries a three-bit group per parameter, lowest group first.
   */
  public static final void TabletPlanPage(final HomeViewModel vm, final HomeState state, final BudgetsViewModel budgetsViewModel, GoalsViewModel goalsViewModel, final PeopleViewModel peopleViewModel, final ForecastViewModel forecastViewModel, Composer $composer, int $changed) {
      int $dirty;
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.k0(-1437094406);
      // For each parameter whose group in $changed has its two low bits clear, the composer is
      // asked about that argument (k when the group's top bit is set, i otherwise), and 4 or 2,
      // shifted into that group, is ORed into $dirty; for vm, a true answer gives 4 and a false
      // one gives 2.
      if (($changed & 6) == 0) {
          $dirty = ((($changed & 8) == 0 ? $composer2.i(vm) : $composer2.k(vm)) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 48) == 0) {
          $dirty |= (($changed & 64) == 0 ? $composer2.i(state) : $composer2.k(state)) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
          $dirty |= (($changed & 512) == 0 ? $composer2.i(budgetsViewModel) : $composer2.k(budgetsViewModel)) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
          $dirty |= (($changed & 4096) == 0 ? $composer2.i(goalsViewModel) : $composer2.k(goalsViewModel)) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
          $dirty |= (($changed & 32768) == 0 ? $composer2.i(peopleViewModel) : $composer2.k(peopleViewModel)) ? 16384 : 8192;
      }
      // The groups sit three bits apart, so forecastViewModel, the sixth parameter, uses 65536 and
      // 131072, which are 2 and 4 shifted left by 15.
      if (($changed & 196608) == 0) {
          $dirty |= (($changed & 262144) == 0 ? $composer2.i(forecastViewModel) : $composer2.k(forecastViewModel)) ? 131072 : 65536;
      }
      // 74899 keeps bit 0 plus the 2-bit of every group (2, 16, 128, 1024, 8192, 65536), so the
      // second argument to Y is false only when all six groups hold 2 and bit 0 is clear; when Y
      // returns false, b0 runs instead of the body.
      if (!$composer2.Y($dirty & 1, ($dirty & 74899) != 74898)) {
          $composer2.b0();
      } else {
          gi4 marker = sw0.a;
          GoalsViewModel goalsViewModel2 = goalsViewModel;
          // Only a null goals view model triggers the lookup, which uses the current
          // ViewModelStoreOwner's store, default creation extras and the active Koin scope, inside
          // its own group keyed 1931752665.
          if (goalsViewModel2 == null) {
              $composer2.j0(1931752665);
              ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.a.getCurrent($composer2, 0);
              // Without a ViewModelStoreOwner, db.o is called with the message and the method
              // returns at once, so no page content is composed.
              if (current$iv == null) {
                  db.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return;
              }
              CreationExtras extras$iv = CreationExtrasExtKt.defaultExtras(current$iv);
              Scope currentKoinScope$iv = KoinApplicationKt.currentKoinScope($composer2, 0);
              goalsViewModel2 = (GoalsViewModel) GetViewModelKt.resolveViewModel(Reflection.a(GoalsViewModel.class), current$iv.getViewModelStore(), null, extras$iv, null, currentKoinScope$iv, null);
              $composer2.t(false);
          } else {
              $composer2.j0(1931752107);
              $composer2.t(false);
          }
          GoalsViewModel goalsViewModel3 = goalsViewModel2;
          // The section is remembered through rememberSaveable with no inputs, so its initializer
          // has no keys to invalidate it; the initializer object itself is created once through
          // the V/s0 check.
          Object[] inputs$iv = new Object[0];
          Object sectionInit$iv = $composer2.V();
          if (sectionInit$iv == hw0.b) {
              sectionInit$iv = new DefaultSectionInit((byte) 6);
              $composer2.s0(sectionInit$iv);
          }
          final MutableState section$delegate$iv = (MutableState) RememberSaveableKt.rememberSaveable(inputs$iv, (Function0) sectionInit$iv, $composer2, 48);
          // initial$iv is the latest destination from PlanRequest's section flow, read through
          // mu5.collectAsState.
          PlanDestination initial$iv = (PlanDestination) mu5.collectAsState(PlanRequest.INSTANCE.getSection(), null, $composer2, 0, 1).getValue();
          boolean changedInstance$iv = $composer2.i(section$delegate$iv);
          Object rememberedValue$iv = $composer2.V();
          if (changedInstance$iv || rememberedValue$iv == hw0.b) {
              rememberedValue$iv = new PlanDestinationLoader(section$delegate$iv, null, (byte) 2);
              $composer2.s0(rememberedValue$iv);
          }
          // The effect is keyed on that destination, so each new value cancels and relaunches
          // PlanDestinationLoader against the section state; the loader object is rebuilt only
          // when the section state object changes.
          EffectsKt.LaunchedEffect(initial$iv, (Function2) rememberedValue$iv, $composer2, 0);
          Object rememberedValue$iv2 = $composer2.V();
          Composer.Companion.getClass();
          // activePanel and sharedTargetId both start as MutableStates holding null; a null panel
          // leads to the wide layout with no sheet.
          if (rememberedValue$iv2 == hw0.b) {
              rememberedValue$iv2 = ru5.b(null);
              $composer2.s0(rememberedValue$iv2);
          }
          final MutableState activePanel$delegate$iv = (MutableState) rememberedValue$iv2;
          Object rememberedValue$iv3 = $composer2.V();
          if (rememberedValue$iv3 == hw0.b) {
              rememberedValue$iv3 = ru5.b(null);
              $composer2.s0(rememberedValue$iv3);
          }
          final MutableState sharedTargetId$delegate$iv = (MutableState) rememberedValue$iv3;
          // hidden and balanceCurrency are read from state once per composition and shared by
          // several columns and the loan calculator.
          final boolean hidden = state.getHideBalance();
          final String balanceCurrency = state.getTotalBalance().getCurrency();
          final PlanPanel panel$iv = (PlanPanel) activePanel$delegate$iv.getValue();
          // The LOAN panel replaces the whole page: the calculator gets the balance currency, a
          // back action built on activePanel, and a LoanCalcCallback holding all three states.
          if (panel$iv == PlanPanel.LOAN) {
              $composer2.j0(-244617582);
              Object rememberedValue$iv4 = $composer2.V();
              if (rememberedValue$iv4 == hw0.b) {
                  rememberedValue$iv4 = new StateSetterAction(activePanel$delegate$iv, (byte) 17);
                  $composer2.s0(rememberedValue$iv4);
              }
              Function0 onBack$iv = (Function0) rememberedValue$iv4;
              boolean changedInstance$iv2 = $composer2.i(section$delegate$iv);
              Object rememberedValue$iv5 = $composer2.V();
              if (changedInstance$iv2 || rememberedValue$iv5 == hw0.b) {
                  rememberedValue$iv5 = new LoanCalcCallback(sharedTargetId$delegate$iv, activePanel$delegate$iv, section$delegate$iv, (byte) 2);
                  $composer2.s0(rememberedValue$iv5);
              }
              LoanCalculatorKt.ModernLoanCalculator(balanceCurrency, onBack$iv, (Function2) rememberedValue$iv5, $composer2, 48, 0);
              $composer2.t(false);
              // Because this branch returns early, it registers its own restart block (tag 0)
              // before leaving; it passes the original goalsViewModel, so a null one is looked up
              // again on restart.
              RecomposeScopeImpl loanRestartScope = $composer2.y();
              if (loanRestartScope != null) {
                  loanRestartScope.d = new RestartTabletPlanPage(vm, state, budgetsViewModel, goalsViewModel, peopleViewModel, forecastViewModel, $changed, (byte) 0);
              }
              return;
          } else {
              $composer2.j0(-244288920);
              $composer2.t(false);
              PlanSection currentSection = (PlanSection) section$delegate$iv.getValue();
              boolean changedInstance$iv3 = $composer2.i(section$delegate$iv);
              Object rememberedValue$iv13 = $composer2.V();
              if (changedInstance$iv3 || rememberedValue$iv13 == hw0.b) {
                  // Section changes coming from the wide layout go through this setter into the
                  // saveable section state.
                  rememberedValue$iv13 = new PlanSectionSetter(section$delegate$iv, (byte) 9);
                  $composer2.s0(rememberedValue$iv13);
              }
              // PlanColumns receives five remembered composable lambdas, each under a fixed key,
              // given in order the same values as the budgets, goals, bills, debts and forecast
              // tab functions below take as parameters.
              PlanScreen.ModernWidePlan(currentSection, (Function1) rememberedValue$iv13, new PlanColumns(ComposableLambdaKt.rememberComposableLambda(1398213174, true, new ComposableSlot(budgetsViewModel, hidden, activePanel$delegate$iv, vm, (byte) 3), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-777703147, true, new ComposableSlot(goalsViewModel3, balanceCurrency, state, hidden), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(1341347828, true, new ComposableSlotWithState(state, balanceCurrency, hidden, vm, activePanel$delegate$iv, (byte) 2), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-834568493, true, new ComposableSlot(peopleViewModel, hidden, activePanel$delegate$iv, sharedTargetId$delegate$iv, (byte) 5), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(1284482482, true, new ComposableSlotForecast(forecastViewModel, hidden, (byte) 10), $composer2, 54)), null, $composer2, 0, 8);
              PlanPanel openPanel = (PlanPanel) activePanel$delegate$iv.getValue();
              // A null panel maps to -1 and falls to the default case; otherwise the enum ordinal
              // is translated through the when-mapping table, whose values 1 and 2 pick the two
              // sheets.
              int panelCase = openPanel == null ? -1 : TabletPlanPageWhenMappings.$SwitchMap$unnamed$PlanPanel[openPanel.ordinal()];
              switch (panelCase) {
                  case 1:
                      $composer2.j0(1931809860);
                      List<PlannedPaymentRule> plan = state.getPlannedRules();
                      List<Account> accounts = state.getAccounts();
                      List<Transaction> allTransactions = state.getAllTransactions();
                      int i$iv = $dirty & 14;
                      // invalid is true when vm's group in $dirty holds 4, or when bit 3 is set
                      // and k reports on vm again; the same test guards each vm callback below, so
                      // all five are rebuilt together when vm changes.
                      boolean invalid$iv = i$iv == 4 || (($dirty & 8) != 0 && $composer2.k(vm));
                      Object rememberedValue$iv6 = $composer2.V();
                      if (invalid$iv || rememberedValue$iv6 == hw0.b) {
                          rememberedValue$iv6 = new HomeViewModelAction(vm, (byte) 10);
                          $composer2.s0(rememberedValue$iv6);
                      }
                      HomeViewModel homeViewModel = vm;
                      boolean invalid$iv2 = i$iv == 4 || (($dirty & 8) != 0 && $composer2.k(vm));
                      Object rememberedValue$iv7 = $composer2.V();
                      if (invalid$iv2 || rememberedValue$iv7 == hw0.b) {
                          rememberedValue$iv7 = new ViewModelFunctionRef(1, homeViewModel, HomeViewModel.class, "deletePlannedRule", "deletePlannedRule(Ljava/lang/String;)V", 0, (byte) 4);
                          $composer2.s0(rememberedValue$iv7);
                      }
                      boolean invalid$iv3 = i$iv == 4 || (($dirty & 8) != 0 && $composer2.k(vm));
                      Object rememberedValue$iv8 = $composer2.V();
                      if (invalid$iv3 || rememberedValue$iv8 == hw0.b) {
                          rememberedValue$iv8 = new ViewModelFunctionRef(1, vm, HomeViewModel.class, "savePlannedRule", "savePlannedRule(Lcom/melvotia/core/domain/model/PlannedPaymentRule;)V", 0, (byte) 5);
                          $composer2.s0(rememberedValue$iv8);
                      }
                      boolean invalid$iv4 = i$iv == 4 || (($dirty & 8) != 0 && $composer2.k(vm));
                      Object rememberedValue$iv9 = $composer2.V();
                      if (invalid$iv4 || rememberedValue$iv9 == hw0.b) {
                          rememberedValue$iv9 = new ViewModelFunctionRef(1, vm, HomeViewModel.class, "payPlannedRuleNow", "payPlannedRuleNow(Lcom/melvotia/core/domain/model/PlannedPaymentRule;)V", 0, (byte) 6);
                          $composer2.s0(rememberedValue$iv9);
                      }
                      boolean invalid$iv5 = i$iv == 4 || (($dirty & 8) != 0 && $composer2.k(vm));
                      Object rememberedValue$iv10 = $composer2.V();
                      if (invalid$iv5 || rememberedValue$iv10 == hw0.b) {
                          rememberedValue$iv10 = new ViewModelFunctionRef(1, vm, HomeViewModel.class, "skipPlannedRule", "skipPlannedRule(Lcom/melvotia/core/domain/model/PlannedPaymentRule;)V", 0, (byte) 7);
                          $composer2.s0(rememberedValue$iv10);
                      }
                      // The dismiss action depends only on activePanel, which is created once, so
                      // it is remembered with no key.
                      Object rememberedValue$iv11 = $composer2.V();
                      if (rememberedValue$iv11 == hw0.b) {
                          rememberedValue$iv11 = new StateSetterAction(activePanel$delegate$iv, (byte) 21);
                          $composer2.s0(rememberedValue$iv11);
                      }
                      // The sheet gets the planned rules, accounts and all transactions from
                      // state, then the callbacks in the order HomeViewModelAction, delete, save,
                      // pay now, skip and dismiss.
                      PlannedPaymentsSheetKt.PlannedPaymentsSheet(plan, accounts, allTransactions, (Function2) rememberedValue$iv6, (Function1) rememberedValue$iv7, (Function1) rememberedValue$iv8, (Function1) rememberedValue$iv9, (Function1) rememberedValue$iv10, (Function0) rememberedValue$iv11, null, $composer2, 100663296, 512);
                      $composer2.t(false);
                      break;
                  case 2:
                      $composer2.j0(1931824175);
                      Object rememberedValue$iv12 = $composer2.V();
                      if (rememberedValue$iv12 == hw0.b) {
                          rememberedValue$iv12 = new StateSetterAction(activePanel$delegate$iv, (byte) 22);
                          $composer2.s0(rememberedValue$iv12);
                      }
                      // Category management is shown with default arguments except for its dismiss
                      // action, which is built on activePanel.
                      CategoriesScreenKt.CategoryManagementSheet(null, false, null, (Function0) rememberedValue$iv12, $composer2, 3072, 7);
                      $composer2.t(false);
                      break;
                  default:
                      $composer2.j0(1931826366);
                      $composer2.t(false);
                      break;
              }
          }
      }
      // Reached after either the body or the b0 path (but not after the LOAN branch or the
      // missing-owner return); registers the restart block with tag 1.
      RecomposeScopeImpl endRestartGroup = $composer2.y();
      if (endRestartGroup != null) {
          endRestartGroup.d = new RestartTabletPlanPage(vm, state, budgetsViewModel, goalsViewModel, peopleViewModel, forecastViewModel, $changed, (byte) 1);
      }
  }
  
  /**
   * Budgets column: the tab gets a remembered action on activePanel and a composable lambda, keyed
   * 2000505140, built on vm for entry details.
   */
  private static final Unit budgetsTabContent(final BudgetsViewModel budgetsViewModel, final boolean hidden, final MutableState activePanel$delegate, final HomeViewModel vm, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      // With the two low bits of $changed equal to 2 (bit 1 set, bit 0 clear), the second argument
      // is false; any other value makes it true. The same test opens each column function below.
      if (!$composer2.Y($changed & 1, ($changed & 3) != 2)) {
          $composer2.b0();
      } else {
          gi4 marker = sw0.a;
          Object rememberedValue = $composer2.V();
          Composer.Companion.getClass();
          if (rememberedValue == hw0.b) {
              rememberedValue = new StateSetterAction(activePanel$delegate, (byte) 16);
              $composer2.s0(rememberedValue);
          }
          ModernBudgetsTabKt.ModernBudgetsTab(budgetsViewModel, hidden, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(2000505140, true, new EntryDetailSlot(vm, (byte) 2), $composer2, 54), $composer2, BudgetsViewModel.$stable | 3456, 0);
      }
      return Unit.a;
  }
  
  /**
   * Moves the incoming flags up one three-bit group: for example, $changed 18 becomes 144, of
   * which masks 112 and 896 keep 16 and 128 for tx and onBack, while group 0 takes
   * HomeViewModel.$stable.
   */
  private static final Unit homeEntryDetailContent(final HomeViewModel vm, final Transaction tx, final Function0 onBack, Composer $composer, int $changed) {
      gi4 marker = sw0.a;
      int $stable = HomeViewModel.$stable;
      int shiftedChanged = $changed << 3;
      HomeEntryDetailKt.HomeEntryDetail(vm, tx, onBack, $composer, shiftedChanged & 896 | ($stable | shiftedChanged & 112));
      return Unit.a;
  }
  
  /**
   * Goals column: passes the accounts list and the category map's values, converted by yo0.j0,
   * straight from state; nothing is remembered here.
   */
  private static final Unit goalsTabContent(final GoalsViewModel goalsViewModel, final String balanceCurrency, final HomeState state, final boolean hidden, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      if (!$composer2.Y($changed & 1, ($changed & 3) != 2)) {
          $composer2.b0();
      } else {
          gi4 marker = sw0.a;
          ModernGoalsTabKt.ModernGoalsTab(goalsViewModel, balanceCurrency, state.getAccounts(), yo0.j0((Iterable)state.getCategories().values()), hidden, $composer2, GoalsViewModel.$stable, 0);
      }
      return Unit.a;
  }
  
  /**
   * Bills column: BillCallbacks and its five vm callbacks are built anew on every composition of
   * this slot rather than remembered, while the close action on activePanel is remembered once.
   */
  private static final Unit billsTabContent(final HomeState state, final String balanceCurrency, final boolean hidden, final HomeViewModel vm, final MutableState activePanel$delegate, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      if (!$composer2.Y($changed & 1, ($changed & 3) != 2)) {
          $composer2.b0();
      } else {
          gi4 marker = sw0.a;
          List<PlannedPaymentRule> plans = state.getPlannedRules();
          List<Account> accounts = state.getAccounts();
          Map<String, Category> categoriesById = state.getCategories();
          HomeViewModel homeViewModel = vm;
          BillCallbacks callbacks = new BillCallbacks(new ViewModelFunctionRef(1, homeViewModel, HomeViewModel.class, "savePlannedRule", "savePlannedRule(Lcom/melvotia/core/domain/model/PlannedPaymentRule;)V", 0, (byte) 8), new ViewModelFunctionRef(1, vm, HomeViewModel.class, "payPlannedRuleNow", "payPlannedRuleNow(Lcom/melvotia/core/domain/model/PlannedPaymentRule;)V", 0, (byte) 9), new ViewModelFunctionRef(1, vm, HomeViewModel.class, "skipPlannedRule", "skipPlannedRule(Lcom/melvotia/core/domain/model/PlannedPaymentRule;)V", 0, (byte) 10), new HomeViewModelAction(vm, (byte) 9), new ViewModelFunctionRef(1, vm, HomeViewModel.class, "deletePlannedRule", "deletePlannedRule(Ljava/lang/String;)V", 0, (byte) 11));
          Object rememberedValue = $composer2.V();
          Composer.Companion.getClass();
          if (rememberedValue == hw0.b) {
              rememberedValue = new StateSetterAction(activePanel$delegate, (byte) 20);
              $composer2.s0(rememberedValue);
          }
          ModernBillsTabKt.ModernBillsTab(plans, accounts, categoriesById, balanceCurrency, hidden, callbacks, (Function0) rememberedValue, $composer2, BillCallbacks.$stable << 15 | 1572864);
      }
      return Unit.a;
  }
  
  /**
   * Debts column: sharedTargetId's value is cast to BankMatch, so that state must hold a BankMatch
   * or null; two remembered actions act on activePanel and on sharedTargetId.
   */
  private static final Unit debtsTabContent(final PeopleViewModel peopleViewModel, final boolean hidden, final MutableState activePanel$delegate, final MutableState sharedTargetId$delegate, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      if (!$composer2.Y($changed & 1, ($changed & 3) != 2)) {
          $composer2.b0();
      } else {
          gi4 marker = sw0.a;
          Object rememberedValue = $composer2.V();
          Composer.Companion.getClass();
          if (rememberedValue == hw0.b) {
              rememberedValue = new StateSetterAction(activePanel$delegate, (byte) 18);
              $composer2.s0(rememberedValue);
          }
          Function0 onBack = (Function0) rememberedValue;
          BankMatch sharedTarget = (BankMatch) sharedTargetId$delegate.getValue();
          Object rememberedValue2 = $composer2.V();
          if (rememberedValue2 == hw0.b) {
              rememberedValue2 = new StateSetterAction(sharedTargetId$delegate, (byte) 19);
              $composer2.s0(rememberedValue2);
          }
          ModernDebtsTabKt.ModernDebtsTab(peopleViewModel, hidden, onBack, sharedTarget, (Function0) rememberedValue2, $composer2, PeopleViewModel.$stable | 24960, 0);
      }
      return Unit.a;
  }
  
  /**
   * Forecast column: only the view model and the hidden flag are passed on.
   */
  private static final Unit forecastTabContent(final ForecastViewModel forecastViewModel, final boolean hidden, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      if (!$composer2.Y($changed & 1, ($changed & 3) != 2)) {
          $composer2.b0();
      } else {
          gi4 marker = sw0.a;
          ModernForecastTabKt.ModernForecastTab(forecastViewModel, hidden, $composer2, ForecastViewModel.$stable, 0);
      }
      return Unit.a;
  }

  /**
   * The public methods below forward their arguments unchanged to the matching private
   * composables.
   */
  public static Unit entryDetail(HomeViewModel vm, Transaction tx, Function0 onBack, Composer $composer, int $changed) {
      return homeEntryDetailContent(vm, tx, onBack, $composer, $changed);
  }

  public static Unit forecastTab(ForecastViewModel forecastViewModel, boolean hidden, Composer $composer, int $changed) {
      return forecastTabContent(forecastViewModel, hidden, $composer, $changed);
  }

  public static Unit billsTab(HomeState state, String balanceCurrency, boolean hidden, HomeViewModel vm, MutableState activePanel$delegate, Composer $composer, int $changed) {
      return billsTabContent(state, balanceCurrency, hidden, vm, activePanel$delegate, $composer, $changed);
  }

  public static Unit goalsTab(GoalsViewModel goalsViewModel, String balanceCurrency, HomeState state, boolean hidden, Composer $composer, int $changed) {
      return goalsTabContent(goalsViewModel, balanceCurrency, state, hidden, $composer, $changed);
  }

  public static Unit budgetsTab(BudgetsViewModel budgetsViewModel, boolean hidden, MutableState activePanel$delegate, HomeViewModel vm, Composer $composer, int $changed) {
      return budgetsTabContent(budgetsViewModel, hidden, activePanel$delegate, vm, $composer, $changed);
  }

  public static Unit debtsTab(PeopleViewModel peopleViewModel, boolean hidden, MutableState activePanel$delegate, MutableState sharedTargetId$delegate, Composer $composer, int $changed) {
      return debtsTabContent(peopleViewModel, hidden, activePanel$delegate, sharedTargetId$delegate, $composer, $changed);
  }
  
  /**
   * BUDGETS, GOALS and BILLS all map to PLANS, while DEBTS and FORECAST map to their own sections.
   * Any other constant reaches r11.e() and yields null, and a null argument throws
   * NullPointerException from the switch.
   */
  public static final PlanSection getSection(PlanDestination $this$section) {
      switch ($this$section) {
          case BUDGETS:
          case GOALS:
          case BILLS:
              return PlanSection.PLANS;
          case DEBTS:
              return PlanSection.DEBTS;
          case FORECAST:
              return PlanSection.FORECAST;
          default:
              r11.e();
              return null;
      }
  }
}
