package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.melvotia.feature.planning.ComposableSingletons$PlannedPaymentsSheetKt;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable-singleton lambda bodies of lazy list items (ComposableSingletons files construct it with a
 * kind); kind picks the body: 6 the planned payment sheet's bottom spacer.
 */
public final class ku0 implements Function3 {
    public final byte kind;

    public ku0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        switch (kind) {
            case 6:
                return ComposableSingletons$PlannedPaymentsSheetKt.b(scope, composer, changed);
            default:
                throw new IllegalStateException("ku0: kind " + kind);
        }
    }
}
