package unnamed;

import com.melvotia.core.domain.model.Money;

import java.util.List;
import java.util.Set;

public final class NetWorthSummary {
    public final Money accountLiabilities;
    public final Money fixedAssets;
    public final Money fixedLiabilities;
    public final boolean isComplete;
    public final Money liquidAssets;
    public final Set missingCurrencies;
    public final Money netWorth;
    public final List positions;
    public final Money receivables;
    public final Money totalAssets;
    public final Money totalLiabilities;
    public final Money payables;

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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetWorthSummary)) {
            return false;
        }
        NetWorthSummary summary = (NetWorthSummary) other;
        if (!Equality.equal(this.netWorth, summary.netWorth)) {
            return false;
        }
        if (!Equality.equal(this.totalAssets, summary.totalAssets)) {
            return false;
        }
        if (!Equality.equal(this.totalLiabilities, summary.totalLiabilities)) {
            return false;
        }
        if (!Equality.equal(this.liquidAssets, summary.liquidAssets)) {
            return false;
        }
        if (!Equality.equal(this.fixedAssets, summary.fixedAssets)) {
            return false;
        }
        if (!Equality.equal(this.receivables, summary.receivables)) {
            return false;
        }
        if (!Equality.equal(this.accountLiabilities, summary.accountLiabilities)) {
            return false;
        }
        if (!Equality.equal(this.fixedLiabilities, summary.fixedLiabilities)) {
            return false;
        }
        if (!Equality.equal(this.payables, summary.payables)) {
            return false;
        }
        if (!Equality.equal(this.positions, summary.positions)) {
            return false;
        }
        if (!Equality.equal(this.missingCurrencies, summary.missingCurrencies)) {
            return false;
        }
        return this.isComplete == summary.isComplete;
    }

    @Override
    public final int hashCode() {
        int result = this.netWorth.hashCode() * 31;
        result = HtmlBuilder.combineMoneyHash(this.totalAssets, result, 31);
        result = HtmlBuilder.combineMoneyHash(this.totalLiabilities, result, 31);
        result = HtmlBuilder.combineMoneyHash(this.liquidAssets, result, 31);
        result = HtmlBuilder.combineMoneyHash(this.fixedAssets, result, 31);
        result = HtmlBuilder.combineMoneyHash(this.receivables, result, 31);
        result = HtmlBuilder.combineMoneyHash(this.accountLiabilities, result, 31);
        result = HtmlBuilder.combineMoneyHash(this.fixedLiabilities, result, 31);
        result = HtmlBuilder.combineMoneyHash(this.payables, result, 31);
        result = HashCombiner.combineListHash(this.positions, result, 31);
        result = (this.missingCurrencies.hashCode() + result) * 31;
        return Boolean.hashCode(this.isComplete) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetWorthSummary(netWorth=");
        sb.append(this.netWorth);
        sb.append(", totalAssets=");
        sb.append(this.totalAssets);
        sb.append(", totalLiabilities=");
        ProvidedValue.appendLabeled(sb, this.totalLiabilities, ", liquidAssets=", this.liquidAssets, ", fixedAssets=");
        ProvidedValue.appendLabeled(sb, this.fixedAssets, ", receivables=", this.receivables, ", accountLiabilities=");
        ProvidedValue.appendLabeled(sb, this.accountLiabilities, ", fixedLiabilities=", this.fixedLiabilities, ", payables=");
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

    public NetWorthSummary(Money netWorth, Money totalAssets, Money totalLiabilities, Money liquidAssets, Money fixedAssets, Money receivables, Money accountLiabilities, Money fixedLiabilities, Money payables) {
        this(netWorth, totalAssets, totalLiabilities, liquidAssets, fixedAssets, receivables, accountLiabilities, fixedLiabilities, payables, EmptyList.INSTANCE, EmptySet.INSTANCE, true);
    }
}
