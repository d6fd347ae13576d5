package unnamed;

/**
 * A store package's product as the paywall reads it (StoreProduct in ModernPaywallKt, PackageOption in PaywallPlans):
 * its price and free-trial label. The store gives a price; a free trial is not known.
 */
public final class PlanProduct {
    public final PlanPrice price;
    public final String freeTrialLabel;
    public final String trialLabel;

    public PlanProduct(PlanPrice price, String freeTrialLabel) {
        this.price = price;
        this.freeTrialLabel = freeTrialLabel;
        this.trialLabel = freeTrialLabel;
    }

    /** The product of a package the store listed: its price ("" when the store gave none), no trial. */
    public static PlanProduct of(PlanPackage planPackage) {
        return new PlanProduct(new PlanPrice(planPackage.getPrice() != null ? planPackage.getPrice() : ""), null);
    }
}
