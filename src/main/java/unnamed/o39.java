package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's cache of the Rounded.HelpOutline vector that the bills organizer's help icon builds on first use. */
public final class o39 {
    public static ImageVector a;

    private o39() {
    }
}
