/*
 * Wraps the caller's content for a Scaffold's content slot. invoke unboxes the changed flags and
 * hands content, the padding values and the Composer to one of two FinAdaptiveScaffoldKt helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.melvotia.feature.themes.scaffold.FinAdaptiveScaffoldKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** FinAdaptiveScaffold's Scaffold content: the caller's content in a box inside the padding (kind 0 in a row, 1 alone). */
public final class AdaptiveScaffoldContent implements Function3 {
    public final Function2 content;
    public final byte kind;

    public AdaptiveScaffoldContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Unboxed before the branch, so a null flags argument throws NullPointerException whatever
        // the kind.
        int flags = ((Integer) changed).intValue();
        // Only 0 selects invokeFillBox; every other value, not just 1, falls through to
        // invokeFillBoxAlt, so no kind throws here.
        if (kind == 0) {
            return FinAdaptiveScaffoldKt.invokeFillBox(content, (PaddingValues) padding, (Composer) composer, flags);
        }
        return FinAdaptiveScaffoldKt.invokeFillBoxAlt(content, (PaddingValues) padding, (Composer) composer, flags);
    }
}
