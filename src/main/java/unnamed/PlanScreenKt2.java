/*
 * Renders the Plan screen: a title, a row of pill chips that picks one of five sections, the
 * chosen section's content under them, and up to three overlay sheets. The selected tab lives in
 * saveable state and starts at BUDGETS. It changes when a chip is tapped, when a destination is
 * taken from PlanRequest, or when the loan sheet is confirmed, which also passes its result to the
 * debts section. planTabs is built once from PlanDestination through toPlanTab and supplies both
 * the chip labels and the index-to-tab mapping, so chip order follows destination order. Three
 * remembered boolean states control sheet visibility: the sections open the sheets, and the sheets
 * or the back handler close them. Data for the sections and sheets comes from HomeViewModel's
 * collected UI state.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Has no instance members. planTabs is shared by ModernPlanScreen, which reads it for chip labels
 * and index lookup, and by the static initializer, which fills it through toPlanTab.
 */
public abstract class PlanScreenKt2 {

    // One (tab, label) pair per plan destination, in entry order.
    public static final ArrayList planTabs;

    static {
        // Runs once when the class loads, so planTabs is fixed after that. Its order is the order
        // of PlanDestination's entries, and chip index i always maps back to entry i.
        Iterable entries = PlanDestination.getEntries();
        // Presizes the list to the entries' size when they form a Collection, otherwise to 10.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            PlanDestination planDestination = (PlanDestination) it.next();
            // Each pair keeps the mapped tab first and the destination's label second.
            // ModernPlanScreen reads getFirst for selection and getSecond for chip text.
            list.add(new Pair(toPlanTab(planDestination), planDestination.getLabel()));
        }
        planTabs = list;
    }

    /**
     * changedFlags packs three bits per parameter in declaration order, starting at bit 1, plus
     * bit 0 as a force flag. The body copies them into dirty to decide whether it can skip.
     * goalsViewModel may be null, and the goals branch then resolves a model itself.
     */
    public static final void ModernPlanScreen(BudgetsViewModel budgetsViewModel, PeopleViewModel peopleViewModel, ForecastViewModel forecastViewModel, HomeViewModel homeViewModel, GoalsViewModel goalsViewModel, Modifier lookup, Composer composer, int changedFlags) {
        int dirty;
        // Each getClass call throws NullPointerException on a null argument, so these four view
        // models and lookup must be non-null. goalsViewModel is not checked because the goals
        // branch handles null.
        budgetsViewModel.getClass();
        peopleViewModel.getClass();
        forecastViewModel.getClass();
        homeViewModel.getClass();
        lookup.getClass();
        Composer composerImpl = composer;
        // Every start and end call below must stay balanced. This restart group closes at
        // endRestartGroup, which returns the scope used to rerun this function.
        composerImpl.startRestartGroup(1636452281);
        // budgetsViewModel's slot is bits 1 to 3. When the caller left bits 1 and 2 clear, the
        // state is unknown, so the composer is asked: changed gives 4, same gives 2. Bit 8 chooses
        // identity comparison through changedInstance over equals. For example, changedFlags 0
        // with an unchanged model gives dirty = 2.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(budgetsViewModel) : composerImpl.changedInstance(budgetsViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same rule applies one slot higher per parameter. peopleViewModel uses 16 and 32 with
        // 64 as its instance bit, forecastViewModel uses 128, 256 and 512, homeViewModel 1024,
        // 2048 and 4096, and goalsViewModel 8192, 16384 and 32768.
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(peopleViewModel) : composerImpl.changedInstance(peopleViewModel)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(forecastViewModel) : composerImpl.changedInstance(forecastViewModel)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((changedFlags & 4096) == 0 ? composerImpl.changed(homeViewModel) : composerImpl.changedInstance(homeViewModel)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= ((changedFlags & 32768) == 0 ? composerImpl.changed(goalsViewModel) : composerImpl.changedInstance(goalsViewModel)) ? 16384 : 8192;
        }
        // lookup's slot is 65536 and 131072. It has no instance bit and is compared with changed
        // only.
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(lookup) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the "same" bit of all six slots. If every parameter reported same
        // and the force bit is clear, the masked value equals 74898 and the body may be skipped. A
        // changed parameter clears its same bit: a changed homeViewModel sets 2048 instead of
        // 1024, so the body runs.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            CardStyle modernStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // On first composition rememberedValue returns the composer's empty marker, which is
            // why each remember block compares against anyMarker before storing. Slots are read by
            // position, so adding, removing or reordering these blocks changes which stored value
            // each one receives.
            Object tabStateFactory = composerImpl.rememberedValue();
            Object anyMarker = Composer.Companion.getEmpty();
            if (tabStateFactory == anyMarker) {
                // The factory is remembered so that the same function object is handed to
                // rememberSaveable on every pass.
                tabStateFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(PlanTab.BUDGETS, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(tabStateFactory);
            }
            // rememberSaveable keeps the selected tab across activity recreation through saved
            // instance state. The factory runs only when nothing was saved, so the first visit
            // shows BUDGETS. Flags 3072 mark the factory static, and default mask 6 lets the two
            // null arguments take their defaults.
            MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) tabStateFactory, composerImpl, 3072, 6);
            // Reading getValue here subscribes this composition to PlanRequest's section. A new
            // value recomposes the screen and changes the LaunchedEffect key below.
            PlanDestination requestedSection = (PlanDestination) SnapshotStateKt.collectAsState(PlanRequest.INSTANCE.getSection(), null, composerImpl, 0, 1).getValue();
            boolean tabChanged = composerImpl.changed(selectedTab);
            Object sectionLoader = composerImpl.rememberedValue();
            // The lambda captures selectedTab, so it is rebuilt only if that state object itself
            // is replaced. The effect is keyed by requestedSection alone, so a rebuilt lambda does
            // not restart an effect that is already running.
            if (tabChanged || sectionLoader == anyMarker) {
                // The destination comes from take() and not from requestedSection. A null result
                // leaves the tab unchanged; otherwise it is mapped through toPlanTab, so a
                // destination with ordinal 4 selects FORECAST.
                sectionLoader = (Function2) (scope, cont) -> { PlanDestination destination = PlanRequest.INSTANCE.take(); if (destination != null) { selectedTab.setValue(toPlanTab(destination)); } return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(sectionLoader);
            }
            // The effect also runs on first composition, so a destination already pending when the
            // screen appears is applied on entry. It runs again each time requestedSection
            // changes.
            EffectsKt.LaunchedEffect(requestedSection, (Function2) sectionLoader, composerImpl, 0);
            Object plannedPaymentsFlag = composerImpl.rememberedValue();
            if (plannedPaymentsFlag == anyMarker) {
                // These three flags start false and use plain remember, not rememberSaveable, so
                // any open sheet is closed again after the activity is recreated.
                plannedPaymentsFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(plannedPaymentsFlag);
            }
            MutableState showPlannedPayments = (MutableState) plannedPaymentsFlag;
            Object categoriesFlag = composerImpl.rememberedValue();
            if (categoriesFlag == anyMarker) {
                categoriesFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(categoriesFlag);
            }
            MutableState showCategories = (MutableState) categoriesFlag;
            Object loanCalculatorFlag = composerImpl.rememberedValue();
            if (loanCalculatorFlag == anyMarker) {
                loanCalculatorFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loanCalculatorFlag);
            }
            MutableState showLoanCalculator = (MutableState) loanCalculatorFlag;
            Object loanSelectionHolder = composerImpl.rememberedValue();
            if (loanSelectionHolder == anyMarker) {
                // Holds the (amount, name) pair confirmed in the loan sheet until the debts
                // section resets it. null means nothing is pending.
                loanSelectionHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loanSelectionHolder);
            }
            MutableState loanSelection = (MutableState) loanSelectionHolder;
            // Every section and sheet reads this collected home state. Each getValue call
            // subscribes the reading scope, so a new UI state recomposes the parts that use it.
            State homeState = SnapshotStateKt.collectAsState(homeViewModel.getUiState(), null, composerImpl, 0, 1);
            // Back handling is enabled only while the planned payments sheet or the categories
            // sheet is open. The loan calculator flag is not part of this condition and is closed
            // through its own callback.
            boolean sheetOpen = ((Boolean) showPlannedPayments.getValue()).booleanValue() || ((Boolean) showCategories.getValue()).booleanValue();
            Object backCallback = composerImpl.rememberedValue();
            if (backCallback == anyMarker) {
                // One back press closes both sheets, because either one may be the one showing.
                backCallback = (Function0) () -> { showPlannedPayments.setValue(Boolean.FALSE); showCategories.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(backCallback);
            }
            // 48 marks the remembered callback, the second argument, as static.
            BackHandlers.FinBackHandler(sheetOpen, (Function0) backCallback, composerImpl, 48, 0);
            // The outer column fills the space that lookup allows and paints the style's
            // background color with a rectangle shape.
            Modifier screenModifier = ComposeJvmBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(lookup, 1.0f), modernStyle.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int screenKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap screenScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            // One node constructor is shared by every layout node this function emits.
            Function0 lazyValueProvider = ComposeUiNode.Companion.getConstructor();
            // When inserting, as on first composition or on entering a new branch, a fresh layout
            // node is created. Otherwise the node already at this position is reused. Each
            // startReusableNode must be matched by an endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lazyValueProvider);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals, composite key hash and materialized
            // modifier onto the current node. The same four steps repeat for every layout node
            // below.
            ComposeJvmBridge.updaterSet(composerImpl, screenPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, screenScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, Integer.valueOf(screenKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, screenMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The header column is full width and padded, and holds the title and the chip row.
            Modifier headerModifier = ComposeJvmBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 12.0f, 20.0f, 8.0f);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap headerScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lazyValueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, headerScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The title uses the theme's title style, recolored with the style's primary text
            // color.
            ComposeJvmBridge.text("Plan", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getTitle(composerImpl, 0), modernStyle.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
            ArrayList tabs = planTabs;
            // Labels are copied in planTabs order, so chip position i and planTabs index i always
            // name the same tab.
            ArrayList<String> tabLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                tabLabels.add((String) ((Pair) it.next()).getSecond());
            }
            // Finds the selected tab by identity, which works because enum constants are
            // singletons. If the selected tab is PLANNED, it matches the pair built from the
            // destination with ordinal 2, so selectedIndex is 2. When no pair matches, the loop
            // ends with -1.
            Iterator tabIterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!tabIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Pair) tabIterator.next()).getFirst() == ((PlanTab) selectedTab.getValue())) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            // Like sectionLoader, this is rebuilt only when the selectedTab state object changes.
            boolean selectionChanged = composerImpl.changed(selectedTab);
            Object onTabSelected = composerImpl.rememberedValue();
            if (selectionChanged || onTabSelected == anyMarker) {
                // PillChips passes the index back and it is used directly on planTabs.
                // ArrayList.get throws IndexOutOfBoundsException for any index outside 0 to
                // size-1.
                onTabSelected = (Function1) index -> { selectedTab.setValue(((Pair) planTabs.get((Integer) index)).getFirst()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onTabSelected);
            }
            // 3072 marks the fourth argument, the modifier, as static.
            ComponentsKt.PillChips(tabLabels, selectedIndex, (Function1) onTabSelected, ComposeJvmBridge.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f), composerImpl, 3072, 0);
            // Closes the header column node.
            composerImpl.endNode();
            // A weight of 1 with fill true gives the content box all the height left under the
            // header.
            Modifier contentWeight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The box aligns its child top-start, and the false argument keeps the box's minimum
            // constraints from being passed to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lazyValueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, boxScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The section is chosen by PlanTab ordinal: 0 budgets, 1 goals, 2 bills, 3 debts, 4
            // forecast. Any other ordinal throws NoWhenBranchMatchedException. Each branch runs in
            // its own replace group with a distinct key, so switching tabs drops the old branch's
            // remembered state, and its scroll position restarts at 0 on return.
            int tabOrdinal = ((PlanTab) selectedTab.getValue()).ordinal();
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    if (tabOrdinal != 2) {
                        if (tabOrdinal != 3) {
                            if (tabOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(959190840);
                            // Every section column scrolls vertically, has horizontal padding of
                            // 20, and adds the padding returned by modernTabBarPadding_kHDZbjc.
                            Modifier forecastModifier = PaddingKt.padding(ComposeJvmBridge.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 20.0f, 0.0f), ModernUiKt.modernTabBarPadding_kHDZbjc(0.0f, composerImpl, 0, 1));
                            MeasurePolicy forecastPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                            int forecastKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap forecastScope = composerImpl.getCurrentCompositionLocalMap();
                            Modifier forecastMaterialized = ComposedModifierKt.materializeModifier(composerImpl, forecastModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(lazyValueProvider);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeJvmBridge.updaterSet(composerImpl, forecastPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeJvmBridge.updaterSet(composerImpl, forecastScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeJvmBridge.updaterSet(composerImpl, forecastKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeJvmBridge.updaterSet(composerImpl, forecastMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // (dirty >> 6) & 14 moves forecastViewModel's slot from bits 7 to 9
                            // down to the callee's first slot, bits 1 to 3. A changed model sets
                            // 256 in dirty, and 256 >> 6 = 4 reports "changed".
                            ModernForecastTabKt.ModernForecastTab(forecastViewModel, ((HomeState) homeState.getValue()).getHideBalance(), composerImpl, ForecastViewModel.$stable | ((dirty >> 6) & 14), 0);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(959173398);
                            Modifier debtsModifier = PaddingKt.padding(ComposeJvmBridge.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 20.0f, 0.0f), ModernUiKt.modernTabBarPadding_kHDZbjc(0.0f, composerImpl, 0, 1));
                            MeasurePolicy debtsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                            int debtsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap debtsScope = composerImpl.getCurrentCompositionLocalMap();
                            Modifier debtsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, debtsModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(lazyValueProvider);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeJvmBridge.updaterSet(composerImpl, debtsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeJvmBridge.updaterSet(composerImpl, debtsScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeJvmBridge.updaterSet(composerImpl, debtsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeJvmBridge.updaterSet(composerImpl, debtsMaterialized, ComposeUiNode.Companion.getSetModifier());
                            boolean hideDebtBalance = ((HomeState) homeState.getValue()).getHideBalance();
                            Object openLoanCalculator = composerImpl.rememberedValue();
                            if (openLoanCalculator == anyMarker) {
                                // The debts section opens the loan calculator by setting this
                                // flag. The sheet itself is drawn after the content column closes.
                                openLoanCalculator = (Function0) () -> { showLoanCalculator.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                                composerImpl.updateRememberedValue(openLoanCalculator);
                            }
                            Function0 action = (Function0) openLoanCalculator;
                            // The pending loan pair goes to the debts tab and is null when none is
                            // pending. clearLoanSelection lets the tab set it back to null.
                            Pair bankMatch = (Pair) loanSelection.getValue();
                            Object clearLoanSelection = composerImpl.rememberedValue();
                            if (clearLoanSelection == anyMarker) {
                                clearLoanSelection = (Function0) () -> { loanSelection.setValue(null); return Unit.INSTANCE; };
                                composerImpl.updateRememberedValue(clearLoanSelection);
                            }
                            // (dirty >> 3) & 14 moves peopleViewModel's slot from bits 4 to 6 down
                            // to bits 1 to 3. 24960 is 384 plus 24576, which marks the third and
                            // fifth arguments, the two remembered lambdas, as static. The pair
                            // argument is left for the callee to compare.
                            ModernDebtsTabKt.ModernDebtsTab(peopleViewModel, hideDebtBalance, action, bankMatch, (Function0) clearLoanSelection, composerImpl, PeopleViewModel.$stable | 24960 | ((dirty >> 3) & 14), 0);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(959200207);
                        Modifier billsModifier = PaddingKt.padding(ComposeJvmBridge.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 20.0f, 0.0f), ModernUiKt.modernTabBarPadding_kHDZbjc(0.0f, composerImpl, 0, 1));
                        MeasurePolicy billsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int billsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap billsScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier billsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, billsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(lazyValueProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeJvmBridge.updaterSet(composerImpl, billsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmBridge.updaterSet(composerImpl, billsScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmBridge.updaterSet(composerImpl, billsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmBridge.updaterSet(composerImpl, billsMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // These fields are read from the current home state during composition. A
                        // new state recomposes this branch with fresh lists, accounts, categories
                        // and currency.
                        List<PlannedPaymentRule> plannedRules = ((HomeState) homeState.getValue()).getPlannedRules();
                        List<Account> accounts = ((HomeState) homeState.getValue()).getAccounts();
                        Map<String, Category> categories = ((HomeState) homeState.getValue()).getCategories();
                        String currency = ((HomeState) homeState.getValue()).getTotalBalance().getCurrency();
                        boolean hideBillsBalance = ((HomeState) homeState.getValue()).getHideBalance();
                        // (dirty & 7168) == 2048 means homeViewModel was found changed by
                        // equality. When instance bit 4096 is set, the check falls back to
                        // changedInstance. Either way the remembered callback is rebuilt so it
                        // calls the current model. The test repeats before each of the five
                        // callbacks because each one occupies its own slot.
                        boolean modelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                        Object firstCallback = composerImpl.rememberedValue();
                        if (modelChanged || firstCallback == anyMarker) {
                            firstCallback = (Function1) rule -> { homeViewModel.savePlannedRule((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(firstCallback);
                        }
                        modelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                        Object secondCallback = composerImpl.rememberedValue();
                        if (modelChanged || secondCallback == anyMarker) {
                            secondCallback = (Function1) rule -> { homeViewModel.payPlannedRuleNow((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(secondCallback);
                        }
                        modelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                        Object thirdCallback = composerImpl.rememberedValue();
                        if (modelChanged || thirdCallback == anyMarker) {
                            thirdCallback = (Function1) rule -> { homeViewModel.skipPlannedRule((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(thirdCallback);
                        }
                        modelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                        Object pairCallback = composerImpl.rememberedValue();
                        if (modelChanged || pairCallback == anyMarker) {
                            // The toggle callback receives a rule id and a Boolean and forwards
                            // both unchanged.
                            pairCallback = (Function2) (id, active) -> { homeViewModel.togglePlannedRule((String) id, (Boolean) active); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(pairCallback);
                        }
                        modelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                        Object lastCallback = composerImpl.rememberedValue();
                        if (modelChanged || lastCallback == anyMarker) {
                            lastCallback = (Function1) id -> { homeViewModel.deletePlannedRule((String) id); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(lastCallback);
                        }
                        // A new BillCallbacks is built on each pass, but it wraps the remembered
                        // lambdas in the order save, pay now, skip, toggle, delete.
                        BillCallbacks billCallbacks = new BillCallbacks((Function1) firstCallback, (Function1) secondCallback, (Function1) thirdCallback, (Function2) pairCallback, (Function1) lastCallback);
                        Object openPlannedPayments = composerImpl.rememberedValue();
                        if (openPlannedPayments == anyMarker) {
                            // The bills section asks for the planned payments sheet through this
                            // callback. The sheet is drawn outside the content column, further
                            // down.
                            openPlannedPayments = (Function0) () -> { showPlannedPayments.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(openPlannedPayments);
                        }
                        // 1572864, which is 3 << 19, marks the seventh argument,
                        // openPlannedPayments, as static.
                        ModernBillsTabKt.ModernBillsTab(plannedRules, accounts, categories, currency, hideBillsBalance, billCallbacks, (Function0) openPlannedPayments, composerImpl, (BillCallbacks.$stable << 15) | 1572864);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(959155300);
                    Modifier goalsModifier = PaddingKt.padding(ComposeJvmBridge.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 20.0f, 0.0f), ModernUiKt.modernTabBarPadding_kHDZbjc(0.0f, composerImpl, 0, 1));
                    MeasurePolicy goalsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int goalsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap goalsScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier goalsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, goalsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(lazyValueProvider);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJvmBridge.updaterSet(composerImpl, goalsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmBridge.updaterSet(composerImpl, goalsScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmBridge.updaterSet(composerImpl, goalsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmBridge.updaterSet(composerImpl, goalsMaterialized, ComposeUiNode.Companion.getSetModifier());
                    GoalsViewModel goalsModel;
                    // This is the only place a null model is handled. It is resolved from the
                    // current Koin scope against the current ViewModelStoreOwner's store, so later
                    // passes under the same owner get the store's existing instance. It throws
                    // IllegalStateException when no owner is provided.
                    if (goalsViewModel == null) {
                        composerImpl.startReplaceGroup(1988184347);
                        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                        if (viewModelStoreOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                        Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        goalsModel = (GoalsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GoalsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, koinScope, null);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty group, with its own key, keeps the slot layout of the
                        // given-model path separate from the resolving path.
                        composerImpl.startReplaceGroup(1988183789);
                        composerImpl.endReplaceGroup();
                        goalsModel = goalsViewModel;
                    }
                    String goalsCurrency = ((HomeState) homeState.getValue()).getTotalBalance().getCurrency();
                    List<Account> goalsAccounts = ((HomeState) homeState.getValue()).getAccounts();
                    // Goals receive the category values as a list, in the map's iteration order.
                    List goalCategories = CollectionsKt.toList((Iterable) ((HomeState) homeState.getValue()).getCategories().values());
                    boolean hideGoalsBalance = ((HomeState) homeState.getValue()).getHideBalance();
                    ModernGoalsTabKt.ModernGoalsTab(goalsModel, goalsCurrency, goalsAccounts, goalCategories, hideGoalsBalance, composerImpl, GoalsViewModel.$stable, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(959137220);
                Modifier budgetsModifier = PaddingKt.padding(ComposeJvmBridge.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 20.0f, 0.0f), ModernUiKt.modernTabBarPadding_kHDZbjc(0.0f, composerImpl, 0, 1));
                MeasurePolicy budgetsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int budgetsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap budgetsScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier budgetsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, budgetsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(lazyValueProvider);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, budgetsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, budgetsScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, budgetsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, budgetsMaterialized, ComposeUiNode.Companion.getSetModifier());
                boolean hideBudgetsBalance = ((HomeState) homeState.getValue()).getHideBalance();
                Object openCategories = composerImpl.rememberedValue();
                if (openCategories == anyMarker) {
                    openCategories = (Function0) () -> { showCategories.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(openCategories);
                }
                // Budgets shows transaction details through a remembered composable lambda that
                // forwards to homeEntryDetail with homeViewModel. 3456 is 2048 + 1024 + 384, which
                // marks the third and fourth arguments as static. dirty & 14 forwards
                // budgetsViewModel's slot unshifted because it is the first parameter in both
                // functions.
                ModernBudgetsTabKt.ModernBudgetsTab(budgetsViewModel, hideBudgetsBalance, (Function0) openCategories, ComposableLambdaKt.rememberComposableLambda(51763045, true, (Function4) (t, d, c, ch) -> homeEntryDetail(homeViewModel, (Transaction) t, (Function0) d, (Composer) c, (Integer) ch), composerImpl, 54), composerImpl, BudgetsViewModel.$stable | 3456 | (dirty & 14), 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the content box and the second closes the outer screen
            // column. The sheets below are therefore emitted after the column, not inside it.
            composerImpl.endNode();
            composerImpl.endNode();
            // The planned payments sheet takes its rules, accounts and all transactions from the
            // current home state, and its callbacks forward to homeViewModel.
            if (((Boolean) showPlannedPayments.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-619218446);
                List<PlannedPaymentRule> sheetRules = ((HomeState) homeState.getValue()).getPlannedRules();
                List<Account> sheetAccounts = ((HomeState) homeState.getValue()).getAccounts();
                List<Transaction> allTransactions = ((HomeState) homeState.getValue()).getAllTransactions();
                // Same rebuild rule as the bills callbacks, but in separate slots. The sheet
                // receives them in the order toggle, delete, save, pay now, skip, and that order
                // must match PlannedPaymentsSheet's parameter order.
                boolean sheetModelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                Object sheetPairCallback = composerImpl.rememberedValue();
                if (sheetModelChanged || sheetPairCallback == anyMarker) {
                    sheetPairCallback = (Function2) (id, active) -> { homeViewModel.togglePlannedRule((String) id, (Boolean) active); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(sheetPairCallback);
                }
                sheetModelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                Object sheetFirstCallback = composerImpl.rememberedValue();
                if (sheetModelChanged || sheetFirstCallback == anyMarker) {
                    sheetFirstCallback = (Function1) id -> { homeViewModel.deletePlannedRule((String) id); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(sheetFirstCallback);
                }
                sheetModelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                Object sheetSecondCallback = composerImpl.rememberedValue();
                if (sheetModelChanged || sheetSecondCallback == anyMarker) {
                    sheetSecondCallback = (Function1) rule -> { homeViewModel.savePlannedRule((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(sheetSecondCallback);
                }
                sheetModelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                Object sheetThirdCallback = composerImpl.rememberedValue();
                if (sheetModelChanged || sheetThirdCallback == anyMarker) {
                    sheetThirdCallback = (Function1) rule -> { homeViewModel.payPlannedRuleNow((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(sheetThirdCallback);
                }
                sheetModelChanged = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(homeViewModel));
                Object sheetLastCallback = composerImpl.rememberedValue();
                if (sheetModelChanged || sheetLastCallback == anyMarker) {
                    sheetLastCallback = (Function1) rule -> { homeViewModel.skipPlannedRule((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(sheetLastCallback);
                }
                Object closePlannedPayments = composerImpl.rememberedValue();
                if (closePlannedPayments == anyMarker) {
                    // Closing only clears the flag. The sheet leaves composition on the next pass
                    // because its group is no longer entered.
                    closePlannedPayments = (Function0) () -> { showPlannedPayments.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(closePlannedPayments);
                }
                // 100663296, which is 3 << 25, marks the ninth argument, closePlannedPayments, as
                // static. Default mask 512 (bit 9) lets the tenth argument, the null, take its
                // default.
                PlannedPaymentsSheetKt.PlannedPaymentsSheet(sheetRules, sheetAccounts, allTransactions, (Function2) sheetPairCallback, (Function1) sheetFirstCallback, (Function1) sheetSecondCallback, (Function1) sheetThirdCallback, (Function1) sheetLastCallback, (Function0) closePlannedPayments, null, composerImpl, 100663296, 512);
                composerImpl.endReplaceGroup();
            } else {
                // Each hidden sheet still gets an empty group with its own key, so the shown and
                // hidden cases keep distinct slot structures.
                composerImpl.startReplaceGroup(-618642807);
                composerImpl.endReplaceGroup();
            }
            if (((Boolean) showCategories.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(672782525);
                Object closeCategories = composerImpl.rememberedValue();
                if (closeCategories == anyMarker) {
                    closeCategories = (Function0) () -> { showCategories.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(closeCategories);
                }
                // 3072 marks closeCategories as static, and default mask 7 lets the first three
                // arguments take their defaults.
                CategoriesScreenKt.CategoryManagementSheet(null, false, null, (Function0) closeCategories, composerImpl, 3072, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-618512855);
                composerImpl.endReplaceGroup();
            }
            if (((Boolean) showLoanCalculator.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-618423327);
                // The loan sheet works in the currency of the total balance.
                String loanCurrency = ((HomeState) homeState.getValue()).getTotalBalance().getCurrency();
                Object closeLoanCalculator = composerImpl.rememberedValue();
                if (closeLoanCalculator == anyMarker) {
                    closeLoanCalculator = (Function0) () -> { showLoanCalculator.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(closeLoanCalculator);
                }
                Function0 action2 = (Function0) closeLoanCalculator;
                // Like the other lambdas that capture selectedTab, this is rebuilt only when that
                // state object changes.
                boolean loanTabChanged = composerImpl.changed(selectedTab);
                Object onLoanConfirmed = composerImpl.rememberedValue();
                if (loanTabChanged || onLoanConfirmed == anyMarker) {
                    // Confirming a loan stores the pair, closes the sheet and selects
                    // PlanTab.PEOPLE. The pair then reaches ModernDebtsTab whenever that branch is
                    // composed.
                    onLoanConfirmed = (Function2) (money, name) -> { loanSelection.setValue(new Pair(money, name)); showLoanCalculator.setValue(Boolean.FALSE); selectedTab.setValue(PlanTab.PEOPLE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onLoanConfirmed);
                }
                // 48 marks the close callback, the second argument, as static.
                LoanAmortizationSheetUiKt.LoanAmortizationSheet(loanCurrency, action2, (Function2) onLoanConfirmed, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-618077367);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On skip nothing is emitted again, and the nodes from the previous pass stay as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the lambda below lets the runtime rerun only this function
        // with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Bit 0 set in changedFlags, passed through updateChangedFlags, marks the rerun as
            // forced so the body is not skipped.
            restartScope.updateScope((c, f) -> { ModernPlanScreen(budgetsViewModel, peopleViewModel, forecastViewModel, homeViewModel, goalsViewModel, lookup, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Adapts the four-argument composable lambda used by the budgets tab to HomeEntryDetail,
     * adding homeViewModel as the first argument, and returns Unit so it can serve as the lambda's
     * result.
     */
    public static Unit homeEntryDetail(HomeViewModel homeViewModel, Transaction transaction, Function0 action, Composer composer, int changedFlags) {
        // Both calls throw NullPointerException on a null transaction or callback.
        transaction.getClass();
        action.getClass();
        // Shifting by 3 moves each flag slot up one place, because HomeEntryDetail takes
        // homeViewModel first. The transaction's bits 1 to 3 land in 4 to 6 (mask 112), and the
        // callback's bits 4 to 6 land in 7 to 9 (mask 896). Flags 4 (transaction changed) become
        // 32. homeViewModel's slot carries only HomeViewModel.$stable.
        int shiftedFlags = changedFlags << 3;
        HomeEntryDetailKt.HomeEntryDetail(homeViewModel, transaction, action, composer, (shiftedFlags & 896) | (HomeViewModel.$stable | (shiftedFlags & 112)));
        return Unit.INSTANCE;
    }

    /**
     * Maps a destination to its tab by ordinal. The static initializer calls it for every entry,
     * and ModernPlanScreen calls it for each destination taken from PlanRequest.
     */
    public static final PlanTab toPlanTab(PlanDestination planDestination) {
        planDestination.getClass();
        // Ordinal 0 falls into case 1 (BUDGETS), and ordinal 3 into case 4 (PEOPLE). Ordinal 5 or
        // higher reaches default and throws NoWhenBranchMatchedException. Because the initializer
        // maps every entry, such an ordinal fails during class loading, so a new destination needs
        // a case here.
        switch (planDestination.ordinal() + 1) {
            case 1:
                return PlanTab.BUDGETS;
            case 2:
                return PlanTab.GOALS;
            case 3:
                return PlanTab.PLANNED;
            case 4:
                return PlanTab.PEOPLE;
            case 5:
                return PlanTab.FORECAST;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
