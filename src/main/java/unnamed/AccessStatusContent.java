/*
 * A Function2 composable body whose kind byte picks what to render from one shared MutableState.
 * Kind 17 renders the bank capture sheet's notification access row.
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
 * R8's merged composable content lambdas holding one state; kind picks the body.
 */
public final class AccessStatusContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public AccessStatusContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 17:
                // the bank capture sheet's notification access row
                return BankCaptureDisclosureSheetKt.renderAccessStatusRow(state, (Composer) composer, (Integer) changed);
            default:
                // Any kind other than 17 fails at once with an IllegalStateException naming the
                // kind, so each new kind needs its own case here.
                throw new IllegalStateException("AccessStatusContent: kind " + kind);
        }
    }
}
