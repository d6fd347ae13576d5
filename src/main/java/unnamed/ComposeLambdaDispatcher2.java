/*
 * Runs one of thirteen two-argument bodies, chosen by the kind byte. Invoke takes a composer and a
 * boxed Integer, casts them and the two stored objects to the types that branch expects, and
 * forwards everything to a single function. Kind is set at construction and never changes, so an
 * instance always runs the same branch. Branches either return the callee's result or call a
 * function and then return lq6.a.
 */
package unnamed;

import com.melvotia.feature.accounts.AccountsScreenKt;
import com.melvotia.feature.accounts.AccountsViewModel;
import com.melvotia.feature.home.HomeQuickActionsSheetKt;
import com.melvotia.feature.home.QuickActionItem;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.forecast.ForecastScreenKt;
import com.melvotia.feature.planning.forecast.ForecastViewModel;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

/**
 * Several two-argument composable lambdas merged into one class; {@code kind} selects
 * which body {@link #invoke} runs.
 */
public final class ComposeLambdaDispatcher2 implements ed2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 each have their own case, and any other
     * value, including a negative byte, goes to the default case.
     */
    public final byte kind;
    /**
     * Its role depends on kind. Branches 1, 8, 9 and default set bit 0 before passing it on,
     * branches 5, 6, 7 and 10 pass it unchanged as the leading argument, and the rest pass it
     * unchanged.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    /**
     * Counterpart of changed. Branches 5, 6 and 10 set bit 0 before passing it, and the others
     * pass it as is; for example 4 becomes 5, while 5 stays 5.
     */
    public final int changed1;

    /**
     * Always builds a kind 7 instance, so the two stored oc2 values become the second and third
     * arguments of showActivityMoreSheet.
     */
    public ComposeLambdaDispatcher2(int changed, oc2 first, oc2 second, int changed1) {
        this.kind = 7;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.changed1 = changed1;
    }
    /**
     * Stores the same fields as the next constructor, with the holder first and changed before
     * second. The chosen kind must have a branch whose casts accept the stored objects.
     */
    public ComposeLambdaDispatcher2(qb3 holder, int changed, Object second, int changed1, byte kind) {
        this.kind = kind;
        this.first = holder;
        this.changed = changed;
        this.second = second;
        this.changed1 = changed1;
    }
    public ComposeLambdaDispatcher2(Object first, Object second, int changed, int changed1, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changed1 = changed1;
    }
    /**
     * Nothing is checked at construction, so a mismatch between kind and the stored objects shows
     * up here as a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                oc2 onAnalyticsCaptured = (oc2) this.first;
                AccountsViewModel viewModel = (AccountsViewModel) this.second;
                iw0 composer = (iw0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return (Object) AccountsScreenKt.accountsManagementSheetUpdate(onAnalyticsCaptured, viewModel, this.changed, this.changed1, composer, intValue);
            }
            case 1: {
                ComponentRecord icon = (ComponentRecord) this.first;
                u54 theme = (u54) this.second;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of changed is set before the value goes through sw7.b, and changed1 is
                // passed unchanged as the last argument.
                AppIconKt.AppIconImage(icon, theme, composer, sw7.b(this.changed | 1), this.changed1);
                return lq6.a;
            }
            case 2: {
                ForecastViewModel viewModel = (ForecastViewModel) this.first;
                u54 theme = (u54) this.second;
                iw0 composer = (iw0) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return (Object) ForecastScreenKt.recomposeForecastScreen(viewModel, theme, this.changed, this.changed1, composer, intValue2);
            }
            case 3: {
                QuickActionItem item = (QuickActionItem) this.first;
                u54 theme = (u54) this.second;
                iw0 composer = (iw0) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                return (Object) HomeQuickActionsSheetKt.gridItemContent(item, theme, this.changed, this.changed1, composer, intValue3);
            }
            case 4: {
                Koin koin = (Koin) this.first;
                ed2 content = (ed2) this.second;
                iw0 composer = (iw0) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                return (Object) KoinApplicationKt.p(koin, content, this.changed, this.changed1, composer, intValue4);
            }
            case 5: {
                h93 items = (h93) this.first;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                // Changed leads the call and second is passed without a cast, so Item receives
                // whatever object was stored.
                items.Item(this.changed, this.second, composer, sw7.b(this.changed1 | 1));
                return lq6.a;
            }
            case 6: {
                cd3 items2 = (cd3) this.first;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                items2.Item(this.changed, this.second, composer, sw7.b(this.changed1 | 1));
                return lq6.a;
            }
            case 7: {
                oc2 onAction = (oc2) this.first;
                oc2 onDismiss = (oc2) this.second;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                // Both ints pass unchanged here, unlike the other branches that return lq6.a,
                // which set bit 0 on one of them.
                LambdaBuilder.showActivityMoreSheet(this.changed, onAction, onDismiss, composer, this.changed1);
                return lq6.a;
            }
            case 8: {
                String text = (String) this.first;
                u54 modifier = (u54) this.second;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                UiComponents.Tag(text, modifier, composer, sw7.b(this.changed | 1), this.changed1);
                return lq6.a;
            }
            case 9: {
                u54 modifier2 = (u54) this.first;
                fd2 content2 = (fd2) this.second;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                UiComponents.ModernBackground(modifier2, content2, composer, sw7.b(this.changed | 1), this.changed1);
                return lq6.a;
            }
            case 10: {
                xm4 content3 = (xm4) this.first;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                content3.Item(this.changed, this.second, composer, sw7.b(this.changed1 | 1));
                return lq6.a;
            }
            case 11: {
                PeopleViewModel viewModel = (PeopleViewModel) this.first;
                u54 theme = (u54) this.second;
                iw0 composer = (iw0) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                return (Object) PeopleScreenKt.peopleScreenSection(viewModel, theme, this.changed, this.changed1, composer, intValue5);
            }
            // Handles kind 12 and every value outside 0 to 11, so any unmatched kind ends up
            // casting first to SheetAction.
            default: {
                SheetAction action = (SheetAction) this.first;
                u54 horizontalSpacing = (u54) this.second;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                UpdateBannerKt.PlayUpdateBanner(action, horizontalSpacing, composer, sw7.b(this.changed | 1), this.changed1);
                return lq6.a;
            }
        }
    }
}
