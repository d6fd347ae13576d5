package unnamed;

/**
 * What the financial rules screen shows: the day the month starts on, whether transfers count as income and spending,
 * and whether spending insights are on (ModernFinancialRulesSheet builds it from the settings view model's flows).
 */
public final class RulesState {
    public final int startDay;
    public final boolean treatTransfersAsIncomeExpense;
    public final boolean aiInsightsEnabled;

    public RulesState(int startDay, boolean treatTransfersAsIncomeExpense, boolean aiInsightsEnabled) {
        this.startDay = startDay;
        this.treatTransfersAsIncomeExpense = treatTransfersAsIncomeExpense;
        this.aiInsightsEnabled = aiInsightsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesState)) {
            return false;
        }
        RulesState o = (RulesState) other;
        return startDay == o.startDay && treatTransfersAsIncomeExpense == o.treatTransfersAsIncomeExpense && aiInsightsEnabled == o.aiInsightsEnabled;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(startDay) * 31) + Boolean.hashCode(treatTransfersAsIncomeExpense)) * 31 + Boolean.hashCode(aiInsightsEnabled);
    }

    @Override
    public final String toString() {
        return "RulesState(startDay=" + startDay + ", treatTransfersAsIncomeExpense=" + treatTransfersAsIncomeExpense + ", aiInsightsEnabled=" + aiInsightsEnabled + ")";
    }
}
