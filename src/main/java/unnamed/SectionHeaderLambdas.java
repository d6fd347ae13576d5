/*
 * Supplies the header item of each section in the customize-hub list. Kind 0 calls activeHeader
 * and kind 1 calls availableHeader, and each receives the captured list, the LazyItemScope, the
 * composer and the changed bits unboxed through Number.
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
import kotlin.jvm.functions.Function3;

/** The customize-hub list's section headers (LazyItemScope, Composer, changed); kind picks the header. */
public final class SectionHeaderLambdas implements Function3 {
    public final List list;
    public final byte kind;

    public SectionHeaderLambdas(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 0 or 1 throws IllegalArgumentException with no message, so a wrong
        // kind shows up only when the item is first composed.
        switch (this.kind) {
            case 0: return CustomizeHubBottomSheetKt.activeHeader(list, (LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 1: return CustomizeHubBottomSheetKt.availableHeader(list, (LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
