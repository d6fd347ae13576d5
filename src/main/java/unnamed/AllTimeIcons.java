package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Outlined.AllInclusive icon that the period sheet builds once (material-icons' private _allInclusive). */
public final class AllTimeIcons {
    public static ImageVector allTime;

    private AllTimeIcons() {
    }
}
