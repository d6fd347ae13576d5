package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melvotia.core.ui.component.BankCaptureDisclosureSheetKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged click actions holding two callbacks; kind picks the body.
 */
public final class CombinedAction implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public CombinedAction(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // dismiss the bank capture sheet, then open the banking apps
                return BankCaptureDisclosureSheetKt.invokeBothActions(first, second);
            case 1:
                // dismiss the bank capture sheet, then review the pending captures
                return BankCaptureDisclosureSheetKt.runPermissionClickActions(first, second);
            default:
                throw new IllegalStateException("CombinedAction: kind " + kind);
        }
    }
}
