/*
 * Holds the classic feedback sheet's form states and collaborators, and does nothing until it is
 * invoked. When invoked, it reads the diagnostics switch and the selected type to build the
 * metadata map. It then hands that map and the captured states to a new DeferredAction of kind 2
 * and returns whatever that action's invoke returns. Because nothing is read at construction,
 * edits made to the states after this object is created are still seen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The classic feedback sheet's Submit: the same submission as the modern sheet's (DeferredAction kind 2), with the
 * metadata built from the diagnostics switch at the moment of sending.
 */
public final class FeedbackSubmitAction implements Function0 {
    public final String appVersion;
    public final AuthViewModel2 viewModel;
    public final MutableState subjectState;
    public final MutableState detailsState;
    public final MutableState errorState;
    public final MutableState submittingState;
    public final MutableState attachDiagnosticsState;
    public final MutableState typeState;
    public final MutableState emailState;
    public final CoroutineScope scope;
    public final MutableState submittedState;
    public final Function0 onClose;

    /**
     * The sheet that builds this action owns all the states. This class reads only the diagnostics
     * and type states and passes the rest on unchanged.
     */
    public FeedbackSubmitAction(String appVersion, AuthViewModel2 viewModel, MutableState subjectState, MutableState detailsState, MutableState errorState,
            MutableState submittingState, MutableState attachDiagnosticsState, MutableState typeState, MutableState emailState, CoroutineScope scope,
            MutableState submittedState, Function0 onClose) {
        this.appVersion = appVersion;
        this.viewModel = viewModel;
        this.subjectState = subjectState;
        this.detailsState = detailsState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.attachDiagnosticsState = attachDiagnosticsState;
        this.typeState = typeState;
        this.emailState = emailState;
        this.scope = scope;
        this.submittedState = submittedState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException if these states hold another type when Submit is
        // pressed.
        java.util.Map metadata = FeedbackMailBuilder.buildMetadata((Boolean) attachDiagnosticsState.getValue(), appVersion,
                (FeedbackType) typeState.getValue());
        // The argument order differs from this class's own: details comes before subject, and type
        // comes before subject and email. Every one of these is a MutableState, so a swap would
        // still compile but would mix the fields up; keep the order matched to DeferredAction's
        // parameters.
        return new DeferredAction(viewModel, metadata, detailsState, errorState, submittingState, typeState, subjectState, emailState, scope,
                submittedState, onClose, (byte) 2).invoke();
    }
}
