package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The classic feedback sheet's thank-you card content (R8 kind 0); its button calls onDone. */
public final class ThankYouContent implements Function2 {
    public final Function0 onDone;
    public final byte kind;

    public ThankYouContent(Function0 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FeedbackAndBugReportSheetKt.thankYouContent(onDone, (Composer) composer, ((Integer) changed).intValue());
    }
}
