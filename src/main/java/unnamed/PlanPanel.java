package unnamed;

/**
 * The panel the tablet Plan page shows over its sections (StateSetterAction names it HomeDestination): the loan
 * calculator, all bills, or category management.
 */
public enum PlanPanel {
    LOAN,
    ALL_BILLS,
    CATEGORIES
}
