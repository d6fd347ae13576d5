/*
 * Restarts the converter's swap button composable: Compose invokes it with a composer, and it
 * forwards the captured action, modifier and changed flags to swapButtonRecompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas holding an action, a modifier and the changed flags; kind picks the composable restarted.
 */
public final class SwapButtonUpdaterHolder implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SwapButtonUpdaterHolder(Function0 action, Modifier modifier, int changed, byte kind) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is cast to Integer and handed on too, so a non-Integer value throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // the converter's swap button
                return ModernConverterContentKt.swapButtonRecompose(action, modifier, changed, (Composer) composer, (Integer) ignored);
            // Only kind 1 is handled; any other kind throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("SwapButtonUpdaterHolder: kind " + kind);
        }
    }
}
