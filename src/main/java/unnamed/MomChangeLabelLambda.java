/*
 * Holds the values one month-over-month change badge needs and replays them into
 * MonthOverMonthChartKt.momChangeLabel whenever Compose invokes this content with a composer and
 * its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The month-over-month change badge's surface content (MonthOverMonthChartKt.momChangeLabel). */
public final class MomChangeLabelLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Set once in the constructor and final, so every invocation draws the same unchanged,
     * increase or decrease state with the same colour and point.
     */
    private final boolean isUnchanged, isIncrease;
    private final long color;
    private final ChartDataPoint point;

    public MomChangeLabelLambda(boolean isUnchanged, boolean isIncrease, long color, ChartDataPoint point) {
        this.isUnchanged = isUnchanged;
        this.isIncrease = isIncrease;
        this.color = color;
        this.point = point;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return MonthOverMonthChartKt.momChangeLabel(isUnchanged, isIncrease, color, point, composer, changed);
    }
}
