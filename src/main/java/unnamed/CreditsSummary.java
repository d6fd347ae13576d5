package unnamed;

import java.util.Objects;

/**
 * The AI credit allowance that the Smart AI sheet shows: credits left, the period's limit, the reset label and the
 * limit message (ModernSmartAiSheetKt builds it; SmartAiView carries it as AiCredits and SmartAiScreens reads it as
 * AllowanceInfo, the decompiler's other names for this class).
 */
public final class CreditsSummary {
    public final int left;
    public final int limit;
    public final String featureLabel;
    public final String subtitle;

    public CreditsSummary(int left, int limit, String featureLabel, String subtitle) {
        this.left = left;
        this.limit = limit;
        this.featureLabel = featureLabel;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditsSummary)) {
            return false;
        }
        CreditsSummary o = (CreditsSummary) other;
        return left == o.left && limit == o.limit && Objects.equals(featureLabel, o.featureLabel) && Objects.equals(subtitle, o.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, limit, featureLabel, subtitle);
    }

    @Override
    public String toString() {
        return "CreditsSummary(left=" + left + ", limit=" + limit + ", featureLabel=" + featureLabel + ", subtitle=" + subtitle + ")";
    }
}
