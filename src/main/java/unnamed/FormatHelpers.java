/*
 * Holds two standalone helpers. clampDelta picks one of several offsets from a value, a start and
 * an end, depending on a flag. formatMessage substitutes arguments into a "%s" template and
 * tolerates bad arguments.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatHelpers {
    /**
     * When i2 >= i3, the result is 0 if z is true and i3 - i2 if it is false. Otherwise, with z
     * false, i2 <= i gives i - i2 (i=5, i2=3 gives 2); if not, the result is 0 when i3 - i2 <= i
     * and i when it is not (i=2, i2=3, i3=10 gives 2). With z true, the result is i when i3 - i2 >
     * i (i=5, i2=3, i3=10 gives 5), else i3 - i2 when i2 > i, else i - i2 (i=8, i2=3, i3=10 gives
     * 5).
     */
    public static final int clampDelta(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String formatMessage(String str, Object... objArr) {
        // Each argument is converted in place, so the caller's array is overwritten with strings.
        // A null argument becomes "null". A toString that throws is logged as a warning and
        // replaced by a marker naming the class, the identity hash and the exception type.
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String objectId = StringConcat.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    text = SharedUtils.concat("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i2] = text;
        }
        // Reserves 16 extra characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i3 = 0;
        int i4 = 0;
        while (i3 < objArr.length) {
            int iIndexOf = str.indexOf("%s", i4);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i4, iIndexOf);
            sb.append(objArr[i3]);
            i4 = iIndexOf + 2;
            i3++;
        }
        sb.append((CharSequence) str, i4, str.length());
        // For example, formatMessage("a %s b", 1, 2) gives "a 1 b [2]". When there are fewer
        // arguments than placeholders, the unused "%s" remain as literal text.
        if (i3 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i3]);
            for (int i5 = i3 + 1; i5 < objArr.length; i5++) {
                sb.append(", ");
                sb.append(objArr[i5]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
