/*
 * Builds the list of period choices and their labels. monthLabel turns a signed month offset from
 * a given day into a "Month Year" label. periodOptions adds an all-time entry and an optional
 * last-active entry, then calls monthLabel for each of the last six months. A month option is
 * selected only when currentLabel equals the text monthLabel produced for it.
 */
package com.melvotia.feature.home.modern;

import java.time.LocalDate;
import java.time.Month;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.ConvertersKt;

public final class PeriodOptionsKt {
    public static final String monthLabel(kotlinx.datetime.LocalDate today, int offset) {
        LocalDate date = ConvertersKt.toJavaLocalDate(today);
        // Gives a zero-based month index counted from January of the current year; for example,
        // month 2 with offset -3 gives -2.
        int targetMonthIndex = date.getMonthValue() + offset - 1;
        int targetYear = date.getYear();
        // Java division truncates toward zero, so -2 / 12 is 0. The next line subtracts one more
        // year for negative indexes that are not exact multiples of 12, so -2 lands in the
        // previous year and -12 lands exactly one year back.
        int yearOffset = targetMonthIndex / 12;
        // Offsets before January roll back into earlier years (floor division).
        int adjustedYear = targetYear + (targetMonthIndex < 0 && targetMonthIndex % 12 != 0 ? yearOffset - 1 : yearOffset);
        // floorMod keeps the index in 0..11 even when it is negative, so -2 maps to 10, which is
        // November. The entries list follows declaration order, with January first.
        Month month = (Month) ((List) EntriesMappings.entries$0).get(Math.floorMod(targetMonthIndex, 12));
        String monthName = month.name().toLowerCase(Locale.ROOT);
        if (monthName.length() > 0) {
            // Month.name() is upper case, so lowercasing it and then uppercasing the first letter
            // turns MARCH into March.
            monthName = String.valueOf(monthName.charAt(0)).toUpperCase(Locale.ROOT) + monthName.substring(1);
        }
        return new StringBuilder(monthName).append(" ").append(adjustedYear).toString();
    }

    public static final List<PeriodOption> periodOptions(kotlinx.datetime.LocalDate today, String currentLabel, boolean showingAllTime, String lastMonthLabel, Integer lastMonthOffset) {
        List result = CollectionsKt.createListBuilder();
        result.add(new PeriodOption(PeriodKind.ALL_TIME, "All time", "Every entry, all months and years", null, showingAllTime));
        // The last-active entry needs both a label and a nonzero offset, because offset 0 is
        // always listed below as the current month.
        if (lastMonthLabel != null && lastMonthOffset != null && lastMonthOffset.intValue() != 0) {
            result.add(new PeriodOption(PeriodKind.LAST_ACTIVE, lastMonthLabel, "Your latest entries", lastMonthOffset, !showingAllTime && currentLabel.equals(lastMonthLabel)));
        }
        // The current month and the five before it, skipping offsets that are already listed.
        Iterator iterator = RangesKt.downTo(0, -5).iterator();
        months:
        while (true) {
            IntIterator offsets = (IntIterator) iterator;
            if (!offsets.hasNext()) {
                return CollectionsKt.build(result);
            }
            int offset = offsets.nextInt();
            String label = monthLabel(today, offset);
            // Any offset already held by an earlier option skips that month, which keeps one entry
            // per month. For example, a last-active offset of -2 leaves five month entries, and
            // the list never exceeds eight options.
            if (!result.isEmpty()) {
                ListIterator existing = result.listIterator(0);
                while (existing.hasNext()) {
                    Integer monthOffset = ((PeriodOption) existing.next()).getMonthOffset();
                    if (monthOffset != null && monthOffset.intValue() == offset) {
                        continue months;
                    }
                }
            }
            // Only offset 0 gets the "This month" subtitle. A month is selected only when all-time
            // is off and its label equals currentLabel.
            result.add(new PeriodOption(PeriodKind.MONTH, label, offset != 0 ? null : "This month", Integer.valueOf(offset), !showingAllTime && currentLabel.equals(label)));
        }
    }

    public static final class EntriesMappings {
        public static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(Month.values());
    }
}
