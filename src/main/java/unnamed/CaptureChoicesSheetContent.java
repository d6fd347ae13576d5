/*
 * One class serves both the sheet and the panel variants of the capture choices. Both variants
 * receive the same scan, import and alerts callbacks, plus the column scope, composer and flags.
 * kind decides which layout renders.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernCaptureChoicesSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8's merged content lambda of the capture choices sheet and panel; kind picks the body. */
public final class CaptureChoicesSheetContent implements Function3 {
    public final Function0 onScan;
    public final Function0 onImport;
    public final Function0 onAlerts;
    public final byte kind;

    public CaptureChoicesSheetContent(Function0 onScan, Function0 onImport, Function0 onAlerts, byte kind) {
        this.onScan = onScan;
        this.onImport = onImport;
        this.onAlerts = onAlerts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0 renders the sheet content. p1 must be a ColumnScope and p3 a numeric box.
            case 0: return ModernCaptureChoicesSheetKt.modernCaptureChoicesSheetContent(onScan, onImport, onAlerts, (ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            // Kind 1 renders the panel content with the same arguments. Any other kind throws
            // IllegalArgumentException.
            case 1: return ModernCaptureChoicesSheetKt.modernCaptureChoicesPanelContent(onScan, onImport, onAlerts, (ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
