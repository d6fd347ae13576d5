/*
 * Packs many small UI actions into one Action: the byte kind chosen at construction picks a branch
 * in invoke, which casts target and payload to that branch's types and reads flag. Branches 0, 3,
 * 4, 5, 6, 10 and 11 hand all three values to a screen function and return its result; the rest
 * change a callback or mutable value in place and return UnitValue.INSTANCE. Storing objects that
 * do not match the chosen kind makes invoke fail with a ClassCastException at the cast.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.accounts.AccountModalSheetKt;
import com.melvotia.feature.accounts.AccountsScreenState;
import com.melvotia.feature.accounts.AccountsUiState;
import com.melvotia.feature.accounts.modern.ModernAccountsKt;
import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.modern.ModernHomeNav;
import com.melvotia.feature.home.modern.ModernHomeOverlayState;
import com.melvotia.feature.home.modern.ModernHomeScreenKt;
import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SwitchLambda2 implements Action {
    /**
     * Picks the branch in invoke: 0 to 15 have their own cases, and any other value falls to the
     * default account-selection branch.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    /**
     * Fixes kind to 7, so invoke adds the payload account to the onboarding state.
     */
    public SwitchLambda2(OnboardingState target, OnboardingAccountData payload, boolean flag) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The two general constructors differ only in parameter order; the caller supplies kind and
     * must match target and payload to that kind's casts.
     */
    public SwitchLambda2(boolean flag, Object target, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    public SwitchLambda2(Object target, boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        boolean flag = this.flag;
        // Cases that delegate return the delegate's result directly; cases that break fall through
        // to return the shared unit value.
        switch (this.kind) {
            case 0:
                return AccountModalSheetKt.showProRequired(flag, (Callback) target, (MutableValue) payload);
            case 1:
                CreditsRepository creditsRepo = (CreditsRepository) target;
                MutableValue showTrialDialog = (MutableValue) payload;
                String currentPlan = ((AiCreditStatus) creditsRepo.credits.getValue()).plan;
                // With flag set, the trial dialog opens only when the plan, lower-cased and
                // trimmed, is "free" or "trial": " Trial " becomes "trial" and opens it, "pro"
                // leaves it closed, and a null plan matches neither. With flag clear the dialog
                // always opens.
                if (flag) {
                    String current = currentPlan != null ? StringUtils2.trim(currentPlan.toLowerCase(Locale.ROOT)).toString() : null;
                    if (!Equality.areEqual(current, "free") && !Equality.areEqual(current, "trial")) {
                        break;
                    }
                }
                showTrialDialog.setValue(Boolean.TRUE);
                break;
            case 2:
                PlanType plan = (PlanType) target;
                MutableValue selectedPlan = (MutableValue) payload;
                // Only a set flag stores the plan; a clear flag leaves the current selection
                // unchanged.
                if (flag) {
                    selectedPlan.setValue(plan);
                }
                break;
            case 3:
                return HomeScreenKt.loadHomeState((MainSettingsViewModel) target, flag, (ObservedState) payload);
            case 4:
                return ModernAccountsKt.startAddAccount((AccountsScreenState) target, flag, (AccountsUiState) payload);
            case 5:
                return ModernAccountsKt.deleteAccountOrPaywall(flag, (AccountsScreenState) target, (Account) payload);
            case 6:
                return ModernHomeScreenKt.openAddAccountOrLimit(flag, (ModernHomeOverlayState) target, (ModernHomeNav) payload);
            case 7:
                ((OnboardingState) target).addAccount((OnboardingAccountData) payload, flag);
                break;
            case 8:
                ThemeCallbacks callbacks = (ThemeCallbacks) target;
                ThemeVariant variant = (ThemeVariant) payload;
                // A set flag resets the theme choice and ignores the variant; otherwise the
                // variant is passed to the mode callback.
                if (flag) {
                    callbacks.onReset.invoke();
                } else {
                    callbacks.onModeSelected.invoke(variant);
                }
                break;
            case 9:
                ThemeCallbacks callbacks2 = (ThemeCallbacks) target;
                AccentColor accent = (AccentColor) payload;
                // Same pattern as case 8, but a clear flag sends the accent colour to the accent
                // callback.
                if (flag) {
                    callbacks2.onReset.invoke();
                } else {
                    callbacks2.onAccentSelected.invoke(accent);
                }
                break;
            case 10:
                return ReceiptScannerDialogKt.showPaywallIfNotTrial((CreditsRepository) target, flag, (ReceiptScanState) payload);
            case 11:
                return ReceiptScannerDialogKt.selectCategory(flag, (Category) target, (ReceiptScanState) payload);
            case 12:
                TaxCategory category = (TaxCategory) target;
                MutableValue selectedCatIds = (MutableValue) payload;
                // Rebuilds the selected id list without any entry that starts with "tax:", so a
                // previous tax choice is always dropped first.
                List list = (List) selectedCatIds.getValue();
                ArrayList list2 = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!StringCompareKt.startsWith((String) element, "tax:", true)) {
                        list2.add(element);
                    }
                }
                // Example: ["food", "tax:7"] becomes ["food"]; a clear flag then adds an entry for
                // this category's rate, while a set flag keeps the list with no tax entry.
                selectedCatIds.setValue(!flag ? CollectionUtils.addTaxCategory(list2, category.rate) : list2);
                break;
            case 13:
                String id = (String) target;
                MutableValue state = (MutableValue) payload;
                // A set flag adds the id to the set and a clear flag removes it; cases 14, 15 and
                // the default branch toggle a category id, a transaction type and an account id
                // the same way.
                state.setValue(flag ? SetUpdater.add((Set) state.getValue(), id) : SetUpdater.remove((Set) state.getValue(), id));
                break;
            case 14:
                Category category2 = (Category) target;
                MutableValue selected = (MutableValue) payload;
                selected.setValue(flag ? SetUpdater.add((Set) selected.getValue(), category2.getId()) : SetUpdater.remove((Set) selected.getValue(), category2.getId()));
                break;
            case 15:
                TransactionType type = (TransactionType) target;
                MutableValue selectedTypes = (MutableValue) payload;
                selectedTypes.setValue(flag ? SetUpdater.add((Set) selectedTypes.getValue(), type) : SetUpdater.remove((Set) selectedTypes.getValue(), type));
                break;
            default:
                // Reached for any kind outside 0 to 15, not only for one reserved value.
                Account account = (Account) target;
                MutableValue selectedAccountIds = (MutableValue) payload;
                selectedAccountIds.setValue(flag ? SetUpdater.add((Set) selectedAccountIds.getValue(), account.getId()) : SetUpdater.remove((Set) selectedAccountIds.getValue(), account.getId()));
                break;
        }
        return unit;
    }
}
