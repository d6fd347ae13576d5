/*
 * Holds every argument of one chart call so that Compose can run the chart again with the same
 * inputs when its scope is invalidated. invoke ignores its second argument and passes the stored
 * points, currency, modifier, colour, height and defaults back into the chart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// FinNetWorthTimelineChart's restart scope (kind 0 after the empty branch, kind 1 at the end): it calls the chart again
// with the caller's flags and the force bit.
public final class e12 implements Function2 {
    public final List points;
    public final String currency;
    public final Modifier modifier;
    public final long color;
    public final int height;
    /**
     * The caller's own changed bits, kept as they were when the chart was first called.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public e12(List points, String currency, Modifier modifier, long color, int height, int changed, int defaults, byte kind) {
        this.points = points;
        this.currency = currency;
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Setting bit 0 before updateChangedFlags means a stored changed of 0b100 goes in as
        // 0b101. defaults is passed as stored, so parameters the caller left at their defaults
        // stay defaulted.
        NetWorthTimelineChartKt.FinNetWorthTimelineChart_uDo3WH8(points, currency, modifier, color, height, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
