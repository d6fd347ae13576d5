/*
 * A function object that holds one hidden hub item's action, its enable callback, the caller's
 * change flags and a kind byte. On invoke it hands these, plus the composer, to
 * CustomizeHubBottomSheetKt.restartHiddenItem. Its arguments arrive untyped: the first is cast to
 * Composer and the second is read as a Number.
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

/** The hidden hub action row's restart lambda: calls it again with the caller's changed flags. */
public final class HiddenHubRecompose implements Function2 {
    public final KeywordType action;
    public final Function0 onEnable;
    public final int changed;
    public final byte kind;

    public HiddenHubRecompose(KeywordType action, Function0 onEnable, int changed, byte kind) {
        this.action = action;
        this.onEnable = onEnable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Only kind 10 is handled, and its result becomes the call's return value.
            case 10: return CustomizeHubBottomSheetKt.restartHiddenItem(action, onEnable, changed, (Composer) p1, ((Number) p2).intValue());
            // Any other kind throws IllegalArgumentException with no message, so every instance
            // must be built with kind 10.
            default: throw new IllegalArgumentException();
        }
    }
}
