/*
 * Bundles a PositionFormState and a list with a kind byte, so one ComposableInvoker type can stand
 * for either of two ModernPositionFormKt composables. invoke casts its three arguments to the
 * types the chosen composable takes.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;

import java.util.List;

public final class PositionFormContent implements ComposableInvoker {
    public final byte kind;
    public final PositionFormState state;
    public final List items;

    public PositionFormContent(PositionFormState positionFormState, List list, byte b) {
        this.kind = b;
        this.state = positionFormState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        List items = this.items;
        PositionFormState state = this.state;
        // Kind 0 gets the dropdown, with a VersionedMarker as first argument. Every other kind,
        // such as 1, gets the column, with a NavigationHandler.
        switch (kind) {
            case 0:
                return ModernPositionFormKt.finDropdown(state, items, (VersionedMarker) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ModernPositionFormKt.positionFormColumn(state, items, (NavigationHandler) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
