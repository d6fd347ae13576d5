package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the entry form's edit-note icon, built on first use (material-icons keeps such a vector in a private field). */
public final class EditNoteIconCache {
    public static ImageVector icon;

    private EditNoteIconCache() {
    }
}
