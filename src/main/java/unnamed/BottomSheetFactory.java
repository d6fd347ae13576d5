/*
 * Builds the body of one of four bottom sheets (category, bill actions, person, or card payment
 * confirmation) as a three-argument function. Each constructor captures that sheet's inputs and
 * sets a kind from 0 to 3. Later, invoke receives a lazy scope, a Composer and a boxed Integer,
 * and passes them after the captured values to the matching content function. Every kind reuses
 * the same eleven fields, so a field such as onEvent or state holds a different type depending on
 * kind, and the constructors and invoke must agree on that layout.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.feature.accounts.CardPaymentAmounts;
import com.melvotia.feature.accounts.CardPaymentForm;
import com.melvotia.feature.accounts.RecordPaymentConfirmationSheetKt;
import com.melvotia.feature.categories.CategoryModalSheetKt;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;
import com.melvotia.feature.people.modern.PersonDebts;
import com.melvotia.feature.planning.modern.ModernBillSheetsKt;
import com.melvotia.feature.planning.modern.UpcomingBill;

import java.util.List;

public final class BottomSheetFactory implements Function3 {
    /**
     * Set by the constructor that was used (0 category, 1 bill, 2 person, 3 payment). Only
     * invoke's switch reads it, to pick the target function and the casts to apply.
     */
    public final byte kind;
    public final Object data;
    /**
     * Holds a Function1 for kinds 0 to 2 but the name String for kind 3, so code that treats it as
     * a callback must check kind first.
     */
    public final Object onEvent;
    public final boolean flag;
    /**
     * Holds a CategoryCallback, an UpcomingBill, a Provider2 or a CardPaymentForm for kinds 0, 1,
     * 2 and 3 respectively.
     */
    public final Object state;
    public final Function0 onDismiss;
    /**
     * slotOne through slotFive are untyped storage. Kind 0 puts a MutableStateHolder in each of
     * them, while the other kinds put time zone holders, providers, a date, strings, accounts or a
     * Function3 there. Each cast in invoke must match what the constructor stored.
     */
    public final Object slotOne;
    public final Object slotTwo;
    public final Object slotThree;
    public final Object slotFour;
    public final Object slotFive;

    public BottomSheetFactory(Category category, Function1 onEvent, boolean flag, CategoryCallback state, Function0 onDismiss, MutableStateHolder slotOne, MutableStateHolder slotTwo, MutableStateHolder slotThree, MutableStateHolder slotFour, MutableStateHolder slotFive) {
        this.kind = 0;
        this.data = category;
        this.onEvent = onEvent;
        this.flag = flag;
        this.state = state;
        this.onDismiss = onDismiss;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
    }

    /**
     * The bill goes into state, the holder into slotTwo and the provider into slotThree, which
     * matches the order in which invoke rebuilds the arguments for billActionsContent.
     */
    public BottomSheetFactory(PlannedPaymentRule rule, UpcomingBill bill, TimeZoneHolder holder, Provider2 provider, boolean flag, Function0 onDismiss, Function0 slotFour, Function1 onEvent, String slotFive, MutableStateHolder slotOne) {
        this.kind = 1;
        this.data = rule;
        this.state = bill;
        this.slotTwo = holder;
        this.slotThree = provider;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.slotFour = slotFour;
        this.onEvent = onEvent;
        this.slotFive = slotFive;
        this.slotOne = slotOne;
    }

    /**
     * The person goes into data, the provider into state, the date into slotTwo and the holder
     * into slotThree, matching the casts in invoke's case 2.
     */
    public BottomSheetFactory(PersonDebts person, Provider2 provider, boolean flag, LocalDate2 localDate2, TimeZoneHolder holder, Function1 onEvent, String slotFour, Function0 onDismiss, Function0 slotFive, MutableStateHolder slotOne) {
        this.kind = 2;
        this.data = person;
        this.state = provider;
        this.flag = flag;
        this.slotTwo = localDate2;
        this.slotThree = holder;
        this.onEvent = onEvent;
        this.slotFour = slotFour;
        this.onDismiss = onDismiss;
        this.slotFive = slotFive;
        this.slotOne = slotOne;
    }

    /**
     * The name String is stored in onEvent, the amounts and both accounts in slotOne to slotThree,
     * the confirm String in slotFour and the Function3 in slotFive.
     */
    public BottomSheetFactory(List preview, String name, CardPaymentForm form, boolean flag, CardPaymentAmounts amounts, Account fromAccount, Account toAccount, String confirm, Function3 slotFive, Function0 onDismiss) {
        this.kind = 3;
        this.data = preview;
        this.onEvent = name;
        this.state = form;
        this.flag = flag;
        this.slotOne = amounts;
        this.slotTwo = fromAccount;
        this.slotThree = toAccount;
        this.slotFour = confirm;
        this.slotFive = slotFive;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any kind outside 0 to 2 falls to default, and only the payment constructor's kind 3
        // reaches it. arg3 is unboxed, so a null third argument throws NullPointerException and an
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CategoryModalSheetKt.CategoryModalSheetContent((Category) this.data, (Function1) this.onEvent, this.flag, (CategoryCallback) this.state, this.onDismiss, (MutableStateHolder) this.slotOne, (MutableStateHolder) this.slotTwo, (MutableStateHolder) this.slotThree, (MutableStateHolder) this.slotFour, (MutableStateHolder) this.slotFive, (LazyScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 1:
                return ModernBillSheetsKt.billActionsContent((PlannedPaymentRule) this.data, (UpcomingBill) this.state, (TimeZoneHolder) this.slotTwo, (Provider2) this.slotThree, this.flag, this.onDismiss, (Function0) this.slotFour, (Function1) this.onEvent, (String) this.slotFive, (MutableStateHolder) this.slotOne, (LazyScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 2:
                return ModernPersonSheetsKt.personSheetContent((PersonDebts) this.data, (Provider2) this.state, this.flag, (LocalDate2) this.slotTwo, (TimeZoneHolder) this.slotThree, (Function1) this.onEvent, (String) this.slotFour, this.onDismiss, (Function0) this.slotFive, (MutableStateHolder) this.slotOne, (LazyScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return RecordPaymentConfirmationSheetKt.PaymentSheetContent((List) this.data, (String) this.onEvent, (CardPaymentForm) this.state, this.flag, (CardPaymentAmounts) this.slotOne, (Account) this.slotTwo, (Account) this.slotThree, (String) this.slotFour, (Function3) this.slotFive, this.onDismiss, (LazyScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
