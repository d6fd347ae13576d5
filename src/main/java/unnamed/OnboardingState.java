package unnamed;

import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.ui.component.AccountUiHelpersKt;

import java.time.Instant;
import java.util.ArrayList;

public final class OnboardingState {
    public boolean tourShown;
    public final String userName;
    public final String currencyCode;
    public final LoadingListener onLoadingChanged;
    public final LoadingFlag step;
    public final MutableIntState tourPage;
    public final LoadingFlag isReturningUser;
    public final LoadingFlag name;
    public final LoadingFlag loading;
    public final LoadingFlag pendingAction;
    public final LoadingFlag busy;
    public final LoadingFlag showErrorDialog;
    public final LoadingFlag errorMessage;
    public final LoadingFlag inputText;
    public final LoadingFlag selectedItem;
    public final ObserverMap accounts;
    public final ObserverMap categories;
    public final DialogController accountForm;
    public final SheetController categoryForm;

    public OnboardingState(String userName, String currencyCode,
            boolean loading, LoadingListener onLoadingChanged) {
        userName.getClass();
        this.userName = userName;
        this.currencyCode = currencyCode;
        this.onLoadingChanged = onLoadingChanged;
        this.step = SnapshotStateKt.createState(CurrencyAction.WELCOME_GATE);
        this.tourPage = new MutableIntState(0);
        this.isReturningUser = SnapshotStateKt.createState(Boolean.FALSE);
        this.name = SnapshotStateKt.createState(userName);
        this.loading = SnapshotStateKt.createState(Boolean.valueOf(loading));
        this.pendingAction = SnapshotStateKt.createState(Boolean.FALSE);
        this.busy = SnapshotStateKt.createState(Boolean.FALSE);
        this.showErrorDialog = SnapshotStateKt.createState(Boolean.FALSE);
        this.errorMessage = SnapshotStateKt.createState(null);
        this.inputText = SnapshotStateKt.createState("");
        this.selectedItem = SnapshotStateKt.createState(null);
        ObserverMap accountList = new ObserverMap();
        accountList.addAll(OnboardingSupport.defaultAccounts);
        this.accounts = accountList;
        ObserverMap categoryList = new ObserverMap();
        categoryList.addAll(OnboardingSupport.categories);
        this.categories = categoryList;
        this.accountForm = new DialogController();
        this.categoryForm = new SheetController();
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
        if (value) {
            this.pendingAction.setValue(Boolean.FALSE);
        }

        this.onLoadingChanged.invoke(value);
    }

    public final void complete(Action action) {
        action.getClass();
        this.setLoading(true);
        action.invoke();
    }

    public final void runWhenIdle(Action action) {
        action.getClass();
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
        ObserverMap accounts = this.accounts;
        int size = accounts.size();
        if (!isPremium && size >= 5) {
            this.errorMessage.setValue("Adding more than 5 accounts is part of Pro");
            this.showErrorDialog.setValue(Boolean.TRUE);
            return;
        }

        accounts.add(accountData);
    }

    public final void submitOnboarding(
            ComposableInvoker3 onSubmit) {
        onSubmit.getClass();

        String userName = this.getName();
        SummaryData summaryData = SummaryCalculator.summarize(this.accounts).total;

        ArrayList categories = new ArrayList();
        StateListIterator categoryIterator = (StateListIterator) this.categories.listIterator();
        while (categoryIterator.hasNext()) {
            Object next = categoryIterator.next();
            ((OnboardingCategoryData) next).getClass();
            categories.add(next);
        }

        onSubmit.invoke(userName, summaryData, categories);
    }

    public final void startAddAccount(boolean isPremium) {
        ObserverMap accounts = this.accounts;
        int size = accounts.size();
        if (!isPremium && size >= 5) {
            this.errorMessage.setValue("Adding more than 5 accounts is part of Pro");
            this.showErrorDialog.setValue(Boolean.TRUE);
            return;
        }

        DialogController dialogController = this.accountForm;
        dialogController.draft.setValue(null);
        dialogController.draftName.setValue("");
        dialogController.draftType.setValue(AccountType.BANK);
        dialogController.balanceText.setValue("");
        dialogController.draftColor.setLong(((Number) CollectionUtils.firstOf(AccountUiHelpersKt.getAccountColorPalette())).longValue());
        dialogController.setOpen(true);
    }

