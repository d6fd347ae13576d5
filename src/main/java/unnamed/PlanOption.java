/*
 * Immutable holder for one paywall plan row, compared by all five fields, so two rows with the
 * same type and texts count as equal in sets and maps.
 */
package unnamed;

/** One plan row of the paywall: its type, title, price (null while unknown), a detail line and an optional badge. */
public final class PlanOption {
    public final PlanType type;
    public final String title;
    /**
     * Can be null; equals and hashCode go through Objects.equals and Objects.hash, which treat two
     * nulls as equal.
     */
    public final String price;
    public final String detail;
    public final String badge;

    public PlanOption(PlanType type, String title, String price, String detail, String badge) {
        this.type = type;
        this.title = title;
        this.price = price;
        this.detail = detail;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanOption)) {
            return false;
        }
        PlanOption o = (PlanOption) other;
        // type is compared by identity, which is enough for enum constants, while the four strings
        // are compared by content.
        return type == o.type && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(price, o.price)
                && java.util.Objects.equals(detail, o.detail) && java.util.Objects.equals(badge, o.badge);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal rows hash alike.
        return java.util.Objects.hash(type, title, price, detail, badge);
    }
}
