package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.modern.ComposableSingletons$ModernCaptureDisclosureKt;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable-singleton lambda bodies (ComposableSingletons files construct it with a kind); kind picks the body.
 */
public final class st0 implements Function3 {
    public final byte kind;

    public st0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 13:
                // the capture disclosure's card content
                return ComposableSingletons$ModernCaptureDisclosureKt.captureDisclosureContent((ColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("st0: kind " + kind);
        }
    }
}
