/*
 * Dispatches the customize-hub sheet's shared composable bodies by kind: 23 the reset button
 * content, 24 the close icon, 25 the empty-shortcuts message and 26 the done label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.ComposableSingletons$CustomizeHubBottomSheetKt;
import kotlin.jvm.functions.Function2;

/** R8's merged bodies of the customize-hub sheet's ComposableSingletons; kind picks the body. */
public final class SheetLambdas implements Function2 {
    public final byte kind;

    public SheetLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags are read through Number, so any boxed numeric type is accepted; both casts run
        // before the switch, for every kind.
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 23: return ComposableSingletons$CustomizeHubBottomSheetKt.resetButtonContent(c, flags);
            case 24: return ComposableSingletons$CustomizeHubBottomSheetKt.closeIcon(c, flags);
            case 25: return ComposableSingletons$CustomizeHubBottomSheetKt.emptyShortcutsMessage(c, flags);
            case 26: return ComposableSingletons$CustomizeHubBottomSheetKt.doneLabel(c, flags);
            // Kinds other than 23 to 26 throw IllegalArgumentException.
            default: throw new IllegalArgumentException();
        }
    }
}
