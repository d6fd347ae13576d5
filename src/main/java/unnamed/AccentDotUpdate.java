/*
 * A Function2 that recomposes ModernThemeKt's accent dot. It keeps the dot's colour, label, flags,
 * click callback and change bits from the call that created it. It replays them into
 * restartAccentDot with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ModernThemeKt's accent dot. */
public final class AccentDotUpdate implements Function2 {
    public final long color;
    public final String label;
    public final boolean selected;
    public final boolean locked;
    public final Function0 onClick;
    public final int changed;

    public AccentDotUpdate(long color, String label, boolean selected, boolean locked, Function0 onClick, int changed) {
        this.color = color;
        this.label = label;
        this.selected = selected;
        this.locked = locked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the change bits always come from construction.
        ModernThemeKt.restartAccentDot(color, label, selected, locked, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
