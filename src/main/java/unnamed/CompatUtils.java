/*
 * Static helpers: a device feature check that caches PackageManager lookups in static Boolean
 * fields, a tolerant formatter that fills "%s" placeholders, and a null-or-empty string test. The
 * cached fields start null and are filled on first use, so later calls skip the PackageManager
 * query.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CompatUtils {
    public static Boolean hasCnFeature;
    public static Boolean otherFeature;
    public static Boolean extraFeature;
    public static Boolean hasWatchFeature;

    /**
     * Returns true only when the cached "cn.google" system feature is present and the API level is
     * at least 30.
     */
    public static boolean isWearDeviceWithCnGoogle(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (hasWatchFeature == null) {
            hasWatchFeature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        Boolean bool = hasCnFeature;
        if (bool == null) {
            bool = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            hasCnFeature = bool;
        }
        return bool.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Every argument is replaced in objArr by its string form before formatting, so the caller's
     * array is modified. A null argument becomes "null", and a throwing toString is logged at
     * WARNING and becomes "<Class@hexhash threw ExceptionClass>".
     */
    public static String lenientFormat(String str, Object... objArr) {
        String argText;
        int argIndex = 0;
        while (argIndex < objArr.length) {
            Object obj = objArr[argIndex];
            if (obj == null) {
                argText = "null";
            } else {
                try {
                    argText = obj.toString();
                } catch (Exception e) {
                    String objectName = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    argText = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[argIndex] = argText;
            argIndex++;
        }
        // The initial capacity allows 16 characters per argument; the builder grows if that is too
        // small.
        StringBuilder sb = new StringBuilder(str.length() + objArr.length * 16);
        int used = 0;
        int start = 0;
        while (true) {
            int length = objArr.length;
            if (used >= length) {
                break;
            }
            // Placeholders are consumed left to right, and the loop stops when either the
            // arguments or the "%s" occurrences run out.
            int placeholder = str.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) str, start, placeholder);
            sb.append(objArr[used]);
            used++;
            start = placeholder + 2;
        }
        sb.append((CharSequence) str, start, str.length());
        // Leftover arguments go in brackets: lenientFormat("a %s b", 1, 2) fills "1", finds no
        // further "%s", and yields "a 1 b [2]". Surplus "%s" with no argument stay literal.
        if (used < objArr.length) {
            sb.append(" [");
            sb.append(objArr[used]);
            for (int rest = used + 1; rest < objArr.length; rest++) {
                sb.append(", ");
                sb.append(objArr[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
