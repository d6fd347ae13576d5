package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The app's case of the first commit's DeferredAction that the built screens construct: kind 2, the feedback sheet's send
 * (ModernFeedbackKt). DeferredAction itself cannot be built (its other kinds call submitBillForm, submitPersonForm,
 * TransactionFactory.createDraft and FlagUpdateCoroutine.applyFilters, which no file holds, and nothing constructs them).
 * The constructor keeps DeferredAction's slot order: the account service, the metadata, then the details, error,
 * sending, type, subject and email states, the scope, the sent state and the close action.
 */
public final class DeferredActionAppCases implements Function0<Object> {
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final Object extra;
    public final MutableState amountState;
    public final MutableState errorState;
    public final MutableState fromIdState;
    public final MutableState toIdState;
    public final MutableState categoryState;
    public final MutableState noteState;
    public final Object lastArg;
    public final byte label;

    public DeferredActionAppCases(Object primary, Object secondary, MutableState amountState, MutableState errorState,
            MutableState fromIdState, MutableState toIdState, MutableState categoryState, MutableState noteState,
            Object items, MutableState extra, Object lastArg, byte label) {
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.extra = extra;
        this.amountState = amountState;
        this.errorState = errorState;
        this.fromIdState = fromIdState;
        this.toIdState = toIdState;
        this.categoryState = categoryState;
        this.noteState = noteState;
        this.lastArg = lastArg;
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (label != 2) {
            throw new IllegalStateException("DeferredActionAppCases: no label " + label);
        }
        AuthSyncCoordinator auth = (AuthSyncCoordinator) primary;
        Map<String, String> metadata = (Map<String, String>) secondary;
        MutableState<Object> sending = (MutableState<Object>) fromIdState;
        MutableState<Object> sent = (MutableState<Object>) extra;
        MutableState<Object> error = (MutableState<Object>) errorState;
        // Details shorter than 5 characters after trimming set the error and block the submission.
        String details = StringsKt.trim((CharSequence) (String) amountState.getValue()).toString();
        error.setValue(details.length() < 5 ? "Add a few more words so we can understand (at least 5 characters)" : null);
        if (error.getValue() == null) {
            // The busy flag is set before the call; both callbacks clear it.
            sending.setValue(Boolean.TRUE);
            FeedbackType type = (FeedbackType) toIdState.getValue();
            // A blank subject falls back to the label of the chosen feedback type.
            String subject = StringsKt.trim((CharSequence) (String) categoryState.getValue()).toString();
            if (StringsKt.isBlank(subject)) {
                subject = (String) ModernFeedbackKt.categoryLabels.get(type);
            }
            // Whitespace-only email is sent as null.
            String email = StringsKt.trim((CharSequence) (String) noteState.getValue()).toString();
            auth.submitFeedback(type.getFormType(), subject, details, email.isEmpty() ? null : email, (Map) metadata,
                    answer -> {
                        sending.setValue(Boolean.FALSE);
                        sent.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    },
                    message -> {
                        sending.setValue(Boolean.FALSE);
                        error.setValue(message);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
