package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeComponents;

public abstract class DateTimeParser {

    public DateTimeParser() {}

    public static final String normalizeNumber(String value) {
        String valueStr = value;
        
        Pattern pattern = Pattern.compile("");
        String cleaned = pattern.matcher(StringsKt.trim(valueStr).toString()).replaceAll("");
        Pattern pattern1 = Pattern.compile("");
        cleaned = pattern1.matcher(cleaned).replaceAll("");
        
        // Negative numbers: leading minus or enclosing parentheses
        String innerCleaned = StringsKt.trim(cleaned).toString();
        boolean isNegative = StringsKt.startsWith(innerCleaned, "-", false)
                || (StringsKt.startsWith(innerCleaned, "(", false)
                        && StringsKt.endsWith(innerCleaned, ")", false));
        
        if (StringsKt.startsWith(innerCleaned, "(", false) && StringsKt.endsWith(innerCleaned, ")", false)) {
            String withoutBrackets = innerCleaned.substring(1, innerCleaned.length() - 1);
            innerCleaned = StringsKt.trim(withoutBrackets).toString();
        } else if (StringsKt.startsWith(innerCleaned, "-", false)) {
            innerCleaned = StringsKt.trim(StringsKt.removePrefix(innerCleaned, "-")).toString();
        } else if (StringsKt.startsWith(innerCleaned, "+", false)) {
            innerCleaned = StringsKt.trim(StringsKt.removePrefix(innerCleaned, "+")).toString();
        }
        
        // Handle different decimal separators
        boolean hasComma = StringsKt.contains(innerCleaned, ',', false);
        boolean hasPeriod = StringsKt.contains(innerCleaned, '.', false);
        
        if (hasComma && hasPeriod) {
            // Both present: determine which is decimal separator
            int lastCommaIndex = StringsKt.lastIndexOf(innerCleaned, ',', StringsKt.getLastIndex(innerCleaned), false);
            int lastPeriodIndex = StringsKt.lastIndexOf(innerCleaned, '.', StringsKt.getLastIndex(innerCleaned), false);
            if (lastCommaIndex > lastPeriodIndex) {
                // Comma is decimal separator (European format: 123.456,78)
                innerCleaned = StringsKt.replace(StringsKt.replace(innerCleaned, ".", "", false), ",", ".", false);
            } else {
                // Period is decimal separator (US format: 123,456.78)
                innerCleaned = StringsKt.replace(innerCleaned, ",", "", false);
            }
        } else if (hasComma) {
            // Only comma present
            Pattern pattern2 = Pattern.compile("");
            if (pattern2.matcher(innerCleaned).matches()) {
                innerCleaned = StringsKt.replace(innerCleaned, ",", ".", false);
            } else {
                innerCleaned = StringsKt.replace(innerCleaned, ",", "", false);
            }
        }
        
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
            TimeZone timeZone, 
            Boolean isDmyOrder) {
        String trimmed = StringsKt.trim(timestamp).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        
        // Priority 1: Raw number (timestamp - seconds or milliseconds)
        Number maybeEpoch = StringsKt.toLongOrNull(trimmed);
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
             return null;
        }
        
