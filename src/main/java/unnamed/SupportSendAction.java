/*
 * Puts a fixed support address on the clipboard and then raises the shared copied flag; invoke
 * does the same whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The feedback form's Copy action (R8 kind 1): the support address onto the clipboard, then the copied note shown. */
public final class SupportSendAction implements Function0 {
    public static final String SUPPORT_EMAIL = "support@app.example";

    public final ClipboardManager supportChannel;
    public final MutableState copiedState;
    public final byte kind;

    public SupportSendAction(ClipboardManager supportChannel, MutableState copiedState, byte kind) {
        this.supportChannel = supportChannel;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The empty span and paragraph-style lists give plain text with no styling.
        supportChannel.setText(new AnnotatedString(SUPPORT_EMAIL, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        // Set only after the clipboard write, so if setText throws, the flag keeps its old value.
        copiedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
