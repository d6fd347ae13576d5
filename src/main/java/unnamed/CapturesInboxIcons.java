package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The capture inbox's icons, built on first use and kept here (the file's ImageIcons and NotificationIcons caches). */
public final class CapturesInboxIcons {
    public static ImageVector image;
    public static ImageVector notificationsNone;

    private CapturesInboxIcons() {
    }
}
