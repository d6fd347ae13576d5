package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * ModernThemeKt's two content lambdas that capture the state, the callbacks and the card style; the constructor's
 * argument order tells them apart: (state, callbacks, style) is the scaffold's content (it gets the padding),
 * (style, state, callbacks) the category colours card (it gets the card's column scope).
 */
public final class ThemeContentLambda implements Function3 {
    private final boolean scaffoldContent;
    public final ThemeState state;
    public final ThemeCallbacks callbacks;
    public final CardStyle style;

    public ThemeContentLambda(ThemeState state, ThemeCallbacks callbacks, CardStyle style) {
        this.scaffoldContent = true;
        this.state = state;
        this.callbacks = callbacks;
        this.style = style;
    }

    public ThemeContentLambda(CardStyle style, ThemeState state, ThemeCallbacks callbacks) {
        this.scaffoldContent = false;
        this.state = state;
        this.callbacks = callbacks;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (scaffoldContent) {
            return ModernThemeKt.invokeModernThemeContent(state, callbacks, style, (PaddingValues) scope, (Composer) composer, ((Integer) changed).intValue());
        }
        return ModernThemeKt.invokeCategoryColoursCard(style, state, callbacks, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
