/*
 * Builds a table from RecurrenceInterval ordinal to case numbers 1 through 5, DAILY through
 * YEARLY, so switch code can branch on small ints. Any other constant keeps 0.
 */
package unnamed;

import com.melvotia.core.domain.model.RecurrenceInterval;

public abstract class RecurrenceIntervalMapper {

    public static final int[] $SwitchMap$com$melvotia$core$domain$model$RecurrenceInterval;

    static {
        int[] is = new int[RecurrenceInterval.values().length];
        // Each store sits in its own try, so a constant missing at run time raises a
        // NoSuchFieldError that is caught and leaves the other entries set.
        try {
            is[RecurrenceInterval.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecurrenceInterval.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecurrenceInterval.BI_WEEKLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecurrenceInterval.MONTHLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecurrenceInterval.YEARLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvotia$core$domain$model$RecurrenceInterval = is;
    }
}
