/*
 * Draws one split-item label or icon from SplitItemComposables, picked by a byte kind fixed at
 * construction. The instance carries no other state, so its behaviour depends on that kind alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged singleton lambda class as SplitItemComposables builds it (kinds 16 to 21): the split-item labels and
 * icons, each the holder's own body.
 */
public final class SplitItemTextLambda implements Function2<Composer, Integer, Object> {
    private final byte kind;

    public SplitItemTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The generic Integer is unboxed once here. Any kind outside 16 to 21 passes the
        // constructor and fails only at this point with IllegalStateException.
        int flags = changed.intValue();
        switch (kind) {
            case 16:
                return SplitItemComposables.closeIcon(composer, flags);
            case 17:
                return SplitItemComposables.addAnother(composer, flags);
            case 18:
                return SplitItemComposables.fillRemaining(composer, flags);
            case 19:
                return SplitItemComposables.deleteItem(composer, flags);
            case 20:
                return SplitItemComposables.itemName(composer, flags);
            case 21:
                return SplitItemComposables.note(composer, flags);
            default:
                throw new IllegalStateException("SplitItemTextLambda: no kind " + kind);
        }
    }
}
