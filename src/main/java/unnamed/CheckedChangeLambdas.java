/*
 * Adapts a one-argument toggle callback to a switch's checked-change handler. For kind 5, invoke
 * passes the callback and the new checked value to CustomizeHubBottomSheetKt.activeItemToggled and
 * returns its result. Any other kind throws IllegalArgumentException when invoked.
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

/** R8's merged switch callback of an active hub action; kind picks the body. */
public final class CheckedChangeLambdas implements Function1 {
    public final Function1 onToggle;
    public final byte kind;

    public CheckedChangeLambdas(Function1 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // The argument must be a Boolean or null; anything else fails the cast with
            // ClassCastException.
            case 5: return CustomizeHubBottomSheetKt.activeItemToggled(onToggle, (Boolean) p1);
            default: throw new IllegalArgumentException();
        }
    }
}
