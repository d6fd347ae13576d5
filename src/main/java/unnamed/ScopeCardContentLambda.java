/*
 * Carries the tone, view model and card style into DeleteAccountScreen.scopeCardContent as a
 * three-argument composable body. To these it adds the ColumnScope, the Composer and the unboxed
 * changed int it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** DeleteAccountScreen's "What to delete" card content (kind 22). */
public final class ScopeCardContentLambda implements Function3 {
    public final byte kind;
    public final FinTonePair tone;
    public final AccountDeletionViewModel viewModel;
    public final CardStyle style;

    public ScopeCardContentLambda(FinTonePair tone, AccountDeletionViewModel viewModel, CardStyle style, byte kind) {
        this.kind = kind;
        this.tone = tone;
        this.viewModel = viewModel;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast throws ClassCastException when the scope is not a ColumnScope or changed is not
        // an Integer, and a null changed throws NullPointerException on unboxing.
        return DeleteAccountScreen.scopeCardContent(tone, viewModel, style, (ColumnScope) scope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
