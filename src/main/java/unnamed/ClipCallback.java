package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8's merged composable content holding one value (the donut centre's percent badge); kind picks the body. */
public final class ClipCallback implements Function2 {
    public final byte kind;
    public final Object value;

    public ClipCallback(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 11: return SpendingChartsKt.percentBadgeContent((CategorySpend) this.value, (Composer) composer, ((Number) changed).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
