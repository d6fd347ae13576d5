/*
 * Holds the start id and a tracker adapter built from the work runtime's tracker set.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    /**
     * Log tag, built with TagFactory.tagWithPrefix.
     */
    public static final String TAG = TagFactory.tagWithPrefix("ConstraintsCmdHandler");
    public final int startId;
    public final MenuPresenterAdapter constraintsTracker;

    public ConstraintsCommandHandler(Context context, ByteBox clock, int startId, WorkRuntime workRuntime) {
        this.startId = startId;
        TrackerSet trackers = workRuntime.environment.trackers;
        this.constraintsTracker = new MenuPresenterAdapter(trackers);
    }
}
