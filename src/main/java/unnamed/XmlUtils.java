package unnamed;

import java.time.LocalDateTime;

public final class XmlUtils {

    /**
     * The ampersand must be replaced first, or the entities added for < and > would be escaped
     * again. For example, "<" becomes "&lt;", not "&amp;lt;". Only these three characters are
     * replaced.
     */
    public static String escapeXml(String text) {
        return TextReplace.replaceText(TextReplace.replaceText(TextReplace.replaceText(text,
            "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    public static String formatTimestamp(LocalDateTimeParts parts) {
        final LocalDateTime dt = parts.dateTime;
        // Fields are joined with no separators, and every field after the year is padded to width
        // two. Month 3 becomes "03".
        return String.valueOf(dt.getYear())
            + TextTools.leftPad(2, String.valueOf(dt.getMonthValue()))
            + TextTools.leftPad(2, String.valueOf(dt.getDayOfMonth()))
            + TextTools.leftPad(2, String.valueOf(dt.getHour()))
            + TextTools.leftPad(2, String.valueOf(dt.getMinute()))
            + TextTools.leftPad(2, String.valueOf(dt.getSecond()));
    }

    // Shortens the text until its escaped form fits within maxLen.
    public static String truncateEscaped(int maxLen, String text) {
        // CR and LF each become a space, so "\r\n" turns into two spaces.
        String normalized = TextReplace.replaceText(TextReplace.replaceText(text, "\n", " "), "\r", " ");
        int len = normalized.length();
        len = len > maxLen ? maxLen : len;

        // Escaping can lengthen the text, so one character is dropped at a time until the escaped
        // form fits. With maxLen 5, "a&b" gives "a". A maxLen of 0 gives "".
        while (len > 0 && escapeXml(TextTools.take(len, normalized)).length() > maxLen) {
            len--;
        }
        return escapeXml(TextTools.take(len, normalized));
    }
}
