/*
 * Builds the plan screen as one restartable Compose function that emits its layout nodes by hand:
 * a full-size column, a header column holding a title, a subtitle and a scrolling row of chips
 * (one per PlanTab entry), and a weighted box whose AnimatedContent shows the body for the chosen
 * tab. Three remembered snapshot states are shared across the code: the chosen tab, a
 * planned-payments sheet flag and a categories sheet flag. Chips write the tab, section bodies set
 * the flags, and the sheets and back handler clear them. sectionContent picks the body by tab
 * ordinal and reads HomeState collected from homeViewModel. The public static wrappers at the end
 * forward to the private lambda bodies.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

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
     * Compose entry point. `changed` packs three bits per parameter slot above bit 0, which forces
     * re-execution. `defaults` bit 0x10 means the goals model was omitted and bit 0x20 means the
     * modifier was omitted. When the goals model is omitted it stays null here, and the goals
     * section resolves one itself.
     */
    public static final void PlanScreen(BudgetsViewModel budgetsViewModel, PeopleViewModel peopleViewModel,
            ForecastViewModel forecastViewModel, HomeViewModel homeViewModel, GoalsViewModel goalsViewModel,
            Modifier modifier, Composer parentComposer, int changed, int defaults) {
        GoalsViewModel currentGoalsViewModel = goalsViewModel;
        Composer composer = parentComposer;
        composer.startRestartGroup(-1736616393);
        int dirty;
        // Slot 0 (bits 1–3) is checked only when the caller left its two state bits at zero. Bit 8
        // chooses instance comparison over equality. The result writes 4 for different or 2 for
        // same. Example: changed = 0 with a new budgetsViewModel gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(budgetsViewModel) : composer.changedInstance(budgetsViewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(peopleViewModel) : composer.changedInstance(peopleViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(forecastViewModel) : composer.changedInstance(forecastViewModel))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel))
                    ? 2048 : 1024;
        }
        // An omitted goals model marks slot 4 as static (0x6000), so that argument never causes
        // re-execution. The body then replaces it with null.
        int goalsDefault = defaults & 0x10;
        if (goalsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(goalsViewModel) : composer.changedInstance(goalsViewModel))
                    ? 16384 : 8192;
        }
        // Bit 5 of defaults belongs to the modifier. Its slot is filled with 0x30000, and the body
        // later swaps in Modifier.Companion.
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        // 0x12493 keeps bit 0 and the low state bit of each of the six slots, and 0x12492 is every
        // slot reporting same or static with the force bit clear. Only that exact pattern lets the
        // composer skip. A different value in any slot (for example, 4 in slot 0) forces the body
        // to run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (goalsDefault != 0) {
                currentGoalsViewModel = null;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The modern layout replaces this screen entirely when its flag is on.
            if ((Boolean) composer.consume(ShellLocalsKt.getAccessibilityPreferences())) {
                composer.startReplaceGroup(1637410557);
                // Each slot passes on its own dirty bits, ORed with that type's $stable value
                // shifted into the slot's position, so the modern screen receives the same change
                // information.
                PlanScreenKt2.ModernPlanScreen(budgetsViewModel, peopleViewModel, forecastViewModel, homeViewModel,
                        currentGoalsViewModel, currentModifier, composer,
                        BudgetsViewModel.$stable | dirty & 0xe | PeopleViewModel.$stable << 3 | dirty & 0x70
                        | ForecastViewModel.$stable << 6 | dirty & 0x380 | HomeViewModel.$stable << 9 | dirty & 0x1c00
                        | GoalsViewModel.$stable << 12 | 0xe000 & dirty | dirty & 0x70000);
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns early, so the shared
                // tail at the end is never reached. Each path calls endRestartGroup exactly once.
                // The restart lambda re-enters PlanScreen with the same arguments and the force
                // bit set.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    GoalsViewModel restartGoals = currentGoalsViewModel; Modifier restartModifier = currentModifier; restart = (c, f) -> { PlanScreen(budgetsViewModel, peopleViewModel, forecastViewModel,
                            homeViewModel, restartGoals, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            GoalsViewModel sectionGoalsViewModel = currentGoalsViewModel;
            composer.startReplaceGroup(1637547019);
            composer.endReplaceGroup();
            // rememberedValue hands out slots by position. The tab, the two sheet flags and the
            // close lambda must therefore be requested in this same order on every composition, or
            // they would read each other's values.
            Object rememberedTab = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTab == empty) {
                // A pending plan request decides the first tab; budgets otherwise.
                PlanDestination destination = PlanRequest.INSTANCE.take();
                PlanTab initialTab;
                // toPlanTab may return null for a destination it does not map. Both a null
                // destination and an unmapped one fall back to BUDGETS.
                if (destination == null || (initialTab = PlanScreenKt2.toPlanTab(destination)) == null) {
                    initialTab = PlanTab.BUDGETS;
                }
                // Structural equality means that writing a tab equal to the current one does not
                // invalidate readers, so tapping the already chosen chip causes no recomposition.
                rememberedTab = SnapshotStateKt.mutableStateOf(initialTab, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTab);
            }
            // The variable is typed as State, but it holds the MutableState made above, which is
            // why the chip click lambdas can cast it back and write to it.
            State selectedTab = (MutableState) rememberedTab;
            Object rememberedPlannedFlag = composer.rememberedValue();
            if (rememberedPlannedFlag == empty) {
                rememberedPlannedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPlannedFlag);
            }
            MutableState plannedSheetOpen = (MutableState) rememberedPlannedFlag;
            Object rememberedCategoriesFlag = composer.rememberedValue();
            if (rememberedCategoriesFlag == empty) {
                rememberedCategoriesFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCategoriesFlag);
            }
            MutableState categoriesSheetOpen = (MutableState) rememberedCategoriesFlag;
            // collectAsState turns the view model's flow into snapshot state. The sections and the
            // planned-payments sheet read it, so each new HomeState recomposes only those readers.
            State homeUiState = SnapshotStateKt.collectAsState(homeViewModel.getUiState(), null, composer, 0, 1);
            // Recomputed on every composition from both flags. Example: planned sheet open and
            // categories sheet closed gives true.
            boolean anySheetOpen = (Boolean) plannedSheetOpen.getValue() || (Boolean) categoriesSheetOpen.getValue();
            Object rememberedCloseSheets = composer.rememberedValue();
            if (rememberedCloseSheets == empty) {
                // Remembered once with no keys. This stays valid because it captures the two flag
                // objects, which are themselves remembered for the life of this call site.
                // Invoking it clears both flags at once.
                rememberedCloseSheets = (Function0) () -> { plannedSheetOpen.setValue(false); categoriesSheetOpen.setValue(false); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedCloseSheets);
            }
            // The flag and the close lambda are handed to BackHandlers.FinBackHandler. The lambda
            // closes both sheets together rather than only the topmost one.
            BackHandlers.FinBackHandler(anySheetOpen, (Function0) rememberedCloseSheets, composer, 48, 0);
            Modifier filledModifier = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            AppTheme theme = AppTheme.INSTANCE;
            // The modifier order is: caller modifier, then fill size, then background, then status
            // bar padding. The background therefore covers the area behind the status bar, while
            // the content is laid out below it.
            Modifier screenModifier = WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJvmBridge.background(filledModifier, ComposeJvmBridge.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composer, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composer, materializedModifier, setModifier);
            Modifier companion = Modifier.Companion;
            Modifier headerModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 10.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composer, headerLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composer, headerKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composer, headerMaterialized, setModifier);
            TextStyle titleStyle = theme.getTypography(composer, 0).getTitle();
            FontWeight semiBold = FontWeight.Companion.getBold();
            long titleColor = ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            MutableState plannedSheetFlag = plannedSheetOpen;
            MutableState categoriesSheetFlag = categoriesSheetOpen;
            ComposeJvmBridge.text("Financial Plan", null, titleColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 2.0F), composer, 6);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).getBodySmall();
            ComposeJvmBridge.text("Budgets, recurring commitments, debts, and projected cashflow", null,
                    ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, 131066, composer, 0, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 12.0F), composer, 6);
            Modifier tabRowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int tabRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap tabRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tabRowMaterialized = ComposedModifierKt.materializeModifier(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, tabRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composer, tabRowLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composer, tabRowKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composer, tabRowMaterialized, setModifier);
            // One replace group wraps the whole chip loop, so every chip's remembered slots sit
            // under one group in entry order.
            composer.startReplaceGroup(-78665344);
            EnumEntries tabs = PlanTab.getEntries();
            Iterator tabIterator = tabs.iterator();
            while (tabIterator.hasNext()) {
                PlanTab tab = (PlanTab) tabIterator.next();
                boolean selected;
                // Enum constants are singletons, so an identity comparison decides the chosen
                // chip.
                if ((PlanTab) selectedTab.getValue() == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape chipShape = ComposeJvmBridge.roundedCornerShape(14.0F);
                long containerColor;
                // Each branch opens a replace group with its own key, so when selection flips the
                // two colour reads never share slot positions.
                if (selected) {
                    composer.startReplaceGroup(-761454306);
                    // A chosen chip gets the primary colour at 0.2 alpha as its container; the
                    // others use the surface colour.
                    containerColor = ComposeJvmBridge.colorWithAlpha(0.2F, ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                } else {
                    composer.startReplaceGroup(-761453037);
                    containerColor = ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                long borderColor;
                if (selected) {
                    composer.startReplaceGroup(-761447853);
                    borderColor = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                } else {
                    composer.startReplaceGroup(-761446919);
                    borderColor = ComposeJvmBridge.colorSchemeOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                BorderStroke border = ComposeJvmBridge.borderStroke(1.0F, borderColor);
                Modifier chipModifier = FinBounceKt.finBounceWithDefaults(Modifier.Companion, null, 0.0F, 15);
                // The click lambda is rebuilt when this chip's ordinal differs from the value
                // stored at this position, or when nothing has been remembered yet. Otherwise the
                // labelled break reuses the stored lambda.
                boolean tabChanged = composer.changed(tab.ordinal());
                Object rememberedOnClick = composer.rememberedValue();
                State tabState;
                remember: {
                    if (!tabChanged) {
                        if (rememberedOnClick != empty) {
                            tabState = selectedTab;
                            break remember;
                        }
                    }
                    // The lambda writes its own tab into the shared tab state. Because of the
                    // structural policy, a tap on the chosen chip does nothing.
                    MutableState clickState = (MutableState) (tabState = selectedTab); rememberedOnClick = (Function0) () -> { clickState.setValue(tab); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedOnClick);
                }
                Function0 onClick = (Function0) rememberedOnClick;
                // The chip's content lambda is remembered under a fixed key and forwards to
                // tabChip with this iteration's tab and selection.
                ComposableLambda chipContent = ComposableLambdaKt.rememberComposableLambda(-958485961, true,
                        (Function2) (c, ch) -> tabChip(tab, selected, (Composer) c, (Integer) ch), composer, 54);
                selectedTab = tabState;
                ComposeJvmBridge.surfaceClickable(onClick, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, border,
                        null, (Function2) chipContent, 740, composer, 0, 0);
            }
            // The groups and nodes must close in reverse order of opening: the loop group, then
            // the chip row node, then the header column node.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
            // A weight of 1 with fill set makes the content box take all the column height left
            // below the header.
            Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Reading the tab value here subscribes PlanScreen to it, so a chip tap recomposes
            // this function with a new AnimatedContent target.
            PlanTab currentTab = (PlanTab) selectedTab.getValue();
            Object rememberedTransition = composer.rememberedValue();
            // The transition spec is a shared singleton stored once, so AnimatedContent receives
            // the same function object on every composition.
            if (rememberedTransition == empty) {
                rememberedTransition = PlanScreenSingletons.tabTransition;
                composer.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            State sectionHomeState = homeUiState;
            // The section lambda captures every view model, both sheet flags and the collected
            // HomeState. sectionContent therefore receives everything it needs as arguments.
            Function4 sectionLambda = (animatedScope, tab, sectionComposer, sectionChanged) -> sectionContent(
                    budgetsViewModel, sectionGoalsViewModel, peopleViewModel, forecastViewModel, homeViewModel,
                    categoriesSheetFlag, sectionHomeState, plannedSheetFlag, (AnimatedContentScope) animatedScope, (PlanTab) tab,
                    (Composer) sectionComposer, (Integer) sectionChanged);
            State sheetHomeState = sectionHomeState;
            ComposableLambda animatedContent = ComposableLambdaKt.rememberComposableLambda(-51506742, true, sectionLambda, composer, 54);
            MutableState plannedSheetVisible = plannedSheetFlag;
            // AnimatedContent calls the content with the tab being shown, which during a
            // transition can be the outgoing one. This is why sectionContent dispatches on its tab
            // argument and not on the shared tab state.
            AnimatedContentKt.AnimatedContent(currentTab, null, transitionSpec, null, "plan_section_animation", null, (Function4) animatedContent,
                    composer, 1597824, 42);
            // Closes the content box, then the outer column. The sheets below are emitted after
            // the column, not inside it.
            composer.endNode();
            composer.endNode();
            // The planned-payments sheet exists in the composition only while its flag is true.
            // The sheet's dismiss callback sets the flag false, which removes the sheet on the
            // next composition.
            if ((Boolean) plannedSheetVisible.getValue()) {
                composer.startReplaceGroup(1645101564);
                // All three lists come from the current HomeState, so any new emission recomposes
                // this sheet with fresh data.
                List<PlannedPaymentRule> plannedRules = ((HomeState) sheetHomeState.getValue()).getPlannedRules();
                List<Account> accounts = ((HomeState) sheetHomeState.getValue()).getAccounts();
                List<Transaction> allTransactions = ((HomeState) sheetHomeState.getValue()).getAllTransactions();
                int homeDirty = dirty & 0x1c00;
                // A callback is rebuilt when slot 3 reads different (0x800), or when its stable
                // bit is set and the instance comparison reports a change, or when nothing is
                // remembered yet. Example: homeDirty = 0x800 gives 1, so the callback is rebuilt.
                int createChanged = homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(homeViewModel)) ? 0 : 1;
                Object rememberedCreate = composer.rememberedValue();
                if (createChanged != 0 || rememberedCreate == empty) {
                    // After this toggle callback come, in order, delete, save, pay-now and skip
                    // callbacks, each bound to homeViewModel. The same rebuild rule is repeated
                    // for each so that none keeps a stale model.
                    rememberedCreate = (Function2) (id, active) -> { homeViewModel.togglePlannedRule((String) id, (Boolean) active); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedCreate);
                }
                Function2 onCreate = (Function2) rememberedCreate;
                int firstActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(homeViewModel)) ? 0 : 1;
                Object rememberedFirstAction = composer.rememberedValue();
                if (firstActionChanged != 0 || rememberedFirstAction == empty) {
                    rememberedFirstAction = (Function1) id -> { homeViewModel.deletePlannedRule((String) id); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedFirstAction);
                }
                Function1 firstAction = (Function1) rememberedFirstAction;
                int secondActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(homeViewModel)) ? 0 : 1;
                Object rememberedSecondAction = composer.rememberedValue();
                if (secondActionChanged != 0 || rememberedSecondAction == empty) {
                    rememberedSecondAction = (Function1) rule -> { homeViewModel.savePlannedRule((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedSecondAction);
                }
                Function1 secondAction = (Function1) rememberedSecondAction;
                int thirdActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(homeViewModel)) ? 0 : 1;
                Object rememberedThirdAction = composer.rememberedValue();
                if (thirdActionChanged != 0 || rememberedThirdAction == empty) {
                    rememberedThirdAction = (Function1) rule -> { homeViewModel.payPlannedRuleNow((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedThirdAction);
                }
                Function1 thirdAction = (Function1) rememberedThirdAction;
                int fourthActionChanged =
                        homeDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(homeViewModel)) ? 0 : 1;
                Object rememberedFourthAction = composer.rememberedValue();
                if (fourthActionChanged != 0 || rememberedFourthAction == empty) {
                    rememberedFourthAction = (Function1) rule -> { homeViewModel.skipPlannedRule((PlannedPaymentRule) rule); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedFourthAction);
                }
                Function1 fourthAction = (Function1) rememberedFourthAction;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissal only needs the flag object, so this lambda is remembered once
                    // without keys.
                    rememberedDismiss = (Function0) () -> { plannedSheetVisible.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                PlannedPaymentsSheetKt.PlannedPaymentsSheet(plannedRules, accounts, allTransactions, onCreate,
                        firstAction, secondAction, thirdAction, fourthAction, (Function0) rememberedDismiss, null, composer,
                        100663296, 512);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group sequence aligned when the sheet
                // is absent, so the categories group that follows keeps its position.
                composer.startReplaceGroup(1645946283);
                composer.endReplaceGroup();
            }
            // The categories sheet is driven the same way by its own flag, which the budgets
            // section sets.
            if ((Boolean) categoriesSheetFlag.getValue()) {
                composer.startReplaceGroup(1645985808);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> { categoriesSheetFlag.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                CategoriesScreenKt.CategoryManagementSheet(null, false, null, (Function0) rememberedDismiss, composer, 3072,
                        7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1646134763);
                composer.endReplaceGroup();
            }
            // Restores the possibly nulled goals model into the variable that the shared restart
            // lambda captures.
            currentGoalsViewModel = sectionGoalsViewModel;
        } else {
            // When nothing changed, the composer keeps the previous output and skips this whole
            // body.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the registered lambda reruns
        // PlanScreen with the original defaults and changed | 1, so an omitted goals model or
        // modifier is defaulted again.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        GoalsViewModel restartGoals = currentGoalsViewModel; Modifier restartModifier = currentModifier; restart = (c, f) -> { PlanScreen(budgetsViewModel, peopleViewModel, forecastViewModel, homeViewModel,
                restartGoals, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }

    /**
     * Chip content: a padded row with 6 spacing and vertical centring, holding a 16-size icon and
     * the tab label. Both take primary colour when chosen and on-surface-variant otherwise.
     */
    private static final Unit PlanScreen$lambda$12$0$0$0$1(PlanTab tab, boolean selected, Composer parentComposer,
            int changed) {
        // Runs unless the low two bits equal 2 (unchanged) with the force bit clear.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = parentComposer;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier companion = Modifier.Companion;
            Modifier chipModifier = ComposeJvmBridge.padding(companion, 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = tab.icon;
            AppTheme theme = AppTheme.INSTANCE;
            long iconColor;
            if (selected) {
                composer.startReplaceGroup(788180258);
                iconColor = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(788181192);
                iconColor = ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(companion, 16.0F), iconColor,
                    composer, 432);
            String label = tab.label;
            TextStyle labelStyle = theme.getTypography(composer, 0).getLabelMedium();
            // The label is bold for the chosen chip and medium for the rest, so the chosen chip
            // also stands out by text weight, not only by colour.
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long labelColor;
            if (selected) {
                composer.startReplaceGroup(788196226);
                labelColor = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(788197160);
                labelColor = ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            ComposeJvmBridge.text(label, null, labelColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, 131002, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section body for one tab. Ordinal 0 shows budgets, 1 shows goals, 2 shows planned payments,
     * 3 shows people and 4 shows forecast. Each case runs inside its own replace group with a
     * distinct key.
     */
    private static final Unit PlanScreen$lambda$12$1$1(BudgetsViewModel budgetsViewModel,
            GoalsViewModel goalsViewModel, PeopleViewModel peopleViewModel, ForecastViewModel forecastViewModel,
            HomeViewModel homeViewModel, MutableState categoriesSheetOpen, State homeUiState, MutableState plannedSheetOpen,
            AnimatedContentScope animatedScope, PlanTab tab, Composer parentComposer, int changed) {
        int ordinal = tab.ordinal();
        Object empty = Composer.Companion.getEmpty();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 opens and closes an empty group, then throws
                            // NoWhenBranchMatchedException.
                            parentComposer.startReplaceGroup(2041631131); parentComposer.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                        }
                        Composer composer = parentComposer;
                        composer.startReplaceGroup(2041662839);
                        ForecastScreenKt.ForecastScreen(forecastViewModel, null, composer, ForecastViewModel.$stable,
                                2);
                        composer.endReplaceGroup();
                    } else {
                        Composer composer = parentComposer;
                        composer.startReplaceGroup(2041659955);
                        PeopleScreenKt.PeopleScreen(peopleViewModel, null, composer, PeopleViewModel.$stable, 2);
                        composer.endReplaceGroup();
                    }
                } else {
                    Composer composer = parentComposer;
                    composer.startReplaceGroup(-1132857207);
                    // The planned-payments list comes from the collected HomeState, not from a
                    // view model of its own.
                    List<PlannedPaymentRule> plannedRules = ((HomeState) homeUiState.getValue()).getPlannedRules();
                    Object rememberedOpen = composer.rememberedValue();
                    if (rememberedOpen == empty) {
                        // Opening the sheet only sets PlanScreen's flag. PlanScreen then composes
                        // the sheet after its column on the next pass.
                        rememberedOpen = (Function0) () -> { plannedSheetOpen.setValue(true); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 onOpenSheet = (Function0) rememberedOpen;
                    // The toggle callback is rebuilt when the homeViewModel instance changes. It
                    // turns the rule it receives into that rule's id before calling
                    // togglePlannedRule.
                    boolean homeChanged = composer.changedInstance(homeViewModel);
                    Object rememberedCallback = composer.rememberedValue();
                    if (homeChanged || rememberedCallback == empty) {
                        rememberedCallback = (Function2) (rule, active) -> { homeViewModel.togglePlannedRule(((PlannedPaymentRule) rule).getId(), (Boolean) active); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    PlannedPaymentsView(plannedRules, onOpenSheet, (Function2) rememberedCallback, composer, 48);
                    composer.endReplaceGroup();
                }
            } else {
                Composer composer = parentComposer;
                composer.startReplaceGroup(-1133547515);
                // Without a supplied goals model, resolve one from Koin for the current store owner.
                if (goalsViewModel == null) {
                    composer.startReplaceGroup(2041645657);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // With no store owner, throwIllegalState throws an IllegalStateException, so
                    // the return after it is never reached.
                    if (current == null) {
                        Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // The resolved model is kept only in this call's parameter, not stored back.
                    // Every composition of this case with a null goals model resolves again
                    // against the current store owner and Koin scope.
                    goalsViewModel = (GoalsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GoalsViewModel.class),
                            current.getViewModelStore(), null, extras, null, scope, null);
                } else {
                    composer.startReplaceGroup(2041645099);
                }
                composer.endReplaceGroup();
                // GoalsScreen receives the currency of the total balance, the accounts and the
                // category map's values copied into a list, all read from the same HomeState.
                GoalsScreenKt.GoalsScreen(goalsViewModel,
                        ((HomeState) homeUiState.getValue()).getTotalBalance().getCurrency(),
                        ((HomeState) homeUiState.getValue()).getAccounts(),
                        CollectionsKt.toList((Iterable) ((HomeState) homeUiState.getValue()).getCategories().values()), null, null,
                        composer, GoalsViewModel.$stable, 48);
                composer.endReplaceGroup();
            }
        } else {
            Composer composer = parentComposer;
            composer.startReplaceGroup(2041631919);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Remembered once without keys. It sets the categories flag that PlanScreen checks
                // after its column.
                rememberedOpen = (Function0) () -> { categoriesSheetOpen.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedOpen);
            }
            // BudgetsScreen receives the categories opener and a remembered composable that
            // renders an entry's detail through entryDetail with homeViewModel.
            BudgetsScreenKt.BudgetsScreen(budgetsViewModel, null, (Function0) rememberedOpen,
                    ComposableLambdaKt.rememberComposableLambda(-1418435566, true, (Function4) (t, d, c, ch) -> entryDetail(homeViewModel, (Transaction) t, (Function0) d, (Composer) c, (Integer) ch),
                            composer, 54),
                    null, composer, BudgetsViewModel.$stable | 0xd80, 18);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * homeViewModel becomes slot 0 for HomeEntryDetail, so the lambda's transaction and dismiss
     * slots move up by one (three bits). Example: changed = 0x4 (transaction different) shifted
     * gives 0x20, which falls inside mask 0x70. Slot 0 carries HomeViewModel.$stable.
     */
    private static final Unit PlanScreen$lambda$12$1$1$1(HomeViewModel homeViewModel, Transaction transaction,
            Function0 onDismiss, Composer composer, int changed) {
        int stableFlags = HomeViewModel.$stable;
        int shiftedChanged = changed << 3;
        HomeEntryDetailKt.HomeEntryDetail(homeViewModel, transaction, onDismiss, composer,
                shiftedChanged & 0x380 | (stableFlags | shiftedChanged & 0x70));
        return Unit.INSTANCE;
    }

    /**
     * Planned-payments tab body: a LazyColumn whose content is built by
     * PlanScreenSingletons.commitmentsList from the rules, a header item and the toggle callback.
     * Slots 0–2 are tracked by instance comparison.
     */
    private static final void PlannedPaymentsView(List<PlannedPaymentRule> list, Function0 onOpenSheet, Function2 onCallback,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer;
        composer.startRestartGroup(1980469890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCallback) ? 256 : 128;
        }
        boolean callbackUnchanged = false;
        // 0x93 keeps bit 0 and each slot's low state bit. Only 0x92 (all three slots unchanged, no
        // force) allows skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillMaxSize);
            Modifier listModifier = ComposeJvmBridge.padding(fillMaxSize, 16.0F, 0.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            // The content is rebuilt when the list instance changed, when the opener's slot reads
            // different (32), or when the callback's slot reads different (256).
            boolean inputsChanged = composer.changedInstance(list) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 ? true : callbackUnchanged);
            Object rememberedContent = composer.rememberedValue();
            remember: {
                if (!inputsChanged) {
                    if (rememberedContent != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                rememberedContent = PlanScreenSingletons.commitmentsList(list, (Function3) (scope, c, ch) -> commitmentsHeader(list, onOpenSheet, (LazyItemScope) scope, (Composer) c, (Integer) ch), onCallback);
                composer.updateRememberedValue(rememberedContent);
            }
            // Spacing of 10 between items, with the remembered content lambda defining the items.
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) rememberedContent,
                    composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the raw changed value; plannedPaymentsViewRestart adds the force
            // bit.
            scope.updateScope((c, f) -> { plannedPaymentsViewRestart(list, onOpenSheet, onCallback, (Composer) c, changed); return Unit.INSTANCE; });
        }
    }

    /**
     * Header item: a 6-high spacer, then a full-width row with space between a count title on one
     * side and a clickable button on the other.
     */
    private static final Unit PlannedPaymentsView$lambda$0$0$0(List list, Function0 onOpenSheet, LazyItemScope itemScope,
            Composer parentComposer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = parentComposer;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 6.0F), composer, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The count comes from the list size at the time the content was built. Example: three
            // rules give "Scheduled Commitments (3)".
            String header = "Scheduled Commitments (" + list.size() + ")";
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle headerStyle = theme.getTypography(composer, 0).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text(header, null, ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, 131002, composer, 0, 0);
            RoundedCornerShape buttonShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            long buttonColor = ComposeJvmBridge.colorWithAlpha(0.14F, ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            // The button calls onOpenSheet, which sets the sheet flag in PlanScreen. Its container
            // is primary at 0.14 alpha.
            ComposeJvmBridge.surfaceClickable(onOpenSheet, FinBounceKt.finBounceWithDefaults(companion, null, 0.0F, 15), false, buttonShape, buttonColor, 0L,
                    0.0F, 0.0F, null, null, PlanScreenSingletons.scheduleActionContent, 996, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders: the composable lambdas built in PlanScreen and PlannedPaymentsView call
     * these names, which pass their arguments unchanged to the private bodies.
     */
    public static Unit tabChip(PlanTab tab, boolean selected, Composer composer, int changed) {
        return PlanScreen$lambda$12$0$0$0$1(tab, selected, composer, changed);
    }

    public static Unit commitmentsHeader(List list, Function0 onOpenSheet, LazyItemScope itemScope, Composer composer, int changed) {
        return PlannedPaymentsView$lambda$0$0$0(list, onOpenSheet, itemScope, composer, changed);
    }

    public static Unit entryDetail(HomeViewModel homeViewModel, Transaction transaction, Function0 onDismiss, Composer composer,
            int changed) {
        return PlanScreen$lambda$12$1$1$1(homeViewModel, transaction, onDismiss, composer, changed);
    }

    public static Unit sectionContent(BudgetsViewModel budgetsViewModel, GoalsViewModel goalsViewModel,
            PeopleViewModel peopleViewModel, ForecastViewModel forecastViewModel, HomeViewModel homeViewModel,
            MutableState categoriesSheetOpen, State homeUiState, MutableState plannedSheetOpen, AnimatedContentScope animatedScope, PlanTab tab,
            Composer composer, int changed) {
        return PlanScreen$lambda$12$1$1(budgetsViewModel, goalsViewModel, peopleViewModel, forecastViewModel,
                homeViewModel, categoriesSheetOpen, homeUiState, plannedSheetOpen, animatedScope, tab, composer,
                changed);
    }

    /**
     * Restart entry for PlannedPaymentsView. It sets bit 0 through updateChangedFlags so that the
     * rerun cannot be skipped.
     */
    public static final void plannedPaymentsViewRestart(List list, Function0 onOpenSheet, Function2 onCallback, Composer composer,
            int changed) {
        PlannedPaymentsView(list, onOpenSheet, onCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
