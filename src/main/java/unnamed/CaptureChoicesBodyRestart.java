/*
 * Captures the three choice callbacks and the caller's changed mask so the capture choices body
 * can be rerun. invoke supplies the new composer and its own flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernCaptureChoicesSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The capture choices body's restart lambda: calls it again with the caller's changed flags. */
public final class CaptureChoicesBodyRestart implements Function2 {
    public final Function0 onScan;
    public final Function0 onImport;
    public final Function0 onAlerts;
    public final int changed;

    public CaptureChoicesBodyRestart(Function0 onScan, Function0 onImport, Function0 onAlerts, int changed) {
        this.onScan = onScan;
        this.onImport = onImport;
        this.onAlerts = onAlerts;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both masks reach captureChoicesBodyRestart: the saved changed value and the fresh p2,
        // which is unboxed through Number. How the two combine is decided by that method.
        return ModernCaptureChoicesSheetKt.captureChoicesBodyRestart(onScan, onImport, onAlerts, changed, (Composer) p1, ((Number) p2).intValue());
    }
}
