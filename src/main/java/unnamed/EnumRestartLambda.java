/*
 * Holds the arguments a composable was last called with and, when Compose restarts its scope,
 * calls LayoutStylePickerKt.recomposeLayoutThumbnail again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables keyed by one enum argument (kind 5: LayoutStylePickerKt.LayoutThumbnail).
 */
public final class EnumRestartLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    /**
     * For kind 5, value must be a LayoutPreset; any other type fails with ClassCastException only
     * when the restart runs.
     */
    public EnumRestartLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 5:
                return restartThumbnail((Composer) p1);
            default:
                throw new IllegalStateException("EnumRestartLambda: kind " + kind);
        }
    }

    private Object restartThumbnail(Composer composer) {
        // changed is forwarded exactly as stored, with no extra bits set.
        LayoutStylePickerKt.recomposeLayoutThumbnail((LayoutPreset) value, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
