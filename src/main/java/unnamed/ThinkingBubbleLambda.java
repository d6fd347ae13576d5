/*
 * Draws the thinking bubble's content by passing the captured card style to
 * FinComponents.renderThinkingContent, together with the column scope, composer and unboxed flags
 * it is called with, and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** FinThinkingBubble's bubble content (R8 kind 0): a spinner and "Looking at your records…". */
public final class ThinkingBubbleLambda implements Function3 {
    public final CardStyle style;
    public final byte kind;

    public ThinkingBubbleLambda(CardStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return FinComponents.renderThinkingContent(style, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
