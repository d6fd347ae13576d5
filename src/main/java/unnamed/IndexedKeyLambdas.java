/*
 * Turns an (index, hub button) pair into a list item key by passing both to
 * CustomizeHubBottomSheetKt.indexedKey.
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

/** R8's merged item-key lambda (index, item) of the customize-hub list; kind picks the body. */
public final class IndexedKeyLambdas implements Function2 {
    public final byte kind;

    public IndexedKeyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 21 is handled and other kinds throw. The index arrives as any Number and is
        // narrowed to int, and the item must be a KeywordType or the cast fails.
        switch (this.kind) {
            case 21: return CustomizeHubBottomSheetKt.indexedKey(((Number) p1).intValue(), (KeywordType) p2);
            default: throw new IllegalArgumentException();
        }
    }
}
