/*
 * Fills a LazyListScope with the customize-hub list by passing the active and available lists and
 * the settings view model to CustomizeHubBottomSheetKt.hubListContent.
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

/** The customize-hub list's LazyListScope content; kind picks the body. */
public final class HubListContentLambdas implements Function1 {
    public final List activeList;
    public final List availableList;
    public final AppSettingsViewModel viewModel;
    public final byte kind;

    public HubListContentLambdas(List activeList, List availableList, AppSettingsViewModel viewModel, byte kind) {
        this.activeList = activeList;
        this.availableList = availableList;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only kind 12 has a body, so a builder must pass 12; any other kind throws
        // IllegalArgumentException. The argument is cast to LazyListScope, so any other receiver
        // fails with ClassCastException.
        switch (this.kind) {
            case 12: return CustomizeHubBottomSheetKt.hubListContent(activeList, availableList, viewModel, (LazyListScope) p1);
            default: throw new IllegalArgumentException();
        }
    }
}
