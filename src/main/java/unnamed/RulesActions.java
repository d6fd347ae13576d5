/*
 * A value holder for three Function1 callbacks. Two extra fields alias the transfers and insights
 * callbacks. equals, hashCode and toString use only the three constructor fields; the aliases
 * always hold the same objects, so comparing them would add nothing.
 */
package unnamed;

public final class RulesActions {
    public final Function1 onStartDay;
    public final Function1 onTransfers;
    public final Function1 onInsights;
    // The callbacks under the names ModernFinancialRulesContent reads them.
    public final Function1 onTreatTransfersChange;
    public final Function1 onAiInsightsChange;

    public RulesActions(Function1 onStartDay, Function1 onTransfers, Function1 onInsights) {
        this.onStartDay = onStartDay;
        this.onTransfers = onTransfers;
        this.onInsights = onInsights;
        this.onTreatTransfersChange = onTransfers;
        this.onAiInsightsChange = onInsights;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesActions)) {
            return false;
        }
        RulesActions rulesActions = (RulesActions) obj;
        return EqualityUtil.areEqual(this.onStartDay, rulesActions.onStartDay) && EqualityUtil.areEqual(this.onTransfers, rulesActions.onTransfers) && EqualityUtil.areEqual(this.onInsights, rulesActions.onInsights);
    }

    public final int hashCode() {
        // Multiplies onStartDay's hash by 31, mixes in onTransfers with HashCodes.mix, then adds
        // onInsights' hash. onStartDay and onInsights must be non-null, or this throws
        // NullPointerException.
        return this.onInsights.hashCode() + HashCodes.mix(this.onStartDay.hashCode() * 31, 31, this.onTransfers);
    }

    public final String toString() {
        return "RulesActions(onStartDay=" + this.onStartDay + ", onTransfers=" + this.onTransfers + ", onInsights=" + this.onInsights + ")";
    }
}
