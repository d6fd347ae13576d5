/*
 * Zero-argument action that stores up to three captured values and a kind tag, and on invoke()
 * casts them back and runs one of 25 UI behaviours: kinds 0 to 23, with any other value falling to
 * the list-results default. Most kinds forward to a screen-level helper; the rest update state or
 * call callbacks inline and return Unit.INSTANCE. The generic constructors store arguments by
 * position, while the onboarding and confirm constructors fix kind to 9 and 13 and place their
 * values where the matching case reads them.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BillOccurrenceItem;
import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.ui.modern.ModernLegalSheetKt;
import com.melvotia.feature.accounts.CardPaymentAmounts;
import com.melvotia.feature.accounts.CardPaymentForm;
import com.melvotia.feature.accounts.RecordPaymentConfirmationSheetKt;
import com.melvotia.feature.accounts.modern.ModernCardPaymentKt;
import com.melvotia.feature.captures.modern.ModernCaptureCardKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.modern.ModernHomeOverlayState;
import com.melvotia.feature.home.modern.ModernHomeOverlaysKt;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.people.modern.DebtsSheet;
import com.melvotia.feature.people.modern.ModernDebtsTabKt;
import com.melvotia.feature.people.modern.ModernPeopleManagerKt;
import com.melvotia.feature.planning.MonthlyBillsOrganizerKt;
import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;
import java.util.Locale;

import org.koin.core.instance.ScopedInstanceFactory;

public final class DispatchingLambda2 implements Action {
    /**
     * Chooses the switch branch in invoke(); a kind that does not fit the argument types fails
     * with ClassCastException when invoked, not when constructed.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Stores exactly like the Object constructor; the Function1 type only narrows what may be
     * passed first.
     */
    public DispatchingLambda2(Function1 callback, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = callback;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public DispatchingLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes kind 9, with the account data in secondArg and the dialog controller in thirdArg, as
     * case 9 reads them.
     */
    public DispatchingLambda2(OnboardingState onboardingState, OnboardingAccountData onboardingAccountData, boolean flag, DialogController dialogController) {
        this.kind = (byte) 9;
        this.firstArg = onboardingState;
        this.secondArg = onboardingAccountData;
        this.thirdArg = dialogController;
    }

    /**
     * Fixes kind 13 and puts the action in thirdArg and the observed flag in firstArg, because
     * that is where case 13 reads them.
     */
    public DispatchingLambda2(Action action, ObservedState observedState, MutableState mutableState) {
        this.kind = (byte) 13;
        this.thirdArg = action;
        this.firstArg = observedState;
        this.secondArg = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ModernCaptureCardKt.selectAccountAndClose((Function1) this.firstArg, (Account) this.secondArg, (Action) this.thirdArg);
            case 1:
                return ModernCardPaymentKt.submitCardPayment((CardPaymentAmounts) this.firstArg, (CardPaymentForm) this.secondArg, (ComposableInvoker3) this.thirdArg);
            case 2:
                return ModernDebtsTabKt.confirmDebtPersonAndClose((PeopleViewModel) this.firstArg, (DebtsSheet.Person) this.secondArg, (Action) this.thirdArg);
            case 3:
                final AccountDeletionViewModel accountDeletionViewModel = (AccountDeletionViewModel) this.secondArg;
                Function1 onResult = (Function1) this.firstArg;
                Action onClose = (Action) this.thirdArg;
                // Only a wizard at the RESULT step with no error message reports back through
                // onResult with isDeleting(); any other phase, or an error, closes instead.
                if (accountDeletionViewModel.getPhase() == WizardStep.RESULT && accountDeletionViewModel.errorMessage.getValue() == null) {
                    onResult.invoke(accountDeletionViewModel.isDeleting());
                } else {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                List items = (List) this.secondArg;
                Function1 onItemsChanged = (Function1) this.firstArg;
                MutableState inputState = (MutableState) this.thirdArg;
                // Input is trimmed and lower-cased with Locale.ROOT, so " Food " and "food" count
                // as one item; empty or duplicate input adds nothing, but the field is cleared in
                // every case.
                String normalized = StringUtils2.trim((String) inputState.getValue()).toString().toLowerCase(Locale.ROOT);
                if (normalized.length() > 0 && !items.contains(normalized)) {
                    onItemsChanged.invoke(CollectionUtils.plusElement(items, normalized));
                }
                inputState.setValue("");
                return Unit.INSTANCE;
            case 5:
                AdvisorChatModel advisorChatModel = (AdvisorChatModel) this.firstArg;
                String messageId = (String) this.secondArg;
                MutableState pendingState = (MutableState) this.thirdArg;
                advisorChatModel.retryMessage(messageId);
                pendingState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                return ModernHomeOverlaysKt.saveEditedName((AppSettingsViewModel) this.firstArg, (ModernHomeOverlayState) this.secondArg, (MutableState) this.thirdArg);
            case 7:
                return ModernLegalSheetKt.openLegalLink((NavigationHandler) this.firstArg, (EmailSender) this.secondArg, (MutableState) this.thirdArg);
            case 8:
                Function1 onTabSelected = (Function1) this.firstArg;
                ValidationLogger validationLogger = (ValidationLogger) this.secondArg;
                BottomBarTab bottomBarTab = (BottomBarTab) this.thirdArg;
                // Logging with code 9 happens before the tab is handed to the selection callback,
                // so the log comes before anything that callback triggers.
                validationLogger.log(9);
                onTabSelected.invoke(bottomBarTab);
                return Unit.INSTANCE;
            case 9:
                final OnboardingState onboardingState = (OnboardingState) this.firstArg;
                final OnboardingAccountData onboardingAccountData = (OnboardingAccountData) this.secondArg;
                final DialogController dialogController = (DialogController) this.thirdArg;
                // The id is copied out first so the keyed update holds only the id; the dialog
                // closes only after the accounts state is updated.
                final String accountId = onboardingAccountData.id;
                StateUpdates.update(new KeyedLambda(accountId, (byte) 23), onboardingState.accounts);
                dialogController.setOpen(false);
                return Unit.INSTANCE;
            case 10:
                return ModernPeopleManagerKt.deletePersonAndClose((PeopleViewModel) this.firstArg, (Person) this.secondArg, (Action) this.thirdArg);
            case 11:
                return ModernReceiptScannerKt.requestSmartAi((ReceiptScan) this.firstArg, (List) this.secondArg, (List) this.thirdArg);
            case 12:
                PinManager pinManager = (PinManager) this.firstArg;
                AutoLockTimeout autoLockTimeout = (AutoLockTimeout) this.secondArg;
                Action onDone = (Action) this.thirdArg;
                // The timeout is set in memory and persisted by its enum name under
                // "sec_autolock_timeout"; onDone runs last.
                pinManager.autoLockTimeout.setValue(autoLockTimeout);
                pinManager.secureStorage.putString("sec_autolock_timeout", autoLockTimeout.name());
                onDone.invoke();
                return Unit.INSTANCE;
            case 13:
                Action onConfirm = (Action) this.thirdArg;
                ObservedState observedState = (ObservedState) this.firstArg;
                MutableState state = (MutableState) this.secondArg;
                // A true observed flag holds back the confirm action and sets the state to true
                // instead; only a false flag runs onConfirm, and a null value would throw on
                // unboxing.
                if (((Boolean) observedState.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                } else {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                AccountSaveCallback accountSaveCallback = (AccountSaveCallback) this.firstArg;
                ObservedState flagState = (ObservedState) this.secondArg;
                ObservedState homeState = (ObservedState) this.thirdArg;
                // Without the flag, five or more accounts dispatch AccountLimitReached: flag false
                // with 5 accounts gives the limit, flag false with 4 gives
                // OpenAccountEditor(null), and flag true opens the editor at any count.
                boolean booleanValue = (Boolean) flagState.getValue();
                int size = ((HomeState) homeState.getValue()).getAccounts().size();
                accountSaveCallback.dispatch(!booleanValue && size >= 5 ? AccountLimitReached.INSTANCE : new OpenAccountEditor(null));
                return Unit.INSTANCE;
            case 15:
                return MonthlyBillsOrganizerKt.invokeRuleCallback((PlannedPaymentRule) this.firstArg, (SuspendFunction2) this.secondArg, (BillOccurrenceItem) this.thirdArg);
            case 16:
                Location location = (Location) this.firstArg;
                SegmentCursor cursor = (SegmentCursor) this.secondArg;
                SegmentSource source = (SegmentSource) this.thirdArg;
                // Moving by the location's offset minus the current offset lands the cursor
                // exactly on the location; a null location keeps the current position.
                if (location != null) {
                    cursor.moveBy(cursor.offsetOf(location) - cursor.offset);
                }
                // Collection starts at the cursor's offset, and the group of the last collected
                // segment (null when none) decides which following segments the source supplies.
                List segments = SegmentCollector.collect(cursor, null, cursor.offset, null);
                Segment lastSegment = (Segment) CollectionUtils.lastOrNull(segments);
                Integer groupId;
                if (lastSegment != null) {
                    groupId = lastSegment.groupId;
                } else {
                    groupId = null;
                }
                List following = source.segmentsAfter(groupId);
                // The first following segment continues the last collected group.
                if (groupId != null && !following.isEmpty()) {
                    Segment firstFollowing = (Segment) CollectionUtils.first(following);
                    List rest = CollectionUtils.drop(following, 1);
                    int start = firstFollowing.start;
                    // Only the start of the first following segment is kept: for example, last
                    // group 4 and following [(10,x,7),(20,y,7)] become [(10,null,4),(20,y,7)].
                    following = CollectionUtils.plusAll(ListFactory.listOf(new Segment(start, null, groupId)), rest);
                }
                // The collected segments come first, followed by the adjusted following ones.
                return new SegmentResult(CollectionUtils.plusAll(segments, following));
            case 17:
               return PeopleScreenKt.selectDebtRecord((DebtRecord) firstArg, (MutableState) secondArg, (MutableState) thirdArg);
            case 18:
               return PeopleScreenKt.selectPerson((Person) firstArg, (MutableState) secondArg, (MutableState) thirdArg);
            case 19:
               return PeopleScreenKt.peopleScreenRecordAction11((PeopleViewModel) this.firstArg, (DebtRecord) this.secondArg, (MutableState) thirdArg);
            case 20:
               return PeopleScreenKt.peopleScreenPersonAction5((PeopleViewModel) this.firstArg, (MutableState) this.thirdArg, (Person) this.secondArg);
            case 21:
                return RecordPaymentConfirmationSheetKt.confirmRecordPayment((CardPaymentAmounts) this.firstArg, (String) this.secondArg, (ComposableInvoker3) this.thirdArg);
            case 22:
                return ScopedInstanceFactory.c((ScopedInstanceFactory) this.firstArg, (String) this.secondArg, this.thirdArg);
            case 23:
                Function1 onSelect = (Function1) this.firstArg;
                AutoLockTimeout selectedTimeout = (AutoLockTimeout) this.secondArg;
                Action onDismiss = (Action) this.thirdArg;
                // The selection is reported before the dismiss callback runs.
                onSelect.invoke(selectedTimeout);
                onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                List results = (List) this.secondArg;
                Function1 onResults = (Function1) this.firstArg;
                Action onFinish = (Action) this.thirdArg;
                // A null list does nothing, not even onFinish; any non-null list, even an empty
                // one, goes to onResults before onFinish.
                if (results != null) {
                    onResults.invoke(results);
                    onFinish.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
