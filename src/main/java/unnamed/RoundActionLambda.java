/*
 * Stores the arguments of one round action button call so that invoke can draw it again through
 * FinComponents.roundActionEntry with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FinComponents' round action button. */
public final class RoundActionLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean active;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public RoundActionLambda(ImageVector icon, String label, boolean active, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored and the stored changed value is passed instead;
        // Unit is returned whatever roundActionEntry yields.
        FinComponents.roundActionEntry(icon, label, active, enabled, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
