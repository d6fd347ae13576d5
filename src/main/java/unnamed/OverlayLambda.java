/*
 * Renders one home-overlay composable picked by kind, passing the composer and the unboxed change
 * flags straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ComposableSingletons$ModernHomeOverlaysKt;
import kotlin.jvm.functions.Function2;

/** R8's merged body of the home overlays' ComposableSingletons; kind picks the body. */
public final class OverlayLambda implements Function2 {
    public final byte kind;

    public OverlayLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed arrives boxed as a Number and is unboxed to the int flags that the singleton
        // expects.
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 5: return ComposableSingletons$ModernHomeOverlaysKt.nameLabel(c, flags);
            // Only kind 5 has a body; any other kind fails with IllegalArgumentException.
            default: throw new IllegalArgumentException();
        }
    }
}
