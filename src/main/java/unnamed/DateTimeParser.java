/*
 * Turns loosely formatted text into either a normalized numeric string or epoch milliseconds,
 * keeping no state between calls. normalizeNumber strips sign markers and decides which of comma
 * and period is the decimal point, and it returns text that the caller still has to parse.
 * parseDateTimeWithHint tries its strategies in a fixed order, stops at the first one that
 * succeeds and returns null when all of them fail. parseDateTime is a thin entry point into it
 * that passes a blank default offset and no order hint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.datetime.Instant$Companion;

public abstract class DateTimeParser {

    public DateTimeParser() {}

    /**
     * The sign is detected and removed first, the separators are resolved on the unsigned text,
     * and the minus is put back at the end, so the separator rules never see it.
     */
    public static final String normalizeNumber(String value) {
        String valueStr = value;
        
        Pattern pattern = Pattern.compile("");
        String cleaned = pattern.matcher(StringUtils2.trim(valueStr).toString()).replaceAll("");
        Pattern pattern1 = Pattern.compile("");
        cleaned = pattern1.matcher(cleaned).replaceAll("");
        
        // Negative numbers: leading minus or enclosing parentheses
        String innerCleaned = StringUtils2.trim(cleaned).toString();
        // Parentheses mark a negative value only when they both open and close the text; '(12' is
        // not negative and passes through with its bracket.
        boolean isNegative = StringCompareKt.startsWith(innerCleaned, "-", false)
                || (StringCompareKt.startsWith(innerCleaned, "(", false)
                        && StringCompareKt.endsWith(innerCleaned, ")", false));
        
        // For example, '(1,234.50)' becomes '1,234.50' here, then '1234.50' in the separator step,
        // and finally '-1234.50'.
        if (StringCompareKt.startsWith(innerCleaned, "(", false) && StringCompareKt.endsWith(innerCleaned, ")", false)) {
            String withoutBrackets = innerCleaned.substring(1, innerCleaned.length() - 1);
            innerCleaned = StringUtils2.trim(withoutBrackets).toString();
        } else if (StringCompareKt.startsWith(innerCleaned, "-", false)) {
            innerCleaned = StringUtils2.trim(StringUtils2.removePrefix(innerCleaned, "-")).toString();
        } else if (StringCompareKt.startsWith(innerCleaned, "+", false)) {
            innerCleaned = StringUtils2.trim(StringUtils2.removePrefix(innerCleaned, "+")).toString();
        }
        
        // Handle different decimal separators
        boolean hasComma = StringUtils2.contains(innerCleaned, ',');
        boolean hasPeriod = StringUtils2.contains(innerCleaned, '.');
        
        // With both separators present, whichever one occurs last is the decimal point: '1.234,56'
        // becomes '1234.56', and '1,234.56' also becomes '1234.56'.
        if (hasComma && hasPeriod) {
            // Both present: determine which is decimal separator
            int lastCommaIndex = StringUtils2.lastIndexOfChar(innerCleaned, ',', 0, 6);
            int lastPeriodIndex = StringUtils2.lastIndexOfChar(innerCleaned, '.', 0, 6);
            if (lastCommaIndex > lastPeriodIndex) {
                // Comma is decimal separator (European format: 123.456,78)
                innerCleaned = StringCompareKt.replace(StringCompareKt.replace(innerCleaned, ".", ""), ",", ".");
            } else {
                // Period is decimal separator (US format: 123,456.78)
                innerCleaned = StringCompareKt.replace(innerCleaned, ",", "");
            }
        } else if (hasComma) {
            // Only comma present
            Pattern pattern2 = Pattern.compile("");
            // When the whole comma-only text matches pattern2, the comma is read as a decimal
            // point; otherwise every comma is treated as grouping and removed.
            if (pattern2.matcher(innerCleaned).matches()) {
                innerCleaned = StringCompareKt.replace(innerCleaned, ",", ".");
            } else {
                innerCleaned = StringCompareKt.replace(innerCleaned, ",", "");
            }
        }
        
        // Text with only periods, or with no separators, is left unchanged, so '1.234' keeps its
        // period as a decimal point.
        if (isNegative) {
            innerCleaned = "-" + innerCleaned;
        }
        
        return innerCleaned;
    }
    
    /**
     * Parse a date/time string to epoch milliseconds.
     * Tries, in order: a raw number in the millisecond or second range, an ISO-8601 instant,
     * the same text with the default offset appended, and day, month and year fields in any common order.
     *
     * @param timestamp The timestamp string to parse
     * @param defaultOffset Text appended to the timestamp for a second ISO attempt; for a date parsed from
     *                      fields, its numeric parts are added as hours, minutes and seconds.
     * @param timeZone Time zone used to resolve a date parsed from fields.
     * @param isDmyOrder Optional date order hint: true for DMY, false for MDY.
     * @return Epoch milliseconds or null if couldn't parse
     */
    public static final Long parseDateTimeWithHint(
            String timestamp, 
            String defaultOffset, 
            KotlinTimeZone timeZone, 
            Boolean isDmyOrder) {
        String trimmed = StringUtils2.trim(timestamp).toString();
        // Blank input returns null before any parsing is attempted.
        if (trimmed.length() == 0) {
            return null;
        }
        
        // Priority 1: Raw number (timestamp - seconds or milliseconds)
        Number maybeEpoch = NumbersKt.toLongOrNull(trimmed);
        // A fully numeric string is read only as an epoch value and never reaches the date paths.
        // Values from 100000000 up to 10000000000 are taken as seconds and scaled; values from
        // 100000000000 up to 10000000000000 are taken as milliseconds. For example, '1700000000'
        // gives 1700000000000.
        if (maybeEpoch != null) {
             long epoch = maybeEpoch.longValue();
             // Millisecond range
             if (epoch >= 100000000000L && epoch < 10000000000001L) {
                 return epoch;
             }
             // Second range
             if (epoch >= 100000000L && epoch < 10000000001L) {
                 return epoch * 1000L;
             }
             // Values outside both ranges return null, including negatives, small counts such as
             // 12345, and the 11-digit gap between the ranges, such as 50000000000.
             return null;
        }
        
        // Priority 2: ISO-8601 format
        Object isoResult;
        try {
            String isoText;
            // Each space becomes 'T' only when the text has no 'T' yet, so a date and a time
            // separated by a space reach the ISO parser in its standard form.
            if (StringUtils2.contains(trimmed, ' ') && !StringUtils2.contains(trimmed, 'T')) {
                isoText = trimmed.replace(' ', 'T');
            } else {
                isoText = trimmed;
            }
            isoResult = Instant$Companion.b(EpochMillis.Companion, isoText).toEpochMillis();
        } catch (Throwable e) {
            // Any Throwable from parsing is wrapped and then read back as null, so a parse failure
            // falls through to the next attempt instead of propagating.
            isoResult = new FailureHolder(e);
        }
        
        Long isoTime = (Long) (isoResult instanceof FailureHolder ? null : isoResult);
        
        if (isoTime != null) {
            return isoTime;
        }
        
        // Retry with the default offset appended when it looks like an offset
        boolean hasOffset = !StringUtils2.isBlank(defaultOffset)
                && (StringUtils2.indexOfChar(defaultOffset, 'Z', 0, true, 2) >= 0
                        || StringUtils2.contains(defaultOffset, '+')
                        || StringUtils2.contains(defaultOffset, '-'));
        
        if (hasOffset) {
            Object isoWithOffsetResult;
            try {
                // The trimmed offset is appended directly to the text, so ISO text that has no
                // zone of its own gets the default one.
                isoWithOffsetResult = Instant$Companion.b(EpochMillis.Companion,
                        trimmed + "" + StringUtils2.trim(defaultOffset).toString()).toEpochMillis();
            } catch (Throwable e) {
                isoWithOffsetResult = new FailureHolder(e);
            }
            Long isoWithOffsetTime = (Long) (isoWithOffsetResult instanceof FailureHolder ? null : isoWithOffsetResult);
            if (isoWithOffsetTime != null) {
                return isoWithOffsetTime;
            }
        }
        
        // Priority 3 & 4: Manual formats
        Map<String, Integer> monthMap = MapFactory.ofPairs(new ValuePair[] {
            new ValuePair("jan", 1),
            new ValuePair("january", 1),
            new ValuePair("feb", 2),
            new ValuePair("february", 2),
            new ValuePair("mar", 3),
            new ValuePair("march", 3),
            new ValuePair("apr", 4),
            new ValuePair("april", 4),
            new ValuePair("may", 5),
            new ValuePair("jun", 6),
            new ValuePair("june", 6),
            new ValuePair("jul", 7),
            new ValuePair("july", 7),
            new ValuePair("aug", 8),
            new ValuePair("august", 8),
            new ValuePair("sep", 9),
            new ValuePair("september", 9),
            new ValuePair("oct", 10),
            new ValuePair("october", 10),
            new ValuePair("nov", 11),
            new ValuePair("november", 11),
            new ValuePair("dec", 12),
            new ValuePair("december", 12)
        });

        // Month names match only when lower-cased to the full English name or its three-letter
        // form, so 'Sept' is not recognized; a dotted 'Sep.' still works because '.' is a split
        // character.
        String str = trimmed;
        
        // Splitting, trimming, dropping a trailing comma and removing blank pieces turns 'March 5,
        // 2030', '5.3.2030' and '2030-03-05' alike into three fields. Any fields after the third,
        // such as a time after a space, are ignored.
        Iterable<String> rawParts = StringUtils2.split(str, new char[]{'-', '/', '.', ' '});
        List<String> parts = new ArrayList<>();
        for (String part : rawParts) {
            String clean = StringUtils2.removeSuffix(StringUtils2.trim(part).toString(), ",");
            parts.add(clean);
        }
        
        List<String> filteredParts = new ArrayList<>();
        for (String p : parts) {
            if (!StringUtils2.isBlank(p)) {
                filteredParts.add(p);
            }
        }
        parts = filteredParts;
        
        boolean validParts = true;
        List<String> actualParts = parts;
        
        // With fewer than three fields, every later branch is skipped and the method returns null.
        if (actualParts.size() < 3) {
            validParts = false;
        }
        
        Integer p1Val = null, p2Val = null, p3Val = null;
        
        if (validParts) {
            p1Val = NumbersKt.toIntOrNull(actualParts.get(0));
            p2Val = NumbersKt.toIntOrNull(actualParts.get(1));
            // The third field is cut at a 'T', so '2030-03-05T10:30' still yields 5 for it; that
            // time is dropped, and only defaultOffset can add a time.
            p3Val = NumbersKt.toIntOrNull(StringUtils2.substringBefore(StringUtils2.substringBefore(actualParts.get(2), 'T'), ' '));
        }
        
        boolean isP1Month = false;
        // A non-numeric first field that names a month supplies the month number.
        if (validParts && p1Val == null) {
             String lower = actualParts.get(0).toLowerCase(Locale.ROOT);
             Integer mStart = monthMap.get(lower);
             if (mStart != null) {
                 isP1Month = true;
                 // Month name first: day, then year; a date with a time goes on to the field path below, which adds it
                 if (p2Val != null && p3Val != null && StringUtils2.isBlank(defaultOffset)) {
                    int y = p3Val, d = p2Val;
                    // A year below 100 is read as 2000 plus that value, so 'Mar 5 30' gives year
                    // 2030, month 3, day 5 at the start of the day in timeZone.
                    if (y < 100) y += 2000;
                    
                    // Values outside these ranges skip the early return and fall through with the
                    // month number stored in p1Val, where the general rules below judge them
                    // again.
                    if (y >= 1900 && y < 2201 && mStart >= 1 && mStart < 13 && d >= 1 && d < 32) {
                        try {
                            return DateConverter.startOfDay(
                                    new LocalDate2(y, mStart, d), 
                                    timeZone
                            ).toEpochMillis();
                        } catch (Exception e) {
                            // Any exception while building or converting the date returns null at
                            // once, without trying another field order.
                            return null;
                        }
                    }
                 }
                 p1Val = mStart;
             }
        }
        
        boolean isP2Month = false;
        // A month name in the second field, as in '5 March 2030', sets isP2Month so the order
        // logic below reads the first field as the day.
        if (validParts && p2Val == null) {
             String lower = actualParts.get(1).toLowerCase(Locale.ROOT);
             Integer mStart = monthMap.get(lower);
             if (mStart != null) {
                 isP2Month = true;
                 p2Val = mStart;
             }
        }
        
        if (validParts && p1Val != null && p2Val != null && p3Val != null) {
            int y, m, d;
            // A first field above 1000 means year, month, day in that order, whatever the
            // month-name flags say.
            if (p1Val > 1000) {
                y = p1Val; m = p2Val; d = p3Val;
            } else if (p3Val > 1000) {
                if (isP2Month) {
                    y = p3Val; m = p2Val; d = p1Val;
                } else if (isP1Month) {
                    y = p3Val; m = p1Val; d = p2Val;
                } else {
                    if (p1Val > 12) {
                        y = p3Val; m = p2Val; d = p1Val;
                    } else if (p2Val > 12) {
                         y = p3Val; m = p1Val; d = p2Val;
                    } else {
                        Boolean isDmy = isDmyOrder;
                        if (Equality.isEqual(isDmy, true)) {
                             y = p3Val; m = p2Val; d = p1Val;
                        } else if (Equality.isEqual(isDmy, false)) {
                             y = p3Val; m = p1Val; d = p2Val;
                        } else {
                             if (LocaleDateOrder.isDayFirst()) {
                                  y = p3Val; m = p2Val; d = p1Val;
                             } else {
                                  y = p3Val; m = p1Val; d = p2Val;
                             }
                        }
                    }
                }
            } else {
                 // Here the last field is read as a two-digit year plus 2000, and there is no
                 // over-12 check. For '25/12/30' with isDmyOrder false, the month becomes 25,
                 // which fails the range test below and leads to null.
                 int yShort = p3Val + 2000;
                 if (isP2Month) {
                     y = yShort; m = p2Val; d = p1Val;
                 } else if (isP1Month) {
                     y = yShort; m = p1Val; d = p2Val;
                 } else {
                     Boolean isDmy = isDmyOrder;
                     if (Equality.isEqual(isDmy, true)) {
                         y = yShort; m = p2Val; d = p1Val;
                     } else if (Equality.isEqual(isDmy, false)) {
                         y = yShort; m = p1Val; d = p2Val;
                     } else {
                         if (LocaleDateOrder.isDayFirst()) {
                             y = yShort; m = p2Val; d = p1Val;
                         } else {
                             y = yShort; m = p1Val; d = p2Val;
                         }
                     }
                 }
            }
        
            // The range test admits day 31 for every month; whether the date exists is left to
            // LocalDate2 and DateConverter, and any exception from them returns null.
            if (y >= 1900 && y < 2201 && m >= 1 && m < 13 && d >= 1 && d < 32) {
                try {
                    long millis = DateConverter.startOfDay(new LocalDate2(y, m, d), timeZone).toEpochMillis();
                    if (!StringUtils2.isBlank(defaultOffset)) {
                        // Hours, minutes and seconds taken from the default offset text, up to a Z, + or - offset
                        List<String> timeParts = StringUtils2.split(
                                StringUtils2.substringBefore(StringUtils2.substringBefore(
                                        StringUtils2.substringBefore(StringUtils2.trim(defaultOffset).toString(), 'Z'),
                                        '+'), '-'),
                                new char[]{':'});
                        // A missing or non-numeric field counts as 0. A defaultOffset of
                        // '10:30:15+02:00' is cut to '10:30:15', so 10 h, 30 min and 15 s, that is
                        // 37815000 ms, are added to midnight; the '+02:00' itself is not applied.
                        String hourText = (String) ListUtils.elementOrNull(0, timeParts);
                        Integer hourVal = hourText != null ? NumbersKt.toIntOrNull(hourText) : null;
                        int hours = hourVal != null ? hourVal : 0;
                        String minuteText = (String) ListUtils.elementOrNull(1, timeParts);
                        Integer minuteVal = minuteText != null ? NumbersKt.toIntOrNull(minuteText) : null;
                        int minutes = minuteVal != null ? minuteVal : 0;
                        String secondText = (String) ListUtils.elementOrNull(2, timeParts);
                        Integer secondVal = secondText != null ? NumbersKt.toIntOrNull(secondText) : null;
                        int seconds = secondVal != null ? secondVal : 0;
                        // A time field outside clock range returns null rather than rolling over
                        // into the next day.
                        if (hours < 0 || hours >= 24 || minutes < 0 || minutes >= 60
                                || seconds < 0 || seconds >= 60) {
                            return null;
                        }
                        // The long literals keep the whole sum in long arithmetic.
                        millis += seconds * 1000L + (minutes * 60000L + hours * 3600000L);
                    }
                    return millis;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        // Reached when there are fewer than three fields, when a field is neither a number nor a
        // known month name, or when the chosen values fail the range test.
        return null;
    }
    
    /**
     * A blank offset skips the ISO retry, and with no hint, ambiguous numeric orders follow
     * LocaleDateOrder. When mask & 4 is non-zero, the supplied timeZone is replaced by
     * KotlinTimeZone.DEFAULT.
     */
    public static Long parseDateTime(
            String timestamp,
            KotlinTimeZone timeZone,
            int mask
    ) {
        if ((mask & 4) != 0) {
            timeZone = KotlinTimeZone.DEFAULT;
        }
        return parseDateTimeWithHint(timestamp, "", timeZone, null);
    }

    public DateTimeParser(int i) {}
}
