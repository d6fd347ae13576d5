/*
 * Acts as a modifier that makes the theme tile preview square. It forwards every Modifier method
 * to one aspectRatio(1f) modifier built per instance.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The theme tile preview's shape: a square (Modifier.aspectRatio(1f)), as the element R8 left in ModernThemeKt. */
public final class TilePreviewElement implements Modifier {
    /**
     * With matchHeightConstraintsFirst false the width constraint is tried first, so a tile 120dp
     * wide is laid out 120dp tall.
     */
    private final Modifier square = AspectRatioKt.aspectRatio(Modifier.Companion, 1.0F, false);

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return square.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return square.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return square.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return square.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining returns square.then(other), so later modifiers follow the square and this
        // wrapper itself does not appear in the resulting chain.
        return square.then(other);
    }
}
