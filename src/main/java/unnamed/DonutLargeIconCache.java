package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined DonutLarge icon of the Fin start screen's suggestions, built on first use and kept here. */
public final class DonutLargeIconCache {
    public static ImageVector icon;

    private DonutLargeIconCache() {
    }
}
