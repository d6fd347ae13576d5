/*
 * Packs many two-argument composable lambdas into one class, chosen by a variant byte. invoke
 * treats its arguments as a composer and an Integer and casts the stored first and second objects
 * to the types the chosen variant needs. It forwards them, with the flag and the stored changed
 * int, to one UI function. Variants 0, 3, 4, 8 and 10 return the callee's result; the others call
 * and then return lq6.a.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.core.ui.modern.CaptureActions;
import com.melvotia.core.ui.modern.CaptureSetup;
import com.melvotia.core.ui.modern.ModernCaptureDisclosureKt;
import com.melvotia.feature.accounts.NetWorthLedgerTabContentKt;
import com.melvotia.feature.categories.modern.CategoryEditForm;
import com.melvotia.feature.categories.modern.ModernCategoryEditSheetKt;
import com.melvotia.feature.home.AccountCardItemKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.modern.ModernToolsSheetKt;

import java.util.List;

public final class ComposableItemLambda implements ed2 {

    /**
     * Values 0 through 11 have their own case; any other value falls to the default BalanceCard
     * branch.
     */
    public final byte variant;
    /**
     * Cast in invoke to the type the chosen variant expects; a mismatch throws ClassCastException
     * only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Passed as given in some variants; variants 1, 2, 7, 11 and the default pass sw7.b of it with
     * the low bit set.
     */
    public final int changed;

    /**
     * All three constructors store the same five fields and differ only in where the boolean sits
     * in the parameter list.
     */
    public ComposableItemLambda(Object obj, boolean z, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.changed = i;
    }

    public ComposableItemLambda(Object obj, Object obj2, boolean z, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.changed = i;
    }

    public ComposableItemLambda(boolean z, Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Every branch unboxes or dereferences obj2 as an Integer, so a null obj2 throws
     * NullPointerException whatever the variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        lq6 unit = lq6.a;
        int i = this.changed;
        boolean z = this.flag;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            // Passes the raw changed value together with the unboxed obj2 and returns the callee's
            // own result.
            case 0: {
                Account account = (Account) obj4;
                oc2 action = (oc2) obj3;
                iw0 composer = (iw0) obj;
                int intValue = (Integer) obj2;
                return AccountCardItemKt.accountCardItemContent(account, z, action, i, composer, intValue);
            }
            // The int is ORed with 1 before sw7.b, e.g. a changed of 6 becomes 7. obj2 is only
            // unboxed for its null check.
            case 1: {
                u54 modifier = (u54) obj4;
                oc2 action = (oc2) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).intValue();
                lo.SelectionHandleIcon(modifier, action, z, composer, sw7.b(i | 1));
                return unit;
            }
            case 2: {
                AppIconEntry appIconEntry = (AppIconEntry) obj4;
                qc2 onSelect = (qc2) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).getClass();
                AppIconScreenKt.AppIconRow(appIconEntry, z, onSelect, composer, sw7.b(i | 1));
                return unit;
            }
            case 3: {
                CaptureSetup captureSetup = (CaptureSetup) obj4;
                CaptureActions captureActions = (CaptureActions) obj3;
                iw0 composer = (iw0) obj;
                int intValue = (Integer) obj2;
                return ModernCaptureDisclosureKt.renderCaptureSettingsScope(z, captureSetup,
                        captureActions, i, composer, intValue);
            }
            case 4: {
                CategoryEditForm form = (CategoryEditForm) obj4;
                oc2 action = (oc2) obj3;
                iw0 composer = (iw0) obj;
                int intValue = (Integer) obj2;
                return ModernCategoryEditSheetKt.renderCategoryEditBody(form, action, z, i,
                        composer, intValue);
            }
            // Unlike the sw7.b branches, this passes changed unmodified; cases 6 and 9 do the
            // same.
            case 5: {
                ReceiptRow receiptRow = (ReceiptRow) obj4;
                sf6 style = (sf6) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.slipRow(receiptRow, style, z, composer, i);
                return unit;
            }
            case 6: {
                PaywallPlan plan = (PaywallPlan) obj4;
                oc2 action = (oc2) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).getClass();
                ModernPaywallKt.PlanCardWrapper(plan, z, action, composer, i);
                return unit;
            }
            case 7: {
                OnboardingState onboardingState = (OnboardingState) obj4;
                OnboardingActions onboardingActions = (OnboardingActions) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).getClass();
                OnboardingSteps.ModernAccountsStep(onboardingState, z, onboardingActions,
                        composer, sw7.b(i | 1));
                return unit;
            }
            case 8: {
                List list = (List) obj4;
                oc2 action = (oc2) obj3;
                iw0 composer = (iw0) obj;
                int intValue = (Integer) obj2;
                return ModernToolsSheetKt.toolGridContent(list, z, action, i, composer, intValue);
            }
            case 9: {
                ScreenTab screenTab = (ScreenTab) obj4;
                oc2 action = (oc2) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).getClass();
                ShellScreenKt.renderNavItem(screenTab, z, action, composer, i);
                return unit;
            }
            case 10: {
                BalanceSheetPosition position = (BalanceSheetPosition) obj4;
                oc2 action = (oc2) obj3;
                iw0 composer = (iw0) obj;
                int intValue = (Integer) obj2;
                return NetWorthLedgerTabContentKt.positionItemCardContent(position, z, action, i,
                        composer, intValue);
            }
            // Here the flag comes first, matching the target's parameter order.
            case 11: {
                n95 direction = (n95) obj4;
                mc6 manager = (mc6) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).intValue();
                pc6.TextFieldSelectionHandle(z, direction, manager, composer, sw7.b(i | 1));
                return unit;
            }
            // Reached for variant 12 or any value outside 0 through 11.
            default: {
                HomeState homeState = (HomeState) obj4;
                u54 modifier = (u54) obj3;
                iw0 composer = (iw0) obj;
                ((Integer) obj2).getClass();
                HomeCardsKt.BalanceCard(homeState, z, modifier, composer, sw7.b(i | 1));
                return unit;
            }
        }
    }
}
