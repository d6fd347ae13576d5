/*
 * Draws a text for a feedback field from the shared type state, choosing the drawing function by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** The classic feedback sheet's field placeholders: kind 25 the subject's example, 26 the details hint. */
public final class FeedbackFieldHint implements Function2 {
    public final MutableState typeState;
    public final byte kind;

    public FeedbackFieldHint(MutableState typeState, byte kind) {
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the changed flags boxed; they are unboxed once and used by either branch.
        int flags = ((Integer) changed).intValue();
        // Only kind 25 reaches placeholderText; every other kind, 26 included, falls through to
        // typeLabel rather than throwing.
        if (kind == 25) {
            return FeedbackAndBugReportSheetKt.placeholderText(typeState, (Composer) composer, flags);
        }
        return FeedbackAndBugReportSheetKt.typeLabel(typeState, (Composer) composer, flags);
    }
}
