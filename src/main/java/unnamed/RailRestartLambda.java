/*
 * Stores every argument of the navigation rail, including its modifier and both flag words, so
 * that invoke can call WorkstationMultiPaneLayoutKt.navigationRailRestart with the same values,
 * the Composer and the force argument. Its constructor order differs from RailContentLambda's:
 * onToggleRail comes second and navigationItems fifth. Callers must match this signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the workstation navigation rail. */
public final class RailRestartLambda implements Function2 {
    public final boolean isExpanded;
    public final Function0 onToggleRail;
    public final String selectedItemId;
    public final Function1 onItemSelected;
    public final List navigationItems;
    public final Function0 extraAction;
    public final Modifier modifier;
    /**
     * changed and defaults are the caller's two flag words; this class passes both through
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public RailRestartLambda(boolean isExpanded, Function0 onToggleRail, String selectedItemId, Function1 onItemSelected, List navigationItems,
            Function0 extraAction, Modifier modifier, int changed, int defaults) {
        this.isExpanded = isExpanded;
        this.onToggleRail = onToggleRail;
        this.selectedItemId = selectedItemId;
        this.onItemSelected = onItemSelected;
        this.navigationItems = navigationItems;
        this.extraAction = extraAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments follow this class's constructor order, not the order navigationRailContent
        // uses.
        return WorkstationMultiPaneLayoutKt.navigationRailRestart(isExpanded, onToggleRail, selectedItemId, onItemSelected, navigationItems,
                extraAction, modifier, changed, defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
