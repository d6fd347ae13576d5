/*
 * Replaces newlines, then "/", then ":" in the text with spaces, through three StringOps.replace
 * calls.
 */
package unnamed;

public abstract class TextSanitizer {
   public static final String sanitize(String text) {
      return StringOps.replace(StringOps.replace(StringOps.replace(text, "\n", " "), "/", " "), ":", " ");
   }
}
