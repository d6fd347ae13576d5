/*
 * Immutable snapshot of the feedback form that compares field by field, so two forms with the same
 * contents count as equal. equals and hashCode read the same ten fields, which keeps the hashes of
 * equal objects equal, as hash-based collections require.
 */
package unnamed;

import java.util.Objects;

/** What the feedback form shows: the chosen type, the typed fields, the app details switch and the send progress. */
public final class FeedbackFormState {
    public final FeedbackType type;
    public final String subject;
    public final String details;
    public final String email;
    public final boolean includeDetails;
    public final String appVersion;
    public final boolean sending;
    public final String error;
    public final boolean sent;
    public final boolean copied;

    public FeedbackFormState(FeedbackType type, String subject, String details, String email, boolean includeDetails, String appVersion,
            boolean sending, String error, boolean sent, boolean copied) {
        this.type = type;
        this.subject = subject;
        this.details = details;
        this.email = email;
        this.includeDetails = includeDetails;
        this.appVersion = appVersion;
        this.sending = sending;
        this.error = error;
        this.sent = sent;
        this.copied = copied;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof FeedbackFormState)) return false;
        FeedbackFormState o = (FeedbackFormState) other;
        // Strings go through Objects.equals, so two null subjects, details, emails, versions or
        // errors match; type and the booleans are compared with ==.
        return type == o.type && Objects.equals(subject, o.subject) && Objects.equals(details, o.details) && Objects.equals(email, o.email)
                && includeDetails == o.includeDetails && Objects.equals(appVersion, o.appVersion) && sending == o.sending
                && Objects.equals(error, o.error) && sent == o.sent && copied == o.copied;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and accepts null strings, giving 0 for each null field's
        // share.
        return Objects.hash(type, subject, details, email, includeDetails, appVersion, sending, error, sent, copied);
    }
}
