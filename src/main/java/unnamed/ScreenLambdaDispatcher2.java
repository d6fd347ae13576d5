/*
 * Packs two captured values and a switchId into one three-argument callback, so one class can
 * serve thirty different content branches. invoke reads switchId, casts the two stored values and
 * the three call arguments to the types the chosen target needs, and returns that target's result.
 * Most targets take a handler or scope as the first call argument, a Composer as the second and an
 * Integer as the third. Case 5 instead hands its arguments to BufferedChannel.c with a
 * CoroutineContext last. Any cast that does not match the chosen branch throws ClassCastException
 * before the target runs.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BankStatement;
import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.CreditCardStatementSummary;
import com.melvotia.core.domain.model.MonthlyBillsSummary;
import com.melvotia.core.ui.modern.ConverterView;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import com.melvotia.feature.accounts.AccountsScreenKt;
import com.melvotia.feature.accounts.AccountsScreenState;
import com.melvotia.feature.accounts.AccountsViewModel;
import com.melvotia.feature.accounts.CardPaymentAmounts;
import com.melvotia.feature.accounts.CardPaymentForm;
import com.melvotia.feature.accounts.CreditCardCommandCenterKt;
import com.melvotia.feature.accounts.modern.ModernCardPaymentKt;
import com.melvotia.feature.budgets.BudgetsScreenKt;
import com.melvotia.feature.captures.BankStatementReviewDialogKt;
import com.melvotia.feature.captures.modern.CaptureInboxActions;
import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import com.melvotia.feature.categories.modern.CategoryEditForm;
import com.melvotia.feature.categories.modern.CategorySheetData;
import com.melvotia.feature.categories.modern.CategorySheetUi;
import com.melvotia.feature.categories.modern.ModernCategoryEditSheetKt;
import com.melvotia.feature.categories.modern.ModernCategorySheetKt;
import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.modern.GettingStartedState;
import com.melvotia.feature.home.modern.ModernHomeActions;
import com.melvotia.feature.home.modern.ModernHomeContentKt;
import com.melvotia.feature.planning.forecast.ForecastScreenKt;
import com.melvotia.feature.planning.forecast.ForecastViewModel;
import com.melvotia.feature.planning.modern.ModernAllBillsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferedChannel;

public final class ScreenLambdaDispatcher2 implements ComposableInvoker3 {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 each have their own case, and any other id,
     * including 29 and negative bytes, reaches gettingStartedItem.
     */
    public final byte switchId;
    /**
     * First captured value. Its type depends on switchId: an AccountsScreenState for 0, a String
     * title for 11, a HomeState for 27 and 28.
     */
    public final Object arg1;
    /**
     * Second captured value. For example, it is an ObservedState for 0, 11 and 14 and an
     * AccountsViewModel for 1.
     */
    public final Object arg2;

    /**
     * Fixes switchId at 11 and stores state in arg2 and title in arg1, which is the order case 11
     * reads them back in before calling FinancialReportDialogKt.netWorthSection.
     */
    public ScreenLambdaDispatcher2(ObservedState state, String title) {
        this.switchId = 11;
        this.arg2 = state;
        this.arg1 = title;
    }

    /**
     * Each target receives the stored arg1 before arg2, except case 11, which reverses them. The
     * three call arguments follow in the order given.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.switchId) {
            // Cases 0, 1 and 28 name their casts as locals but otherwise work like the one-line
            // cases.
            case 0: {
                AccountsScreenState state = (AccountsScreenState) this.arg1;
                ObservedState onEvent = (ObservedState) this.arg2;
                ActionHandler3 account = (ActionHandler3) arg1;
                Composer currentComposer = (Composer) arg2;
                return AccountsScreenKt.accountItem(state, onEvent, account, currentComposer, (Integer) arg3);
            }
            case 1: {
                Action onNavigate = (Action) this.arg1;
                AccountsViewModel viewModel = (AccountsViewModel) this.arg2;
                NavigationHandler navigator = (NavigationHandler) arg1;
                Composer currentComposer2 = (Composer) arg2;
                return AccountsScreenKt.managementSheetContent(onNavigate, viewModel, navigator, currentComposer2, (Integer) arg3);
            }
            case 2:
                // Ids 2, 4, 7, 12 and 21 take a ColumnScope, CardContentScope, ForecastBodyScope
                // or VersionedMarker as the first call argument rather than a handler.
                return BankStatementReviewDialogKt.CreateAccountLabel((BankStatement) this.arg1, (String) this.arg2, (ColumnScope) arg1, (Composer) arg2, (Integer) arg3);
            case 3:
                return BankStatementReviewDialogKt.CurrencyMismatchMessage((BankStatement) this.arg1, (Account) this.arg2, (ActionHandler3) arg1, (Composer) arg2, (Integer) arg3);
            case 4:
                return BudgetsScreenKt.BudgetItemContent((BudgetProgress) this.arg1, (Action) this.arg2, (CardContentScope) arg1, (Composer) arg2, (Integer) arg3);
            case 5:
                // Unlike the other cases, arg2 and the second call argument pass without a cast,
                // and the third call argument goes in as a CoroutineContext. Callers of id 5
                // therefore supply a Throwable, any value and a context, not a Composer and flags.
                return BufferedChannel.c((Function1) this.arg1, this.arg2, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 6:
                return OptionRowContent.render((Function1) this.arg1, (OptionItem) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 7:
                return CreditCardCommandCenterKt.CreditCardHeader((CreditCardStatementSummary) this.arg1, (Account) this.arg2, (CardContentScope) arg1, (Composer) arg2, (Integer) arg3);
            case 8:
                // Ids 8 and 24 are the only ones that take a SuspendFunction2 as the first call
                // argument.
                return FinComponents.renderInputPlaceholder((FinInputState) this.arg1, (CardStyle) this.arg2, (SuspendFunction2) arg1, (Composer) arg2, (Integer) arg3);
            case 9:
                return FinPaywallKt.footerLinks((ProAccessRepository) this.arg1, (EmailSender) this.arg2, (ActionHandler3) arg1, (Composer) arg2, (Integer) arg3);
            case 10:
                return FinancialReportDialogKt.statCards((ExportContext) this.arg1, (List) this.arg2, (ActionHandler3) arg1, (Composer) arg2, (Integer) arg3);
            case 11:
                // Reads arg2 before arg1. The dedicated constructor stores the ObservedState in
                // arg2 and the title in arg1, so the two must change together.
                return FinancialReportDialogKt.netWorthSection((ObservedState) this.arg2, (String) this.arg1, (ActionHandler3) arg1, (Composer) arg2, (Integer) arg3);
            case 12:
                return ForecastScreenKt.renderForecastBody((ForecastViewModel) this.arg1, (ObservedState) this.arg2, (ForecastBodyScope) arg1, (Composer) arg2, (Integer) arg3);
            case 13:
                // arg2 must be an ArrayList here, not just any List as id 10 accepts.
                return HomeScreenKt.itemListSection((Action) this.arg1, (ArrayList) this.arg2, (ActionHandler3) arg1, (Composer) arg2, (Integer) arg3);
            case 14:
                return HomeScreenKt2.goalsScreen((AccountSaveCallback) this.arg1, (ObservedState) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 15:
                // Id 15 is the only case whose first call argument is a Lookup.
                return ItemListContent.render((ItemSelector) this.arg1, (ItemSource) this.arg2, (Lookup) arg1, (Composer) arg2, (Integer) arg3);
            case 16:
                return ActivityScreen.renderDayGroupHeader((DayGroup) this.arg1, (DayGroupActions) this.arg2, (ActionHandler3) arg1, (Composer) arg2, (Integer) arg3);
            case 17:
                return ActivityFilterKt.activityFilterPreviewContent((ActivityFilterState) this.arg1, (ActivityFilter) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 18:
                return ModernAllBillsKt.paidProgressBar((MonthlyBillsSummary) this.arg1, (CardStyle) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 19:
                return ModernCapturesInboxKt.renderImportRows((CaptureInboxActions) this.arg1, (FinTonePair) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 20:
                return ModernCardPaymentKt.previewRecordPaymentContent((CardPaymentForm) this.arg1, (CardPaymentAmounts) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 21:
                return ModernCategoryEditSheetKt.buildIconPicker((CategoryEditForm) this.arg1, (CardStyle) this.arg2, (VersionedMarker) arg1, (Composer) arg2, (Integer) arg3);
            case 22:
                return ModernCategorySheetKt.modernCategorySheetPreviewContent((CategorySheetData) this.arg1, (CategorySheetUi) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 23:
                return CloudSyncSheets.syncSheetPreviewContent((SyncUiState) this.arg1, (AuthViewModel) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 24:
                return ModernConverterContentKt.amountPlaceholder((ConverterView) this.arg1, (CardStyle) this.arg2, (SuspendFunction2) arg1, (Composer) arg2, (Integer) arg3);
            case 25:
                // Ids 25 and 26 both expect an AccountDeletionViewModel in arg2 but differ in
                // arg1: a CardStyle for 25 and a FinTonePair for 26.
                return DeleteAccountScreen.ModernDeleteAccountPassphraseField((CardStyle) this.arg1, (AccountDeletionViewModel) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 26:
                return DeleteAccountScreen.ScopeAndBackupExportOptions((FinTonePair) this.arg1, (AccountDeletionViewModel) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 27:
                return ModernHomeContentKt.emptyMonthMessage((HomeState) this.arg1, (CardStyle) this.arg2, (NavigationHandler) arg1, (Composer) arg2, (Integer) arg3);
            case 28: {
                HomeState state = (HomeState) this.arg1;
                ModernHomeActions onEvent = (ModernHomeActions) this.arg2;
                ActionHandler3 account = (ActionHandler3) arg1;
                Composer currentComposer = (Composer) arg2;
                return ModernHomeContentKt.heroSectionItem(state, onEvent, account, currentComposer, (Integer) arg3);
            }
            default:
                // Any id not matched above ends here, so arg1 must be a GettingStartedState and
                // arg2 a ModernHomeActions.
                return ModernHomeContentKt.gettingStartedItem((GettingStartedState) this.arg1, (ModernHomeActions) this.arg2, (ActionHandler3) arg1, (Composer) arg2, (Integer) arg3);
        }
    }

    /**
     * General constructor for all ids. The caller must pair arg1 and arg2 with the types the
     * chosen case casts them to.
     */
    public ScreenLambdaDispatcher2(Object arg1, Object arg2, byte switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
