/*
 * Holds the Compose snapshot state behind a multi-step onboarding screen: the current step, the
 * tour page, the entered name, editable account and category lists, and two form controllers whose
 * drafts become list entries when saved. The navigation methods write step, tourPage and the plain
 * tourShown flag, and advance walks those same values backwards. The loading flag gates
 * runWhenIdle: while it is false the action is not run and pendingAction is raised instead, and
 * setLoading(true) clears that flag and reports the change through onLoadingChanged. A limit of 5
 * accounts for non-premium callers is checked in addAccount, startAddAccount and the add path of
 * saveAccount, and each refusal raises showErrorDialog with a message.
 */
package unnamed;

import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.ui.component.AccountUiHelpersKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;

import java.time.Instant;
import java.util.ArrayList;
import java.util.ListIterator;

public final class OnboardingState {
    /**
     * Plain field, not snapshot state. openTour and continueFromTour set it, startSetup and the
     * new-user tour exits clear it, and canProceed and advance read it to pick their paths.
     */
    public boolean tourShown;
    public final String userName;
    public final String currencyCode;
    /**
     * Called by setLoading with every new loading value, after the state has been written.
     */
    public final Function1 onLoadingChanged;
    /**
     * Holds a CurrencyAction. It starts at WELCOME_GATE and only advance, skipTour,
     * continueFromTour, startSetup and openTour change it.
     */
    public final MutableState step;
    /**
     * Zero-based slide index; nextTourSlide and advance keep it between 0 and the last slide
     * index, and the tour entry and exit paths reset it to 0.
     */
    public final MutableIntState tourPage;
    public final MutableState isReturningUser;
    /**
     * Starts as the given user name. setResolvedCurrency overwrites this same state, and
     * submitOnboarding sends its current value as its first argument.
     */
    public final MutableState name;
    public final MutableState loading;
    /**
     * Exposed as getShowTermsDialog; runWhenIdle raises it while loading is off, and
     * setLoading(true) clears it.
     */
    public final MutableState pendingAction;
    public final MutableState busy;
    /**
     * Exposed as getShowPaywall; the account-limit checks set it and also write errorMessage,
     * while openPlans sets it alone.
     */
    public final MutableState showErrorDialog;
    public final MutableState errorMessage;
    public final MutableState inputText;
    public final MutableState selectedItem;
    /**
     * Seeded from OnboardingSupport.defaultAccounts; saveAccount replaces entries in place by
     * matching their id.
     */
    public final SnapshotStateList<OnboardingAccountData> accounts;
    public final SnapshotStateList categories;
    public final DialogController accountForm;
    public final SheetController categoryForm;

    public OnboardingState(String userName, String currencyCode,
            boolean loading, Function1 onLoadingChanged) {
        // Throws NullPointerException for a null userName before any state is built.
        userName.getClass();
        this.userName = userName;
        this.currencyCode = currencyCode;
        this.onLoadingChanged = onLoadingChanged;
        this.step = SnapshotStateKt.mutableStateOf(CurrencyAction.WELCOME_GATE, SnapshotStateKt.structuralEqualityPolicy());
        this.tourPage = SnapshotIntStateKt.mutableIntStateOf(0);
        this.isReturningUser = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.name = SnapshotStateKt.mutableStateOf(userName, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.valueOf(loading), SnapshotStateKt.structuralEqualityPolicy());
        this.pendingAction = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.showErrorDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.inputText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Each instance gets fresh lists, so adding or replacing entries leaves the
        // OnboardingSupport source lists unchanged.
        SnapshotStateList accountList = new SnapshotStateList();
        accountList.addAll(OnboardingSupport.defaultAccounts);
        this.accounts = accountList;
        SnapshotStateList categoryList = new SnapshotStateList();
        categoryList.addAll(OnboardingSupport.categories);
        this.categories = categoryList;
        this.accountForm = new DialogController();
        this.categoryForm = new SheetController();
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
        // Turning loading on also drops a pending request raised by runWhenIdle; turning it off
        // leaves that flag as it is.
        if (value) {
            this.pendingAction.setValue(Boolean.FALSE);
        }

        this.onLoadingChanged.invoke(value);
    }

