/*
 * Bundles two captured arguments, a changed-bits int and a byte selector, so that one class can
 * stand for many different two-argument UI callbacks. invoke switches on the selector, casts the
 * captured values to the types that branch needs and calls one function. Branches that delegate to
 * a ...Kt helper pass the composer argument and the caller's Integer straight through and return
 * the helper's result. The other branches call their target only for its effect and return lq6.a.
 * A few branches set bit 0 of the captured bits and pass them through BitMasks.updateChangedFlags
 * before calling.
 */
package unnamed;

import com.melvotia.core.domain.model.BankStatement;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.ModernCsvPreviewKt;
import com.melvotia.core.ui.modern.LockActions;
import com.melvotia.core.ui.modern.LockView;
import com.melvotia.core.ui.modern.ModernLockContentKt;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;
import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.modern.ModernStatementPartsKt;
import com.melvotia.feature.captures.modern.ModernStatementReviewKt;
import com.melvotia.feature.categories.modern.CategorySheetData;
import com.melvotia.feature.categories.modern.CategorySheetUi;
import com.melvotia.feature.categories.modern.ModernCategorySheetKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.modern.HomeTip;
import com.melvotia.feature.home.modern.ModernHomeActions;
import com.melvotia.feature.home.modern.ModernHomeContentKt;
import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.PinActions;
import com.melvotia.feature.scanner.modern.ModernReceiptPartsKt;
import com.melvotia.feature.scanner.modern.ReceiptFlags;

import java.util.List;

/**
 * The constructor fixes the branch through id, and no field changes after construction, so an
 * instance always calls the same target.
 */
