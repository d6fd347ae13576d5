package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.planning.ComposableSingletons$PlannedPaymentsSheetKt;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda bodies without a receiver (ComposableSingletons files construct it with a
 * kind); kind picks the body: 12 the planned payment sheet's title hint, 13 its close icon.
 */
public final class ju0 implements Function2 {
    public final byte kind;

    public ju0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 12:
                return ComposableSingletons$PlannedPaymentsSheetKt.a(composer, changed);
            case 13:
                return ComposableSingletons$PlannedPaymentsSheetKt.c(composer, changed);
            default:
                throw new IllegalStateException("ju0: kind " + kind);
        }
    }
}
