/*
 * Adapts a one-argument switch callback for a hidden hub action. invoke casts its argument to
 * Boolean and hands it, with the stored onEnable, to CustomizeHubBottomSheetKt.hiddenItemToggled,
 * returning that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.CustomizeHubBottomSheetKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged switch callback of a hidden hub action; kind picks the body. */
public final class ActionToggleLambdas implements Function1 {
    public final Function0 onEnable;
    public final byte kind;

    public ActionToggleLambdas(Function0 onEnable, byte kind) {
        this.onEnable = onEnable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only kind 2 has a body; every other kind throws IllegalArgumentException on the first
        // invocation.
        switch (this.kind) {
            // A non-Boolean argument fails the cast with ClassCastException before the helper
            // runs, while a null gets through the cast unchanged.
            case 2: return CustomizeHubBottomSheetKt.hiddenItemToggled(onEnable, (Boolean) p1);
            default: throw new IllegalArgumentException();
        }
    }
}
