package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambdas that capture four values and the caller's changed flags; kind picks the composable that runs again. */
public final class ChipLineBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ChipLineBlock(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 19: return ModernProfileSheetKt.runProfileBodyRecomposed((ColumnScope) first, (ProfileInfo) second, (ProfileActions) third, (Function0) fourth, changed, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
