/*
 * Captures every argument of a smart tool tile once. Each call as a two-argument function with a
 * Composer and an Integer redraws the tile by passing the stored values and that Composer to
 * QuickActionHubKt.recomposeSmartToolTile, and the call returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final String title;
    public final String subtitle;
    public final long backgroundColor;
    public final long contentColor;
    public final String iconUrl;
    public final Brush shape;
    public final long elevation;
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int maxLines;
    public final int style;

    /**
     * Stores all twelve values unchanged and checks none of them for null, so the same tile can be
     * redrawn many times from one instance.
     */
    public ContentLambda4(String title, String subtitle, long backgroundColor, long contentColor, String iconUrl, Brush shape, long elevation, ImageVector icon, Function0 onClick, Modifier modifier, int maxLines, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.iconUrl = iconUrl;
        this.shape = shape;
        this.elevation = elevation;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Composer goes between modifier and maxLines, which follows the callee's parameter
        // order.
        QuickActionHubKt.recomposeSmartToolTile(this.title, this.subtitle, this.backgroundColor, this.contentColor, this.iconUrl, this.shape, this.elevation, this.icon, this.onClick, this.modifier, composer, this.maxLines, this.style);
        return Unit.INSTANCE;
    }
}
