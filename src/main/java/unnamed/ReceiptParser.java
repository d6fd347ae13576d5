/*
 * Turns the OCR text of a scanned receipt or bank-transfer slip into a ScannedReceipt with a
 * currency, a timestamp, a merchant or receiver, line items and a total, all amounts held in minor
 * units. parseReceipt drives everything: detectCurrency picks the currency, parseDate and
 * parseTime read a document date, and keyword scoring decides whether the text is a transfer. A
 * transfer gets one line item built from a receiver label and a labelled or currency-marked
 * amount. Any other receipt takes its merchant from capitalised header lines, then its items and
 * total from amount lines, and falls back to extractLineItems when no item line is found. The
 * regex fields built in the constructor are shared by parseReceipt, isMerchantLine, isNoise and
 * extractLineItems, so changing one pattern changes every stage that reads it.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.ReceiptLineItem;
import com.melvotia.core.domain.model.ScannedReceipt;
import com.melvotia.core.domain.model.TransactionType;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.datetime.Instant$Companion;
import kotlinx.datetime.TimeZone$Companion;

public final class ReceiptParser {

    /**
     * Matches a whole line made of a name, an optional currency marker, a number and an optional
     * trailing marker; group 1 is the name and group 2 the raw number, later passed through
     * normalizeAmount.
     */
    public final BankPattern amountLinePattern;

    /**
     * Finds a total label followed by an optional colon, an optional marker and digits; the longer
     * labels come before bare "total" and "amount" in the alternation, so "grand total" is taken
     * whole at its start position.
     */
    public final BankPattern totalLinePattern;

    /**
     * Anchored at line start, so it only flags lines that begin with a subtotal, tax, tip, change
     * or payment word; such lines are never read as items.
     */
    public final BankPattern summaryLinePattern;

    /**
     * Flags lines that carry a date, a clock time, a run of asterisks, a street address, a phone
     * number, a thank-you or a tel/phone label; noise lines are skipped as merchants, items and
     * descriptions.
     */
    public final BankPattern noisePattern;

    /**
     * Matches a comma, two capital letters and a five-digit code with an optional four-digit
     * suffix, as in ", NY 10001", so address lines count as noise.
     */
    public final BankPattern cityZipPattern;

    /**
     * Matches a line that is nothing but one amount with exactly two decimals, grouped by commas
     * or not, with an optional leading marker; extractLineItems builds its candidate list from
     * these lines only.
     */
    public final BankPattern bareAmountPattern;

    public final BankPattern totalKeywordPattern;

    /**
     * A digit, a dot or comma, then two digits at a word end; parseReceipt uses it both to count
     * amount-bearing lines and to tell a real total from an item count.
     */
    public final BankPattern decimalAmountPattern;

    /**
     * Marks total lines that report a count, such as "Total items 3"; those lines give no total
     * unless they also hold a decimal amount.
     */
    public final BankPattern quantityPattern;

    /**
     * Finds numbers that don't start inside another number and aren't followed by a percent sign:
     * in "Total 8.5% 12.00" the "8.5" fails the lookahead and "5" fails the lookbehind, so only
     * "12.00" is returned.
     */
    public final BankPattern numberPattern;

    public ReceiptParser() {
        // One alternation of currency symbols and codes, reused by several patterns so they all
        // accept the same markers before or after an amount.
        String symbol = "(?:[$€£¥₹]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR)";
        amountLinePattern = new BankPattern("(?i)^(.+?)\\s+" + symbol + "?\\s*([\\d,.]+(?:[.,]\\d{1,2})?)\\s*" + symbol + "?$");
        totalLinePattern = new BankPattern("(?i)\\b(?:grand\\s+total|total\\s+due|total\\s+to\\s+pay|total\\s+sale|total\\s+charged|total\\s+paid|total\\s+a\\s+payer|final\\s+total|balance\\s+due|net\\s+amount|amount\\s+due|amount\\s+paid|transferred\\s+amount|transfer\\s+amount|gesamtbetrag|totale|total|amount)\\s*:?\\s*" + symbol + "?\\s*([\\d,.]+)");
        // The compiled pattern is discarded.
        Pattern.compile("(?i)" + symbol + "\\s*([\\d,]+(?:[.,]\\d{1,2})?)");
        summaryLinePattern = new BankPattern("(?i)^\\s*(?:sub\\s*-?\\s*total|total|grand\\s+total|amount\\s+due|balance\\s+due|sales\\s+tax|tax|vat|gst|tip|gratuity|service\\s+charge|discount|change|cash|tendered|visa|mastercard|amex|debit|credit|card|payment|paid)\\b");
        noisePattern = new BankPattern("(?i)\\b\\d{1,2}[/.-]\\d{1,2}[/.-]\\d{2,4}\\b|\\b\\d{1,2}:\\d{2}\\b|\\*{2,}|^\\d+\\s+\\S+.*\\b(?:street|st|avenue|ave|road|rd|blvd|lane|ln|drive|dr|suite|nw|ne|sw|se)\\b|\\(?\\b\\d{3}\\)?[\\s.-]\\d{3}[\\s.-]\\d{4}\\b|thank\\s+you|\\btel\\b|\\bphone\\b");
        cityZipPattern = new BankPattern(",\\s*[A-Z]{2}\\s+\\d{5}(?:-\\d{4})?\\b");
        bareAmountPattern = new BankPattern("(?i)^" + symbol + "?\\s*(\\d{1,3}(?:,\\d{3})*[.,]\\d{2}|\\d+[.,]\\d{2})\\s*$");
        totalKeywordPattern = new BankPattern("(?i)^\\s*(?:grand\\s+total|total|amount\\s+due|balance\\s+due)\\b");
        decimalAmountPattern = new BankPattern("\\d[.,]\\d{2}\\b");
        quantityPattern = new BankPattern("(?i)\\b(?:items?|qty|quantity|pcs|pieces|units?)\\b");
        numberPattern = new BankPattern("(?<![\\d.,])\\d[\\d,.]*(?![\\d.,]*\\s*%)");
    }

    /**
     * Returns the first currency whose clues appear, in a fixed order, or null when none appear;
     * order matters because some clues overlap, so PKR is checked before any other code and USD,
     * whose "$" is shared by other dollars, comes last.
     */
    public static String detectCurrency(String text) {
        String normalized = text.toUpperCase(Locale.ROOT);
        // Besides PKR-specific words and bank and wallet names, an "RS" followed by a digit, "RS."
        // or a two-letter-plus-two-digit-plus-four-letter account code all choose PKR; matching
        // runs on the upper-cased text, so "Rs. 500" becomes "RS. 500" first.
        if (containsAnyWord(normalized, "PKR", "RUPEE", "RUPEES", "MEEZAN", "ALFALAH", "HBL", "UBL", "MCB", "FAYSAL", "ALLIED", "ASKARI", "EASYPAISA", "JAZZCASH", "SADAPAY", "NAYAPAY", "RAAST", "1LINK")
                || Pattern.compile("\\bRS\\b\\s*[.:/-]?\\s*\\d").matcher(normalized).find()
                || Pattern.compile("\\bRS\\.").matcher(normalized).find()
                || Pattern.compile("\\bPK\\d{2}[A-Z]{4}\\d+").matcher(normalized).find()) {
            return "PKR";
        }
        if (containsAnyWord(normalized, "INR") || StringUtils2.contains(normalized, "₹", false)) {
            return "INR";
        }
        if (containsAnyWord(normalized, "EUR") || StringUtils2.contains(normalized, "€", false)) {
            return "EUR";
        }
        if (containsAnyWord(normalized, "GBP") || StringUtils2.contains(normalized, "£", false)) {
            return "GBP";
        }
        if (containsAnyWord(normalized, "AED")) {
            return "AED";
        }
        if (containsAnyWord(normalized, "SAR")) {
            return "SAR";
        }
        // CAD and AUD are tested before USD so that a line such as "CAD $25.00" gives CAD rather
        // than the USD chosen by the bare "$".
        if (containsAnyWord(normalized, "CAD")) {
            return "CAD";
        }
        if (containsAnyWord(normalized, "AUD")) {
            return "AUD";
        }
        if (containsAnyWord(normalized, "USD") || StringUtils2.contains(normalized, "$", false)) {
            return "USD";
        }
        return null;
    }

    /**
     * Each word is escaped and wrapped in word boundaries, so "SAR" doesn't match inside
     * "SARDINE"; a fresh Pattern is compiled per word per call, and an empty word list returns
     * false.
     */
    public static boolean containsAnyWord(final String text, final String... words) {
        for (String word : words) {
            if (Pattern.compile("\\b" + RegexEscaper.escape(word) + "\\b").matcher(text).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A merchant line needs at least one letter, no digits, only upper-case letters, at least
     * three letters, and must be neither a summary line nor noise; for example "CORNER CAFE"
     * passes, "TOTAL" fails as a summary line and "SHOP 24" fails on its digits.
     */
    public static boolean isMerchantLine(final ReceiptParser parser, final String line) {
        boolean hasLetter = false;
        for (int index = 0; index < line.length(); index++) {
            if (Character.isLetter(line.charAt(index))) {
                hasLetter = true;
                break;
            }
        }
        if (!hasLetter) {
            return false;
        }
        // Any digit disqualifies the line, which keeps amount, date and phone lines out of the
        // merchant name.
        for (int index = 0; index < line.length(); index++) {
            if (Character.isDigit(line.charAt(index))) {
                return false;
            }
        }
        StringBuilder letters = new StringBuilder();
        for (int index = 0; index < line.length(); index++) {
            char ch = line.charAt(index);
            if (Character.isLetter(ch)) {
                letters.append(ch);
            }
        }
        // Only letters are checked for case, so spaces, ampersands and other punctuation don't
        // stop an all-caps line from qualifying.
        for (int index = 0; index < letters.length(); index++) {
            if (!Character.isUpperCase(letters.charAt(index))) {
                return false;
            }
        }
        int letterCount = 0;
        for (int index = 0; index < line.length(); index++) {
            if (Character.isLetter(line.charAt(index))) {
                letterCount++;
            }
        }
        return (letterCount >= 3) && !parser.summaryLinePattern.containsMatchIn(line) && !parser.isNoise(line);
    }

    /**
     * Tries four date layouts in a fixed order and returns the first that passes the range checks
     * as (year, month, day), or null; a failed check falls through to the next layout instead of
     * ending the search.
     */
    public static ValueTriple parseDate(
            final BankPattern dayNameYearPattern,
            final BankPattern nameDayYearPattern,
            final BankPattern isoDatePattern,
            final BankPattern numericDatePattern,
            final Map<String, Integer> monthNames,
            final String line
    ) {
        CredentialSource dayNameMatch = BankPattern.find(line, dayNameYearPattern);
        if (dayNameMatch != null) {
            Integer day = StringNumbers.toIntOrNull((String) dayNameMatch.getGroupValues().get(1));
            if (day != null) {
                Integer month = monthNames.get(((String) dayNameMatch.getGroupValues().get(2)).toLowerCase(Locale.ROOT));
                if (month != null) {
                    Integer rawYear = StringNumbers.toIntOrNull((String) dayNameMatch.getGroupValues().get(3));
                    if (rawYear != null) {
                        // Two-digit years become 20xx, so "5 Mar 24" gives 2024; only years 2000
                        // through 2100, months 1 to 12 and days 1 to 31 are accepted, with no
                        // per-month day check.
                        int year = rawYear < 100 ? 2000 + rawYear : rawYear;
                        if (2000 <= year && year < 2101
                                && 1 <= month && month < 13
                                && 1 <= day && day < 32) {
                            return new ValueTriple(year, month, day);
                        }
                    }
                }
            }
        }
        // Month-name-first layout, as in "March 5, 2024"; the name must be a key of monthNames
        // after lower-casing, so an unknown word such as "Total" simply gives no match here.
        CredentialSource nameDayMatch = BankPattern.find(line, nameDayYearPattern);
        if (nameDayMatch != null) {
            Integer month = monthNames.get(((String) nameDayMatch.getGroupValues().get(1)).toLowerCase(Locale.ROOT));
            if (month != null) {
                Integer day = StringNumbers.toIntOrNull((String) nameDayMatch.getGroupValues().get(2));
                if (day != null) {
                    Integer rawYear = StringNumbers.toIntOrNull((String) nameDayMatch.getGroupValues().get(3));
                    if (rawYear != null) {
                        int year = rawYear < 100 ? 2000 + rawYear : rawYear;
                        if (2000 <= year && year < 2101
                                && 1 <= month && month < 13
                                && 1 <= day && day < 32) {
                            return new ValueTriple(year, month, day);
                        }
                    }
                }
            }
        }
        // Year-first numeric dates such as 2024-03-05 keep their four-digit year and need no
        // day/month disambiguation.
        CredentialSource isoMatch = BankPattern.find(line, isoDatePattern);
        if (isoMatch != null) {
            Integer year = StringNumbers.toIntOrNull((String) isoMatch.getGroupValues().get(1));
            if (year != null) {
                Integer month = StringNumbers.toIntOrNull((String) isoMatch.getGroupValues().get(2));
                if (month != null) {
                    Integer day = StringNumbers.toIntOrNull((String) isoMatch.getGroupValues().get(3));
                    if (day != null
                            && 2000 <= year && year < 2101
                            && 1 <= month && month < 13
                            && 1 <= day && day < 32) {
                        return new ValueTriple(year, month, day);
                    }
                }
            }
        }
        // For dd/mm or mm/dd dates the group order is ambiguous, so the size of each number
        // decides which is the day.
        CredentialSource numericMatch = BankPattern.find(line, numericDatePattern);
        if (numericMatch != null) {
            Integer first = StringNumbers.toIntOrNull((String) numericMatch.getGroupValues().get(1));
            if (first != null) {
                Integer second = StringNumbers.toIntOrNull((String) numericMatch.getGroupValues().get(2));
                if (second != null) {
                    Integer rawYear = StringNumbers.toIntOrNull((String) numericMatch.getGroupValues().get(3));
                    if (rawYear != null) {
                        int year = rawYear < 100 ? 2000 + rawYear : rawYear;
                        if (2000 <= year && year < 2101) {
                            // Day first unless only the second number can be a day.
                            BankMatch dayMonth;
                            // "25/04/2024" has a first number over 12 and gives day 25, month 4;
                            // "04/25/2024" gives day 25, month 4 through the second branch;
                            // "03/04/24" gives day 3, month 4, year 2024.
                            if (first > 12) {
                                dayMonth = new BankMatch(first, second);
                            } else if (second > 12) {
                                dayMonth = new BankMatch(second, first);
                            } else {
                                dayMonth = new BankMatch(first, second);
                            }
                            int day = ((Number) dayMonth.first).intValue();
                            int month = ((Number) dayMonth.second).intValue();
                            if (1 <= month && month < 13 && 1 <= day && day < 32) {
                                return new ValueTriple(year, month, day);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns (hour, minute, second) on a 24-hour clock, or null when no time matches or a value
     * is out of range; a missing seconds group counts as zero.
     */
    public static ValueTriple parseTime(final String line, final BankPattern timePattern) {
        CredentialSource match = BankPattern.find(line, timePattern);
        if (match != null) {
            Integer hour = StringNumbers.toIntOrNull((String) match.getGroupValues().get(1));
            if (hour != null) {
                Integer minute = StringNumbers.toIntOrNull((String) match.getGroupValues().get(2));
                if (minute != null) {
                    Integer rawSecond = StringNumbers.toIntOrNull((String) match.getGroupValues().get(3));
                    int second = (rawSecond != null) ? rawSecond : 0;
                    String meridiem = ((String) match.getGroupValues().get(4)).toLowerCase(Locale.ROOT);
                    // "7:05 PM" becomes 19:05:00 and "12:30 am" becomes 00:30:00; "12 pm" stays
                    // 12, and an hour without a meridiem is kept as written.
                    int adjustedHour = meridiem.equals("pm") && hour < 12 ? hour + 12
                            : (meridiem.equals("am") && hour == 12 ? 0 : hour);
                    if ((adjustedHour >= 0 && adjustedHour < 24)
                            && (minute >= 0 && minute < 60)
                            && (second >= 0 && second < 60)) {
                        return new ValueTriple(adjustedHour, minute, second);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns a raw amount written with either dot or comma decimals into a plain dot-decimal string
     * with no grouping, ready for Money.parseExact.
     */
    public static String normalizeAmount(final String raw) {
        // Leading and trailing dots and commas are stripped first, so "12.50." becomes "12.50" and
        // doesn't look like it has two separators.
        String simplified = StringUtils2.trimChars(StringUtils2.trim(raw).toString(), '.', ',');
        if (StringUtils2.containsChar(simplified, '.') && StringUtils2.containsChar(simplified, ',')) {
            // When both separators appear, whichever comes last is the decimal point: "1,234.56"
            // drops its commas to "1234.56" and "1.234,56" drops its dots and turns the comma into
            // a dot, also giving "1234.56".
            boolean dotIsDecimal = StringUtils2.lastIndexOf(simplified, '.', 0, 6)
                    > StringUtils2.lastIndexOf(simplified, ',', 0, 6);
            return dotIsDecimal
                    ? StringCompareKt.replace(simplified, ",", "")
                    : StringCompareKt.replace(simplified, ".", "").replace(',', '.');
        }
        if (StringUtils2.containsChar(simplified, ',') && !StringUtils2.containsChar(simplified, '.')) {
            List<String> commaParts = StringUtils2.splitByChars(simplified, new char[]{','});
            // A single comma with one or two digits after it is a decimal comma, so "12,5" becomes
            // "12.5" and "12,50" becomes "12.50".
            if (commaParts.size() == 2
                    && (1 <= commaParts.get(1).length() && commaParts.get(1).length() < 3)) {
                return commaParts.get(0) + "." + commaParts.get(1);
            }
            // Any other comma layout is read as grouping, so "1,234" becomes "1234" and
            // "1,234,567" becomes "1234567".
            simplified = StringCompareKt.replace(simplified, ",", "");
        }
        return simplified;
    }

    /**
     * Compares two minor-unit amounts with a tolerance of one unit, so 1000 and 999 match and
     * absorb a rounding step, while 1000 and 998 don't.
     */
    public static boolean isWithinOneCent(final long first, final long second) {
        return Math.abs(first - second) <= 1L;
    }

    /**
     * Builds the receipt in three stages: currency, then a document timestamp that replaces the
     * scan timestamp when a valid date is found, then either the transfer path, which returns
     * early, or the itemised-receipt path.
     */
    public ScannedReceipt parseReceipt(final long timestamp, final String text, final String fallbackCurrency) {
        String detectedCurrency = detectCurrency(text);
        // Currency found in the text wins over the caller's fallback, and the chosen code is used
        // for every Money value the method builds.
        final String currency = detectedCurrency != null ? detectedCurrency : fallbackCurrency;

        // Starts as the scan timestamp and is replaced only when a document date converts into the
        // accepted window below.
        long receiptTimestamp = timestamp;
        if (!StringUtils2.isBlank(text)) {
            KotlinTimeZone zone = TimeZone$Companion.a();
            ArrayList<String> allLines = new ArrayList<>();
            for (String rawLine : (Iterable<String>) StringUtils2.lines(text)) {
                String trimmedLine = StringUtils2.trim(rawLine).toString();
                if (trimmedLine.length() > 0) {
                    allLines.add(trimmedLine);
                }
            }
            // Month abbreviations and full names map to month numbers for parseDate; keys are
            // lower case because parseDate lower-cases the matched word before the lookup.
            Map<String, Integer> months = MapFactory.mapOf(
                    new BankMatch("jan", 1),
                    new BankMatch("january", 1),
                    new BankMatch("feb", 2),
                    new BankMatch("february", 2),
                    new BankMatch("mar", 3),
                    new BankMatch("march", 3),
                    new BankMatch("apr", 4),
                    new BankMatch("april", 4),
                    new BankMatch("may", 5),
                    new BankMatch("jun", 6),
                    new BankMatch("june", 6),
                    new BankMatch("jul", 7),
                    new BankMatch("july", 7),
                    new BankMatch("aug", 8),
                    new BankMatch("august", 8),
                    new BankMatch("sep", 9),
                    new BankMatch("sept", 9),
                    new BankMatch("september", 9),
                    new BankMatch("oct", 10),
                    new BankMatch("october", 10),
                    new BankMatch("nov", 11),
                    new BankMatch("november", 11),
                    new BankMatch("dec", 12),
                    new BankMatch("december", 12)
            );

            // Day-month-year such as "05 Mar 2024" or "5-March-24"; a month word of three to nine
            // letters is captured and checked against the months map in parseDate.
            BankPattern dayMonthYear = new BankPattern(
                    "(?i)\\b(\\d{1,2})[\\s/-]+([A-Za-z]{3,9})[\\s,/-]+(\\d{4}|\\d{2})\\b"
            );
            BankPattern monthDayYear = new BankPattern(
                    "(?i)\\b([A-Za-z]{3,9})[\\s/-]+(\\d{1,2})[\\s,/-]+(\\d{4}|\\d{2})\\b"
            );
            BankPattern isoDate = new BankPattern(
                    "\\b(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b"
            );
            // Numeric dd/mm/yyyy or mm/dd/yy style, split by dash, slash or dot; parseDate decides
            // which number is the day.
            BankPattern numericDate = new BankPattern(
                    "\\b(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4}|\\d{2})\\b"
            );
            BankPattern time = new BankPattern(
                    "(?i)\\b(\\d{1,2}):(\\d{2})(?::(\\d{2}))?\\s*(am|pm)?\\b"
            );
            // Date labels in receipt and transfer slips; a date on a labelled line, or on the line
            // just after the label, is preferred over any other date in the text.
            Pattern datePrefix = Pattern.compile(
                    "(?i)\\b(?:transaction\\s+date|transfer\\s+date|payment\\s+date|date\\s*&?\\s*time|dated|date)\\b"
            );

            ValueTriple dateParts = null;
            ValueTriple timeParts = null;
            // Prefer a labelled date, or the line right after the label.
            for (int index = 0; index < allLines.size(); index++) {
                String line = allLines.get(index);
                if (!datePrefix.matcher(line).find()) {
                    continue;
                }
                // Time is read from the same labelled line; if the date has to come from the next
                // line, the time is only taken from there when the label line had none.
                dateParts = parseDate(dayMonthYear, monthDayYear, isoDate, numericDate, months, line);
                timeParts = parseTime(line, time);
                if (dateParts == null && index + 1 < allLines.size()) {
                    dateParts = parseDate(dayMonthYear, monthDayYear, isoDate, numericDate, months, allLines.get(index + 1));
                    if (timeParts == null) {
                        timeParts = parseTime(allLines.get(index + 1), time);
                    }
                }
                if (dateParts != null) {
                    break;
                }
            }
            // With no labelled date, the first line holding any date is used, and its time comes
            // from that same line.
            if (dateParts == null) {
                for (String line : allLines) {
                    ValueTriple found = parseDate(
                            dayMonthYear, monthDayYear, isoDate, numericDate, months, line
                    );
                    if (found != null) {
                        timeParts = parseTime(line, time);
                        dateParts = found;
                        break;
                    }
                }
            }
            // A time is looked for only once a date exists; otherwise the scan timestamp is kept
            // unchanged.
            if (dateParts != null) {
                if (timeParts == null) {
                    for (String line : allLines) {
                        ValueTriple found = parseTime(line, time);
                        if (found != null) {
                            timeParts = found;
                            break;
                        }
                    }
                }
                // Without any time in the text, the clock time of the scan timestamp in the same
                // zone is used, and noon when that conversion throws.
                if (timeParts == null) {
                    try {
                        LocalDateTime fallbackDateTime =
                                DateConverter.toLocalDateTime(Instant$Companion.a(timestamp), zone).value;
                        timeParts = new ValueTriple(
                                fallbackDateTime.getHour(),
                                fallbackDateTime.getMinute(),
                                fallbackDateTime.getSecond()
                        );
                    } catch (Exception ignored) {
                        timeParts = new ValueTriple(12, 0, 0);
                    }
                }
                int hour = ((Number) timeParts.first).intValue();
                int minute = ((Number) timeParts.second).intValue();
                int second = ((Number) timeParts.third).intValue();
                try {
                    // The date and time are joined in the zone used above and converted to epoch
                    // milliseconds; a bad combination such as 31 February lands in the catch and
                    // leaves the scan timestamp.
                    long parsed = DateConverter.toInstant(
                            new LocalDateTimeParts(
                                    ((Number) dateParts.first).intValue(),
                                    ((Number) dateParts.second).intValue(),
                                    ((Number) dateParts.third).intValue(),
                                    hour,
                                    minute,
                                    second,
                                    0
                            ),
                            zone
                    ).toEpochMilliseconds();
                    // Accept only dates from 2015-01-01 up to 2050-01-01 UTC.
                    if (1420070400000L <= parsed
                            && parsed < 2524608000001L) {
                        receiptTimestamp = parsed;
                    }
                } catch (Exception ignored) {
                    // Keep scan timestamp when a document date cannot be represented.
                }
            }
        }

        // A second list of the same trimmed, non-empty lines is built here, since the list above
        // exists only inside the date block.
        final ArrayList<String> lines = new ArrayList<>();
        for (String rawLine : (Iterable<String>) StringUtils2.lines(text)) {
            String trimmedLine = StringUtils2.trim(rawLine).toString();
            if (trimmedLine.length() > 0) {
                lines.add(trimmedLine);
            }
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        // Bank and wallet names; one of these together with a single transfer signal is enough to
        // treat the text as a transfer.
        List<String> bankKeywords = List.of(
                "meezan", "mbl", "alfalah", "alfa", "hbl", "konnect", "ubl",
                "mcb", "easypaisa", "jazzcash", "sadapay", "nayapay", "raast",
                "faysal", "allied", "abl", "askari", "nbp", "zindigi",
                "upaisa", "1link", "ibft"
        );
        // Each phrase found anywhere in the lower-cased text counts as one transfer signal, at
        // most once per phrase.
        List<String> transferKeywords = List.of(
                "transfer successful",
                "transfer receipt",
                "funds transfer",
                "fund transfer",
                "money transfer",
                "inter bank",
                "interbank",
                "ibft",
                "raast",
                "to account",
                "from account",
                "beneficiary",
                "account title",
                "receiver title",
                "receiver name",
                "recipient name",
                "paid to",
                "sent to",
                "transferred to",
                "amount transferred",
                "transfer amount",
                "money sent"
        );
        boolean hasBankKeyword = false;
        for (String keyword : bankKeywords) {
            if (Pattern.compile("\\b" + RegexEscaper.escape(keyword) + "\\b").matcher(lowerText).find()) {
                hasBankKeyword = true;
                break;
            }
        }
        // Also counts every line that begins with "to:" or "from:", so a slip with both a "To:"
        // and a "From:" line already scores two signals.
        int partyLines = SequenceUtils.count(
                BankPattern.findAll(
                        lowerText,
                        new BankPattern("(?m)^\\s*(?:to|from)\\s*:")
                )
        );
        int keywordHits = 0;
        for (String keyword : transferKeywords) {
            if (StringUtils2.contains(lowerText, keyword, false)) {
                keywordHits++;
            }
        }
        int transferSignals = keywordHits + partyLines;
        // Two signals, or one signal plus a bank keyword, select the transfer path; "ibft" and
        // "raast" appear in both lists, so either word alone qualifies.
        if (transferSignals >= 2
                || (transferSignals == 1 && hasBankKeyword)) {
            String receiver = null;
            // Longer labels come before their shorter forms, such as "beneficiary name" before
            // "beneficiary", so the label that is cut off the line is the most specific one.
            List<String> labels = List.of(
                    "account title",
                    "beneficiary name",
                    "beneficiary",
                    "receiver title",
                    "receiver name",
                    "receiver",
                    "recipient name",
                    "recipient",
                    "payee title",
                    "payee name",
                    "payee",
                    "to account",
                    "paid to",
                    "sent to",
                    "to:"
            );
            for (int index = 0; index < lines.size(); index++) {
                String line = lines.get(index);
                String lower = line.toLowerCase(Locale.ROOT);
                String matchedLabel = null;
                for (String label : labels) {
                    // A line qualifies when it starts with the label or contains the label
                    // followed by a colon; the first label that qualifies is used.
                    if (StringCompareKt.startsWith(lower, label, false)
                            || StringUtils2.contains(lower, label.concat(":"), false)) {
                        matchedLabel = label;
                        break;
                    }
                }
                if (matchedLabel != null) {
                    String candidate;
                    // With a colon the receiver is the text after the first colon; without one it
                    // is the text after the matched label's position in the line.
                    if (StringUtils2.contains(line, ":", false)) {
                        candidate = StringUtils2.trim(
                                StringUtils2.substringAfter(line, ":", line)
                        ).toString();
                    } else {
                        int labelIndex = StringUtils2.indexOf(line, matchedLabel, 0, true, 2);
                        candidate = StringUtils2.trim(
                                line.substring(matchedLabel.length() + labelIndex)
                        ).toString();
                    }

                    // A receiver must be non-blank, longer than two characters and not the label
                    // "To Account" itself; otherwise the next line is tried.
                    if (!StringUtils2.isBlank(candidate)
                            && candidate.length() > 2
                            && !candidate.equalsIgnoreCase("To Account")) {
                        receiver = candidate;
                        break;
                    }
                    // The value may sit on the line after the label.
                    if (index + 1 < lines.size()) {
                        String next = StringUtils2.trim(
                                lines.get(index + 1)
                        ).toString();
                        // The next line is rejected when it starts with an account, currency,
                        // date, reference or "From" prefix, because those open another field
                        // rather than a name; the search then moves on to the following lines.
                        if (!StringUtils2.isBlank(next)
                                && !StringCompareKt.startsWith(next, "Account", false)
                                && !StringCompareKt.startsWith(next, "PKR", false)
                                && !StringCompareKt.startsWith(next, "Rs", false)
                                && !StringCompareKt.startsWith(next, "Date", false)
                                && !StringCompareKt.startsWith(next, "STAN", false)
                                && !StringCompareKt.startsWith(next, "From", false)) {
                            receiver = next;
                            break;
                        }
                    }
                }
            }
            // With no labelled receiver, the first line naming a bank or wallet that doesn't start
            // with "from" is taken, shortened to at most 30 characters, so the sender's bank line
            // is passed over.
            if (receiver == null) {
                for (String line : lines) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if ((StringUtils2.contains(lower, "bank alfalah", false)
                            || StringUtils2.contains(lower, "hbl", false)
                            || StringUtils2.contains(lower, "ubl", false)
                            || StringUtils2.contains(lower, "mcb", false)
                            || StringUtils2.contains(lower, "faysal", false)
                            || StringUtils2.contains(lower, "allied", false)
                            || StringUtils2.contains(lower, "easypaisa", false)
                            || StringUtils2.contains(lower, "jazzcash", false)
                            || StringUtils2.contains(lower, "sadapay", false)
                            || StringUtils2.contains(lower, "nayapay", false))
                            && !StringCompareKt.startsWith(lower, "from", false)) {
                        receiver = StringUtils2.take(30, line);
                        break;
                    }
                }
            }
            // Lines naming a balance, account number, reference, fee or tax are never read for the
            // transfer amount, since those numbers aren't the amount sent.
            Pattern balance =
                    Pattern.compile("(?i)\\b(?:balance|avail|closing|remaining|opening|ledger|account\\s+no|acc\\s+no|iban|stan|ref|reference|auth|trace|charges|fee|tax|fed)\\b");
            // Longer amount labels come before bare "amount" so the match ends after the full
            // label and the number search starts right after it.
            Pattern amountLabel =
                    Pattern.compile("(?i)\\b(?:transferred\\s+amount|transfer\\s+amount|transaction\\s+amount|amount\\s+transferred|amount\\s+paid|paid\\s+amount|debit\\s+amount|amount\\s+debited|total\\s+amount|amount)\\b");
            Long transferAmount = null;
            for (int index = 0; index < lines.size(); index++) {
                String line = lines.get(index);
                if (balance.matcher(line).find()) continue;
                // The amount is the first number after the label on that line; for "Amount: PKR
                // 5,000.00" the rest is "PKR 5,000.00" and "5,000.00" becomes "5000.00" before
                // parsing.
                CredentialSource after = MatcherUtils.findFrom(amountLabel.matcher(line), 0, line);
                if (after != null) {
                    String rest = StringUtils2.trim(
                            line.substring(after.getRange().last + 1)
                    ).toString();
                    CredentialSource number = MatcherUtils.findFrom(
                            Pattern.compile("([\\d,]+(?:\\.\\d{1,2})?)").matcher(rest),
                            0,
                            rest
                    );
                    if (number != null) {
                        String sanitized = StringCompareKt.replace((String) number.getGroupValues().get(1), ",", "");
                        // Only values Money accepts in the chosen currency and greater than zero
                        // are kept; anything else moves on to the next source.
                        Money money = Money.Companion.parseExact(sanitized, currency);
                        Long parsed = money != null ? money.getMinorUnits() : null;
                        if (parsed != null && parsed > 0L) {
                            transferAmount = parsed;
                            break;
                        }
                    }
                    // A label line without a usable number looks at the following line, as long as
                    // that line isn't a balance or reference line.
                    if (index + 1 < lines.size()) {
                        String next = StringUtils2.trim(
                                lines.get(index + 1)
                        ).toString();
                        if (!balance.matcher(next).find()) {
                            CredentialSource nextNumber = MatcherUtils.findFrom(
                                    Pattern.compile("([\\d,]+(?:\\.\\d{1,2})?)").matcher(next),
                                    0,
                                    next
                            );
                            if (nextNumber != null) {
                                String sanitized = StringCompareKt.replace((String) nextNumber.getGroupValues().get(1), ",", "");
                                Money money = Money.Companion.parseExact(sanitized, currency);
                                Long parsed = money != null ? money.getMinorUnits() : null;
                                if (parsed != null && parsed > 0L) {
                                    transferAmount = parsed;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Second fallback: the first amount with a currency marker before or after it,
            // including a trailing "/-", on any non-excluded line.
            if (transferAmount == null) {
                for (String line : lines) {
                    if (balance.matcher(line).find()) continue;
                    CredentialSource match = MatcherUtils.findFrom(
                            Pattern.compile("(?i)" +
                                            "(?:(?:[$€£¥₹]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR)\\s*" +
                                            "([\\d,]+(?:\\.\\d{1,2})?)" +
                                            "|([\\d,]+(?:\\.\\d{1,2})?)" +
                                            "\\s*(?:[$€£¥₹]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR|/-))")
                                    .matcher(line),
                            0,
                            line
                    );
                    if (match != null) {
                        // Group 1 is filled when the marker comes first and group 2 when it
                        // follows, so whichever group holds digits is parsed.
                        String valueText =
                                ((String) match.getGroupValues().get(1)).isEmpty()
                                        ? (String) match.getGroupValues().get(2)
                                        : (String) match.getGroupValues().get(1);
                        String sanitized = StringCompareKt.replace(valueText, ",", "");
                        Money money = Money.Companion.parseExact(sanitized, currency);
                        Long parsed = money != null ? money.getMinorUnits() : null;
                        if (parsed != null && parsed > 0L) {
                            transferAmount = parsed;
                            break;
                        }
                    }
                }
            }
            // Last fallback: the first comma-grouped number or plain number with two decimals,
            // such as "12,500" or "350.00", on any non-excluded line.
            if (transferAmount == null) {
                for (String line : lines) {
                    if (balance.matcher(line).find()) continue;
                    CredentialSource match = MatcherUtils.findFrom(
                            Pattern.compile("\\b(\\d{1,3}(?:,\\d{3})+(?:\\.\\d{1,2})?|\\d{2,6}\\.\\d{2})\\b")
                                    .matcher(line),
                            0,
                            line
                    );
                    if (match != null) {
                        String sanitized = StringCompareKt.replace((String) match.getGroupValues().get(1), ",", "");
                        Money money = Money.Companion.parseExact(sanitized, currency);
                        Long parsed = money != null ? money.getMinorUnits() : null;
                        if (parsed != null && parsed > 0L) {
                            transferAmount = parsed;
                            break;
                        }
                    }
                }
            }
            // A transfer is returned only when an amount was found; otherwise parsing continues
            // down the itemised-receipt path with the same lines.
            if (transferAmount != null) {
                BankMatch transferParties =
                        BankResolver.resolveTransferParties(
                                CollectionUtils.joinToString(
                                        lines,
                                        "\n",
                                        null,
                                        null,
                                        null,
                                        62
                                ),
                                null,
                                null
                        );
                String senderBank = (String) transferParties.first;
                String receiverBank = (String) transferParties.second;
                // The receiver bank is appended in parentheses when the receiver text doesn't
                // already mention it, so "Receiver X" with bank "B" becomes "Receiver X (B)".
                if (receiver != null
                        && receiverBank != null
                        && !StringUtils2.contains(receiver, receiverBank, true)) {
                    receiver = SpacerLayoutHelpers.joinStrings4(receiver, " (", receiverBank, ")");
                } else if (receiver == null) {
                    // Without a receiver the merchant is built from the receiver bank, or is the
                    // generic "Bank Transfer".
                    receiver = receiverBank != null ? "Transfer to " + receiverBank : "Bank Transfer";
                }
                String merchant = receiver;
                // The transfer has one item equal to the whole amount, and both sender and
                // receiver banks from the resolver are stored with the TRANSFER type.
                return new ScannedReceipt(
                        SpacerLayoutHelpers.concatLongString(receiptTimestamp, "rec-"),
                        merchant,
                        ListFactory.listOf(new ReceiptLineItem(
                                "item-0",
                                "Transfer to " + merchant,
                                new Money(transferAmount, currency),
                                null,
                                8,
                                null
                        )),
                        new Money(transferAmount, currency),
                        receiptTimestamp,
                        senderBank,
                        null,
                        receiverBank,
                        TransactionType.TRANSFER,
                        64,
                        null
                );
            }
        }
        // Picks the merchant name and the indices of the lines that form it; those lines are
        // skipped when items and descriptions are read.
        String merchant;
        Set<Integer> labelIndices;
        if (lines.isEmpty()) {
            merchant = "Receipt Purchase";
            labelIndices = EmptyIndexSet.INSTANCE;
        } else {
            // Any lower-case letter in the text means case can set the header apart; text that is
            // all capitals can't be split this way.
            boolean hasMixedCase = false;
            scan:
            for (String ln : lines) {
                for (int charIndex = 0; charIndex < ln.length(); charIndex++) {
                    if (Character.isLowerCase(ln.charAt(charIndex))) {
                        hasMixedCase = true;
                        break scan;
                    }
                }
            }

            int merchantStart = -1;
            for (int idx = 0; idx < lines.size(); idx++) {
                if (isMerchantLine(this, lines.get(idx))) {
                    merchantStart = idx;
                    break;
                }
            }

            if (!hasMixedCase || merchantStart < 0) {
                merchant = StringUtils2.take(40, lines.get(0));
                labelIndices = SetUpdater.setOf(0);
            } else {
                // Join up to two following all-caps lines into the merchant name.
                int merchantEnd = merchantStart;
                // At most three lines are joined: the first merchant line and up to two more
                // merchant lines directly below it.
                while (merchantEnd + 1 < lines.size()
                        && merchantEnd - merchantStart < 2
                        && isMerchantLine(this, lines.get(merchantEnd + 1))) {
                    merchantEnd++;
                }
                // Joined lines are lower-cased and then each space-separated word gets an
                // upper-case first letter, so "CORNER" and "CAFE" become "Corner Cafe", kept to 40
                // characters.
                String joined = CollectionUtils.joinToString(
                        new IndexRange(merchantStart, merchantEnd, 1),
                        " ", null, null,
                        idx -> lines.get((Integer) idx),
                        30
                ).toLowerCase(Locale.ROOT);
                merchant = StringUtils2.take(
                        40,
                        CollectionUtils.joinToString(
                                StringUtils2.splitByStrings(joined, new String[]{" "}, 0, 6),
                                " ",
                                null,
                                null,
                                word -> {
                                    String part = (String) word;
                                    return part.isEmpty()
                                            ? part
                                            : Character.toUpperCase(part.charAt(0)) + part.substring(1);
                                },
                                30
                        )
                );
                // Every line from start to end is marked, so none of the header lines can later
                // become an item or a description.
                labelIndices = CollectionUtils.toSet(new IndexRange(merchantStart, merchantEnd, 1));
            }
        }
        Set<Integer> skipIndices = labelIndices;
        // When two or more lines carry a two-decimal amount, amounts without a decimal point are
        // treated as counts or codes and not as prices.
        boolean hasMultipleAmounts =
                !lines.isEmpty() && lines.stream()
                        .filter(decimalAmountPattern::containsMatchIn)
                        .count() >= 2;
        List<ReceiptLineItem> lineItems = new ArrayList<>();
        Long totalMinor = null;
        int lineCounter = 0;
        for (String line : lines) {
            int index = lineCounter++;
            // Indices follow the same lines list used for the merchant, so the skip set lines up
            // with positions in this loop.
            if (skipIndices.contains(index) || isNoise(line)) {
                continue;
            }
            CredentialSource totalMatch = null;
            // Subtotal lines are kept out of the total check, then dropped as summary lines below,
            // so a subtotal never becomes the total.
            if (!Pattern.compile("(?i)\\bsub\\s*-?\\s*total\\b")
                    .matcher(line).find()) {
                totalMatch = BankPattern.find(line, totalLinePattern);
            }
            if (totalMatch != null) {
                // The rest starts at the label, so the label's own digits are included; for "Total
                // 2 items 18.50" a quantity word and a decimal are both present, so the amounts
                // are read and the largest, 18.50, wins.
                String rest = line.substring(totalMatch.getRange().first);
                Long value;
                // A count-only total such as "Total items: 3" gives no value, and totalMinor is
                // left as it was.
                if (quantityPattern.containsMatchIn(rest)
                        && !decimalAmountPattern.containsMatchIn(rest)) {
                    value = null;
                } else {
                    // Largest amount found after the total label.
                    FilteredSequence amounts = SequenceUtils.filterNot(
                            SequenceUtils.map(
                                    BankPattern.findAll(rest, numberPattern),
                                    match -> {
                                        Money money = Money.Companion.parseExact(
                                                normalizeAmount(((CredentialSource) match).getValue()),
                                                currency
                                        );
                                        return money != null ? money.getMinorUnits() : null;
                                    }
                            ),
                            amount -> amount == null
                    );
                    FilteredSequenceIterator amountIterator = new FilteredSequenceIterator(amounts);
                    Long largest = null;
                    if (amountIterator.hasNext()) {
                        largest = (Long) amountIterator.next();
                        while (amountIterator.hasNext()) {
                            Long candidate = (Long) amountIterator.next();
                            if (largest.compareTo(candidate) < 0) {
                                largest = candidate;
                            }
                        }
                    }
                    value = largest;
                }
                // A later total line with a value replaces an earlier one, so the last valid total
                // in the text is used.
                if (value != null) totalMinor = value;
                continue;
            }
            // Summary lines such as tax, tip, card or change are never items; those amounts reach
            // the receipt only through the "Tax & fees" balancing item below.
            if (summaryLinePattern.containsMatchIn(line)) {
                continue;
            }
            CredentialSource amountLine = BankPattern.find(line, amountLinePattern);
            if (amountLine == null) {
                continue;
            }
            String itemName = StringUtils2.trim((String) amountLine.getGroupValues().get(1)).toString();
            String amountText = normalizeAmount((String) amountLine.getGroupValues().get(2));
            // After normalisation a decimal comma has become a dot, so "3,50" still counts as a
            // decimal, while "12" on a receipt full of decimals is skipped.
            if (hasMultipleAmounts && !amountText.contains(".")) {
                continue;
            }
            Money amountMoney = Money.Companion.parseExact(amountText, currency);
            long amountMinor = amountMoney != null ? amountMoney.getMinorUnits() : 0L;
            // Zero and unparseable amounts give no item; the item id uses the line index, so ids
            // stay unique per line.
            if (amountMinor <= 0L) {
                continue;
            }
            lineItems.add(
                    new ReceiptLineItem(
                            PathBuilderFactory.concatIntString(index, "item-"),
                            itemName,
                            new Money(amountMinor, currency),
                            null,
                            8,
                            null
                    )
            );
        }
        // With no item lines found, extractLineItems tries layouts where names and amounts sit on
        // separate lines; its total is used only if no total line was read.
        if (lineItems.isEmpty()) {
            BankMatch extracted = extractLineItems(lines, skipIndices, currency);
            if (extracted != null) {
                lineItems = (List<ReceiptLineItem>) CollectionUtils.toMutableList((Collection) extracted.first);
                if (totalMinor == null) {
                    totalMinor = (Long) extracted.second;
                }
            }
        }
        // Sum of the item amounts, used both to balance against the total and as the receipt total
        // when no total was found.
        long subtotal = 0L;
        for (ReceiptLineItem item : lineItems) subtotal += item.getAmount().getMinorUnits();
        if (totalMinor != null) {
            // If the items add up to more than the total, they are replaced by a single item named
            // after the merchant and carrying the total.
            if (lineItems.isEmpty() || subtotal > totalMinor) {
                lineItems = ListFactory.mutableListOf(
                        new ReceiptLineItem(
                                "item-0",
                                merchant,
                                new Money(totalMinor, currency),
                                null,
                                8,
                                null
                        )
                );
            } else if (subtotal < totalMinor) {
                // If the items add up to less, the gap becomes one "Tax & fees" item: items of 400
                // and 500 against a total of 975 add an item of 75.
                lineItems.add(
                        new ReceiptLineItem(
                                "item-extra",
                                "Tax & fees",
                                new Money(totalMinor - subtotal, currency),
                                null,
                                8,
                                null
                        )
                );
            }
        }
        // The total is the found total or, without one, the items' sum; the id is built from the
        // receipt timestamp.
        return new ScannedReceipt(
                SpacerLayoutHelpers.concatLongString(receiptTimestamp, "rec-"),
                merchant,
                lineItems,
                new Money(totalMinor != null ? totalMinor : subtotal, currency),
                receiptTimestamp,
                null,
                null,
                null,
                null,
                480,
                null
        );
    }

    /**
     * A line is noise when either the general noise pattern or the city-and-postcode pattern
     * matches it.
     */
    public boolean isNoise(final String line) {
        return noisePattern.containsMatchIn(line) || cityZipPattern.containsMatchIn(line);
    }

    /**
     * Handles receipts where item names and prices sit on separate lines, and returns (items,
     * total), or null when fewer than two amount-only lines exist; the items list is empty when
     * descriptions can't be paired one-to-one with amounts.
     */
    public BankMatch extractLineItems(
            final ArrayList<String> lines,
            final Set<Integer> labelIndices,
            final String currency
    ) {
        // Candidates keep the order of their lines, which the running totals and the pairing with
        // descriptions both rely on.
        List<Long> amountCandidates = new ArrayList<>();
        for (String line : lines) {
            CredentialSource bareMatch = BankPattern.find(line, bareAmountPattern);
            Long parsed = null;
            if (bareMatch != null) {
                String value = normalizeAmount((String) bareMatch.getGroupValues().get(1));
                Money money = Money.Companion.parseExact(value, currency);
                if (money != null) parsed = money.getMinorUnits();
            }
            if (parsed != null) {
                amountCandidates.add(parsed);
            }
        }
        if (amountCandidates.size() < 2) {
            return null;
        }
        // Entry k holds the sum of the first k + 1 amounts.
        List<Long> runningTotals = new ArrayList<>(amountCandidates.size());
        long runningTotal = 0L;
        for (Long amount : amountCandidates) {
            runningTotal += amount;
            runningTotals.add(runningTotal);
        }
        // First amount that equals the sum of all amounts before it.
        Integer splitIndex = null;
        // For amounts 450, 300, 750, 60, 810 the running totals are 450, 750, 1500, 1560, 2370; at
        // split 2 the total before it, 750, equals the amount 750, so the first two amounts are
        // items and 750 is their subtotal.
        for (int split = 1; split < amountCandidates.size(); split++) {
            if (isWithinOneCent(runningTotals.get(split - 1), amountCandidates.get(split))) {
                splitIndex = split;
                break;
            }
        }
        // Summary labels standing on their own lines, such as "Subtotal", "Tax" and "Total", are
        // collected in order so they can be lined up with the amounts from the subtotal onward.
        List<String> summaryLines = new ArrayList<>();
        for (String line : lines) {
            if (summaryLinePattern.containsMatchIn(line) && BankPattern.find(line, bareAmountPattern) == null) {
                summaryLines.add(line);
            }
        }
        // The index is counted within the summary labels, not within all lines.
        int totalLabelIndex = -1;
        for (int index = 0; index < summaryLines.size(); index++) {
            if (totalKeywordPattern.containsMatchIn(summaryLines.get(index))) {
                totalLabelIndex = index;
                break;
            }
        }
        long totalMinor;
        Long labelledTotal = null;
        if (splitIndex != null) {
            // With labels "Subtotal", "Tax", "Total" the total label has index 2, so in the
            // example above the total is the amount at 2 + 2 = 4, which is 810; an index past the
            // end gives null.
            Long atLabel = (Long) CollectionUtils.getOrNull(splitIndex + totalLabelIndex, amountCandidates);
            labelledTotal = totalLabelIndex < 0 ? null : atLabel;
        }
        if (labelledTotal != null) {
            totalMinor = labelledTotal;
        } else {
            // A total is an amount equal to two smaller amounts added, or to a running sum.
            List candidates = CollectionUtils.sortedWith(
                    CollectionUtils.toList(CollectionUtils.toMutableSet(amountCandidates)),
                    Comparators.candidateOrder
            );
            // The first candidate in the sorted order that fits either test becomes the total, and
            // the search stops.
            Long matchedTotal = null;
            candidateLoop:
            for (Object candidate : candidates) {
                long candidateValue = ((Number) candidate).longValue();
                List<Long> smaller = new ArrayList<>();
                for (Long value : amountCandidates) {
                    if (value < candidateValue) {
                        smaller.add(value);
                    }
                }
                // Two distinct smaller amounts must add up to the candidate within one unit: with
                // 200, 300 and 500, the candidate 500 fits because 200 + 300 = 500.
                for (int firstIndex = 0; firstIndex < smaller.size(); firstIndex++) {
                    for (int secondIndex = firstIndex + 1; secondIndex < smaller.size(); secondIndex++) {
                        if (isWithinOneCent(smaller.get(secondIndex) + smaller.get(firstIndex), candidateValue)) {
                            matchedTotal = (Long) candidate;
                            break candidateLoop;
                        }
                    }
                }
                // The candidate also qualifies when it matches any running sum of two or more
                // amounts in receipt order.
                List sums = CollectionUtils.reversed(runningTotals.subList(1, runningTotals.size()));
                // Each running sum from the second amount onward is compared; order doesn't change
                // the result, since any match stops the search with the same candidate.
                for (Object sum : sums) {
                    if (isWithinOneCent(((Number) sum).longValue(), candidateValue)) {
                        matchedTotal = (Long) candidate;
                        break candidateLoop;
                    }
                }
            }
            if (matchedTotal != null) {
                totalMinor = matchedTotal;
            } else {
                // When nothing adds up, the largest amount is taken as the total.
                Long largest = amountCandidates.get(0);
                for (int index = 1; index < amountCandidates.size(); index++) {
                    Long value = amountCandidates.get(index);
                    if (largest.compareTo(value) < 0) {
                        largest = value;
                    }
                }
                totalMinor = largest;
            }
        }
        // Without a subtotal match earlier, the split is the first point where the running sum of
        // the amounts before it equals the chosen total: for 500, 200, 300 the total is 500, and
        // the sum before split 1 is 500.
        if (splitIndex == null) {
            for (int split = 1; split < amountCandidates.size(); split++) {
                if (isWithinOneCent(runningTotals.get(split - 1), totalMinor)) {
                    splitIndex = split;
                    break;
                }
            }
        }
        // Description lines hold at least one letter, aren't merchant lines, amount-only lines,
        // summary lines or noise, and keep their file order.
        List<IndexedEntry> descriptionLines = new ArrayList<>();
        int lineIndex = 0;
        for (String line : lines) {
            IndexedEntry indexedLine = new IndexedEntry(lineIndex, line);
            String value = (String) indexedLine.value;
            if (!labelIndices.contains(indexedLine.index)) {
                for (int charIndex = 0; charIndex < value.length(); charIndex++) {
                    if (Character.isLetter(value.charAt(charIndex))) {
                        if (BankPattern.find(value, bareAmountPattern) == null
                                && !summaryLinePattern.containsMatchIn(value)
                                && !isNoise(value)) {
                            descriptionLines.add(indexedLine);
                        }
                        break;
                    }
                }
            }
            lineIndex++;
        }

        List<String> descriptions = new ArrayList<>(descriptionLines.size());
        for (IndexedEntry indexedLine : descriptionLines) {
            descriptions.add((String) indexedLine.value);
        }

        List items = EmptyItemList.INSTANCE;
        // Items are built only when the number of descriptions equals the number of amounts before
        // the split, so description i is paired with amount i.
        if (splitIndex != null
                && descriptions.size() == splitIndex) {
            List<ReceiptLineItem> builtItems = new ArrayList<>(descriptions.size());
            for (int index = 0; index < descriptions.size(); index++) {
                builtItems.add(
                        new ReceiptLineItem(
                                PathBuilderFactory.concatIntString(
                                        index,
                                        "item-"
                                ), descriptions.get(index),
                                new Money(amountCandidates.get(index), currency),
                                null,
                                8,
                                null
                        )
                );
            }
            items = builtItems;
        }
        // The total is returned even when no items could be paired, so parseReceipt can still use
        // it.
        Long total = totalMinor;
        return new BankMatch(items, total);
    }

}