        // Priority 2: ISO-8601 format
        Object isoResult;
        try {
            String isoText;
            if (StringsKt.contains(trimmed, ' ', false) && !StringsKt.contains(trimmed, 'T', false)) {
                isoText = trimmed.replace(' ', 'T');
            } else {
                isoText = trimmed;
            }
            isoResult = Instant.Companion.parse(isoText, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
        } catch (Throwable e) {
            isoResult = ResultKt.createFailure(e);
        }
        
        Long isoTime = (Long) (isoResult instanceof Result.Failure ? null : isoResult);
        
        if (isoTime != null) {
            return isoTime;
        }
        
        // Retry with the default offset appended when it looks like an offset
        boolean hasOffset = !StringsKt.isBlank(defaultOffset)
                && (StringsKt.indexOf(defaultOffset, 'Z', 0, true) >= 0
                        || StringsKt.contains(defaultOffset, '+', false)
                        || StringsKt.contains(defaultOffset, '-', false));
        
        if (hasOffset) {
            Object isoWithOffsetResult;
            try {
                isoWithOffsetResult = Instant.Companion.parse(trimmed + "" + StringsKt.trim(defaultOffset).toString(), DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
            } catch (Throwable e) {
                isoWithOffsetResult = ResultKt.createFailure(e);
            }
            Long isoWithOffsetTime = (Long) (isoWithOffsetResult instanceof Result.Failure ? null : isoWithOffsetResult);
            if (isoWithOffsetTime != null) {
                return isoWithOffsetTime;
            }
        }
        
        // Priority 3 & 4: Manual formats
        Map<String, Integer> monthMap = MapsKt.mapOf(new Pair[] {
            new Pair("jan", 1),
            new Pair("january", 1),
            new Pair("feb", 2),
            new Pair("february", 2),
            new Pair("mar", 3),
            new Pair("march", 3),
            new Pair("apr", 4),
            new Pair("april", 4),
            new Pair("may", 5),
            new Pair("jun", 6),
            new Pair("june", 6),
            new Pair("jul", 7),
            new Pair("july", 7),
            new Pair("aug", 8),
            new Pair("august", 8),
            new Pair("sep", 9),
            new Pair("september", 9),
            new Pair("oct", 10),
            new Pair("october", 10),
            new Pair("nov", 11),
            new Pair("november", 11),
            new Pair("dec", 12),
            new Pair("december", 12)
        });

        String str = trimmed;
        
        Iterable<String> rawParts = StringsKt.split(str, new char[]{'-', '/', '.', ' '}, false, 0);
        List<String> parts = new ArrayList<>();
        for (String part : rawParts) {
            String clean = StringsKt.removeSuffix(StringsKt.trim(part).toString(), ",");
            parts.add(clean);
        }
        
        List<String> filteredParts = new ArrayList<>();
        for (String p : parts) {
            if (!StringsKt.isBlank(p)) {
                filteredParts.add(p);
            }
        }
        parts = filteredParts;
        
        boolean validParts = true;
        List<String> actualParts = parts;
        
        if (actualParts.size() < 3) {
            validParts = false;
        }
        
        Integer p1Val = null, p2Val = null, p3Val = null;
        
        if (validParts) {
            p1Val = StringsKt.toIntOrNull(actualParts.get(0));
            p2Val = StringsKt.toIntOrNull(actualParts.get(1));
            String yearPart = StringsKt.substringBefore(actualParts.get(2), 'T', actualParts.get(2));
            p3Val = StringsKt.toIntOrNull(StringsKt.substringBefore(yearPart, ' ', yearPart));
        }
        
        boolean isP1Month = false;
        if (validParts && p1Val == null) {
             String lower = actualParts.get(0).toLowerCase(Locale.ROOT);
             Integer mStart = monthMap.get(lower);
             if (mStart != null) {
                 isP1Month = true;
                 // Month name first: day, then year
                 if (p2Val != null && p3Val != null) {
                    int y = p3Val, d = p2Val;
                    if (y < 100) y += 2000;
                    
                    if (y >= 1900 && y < 2201 && mStart >= 1 && mStart < 13 && d >= 1 && d < 32) {
                        try {
                            return TimeZoneKt.atStartOfDayIn(new LocalDate(y, mStart, d), timeZone).toEpochMilliseconds();
                        } catch (Exception e) {
                            return null;
                        }
                    }
                 }
                 p1Val = mStart;
             }
        }
        
        boolean isP2Month = false;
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
                        if (Intrinsics.areEqual(isDmy, true)) {
                             y = p3Val; m = p2Val; d = p1Val;
                        } else if (Intrinsics.areEqual(isDmy, false)) {
                             y = p3Val; m = p1Val; d = p2Val;
                        } else {
                             if (DateLocaleHint.isDayFirst()) {
                                  y = p3Val; m = p2Val; d = p1Val;
                             } else {
                                  y = p3Val; m = p1Val; d = p2Val;
                             }
                        }
                    }
                }
            } else {
                 int yShort = p3Val + 2000;
                 if (isP2Month) {
                     y = yShort; m = p2Val; d = p1Val;
                 } else if (isP1Month) {
                     y = yShort; m = p1Val; d = p2Val;
                 } else {
                     Boolean isDmy = isDmyOrder;
                     if (Intrinsics.areEqual(isDmy, true)) {
                         y = yShort; m = p2Val; d = p1Val;
                     } else if (Intrinsics.areEqual(isDmy, false)) {
                         y = yShort; m = p1Val; d = p2Val;
                     } else {
                         if (DateLocaleHint.isDayFirst()) {
                             y = yShort; m = p2Val; d = p1Val;
                         } else {
                             y = yShort; m = p1Val; d = p2Val;
                         }
                     }
                 }
            }
        
            if (y >= 1900 && y < 2201 && m >= 1 && m < 13 && d >= 1 && d < 32) {
                try {
                    long millis = TimeZoneKt.atStartOfDayIn(new LocalDate(y, m, d), timeZone).toEpochMilliseconds();
                    if (!StringsKt.isBlank(defaultOffset)) {
                        // Hours, minutes and seconds taken from the default offset text
                        String offsetText = StringsKt.substringBefore(StringsKt.trim(defaultOffset).toString(), 'Z', StringsKt.trim(defaultOffset).toString());
                        List<String> timeParts = StringsKt.split(
                                StringsKt.substringBefore(
                                        offsetText,
                                        '+', offsetText),
                                new char[]{':'}, false, 0);
                        String hourText = (String) CollectionsKt.getOrNull(timeParts, 0);
                        Integer hourVal = hourText != null ? StringsKt.toIntOrNull(hourText) : null;
                        int hours = hourVal != null ? hourVal : 0;
                        String minuteText = (String) CollectionsKt.getOrNull(timeParts, 1);
                        Integer minuteVal = minuteText != null ? StringsKt.toIntOrNull(minuteText) : null;
                        int minutes = minuteVal != null ? minuteVal : 0;
                        String secondText = (String) CollectionsKt.getOrNull(timeParts, 2);
                        Integer secondVal = secondText != null ? StringsKt.toIntOrNull(secondText) : null;
                        int seconds = secondVal != null ? secondVal : 0;
                        if (hours < 0 || hours >= 24 || minutes < 0 || minutes >= 60
                                || seconds < 0 || seconds >= 60) {
                            return null;
                        }
                        millis += seconds * 1000L + (minutes * 60000L + hours * 3600000L);
                    }
                    return millis;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
    
    public static Long parseDateTime(
            String timestamp,
            TimeZone timeZone,
            int mask
    ) {
        if ((mask & 4) != 0) {
            timeZone = TimeZone.Companion.currentSystemDefault();
        }
        return parseDateTimeWithHint(timestamp, "", timeZone, null);
    }

    public DateTimeParser(int i) {}
}
