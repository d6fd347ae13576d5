package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The update banner's Rounded.SystemUpdate icon, built on first use and kept here (UpdateBannerKt's IconCache). */
public final class SystemUpdateIconCache {
    public static ImageVector cachedIcon;

    private SystemUpdateIconCache() {
    }
}
