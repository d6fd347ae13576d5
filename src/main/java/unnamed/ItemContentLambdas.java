/*
 * Draws the card of a hidden hub button by passing its enable action and the button to
 * CustomizeHubBottomSheetKt.hiddenItemContent, along with the composer and changed flags.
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

/** R8's merged card content of a hidden hub action; kind picks the body. */
public final class ItemContentLambdas implements Function2 {
    public final Function0 onEnable;
    public final KeywordType action;
    public final byte kind;

    public ItemContentLambdas(Function0 onEnable, KeywordType action, byte kind) {
        this.onEnable = onEnable;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 6 is the only body and other kinds throw IllegalArgumentException. onEnable is
        // passed on uninvoked, so hiddenItemContent decides when it runs.
        switch (this.kind) {
            case 6: return CustomizeHubBottomSheetKt.hiddenItemContent(onEnable, action, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
