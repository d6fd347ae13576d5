/*
 * Wraps a no-argument click action that holds the settings view model; kind 1 returns whatever
 * CustomizeHubBottomSheetKt.resetToDefaults gives for that view model.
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

/** R8's merged click lambda holding the settings view model; kind picks the body. */
public final class SettingsActionLambdas implements Function0 {
    public final AppSettingsViewModel viewModel;
    public final byte kind;

    public SettingsActionLambdas(AppSettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: return CustomizeHubBottomSheetKt.resetToDefaults(viewModel);
            // Every kind other than 1 throws IllegalArgumentException, so a wrongly built instance
            // fails on its first click instead of doing nothing.
            default: throw new IllegalArgumentException();
        }
    }
}
