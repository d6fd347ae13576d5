/*
 * Supplies a theme mode card's content: invoke forwards the captured mode and the availability and
 * selection flags to modeCardContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A theme mode card's content in ThemeSettingsBody (ScreenContentDispatcher kind 1 there): its label, " · Pro" when locked. */
public final class ThemeModeCardContent implements Function2 {
    public final byte kind;
    public final ThemeVariant mode;
    public final boolean dynamicColorAvailable;
    public final boolean selected;

    /**
     * mode arrives untyped and is cast to ThemeVariant here, so a wrong type fails at construction
     * rather than at draw time.
     */
    public ThemeModeCardContent(byte kind, Object mode, boolean dynamicColorAvailable, boolean selected) {
        this.kind = kind;
        this.mode = (ThemeVariant) mode;
        this.dynamicColorAvailable = dynamicColorAvailable;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order differs from the constructor: dynamicColorAvailable comes first, then
        // mode and selected.
        return ThemeSettingsKt.modeCardContent(dynamicColorAvailable, mode, selected, (Composer) composer, ((Integer) changed).intValue());
    }
}
