/*
 * Turns a Period constant into a short display label, using the year of a reference date for the
 * year-based periods.
 */
package unnamed;

import java.time.LocalDate;

public abstract class PeriodLabels {
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public static final String periodLabel(final Period period, final LocalDate2 localDate2) {
        LocalDate date = localDate2.e;
        // The label is chosen by ordinal: for reference year Y, ordinal 2 gives "Y so far" and
        // ordinal 3 gives Y − 1 as plain digits.
        switch (period.ordinal()) {
            case 0:
                return "This month";
            case 1:
                return "Last month";
            case 2:
                return date.getYear() + " so far";
            case 3:
                return String.valueOf(date.getYear() - 1);
            case 4:
                return "All time";
            default:
                ErrorReporter2.reportUnreachable();
                return null;
        }
    }
}
