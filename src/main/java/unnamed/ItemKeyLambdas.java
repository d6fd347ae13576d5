/*
 * Maps a single hub button to its list key through CustomizeHubBottomSheetKt.itemKey.
 * IndexedKeyLambdas is the variant that also takes an index.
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

/** R8's merged item-key lambda (item) of the customize-hub list; kind picks the body. */
public final class ItemKeyLambdas implements Function1 {
    public final byte kind;

    public ItemKeyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only kind 1 is valid and other kinds throw IllegalArgumentException; the argument must
        // be a KeywordType or the cast fails.
        switch (this.kind) {
            case 1: return CustomizeHubBottomSheetKt.itemKey((KeywordType) p1);
            default: throw new IllegalArgumentException();
        }
    }
}
