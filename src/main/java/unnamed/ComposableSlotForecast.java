/*
 * Keeps a ForecastViewModel and the hidden flag. When Compose calls it with a composer and changed
 * flags, it draws the forecast column through TabletPlanPage.forecastTab. Only kind 10 is handled,
 * and any other kind throws IllegalStateException on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.planning.forecast.ForecastViewModel;

import kotlin.jvm.functions.Function2;

/** R8's merged composable lambda of the tablet Plan page's forecast column (kind 10). */
public final class ComposableSlotForecast implements Function2 {
    public final byte kind;
    public final ForecastViewModel forecastViewModel;
    /**
     * Passed through unchanged to forecastTab on every call.
     */
    public final boolean hidden;

    public ComposableSlotForecast(ForecastViewModel forecastViewModel, boolean hidden, byte kind) {
        this.kind = kind;
        this.forecastViewModel = forecastViewModel;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10:
                return TabletPlanPage.forecastTab(forecastViewModel, hidden, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ComposableSlotForecast: kind " + kind);
        }
    }
}
