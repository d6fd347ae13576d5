/*
 * Two-argument callback that, given a composer and a boxed int, calls
 * WorkstationMultiPaneLayoutKt.multiPaneLayoutRestart with every captured argument of one
 * multi-pane layout call, so the layout can be composed again with the same inputs. The selection,
 * callbacks, navigation list and slots pass through unchanged, and the caller supplies only the
 * composer and the int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorkstationMultiPaneLayout: replays the call with its resolved modifier, list and extra action. */
public final class LayoutRestartLambda implements Function2 {
    public final String selectedItemId;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    public final List navigationItems;
    public final Function0 extraAction;
    public final Function2 headerSlot;
    public final Function2 detailPaneContent;
    /**
     * Changed and defaults are the bit flags of the captured call and are passed on exactly as
     * stored; the int given to invoke goes separately, after the composer.
     */
    public final int changed;
    public final int defaults;

    public LayoutRestartLambda(String selectedItemId, Function1 onItemSelected, Modifier modifier, List navigationItems, Function0 extraAction,
            Function2 headerSlot, Function2 detailPaneContent, int changed, int defaults) {
        this.selectedItemId = selectedItemId;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.navigationItems = navigationItems;
        this.extraAction = extraAction;
        this.headerSlot = headerSlot;
        this.detailPaneContent = detailPaneContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return WorkstationMultiPaneLayoutKt.multiPaneLayoutRestart(selectedItemId, onItemSelected, modifier, navigationItems, extraAction,
                headerSlot, detailPaneContent, changed, defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
