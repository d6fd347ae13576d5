/*
 * Puts a fixed support address on the clipboard and only then sets the shared copied flag to true,
 * so the flag is raised after the text is in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The classic feedback sheet's copy link (R8 kind 0): its support address onto the clipboard, then the copied note. */
public final class FeedbackCopyAction implements Function0 {
    public final ClipboardManager supportChannel;
    public final MutableState copiedState;
    public final byte kind;

    public FeedbackCopyAction(ClipboardManager supportChannel, MutableState copiedState, byte kind) {
        this.supportChannel = supportChannel;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The AnnotatedString is built with empty span and paragraph style lists, so only plain
        // text is copied.
        supportChannel.setText(new AnnotatedString("help@northpine.example", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        // Setting true again when it is already true changes nothing, and nothing in this class
        // sets it back to false.
        copiedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
