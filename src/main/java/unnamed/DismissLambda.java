package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.PinActions;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** R8's merged no-op lambda of the pinned tools preview's dismiss; kind picks the body. */
public final class DismissLambda implements Function0 {
    public final byte kind;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: return ModernPinnedToolsKt.emptyAction();
            default: throw new IllegalArgumentException();
        }
    }
}
