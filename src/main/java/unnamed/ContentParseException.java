/*
 * Abstract checked exception whose message is the text of the given CharSequence, or null; the
 * String argument is not used.
 */
package unnamed;

public abstract class ContentParseException extends Exception {
    public static final ContentParseExceptionCompanion Companion = new ContentParseExceptionCompanion();

    public ContentParseException(CharSequence charSequence, String str) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
