package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined FlightTakeoff icon of the Fin start screen's suggestions, built on first use and kept here. */
public final class FlightTakeoffIconCache {
    public static ImageVector icon;

    private FlightTakeoffIconCache() {
    }
}
