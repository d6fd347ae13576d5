/*
 * Turns a selected index into a state update. invoke unboxes the index and passes it, with the one
 * MutableIntState it holds, to selectTab for kind 2 or selectFilter for kind 3, and throws for any
 * other kind.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import kotlin.jvm.functions.Function1;

/** The capture inbox's index selections (the file's SelectionHandler): kind 2 picks the tab, 3 the history filter. */
public final class CapturesInboxSelect implements Function1 {
    public final byte kind;
    public final MutableIntState state;

    public CapturesInboxSelect(MutableIntState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        // Unboxing through Number accepts whatever numeric box the caller passes.
        int value = ((Number) index).intValue();
        switch (kind) {
            case 2:
                return ModernCapturesInboxKt.selectTab(value, state);
            case 3:
                return ModernCapturesInboxKt.selectFilter(value, state);
            default:
                throw new IllegalStateException("CapturesInboxSelect: kind " + kind);
        }
    }
}
