/*
 * Captures every argument of one MonthBars_942rkJo call so Compose can re-run that composable
 * later with identical inputs. Nothing is composed until invoke, which receives the composer to
 * use from Compose itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ChartComposables.MonthBars_942rkJo: re-runs it with the same arguments.
public final class MonthBarsRestart implements Function2 {
    private final List bars;
    private final Modifier modifier;
    private final float height;
    private final boolean isMasked;
    private final int changed;
    private final int defaults;

    public MonthBarsRestart(List bars, Modifier modifier, float height, boolean isMasked, int changed, int defaults) {
        this.bars = bars;
        this.modifier = modifier;
        this.height = height;
        this.isMasked = isMasked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // `changed | 1` sets the lowest flag bit, which forces this scope to recompose; the invoke
        // parameter named force is not read, the bit does that job. updateChangedFlags rewrites
        // the stored flags for the restart, while defaults passes through untouched so omitted
        // arguments keep their default values.
        ChartComposables.MonthBars_942rkJo(bars, modifier, height, isMasked, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
