/*
 * Matcher with two modes chosen by constructor. Variant 0 checks that an input span equals a fixed
 * string. Variant 1 parses a span of 1 to 9 digits into an int and looks it up through a
 * ValueLookup. match returns an error object on mismatch, a MatchFound with the lookup result, or
 * null when the string matched or the lookup found nothing.
 */
package unnamed;

public final class PredefinedStringMatcher extends MatcherBase {
    public final byte variant;
    public final Object expected;

    /**
     * Passes null as the second super argument, where the string constructor passes the expected
     * length.
     */
    public PredefinedStringMatcher(FieldAccessor fieldAccessor, String str) {
        super(str, null);
        this.variant = (byte) 1;
        fieldAccessor.getClass();
        str.getClass();
        this.expected = fieldAccessor;
    }

    @Override // unnamed.MatcherBase
    public final Labeled match(Object token, CharSequence input, int startIndex, int endIndexExclusive) {
        Labeled result = null;
        switch (this.variant) {
            case 0:
                input.getClass();
                String string = input.subSequence(startIndex, endIndexExclusive).toString();
                String str = (String) this.expected;
                if (!Intrinsics.areEqual(string, str)) {
                    return new ExpectedMismatch(str, (byte) 4);
                }
                break;
            default:
                // A length outside 1 to 9 returns a DigitRange carrying the broken bound; nine
                // digits, at most 999999999, always fit in an int.
                int i = endIndexExclusive - startIndex;
                if (i < 1) {
                    result = new DigitRange(1, (byte) 0);
                } else if (i > 9) {
                    result = new DigitRange(9, (byte) 1);
                } else {
                    int i2 = 0;
                    while (startIndex < endIndexExclusive) {
                        // Every char is taken to be a digit; for example, "042" accumulates 0, 4,
                        // then 42.
                        i2 = (i2 * 10) + (input.charAt(startIndex) - '0');
                        startIndex++;
                    }
                    // DigitSpan carries both the value and the number of digits read.
                    Object obj = ((ValueLookup) this.expected).find(token, new DigitSpan(i2, i));
                    if (obj != null) {
                        result = new MatchFound(obj);
                        break;
                    }
                }
                break;
        }
        return result;
    }

    public PredefinedStringMatcher(String str) {
        // The description is "the predefined string " followed by the string, and its length is
        // passed as an Integer.
        super("the predefined string ".concat(str), Integer.valueOf(str.length()));
        this.variant = (byte) 0;
        this.expected = str;
    }
}
