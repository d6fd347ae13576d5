/*
 * Captures every argument of one FinCard_HsRjFd4 call so the composer can rerun that call
 * unchanged when the card's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// FinCard's restart lambda: recomposes FinCard with the same arguments.
final class FinCardUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * The colors are kept as packed longs, the form FinCard_HsRjFd4 takes.
     */
    private final long containerColor;
    private final long borderColor;
    private final float cornerRadius;
    private final Function0 onClick;
    private final Function3 content;
    private final int changed;
    /**
     * This is the bitmask of omitted parameters, passed back as is so the rerun keeps the same
     * defaults. For example, 2 | 16 = 18 means the container color and the click were omitted.
     */
    private final int defaults;

    FinCardUpdate(Modifier modifier, long containerColor, long borderColor, float cornerRadius, Function0 onClick, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing in 1 sets the lowest changed bit, which Compose-generated code treats as forced.
        // updateChangedFlags then rewrites the per-argument bits. The composer's force argument
        // itself is not used.
        FinCardKt.FinCard_HsRjFd4(modifier, containerColor, borderColor, cornerRadius, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
