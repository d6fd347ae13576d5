/*
 * Value object for one tax year's figures in a single currency: income, personal, business and
 * deductible expense totals, estimated savings, a per-category deduction list and two expense
 * counts. The constructor sets disclaimer to one constant text instead of taking it as an
 * argument, yet equals, hashCode and toString include it along with every other field. equals
 * compares field by field, hashCode folds the fields into one chain with multiplier 31, and
 * toString prints them in constructor parameter order, followed by disclaimer.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;

import java.util.List;

public final class TaxSummary {
    public final int businessExpenseCount;
    public final String currency;
    public final String disclaimer;
    /**
     * Raw List, so the elements' own equals and hashCode decide whether two summaries match.
     */
    public final List deductionsByCategory;
    public final Money estimatedTaxSavings;
    public final Money totalBusinessExpense;
    public final Money totalDeductibleExpense;
    public final Money totalIncome;
    public final Money totalPersonalExpense;
    public final int personalExpenseCount;
    public final int taxYear;

    /**
     * Each argument is stored as given, with no checks. The strings, Money values and list should
     * be non-null, because equals calls methods on them directly.
     */
    public TaxSummary(int taxYear, String currency, Money totalIncome, Money totalPersonalExpense, Money totalBusinessExpense, Money totalDeductibleExpense, Money estimatedTaxSavings, List deductionsByCategory, int businessExpenseCount, int personalExpenseCount) {
        this.taxYear = taxYear;
        this.currency = currency;
        this.totalIncome = totalIncome;
        this.totalPersonalExpense = totalPersonalExpense;
        this.totalBusinessExpense = totalBusinessExpense;
        this.totalDeductibleExpense = totalDeductibleExpense;
        this.estimatedTaxSavings = estimatedTaxSavings;
        this.deductionsByCategory = deductionsByCategory;
        this.businessExpenseCount = businessExpenseCount;
        this.personalExpenseCount = personalExpenseCount;
        // Fixed text, so every instance carries the same disclaimer and it never makes two
        // summaries differ.
        this.disclaimer = "Estimates provided for informational tracking only. Budgetly does not provide official tax, legal, or accounting advice. Consult a qualified CPA or tax advisor for deduction eligibility in your jurisdiction.";
    }

    /**
     * Compares the int taxYear first and then each remaining field with == or equals, stopping at
     * the first mismatch. Only another TaxSummary can be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TaxSummary) {
            TaxSummary taxSummary = (TaxSummary) obj;
            if (this.taxYear == taxSummary.taxYear && this.currency.equals(taxSummary.currency) && this.totalIncome.equals(taxSummary.totalIncome) && this.totalPersonalExpense.equals(taxSummary.totalPersonalExpense) && this.totalBusinessExpense.equals(taxSummary.totalBusinessExpense) && this.totalDeductibleExpense.equals(taxSummary.totalDeductibleExpense) && this.estimatedTaxSavings.equals(taxSummary.estimatedTaxSavings) && this.deductionsByCategory.equals(taxSummary.deductionsByCategory) && this.businessExpenseCount == taxSummary.businessExpenseCount && this.personalExpenseCount == taxSummary.personalExpenseCount && this.disclaimer.equals(taxSummary.disclaimer)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Built inside out. Seed with Integer.hashCode(taxYear) * 31 (taxYear 10 gives 310). Then each
     * helper takes the running value, the next field and 31, covering currency, the four Money
     * totals, estimatedTaxSavings, the list and the two counts in turn. disclaimer's hash is added
     * last, outside the chain.
     */
    public final int hashCode() {
        return this.disclaimer.hashCode() + StringUtils.combineIntHash(this.personalExpenseCount, StringUtils.combineIntHash(this.businessExpenseCount, HtmlBuilder.combineListHash(this.deductionsByCategory, SpacerLayoutHelpers.combineMoneyHash(this.estimatedTaxSavings, SpacerLayoutHelpers.combineMoneyHash(this.totalDeductibleExpense, SpacerLayoutHelpers.combineMoneyHash(this.totalBusinessExpense, SpacerLayoutHelpers.combineMoneyHash(this.totalPersonalExpense, SpacerLayoutHelpers.combineMoneyHash(this.totalIncome, PathBuilderFactory.combineStringHash(Integer.hashCode(this.taxYear) * 31, this.currency, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxSummary(taxYear=");
        sb.append(this.taxYear);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", totalIncome=");
        // Judging from its arguments, each appendFields call writes a value, a label, a second
        // value and the next label. This line prints totalIncome and totalPersonalExpense and
        // leaves the text ending in the totalBusinessExpense label.
        BuilderHelpers.appendFields(sb, this.totalIncome, ", totalPersonalExpense=", this.totalPersonalExpense, ", totalBusinessExpense=");
        BuilderHelpers.appendFields(sb, this.totalBusinessExpense, ", totalDeductibleExpense=", this.totalDeductibleExpense, ", estimatedTaxSavings=");
        sb.append(this.estimatedTaxSavings);
        sb.append(", deductionsByCategory=");
        sb.append(this.deductionsByCategory);
        sb.append(", businessExpenseCount=");
        sb.append(this.businessExpenseCount);
        sb.append(", personalExpenseCount=");
        sb.append(this.personalExpenseCount);
        sb.append(", disclaimer=");
        // appendTwoStrings adds disclaimer and the closing parenthesis and returns the finished
        // string.
        return SpacerLayoutHelpers.appendTwoStrings(sb, this.disclaimer, ")");
    }
}
