/*
 * Credential error whose type string is fixed to the platform's unknown GetCredentialException
 * type; only the message varies.
 */
package unnamed;

public final class UnknownCredentialException extends CredentialError {
    public static final UnknownCredentialExceptionCompanion Companion = new UnknownCredentialExceptionCompanion();

    public UnknownCredentialException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_UNKNOWN");
    }
}