    public final void complete(Function0 action) {
        action.getClass();
        // Loading is switched on before the action runs, so the action already sees loading true
        // and the callback has already fired.
        this.setLoading(true);
        action.invoke();
    }

    public final void runWhenIdle(Function0 action) {
        action.getClass();
        // With loading on, the action runs at once. Otherwise only pendingAction is raised, and
        // nothing keeps the action for a later run.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            action.invoke();
            return;
        }

        this.pendingAction.setValue(Boolean.TRUE);
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    public final boolean getIsReturningUser() {
        return ((Boolean) this.isReturningUser.getValue()).booleanValue();
    }

    public final CurrencyAction getStep() {
        return (CurrencyAction) this.step.getValue();
    }

    public final void addAccount(OnboardingAccountData accountData, boolean isPremium) {
        SnapshotStateList accounts = this.accounts;
        int size = accounts.size();
        // Non-premium adds are refused once 5 entries exist. At size 4 the entry is added, making
        // 5; at size 5 the dialog opens and the list stays unchanged.
        if (!isPremium && size >= 5) {
            this.errorMessage.setValue("Adding more than 5 accounts is part of Pro");
            this.showErrorDialog.setValue(Boolean.TRUE);
            return;
        }

        accounts.add(accountData);
    }

    public final void submitOnboarding(
            Function3 onSubmit) {
        onSubmit.getClass();

        String userName = this.getName();
        // Both lists are copied, so the callback receives lists that later edits to the state
        // lists do not change.
        java.util.List summaryData = CollectionsKt.toList(this.accounts);

        ArrayList categories = new ArrayList();
        ListIterator categoryIterator = this.categories.listIterator();
        while (categoryIterator.hasNext()) {
            Object next = categoryIterator.next();
            ((OnboardingCategoryData) next).getClass();
            categories.add(next);
        }

        onSubmit.invoke(userName, summaryData, categories);
    }

    public final void startAddAccount(boolean isPremium) {
        SnapshotStateList accounts = this.accounts;
        int size = accounts.size();
        if (!isPremium && size >= 5) {
            this.errorMessage.setValue("Adding more than 5 accounts is part of Pro");
            this.showErrorDialog.setValue(Boolean.TRUE);
            return;
        }

        // A null draft marks the form as adding a new account, which is the branch saveAccount
        // takes; the other fields reset to empty text, BANK and a default colour.
        DialogController dialogController = this.accountForm;
        dialogController.draft.setValue(null);
        dialogController.draftName.setValue("");
        dialogController.draftType.setValue(AccountType.BANK);
        dialogController.balanceText.setValue("");
        // The palette's first colour is the default; CollectionsKt.first throws if the palette is
        // empty.
        dialogController.draftColor.setLongValue(((Number) CollectionsKt.first(AccountUiHelpersKt.getAccountColorPalette())).longValue());
        dialogController.setOpen(true);
    }

    public final boolean canProceed() {
        // The cases follow the declaration order of CurrencyAction, so reordering that enum
        // changes which step each case covers.
        int ordinal = this.getStep().ordinal();

        switch (ordinal) {
        case 0:
            return false;
        case 1:
            // Forward is allowed only after at least one slide has been passed: page 0 gives
            // false, page 1 gives true.
            if (this.tourPage.getIntValue() <= 0) {
                return false;
            }

            return true;
        case 2:
            // Blocked only when the tour was not shown and the user is returning; every other
            // combination may proceed.
            if (!this.tourShown && this.getIsReturningUser()) {
                return false;
            }

            return true;
        case 3:
            return true;
        default:
            // Reached for any ordinal above 3.
            throw new NoWhenBranchMatchedException();
            
        }
    }

