/*
 * Supplies the icon content for the hub sheet's move buttons. One class serves both directions:
 * the kind chooses between moveDownIconContent and moveUpIconContent, and disabled is passed
 * through to either.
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
import kotlin.jvm.functions.Function2;

/** R8's merged icon contents of the customize-hub sheet's move buttons; kind picks the body. */
public final class IconSlotLambdas implements Function2 {
    public final boolean disabled;
    public final byte kind;

    public IconSlotLambdas(byte kind, boolean disabled) {
        this.kind = kind;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 5 draws the down icon and 6 the up icon; any other value throws
        // IllegalArgumentException. p1 is the composer and p2 the changed flags, which are
        // narrowed from Number to int.
        switch (this.kind) {
            case 5: return CustomizeHubBottomSheetKt.moveDownIconContent(disabled, (Composer) p1, ((Number) p2).intValue());
            case 6: return CustomizeHubBottomSheetKt.moveUpIconContent(disabled, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
