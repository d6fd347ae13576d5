package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.planning.ComposableSingletons$MonthlyBillsOrganizerKt;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda bodies without a receiver (ComposableSingletons files construct it with a
 * kind); kind picks the body: 10 to 13 are the bills organizer's previous-month, help, next-month and back icons.
 */
public final class ut0 implements Function2 {
    public final byte kind;

    public ut0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 10:
                return ComposableSingletons$MonthlyBillsOrganizerKt.a(composer, changed);
            case 11:
                return ComposableSingletons$MonthlyBillsOrganizerKt.c(composer, changed);
            case 12:
                return ComposableSingletons$MonthlyBillsOrganizerKt.d(composer, changed);
            case 13:
                return ComposableSingletons$MonthlyBillsOrganizerKt.e(composer, changed);
            default:
                throw new IllegalStateException("ut0: kind " + kind);
        }
    }
}
