/*
 * Holds a notification's request id, importance, visibility and two pending intents, and picks one
 * of the intents from a selection flag.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationIntents {
    public final int importance;
    public boolean dismissed = false;
    public final int requestId;
    public final PendingIntent primaryIntent;
    public final PendingIntent secondaryIntent;
    public final int visibility;

    public NotificationIntents(int requestId, int importance, int visibility, long firstTotal, long secondTotal, PendingIntent primaryIntent, PendingIntent secondaryIntent, PendingIntent tertiaryIntent, PendingIntent quaternaryIntent) {
        this.requestId = requestId;
        this.importance = importance;
        this.visibility = visibility;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
    }

    /**
     * A selected request gets primaryIntent and an unselected one gets secondaryIntent. There is
     * no fallback, so if the chosen intent is null the method returns null even when the other
     * intent is set.
     */
    public final PendingIntent selectIntent(SelectionRequest request) {
        boolean selected = request.selected;
        if (!selected) {
            PendingIntent pendingIntent = this.secondaryIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
        } else if (selected) {
            PendingIntent pendingIntent2 = this.primaryIntent;
            if (pendingIntent2 != null) {
                return pendingIntent2;
            }
        }
        // Reached only when the intent picked above is null.
        return null;
    }
}
