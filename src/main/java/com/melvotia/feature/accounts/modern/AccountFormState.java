/*
 * Holds the editable fields of an account form, each in its own observable holder. They are seeded
 * from an existing Account or, when account is null, from defaults for a new one. Each getter
 * reads and each setter writes only its own holder. input() gathers ten of the values into one
 * AccountFormInput and passes the text fields on as strings. pickingCurrency and confirmDelete are
 * two extra flags that input() leaves out.
 */
package com.melvotia.feature.accounts.modern;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.ui.component.AccountUiHelpersKt;
import com.melvotia.feature.accounts.AccountDraftKt;
import com.melvotia.feature.accounts.AccountFormInput;

import unnamed.o84;
import unnamed.p94;
import unnamed.ru5;
import unnamed.to4;
import unnamed.yo0;

public final class AccountFormState {
    public static final int $stable = 0;
    /**
     * Null when the form creates an account; the constructor then uses a default for every field.
     */
    private final Account account;
    private final p94 name$delegate;
    private final p94 type$delegate;
    private final p94 currency$delegate;
    private final p94 balance$delegate;
    private final o84 color$delegate;
    private final p94 includeInTotal$delegate;
    private final p94 closeDay$delegate;
    private final p94 graceDays$delegate;
    private final p94 apr$delegate;
    private final p94 creditLimit$delegate;
    private final p94 pickingCurrency$delegate;
    private final p94 confirmDelete$delegate;

    /**
     * fallbackCurrency fills in both the currency field and the credit limit formatting when the
     * account or its currency is null.
     */
    public AccountFormState(Account account, String fallbackCurrency) {
        this.account = account;
        String name;
        if (account == null || (name = account.getName()) == null) {
            name = "";
        }
        name$delegate = ru5.b(name);
        AccountType type;
        // A new account, or one with no type, starts as BANK.
        if (account == null || (type = account.getType()) == null) {
            type = AccountType.BANK;
        }
        type$delegate = ru5.b(type);
        String currency;
        if (account == null || (currency = account.getCurrency()) == null) {
            currency = fallbackCurrency;
        }
        currency$delegate = ru5.b(currency);
        // Balance starts empty even when editing an existing account.
        balance$delegate = ru5.b("");
        // New accounts start with the first palette color
        long color = account != null ? account.getColor()
                : ((Number) yo0.K(AccountUiHelpersKt.getAccountColorPalette())).longValue();
        color$delegate = new to4(color);
        // New accounts are included in the total by default.
        includeInTotal$delegate = ru5.b(account != null ? account.getIncludeInTotal() : true);
        Integer statementCloseDay;
        String closeDayText;
        // An absent close day shows as empty text, and day 15 shows as "15".
        if (account == null || (statementCloseDay = account.getStatementCloseDay()) == null) {
            closeDayText = "";
        } else {
            closeDayText = String.valueOf(statementCloseDay.intValue());
        }
        closeDay$delegate = ru5.b(closeDayText);
        Integer gracePeriodDays;
        String graceDaysText;
        if (account == null || (gracePeriodDays = account.getGracePeriodDays()) == null) {
            // Grace days default to "25" for a new account or one without a grace period.
            graceDaysText = "25";
        } else {
            graceDaysText = String.valueOf(gracePeriodDays.intValue());
        }
        graceDays$delegate = ru5.b(graceDaysText);
        String aprText = "";
        if (account != null) {
            Double aprRate = account.getAprRate();
            if (aprRate != null) {
                // String.valueOf on a double keeps the decimal form, so 19.99 gives "19.99" and 20
                // gives "20.0".
                aprText = String.valueOf(aprRate.doubleValue());
            }
        }
        apr$delegate = ru5.b(aprText);
        Long creditLimitMinor = account != null ? account.getCreditLimitMinor() : null;
        String limitCurrency = fallbackCurrency;
        if (account != null) {
            String accountCurrency = account.getCurrency();
            if (accountCurrency != null) {
                limitCurrency = accountCurrency;
            }
        }
        // The credit limit text is formatted once, here, with the account currency or
        // fallbackCurrency; the minor value is null for a new account.
        creditLimit$delegate = ru5.b(AccountDraftKt.creditLimitText(creditLimitMinor, limitCurrency));
        // Both flags start false for new and existing accounts.
        Boolean no = Boolean.FALSE;
        pickingCurrency$delegate = ru5.b(no);
        confirmDelete$delegate = ru5.b(no);
    }

    public final Account getAccount() {
        return account;
    }

    public final String getApr() {
        return (String) apr$delegate.getValue();
    }

    public final String getBalance() {
        return (String) balance$delegate.getValue();
    }

    public final String getCloseDay() {
        return (String) closeDay$delegate.getValue();
    }

    public final long getColor() {
        // Unlike the other fields, color is kept in a to4 holder instead of p94.
        return ((to4) color$delegate).h();
    }

    public final boolean getConfirmDelete() {
        return (Boolean) confirmDelete$delegate.getValue();
    }

    public final String getCreditLimit() {
        return (String) creditLimit$delegate.getValue();
    }

    public final String getCurrency() {
        return (String) currency$delegate.getValue();
    }

    public final String getGraceDays() {
        return (String) graceDays$delegate.getValue();
    }

    public final boolean getIncludeInTotal() {
        return (Boolean) includeInTotal$delegate.getValue();
    }

    public final String getName() {
        return (String) name$delegate.getValue();
    }

    public final boolean getPickingCurrency() {
        return (Boolean) pickingCurrency$delegate.getValue();
    }

    public final AccountType getType() {
        return (AccountType) type$delegate.getValue();
    }

    /**
     * closeDay, graceDays, apr and creditLimit are all strings passed by position, and so are name
     * and currency, so reordering them would still compile.
     */
    public final AccountFormInput input() {
        return new AccountFormInput(getName(), getCurrency(), getType(), getBalance(), getColor(), getIncludeInTotal(),
                getCloseDay(), getGraceDays(), getApr(), getCreditLimit());
    }

    public final void setApr(String value) {
        apr$delegate.setValue(value);
    }

    public final void setBalance(String value) {
        balance$delegate.setValue(value);
    }

    public final void setCloseDay(String value) {
        closeDay$delegate.setValue(value);
    }

    public final void setColor(long value) {
        ((to4) color$delegate).i(value);
    }

    public final void setConfirmDelete(boolean value) {
        confirmDelete$delegate.setValue(value);
    }

    public final void setCreditLimit(String value) {
        creditLimit$delegate.setValue(value);
    }

    /**
     * Changing currency does not reformat creditLimit, which keeps the text built with the
     * starting currency.
     */
    public final void setCurrency(String value) {
        currency$delegate.setValue(value);
    }

    public final void setGraceDays(String value) {
        graceDays$delegate.setValue(value);
    }

    public final void setIncludeInTotal(boolean value) {
        includeInTotal$delegate.setValue(value);
    }

    public final void setName(String value) {
        name$delegate.setValue(value);
    }

    public final void setPickingCurrency(boolean value) {
        pickingCurrency$delegate.setValue(value);
    }

    public final void setType(AccountType value) {
        type$delegate.setValue(value);
    }
}
