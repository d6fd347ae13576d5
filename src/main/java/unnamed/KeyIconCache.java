package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined key icon of the smart AI screen, built on first use and kept here (the file's KeyIcon cache). */
public final class KeyIconCache {
    public static ImageVector cached;

    private KeyIconCache() {
    }
}
