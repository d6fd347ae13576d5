/*
 * Binds a colour and the selected-index state so the badge composable can be passed as a
 * two-argument Compose lambda. invoke unboxes the changed flags and forwards all four values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

// The net worth chart's trend badge content (kind 2).
public final class x5 implements Function2 {
    public final byte kind;
    public final long color;
    /**
     * The MutableState itself is passed, not its current value.
     */
    public final MutableState selectedIndex;

    public x5(byte kind, long color, MutableState selectedIndex) {
        this.kind = kind;
        this.color = color;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return NetWorthTimelineChartKt.trendBadgeContent(color, selectedIndex, (Composer) composer, ((Integer) changed).intValue());
    }
}
