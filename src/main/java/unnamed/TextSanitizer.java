package unnamed;
import kotlin.text.StringsKt;

public abstract class TextSanitizer {
   public static final String sanitize(String text) {
      // Each newline, slash and colon becomes a space, so "a/b:c" gives "a b c".
      return StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "\n", " ", false), "/", " ", false), ":", " ", false);
   }
}
