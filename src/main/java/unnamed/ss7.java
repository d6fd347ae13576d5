package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's cache of the Rounded.PhotoLibrary vector that the receipt scanner's Import Screenshots button builds on first use. */
public final class ss7 {
    public static ImageVector c;

    private ss7() {
    }
}
