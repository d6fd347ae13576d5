/*
 * Backs the profile sheet's theme row: for kind 3, invoke hands both captured callbacks to
 * runBothActions and returns its result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;

/** R8's merged click lambda that closes the profile sheet and opens the theme studio; kind picks the body. */
public final class ThemeInvoker implements Function0 {
    /**
     * onClose and onOpenTheme are passed to runBothActions in this order.
     */
    public final Function0 onClose;
    public final Function0 onOpenTheme;
    public final byte kind;

    public ThemeInvoker(Function0 onClose, Function0 onOpenTheme, byte kind) {
        this.onClose = onClose;
        this.onOpenTheme = onOpenTheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: return ModernProfileSheetKt.runBothActions(onClose, onOpenTheme);
            // Any other kind throws IllegalArgumentException without a message.
            default: throw new IllegalArgumentException();
        }
    }
}
