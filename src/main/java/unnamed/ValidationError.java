/*
 * CredentialException carrying a message, with a ValidationErrorFactory exposed as Companion.
 */
package unnamed;

public final class ValidationError extends CredentialException {
    public static final ValidationErrorFactory Companion = new ValidationErrorFactory();

    public ValidationError(String str) {
        super(str);
    }
}
