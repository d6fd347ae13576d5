/*
 * Holds every argument of the active hub action row so that Compose can run the row again on its
 * own. invoke passes the stored action, position flags, move and toggle callbacks and the original
 * changed bits to CustomizeHubBottomSheetKt.restartActiveItem. The Composer and the int that
 * invoke receives follow them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.CustomizeHubBottomSheetKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The active hub action row's restart lambda: calls it again with the caller's changed flags. */
public final class ActiveHubRecompose implements Function2 {
    public final KeywordType action;
    /**
     * Both position flags are final, so a row whose position changes gets new flags only through a
     * new instance.
     */
    public final boolean isFirst;
    public final boolean isLast;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    public final Function1 onToggle;
    /**
     * The changed bits of the first call, reused on every restart; invoke's own int goes in as a
     * separate last argument.
     */
    public final int changed;

    public ActiveHubRecompose(KeywordType action, boolean isFirst, boolean isLast, Function0 onMoveUp, Function0 onMoveDown, Function1 onToggle, int changed) {
        this.action = action;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed and is read through Number.intValue, so any Number
        // type works but a null throws.
        return CustomizeHubBottomSheetKt.restartActiveItem(action, isFirst, isLast, onMoveUp, onMoveDown, onToggle, changed, (Composer) p1, ((Number) p2).intValue());
    }
}
