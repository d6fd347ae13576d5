/*
 * Continuation frame for WidgetSnapshotManager.updateAndPublishWidgets, keeping the resumed
 * result, a state label and a snapshot between suspensions.
 */
package unnamed;

import com.melvotia.app.widget.WidgetSnapshotManager;
import com.melvotia.core.domain.model.WidgetSnapshot;

public final class WidgetUpdateContinuation extends Continuation2 {
    public WidgetSnapshot snapshot;
    public Object result;
    public int label;
    public final WidgetSnapshotManager manager;

    public WidgetUpdateContinuation(WidgetSnapshotManager manager, ContinuationRef p2) {
        super(p2);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Passes this frame back so the call can resume from the stored label and result.
        return this.manager.updateAndPublishWidgets(this);
    }
}
