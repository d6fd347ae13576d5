package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melvotia.core.ui.component.BankCaptureDisclosureSheetKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged actions holding one callback; kind picks the body.
 */
public final class DismissCallback implements Function0 {
    public final Function0 action;
    public final byte kind;

    public DismissCallback(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                // the bank capture sheet's back handler
                return BankCaptureDisclosureSheetKt.invokeAction(action);
            case 27:
                // the financial rules sheet's back handler
                return BankCaptureDisclosureSheetKt.invokeAction(action);
            default:
                throw new IllegalStateException("DismissCallback: kind " + kind);
        }
    }
}
