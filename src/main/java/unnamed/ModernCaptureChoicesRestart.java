/*
 * Stores the capture choices callbacks (scan, import, alerts and dismiss) and a changed mask. When
 * Compose calls it back with a composer and an int, it runs one of two ModernCaptureChoicesSheetKt
 * restart functions with those same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernCaptureChoicesSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The capture choices sheet's and panel's restart lambda; kind picks which composable runs again. */
public final class ModernCaptureChoicesRestart implements Function2 {
    public final Function0 onScan;
    public final Function0 onImport;
    public final Function0 onAlerts;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ModernCaptureChoicesRestart(Function0 onScan, Function0 onImport, Function0 onAlerts, Function0 onDismiss, int changed, byte kind) {
        this.onScan = onScan;
        this.onImport = onImport;
        this.onAlerts = onAlerts;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 reruns the sheet and kind 1 reruns the panel. Any other kind throws
        // IllegalArgumentException when invoked, not when the object is built.
        switch (this.kind) {
            case 0: return ModernCaptureChoicesSheetKt.modernCaptureChoicesSheetRestart(onScan, onImport, onAlerts, onDismiss, changed, (Composer) p1, ((Number) p2).intValue());
            case 1: return ModernCaptureChoicesSheetKt.modernCaptureChoicesPanelRestart(onScan, onImport, onAlerts, onDismiss, changed, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
