package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the profile sheet's dark-mode icon, built on first use (material-icons keeps such a vector in a private field). */
public final class MoonIcons {
    public static ImageVector darkMode;

    private MoonIcons() {
    }
}
