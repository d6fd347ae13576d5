/*
 * One class stands in for 28 two-argument composable lambdas and picks the body to run by kind.
 * Each body casts the three captured slots to the types its target needs, then calls one UI
 * function with them, the composer and a flag value. Bodies that return the target's result pass
 * flags and the incoming int separately. Bodies that return unit unbox the int and drop it,
 * passing flags either unchanged or with bit 0 forced on first.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BankStatement;
import com.melvotia.core.domain.model.BillOccurrenceItem;
import com.melvotia.core.domain.model.SubscriptionRenewalItem;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.legal.LegalDocumentTab;
import com.melvotia.core.ui.legal.TermsAndPrivacyDialogKt;
import com.melvotia.core.ui.modern.ModernLegalSheetKt;
import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.modern.ModernStatementPartsKt;
import com.melvotia.feature.captures.modern.StatementActions;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.home.modern.ModernHomeOverlayState;
import com.melvotia.feature.home.modern.ModernHomeOverlaysKt;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import com.melvotia.feature.planning.MonthlyBillsOrganizerKt;
import com.melvotia.feature.planning.SubscriptionRenewalCalendarKt;
import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.ReceiptScanStateKt;

import java.util.List;

public final class LambdaDispatcher implements ed2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 26 have their own bodies, and every other byte
     * value, negatives included, takes the default RecentActivityCard body.
     */
    public final byte kind;
    /**
     * first, second and third hold the captured arguments, and their meaning depends on kind; a
     * slot of the wrong type for the chosen kind fails with ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This value reaches the target function in every branch, sometimes as is and sometimes with
     * bit 0 set first.
     */
    public final int flags;

    /**
     * Arguments come in the order kind, flags, then the three slots; the second constructor below
     * uses a different order.
     */
    public LambdaDispatcher(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * obj is the composer and is cast to iw0 in every branch. obj2 must be an Integer: a null or
     * non-Integer value throws even in branches that ignore its value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Branches whose target returns nothing hand back this shared unit value.
        lq6 unit = lq6.a;
        switch (b) {
            case 0:
                ModernHomeOverlayState modernHomeOverlayState = (ModernHomeOverlayState) this.first;
                HomeState homeState = (HomeState) this.second;
                HomeViewModel homeViewModel = (HomeViewModel) this.third;
                // Returns whatever showDataMigration returns; this pattern of returning the
                // target's result also holds for cases 3 to 7, 14, 16, 22 and 23.
                return ModernHomeOverlaysKt.showDataMigration(modernHomeOverlayState, homeState, homeViewModel, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 1:
                DebtTabState debtTabState = (DebtTabState) this.first;
                String str = (String) this.second;
                DebtTabActions debtTabActions = (DebtTabActions) this.third;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before the value goes through BitMasks.setLowBit. With
                // flags 4 the value passed in is 5, and with flags 5 it stays 5. The unboxed int
                // is discarded.
                LedgerConflictScreensKt.ModernLedgerOwnerConflict(debtTabState, str, debtTabActions, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            case 2:
                DebtTabState debtTabState2 = (DebtTabState) this.first;
                String str2 = (String) this.second;
                DebtTabCallbacks debtTabCallbacks = (DebtTabCallbacks) this.third;
                ((Integer) obj2).intValue();
                LedgerConflictScreensKt.ModernLedgerConflictPreview(debtTabState2, str2, debtTabCallbacks, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            case 3:
                LegalDocumentTab legalDocumentTab = (LegalDocumentTab) this.first;
                Action action = (Action) this.second;
                Action action2 = (Action) this.third;
                // The LegalDocumentTab comes from first and the two Actions follow in slot order,
                // second then third.
                return ModernLegalSheetKt.legalSheetContent(legalDocumentTab, action, action2, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 4:
                NavigationHandler navigationHandler = (NavigationHandler) this.first;
                List list = (List) this.second;
                qc2 function1 = (qc2) this.third;
                return ModernPeriodSheetKt.recomposePeriodSheetBody(navigationHandler, list, function1, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 5:
                ProfileInfo profileInfo = (ProfileInfo) this.first;
                ProfileActions profileActions = (ProfileActions) this.second;
                Action action3 = (Action) this.third;
                return ModernProfileSheetKt.modernSheetRecomposed(profileInfo, profileActions, action3, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 6:
                StatementReviewState statementReviewState = (StatementReviewState) this.first;
                BankStatement bankStatement = (BankStatement) this.second;
                StatementActions statementActions = (StatementActions) this.third;
                return ModernStatementPartsKt.statementHeaderComposable(statementReviewState, bankStatement, statementActions, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 7:
                StatementReviewState statementReviewState2 = (StatementReviewState) this.first;
                BankStatement bankStatement2 = (BankStatement) this.second;
                Action action4 = (Action) this.third;
                return ModernStatementPartsKt.accountProblemComposable(statementReviewState2, bankStatement2, action4, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 8:
                SyncUiState syncUiState = (SyncUiState) this.first;
                String str3 = (String) this.second;
                ed2 lambda = (ed2) this.third;
                ((Integer) obj2).intValue();
                // This branch and cases 10 to 13, 15, 20, 21 and 24 pass flags unchanged.
                AuthForms.BusyOrAt(syncUiState, str3, lambda, (iw0) obj, this.flags);
                return unit;
            case 9:
                NavigationHandler navigationHandler2 = (NavigationHandler) this.first;
                List list2 = (List) this.second;
                ActionSet actionSet = (ActionSet) this.third;
                ((Integer) obj2).intValue();
                // This branch and cases 1, 2, 17, 18, 19, 25, 26 and the default pass flags
                // through the same bit-0 adjustment.
                SyncDialogsKt.ConflictsBody(navigationHandler2, list2, actionSet, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            case 10:
                qc2 function12 = (qc2) this.first;
                HomeState homeState2 = (HomeState) this.second;
                Action action5 = (Action) this.third;
                ((Integer) obj2).intValue();
                // Passes the HomeState from second before the qc2 from first, so the call order
                // differs from the slot order.
                TabletShellKt.showAccountsPage(homeState2, function12, action5, (iw0) obj, this.flags);
                return unit;
            case 11:
                Account account = (Account) this.first;
                WideAccountsState wideAccountsState = (WideAccountsState) this.second;
                AccountActions accountActions = (AccountActions) this.third;
                ((Integer) obj2).intValue();
                AccountsScreenKt2.AccountCardRefresh(account, wideAccountsState, accountActions, (iw0) obj, this.flags);
                return unit;
            case 12:
                CaptureState captureState = (CaptureState) this.first;
                String str4 = (String) this.second;
                Action action6 = (Action) this.third;
                ((Integer) obj2).intValue();
                ModernOverviewScreen.updatePillArrow(captureState, str4, action6, (iw0) obj, this.flags);
                return unit;
            case 13:
                String str5 = (String) this.first;
                Lookup lookup = (Lookup) this.second;
                ed2 lambda2 = (ed2) this.third;
                ((Integer) obj2).intValue();
                // third is a two-argument callback of the same ed2 type this class implements, and
                // it is passed down to ShowPlanColumn.
                PlanScreen.ShowPlanColumn(str5, lookup, lambda2, (iw0) obj, this.flags);
                return unit;
            case 14:
                BillOccurrenceItem billOccurrenceItem = (BillOccurrenceItem) this.first;
                Action action7 = (Action) this.second;
                qc2 function13 = (qc2) this.third;
                return MonthlyBillsOrganizerKt.renderUpcomingBillRow(billOccurrenceItem, action7, function13, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 15:
                List list3 = (List) this.first;
                Action action8 = (Action) this.second;
                ed2 lambda3 = (ed2) this.third;
                ((Integer) obj2).intValue();
                PlanScreenKt.PlannedPaymentsViewWrapper(list3, action8, lambda3, (iw0) obj, this.flags);
                return unit;
            case 16:
                // The casts happen inline here, and second and third must both be Lists, in that
                // order.
                return ReceiptScanStateKt.runSuggestionEffect((ReceiptScanState) this.first, (List) this.second, (List) this.third, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 17:
                MapWrapper mapWrapper = (MapWrapper) this.first;
                ed2 lambda4 = (ed2) this.third;
                ((Integer) obj2).intValue();
                // second goes in without a cast as the SaveableStateProvider key, so any object
                // fits there; first must be the MapWrapper that receives the call.
                mapWrapper.SaveableStateProvider(this.second, lambda4, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            case 18:
                AutoLockTimeout autoLockTimeout = (AutoLockTimeout) this.first;
                qc2 function14 = (qc2) this.second;
                Action action9 = (Action) this.third;
                ((Integer) obj2).intValue();
                PinDialogsKt.ClassicAutoLockTimeoutDialog(autoLockTimeout, function14, action9, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            case 19:
                PinManager pinManager = (PinManager) this.first;
                Action action10 = (Action) this.second;
                Action action11 = (Action) this.third;
                ((Integer) obj2).intValue();
                PinDialogsKt.ClassicConfirmAppPinDialog(pinManager, action10, action11, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            case 20:
                CaptureState captureState2 = (CaptureState) this.first;
                String str6 = (String) this.second;
                String str7 = (String) this.third;
                ((Integer) obj2).intValue();
                AiSettingsComponents.renderFeatureInfoRow(captureState2, str6, str7, (iw0) obj, this.flags);
                return unit;
            case 21:
                List list4 = (List) this.first;
                String str8 = (String) this.second;
                qc2 function15 = (qc2) this.third;
                ((Integer) obj2).intValue();
                SplitTransactionKt.splitCategoryChips(list4, str8, function15, (iw0) obj, this.flags);
                return unit;
            case 22:
                SubscriptionRenewalItem subscriptionRenewalItem = (SubscriptionRenewalItem) this.first;
                Action action12 = (Action) this.second;
                Action action13 = (Action) this.third;
                // Returns the target's result instead of unit, so its return type carries through
                // invoke.
                return SubscriptionRenewalCalendarKt.renewalItemRowEntry(subscriptionRenewalItem, action12, action13, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 23:
                String str9 = (String) this.first;
                List list5 = (List) this.second;
                // third is cast inline to String, so this body needs text in first and third and a
                // List in second.
                return TermsAndPrivacyDialogKt.invokeSummaryContent(str9, list5, (String) this.third, this.flags, (iw0) obj, ((Integer) obj2).intValue());
            case 24:
                ArgArrayHelper argArrayHelper = (ArgArrayHelper) this.first;
                Object[] objArr = (Object[]) this.second;
                qc2 function16 = (qc2) this.third;
                ((Integer) obj2).intValue();
                // Unlike every other branch, this call takes flags before the composer.
                ArgArrayHelper.invokeWithArgs(argArrayHelper, objArr, function16, this.flags, (iw0) obj);
                return unit;
            case 25:
                Transaction transaction = (Transaction) this.first;
                Action action14 = (Action) this.second;
                Action action15 = (Action) this.third;
                ((Integer) obj2).intValue();
                TransactionDialogs.DeleteTransactionConfirmDialog(transaction, action14, action15, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            case 26:
                HomeOverviewActions homeOverviewActions = (HomeOverviewActions) this.first;
                HomeState homeState3 = (HomeState) this.second;
                Lookup lookup2 = (Lookup) this.third;
                ((Integer) obj2).intValue();
                // As in case 10, the HomeState comes from second but is passed first.
                HomeCardsKt.AccountsCard(homeState3, homeOverviewActions, lookup2, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
            // Catches every kind not listed above, not only 27.
            default:
                WideOverviewView wideOverviewView = (WideOverviewView) this.first;
                HomeOverviewActions homeOverviewActions2 = (HomeOverviewActions) this.second;
                Lookup lookup3 = (Lookup) this.third;
                ((Integer) obj2).intValue();
                HomeCardsKt.RecentActivityCard(wideOverviewView, homeOverviewActions2, lookup3, (iw0) obj, BitMasks.setLowBit(this.flags | 1));
                return unit;
        }
    }

    /**
     * Takes the HomeState first and kind last, and stores the HomeState in second, the slot that
     * cases 0, 10 and 26 read it from; i still becomes flags.
     */
    public LambdaDispatcher(HomeState homeState, Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.second = homeState;
        this.first = obj;
        this.third = obj2;
        this.flags = i;
    }
}
