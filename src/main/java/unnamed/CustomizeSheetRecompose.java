/*
 * Calls one of two customize-hub bottom sheets again when Compose restarts their scope. It passes
 * back the view model, the dismiss callback and the changed bits captured when it was built. The
 * kind byte given at construction fixes which sheet runs: 0 the modern one, 1 the classic one. The
 * Composer and int flags arrive as untyped arguments of invoke and are cast before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.CustomizeHubBottomSheetKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The customize-hub sheet's restart lambdas (the modern sheet's and the classic one's); kind picks which. */
public final class CustomizeSheetRecompose implements Function2 {
    public final AppSettingsViewModel viewModel;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public CustomizeSheetRecompose(AppSettingsViewModel viewModel, Function0 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: return CustomizeHubBottomSheetKt.restartModernSheet(viewModel, onDismiss, changed, (Composer) p1, ((Number) p2).intValue());
            case 1: return CustomizeHubBottomSheetKt.restartSheet(viewModel, onDismiss, changed, (Composer) p1, ((Number) p2).intValue());
            // Any kind other than 0 or 1 throws, so an instance built with another byte fails on
            // its first invocation.
            default: throw new IllegalArgumentException();
        }
    }
}
