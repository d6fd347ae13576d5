/*
 * Composable callback that captures a card's title, text, brush, colour, icon, click handler and
 * modifier. When called, it renders QuickActionHubKt.recomposeCoreActionCard with the Composer it
 * receives.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final Modifier $colorProvider;
    public final ImageVector $icon;
    public final long $labelColor;
    public final Function0 $shape;
    public final String $textStyle;
    public final String $title;
    public final Brush $value;
    public final int $width$inlined;
    public final int $height$inlined;

    public LayoutInvoker(String title, String textStyle, Brush value, long labelColor, ImageVector icon, Function0 shape, Modifier colorProvider, int width, int height) {
        this.$title = title;
        this.$textStyle = textStyle;
        this.$value = value;
        this.$labelColor = labelColor;
        this.$icon = icon;
        this.$shape = shape;
        this.$colorProvider = colorProvider;
        this.$width$inlined = width;
        this.$height$inlined = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        QuickActionHubKt.recomposeCoreActionCard(this.$title, this.$textStyle, this.$value, this.$labelColor, this.$icon, this.$shape, this.$colorProvider, composer, this.$width$inlined, this.$height$inlined);
        return Unit.INSTANCE;
    }
}
