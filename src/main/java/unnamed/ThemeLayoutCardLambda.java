/*
 * Draws the theme page's layout card inside a column: invoke passes the captured style, the column
 * scope, the composer and the unboxed changed flags to invokeLayoutCard.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** ModernThemeKt's layout card content (R8 kind 6), drawn in the captured card style. */
public final class ThemeLayoutCardLambda implements Function3 {
    public final CardStyle style;
    public final byte kind;

    public ThemeLayoutCardLambda(CardStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    /**
     * scope must be a ColumnScope, or the cast throws.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ModernThemeKt.invokeLayoutCard(style, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
