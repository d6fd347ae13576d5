package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons the theme screens draw (their R8 icon getters, sent here per file by the name map). */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    /** Check mark on the selected accent dot. */
    public static ImageVector selectedIcon() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }

    /** Lock on an accent dot Pro keeps closed. */
    public static ImageVector lockedIcon() {
        return androidx.compose.material.icons.rounded.LockKt.getLock(Icons.Rounded.INSTANCE);
    }

    /** The lock ThemeSettingsBody draws on locked swatches (its g79.a()). */
    public static ImageVector a() {
        return lockedIcon();
    }

    /** The layout card's icon. */
    public static ImageVector defaultLayoutIcon() {
        return androidx.compose.material.icons.rounded.DashboardKt.getDashboard(Icons.Rounded.INSTANCE);
    }

    /** The category colours row's icon. */
    public static ImageVector categoryColoursIcon() {
        return androidx.compose.material.icons.rounded.PaletteKt.getPalette(Icons.Rounded.INSTANCE);
    }

    /** The feedback form's thank-you illustration. */
    public static ImageVector thanks() {
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }
}
