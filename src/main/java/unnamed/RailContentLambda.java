/*
 * Captures the rail's expanded flag, items, selected id, selection callback, extra action and
 * toggle callback. On invoke it passes them unchanged, with the Composer and flag word, to
 * WorkstationMultiPaneLayoutKt.navigationRailContent. The captures are final, so a change to any
 * of them needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The workstation rail surface's content: header, items and footer buttons. */
public final class RailContentLambda implements Function2 {
    public final boolean isExpanded;
    public final List navigationItems;
    public final String selectedItemId;
    public final Function1 onItemSelected;
    public final Function0 extraAction;
    public final Function0 onToggleRail;

    public RailContentLambda(boolean isExpanded, List navigationItems, String selectedItemId, Function1 onItemSelected, Function0 extraAction,
            Function0 onToggleRail) {
        this.isExpanded = isExpanded;
        this.navigationItems = navigationItems;
        this.selectedItemId = selectedItemId;
        this.onItemSelected = onItemSelected;
        this.extraAction = extraAction;
        this.onToggleRail = onToggleRail;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer, not Number, so a flag word boxed as another numeric type
        // throws ClassCastException here.
        return WorkstationMultiPaneLayoutKt.navigationRailContent(isExpanded, navigationItems, selectedItemId, onItemSelected, extraAction,
                onToggleRail, (Composer) composer, ((Integer) changed).intValue());
    }
}
