package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** R8 outlines FinComponents calls (sent here per file by the name map). */
public final class FinChatOutlines {
    private FinChatOutlines() {
    }

    /** Float.compare (yk1.a): the sign of first - second. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** A new icon path moved to (x, y), then a relative line (xc4.A; the StrokeJoin.Companion argument is unused). */
    public static PathBuilder A(StrokeJoin.Companion unused, float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** Two lines to absolute points, then the subpath closed (f42.z). */
    public static void z(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Role of that value (f42.f, which FinComponents also reads through this class). */
    public static androidx.compose.ui.semantics.Role f(androidx.compose.ui.semantics.Role.Companion companion, int value) {
        return f42.f(companion, value);
    }

    /** A new icon path moved to (x, y), then a relative line, as FinChatUiKt names it (PathStarts.startPath). */
    public static PathBuilder startPath(StrokeJoin.Companion unused, float x, float y, float dx, float dy) {
        return A(unused, x, y, dx, dy);
    }

    /** Role of that value, as FinChatUiKt names it (StringUtils.create). */
    public static androidx.compose.ui.semantics.Role create(androidx.compose.ui.semantics.Role.Companion companion, int value) {
        return f(companion, value);
    }
}
