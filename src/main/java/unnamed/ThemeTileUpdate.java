/*
 * Composes a theme tile again through ModernThemeKt.restartThemeTile when Compose restarts the
 * tile's scope. It passes the mode, accent, selection, lock state, click action and modifier it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ModernThemeKt's theme tile. */
public final class ThemeTileUpdate implements Function2 {
    public final ThemeVariant mode;
    public final AccentColor accent;
    public final boolean selected;
    public final boolean locked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ThemeTileUpdate(ThemeVariant mode, AccentColor accent, boolean selected, boolean locked, Function0 onClick, Modifier modifier, int changed) {
        this.mode = mode;
        this.accent = accent;
        this.selected = selected;
        this.locked = locked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed goes over exactly as saved: unlike ThemePageRestart, no force bit or
        // updateChangedFlags is applied here.
        ModernThemeKt.restartThemeTile(mode, accent, selected, locked, onClick, modifier, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
