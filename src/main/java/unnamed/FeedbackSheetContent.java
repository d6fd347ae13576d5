/*
 * Column content of ModernFeedbackSheet. The constructor stores the sheet's sixteen values, and
 * invoke forwards them to ModernFeedbackKt.sheetContent with the column scope, composer and
 * unboxed changed flags. The argument order in invoke must match sheetContent's parameters. Most
 * are MutableState references, so swapping two of them would compile and send one field's state to
 * another.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** ModernFeedbackSheet's sheet content: the form built from the sheet's states. */
public final class FeedbackSheetContent implements Function3 {
    public final String appVersion;
    public final MutableState typeState;
    public final MutableState subjectState;
    public final MutableState detailsState;
    public final MutableState emailState;
    public final MutableState includeDetailsState;
    public final AuthViewModel2 viewModel;
    /**
     * metadata is a raw Map, so nothing here checks its key or value types.
     */
    public final Map metadata;
    public final CoroutineScope scope;
    public final Function0 onClose;
    public final UriHandler sender;
    public final ClipboardManager supportChannel;
    /**
     * These four states are shared references, so updates the content makes to sending, error,
     * sent and copied reach the sheet that created them.
     */
    public final MutableState sendingState;
    public final MutableState errorState;
    public final MutableState sentState;
    public final MutableState copiedState;

    public FeedbackSheetContent(String appVersion, MutableState typeState, MutableState subjectState, MutableState detailsState, MutableState emailState,
            MutableState includeDetailsState, AuthViewModel2 viewModel, Map metadata, CoroutineScope scope, Function0 onClose, UriHandler sender,
            ClipboardManager supportChannel, MutableState sendingState, MutableState errorState, MutableState sentState, MutableState copiedState) {
        this.appVersion = appVersion;
        this.typeState = typeState;
        this.subjectState = subjectState;
        this.detailsState = detailsState;
        this.emailState = emailState;
        this.includeDetailsState = includeDetailsState;
        this.viewModel = viewModel;
        this.metadata = metadata;
        this.scope = scope;
        this.onClose = onClose;
        this.sender = sender;
        this.supportChannel = supportChannel;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.sentState = sentState;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // changed is unboxed with intValue, so a null would throw NullPointerException before
        // sheetContent runs.
        return ModernFeedbackKt.sheetContent(appVersion, typeState, subjectState, detailsState, emailState, includeDetailsState, viewModel, metadata, scope,
                onClose, sender, supportChannel, sendingState, errorState, sentState, copiedState, (ColumnScope) columnScope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
