package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melvotia.core.ui.component.BankCaptureDisclosureSheetKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable content lambdas holding one int; kind picks the body.
 */
public final class LinkedAppsContent implements Function2 {
    public final int count;
    public final byte kind;

    public LinkedAppsContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                // the bank capture sheet's linked banking apps row
                return BankCaptureDisclosureSheetKt.renderLinkedAppsRow(count, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("LinkedAppsContent: kind " + kind);
        }
    }
}
