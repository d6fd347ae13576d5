package unnamed;

/** A product's price as the store formats it. */
public final class PlanPrice {
    public final String formatted;

    public PlanPrice(String formatted) {
        this.formatted = formatted;
    }
}
