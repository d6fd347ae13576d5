/*
 * Immutable value object holding one insights screen's data: the period, category slices, spent
 * text, monthly totals, trend text, a skipped count and a hidden flag. Equality, hashing and
 * string form cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InsightsView {

    public final InsightsPeriod period;

    public final List<CategorySlice> slices;

    public final String spentLine;

    public final ArrayList<MonthSpend> months;

    public final String trendTitle;

    public final String trendBody;

    public final int skipped;

    public final boolean hidden;

    public InsightsView(InsightsPeriod period, List slices, String spentLine, ArrayList months,
                        String trendTitle, String trendBody, int skipped, boolean hidden) {
        // Only period and the two trend strings are checked for null here. The equals and hashCode
        // methods below also dereference slices, spentLine and months.
        period.getClass();
        trendTitle.getClass();
        trendBody.getClass();
        this.period = period;
        this.slices = slices;
        this.spentLine = spentLine;
        this.months = months;
        this.trendTitle = trendTitle;
        this.trendBody = trendBody;
        this.skipped = skipped;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsView)) {
            return false;
        }
        InsightsView insightsView = (InsightsView) obj;
        // The period is compared by reference, while the lists and spent text use equals and the
        // trend strings use a null-tolerant comparison.
        if (this.period == insightsView.period
                && this.slices.equals(insightsView.slices)
                && this.spentLine.equals(insightsView.spentLine)
                && this.months.equals(insightsView.months)
                && Equality.areEqual(this.trendTitle, insightsView.trendTitle)
                && Equality.areEqual(this.trendBody, insightsView.trendBody)
                && this.skipped == insightsView.skipped
                && this.hidden == insightsView.hidden) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash, starting from the period. The order of
        // mixing must follow the field order so that equal objects give equal hashes.
        int hash = HtmlBuilder.mixList(
                this.slices, this.period.hashCode() * 31, 31);
        return Boolean.hashCode(this.hidden) + HashCodes.mixInt(this.skipped,
                PathBuilderFactory.mixString(
                        PathBuilderFactory.mixString((this.months.hashCode() + PathBuilderFactory.mixString(hash, this.spentLine,
                                31)) * 31, this.trendTitle, 31),
                        this.trendBody, 31), 31);
    }

    @Override
    public final String toString() {
        InsightsView variable = this;
        StringBuilder stringBuilder = new StringBuilder("InsightsView(period=");
        stringBuilder.append(variable.period);
        stringBuilder.append(", slices=");
        stringBuilder.append(variable.slices);
        stringBuilder.append(", spentLine=");
        stringBuilder.append(variable.spentLine);
        stringBuilder.append(", months=");
        stringBuilder.append(variable.months);
        stringBuilder.append(", trendTitle=");
        // Appends the trend title, the trend body label and value, and the skipped label in a
        // single call.
        HtmlBuilder.appendParts(stringBuilder, variable.trendTitle, ", trendBody=",
                variable.trendBody, ", skipped=");
        stringBuilder.append(variable.skipped);
        stringBuilder.append(", hidden=");
        stringBuilder.append(variable.hidden);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