    public final void saveAccount(boolean premiumFlag) {
        DialogController dialogController = this.accountForm;
        MutableLongState draftColor = dialogController.draftColor;

        // A blank name leaves the dialog open and changes nothing.
        if (StringsKt.isBlank(dialogController.getDraftName())) {
            return;
        }

        // Unparseable or empty balance text becomes 0.0: "12.5" gives 12.5, and "abc" gives 0.0.
        Double parsedValue = StringsKt.toDoubleOrNull((String) dialogController.balanceText.getValue());
        double parsedDouble = parsedValue != null ? parsedValue.doubleValue() : 0.0;
        OnboardingAccountData onboardingAccount = (OnboardingAccountData) dialogController.draft.getValue();
        SnapshotStateList accounts = this.accounts;
        // A non-null draft means editing. The entry with the same id is replaced at its index and
        // keeps that id; if no entry matches, the list is untouched but the dialog still closes.
        if (onboardingAccount != null) {
            String accountId = onboardingAccount.id;
            ListIterator accountIter = accounts.listIterator();
            int index = 0;
            // Linear search by id. index ends at the matching position, or at -1 once the iterator
            // runs out.
            while (true) {
                if (accountIter.hasNext()) {
                    if (!Intrinsics.areEqual(((OnboardingAccountData) accountIter.next()).id, accountId)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }

                if (index != -1) {
                    String accountName = StringsKt.trim((CharSequence) dialogController.getDraftName()).toString();
                    AccountType accountType = dialogController.getDraftType();
                    long color = draftColor.getLongValue();
                    String typeKey = OnboardingFlowKt.accountTypeKey(dialogController.getDraftType());
                    accounts.set(index, new OnboardingAccountData(accountId, accountName, accountType, parsedDouble, color, typeKey));
                }
                break;
            }
        } else {
            int size = accounts.size();
            // Same 5-entry limit as addAccount. When the add is refused, the error dialog opens
            // and the form is still closed below.
            if (!premiumFlag && size >= 5) {
                this.errorMessage.setValue("Adding more than 5 accounts is part of Pro");
                this.showErrorDialog.setValue(Boolean.TRUE);
            } else {
                String accountName = StringsKt.trim((CharSequence) dialogController.getDraftName()).toString();
                OnboardingAccountData value = new OnboardingAccountData(null, accountName, dialogController.getDraftType(), parsedDouble, draftColor.getLongValue(), OnboardingFlowKt.accountTypeKey(dialogController.getDraftType()), 1);
                accounts.add(value);
            }
        }

        // Runs after every non-blank save, whether the account was replaced, added, refused or not
        // found.
        dialogController.setOpen(false);
    }

    public final void saveCategory() {
        SheetController sheetController = this.categoryForm;
        MutableState categoryName = sheetController.name;

        // A blank name keeps the sheet open and adds nothing.
        if (StringsKt.isBlank((String) categoryName.getValue())) {
            return;
        }

        String trimmedName = StringsKt.trim((CharSequence) categoryName.getValue()).toString();
        CategoryType categoryType = (CategoryType) sheetController.type.getValue();
        long color = sheetController.color.getLongValue();
        String icon = (String) sheetController.icon.getValue();
        long millis = Clock.System.INSTANCE.now().toEpochMilliseconds();
        IntRange range = new IntRange(100, 999);
        Random random = Random.Default;

        // The id is the epoch milliseconds, an underscore and a number from 100 to 999 inclusive:
        // millis 12345 with a draw of 678 gives "12345_678".
        String id = "" + millis + "_" + RangesKt.random(range, random);
        OnboardingCategoryData category = new OnboardingCategoryData(id, trimmedName, categoryType, color, icon);
        this.categories.add(category);
        sheetController.close();
    }

    /**
     * Steps one stage back. ADD_ACCOUNTS goes to SET_CURRENCY. SET_CURRENCY goes to FEATURE_TOUR
     * if the tour was shown, otherwise to WELCOME_GATE for a new user. FEATURE_TOUR moves back one
     * slide while past the first, and on the first slide resets to WELCOME_GATE for a new user.
     * Any other case, such as a returning user on SET_CURRENCY with no tour shown, changes
     * nothing.
     */
    public final void advance() {
        CurrencyAction step = this.getStep();
        CurrencyAction addAction = CurrencyAction.ADD_ACCOUNTS;
        CurrencyAction setCurrency = CurrencyAction.SET_CURRENCY;

        MutableState stepFlag = this.step;
        if (step == addAction) {
            stepFlag.setValue(setCurrency);
            return;
        }

        CurrencyAction currentStep = this.getStep();
        CurrencyAction tourStep = CurrencyAction.FEATURE_TOUR;
        // This is checked before the new-user test, so a shown tour wins even for a new user on
        // SET_CURRENCY.
        if (currentStep == setCurrency && this.tourShown) {
            stepFlag.setValue(tourStep);
            return;
        }

        currentStep = this.getStep();
        CurrencyAction welcomeGate = CurrencyAction.WELCOME_GATE;
        if (currentStep == setCurrency && !this.getIsReturningUser()) {
            stepFlag.setValue(welcomeGate);
            return;
        }

        currentStep = this.getStep();
        MutableIntState tourPage = this.tourPage;
        if (currentStep == tourStep && tourPage.getIntValue() > 0) {
            tourPage.setIntValue(tourPage.getIntValue() - 1);
            return;
        }

        if (this.getStep() == tourStep && !this.getIsReturningUser()) {
            // Clearing tourShown means a later back step from SET_CURRENCY goes to WELCOME_GATE
            // instead of the tour.
            this.tourShown = false;
            tourPage.setIntValue(0);
            stepFlag.setValue(welcomeGate);
        }
    }

    // Members the Kotlin screen reads under its own names: the "part of Pro" flag and message are the paywall and its source.
    public final MutableState<Boolean> getShowPaywall() {
        return this.showErrorDialog;
    }

    public final MutableState<String> getPaywallSource() {
        return this.errorMessage;
    }

    public final MutableState<Boolean> getShowTermsDialog() {
        return this.pendingAction;
    }

    public final void acceptTermsFromSheet() {
        // Goes through setLoading, so the flag behind getShowTermsDialog is cleared and
        // onLoadingChanged fires.
        this.setLoading(true);
    }

    // Back closes the account form, else the category form, else steps back.
    public final void systemBack() {
        if ((Boolean) this.accountForm.open.getValue()) {
            this.accountForm.setOpen(false);
        } else if ((Boolean) this.categoryForm.open.getValue()) {
            this.categoryForm.close();
        } else {
            this.advance();
        }
    }

    // The chosen currency (name) and the currency search and its crypto filter.
    public final String getResolvedCurrency() {
        return this.getName();
    }

    public final void setResolvedCurrency(String code) {
        this.name.setValue(code);
    }

    public final MutableState<String> getQuery() {
        return this.inputText;
    }

    public final MutableState<Boolean> getType() {
        return this.selectedItem;
    }

    // Tour moves: a signed-in start skips to the currency step, a new user's skip returns to the welcome gate.
    public final void nextTourSlide() {
        // Stops at the last slide index, so a call on the final slide does nothing; with an empty
        // slide list the last index is -1 and the page never moves.
        if (this.tourPage.getIntValue() < CollectionsKt.getLastIndex(OnboardingSupport.onboardingSlides)) {
            this.tourPage.setIntValue(this.tourPage.getIntValue() + 1);
        }
    }

    public final void skipTour() {
        if (this.getIsReturningUser()) {
            // Returning users leave the tour for the currency step, with tourShown set.
            this.continueFromTour();
        } else {
            this.tourShown = false;
            this.tourPage.setIntValue(0);
            this.step.setValue(CurrencyAction.WELCOME_GATE);
        }
    }

    public final void continueFromTour() {
        // Marking the tour as shown makes advance from SET_CURRENCY return to FEATURE_TOUR.
        this.tourShown = true;
        this.step.setValue(CurrencyAction.SET_CURRENCY);
    }

    public final void startSetup() {
        // Going straight to the currency step clears tourShown, so for a new user back from there
        // leads to WELCOME_GATE.
        this.tourShown = false;
        this.tourPage.setIntValue(0);
        this.step.setValue(CurrencyAction.SET_CURRENCY);
    }

    public final void openTour() {
        this.tourShown = true;
        this.tourPage.setIntValue(0);
        this.step.setValue(CurrencyAction.FEATURE_TOUR);
    }

    public final void openPlans() {
        // Raises the same flag as the account-limit refusal but leaves errorMessage unchanged.
        this.showErrorDialog.setValue(Boolean.TRUE);
    }
}
