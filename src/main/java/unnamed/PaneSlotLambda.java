/*
 * Wraps a detail-pane composable so it can be passed as a two-argument composable. invoke forwards
 * it, with the composer and the unboxed flags, to detailPaneContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;

import kotlin.jvm.functions.Function2;

/** The workstation detail surface's content (R8 kind 14): the detail pane in a padded box. */
public final class PaneSlotLambda implements Function2 {
    public final Function2 detailPaneContent;
    /**
     * Kept but not consulted; invoke has a single body.
     */
    public final byte kind;

    public PaneSlotLambda(Function2 detailPaneContent, byte kind) {
        this.detailPaneContent = detailPaneContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WorkstationMultiPaneLayoutKt.detailPaneContent(detailPaneContent, (Composer) composer, ((Integer) changed).intValue());
    }
}
