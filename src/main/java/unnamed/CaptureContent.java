/*
 * Holds a change callback and an enabled flag. For kind 0, invoke passes them to the bank capture
 * sheet's switch row along with the composer and the changed flags. The flags are unboxed from an
 * Integer, so a null there throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melvotia.core.ui.component.BankCaptureDisclosureSheetKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable content lambdas holding a callback and a flag; kind picks the body.
 */
public final class CaptureContent implements Function2 {
    public final byte kind;
    public final Function1 onChange;
    public final boolean enabled;

    /**
     * The constructor takes kind, then the callback, then the flag, but the row call takes the
     * flag first. Keep this order in mind when adding kinds.
     */
    public CaptureContent(byte kind, Function1 onChange, boolean enabled) {
        this.kind = kind;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // the bank capture sheet's auto-capture switch row
                return BankCaptureDisclosureSheetKt.renderCaptureSwitchRow(enabled, onChange, (Composer) composer, (Integer) changed);
            // Any kind other than 0 throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("CaptureContent: kind " + kind);
        }
    }
}
