/*
 * Forwards a workstation navigation item's click to
 * WorkstationMultiPaneLayoutKt.navigationItemClick, passing the selection callback and the clicked
 * item.
 */
package unnamed;

import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;
import com.melvotia.feature.themes.workstation.WorkstationNavigationItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A workstation rail item's click (R8 kind 2): reports the item's id. */
public final class ItemClickLambda implements Function0 {
    public final Function1 onItemSelected;
    public final WorkstationNavigationItem item;
    public final byte kind;

    public ItemClickLambda(Function1 onItemSelected, WorkstationNavigationItem item, byte kind) {
        this.onItemSelected = onItemSelected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is stored but never checked, so every instance runs this body whatever byte it was
        // built with.
        return WorkstationMultiPaneLayoutKt.navigationItemClick(onItemSelected, item);
    }
}
