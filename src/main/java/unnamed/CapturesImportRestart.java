/*
 * Holds the capture inbox actions and a changed value so the import rows can be run again later.
 * invoke receives a composer and a boxed int, then forwards all four to one of two
 * ModernCapturesInboxKt functions picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.captures.modern.CaptureInboxActions;
import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import kotlin.jvm.functions.Function2;

/** The capture inbox's import rows restart blocks (the file's ImportRowsUpdate): kind 0 after the normal exit, 1 after the early return. */
public final class CapturesImportRestart implements Function2 {
    public final byte kind;
    public final CaptureInboxActions actions;
    public final int changed;

    public CapturesImportRestart(CaptureInboxActions actions, int changed, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument arrives boxed and is unboxed through Number, so any numeric box
        // works here.
        int forceBits = ((Number) force).intValue();
        switch (kind) {
            case 0:
                return ModernCapturesInboxKt.importRowsRestart(actions, changed, (Composer) composer, forceBits);
            case 1:
                return ModernCapturesInboxKt.importRowsEarlyRestart(actions, changed, (Composer) composer, forceBits);
            default:
                throw new IllegalStateException("CapturesImportRestart: kind " + kind);
        }
    }
}