public final class ComposableContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and every other byte value, negative
     * ones included, falls to the default DecorationHost call.
     */
    public final byte id;
    /**
     * The first and second captured values are passed as the callee's first two arguments. Their
     * real types depend on id, so a mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Every branch forwards these captured bits. The helper-style branches also receive the
     * Integer that invoke was given.
     */
    public final int changed;

    public ComposableContentLambda2(Object first, Object second, int changed, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * composerArg is cast to iw0 in every branch, and changedArg must be an Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        // Result of every branch that calls its target only for its effect.
        lq6 unit = lq6.a;
        int changed = this.changed;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (id) {
            case 0:
                // Helper-style branch: the Kt function gets both captured values, the captured
                // bits, the composer and the raw Integer, and its return value becomes invoke's
                // result.
                return ModernCategorySheetKt.recomposeModernCategorySheetPreview((CategorySheetData) obj2, (CategorySheetUi) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 1:
                // Bit 0 is forced on before updateChangedFlags. For example, captured bits 6
                // become 7, and 7 stays 7.
                CloudSyncSheets.SyncSheetPreview((AuthState2) obj2, (AuthViewModel) obj, (iw0) composerArg, BitMasks.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                return ModernCsvPreviewKt.invokeCsvActions((CsvImportPlan) obj2, (CsvPreviewState) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 3:
                iw0 c3 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                DeleteAccountScreen.ShowCodeStep((AccountDeletionViewModel) obj2, (String) obj, c3, changed);
                return unit;
            case 4:
                iw0 c4 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                TransactionDetailKt.updateDetailRows((TransactionDetailState) obj2, (Action) obj, c4, changed);
                return unit;
            case 5:
                iw0 c5 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                FinScreenKt.ModernFinScreen((FinScreenState) obj2, (FinScreenActions) obj, c5, BitMasks.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                return ModernHomeContentKt.tipCard((HomeTip) obj2, (ModernHomeActions) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 7:
                iw0 c7 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch the second captured value is used as an Integer argument, not as
                // a callback.
                LoanCalculatorKt.showLoanAnswerCard((LoanResult) obj2, (Integer) obj, c7, changed);
                return unit;
            case 8:
                return ModernLockContentKt.pinPad((LockView) obj2, (LockActions) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 9:
                return ModernPinnedToolsKt.pinnedToolsBodyContent((BankMatch) obj2, (PinActions) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 10:
                return ModernPositionFormKt.renderPreview((PositionFormState) obj2, (List) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 11:
                return ModernReceiptPartsKt.renderWhoReadsItEntry((ReceiptFlags) obj2, (Action) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 12:
                iw0 c12 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                ReportsScreen.renderNetWorthCard((Money) obj2, (ReportsActions) obj, c12, changed);
                return unit;
            case 13:
                iw0 c13 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                SecurityPageKt.decoyCardRecompose((PaywallContext) obj2, (Action) obj, c13, changed);
                return unit;
            case 14:
                iw0 c14 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreenKt2.showProfileCard((SettingsState) obj2, (Action) obj, c14, changed);
                return unit;
            case 15:
                iw0 c15 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                // Here the first captured value is a String and the second a ComposableInvoker3.
                SettingsScreenKt2.showGroup((String) obj2, (ComposableInvoker3) obj, c15, changed);
                return unit;
            case 16:
                iw0 c16 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreenKt2.showDangerZone((SettingsState) obj2, (SettingsActions) obj, c16, changed);
                return unit;
            case 17:
                iw0 c17 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                // Both captured values are two-argument functions of the same interface this class
                // implements, passed through unchanged.
                OnboardingSteps.stepFrame((SuspendFunction2) obj2, (SuspendFunction2) obj, c17, changed);
                return unit;
            case 18:
                return ModernStatementPartsKt.checksumPillComposable((BankStatement) obj2, (Lookup) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 19:
                return ModernStatementReviewKt.renderStatementPreview((StatementReviewState) obj2, (List) obj, changed, (iw0) composerArg, (Integer) changedArg);
            case 20:
                iw0 c20 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                TabletShellKt.showSettingsPage((SettingsPage) obj2, (qc2) obj, c20, changed);
                return unit;
            case 21:
                iw0 c21 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                ModernThemeKt.ModernThemePage((ThemeState) obj2, (ThemeActions) obj, c21, BitMasks.updateChangedFlags(changed | 1));
                return unit;
            case 22:
                iw0 c22 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                ActivityScreenContent.ActivityTableContent((ActivityState) obj2, (ActivityCallbacks) obj, c22, changed);
                return unit;
            case 23:
                iw0 c23 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                ModernOverviewScreen.updatePlanColumn((WideOverviewView) obj2, (Lookup) obj, c23, changed);
                return unit;
            case 24:
                iw0 c24 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                ModernOverviewScreen.updateOverviewHeader((HomeState) obj2, (HomeOverviewActions) obj, c24, changed);
                return unit;
            case 25:
                iw0 c25 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                PlanScreen.ShowPlanColumns((PlanState) obj2, (Lookup) obj, c25, changed);
                return unit;
            case 26:
                iw0 c26 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                ShellScreenKt.renderSyncCard((SyncCardState) obj2, (Action) obj, c26, changed);
                return unit;
            case 27:
                iw0 c27 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                OnboardingSupport.recomposeOnboardingDialogs((OnboardingState) obj2, (ProAccessRepository) obj, c27, changed);
                return unit;
            case 28:
                iw0 c28 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                // Like cases 1, 5 and 21, this branch sets bit 0 before updateChangedFlags instead
                // of forwarding the bits as captured.
                OnboardingDarkTheme.OnboardingDarkTheme((AppSettingsViewModel) obj2, (SuspendFunction2) obj, c28, BitMasks.updateChangedFlags(changed | 1));
                return unit;
            // Unlike the other branches, this one calls an instance method on the first captured
            // value, a DecorationHost, with the second value as its content function.
            default:
                iw0 c0 = (iw0) composerArg;
                ((Integer) changedArg).intValue();
                ((DecorationHost) obj2).Decoration((SuspendFunction2) obj, c0, BitMasks.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
