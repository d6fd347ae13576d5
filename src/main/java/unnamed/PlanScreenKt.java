package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.budgets.BudgetsScreenKt;
import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.goals.GoalsScreenKt;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.home.modern.PlanDestination;
import com.melvotia.feature.home.modern.PlanRequest;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.planning.forecast.ForecastScreenKt;
import com.melvotia.feature.planning.forecast.ForecastViewModel;

import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Plan surface: budgets, goals, planned payments, people and forecast are shown as sections picked
 * from a horizontal row of tabs. Planned payments and categories are edited in sheets opened from here.
 */
public abstract class PlanScreenKt {
    /**
     * When the modern-UI local is true, every argument and dirty slot is passed to
     * ModernPlanScreen and none of the tabs or sheets below are composed. defaults bit 4 allows
     * the goals model to be omitted; bit 5 does the same for the modifier.
     */
    public static final void PlanScreen(BudgetsViewModel budgetsViewModel, PeopleViewModel peopleViewModel,
            ForecastViewModel forecastViewModel, HomeViewModel homeViewModel, GoalsViewModel goalsViewModel,
            u54 modifier, iw0 parentComposer, int changed, int defaults) {
        GoalsViewModel currentGoalsViewModel = goalsViewModel;
        rw0 composer = (rw0) parentComposer;
        composer.k0(-1736616393);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot in dirty, three bits per parameter starting at
            // bit 1. In the low pair, 4 marks changed and 2 marks same. Any nonzero value already
            // in the caller's pair is kept as is, and no comparison runs. The slot's upper bit (8
            // here) picks which of the two comparisons is used.
            dirty = (((changed & 8) == 0 ? composer.i(budgetsViewModel) : composer.k(budgetsViewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.i(peopleViewModel) : composer.k(peopleViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.i(forecastViewModel) : composer.k(forecastViewModel))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.i(homeViewModel) : composer.k(homeViewModel))
                    ? 2048 : 1024;
        }
        // Bit 4 of defaults belongs to the goals model, the fifth parameter. Filling its slot with
        // 0x6000 means no comparison is made, and the body later substitutes null.
        int goalsDefault = defaults & 0x10;
        if (goalsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.i(goalsViewModel) : composer.k(goalsViewModel))
                    ? 16384 : 8192;
        }
        // Bit 5 of defaults belongs to the modifier. Its slot is filled with 0x30000, and the body
        // later swaps in u54.Companion.
        int modifierDefault = defaults & 0x20;
        u54 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.i(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        v55 scope;
        PlanScreenRestartLambda restart;
        // 0x12493 keeps bit 0 plus the low bit of each of the six parameter slots. It equals 74898
        // (0x12492) only when every slot reads "same" (2, 16, 128, 1024, 8192, 65536) and bit 0 is
        // clear. Any changed argument or a set bit 0 makes the second argument true; otherwise the
        // else branch runs.
        if (composer.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (goalsDefault != 0) {
                currentGoalsViewModel = null;
            }
            if (modifierDefault != 0) {
                currentModifier = u54.Companion;
            }
            // The modern layout replaces this screen entirely when its flag is on.
            if ((Boolean) composer.m(LocalModernUiFlag.local)) {
                composer.j0(1637410557);
                PlanScreenKt2.ModernPlanScreen(budgetsViewModel, peopleViewModel, forecastViewModel, homeViewModel,
                        currentGoalsViewModel, currentModifier, composer,
                        BudgetsViewModel.$stable | dirty & 0xe | PeopleViewModel.$stable << 3 | dirty & 0x70
                        | ForecastViewModel.$stable << 6 | dirty & 0x380 | HomeViewModel.$stable << 9 | dirty & 0x1c00
                        | GoalsViewModel.$stable << 12 | 0xe000 & dirty | dirty & 0x70000);
                composer.t(false);
                scope = composer.y();
                if (scope != null) {
                    // The trailing byte 1 separates this restart from the classic one at the end
                    // of the method. Both take the same arguments.
                    restart = new PlanScreenRestartLambda(budgetsViewModel, peopleViewModel, forecastViewModel,
                            homeViewModel, currentGoalsViewModel, currentModifier, changed, defaults, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            GoalsViewModel sectionGoalsViewModel = currentGoalsViewModel;
            composer.j0(1637547019);
            composer.t(false);
            Object rememberedTab = composer.V();
            kt1 empty = hw0.b;
            // PlanRequest is consulted only while no tab is remembered. A pending destination
            // therefore decides the tab once, and later passes keep the user's choice.
            if (rememberedTab == empty) {
                // A pending plan request decides the first tab; budgets otherwise.
                PlanDestination destination = PlanRequest.INSTANCE.take();
                PlanTab initialTab;
                // A null destination, or one with no matching tab, falls back to budgets.
                if (destination == null || (initialTab = PlanScreenKt2.toPlanTab(destination)) == null) {
                    initialTab = PlanTab.BUDGETS;
                }
                rememberedTab = ru5.b(initialTab);
                composer.s0(rememberedTab);
            }
            rx5 selectedTab = (p94) rememberedTab;
            Object rememberedPlannedFlag = composer.V();
            if (rememberedPlannedFlag == empty) {
                rememberedPlannedFlag = ru5.b(Boolean.FALSE);
                composer.s0(rememberedPlannedFlag);
            }
            p94 plannedSheetOpen = (p94) rememberedPlannedFlag;
            Object rememberedCategoriesFlag = composer.V();
            if (rememberedCategoriesFlag == empty) {
                rememberedCategoriesFlag = ru5.b(Boolean.FALSE);
                composer.s0(rememberedCategoriesFlag);
            }
            p94 categoriesSheetOpen = (p94) rememberedCategoriesFlag;
            rx5 homeUiState = mu5.collectAsState(homeViewModel.getUiState(), null, composer, 0, 1);
            // Back presses are claimed only while a sheet is open. With both flags false, back
            // falls through to whatever handles it outside this screen.
            boolean anySheetOpen = (Boolean) plannedSheetOpen.getValue() || (Boolean) categoriesSheetOpen.getValue();
            Object rememberedCloseSheets = composer.V();
            if (rememberedCloseSheets == empty) {
                // This is built only when the slot holds the empty marker. It captures the two
                // flag states rather than their values, so one instance keeps working for every
                // later pass.
                rememberedCloseSheets = new StatePairLambda(plannedSheetOpen, categoriesSheetOpen, (byte) 15);
                composer.s0(rememberedCloseSheets);
            }
            BackHandlers.FinBackHandler(anySheetOpen, (oc2) rememberedCloseSheets, composer, 48, 0);
            u54 filledModifier = currentModifier.z(androidx.compose.foundation.layout.b.c);
            AppTheme theme = AppTheme.INSTANCE;
            u54 screenModifier = hf8.g(z37.b(filledModifier, theme.getColors(composer, 0).background, j18.a));
            ox verticalArrangement = sx.c;
            f80 horizontalAlignment = yf.n;
            tp3 columnPolicy = aq0.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.o();
            u54 materializedModifier = xw8.c(composer, screenModifier);
            px0 nodeFactory = cw0.b;
            composer.m0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composer, columnPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(composer, boxedKeyHash, setKeyHash);
            lj applyOnAttach = cw0.h;
            at8.c(composer, applyOnAttach);
            eq setModifier = cw0.d;
            at8.d(composer, materializedModifier, setModifier);
            r54 companion = u54.Companion;
            // The header column spans the full width. Its 16 and 10 values pad the title, subtitle
            // and tab row away from the screen edges.
            u54 headerModifier = xx7.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 16.0F, 10.0F);
            tp3 headerPolicy = aq0.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 headerLocalMap = composer.o();
            u54 headerMaterialized = xw8.c(composer, headerModifier);
            composer.m0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            at8.d(composer, headerPolicy, setMeasurePolicy);
            at8.d(composer, headerLocalMap, setLocalMap);
            ym0.v(headerKeyHash, composer, setKeyHash, composer, applyOnAttach);
            at8.d(composer, headerMaterialized, setModifier);
            sf6 titleStyle = theme.getTypography(composer, 0).title;
            v82 semiBold = v82.s;
            long titleColor = theme.getColors(composer, 0).textPrimary;
            p94 plannedSheetFlag = plannedSheetOpen;
            p94 categoriesSheetFlag = categoriesSheetOpen;
            qe6.Text_Nvy7gAk("Financial Plan", null, titleColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 2.0F), composer, 6);
            sf6 subtitleStyle = theme.getTypography(composer, 0).bodySmall;
            qe6.Text_Nvy7gAk("Budgets, recurring commitments, debts, and projected cashflow", null,
                    theme.getColors(composer, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 6, 0, 131066);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 12.0F), composer, 6);
            // The tab row scrolls horizontally, so all tabs stay reachable on narrow screens.
            u54 tabRowModifier = gh5.b(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    gh5.rememberScrollState(0, composer, 0, 1), false);
            tp3 tabRowPolicy = fd5.rowMeasurePolicy(new qx(8.0F, true, new z4((byte) 18)), yf.k, composer, 6);
            int tabRowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 tabRowLocalMap = composer.o();
            u54 tabRowMaterialized = xw8.c(composer, tabRowModifier);
            composer.m0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            at8.d(composer, tabRowPolicy, setMeasurePolicy);
            at8.d(composer, tabRowLocalMap, setLocalMap);
            ym0.v(tabRowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            at8.d(composer, tabRowMaterialized, setModifier);
            composer.j0(-78665344);
            ct1 tabs = PlanTab.getEntries();
            s0 tabIterator = new s0((byte) 0, tabs);
            while (tabIterator.hasNext()) {
                PlanTab tab = (PlanTab) tabIterator.next();
                boolean selected;
                if ((PlanTab) selectedTab.getValue() == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                xc5 chipShape = yc5.a(14.0F);
                long containerColor;
                if (selected) {
                    composer.j0(-761454306);
                    containerColor = gp0.c(0.2F, theme.getColors(composer, 0).primary);
                } else {
                    composer.j0(-761453037);
                    containerColor = theme.getColors(composer, 0).surface;
                }
                composer.t(false);
                long borderColor;
                if (selected) {
                    composer.j0(-761447853);
                    borderColor = theme.getColors(composer, 0).primary;
                } else {
                    composer.j0(-761446919);
                    borderColor = theme.getColors(composer, 0).outline;
                }
                composer.t(false);
                aa0 border = yr8.a(1.0F, borderColor);
                u54 chipModifier = sx1.b(u54.Companion, null, 0.0F, 15);
                // The click handler is keyed on the tab's ordinal. A chip whose slot ends up with
                // a different tab gets a fresh handler instead of selecting the old one.
                boolean tabChanged = composer.g(tab.ordinal());
                Object rememberedOnClick = composer.V();
                rx5 tabState;
                remember: {
                    if (!tabChanged) {
                        if (rememberedOnClick != empty) {
                            tabState = selectedTab;
                            break remember;
                        }
                    }
                    rememberedOnClick = new ValueStateLambda(tab, tabState = selectedTab, (byte) 7);
                    composer.s0(rememberedOnClick);
                }
                oc2 onClick = (oc2) rememberedOnClick;
                ur0 chipContent = bs0.rememberComposableLambda(-958485961, true,
                        new ValueFlagLambda(tab, selected, (byte) 8), composer, 54);
                // tabState always holds the same state object as selectedTab, so this leaves the
                // selection reference unchanged.
                selectedTab = tabState;
                d36.Surface_o_FOJdg(onClick, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, border,
                        null, chipContent, composer, 0, 6, 740);
            }
            xc4.w(composer, false, true, true);
            p83 contentModifier = ym0.e(1.0F, true, u54.Companion);
            tp3 boxPolicy = ta0.b(yf.b, false);
            int boxKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 boxLocalMap = composer.o();
            u54 boxMaterialized = xw8.c(composer, contentModifier);
            px0 boxNodeFactory = cw0.b;
            composer.m0();
            if (composer.S) {
                composer.n(boxNodeFactory);
            } else {
                composer.v0();
            }
            at8.d(composer, boxPolicy, cw0.f);
            at8.d(composer, boxLocalMap, cw0.e);
            at8.b(composer, boxKeyHash, cw0.g);
            at8.c(composer, cw0.h);
            at8.d(composer, boxMaterialized, cw0.d);
            // Read once per pass. AnimatedContent animates only when this value differs from the
            // previous pass's value.
            PlanTab currentTab = (PlanTab) selectedTab.getValue();
            Object rememberedTransition = composer.V();
            if (rememberedTransition == empty) {
                // The transition spec captures nothing, so one instance built on first composition
                // serves every later pass.
                rememberedTransition = new NoCaptureLambda((byte) 23);
                composer.s0(rememberedTransition);
            }
            qc2 transitionSpec = (qc2) rememberedTransition;
            rx5 sectionHomeState = homeUiState;
            // The section body captures both sheet flags and the collected home state, so tab
            // content can open either sheet and read planned rules, accounts and balance.
            gd2 sectionLambda = (animatedScope, tab, sectionComposer, sectionChanged) -> sectionContent(
                    budgetsViewModel, sectionGoalsViewModel, peopleViewModel, forecastViewModel, homeViewModel,
                    categoriesSheetFlag, sectionHomeState, plannedSheetFlag, (iq) animatedScope, (PlanTab) tab,
                    (iw0) sectionComposer, (Integer) sectionChanged);
            rx5 sheetHomeState = sectionHomeState;
            ur0 animatedContent = bs0.rememberComposableLambda(-51506742, true, sectionLambda, composer, 54);
            p94 plannedSheetVisible = plannedSheetFlag;
            fq.AnimatedContent(currentTab, null, transitionSpec, null, "plan_section_animation", null, animatedContent,
                    composer, 1597824, 42);
            composer.t(true);
            composer.t(true);
            // The planned-payments sheet is composed outside the content column, and only while
            // its flag is true. Closing it drops it from the next pass.
            if ((Boolean) plannedSheetVisible.getValue()) {
                composer.j0(1645101564);
                // Rules, accounts and transactions are read from the home state on each pass, so
                // the sheet shows the latest collected values.
                List<PlannedPaymentRule> plannedRules = ((HomeState) sheetHomeState.getValue()).getPlannedRules();
                List<Account> accounts = ((HomeState) sheetHomeState.getValue()).getAccounts();
                List<Transaction> allTransactions = ((HomeState) sheetHomeState.getValue()).getAllTransactions();
                int homeDirty = dirty & 0x1c00;
                // The callback is rebuilt when slot 3 reads exactly 2048 (home model changed), or
                // when the slot's upper bit 0x1000 is set and the comparison reports a change. A
                // value of 1024 (same) keeps the stored callback. The next four callbacks repeat
                // the same test, so all five follow a change of home model together.
                int createChanged = homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.k(homeViewModel)) ? 0 : 1;
                Object rememberedCreate = composer.V();
                if (createChanged != 0 || rememberedCreate == empty) {
                    rememberedCreate = new ReceiverLambda(homeViewModel, (byte) 7);
                    composer.s0(rememberedCreate);
                }
                ed2 onCreate = (ed2) rememberedCreate;
                int firstActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.k(homeViewModel)) ? 0 : 1;
                Object rememberedFirstAction = composer.V();
                if (firstActionChanged != 0 || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ReceiverActionLambda(homeViewModel, (byte) 17);
                    composer.s0(rememberedFirstAction);
                }
                qc2 firstAction = (qc2) rememberedFirstAction;
                int secondActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.k(homeViewModel)) ? 0 : 1;
                Object rememberedSecondAction = composer.V();
                if (secondActionChanged != 0 || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ReceiverActionLambda(homeViewModel, (byte) 18);
                    composer.s0(rememberedSecondAction);
                }
                qc2 secondAction = (qc2) rememberedSecondAction;
                int thirdActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.k(homeViewModel)) ? 0 : 1;
                Object rememberedThirdAction = composer.V();
                if (thirdActionChanged != 0 || rememberedThirdAction == empty) {
                    rememberedThirdAction = new ReceiverActionLambda(homeViewModel, (byte) 19);
                    composer.s0(rememberedThirdAction);
                }
                qc2 thirdAction = (qc2) rememberedThirdAction;
                int fourthActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.k(homeViewModel)) ? 0 : 1;
                Object rememberedFourthAction = composer.V();
                if (fourthActionChanged != 0 || rememberedFourthAction == empty) {
                    rememberedFourthAction = new ReceiverActionLambda(homeViewModel, (byte) 20);
                    composer.s0(rememberedFourthAction);
                }
                qc2 fourthAction = (qc2) rememberedFourthAction;
                // Dismiss only captures the flag state, so it is built once and never keyed on the
                // home model.
                Object rememberedDismiss = composer.V();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(plannedSheetVisible, (byte) 21);
                    composer.s0(rememberedDismiss);
                }
                PlannedPaymentsSheetKt.PlannedPaymentsSheet(plannedRules, accounts, allTransactions, onCreate,
                        firstAction, secondAction, thirdAction, fourthAction, (oc2) rememberedDismiss, null, composer,
                        100663296, 512);
                composer.t(false);
            } else {
                composer.j0(1645946283);
                composer.t(false);
            }
            // The categories sheet follows the same rule: it is present only while its flag is
            // true, and its dismiss is built once.
            if ((Boolean) categoriesSheetFlag.getValue()) {
                composer.j0(1645985808);
                Object rememberedDismiss = composer.V();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(categoriesSheetFlag, (byte) 22);
                    composer.s0(rememberedDismiss);
                }
                CategoriesScreenKt.CategoryManagementSheet(null, false, null, (oc2) rememberedDismiss, composer, 3072,
                        7);
                composer.t(false);
            } else {
                composer.j0(1646134763);
                composer.t(false);
            }
            // This restores the same reference read at the start of the section. A defaulted goals
            // model stays null, and the Koin lookup in the goals section handles that case.
            currentGoalsViewModel = sectionGoalsViewModel;
        } else {
            composer.b0();
        }
        scope = composer.y();
        if (scope == null) {
            return;
        }
        // The restart receives the caller's original changed and defaults, not dirty. A restarted
        // pass recomputes its slots and reapplies the same defaults.
        restart = new PlanScreenRestartLambda(budgetsViewModel, peopleViewModel, forecastViewModel, homeViewModel,
                currentGoalsViewModel, currentModifier, changed, defaults, (byte) 0);
        scope.d = restart;
    }

    private static final lq6 PlanScreen$lambda$12$0$0$0$1(PlanTab tab, boolean selected, iw0 parentComposer,
            int changed) {
        // Bits 0–1 equal to 2 means no change and no forced run; any other value composes the
        // chip.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composer = (rw0) parentComposer;
        if (composer.Y(forceFlag, shouldRun)) {
            r54 companion = u54.Companion;
            u54 chipModifier = xx7.g(companion, 12.0F, 8.0F);
            tp3 rowPolicy = fd5.rowMeasurePolicy(new qx(6.0F, true, new z4((byte) 18)), yf.l, composer, 54);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.o();
            u54 materializedModifier = xw8.c(composer, chipModifier);
            px0 nodeFactory = cw0.b;
            composer.m0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            at8.d(composer, rowPolicy, cw0.f);
            at8.d(composer, localMap, cw0.e);
            at8.b(composer, keyHash, cw0.g);
            at8.c(composer, cw0.h);
            at8.d(composer, materializedModifier, cw0.d);
            ns2 icon = tab.icon;
            AppTheme theme = AppTheme.INSTANCE;
            long iconColor;
            if (selected) {
                composer.j0(788180258);
                iconColor = theme.getColors(composer, 0).primary;
            } else {
                composer.j0(788181192);
                iconColor = theme.getColors(composer, 0).textSecondary;
            }
            composer.t(false);
            ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(companion, 16.0F), iconColor,
                    composer, 432, 0);
            String label = tab.label;
            sf6 labelStyle = theme.getTypography(composer, 0).labelMedium;
            // Selected chips use the heavier weight and primary colour for both icon and label.
            // Unselected ones use secondary text colour.
            v82 fontWeight = selected ? v82.s : v82.q;
            long labelColor;
            if (selected) {
                composer.j0(788196226);
                labelColor = theme.getColors(composer, 0).primary;
            } else {
                composer.j0(788197160);
                labelColor = theme.getColors(composer, 0).textSecondary;
            }
            composer.t(false);
            qe6.Text_Nvy7gAk(label, null, labelColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 131002);
            composer.t(true);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static final lq6 PlanScreen$lambda$12$1$1(BudgetsViewModel budgetsViewModel,
            GoalsViewModel goalsViewModel, PeopleViewModel peopleViewModel, ForecastViewModel forecastViewModel,
            HomeViewModel homeViewModel, p94 categoriesSheetOpen, rx5 homeUiState, p94 plannedSheetOpen,
            iq animatedScope, PlanTab tab, iw0 parentComposer, int changed) {
        int ordinal = tab.ordinal();
        kt1 empty = hw0.b;
        // The ordinal order is fixed here: 0 budgets, 1 goals, 2 planned payments, 3 people, 4
        // forecast. Reordering PlanTab entries changes which screen a tab shows, and any ordinal
        // past 4 reaches the throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw xc4.f((rw0) parentComposer, 2041631131, false);
                        }
                        rw0 composer = (rw0) parentComposer;
                        composer.j0(2041662839);
                        ForecastScreenKt.ForecastScreen(forecastViewModel, null, composer, ForecastViewModel.$stable,
                                2);
                        composer.t(false);
                    } else {
                        rw0 composer = (rw0) parentComposer;
                        composer.j0(2041659955);
                        PeopleScreenKt.PeopleScreen(peopleViewModel, null, composer, PeopleViewModel.$stable, 2);
                        composer.t(false);
                    }
                } else {
                    rw0 composer = (rw0) parentComposer;
                    composer.j0(-1132857207);
                    // The planned section shows only the rules list. Opening the full editor is
                    // done by setting the shared sheet flag through onOpenSheet.
                    List<PlannedPaymentRule> plannedRules = ((HomeState) homeUiState.getValue()).getPlannedRules();
                    Object rememberedOpen = composer.V();
                    if (rememberedOpen == empty) {
                        rememberedOpen = new StateLambda(plannedSheetOpen, (byte) 20);
                        composer.s0(rememberedOpen);
                    }
                    oc2 onOpenSheet = (oc2) rememberedOpen;
                    // Unlike the sheet callbacks above, this one compares the home model directly
                    // instead of using dirty slots. It is rebuilt whenever that comparison reports
                    // a change.
                    boolean homeChanged = composer.k(homeViewModel);
                    Object rememberedCallback = composer.V();
                    if (homeChanged || rememberedCallback == empty) {
                        rememberedCallback = new ReceiverLambda(homeViewModel, (byte) 8);
                        composer.s0(rememberedCallback);
                    }
                    PlannedPaymentsView(plannedRules, onOpenSheet, (ed2) rememberedCallback, composer, 48);
                    composer.t(false);
                }
            } else {
                rw0 composer = (rw0) parentComposer;
                composer.j0(-1133547515);
                // Without a supplied goals model, resolve one from Koin for the current store owner.
                if (goalsViewModel == null) {
                    composer.j0(2041645657);
                    cw6 current = hl3.a.getCurrent(composer, 0);
                    if (current == null) {
                        db.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The model is resolved against the current store owner's ViewModelStore and
                    // the current Koin scope. Repeated passes on the same owner therefore go
                    // through the same store.
                    n31 extras = CreationExtrasExtKt.defaultExtras(current);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    goalsViewModel = (GoalsViewModel) GetViewModelKt.resolveViewModel(x65.a(GoalsViewModel.class),
                            current.getViewModelStore(), null, extras, null, scope, null);
                } else {
                    composer.j0(2041645099);
                }
                composer.t(false);
                // Goals get the currency of the total balance and the category map's values, both
                // read from the current home state on each pass.
                GoalsScreenKt.GoalsScreen(goalsViewModel,
                        ((HomeState) homeUiState.getValue()).getTotalBalance().getCurrency(),
                        ((HomeState) homeUiState.getValue()).getAccounts(),
                        yo0.j0((Iterable) ((HomeState) homeUiState.getValue()).getCategories().values()), null, null,
                        composer, GoalsViewModel.$stable, 48);
                composer.t(false);
            }
        } else {
            rw0 composer = (rw0) parentComposer;
            composer.j0(2041631919);
            Object rememberedOpen = composer.V();
            // The budgets screen opens category management through the shared flag. The sheet
            // itself is composed by PlanScreen, not by the section.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateLambda(categoriesSheetOpen, (byte) 19);
                composer.s0(rememberedOpen);
            }
            BudgetsScreenKt.BudgetsScreen(budgetsViewModel, null, (oc2) rememberedOpen,
                    bs0.rememberComposableLambda(-1418435566, true, new ModernPlanLambda(homeViewModel, (byte) 1),
                            composer, 54),
                    null, composer, BudgetsViewModel.$stable | 0xd80, 18);
            composer.t(false);
        }
        return lq6.a;
    }

    private static final lq6 PlanScreen$lambda$12$1$1$1(HomeViewModel homeViewModel, Transaction transaction,
            oc2 onDismiss, iw0 composer, int changed) {
        int stableFlags = HomeViewModel.$stable;
        // homeViewModel takes the first slot of HomeEntryDetail, so the caller's bits move up one
        // slot. For example, transaction's "changed" value 4 becomes 32 (mask 0x70), and
        // onDismiss's 32 becomes 256 (mask 0x380).
        int shiftedChanged = changed << 3;
        HomeEntryDetailKt.HomeEntryDetail(homeViewModel, transaction, onDismiss, composer,
                shiftedChanged & 0x380 | (stableFlags | shiftedChanged & 0x70));
        return lq6.a;
    }

    /**
     * Renders planned rules as a lazy column. The first item holds the header and the button that
     * opens the planned-payments sheet.
     */
    private static final void PlannedPaymentsView(List<PlannedPaymentRule> list, oc2 onOpenSheet, ed2 onCallback,
            iw0 parentComposer, int changed) {
        rw0 composer = (rw0) parentComposer;
        composer.k0(1980469890);
        int dirty;
        if ((changed & 6) == 0) {
            // The list and both callbacks are compared directly on every pass that lacks a
            // caller-supplied value. No slot has an alternate comparison.
            dirty = (composer.k(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onOpenSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onCallback) ? 256 : 128;
        }
        boolean callbackUnchanged = false;
        // 0x93 keeps bit 0 plus the low bit of the three parameter slots. It equals 146 (0x92)
        // only when all three read "same" and bit 0 is clear.
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            r54 companion = u54.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            companion.z(fillMaxSize);
            u54 listModifier = xx7.h(fillMaxSize, 16.0F, 0.0F, 2);
            qx spacing = new qx(10.0F, true, new z4((byte) 18));
            // The remembered content is rebuilt when the list comparison reports a change or
            // either callback slot reads "changed" (32 or 256). All three terms use the
            // non-short-circuit |, so the list comparison runs on every pass.
            boolean inputsChanged = composer.k(list) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 ? true : callbackUnchanged);
            Object rememberedContent = composer.V();
            remember: {
                if (!inputsChanged) {
                    if (rememberedContent != hw0.b) {
                        break remember;
                    }
                }
                rememberedContent = new ListCallbacksLambda(list, onOpenSheet, onCallback, (byte) 11);
                composer.s0(rememberedContent);
            }
            u83.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (qc2) rememberedContent,
                    composer, 24582, 494);
        } else {
            composer.b0();
        }
        v55 scope = composer.y();
        if (scope != null) {
            scope.d = new ListCallbacksRestartLambda((byte) 15, changed, list, onOpenSheet, onCallback);
        }
    }

    private static final lq6 PlannedPaymentsView$lambda$0$0$0(List list, oc2 onOpenSheet, pa3 itemScope,
            iw0 parentComposer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        rw0 composer = (rw0) parentComposer;
        if (composer.Y(forceFlag, shouldRun)) {
            r54 companion = u54.Companion;
            nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 6.0F), composer, 6);
            u54 rowModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            g80 centerVertically = yf.l;
            tp3 rowPolicy = fd5.rowMeasurePolicy(sx.g, centerVertically, composer, 54);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer, 0));
            ns4 localMap = composer.o();
            u54 materializedModifier = xw8.c(composer, rowModifier);
            px0 nodeFactory = cw0.b;
            composer.m0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            at8.d(composer, rowPolicy, cw0.f);
            at8.d(composer, localMap, cw0.e);
            at8.b(composer, keyHash, cw0.g);
            at8.c(composer, cw0.h);
            at8.d(composer, materializedModifier, cw0.d);
            // The header text carries the number of rules. With no rules the row still appears, so
            // the open-sheet button stays reachable.
            String header = xc4.l(list.size(), "Scheduled Commitments (", ")");
            AppTheme theme = AppTheme.INSTANCE;
            sf6 headerStyle = theme.getTypography(composer, 0).titleSmall;
            v82 semiBold = v82.s;
            qe6.Text_Nvy7gAk(header, null, theme.getColors(composer, 0).textPrimary, null, 0L, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572864, 0, 131002);
            xc5 buttonShape = yc5.a(12.0F);
            long buttonColor = gp0.c(0.14F, theme.getColors(composer, 0).primary);
            d36.Surface_o_FOJdg(onOpenSheet, sx1.b(companion, null, 0.0F, 15), false, buttonShape, buttonColor, 0L,
                    0.0F, 0.0F, null, null, PlanScreenSingletons.scheduleActionContent, composer, 0, 6, 996);
            composer.t(true);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    /**
     * The following public methods forward to the private bodies above, with arguments in the same
     * order.
     */
    public static lq6 tabChip(PlanTab tab, boolean selected, iw0 composer, int changed) {
        return PlanScreen$lambda$12$0$0$0$1(tab, selected, composer, changed);
    }

    public static lq6 commitmentsHeader(List list, oc2 onOpenSheet, pa3 itemScope, iw0 composer, int changed) {
        return PlannedPaymentsView$lambda$0$0$0(list, onOpenSheet, itemScope, composer, changed);
    }

    public static lq6 entryDetail(HomeViewModel homeViewModel, Transaction transaction, oc2 onDismiss, iw0 composer,
            int changed) {
        return PlanScreen$lambda$12$1$1$1(homeViewModel, transaction, onDismiss, composer, changed);
    }

    public static lq6 sectionContent(BudgetsViewModel budgetsViewModel, GoalsViewModel goalsViewModel,
            PeopleViewModel peopleViewModel, ForecastViewModel forecastViewModel, HomeViewModel homeViewModel,
            p94 categoriesSheetOpen, rx5 homeUiState, p94 plannedSheetOpen, iq animatedScope, PlanTab tab,
            iw0 composer, int changed) {
        return PlanScreen$lambda$12$1$1(budgetsViewModel, goalsViewModel, peopleViewModel, forecastViewModel,
                homeViewModel, categoriesSheetOpen, homeUiState, plannedSheetOpen, animatedScope, tab, composer,
                changed);
    }

    public static final void plannedPaymentsViewRestart(List list, oc2 onOpenSheet, ed2 onCallback, iw0 composer,
            int changed) {
        // Setting bit 0 guarantees the body runs on restart. With bit 0 set, dirty & 0x93 is odd
        // and can never equal 146.
        PlannedPaymentsView(list, onOpenSheet, onCallback, composer, sw7.b(changed | 1));
    }
}
