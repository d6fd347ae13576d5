package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons FinComponents draws: the library ones it reads, and the caches it fills once. */
public final class FinIcons {
    private FinIcons() {
    }

    /** The close button's icon. */
    public static final class Close {
        public static ImageVector a() {
            return androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
        }
    }

    /** The chat bar's more button. */
    public static final class More {
        public static ImageVector a() {
            return androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
        }
    }

    /** Outlined.Stop as the input bar builds it. */
    public static final class Stop {
        public static ImageVector b;
    }

    /** Outlined.Mic as the input bar builds it. */
    public static final class Mic {
        public static ImageVector b;
    }

    /** AutoMirrored.Outlined.Send as the input bar builds it. */
    public static final class Send {
        public static ImageVector b;
    }
}
