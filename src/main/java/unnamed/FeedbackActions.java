/*
 * Bundles the callbacks of a feedback form: five qc2 value handlers and three oc2 button actions.
 * The constructor rejects nulls, then stores five of the callbacks a second time under alternate
 * names, so both sets of names reach the same objects. equals, hashCode and toString use only the
 * eight primary fields. This stays consistent because each alias field always holds the same
 * reference as its primary field.
 */
package unnamed;

public final class FeedbackActions {
    public final qc2 onType;
    public final qc2 onSubject;
    public final qc2 onDetails;
    public final qc2 onEmail;
    public final qc2 onDiagnostics;
    public final oc2 onSend;
    public final oc2 onEmailInstead;
    public final oc2 onCopyEmail;
    // ModernFeedbackKt's names for the same callbacks.
    public final qc2 onSubjectChange;
    public final qc2 onDetailsChange;
    public final qc2 onEmailChange;
    public final qc2 onIncludeDetailsChange;
    public final oc2 onEmailUs;

    public FeedbackActions(qc2 onType, qc2 onSubject, qc2 onDetails, qc2 onEmail, qc2 onDiagnostics, oc2 onSend, oc2 onEmailInstead, oc2 onCopyEmail) {
        // Each getClass() call serves as a null check. A null callback throws NullPointerException
        // before any field is assigned, so the constructor never returns an instance with missing
        // callbacks.
        onType.getClass();
        onSubject.getClass();
        onDetails.getClass();
        onEmail.getClass();
        onDiagnostics.getClass();
        onSend.getClass();
        onEmailInstead.getClass();
        onCopyEmail.getClass();
        this.onType = onType;
        this.onSubject = onSubject;
        this.onDetails = onDetails;
        this.onEmail = onEmail;
        this.onDiagnostics = onDiagnostics;
        this.onSend = onSend;
        this.onEmailInstead = onEmailInstead;
        this.onCopyEmail = onCopyEmail;
        // The aliases are taken from the same parameters, so for example onSubjectChange ==
        // onSubject always holds. onType, onSend and onCopyEmail have no alias.
        this.onSubjectChange = onSubject;
        this.onDetailsChange = onDetails;
        this.onEmailChange = onEmail;
        this.onIncludeDetailsChange = onDiagnostics;
        this.onEmailUs = onEmailInstead;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackActions)) {
            return false;
        }
        FeedbackActions other = (FeedbackActions) o;
        // Fields are compared through sz2.b in constructor order, and the method returns false at
        // the first pair that fails.
        if (!sz2.b(onType, other.onType)) {
            return false;
        }
        if (!sz2.b(onSubject, other.onSubject)) {
            return false;
        }
        if (!sz2.b(onDetails, other.onDetails)) {
            return false;
        }
        if (!sz2.b(onEmail, other.onEmail)) {
            return false;
        }
        if (!sz2.b(onDiagnostics, other.onDiagnostics)) {
            return false;
        }
        if (!sz2.b(onSend, other.onSend)) {
            return false;
        }
        if (!sz2.b(onEmailInstead, other.onEmailInstead)) {
            return false;
        }
        if (!sz2.b(onCopyEmail, other.onCopyEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at onType's hash times 31. It is threaded through gt1.e for the
        // four remaining qc2 fields and through ym0.a for two oc2 fields, each call given 31.
        // onCopyEmail's hash is added last, with no further multiply.
        int result = ym0.a(ym0.a(gt1.e(gt1.e(gt1.e(gt1.e(this.onType.hashCode() * 31, 31, onSubject), 31, onDetails), 31, onEmail), 31, onDiagnostics), 31, onSend), 31,
                onEmailInstead);
        return onCopyEmail.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FeedbackActions(onType=" + onType + ", onSubject=" + onSubject + ", onDetails=" + onDetails + ", onEmail=" + onEmail
                + ", onDiagnostics=" + onDiagnostics + ", onSend=" + onSend + ", onEmailInstead=" + onEmailInstead + ", onCopyEmail=" + onCopyEmail + ")";
    }
}
