/*
 * Immutable snapshot of an accounts view: an account list, a Money total, two maps and two flags.
 * The constructor rejects null for the four reference fields, and equals, hashCode and toString
 * all cover all six fields.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;

import java.util.List;
import java.util.Map;

public final class WideAccountsView {
    public final List accounts;
    public final Money total;
    public final Map converted;
    public final Map entryCounts;
    public final boolean estimated;
    public final boolean hidden;

    public WideAccountsView(List accounts, Money total, Map converted, Map entryCounts, boolean estimated, boolean hidden) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set, so no half-built instance escapes.
        accounts.getClass();
        total.getClass();
        converted.getClass();
        entryCounts.getClass();
        this.accounts = accounts;
        this.total = total;
        this.converted = converted;
        this.entryCounts = entryCounts;
        this.estimated = estimated;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WideAccountsView)) {
            return false;
        }
        WideAccountsView wideAccountsView = (WideAccountsView) other;
        // The first differing field ends the comparison.
        if (!ObjectsUtil.areEqual(this.accounts, wideAccountsView.accounts) || !ObjectsUtil.areEqual(this.total, wideAccountsView.total) || !ObjectsUtil.areEqual(this.converted, wideAccountsView.converted) || !ObjectsUtil.areEqual(this.entryCounts, wideAccountsView.entryCounts) || this.estimated != wideAccountsView.estimated || this.hidden != wideAccountsView.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting with accounts; hidden
        // is added last, without a multiply.
        return Boolean.hashCode(this.hidden) + HashCodeUtil.hashBooleanStep(HashCombiner.hashStep(this.entryCounts, HashCombiner.hashStep(this.converted, ComposeHelpers.hashStep(this.total, this.accounts.hashCode() * 31, 31), 31), 31), this.estimated, 31);
    }

    @Override
    public final String toString() {
        return "WideAccountsView(accounts=" + this.accounts + ", total=" + this.total + ", converted=" + this.converted + ", entryCounts=" + this.entryCounts + ", estimated=" + this.estimated + ", hidden=" + this.hidden + ")";
    }
}
