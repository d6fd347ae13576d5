/*
 * Recomposes the tone donut chart when Compose restarts its scope. It calls ToneDonut_WH_ejsw with
 * the segments, centre texts, modifier, size and mask flag it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ChartComposables.ToneDonut_WH_ejsw: re-runs it with the same arguments.
public final class ToneDonutRestart implements Function2 {
    private final List segments;
    private final String centerLabel;
    private final String centerValue;
    private final Modifier modifier;
    private final float size;
    private final boolean isMasked;
    private final int changed;
    private final int defaults;

    public ToneDonutRestart(List segments, String centerLabel, String centerValue, Modifier modifier, float size, boolean isMasked, int changed, int defaults) {
        this.segments = segments;
        this.centerLabel = centerLabel;
        this.centerValue = centerValue;
        this.modifier = modifier;
        this.size = size;
        this.isMasked = isMasked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The changed word gets its lowest bit, the force flag, and goes through
        // updateChangedFlags. defaults goes over untouched, so the parameters that took their
        // defaults in the first call take them again.
        ChartComposables.ToneDonut_WH_ejsw(segments, centerLabel, centerValue, modifier, size, isMasked, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
