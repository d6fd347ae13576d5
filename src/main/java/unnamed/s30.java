/*
 * Captures the state and the helper so that a no-argument callback can run the notification-access
 * re-read later. invoke forwards both to the helper function and returns its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.melvotia.core.ui.component.CaptureAccessKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;
import kotlin.jvm.functions.Function0;

/**
 * R8's class for rememberNotificationAccess's ON_RESUME action: re-reads the notification access into the state.
 */
public final class s30 implements Function0 {
    public final MutableState state;
    public final PlatformNotificationHelper helper;

    public s30(MutableState state, PlatformNotificationHelper helper) {
        this.state = state;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        // Nothing runs at construction; the read happens each time invoke is called.
        return CaptureAccessKt.rememberNotificationAccessAction(state, helper);
    }
}
