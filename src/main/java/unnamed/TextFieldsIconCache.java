package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined TextFields icon of the Fin start screen's suggestions, built on first use and kept here. */
public final class TextFieldsIconCache {
    public static ImageVector icon;

    private TextFieldsIconCache() {
    }
}
