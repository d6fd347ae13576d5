package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** R8's outline of the start of an icon path: a new PathBuilder moved to the first point. */
public final class PathBuilders {
    private PathBuilders() {
    }

    // the fill type's companion is read only for its class initialisation (the default fill is nonzero)
    public static PathBuilder start(PathFillType.Companion fillType, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
