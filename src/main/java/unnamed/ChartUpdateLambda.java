/*
 * Keeps the arguments of one FinCategoryMoMChart call so that Compose can run the chart again when
 * its scope is invalidated. The constructor sets every field once. invoke passes the fields back
 * to the chart, with the composer it receives, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FinCategoryMoMChart's restart lambda (kinds 0 and 1, the empty and the full chart): recomposes the chart. */
public final class ChartUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final List<ChartDataPoint> dataPoints;
    private final String currency;
    private final Modifier modifier;
    private final int changed, defaults;
    private final byte kind;

    public ChartUpdateLambda(List<ChartDataPoint> dataPoints, String currency, Modifier modifier, int changed, int defaults, byte kind) {
        this.dataPoints = dataPoints;
        this.currency = currency;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed before updateChangedFlags makes the replay run the chart body
        // even when its arguments are unchanged.
        MonthOverMonthChartKt.FinCategoryMoMChart(dataPoints, currency, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
