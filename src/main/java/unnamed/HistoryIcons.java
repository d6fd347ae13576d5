package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Outlined.History icon that the period sheet builds once (material-icons' private _history). */
public final class HistoryIcons {
    public static ImageVector history;

    private HistoryIcons() {
    }
}
