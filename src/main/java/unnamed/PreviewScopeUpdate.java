/*
 * Restart lambda for the pinned tools preview. It replays the captured list, the showCaptures flag
 * and the first call's changed flags into modernPinnedToolsPreviewRecompose, with the composer and
 * flags of the restart.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.PinActions;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The pinned tools preview's restart lambda: calls it again with the caller's changed flags. */
public final class PreviewScopeUpdate implements Function2 {
    public final List list;
    /**
     * A primitive captured when the lambda is built, so it stays fixed; a different value needs a
     * new instance.
     */
    public final boolean showCaptures;
    public final int changed;
    public final byte kind;

    public PreviewScopeUpdate(List list, boolean showCaptures, int changed, byte kind) {
        this.list = list;
        this.showCaptures = showCaptures;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 4 is handled; other kinds throw IllegalArgumentException.
        switch (this.kind) {
            case 4: return ModernPinnedToolsKt.modernPinnedToolsPreviewRecompose(list, showCaptures, changed, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
