package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tablet Plan page's column contents (PlanScreen names the class PlanColumnSet): budgets, savings goals and bills
 * for the PLANS section, then the debts and forecast sections.
 */
public final class PlanColumns {
    public final Function2 budgets;
    public final Function2 savings;
    public final Function2 bills;
    public final Function2 secondTierContent;
    public final Function2 thirdTierContent;

    public PlanColumns(Function2 budgets, Function2 savings, Function2 bills, Function2 secondTierContent, Function2 thirdTierContent) {
        this.budgets = budgets;
        this.savings = savings;
        this.bills = bills;
        this.secondTierContent = secondTierContent;
        this.thirdTierContent = thirdTierContent;
    }
}
