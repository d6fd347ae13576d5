/*
 * Builds the text shown for a budget period's start day, and the English ordinal it uses.
 * describeStartDay picks a sentence by day range and formats days with ordinalSuffix.
 */
package unnamed;

public abstract class BudgetPeriodText {
    public static final String describeStartDay(int i) {
        String str = "Budgets and totals follow the calendar month.";
        // Days of 1 or less keep the calendar-month text.
        if (i > 1) {
            if (i <= 28) {
                // Day 15 gives "from the 15th to the 14th of the next month"; 28 is the largest
                // day that every month has.
                str = "Budgets and totals run from the " + ordinalSuffix(i) + " to the " + ordinalSuffix(i - 1) + " of the next month.";
            } else {
                str = "Budgets and totals start on the " + ordinalSuffix(i) + ", or the last day in shorter months.";
            }
        }
        return str;
    }

    public static final String ordinalSuffix(int i) {
        String str;
        int i2 = i % 100;
        // Remainders 11 to 13 of 100 take "th" before the last-digit rule applies: 112 gives
        // "112th", 22 gives "22nd".
        if (11 <= i2 && i2 < 14) {
            str = "th";
        } else {
            int i3 = i % 10;
            if (i3 != 1) {
                if (i3 != 2) {
                    str = i3 != 3 ? "th" : "rd";
                } else {
                    str = "nd";
                }
            } else {
                str = "st";
            }
        }
        return i + str;
    }

    // The two texts under the names the rules screens call them.
    public static final String ordinal(int day) {
        return ordinalSuffix(day);
    }

    public static final String description(int day) {
        return describeStartDay(day);
    }

    public static final String describe(int day) {
        return describeStartDay(day);
    }
}
