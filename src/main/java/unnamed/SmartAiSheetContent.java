/*
 * Wraps the smart AI dialog body as a two-argument composable. Once its kind is confirmed as 1,
 * invoke unboxes the changed flags and calls ModernSmartAiSheetKt.content with the captured view
 * and actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The smart AI dialog's content (the file's ComposeLambdaAdapter kind 1): ModernSmartAiSheetKt.content. */
public final class SmartAiSheetContent implements Function2 {
    public final byte kind;
    public final SmartAiView view;
    public final SmartAiActions actions;

    public SmartAiSheetContent(SmartAiView view, SmartAiActions actions, byte kind) {
        this.kind = kind;
        this.view = view;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The check comes first, so a wrong kind throws before anything is drawn.
        if (kind != 1) {
            throw new IllegalStateException("SmartAiSheetContent: kind " + kind);
        }
        return ModernSmartAiSheetKt.content(view, actions, (Composer) composer, ((Number) changed).intValue());
    }
}
