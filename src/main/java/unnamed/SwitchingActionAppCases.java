package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's case of the first commit's SwitchingAction that the built screens construct: kind 3, the feedback sheet's
 * "email us" (ModernFeedbackKt). SwitchingAction itself cannot be built (its kind 2 registers a Koin scoped definition
 * through koin-core's internal scope state, and its kinds 1, 4 and 5 call PeopleScreenKt.onPeopleScreenAction, the
 * ledger CSV share and other members that no file holds). The mail link is opened through the URI handler; when it
 * cannot be opened the support address goes to the clipboard and the fallback line shows. The constructor keeps
 * SwitchingAction's argument order (the column scope is not kept).
 */
public final class SwitchingActionAppCases implements Function0<Object> {
    private final Map<String, String> metadata;
    private final ClipboardManager supportChannel;
    private final UriHandler sender;
    private final MutableState<FeedbackType> typeState;
    private final MutableState<String> subjectState;
    private final MutableState<String> detailsState;
    private final MutableState<Boolean> copiedState;

    public SwitchingActionAppCases(Map<String, String> metadata, Object columnScope, ClipboardManager supportChannel,
            MutableState<FeedbackType> typeState, MutableState<String> subjectState, MutableState<String> detailsState,
            UriHandler sender, MutableState<Boolean> copiedState) {
        this.metadata = metadata;
        this.supportChannel = supportChannel;
        this.sender = sender;
        this.typeState = typeState;
        this.subjectState = subjectState;
        this.detailsState = detailsState;
        this.copiedState = copiedState;
    }

    @Override
    public Object invoke() {
        String mailtoUrl = FeedbackMailBuilder.buildMailtoUrl(typeState.getValue(), subjectState.getValue(), detailsState.getValue(), metadata);
        try {
            sender.openUri(mailtoUrl);
        } catch (Throwable failure) {
            // The flag is set only on failure, after the address is on the clipboard.
            supportChannel.setText(new AnnotatedString("support@mail.example", java.util.Collections.emptyList()));
            copiedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
