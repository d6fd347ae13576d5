package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the profile sheet's plan icon, built on first use (material-icons keeps such a vector in a private field). */
public final class ProIcons {
    public static ImageVector workspacePremium;

    private ProIcons() {
    }
}
