/*
 * Collects what sendViaEmailClient needs and calls it once per invoke. That covers the app
 * version, the form's type, subject, details and diagnostics switch states, the URI handler, the
 * clipboard and the copied flag. The states are passed as MutableState objects rather than read
 * values, so each click works on the form as it is at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The classic feedback sheet's "send via email client" actions (kinds 0 and 1): a prefilled mail, or the address copied. */
public final class FeedbackEmailClientAction implements Function0 {
    public final String appVersion;
    public final ClipboardManager supportChannel;
    public final MutableState attachDiagnosticsState;
    public final MutableState typeState;
    public final UriHandler emailSender;
    public final MutableState subjectState;
    public final MutableState detailsState;
    public final MutableState copiedState;
    public final byte kind;

    /**
     * The argument order here differs from the order sendViaEmailClient takes, so new parameters
     * must be threaded through both places by name.
     */
    public FeedbackEmailClientAction(String appVersion, ClipboardManager supportChannel, MutableState attachDiagnosticsState, MutableState typeState,
            UriHandler emailSender, MutableState subjectState, MutableState detailsState, MutableState copiedState, byte kind) {
        this.appVersion = appVersion;
        this.supportChannel = supportChannel;
        this.attachDiagnosticsState = attachDiagnosticsState;
        this.typeState = typeState;
        this.emailSender = emailSender;
        this.subjectState = subjectState;
        this.detailsState = detailsState;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stored states go in as references, so the callee can read the current subject and
        // details and can also write copiedState.
        FeedbackAndBugReportSheetKt.sendViaEmailClient(appVersion, supportChannel, attachDiagnosticsState, typeState, emailSender, subjectState,
                detailsState, copiedState);
        return Unit.INSTANCE;
    }
}
