package com.melvotia.feature.home.modern;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A section the user asked to open from elsewhere in the app. Consumers collect {@link #getSection()}
 * and consume it via {@link #take()}.
 */
public final class PlanRequest {
    public static final int $stable = 8;
    public static final PlanRequest INSTANCE = new PlanRequest();
    /**
     * Null means no section is pending.
     */
    private static final MutableStateFlow<PlanDestination> _section = StateFlowKt.MutableStateFlow(null);
    private static final StateFlow<PlanDestination> section;

    private PlanRequest() {
    }

    public final StateFlow<PlanDestination> getSection() {
        return section;
    }

    /**
     * Replaces any pending destination that has not been taken yet. Only the latest one is kept.
     */
    public final void open(PlanDestination destination) {
        _section.setValue(destination);
    }

    /** Returns the pending section (if any) and clears it. */
    public final PlanDestination take() {
        PlanDestination value = _section.getValue();
        _section.setValue(null);
        return value;
    }

    static {
        // Read-only view, so callers can change the value only through open and take.
        section = FlowKt.asStateFlow(_section);
    }
}
