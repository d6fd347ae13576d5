/*
 * An IllegalStateException whose getMessage returns the string given to the constructor, which it
 * keeps in its own field.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
