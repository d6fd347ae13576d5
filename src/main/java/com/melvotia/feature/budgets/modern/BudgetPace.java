package com.melvotia.feature.budgets.modern;

/** Overall spending pace against budgets, with a display label. */
public enum BudgetPace {
    /**
     * Each constant carries its display label, which getLabel returns unchanged.
     */
    ON_PACE("On pace"),
    FAST("Spending faster than planned"),
    OVER("Over budget"),
    NO_BUDGETS("No budgets yet");

    private final String label;

    BudgetPace(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
