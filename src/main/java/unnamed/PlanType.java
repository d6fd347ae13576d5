package unnamed;

/** The paywall's plans, in the order their labels are picked: Monthly, Yearly, Lifetime. */
public enum PlanType {
    MONTHLY,
    YEARLY,
    LIFETIME
}
