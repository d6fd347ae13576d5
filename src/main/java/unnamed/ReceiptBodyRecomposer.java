/*
 * Keeps the scan state, flags, actions and the caller's flag word, so that invoke can restart the
 * receipt body through ModernReceiptScannerKt.restartReceiptBody with the Composer and force
 * argument. Kind 3 is the only case. Construction with any other kind succeeds, but the first
 * invoke throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import com.melvotia.feature.scanner.modern.ReceiptActions;
import com.melvotia.feature.scanner.modern.ReceiptFlags;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of the receipt scanner's ReceiptBody (kind 3). */
public final class ReceiptBodyRecomposer implements Function2 {
    public final byte kind;
    public final ReceiptScanState state;
    public final ReceiptFlags flags;
    public final ReceiptActions actions;
    public final int changed;

    /**
     * kind is a byte parameter after the int changed, so a Java caller must cast it explicitly, as
     * in (byte) 3.
     */
    public ReceiptBodyRecomposer(ReceiptScanState state, ReceiptFlags flags, ReceiptActions actions, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 3:
                return ModernReceiptScannerKt.restartReceiptBody(state, flags, actions, changed, (Composer) composer, (Integer) force);
            default:
                throw new IllegalStateException("ReceiptBodyRecomposer: kind " + kind);
        }
    }
}
