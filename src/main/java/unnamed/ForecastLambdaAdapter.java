package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.melvotia.feature.planning.forecast.ComposableSingletons$ForecastScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable lambda of the forecast screen's singletons: kind 15 the header, 16 the empty state, 17 the
 * trajectory title, any other the bottom spacer (each an item of the forecast list).
 */
public final class ForecastLambdaAdapter implements Function3 {
    public final byte kind;

    public ForecastLambdaAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 15:
                return ComposableSingletons$ForecastScreenKt.header(item, c, flags);
            case 16:
                return ComposableSingletons$ForecastScreenKt.emptyState(item, c, flags);
            case 17:
                return ComposableSingletons$ForecastScreenKt.trajectoryTitle(item, c, flags);
            default:
                return ComposableSingletons$ForecastScreenKt.bottomSpacer(item, c, flags);
        }
    }
}
