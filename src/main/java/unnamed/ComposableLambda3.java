/*
 * Fills a ColumnScope slot of the pinned tools sheet. invoke forwards the scope, the composer and
 * the flags, with the two stored values, to modernPinnedToolsListRows for kind 7 or to
 * modernPinnedToolsContent for kind 8. Other kinds throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.PinActions;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8's merged content lambdas of the pinned tools sheet (ColumnScope, Composer, changed); kind picks the body. */
public final class ComposableLambda3 implements Function3 {
    /**
     * Their types depend on kind: for 7 a List then PinActions, for 8 PinActions then a State, so
     * the creator must store them in that order.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableLambda3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 7: return ModernPinnedToolsKt.modernPinnedToolsListRows((List) first, (PinActions) second, (ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 8: return ModernPinnedToolsKt.modernPinnedToolsContent((PinActions) first, (androidx.compose.runtime.State) second, (ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
