package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One row of the smart AI screen's "where it runs" card: a title, a subtitle and its icon. */
public final class FeatureRow {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;

    public FeatureRow(String title, String subtitle, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
