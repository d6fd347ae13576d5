package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melvotia.core.ui.component.BankCaptureDisclosureSheetKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged click actions holding the notification helper and a state; kind picks the body.
 */
public final class PermissionClickAction implements Function0 {
    public final PlatformNotificationHelper helper;
    public final MutableState state;
    public final byte kind;

    public PermissionClickAction(PlatformNotificationHelper helper, MutableState state, byte kind) {
        this.helper = helper;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // open the notification listener settings and read the access back
                return BankCaptureDisclosureSheetKt.runNotificationSettingsAction(state, helper);
            default:
                throw new IllegalStateException("PermissionClickAction: kind " + kind);
        }
    }
}
