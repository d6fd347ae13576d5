/*
 * Wraps the remembered expanded state and, on each invoke, returns whatever
 * WorkstationMultiPaneLayoutKt.toggleRailExpanded gives for it. The kind byte is stored, but
 * invoke never reads it, so every kind runs the same toggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;

import kotlin.jvm.functions.Function0;

/** The workstation rail's toggle (R8 kind 3): flips the remembered expanded flag. */
public final class RailToggleLambda implements Function0 {
    public final MutableState expanded;
    public final byte kind;

    public RailToggleLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return WorkstationMultiPaneLayoutKt.toggleRailExpanded(expanded);
    }
}
