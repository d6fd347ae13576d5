/*
 * Value object for one month's spending: a label, a Money amount, and whether this is the current
 * month. It has field-by-field equality, a hash built from the same three fields, and a readable
 * string form.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;

public final class MonthSpend {
    public final String label;
    public final Money amount;
    public final boolean isCurrent;

    public MonthSpend(String label, Money amount, boolean isCurrent) {
        this.label = label;
        this.amount = amount;
        this.isCurrent = isCurrent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MonthSpend) {
            MonthSpend monthSpend = (MonthSpend) obj;
            // label and amount must be non-null, since both are dereferenced here and label is
            // dereferenced again in hashCode.
            if (this.label.equals(monthSpend.label) && this.amount.equals(monthSpend.amount) && this.isCurrent == monthSpend.isCurrent) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies label's hash by 31, folds the amount in through ComposeHelpers.combineHash,
        // then adds the flag's hash. It uses exactly the fields that equals compares.
        return Boolean.hashCode(this.isCurrent) + ComposeHelpers.combineHash(this.amount, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        // Gives text such as MonthSpend(label=March, amount=..., isCurrent=true).
        return BuilderUtils.appendAndClose(new StringBuilder("MonthSpend(label=").append(this.label).append(", amount=").append(this.amount)
                .append(", isCurrent="), this.isCurrent, ")");
    }
}
