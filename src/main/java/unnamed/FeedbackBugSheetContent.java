/*
 * Passes the classic feedback sheet's states and helpers into
 * FeedbackAndBugReportSheetKt.feedbackSheetContent as the sheet's column content. The constructor
 * only stores the fifteen values, and invoke adds the column scope, composer and unboxed changed
 * flags. It then forwards everything in one fixed order, so that order must match
 * feedbackSheetContent's parameter list. Most of the values are MutableState references of the
 * same type, so swapping two would still compile but route the wrong state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** The classic feedback sheet's content: the form or the thank-you card, from the sheet's states. */
public final class FeedbackBugSheetContent implements Function3 {
    /**
     * The MutableState objects themselves are stored, not their values, so a write through one is
     * seen by the composable that created it.
     */
    public final MutableState emailState;
    public final String appVersion;
    public final AuthViewModel2 viewModel;
    public final CoroutineScope scope;
    public final Function0 onClose;
    public final MutableState typeState;
    public final MutableState submittedState;
    public final MutableState errorState;
    public final MutableState subjectState;
    public final MutableState detailsState;
    public final MutableState attachDiagnosticsState;
    /**
     * emailSender is the platform UriHandler and supportChannel the ClipboardManager; both reach
     * the content unchanged.
     */
    public final UriHandler emailSender;
    public final ClipboardManager supportChannel;
    public final MutableState copiedState;
    public final MutableState submittingState;

    public FeedbackBugSheetContent(MutableState emailState, String appVersion, AuthViewModel2 viewModel, CoroutineScope scope, Function0 onClose,
            MutableState typeState, MutableState submittedState, MutableState errorState, MutableState subjectState, MutableState detailsState,
            MutableState attachDiagnosticsState, UriHandler emailSender, ClipboardManager supportChannel, MutableState copiedState,
            MutableState submittingState) {
        this.emailState = emailState;
        this.appVersion = appVersion;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onClose = onClose;
        this.typeState = typeState;
        this.submittedState = submittedState;
        this.errorState = errorState;
        this.subjectState = subjectState;
        this.detailsState = detailsState;
        this.attachDiagnosticsState = attachDiagnosticsState;
        this.emailSender = emailSender;
        this.supportChannel = supportChannel;
        this.copiedState = copiedState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        // changed arrives boxed and is unboxed with intValue, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        return FeedbackAndBugReportSheetKt.feedbackSheetContent(emailState, appVersion, viewModel, scope, onClose, typeState, submittedState, errorState,
                subjectState, detailsState, attachDiagnosticsState, emailSender, supportChannel, copiedState, submittingState, (ColumnScope) contentScope,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
