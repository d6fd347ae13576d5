/*
 * Packs up to three objects, two ints and a kind byte into one Action2, so a single class can
 * stand in for many different composable calls. Each constructor stores the values and sets the
 * kind. invoke casts the stored objects to the types the selected call expects and forwards them
 * with the composer it receives. Most kinds rebuild the changed flags from a stored int and return
 * Unit, while kinds 3, 4, 5, 12 and 17 pass the incoming flags to a helper and return its result.
 * The stored objects must match the kind, because a mismatch only shows up as a ClassCastException
 * inside invoke.
 */
package unnamed;

import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.core.ui.modern.ConverterActions;
import com.melvotia.core.ui.modern.ConverterView;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import com.melvotia.feature.budgets.BudgetsScreenKt;
import com.melvotia.feature.captures.CapturesReviewDialogKt;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.categories.CategoriesViewModel;
import com.melvotia.feature.home.modern.GettingStartedCardKt;
import com.melvotia.feature.home.modern.GettingStartedItem;

public final class ComposeLambdaDispatcher3 implements Action2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 10, 13 or 15 and the generic
     * ones take it from the caller; any value without its own case runs the default branch.
     */
    public final byte kind;
    /**
     * Held as Object and cast only in invoke, so this slot holds a state, a view, a modifier, a
     * host, a string or an untyped value depending on kind.
     */
    public final Object firstArg;
    /**
     * In most kinds this becomes the changed flags after | 1 and RecomposeFlags.update. Kinds 8
     * and 14 pass it as an ordinary argument instead.
     */
    public final int firstInt;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Usually passed through unchanged as the last argument. Kinds 8 and 14 turn it into the
     * changed flags instead.
     */
    public final int secondInt;

    /**
     * Kind 10 layout: firstArg is the modifier, secondArg the Action1 callback and thirdArg the
     * Action, matching the casts in case 10.
     */
    public ComposeLambdaDispatcher3(Action1 secondArg, Action thirdArg, Lookup firstArg, int firstInt, int secondInt) {
        kind = 10;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        // Fields are read into locals once, so each branch works from the same snapshot.
        final byte kind = this.kind;
        final int secondInt = this.secondInt;
        final int firstInt = this.firstInt;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object third = this.thirdArg;
        final Object second = this.secondArg;
        final Object first = this.firstArg;
        switch (kind) {
            // Renders the theme content, and also catches every kind that has no case, including
            // negative bytes and any value above 28.
            default: {
                final ThemeState state = (ThemeState) first;
                final ThemeActions actions = (ThemeActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // firstInt | 1 sets the lowest bit before the update, so firstInt = 6 passes 7 and
                // firstInt = 7 also passes 7; secondInt goes through unchanged.
                ModernThemeKt.ModernThemeContent(state, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 28: {
                final SplitState splitState = (SplitState) first;
                final SplitActions splitActions = (SplitActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                SplitTransactionScreenKt.ModernSplitContent(splitState, splitActions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 27: {
                final SmartAiView view = (SmartAiView) first;
                final SmartAiActions actions = (SmartAiActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                SmartAiScreens.ModernSmartAiContent(view, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 26: {
                final SettingsState state = (SettingsState) first;
                final SettingsActions actions = (SettingsActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                SettingsScreenKt2.ModernSettingsContent(state, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 25: {
                // Kind 25 reads firstArg as a PaywallContext, so whoever creates this kind must
                // store that type there.
                final PaywallContext context = (PaywallContext) first;
                final SecurityActions actions = (SecurityActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                SecurityPageKt.ModernSecurityContent(context, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 24: {
                final ReportsState state = (ReportsState) first;
                final ReportsActions actions = (ReportsActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                ReportsScreen.ModernReportsContent(state, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 23: {
                final PaywallState state = (PaywallState) first;
                final PaywallActions actions = (PaywallActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                ModernPaywallKt.ModernPaywallContent(state, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 22: {
                final LoanFormState state = (LoanFormState) first;
                final LoanCallbacks callbacks = (LoanCallbacks) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                LoanCalculatorKt.ModernLoanContent(state, callbacks, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 21: {
                final InsightsView view = (InsightsView) first;
                final InsightsActions actions = (InsightsActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                ModernInsightsKt.ModernInsightsContent(view, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 20: {
                // Kind 20 breaks the usual state, actions, modifier layout: firstArg is the text,
                // secondArg the modifier and thirdArg a CaptureState.
                final String s = (String) first;
                final Lookup modifier = (Lookup) second;
                final CaptureState captureState = (CaptureState) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                UiComponents.OkBadge(s, modifier, captureState, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 19: {
                final RulesState state = (RulesState) first;
                final RulesActions rulesActions = (RulesActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                FinancialRulesKt.ModernFinancialRulesContent(state, rulesActions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 18: {
                final EntryDetailState state = (EntryDetailState) first;
                final EntryDetailActions actions = (EntryDetailActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                TransactionDetailKt.ModernEntryDetail(state, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 17: {
                final ConverterView view = (ConverterView) first;
                final ConverterActions actions = (ConverterActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                // Kind 17 keeps the incoming flags and passes both stored ints raw, leaving any
                // flag adjustment to renderConverterContent, whose result is returned in place of
                // Unit.
                final int changed = (Integer) flagsObject;
                return ModernConverterContentKt.renderConverterContent(view, actions, modifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 16: {
                final ActivityState state = (ActivityState) first;
                final ActivityActions actions = (ActivityActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                ActivityScreen.ActivityContent(state, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 15: {
                // Kind 15 passes secondArg, the LifecycleEvent, ahead of firstArg, the
                // LifecycleHost, matching the constructor that takes the event first.
                final LifecycleEvent lifecycleEvent = (LifecycleEvent) second;
                final LifecycleHost lifecycleHost = (LifecycleHost) first;
                final Action action = (Action) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                LifecycleEffects.LifecycleEventEffect(lifecycleEvent, lifecycleHost, action, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 14: {
                final PinnedItemList pinnedItems = (PinnedItemList) second;
                final Action2 content = (Action2) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                // Kind 14 builds the changed flags from secondInt, because firstInt is passed as a
                // plain argument next to the uncast firstArg.
                final int changed = RecomposeFlags.update(secondInt | 1);
                PinnableItems.LazyLayoutPinnableItem(this.firstArg, this.firstInt, pinnedItems, content, composer, changed);
                return unit;
            }
            case 13: {
                final LazyItemProvider provider = (LazyItemProvider) first;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // Kind 13 forwards secondArg and thirdArg without a cast and passes secondInt
                // directly, with no | 1 or update step.
                LazyItemContent.skippableItem(provider, this.secondArg, this.firstInt, this.thirdArg, composer, this.secondInt);
                return unit;
            }
            case 12: {
                final GettingStartedItem item = (GettingStartedItem) first;
                final Action action = (Action) third;
                final Lookup modifier = (Lookup) second;
                final ComposeContext composer = (ComposeContext) composerObject;
                // Kinds 12, 5 and 3 store the modifier in secondArg and the Action in thirdArg,
                // the reverse of kind 4, where thirdArg is the modifier.
                final int changed = (Integer) flagsObject;
                return GettingStartedCardKt.invokeGettingStartedRow(item, action, modifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 11: {
                final FinStartState state = (FinStartState) first;
                final FinStartActions actions = (FinStartActions) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                FinScreens.FinStartContent(state, actions, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 10: {
                final Action1 callback = (Action1) second;
                final Action action = (Action) third;
                final Lookup modifier = (Lookup) first;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                FinQuickActions.FinQuickActionHub(callback, action, modifier, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 9: {
                final String text = (String) first;
                final String text2 = (String) second;
                final String text3 = (String) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // Kinds 9 and 0 pass both stored ints unchanged, leaving flag handling to the
                // callee; the three strings go in stored order.
                FinPaywallKt.trialTimelineCard(text, text2, text3, composer, this.firstInt, this.secondInt);
                return unit;
            }
            case 8: {
                final Lookup modifier = (Lookup) first;
                final Action1 onChange = (Action1) second;
                final DisplayModeColors colors = (DisplayModeColors) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                // As in kind 14, kind 8 derives the flags from secondInt, while firstInt becomes
                // the second argument of the toggle button.
                final int changed = RecomposeFlags.update(secondInt | 1);
                DatePickerComponents.DisplayModeToggleButton_iUJLfQg(modifier, this.firstInt, onChange, colors, composer, changed);
                return unit;
            }
            case 7: {
                final Lookup modifier = (Lookup) first;
                // Kind 7 reads the style from thirdArg and the builder from secondArg, even though
                // the call takes the style before the builder.
                final ContextMenuStyle style = (ContextMenuStyle) third;
                final Action1 builder = (Action1) second;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                ContextMenuComponents.ContextMenuColumnBuilder(modifier, style, builder, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 6: {
                final ContextMenuStyle style = (ContextMenuStyle) first;
                final Lookup modifier = (Lookup) second;
                final ComposableInvoker3 content = (ComposableInvoker3) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                ContextMenuComponents.ContextMenuColumn(style, modifier, content, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 5: {
                final CategoriesViewModel viewModel = (CategoriesViewModel) first;
                final Action action = (Action) third;
                final Lookup modifier = (Lookup) second;
                final ComposeContext composer = (ComposeContext) composerObject;
                final int changed = (Integer) flagsObject;
                return CategoriesScreenKt.categoriesScreen(viewModel, action, modifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 4: {
                final TransactionType type = (TransactionType) first;
                final Action1 callback = (Action1) second;
                final Lookup modifier = (Lookup) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                final int changed = (Integer) flagsObject;
                return CapturesReviewDialogKt.showKindChips(type, callback, modifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 3: {
                final BudgetProgress progress = (BudgetProgress) first;
                final Action action = (Action) third;
                final Lookup modifier = (Lookup) second;
                final ComposeContext composer = (ComposeContext) composerObject;
                final int changed = (Integer) flagsObject;
                return BudgetsScreenKt.updateBudgetItemCard(progress, action, modifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 2: {
                final ComposableInvoker3 badge = (ComposableInvoker3) first;
                final Lookup modifier = (Lookup) second;
                final ComposableInvoker3 content = (ComposableInvoker3) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                BadgeComponents.BadgedBox(badge, modifier, content, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 1: {
                final Lookup modifier = (Lookup) first;
                final Action1 callback = (Action1) second;
                final Action2 content = (Action2) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                PlatformTextContextMenu.ProvidePlatformTextContextMenuToolbar(modifier, callback, content, composer, RecomposeFlags.update(firstInt | 1), this.secondInt);
                return unit;
            }
            case 0: {
                final LifecycleHost lifecycleHost = (LifecycleHost) first;
                final Action1 callback = (Action1) second;
                final Action action = (Action) third;
                final ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // observeState receives firstInt and secondInt exactly as stored.
                AccessibilityServiceStateKt.observeState(lifecycleHost, callback, action, composer, this.firstInt, this.secondInt);
                return unit;
            }
        }
    }

    /**
     * Kind 13 constructor. The ints sit between the objects, in the same order that skippableItem
     * takes them.
     */
    public ComposeLambdaDispatcher3(LazyItemProvider firstArg, Object secondArg, int firstInt, Object thirdArg, int secondInt) {
        kind = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.thirdArg = thirdArg;
        this.secondInt = secondInt;
    }

    /**
     * Kind 15 constructor. The event comes first as a parameter but is stored as secondArg, which
     * case 15 reads back as the event.
     */
    public ComposeLambdaDispatcher3(LifecycleEvent secondArg, LifecycleHost firstArg, Action thirdArg, int firstInt, int secondInt) {
        kind = 15;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Generic constructor for callers that pass firstInt right after firstArg. It fills the same
     * fields as the next one; only the parameter order differs.
     */
    public ComposeLambdaDispatcher3(Object firstArg, int firstInt, Object secondArg, Object thirdArg, int secondInt, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.firstInt = firstInt;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.secondInt = secondInt;
    }

    /**
     * Generic constructor with the three objects first and both ints after. The caller supplies
     * the kind, which must match the casts in its branch of invoke.
     */
    public ComposeLambdaDispatcher3(Object firstArg, Object secondArg, Object thirdArg, int firstInt, int secondInt, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    // Same as above, but the second and third objects arrive in swapped order.
    public ComposeLambdaDispatcher3(Object firstArg, Object thirdArg, Object secondArg, int firstInt, int secondInt, byte kind, boolean swapped) {
        // Each parameter goes into the field of the same name, so the second object in the call
        // ends up in thirdArg.
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
