/*
 * Draws the modern theme page inside its dialog by passing the captured state and callbacks to
 * invokeModernThemePage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** ModernThemePage's dialog content (R8 kind 4). */
public final class ThemePageLambda implements Function2 {
    public final ThemeState state;
    public final ThemeCallbacks callbacks;
    public final byte kind;

    public ThemePageLambda(ThemeState state, ThemeCallbacks callbacks, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed, so it must arrive as an Integer.
        return ModernThemeKt.invokeModernThemePage(state, callbacks, (Composer) composer, ((Integer) changed).intValue());
    }
}
