/*
 * Picks one three-argument composable body by kind. Kinds 10 and 11 come from the customize-hub
 * sheet and need a LazyItemScope, while kinds 26, 27 and 29 come from the home screen and need a
 * RowScope. Every branch unboxes changed through Number and passes the composer on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.melvotia.feature.home.ComposableSingletons$CustomizeHubBottomSheetKt;
import com.melvotia.feature.home.ComposableSingletons$HomeScreenKt;
import kotlin.jvm.functions.Function3;

/** R8's merged scoped bodies (a RowScope or LazyItemScope first) of the home ComposableSingletons; kind picks the body. */
public final class ScopedLambdas implements Function3 {
    public final byte kind;

    public ScopedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The kinds are sparse: 28 and every kind from 12 to 25 throw IllegalArgumentException.
        // Passing a RowScope to kind 10 fails its cast.
        switch (this.kind) {
            case 10: return ComposableSingletons$CustomizeHubBottomSheetKt.emptyShortcutsCard((LazyItemScope) scope, c, flags);
            case 11: return ComposableSingletons$CustomizeHubBottomSheetKt.bottomSpacer((LazyItemScope) scope, c, flags);
            case 26: return ComposableSingletons$HomeScreenKt.hubProDismissLabel((RowScope) scope, c, flags);
            case 27: return ComposableSingletons$HomeScreenKt.editNameSaveLabel((RowScope) scope, c, flags);
            case 29: return ComposableSingletons$HomeScreenKt.gotItLabel((RowScope) scope, c, flags);
            default: throw new IllegalArgumentException();
        }
    }
}
