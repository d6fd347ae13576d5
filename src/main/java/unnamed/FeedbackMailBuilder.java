/*
 * Assembles a feedback email as a mailto URL. buildMetadata produces an optional diagnostics map,
 * which buildMailtoUrl appends to the body. The subject and body are percent-encoded with
 * urlEncode.
 */
package unnamed;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class FeedbackMailBuilder {
    public static final Map buildMetadata(boolean includeDiagnostics, String appVersion, FeedbackType type) {
        // With diagnostics off, the map is empty, so buildMailtoUrl adds no diagnostics section.
        if (!includeDiagnostics) {
            return MapsKt.emptyMap();
        }

        Pair[] bankMatchArr = new Pair[2];
        bankMatchArr[0] = new Pair("app_version", appVersion);
        bankMatchArr[1] = new Pair("form_type", type.getFormType());
        return MapsKt.mapOf(bankMatchArr);
    }

    public static final String buildMailtoUrl(FeedbackType type, String title, String message, Map diagnostics) {
        String noDiagnostics = "";
        // An empty map adds nothing. Otherwise each entry becomes a "key: value" line, and the -1
        // limit means no entries are cut off.
        String concat = diagnostics.isEmpty() ? noDiagnostics : "\n\n--- Diagnostics ---\n".concat(CollectionsKt.joinToString((Iterable<Map.Entry>) diagnostics.entrySet(), "\n", "", "", -1, "...", e -> e.getKey() + ": " + e.getValue()));

        String subjectPrefix;
        // The subject prefix depends on the type's ordinal; an ordinal beyond 2 throws
        // NoWhenBranchMatchedException.
        switch (type.ordinal()) {
            case 0:
                subjectPrefix = "[MelvoTia Bug Report]";
                break;
            case 1:
                subjectPrefix = "[MelvoTia Feature Request]";
                break;
            case 2:
                subjectPrefix = "[MelvoTia Feedback]";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(subjectPrefix);
        sb.append(" ");

        String trim = StringsKt.trim((CharSequence) title).toString();
        String mailtoPrefix = "mailto:support@mailbox.example?subject=";
        sb.append(trim);
        // The title and message are trimmed before encoding. The diagnostics block follows the
        // trimmed message, so its leading blank lines survive.
        String mailtoUrl = mailtoPrefix + urlEncode(sb.toString()) + "&body=" + urlEncode(StringsKt.trim((CharSequence) message).toString() + concat);

        return mailtoUrl;
    }

    /**
     * Percent-encodes the UTF-8 bytes, keeping only ASCII letters, digits and "-._~". For example,
     * a space becomes %20, and "é" (bytes C3 A9) becomes %C3%A9.
     */
    public static final String urlEncode(String str) {
        StringBuilder sb = new StringBuilder();


        byte[] utf8Bytes = StringsKt.encodeToByteArray(str);

        for (byte b : utf8Bytes)  {
            // Masking with 255 turns the signed byte into 0 to 255. The i < 128 test stops high
            // bytes such as 0xE9, which Character.isLetterOrDigit accepts as a letter, from
            // passing through unencoded.
            int i = b & 255;
            char c = (char) i;
            if ((Character.isLetterOrDigit(c) && i < 128) || StringsKt.contains((CharSequence) "-._~", c, false)) {
                sb.append(c);
            } else {
                sb.append('%');
                // The high nibble comes from i >> 4 and the low nibble from b & 15. Both index the
                // uppercase hex digit table.
                sb.append("0123456789ABCDEF".charAt(i >> 4));
                sb.append("0123456789ABCDEF".charAt(b & 15));
            }
        }

        return sb.toString();
    }
}
