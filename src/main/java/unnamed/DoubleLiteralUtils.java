/*
 * Checks whether text has the shape of a Java double literal before Double.parseDouble runs, so
 * parseDoubleOrNull can return null for most bad input without catching an exception. The check
 * allows surrounding whitespace, an optional sign and either decimal digits or a 0x hexadecimal
 * form with a required p exponent. It then allows an optional exponent and one trailing f or d, or
 * the word Infinity in place of digits.
 */
package unnamed;

public abstract class DoubleLiteralUtils extends NumberUtilsBase {

    /**
     * One forward scan over start and end: each stage moves start past what it accepted, -1 marks
     * rejection, and start greater than end means the whole text was consumed.
     */
    public static final boolean isValidDoubleLiteral(String s) {
        int end = s.length() - 1;
        int start;
        // Skip leading and trailing whitespace and control characters
        for (start = 0; start <= end && s.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(start) == '+' || s.charAt(start) == '-') {
            start++;
        }
        // A lone sign, or a sign followed only by whitespace, is rejected.
        if (start > end) {
            return false;
        }
        boolean hex;
        if (s.charAt(start) == '0') {
            int next = start + 1;
            // A bare '0' or '-0' is accepted at once.
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 lower-cases an ASCII letter, so 120, which is 'x', matches both 'x'
            // and 'X'.
            if ((s.charAt(next) | 0x20) == 120) {
                // Hexadecimal literal: digits, optional fraction, then a mandatory exponent
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = s.charAt(pos);
                    // The scan stops at the first character that is neither 0-9 nor a-f in either
                    // case; masking with 0xffff makes characters below '0' or 'a' wrap to large
                    // values, so one comparison covers each range.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (s.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = s.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // A hexadecimal literal needs digits before or after the point, so '0x.p1' is
                    // rejected.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // Nothing may end the hexadecimal part here because its exponent is required:
                // '0x1A' fails while '0x1Ap0' passes.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntegerDigits = start != pos;
            // Text made only of digits, such as '123', is consumed fully and accepted below.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (s.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (s.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    // No digits: only a special word may fill the rest
                    String special;
                    if (end == start + 2) {
                        special = "";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils2.indexOfString(s, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // After the mantissa, the next character must be the exponent marker, 'p' for hexadecimal
        // or 'e' for decimal. Otherwise a decimal may end with exactly one 'f' or 'd', so '1.5f'
        // passes and '1.5fx' fails.
        int next = start + 1;
        int marker = s.charAt(start) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && next > end;
        }
        if (next > end) {
            return false;
        }
        // An exponent sign must be followed by more characters, so '1e+' is rejected.
        if (s.charAt(next) == '+' || s.charAt(next) == '-') {
            next = start + 2;
            if (next > end) {
                return false;
            }
        }
        for (; next <= end && (s.charAt(next) - 48 & 0xffff) < 10; next++) {}
        if (next > end) {
            return true;
        }
        // After the exponent digits, at most one trailing 'f' or 'd' is allowed, for hexadecimal
        // too, so '0x1p3d' passes.
        if (next == end) {
            int suffix = s.charAt(next) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double parseDoubleOrNull(String s) {
        try {
            // A NumberFormatException is still caught for any text that passes the check but that
            // parseDouble rejects.
            if (isValidDoubleLiteral(s)) {
                return Double.valueOf(Double.parseDouble(s));
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }
}
