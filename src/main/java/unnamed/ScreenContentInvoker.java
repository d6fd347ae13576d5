/*
 * Packs 28 different three-argument composable content functions into one class. kind selects the
 * function that invoke calls, and the three captured values first, second and style are cast to
 * whatever that function expects. Invoke's first argument is usually a navigation handler, its
 * second the composer, and its third a boxed Integer passed on unchanged. If a kind's stored
 * values don't match the expected types, the ClassCastException appears only when invoke runs, not
 * at construction.
 */
package unnamed;

import com.melvotia.core.domain.model.BankStatement;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.ui.migration.DataMigrationController;
import com.melvotia.core.ui.migration.modern.MigrationPlatform;
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt;
import com.melvotia.core.ui.modern.ModernLegalSheetKt;
import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.modern.ModernStatementPartsKt;
import com.melvotia.feature.captures.modern.ModernStatementReviewKt;
import com.melvotia.feature.captures.modern.StatementActions;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.modern.HomeTip;
import com.melvotia.feature.home.modern.ModernHomeActions;
import com.melvotia.feature.home.modern.ModernHomeContentKt;
import com.melvotia.feature.home.modern.ModernHomeOverlaysKt;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ModernToolsSheetKt;
import com.melvotia.feature.home.modern.PinActions;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.people.modern.ModernPeopleManagerKt;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.scanner.modern.ModernReceiptPartsKt;
import com.melvotia.feature.scanner.modern.ReceiptFlags;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentInvoker implements ComposableInvoker3 {
    public final Object first;
    /**
     * style holds a CardStyle in most kinds, but in others it holds a String, an Action, a p94, a
     * qc2 or an actions object; the name doesn't fix its type.
     */
    public final Object style;
    public final Object second;
    /**
     * Selects the branch in invoke: values 0 to 26 have their own case, and any other value falls
     * to the default settings email content.
     */
    public final byte kind;

    /**
     * The three constructors differ only in parameter order and in the declared type of style,
     * letting a call site pass the CardStyle first or second; all three store the same fields.
     */
    public ScreenContentInvoker(CardStyle style, Object first, Object second, byte kind) {
        this.kind = kind;
        this.style = style;
        this.first = first;
        this.second = second;
    }

    public ScreenContentInvoker(Object first, CardStyle style, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.style = style;
        this.second = second;
    }

    /**
     * style accepts any object here; this is the only constructor where it needn't be a CardStyle.
     */
    public ScreenContentInvoker(Object first, Object second, Object style, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casts happen per branch, so only the selected kind's types are checked.
        switch (this.kind) {
            case 0:
                return ModernHomeContentKt.homeTipContent((HomeTip) this.first, (ModernHomeActions) this.second, (CardStyle) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 1:
                return ModernHomeOverlaysKt.balanceOverlayContent((HomeState) this.first, (Money) this.second, (CardStyle) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 2:
                return ModernImportSectionKt.platformImportContent((CardStyle) this.style, (MigrationPlatform) this.first, (DataMigrationController) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 3:
                return ModernInsightsKt.insightsContent((CardStyle) this.style, (InsightsView) this.first, (List) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 4:
                // In this branch style carries a String and second the debt tab state.
                return LedgerConflictScreensKt.debtTabContent((DebtTabCallbacks) this.first, (DebtTabState) this.second, (String) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 5:
                // style carries an Action, and first is a p94.
                return ModernLegalSheetKt.legalSheetContent((p94) this.first, (EmailSender) this.second, (Action) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 6:
                return LoanCalculatorKt.loanResultContent((CardStyle) this.style, (LoanResult) this.first, (Integer) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 7:
                return OnboardingScreensKt.onboardingSheetContent((SheetController) this.first, (CardStyle) this.style, (OnboardingState) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 8:
                // The first argument is an fm4 rather than a navigation handler, as in case 17.
                return ModernPaywallKt.paywallContent((PaywallState) this.first, (CardStyle) this.style, (PaywallActions) this.second, (fm4) p1, (iw0) p2, (Integer) p3);
            case 9:
                // Unlike the other branches, the three arguments are two Strings and a qc2, not a
                // handler, composer and Integer.
                return ModernPeopleManagerKt.editPerson((PeopleViewModel) this.first, (Person) this.second, (Action) this.style, (String) p1, (String) p2, (qc2) p3);
            case 10:
                return ModernPeriodSheetKt.periodSheetContent((List) this.first, (CardStyle) this.style, (qc2) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 11:
                return ModernPinnedToolsKt.pinnedToolsContent((List) this.first, (CardStyle) this.style, (PinActions) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 12:
                return ModernProfileSheetKt.profileSheetContent((ProfileInfo) this.first, (ProfileActions) this.second, (Action) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 13:
                return ModernReceiptPartsKt.receiptFlagsContent((ReceiptFlags) this.first, (CardStyle) this.style, (Action) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 14:
                // style holds the ExportActions and second a FinTonePair.
                return ReportsScreen.exportContent((ReportsState) this.first, (FinTonePair) this.second, (ExportActions) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 15:
                return ReportsScreen.totalContent((CardStyle) this.style, (Money) this.first, (ReportsState) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 16:
                return SecurityPageKt.securityPageContent((CardStyle) this.style, (PaywallContext) this.first, (Action) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 17:
                return SettingsScreenKt2.settingsColumnContent((SettingsState) this.first, (SettingsActions) this.second, (CardStyle) this.style, (fm4) p1, (iw0) p2, (Integer) p3);
            case 18:
                // style holds the SmartAiActions, and first is a FinTonePair.
                return SmartAiScreens.smartAiContent((FinTonePair) this.first, (SmartAiView) this.second, (SmartAiActions) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 19:
                return ModernStatementPartsKt.statementPartsContent((CardStyle) this.style, (BankStatement) this.first, (List) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 20:
                // The first argument is an ActionHandler3, and style holds the StatementActions.
                return ModernStatementReviewKt.statementReviewContent((StatementReviewState) this.first, (BankStatement) this.second, (StatementActions) this.style, (ActionHandler3) p1, (iw0) p2, (Integer) p3);
            case 21:
                return AuthForms.authFormContent((String) this.first, (CardStyle) this.style, (AuthViewModel) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 22:
                return SyncDialogsKt.suspendDialogContent((CardStyle) this.style, (SuspendState) this.first, (ActionSet) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 23:
                return ModernToolsSheetKt.toolsSheetContent((CardStyle) this.style, (Action) this.first, (Action) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 24:
                // second must be an ArrayList; any other List implementation fails the cast.
                return AccountsScreenKt2.wideAccountsContent((WideAccountsState) this.first, (CardStyle) this.style, (ArrayList) this.second, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
            case 25:
                // The first argument is a za0.
                return ModernOverviewScreen.overviewContent((CardStyle) this.style, (HomeState) this.first, (HomeOverviewActions) this.second, (za0) p1, (iw0) p2, (Integer) p3);
            case 26:
                // The first argument is a PlannedPaymentDraft, and style is a p94.
                return PlannedPaymentsSheetKt.plannedPaymentContent((List) this.first, (qc2) this.second, (p94) this.style, (PlannedPaymentDraft) p1, (iw0) p2, (Integer) p3);
            default:
                // Covers every unlisted kind; here style holds a qc2 and second a p94.
                return SettingsScreenKt.settingsEmailContent((EmailSender) this.first, (p94) this.second, (qc2) this.style, (NavigationHandler) p1, (iw0) p2, (Integer) p3);
        }
    }
}
