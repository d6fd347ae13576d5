/*
 * Locale-aware date helper that turns epoch milliseconds, the current day and parsed text into
 * DateParts of year, month, day and a midnight timestamp, and derives a short date pattern for a
 * locale. Subclasses supply resolveZone. parseDate passes patternCache, a LinkedHashMap created
 * per instance, to DateFormatters.formatterFor on every parse.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LocalizedDateFormatter {

    public final Locale locale;
    public final LinkedHashMap patternCache;

    public LocalizedDateFormatter(Locale locale) {
        this.locale = locale;
        this.patternCache = new LinkedHashMap();
    }

    public abstract PeriodCursor resolveZone(long millis);

    /**
     * The date is taken in TimeZones.zone, but the stored millis are that date's midnight in UTC,
     * unlike today and parseDate, which use midnight in TimeZones.zone; the two agree only when
     * the zone's offset at that midnight is zero.
     */
    public DateParts dateFromMillis(long millis) {
        DateParts dateParts;
        LocalDate atZone = Instant.ofEpochMilli(millis).atZone(TimeZones.zone).toLocalDate();
        long midnightMillis = atZone.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000;
        dateParts = new DateParts(atZone.getYear(), atZone.getMonthValue(), atZone.getDayOfMonth(), midnightMillis);
        return dateParts;
    }

    /**
     * Uses the locale argument rather than the instance's locale. Starts from the SHORT date style
     * with no time style, runs it through a fixed chain of regex rewrites (the fourth inserting
     * yyyy), a text replace and a trim, then pairs the result with the first character of the
     * first match found in it. Each getClass call throws NullPointerException if its step produced
     * null, for example if find returns null.
     */
    public DatePattern getDatePattern(Locale locale) {
        DatePattern datePattern;
        String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, (FormatStyle) null, Chronology.ofLocale(locale), locale);
        Pattern compiledPattern = Pattern.compile("");
        compiledPattern.getClass();
        pattern.getClass();
        String strReplaceAll = compiledPattern.matcher(pattern).replaceAll("");
        strReplaceAll.getClass();
        Pattern compiledPattern2 = Pattern.compile("");
        compiledPattern2.getClass();
        String replaced = compiledPattern2.matcher(strReplaceAll).replaceAll("");
        replaced.getClass();
        Pattern compiledPattern3 = Pattern.compile("");
        compiledPattern3.getClass();
        String replaced2 = compiledPattern3.matcher(replaced).replaceAll("");
        replaced2.getClass();
        Pattern compiledPattern4 = Pattern.compile("");
        compiledPattern4.getClass();
        String replaced3 = compiledPattern4.matcher(replaced2).replaceAll("yyyy");
        replaced3.getClass();
        String stripped = TextChecks.trimText(StringChecksKt.replaceText(replaced3, "", ""), "");
        Pattern compiledPattern5 = Pattern.compile("");
        compiledPattern5.getClass();
        Matcher compiledMatcher = compiledPattern5.matcher(stripped);
        compiledMatcher.getClass();
        RegexMatch findRegex = RegexFinder.find(compiledMatcher, 0, stripped);
        findRegex.getClass();
        MatchedGroup group = findRegex.groups.get(0);
        group.getClass();
        String value = group.value;
        datePattern = new DatePattern(stripped, value.charAt(0));
        return datePattern;
    }

    public DateParts today() {
        DateParts dateParts;
        // The calendar day comes from LocalDate.now() in the system default zone, while its
        // midnight millis are computed in TimeZones.zone.
        LocalDate now = LocalDate.now();
        dateParts = new DateParts(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(TimeZones.zone).toInstant().toEpochMilli());
        return dateParts;
    }

    public DateParts parseDate(String text, String pattern, Locale locale) {
        DateParts result;
        TimeZones.Companion.getClass();
        DateTimeFormatter formatter = DateFormatters.formatterFor(pattern, locale, patternCache);
        try {
            // Only DateTimeParseException is caught, so text that does not fit the formatter
            // yields null while other failures propagate.
            LocalDate parsed = LocalDate.parse(text, formatter);
            long millis = parsed.atTime(LocalTime.MIDNIGHT).atZone(TimeZones.zone).toInstant().toEpochMilli();
            result = new DateParts(parsed.getYear(), parsed.getMonth().getValue(), parsed.getDayOfMonth(), millis);
            return result;
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
