/*
 * Holds an AppStyle and renders the capture inbox's close icon by passing that style to
 * closeIconContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import kotlin.jvm.functions.Function2;

/** The capture inbox's close button content (the file's CloseIconContent kind 6). */
public final class CapturesCloseIcon implements Function2 {
    public final byte kind;
    public final AppStyle style;

    /**
     * The constructor takes style before kind, unlike the field declaration order.
     */
    public CapturesCloseIcon(AppStyle style, byte kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 6 is rejected before the composer cast, with an
        // IllegalStateException that names the kind.
        if (kind != 6) {
            throw new IllegalStateException("CapturesCloseIcon: kind " + kind);
        }
        return ModernCapturesInboxKt.closeIconContent(style, (Composer) composer, ((Number) changed).intValue());
    }
}
