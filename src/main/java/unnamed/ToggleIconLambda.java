/*
 * Draws the workstation rail toggle's icon by passing the captured expanded flag to
 * WorkstationMultiPaneLayoutKt.toggleIcon, together with the composer and unboxed flags. A new
 * lambda is needed whenever the flag changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;

import kotlin.jvm.functions.Function2;

/** The workstation rail toggle's icon (R8 kind 22), picked by the captured expanded flag. */
public final class ToggleIconLambda implements Function2 {
    public final byte kind;
    public final boolean isExpanded;

    public ToggleIconLambda(byte kind, boolean isExpanded) {
        this.kind = kind;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WorkstationMultiPaneLayoutKt.toggleIcon(isExpanded, (Composer) composer, ((Integer) changed).intValue());
    }
}
