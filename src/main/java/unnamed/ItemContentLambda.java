/*
 * Renders fixed list items from ComposableSingletons3 inside a LazyItemScope. An instance holds
 * nothing but its kind, so one object per kind can be reused.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable-singleton lambda of list items (ComposableSingletons3): kind 4 the planned payments' empty
 * state surface, 5 the list's bottom spacer.
 */
public final class ItemContentLambda implements Function3 {
    public final byte kind;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        // All three casts run before the switch, so a wrong receiver fails even for an unknown
        // kind. A null changed value throws NullPointerException when it is unboxed.
        int flags = (Integer) changed;
        switch (kind) {
            case 4:
                return ComposableSingletons3.surfaceLambda$lambda$0(item, c, flags);
            case 5:
                return ComposableSingletons3.spacerLambda$lambda$0(item, c, flags);
            default:
                throw new IllegalStateException("ItemContentLambda: kind " + kind);
        }
    }
}
