package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda bodies without a receiver (constructed with a kind); kind picks the body:
 * 17 the calendar's previous-month icon, 18 its next-month icon.
 */
public final class dt0 implements Function2 {
    public final byte kind;

    public dt0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 17:
                return CalendarNavIcons.previousMonth(composer, changed);
            case 18:
                return CalendarNavIcons.nextMonth(composer, changed);
            default:
                throw new IllegalStateException("dt0: kind " + kind);
        }
    }
}
