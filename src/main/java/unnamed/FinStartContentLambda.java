/*
 * Supplies two start-screen card bodies as one Function3 that takes a ColumnScope, a composer and
 * the changed flags. Kind 7 forwards state, tone and actions to FinScreens.startContentItem. Kind
 * 8 forwards state, the mode callback and the style to FinScreens.howFinWorksItem. Each
 * constructor fills only the fields its kind reads and sets the rest to null, so the kind must
 * match the constructor used.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The Fin start screen's card bodies (the file's ContentLambda): kind 7 the suggestion rows, 8 "How Fin works". */
public final class FinStartContentLambda implements Function3 {
    public final byte kind;
    public final FinStartState state;
    public final FinTonePair tone;
    public final FinStartActions actions;
    public final Function1 onModeChange;
    public final AppStyle style;

    public FinStartContentLambda(FinStartState state, FinTonePair tone, FinStartActions actions, byte kind) {
        this.kind = kind;
        this.state = state;
        this.tone = tone;
        this.actions = actions;
        this.onModeChange = null;
        this.style = null;
    }

    public FinStartContentLambda(FinStartState state, Function1 onModeChange, AppStyle style, byte kind) {
        this.kind = kind;
        this.state = state;
        this.tone = null;
        this.actions = null;
        this.onModeChange = onModeChange;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The flags arrive boxed; casting to Number accepts any numeric box before the int is
        // taken.
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 7:
                return FinScreens.startContentItem(state, tone, actions, (ColumnScope) scope, (Composer) composer, flags);
            case 8:
                // Built by the first constructor, kind 8 would pass a null callback and style to
                // the renderer.
                return FinScreens.howFinWorksItem(state, onModeChange, style, (ColumnScope) scope, (Composer) composer, flags);
            default:
                throw new IllegalStateException("FinStartContentLambda: kind " + kind);
        }
    }
}
