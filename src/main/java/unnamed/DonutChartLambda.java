/*
 * Holds every argument of one FinDonutChart call so that Compose can run that call again when its
 * recompose scope is invalidated. The captured values are replayed unchanged; only the composer is
 * new on each run, and the saved changed flags are adjusted before reuse.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The donut chart's restart lambda: calls it again with the caller's changed and defaults flags. */
public final class DonutChartLambda implements Function2 {
    public final List budgets;
    public final Modifier modifier;
    public final String selectedId;
    public final Function1 onCategorySelected;
    public final float size;
    public final float strokeWidth;
    public final float selectedStrokeWidth;
    public final String centerLabel;
    public final String centerValue;
    /**
     * This is the caller's changed bitmask as it stood at the first call. It is never passed on
     * directly.
     */
    public final int changed;
    /**
     * Defaults is passed back as stored, so parameters left at their default values on the first
     * call stay defaulted on every restart.
     */
    public final int defaults;

    public DonutChartLambda(List budgets, Modifier modifier, String selectedId, Function1 onCategorySelected, float size, float strokeWidth,
            float selectedStrokeWidth, String centerLabel, String centerValue, int changed, int defaults) {
        this.budgets = budgets;
        this.modifier = modifier;
        this.selectedId = selectedId;
        this.onCategorySelected = onCategorySelected;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.selectedStrokeWidth = selectedStrokeWidth;
        this.centerLabel = centerLabel;
        this.centerValue = centerValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit, so the restarted chart runs its body instead of skipping
        // it. updateChangedFlags then adapts the stored flags for a restart. The force argument of
        // invoke itself is ignored.
        SpendingChartsKt.FinDonutChart_si5o8Gs(this.budgets, this.modifier, this.selectedId, this.onCategorySelected, this.size, this.strokeWidth,
                this.selectedStrokeWidth, this.centerLabel, this.centerValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
