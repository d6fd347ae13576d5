/*
 * Value holder for a set of money figures: net worth and currency; current and previous month
 * expense and income; per-category expenses for both months; today's, yesterday's and this week's
 * totals; and account, category and transaction lists. The constructor only assigns fields.
 * equals, hashCode and toString each walk the same eighteen fields in constructor order, so
 * contexts built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class FinancialContext {
    public final List accounts;
    public final List allTransactions;
    /**
     * LinkedHashMap keeps insertion order for iteration and toString, but map equality and hashing
     * ignore order, so the same category entries in a different order still compare equal.
     */
    public final LinkedHashMap categoryExpensesCurrentMonth;
    public final LinkedHashMap categoryExpensesPreviousMonth;
    public final List categories;
    public final double currentMonthExpense;
    public final double currentMonthIncome;
    public final String currency;
    public final List recentTransactions;
    public final double previousMonthExpense;
    public final double previousMonthIncome;
    public final double thisWeekExpense;
    public final double todayExpense;
    /**
     * The only int figure, a count of today's expenses; equals compares it with != instead of
     * Double.compare.
     */
    public final int todayExpenseCount;
    public final double todayIncome;
    public final String todayDateStr;
    public final double totalNetWorth;
    public final double yesterdayExpense;

    /**
     * Parameter order differs from field order. d is totalNetWorth. d2 to d5 are current and
     * previous month expense, then current and previous month income. d6 and d7 are today's
     * expense and income, i is the expense count, d8 yesterday's expense and d9 this week's.
     */
    public FinancialContext(double d, String currency, double d2, double d3, double d4, double d5, LinkedHashMap categoryExpensesCurrentMonth, LinkedHashMap categoryExpensesPreviousMonth, List recentTransactions, List accounts, double d6, double d7, int i, double d8, double d9, String todayDateStr, List categories, List allTransactions) {
        // Throws NullPointerException for a null currency, so currency is always set. The lists,
        // maps and todayDateStr are not checked, and equals and hashCode call methods on them, so
        // a null there makes those calls throw.
        currency.getClass();
        this.totalNetWorth = d;
        this.currency = currency;
        this.currentMonthExpense = d2;
        this.previousMonthExpense = d3;
        this.currentMonthIncome = d4;
        this.previousMonthIncome = d5;
        this.categoryExpensesCurrentMonth = categoryExpensesCurrentMonth;
        this.categoryExpensesPreviousMonth = categoryExpensesPreviousMonth;
        this.recentTransactions = recentTransactions;
        this.accounts = accounts;
        this.todayExpense = d6;
        this.todayIncome = d7;
        this.todayExpenseCount = i;
        this.yesterdayExpense = d8;
        this.thisWeekExpense = d9;
        this.todayDateStr = todayDateStr;
        this.categories = categories;
        this.allTransactions = allTransactions;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing any field.
        if (this != obj) {
            if (!(obj instanceof FinancialContext)) {
                return false;
            }
            FinancialContext financialContext = (FinancialContext) obj;
            // Doubles go through Double.compare, so two NaN values count as equal while 0.0 and
            // -0.0 do not. currency uses Intrinsics.areEqual, which tolerates null. The first
            // field that differs ends the chain with false.
            if (Double.compare(this.totalNetWorth, financialContext.totalNetWorth) != 0 || !Intrinsics.areEqual(this.currency, financialContext.currency) || Double.compare(this.currentMonthExpense, financialContext.currentMonthExpense) != 0 || Double.compare(this.previousMonthExpense, financialContext.previousMonthExpense) != 0 || Double.compare(this.currentMonthIncome, financialContext.currentMonthIncome) != 0 || Double.compare(this.previousMonthIncome, financialContext.previousMonthIncome) != 0 || !this.categoryExpensesCurrentMonth.equals(financialContext.categoryExpensesCurrentMonth) || !this.categoryExpensesPreviousMonth.equals(financialContext.categoryExpensesPreviousMonth) || !this.recentTransactions.equals(financialContext.recentTransactions) || !this.accounts.equals(financialContext.accounts) || Double.compare(this.todayExpense, financialContext.todayExpense) != 0 || Double.compare(this.todayIncome, financialContext.todayIncome) != 0 || this.todayExpenseCount != financialContext.todayExpenseCount || Double.compare(this.yesterdayExpense, financialContext.yesterdayExpense) != 0 || Double.compare(this.thisWeekExpense, financialContext.thisWeekExpense) != 0 || !this.todayDateStr.equals(financialContext.todayDateStr) || !this.categories.equals(financialContext.categories) || !this.allTransactions.equals(financialContext.allTransactions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares into one accumulator, in constructor order with
        // multiplier 31. It starts from Double.hashCode(totalNetWorth) * 31 and ends by adding
        // allTransactions.hashCode(). A field added to equals must be added here too, or equal
        // contexts could hash differently.
        return this.allTransactions.hashCode() + HashCodeUtil.hashObject(this.categories, HashHelpers.hashString(HashCodeUtil.hashDouble(this.thisWeekExpense, HashCodeUtil.hashDouble(this.yesterdayExpense, IntHashing.hashInt(this.todayExpenseCount, HashCodeUtil.hashDouble(this.todayIncome, HashCodeUtil.hashDouble(this.todayExpense, HashCodeUtil.hashObject(this.accounts, HashCodeUtil.hashObject(this.recentTransactions, (this.categoryExpensesPreviousMonth.hashCode() + (this.categoryExpensesCurrentMonth.hashCode() + HashCodeUtil.hashDouble(this.previousMonthIncome, HashCodeUtil.hashDouble(this.currentMonthIncome, HashCodeUtil.hashDouble(this.previousMonthExpense, HashCodeUtil.hashDouble(this.currentMonthExpense, HashHelpers.hashString(Double.hashCode(this.totalNetWorth) * 31, this.currency, 31), 31), 31), 31), 31)) * 31) * 31, 31), 31), 31), 31), 31), 31), 31), this.todayDateStr, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints name=value pairs in constructor order; lists and maps appear through their own
        // toString, so long transaction lists make a long string.
        StringBuilder sb = new StringBuilder("FinancialContext(totalNetWorth=");
        sb.append(this.totalNetWorth);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currentMonthExpense=");
        sb.append(this.currentMonthExpense);
        sb.append(", previousMonthExpense=");
        sb.append(this.previousMonthExpense);
        sb.append(", currentMonthIncome=");
        sb.append(this.currentMonthIncome);
        sb.append(", previousMonthIncome=");
        sb.append(this.previousMonthIncome);
        sb.append(", categoryExpensesCurrentMonth=");
        sb.append(this.categoryExpensesCurrentMonth);
        sb.append(", categoryExpensesPreviousMonth=");
        sb.append(this.categoryExpensesPreviousMonth);
        sb.append(", recentTransactions=");
        sb.append(this.recentTransactions);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", todayExpense=");
        sb.append(this.todayExpense);
        sb.append(", todayIncome=");
        sb.append(this.todayIncome);
        sb.append(", todayExpenseCount=");
        sb.append(this.todayExpenseCount);
        sb.append(", yesterdayExpense=");
        sb.append(this.yesterdayExpense);
        sb.append(", thisWeekExpense=");
        sb.append(this.thisWeekExpense);
        sb.append(", todayDateStr=");
        sb.append(this.todayDateStr);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", allTransactions=");
        sb.append(this.allTransactions);
        sb.append(")");
        return sb.toString();
    }
}
