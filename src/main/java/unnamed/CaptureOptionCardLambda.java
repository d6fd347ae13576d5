/*
 * Carries an option card's icon, card style, tone choice, title and subtitle so the card's column
 * content can be drawn later. For kind 6, invoke hands them, with the column scope, composer and
 * changed flags, to captureOptionCardContent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernCaptureChoicesSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8's merged card-content lambda of the capture option card; kind picks the body. */
public final class CaptureOptionCardLambda implements Function3 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final CardStyle style;
    public final CaptureChoice choice;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public CaptureOptionCardLambda(androidx.compose.ui.graphics.vector.ImageVector icon, CardStyle style, CaptureChoice choice, String title, String subtitle, byte kind) {
        this.icon = icon;
        this.style = style;
        this.choice = choice;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // p1 must be a ColumnScope and p2 a Composer. p3 is unboxed through Number.intValue,
            // so any numeric box works.
            case 6: return ModernCaptureChoicesSheetKt.captureOptionCardContent(icon, style, choice, title, subtitle, (ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            // Any kind other than 6 throws IllegalArgumentException with no message.
            default: throw new IllegalArgumentException();
        }
    }
}
