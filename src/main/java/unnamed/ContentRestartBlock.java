/*
 * Restarts the feedback content: when invoked with a composer it calls
 * ModernFeedbackKt.ModernFeedbackContent again with the form state, actions, modifier and default
 * mask it captured, ignores the second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ModernFeedbackKt.ModernFeedbackContent (kind 0 after sending, 1 the form). */
public final class ContentRestartBlock implements Function2 {
    public final FeedbackFormState formState;
    public final FeedbackActions actions;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ContentRestartBlock(FeedbackFormState formState, FeedbackActions actions, Modifier modifier, int changed, int defaults, byte kind) {
        this.formState = formState;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured mask forces the restarted call, and updateChangedFlags
        // adjusts the stored flags for reuse; defaults passes through unchanged so parameters left
        // at their defaults stay so.
        ModernFeedbackKt.ModernFeedbackContent(formState, actions, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
