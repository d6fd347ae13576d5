/*
 * Composable callback that calls ModernPaywallKt.LinkWrapper with the captured text, click action
 * and changed flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ModernPaywallKt's footer link (kind 1). */
public final class LinkRecomposer implements Function2 {
    public final byte kind;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public LinkRecomposer(String text, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // LinkWrapper receives the flags captured at construction, not the int given to invoke.
        // That argument must still be an Integer, or the unboxing throws.
        ModernPaywallKt.LinkWrapper(text, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
