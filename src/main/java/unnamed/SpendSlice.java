/*
 * Immutable value pairing a label, a money amount, an integer percent and an optional icon name,
 * with field-by-field equality and a matching hash.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;

public final class SpendSlice {
    public final Money amount;
    public final String iconName;
    public final String label;
    public final int percent;

    public SpendSlice(String label, Money amount, int percent, String iconName) {
        // Rejects a null label with NullPointerException; amount and iconName are stored without
        // checks.
        label.getClass();
        this.label = label;
        this.amount = amount;
        this.percent = percent;
        this.iconName = iconName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendSlice)) {
            return false;
        }
        SpendSlice spendSlice = (SpendSlice) obj;
        return sz2.b(this.label, spendSlice.label) && this.amount.equals(spendSlice.amount) && this.percent == spendSlice.percent && sz2.b(this.iconName, spendSlice.iconName);
    }

    public final int hashCode() {
        int hashCode = HashCombiner.combine(this.amount, this.label.hashCode() * 31, 31);
        String str = this.iconName;
        // Folds in amount, label and percent through the two combine helpers with multiplier 31,
        // then adds iconName's hash, or 0 when it is null.
        return StringUtils.combine(this.percent, hashCode, 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SpendSlice(label=" + this.label + ", amount=" + this.amount + ", percent=" + this.percent + ", iconName=" + this.iconName + ")";
    }
}
