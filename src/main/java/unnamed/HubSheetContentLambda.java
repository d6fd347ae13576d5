/*
 * Draws the customize-hub sheet's body inside a ColumnScope. It passes the captured lists, view
 * model and dismiss action to CustomizeHubBottomSheetKt.sheetContent, together with the scope,
 * composer and changed flags that Compose supplies.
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
import kotlin.jvm.functions.Function3;

/** The customize-hub sheet's content lambda (ColumnScope, Composer, changed); kind picks the body. */
public final class HubSheetContentLambda implements Function3 {
    public final List activeList;
    public final AppSettingsViewModel viewModel;
    /**
     * availableList is typed ArrayList here, unlike the plain List in HubListContentLambdas, so a
     * caller must supply that concrete type.
     */
    public final ArrayList availableList;
    public final Function0 onDismiss;
    public final byte kind;

    public HubSheetContentLambda(List activeList, AppSettingsViewModel viewModel, ArrayList availableList, Function0 onDismiss, byte kind) {
        this.activeList = activeList;
        this.viewModel = viewModel;
        this.availableList = availableList;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 3 is the only accepted body and other kinds throw. The third argument is read as
        // any Number and narrowed to int, so a boxed Integer from Compose works as the changed
        // flags.
        switch (this.kind) {
            case 3: return CustomizeHubBottomSheetKt.sheetContent(activeList, viewModel, availableList, onDismiss, (ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
