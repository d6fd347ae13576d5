/*
 * Immutable value holding a net-worth breakdown: nine Money totals, a list of positions, a set of
 * missing currencies and a completeness flag. Equality, hashing and the string form each cover all
 * twelve fields, so adding a field means updating all three. Nothing here checks that netWorth
 * agrees with the other totals.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.BalanceSheetPosition;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NetWorthSummary {
    public final Money accountLiabilities;
    public final Money fixedAssets;
    public final Money fixedLiabilities;
    public final boolean isComplete;
    public final Money liquidAssets;
    /**
     * Raw Set with no element type, compared in equals through its own equals method.
     */
    public final Set missingCurrencies;
    public final Money netWorth;
    public final List<BalanceSheetPosition> positions;
    public final Money receivables;
    public final Money totalAssets;
    public final Money totalLiabilities;
    public final Money payables;

    /**
     * Stores each reference as given, with no copying or null checks, so the list and set stay
     * shared with the caller.
     */
    public NetWorthSummary(Money netWorth, Money totalAssets, Money totalLiabilities, Money liquidAssets, Money fixedAssets, Money receivables, Money accountLiabilities, Money fixedLiabilities, Money payables, List positions, Set missingCurrencies, boolean isComplete) {
        this.netWorth = netWorth;
        this.totalAssets = totalAssets;
        this.totalLiabilities = totalLiabilities;
        this.liquidAssets = liquidAssets;
        this.fixedAssets = fixedAssets;
        this.receivables = receivables;
        this.accountLiabilities = accountLiabilities;
        this.fixedLiabilities = fixedLiabilities;
        this.payables = payables;
        this.positions = positions;
        this.missingCurrencies = missingCurrencies;
        this.isComplete = isComplete;
    }

    /**
     * Compares the fields one at a time with Intrinsics.areEqual, which treats two nulls as equal,
     * and stops at the first mismatch; isComplete is compared last as a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetWorthSummary)) {
            return false;
        }
        NetWorthSummary summary = (NetWorthSummary) other;
        if (!Intrinsics.areEqual(this.netWorth, summary.netWorth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAssets, summary.totalAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalLiabilities, summary.totalLiabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liquidAssets, summary.liquidAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedAssets, summary.fixedAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivables, summary.receivables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountLiabilities, summary.accountLiabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedLiabilities, summary.fixedLiabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payables, summary.payables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positions, summary.positions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missingCurrencies, summary.missingCurrencies)) {
            return false;
        }
        return this.isComplete == summary.isComplete;
    }

    /**
     * Folds with multiplier 31: each step adds the next field's hash and multiplies, and the
     * boolean hash is added last without a multiply. Example: if every field hash were 0, the
     * result would be Boolean.hashCode(true), 1231, or 1237 for false. Unlike equals, this calls
     * hashCode on every field directly, so every field must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.netWorth.hashCode() * 31;
        result = (this.totalAssets.hashCode() + result) * 31;
        result = (this.totalLiabilities.hashCode() + result) * 31;
        result = (this.liquidAssets.hashCode() + result) * 31;
        result = (this.fixedAssets.hashCode() + result) * 31;
        result = (this.receivables.hashCode() + result) * 31;
        result = (this.accountLiabilities.hashCode() + result) * 31;
        result = (this.fixedLiabilities.hashCode() + result) * 31;
        result = (this.payables.hashCode() + result) * 31;
        result = (this.positions.hashCode() + result) * 31;
        result = (this.missingCurrencies.hashCode() + result) * 31;
        return Boolean.hashCode(this.isComplete) + result;
    }

    /**
     * Produces text such as NetWorthSummary(netWorth=..., ..., isComplete=true), using each
     * field's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetWorthSummary(netWorth=");
        sb.append(this.netWorth);
        sb.append(", totalAssets=");
        sb.append(this.totalAssets);
        sb.append(", totalLiabilities=");
        sb.append(this.totalLiabilities).append(", liquidAssets=").append(this.liquidAssets).append(", fixedAssets=");
        sb.append(this.fixedAssets).append(", receivables=").append(this.receivables).append(", accountLiabilities=");
        sb.append(this.accountLiabilities).append(", fixedLiabilities=").append(this.fixedLiabilities).append(", payables=");
        sb.append(this.payables);
        sb.append(", positions=");
        sb.append(this.positions);
        sb.append(", missingCurrencies=");
        sb.append(this.missingCurrencies);
        sb.append(", isComplete=");
        sb.append(this.isComplete);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Form for a summary without positions: passes Kotlin's shared empty list and set and marks
     * the summary complete.
     */
    public NetWorthSummary(Money netWorth, Money totalAssets, Money totalLiabilities, Money liquidAssets, Money fixedAssets, Money receivables, Money accountLiabilities, Money fixedLiabilities, Money payables) {
        this(netWorth, totalAssets, totalLiabilities, liquidAssets, fixedAssets, receivables, accountLiabilities, fixedLiabilities, payables, EmptyList.INSTANCE, EmptySet.INSTANCE, true);
    }
}
