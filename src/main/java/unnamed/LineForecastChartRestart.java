/*
 * Holds every argument of one chart call in private final fields so the composer can run the call
 * again. Invoke adds only the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ChartComposables.LineForecastChart_jIwJxvA: re-runs it with the same arguments.
public final class LineForecastChartRestart implements Function2 {
    private final List values;
    private final String contentDescription;
    private final Modifier modifier;
    private final float height;
    /**
     * The selected index is a nullable Integer, so a chart with no selection replays with null
     * rather than with some default index.
     */
    private final Integer selectedIndex;
    private final Function1 onValueSelected;
    private final int changed;
    private final int defaults;

    public LineForecastChartRestart(List values, String contentDescription, Modifier modifier, float height, Integer selectedIndex, Function1 onValueSelected, int changed, int defaults) {
        this.values = values;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.height = height;
        this.selectedIndex = selectedIndex;
        this.onValueSelected = onValueSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, so the replay counts as
        // forced. Defaults stays as captured, so a mask of 8 (bit 3, the height) still lets height
        // take its default.
        ChartComposables.LineForecastChart_jIwJxvA(values, contentDescription, modifier, height, selectedIndex, onValueSelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