    public final boolean canProceed() {
        int ordinal = this.getStep().ordinal();

        switch (ordinal) {
        case 0:
            return false;
        case 1:
            if (this.tourPage.getIntValue() <= 0) {
                return false;
            }

            return true;
        case 2:
            if (!this.tourShown && this.getIsReturningUser()) {
                return false;
            }

            return true;
        case 3:
            return true;
        default:
            ErrorReporter2.reportUnreachable();
            return false;
        }
    }

    public final void saveAccount(boolean premiumFlag) {
        DialogController dialogController = this.accountForm;
        MutableLongState draftColor = dialogController.draftColor;

        if (StringUtils2.isBlank(dialogController.getDraftName())) {
            return;
        }

        Double parsedValue = StringsJVM.parseDouble((String) dialogController.balanceText.getValue());
        double parsedDouble = parsedValue != null ? parsedValue.doubleValue() : 0.0;
        OnboardingAccountData onboardingAccount = (OnboardingAccountData) dialogController.draft.getValue();
        ObserverMap accounts = this.accounts;
        if (onboardingAccount != null) {
            String accountId = onboardingAccount.id;
            StateListIterator accountIter = (StateListIterator) accounts.listIterator();
            int index = 0;
            while (true) {
                if (accountIter.hasNext()) {
                    if (!Equality.areEqual(((OnboardingAccountData) accountIter.next()).id, accountId)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }

                if (index != -1) {
                    String accountName = StringUtils2.trim(dialogController.getDraftName()).toString();
                    AccountType accountType = dialogController.getDraftType();
                    long color = draftColor.getValue();
                    String typeKey = OnboardingFlowKt.accountTypeKey(dialogController.getDraftType());
                    accounts.set(index, new OnboardingAccountData(accountId, accountName, accountType, parsedDouble, color, typeKey));
                }
                break;
            }
        } else {
            int size = accounts.size();
            if (!premiumFlag && size >= 5) {
                this.errorMessage.setValue("Adding more than 5 accounts is part of Pro");
                this.showErrorDialog.setValue(Boolean.TRUE);
            } else {
                String accountName = StringUtils2.trim(dialogController.getDraftName()).toString();
                OnboardingAccountData value = new OnboardingAccountData(null, accountName, dialogController.getDraftType(), parsedDouble, draftColor.getValue(), OnboardingFlowKt.accountTypeKey(dialogController.getDraftType()), 1);
                accounts.add(value);
            }
        }

        dialogController.setOpen(false);
    }

    public final void saveCategory() {
        SheetController sheetController = this.categoryForm;
        LoadingFlag categoryName = sheetController.name;

        if (StringUtils2.isBlank((String) categoryName.getValue())) {
            return;
        }

        String trimmedName = StringUtils2.trim((String) categoryName.getValue()).toString();
        CategoryType categoryType = (CategoryType) sheetController.type.getValue();
        long color = sheetController.color.getValue();
        String icon = (String) sheetController.icon.getValue();
        Instant instant = StringUtils.now();
        long millis = new EpochMillis(instant).toMillis();
        IntRange range = new IntRange(100, 999, 1);
        Default random = Random.Default;

        String id = "" + millis + "_" + IntClamp.pick(range);
        OnboardingCategoryData category = new OnboardingCategoryData(id, trimmedName, categoryType, color, icon);
        this.categories.add(category);
        sheetController.close();
    }

    public final void advance() {
        CurrencyAction step = this.getStep();
        CurrencyAction addAction = CurrencyAction.ADD_ACCOUNTS;
        CurrencyAction setCurrency = CurrencyAction.SET_CURRENCY;

        LoadingFlag stepFlag = this.step;
        if (step == addAction) {
            stepFlag.setValue(setCurrency);
            return;
        }

        CurrencyAction currentStep = this.getStep();
        CurrencyAction tourStep = CurrencyAction.FEATURE_TOUR;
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
            this.tourShown = false;
            tourPage.setIntValue(0);
            stepFlag.setValue(welcomeGate);
        }
    }
}
