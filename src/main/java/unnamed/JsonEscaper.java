/*
 * Appends a Java string as a quoted JSON string literal, using tables built once at class load
 * that give the escape for each char below 93 that needs one.
 */
package unnamed;

public abstract class JsonEscaper {
    // Per character: 1 for a \\uXXXX escape, otherwise the character following the backslash.
    public static final byte[] escapeFlags;
    /**
     * Indexed by char value; null entries, and any char of 93 or above, are copied unchanged.
     */
    public static final String[] escapeTable;

    public static final void appendEscapedString(StringBuilder sb, String str) {
        sb.append('"');
        int length = str.length();
        int start = 0;
        // start marks the first char not yet appended, so each escape flushes the unescaped run
        // before it and then the escape text, copying runs in bulk.
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            String[] table = escapeTable;
            if (c < table.length && table[c] != null) {
                sb.append(str, start, i);
                sb.append(table[c]);
                start = i + 1;
            }
        }
        // When nothing was escaped, start is still 0 and the whole string goes in at once.
        if (start != 0) {
            sb.append(str, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('"');
    }

    public static final char toHexDigit(int i) {
        int i2 = i & 15;
        // Keeps the low four bits: 0 to 9 plus 48 give '0' to '9', and 10 to 15 plus 87 give 'a'
        // to 'f'; for example, 11 gives 98, 'b'.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }

    static {
        // Size 93 reaches index 92, the backslash, which is the highest char escaped.
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            StringBuilder sb = new StringBuilder("\\u");
            sb.append(toHexDigit(i >> 12));
            sb.append(toHexDigit(i >> 8));
            sb.append(toHexDigit(i >> 4));
            sb.append(toHexDigit(i));
            strArr[i] = sb.toString();
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeFlags = bArr;
    }
}
