/*
 * Draws one layout paradigm row's content. invoke passes the captured selection flag and paradigm,
 * with the composer and the unboxed flags, to paradigmRowContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A layout paradigm row's surface content in ThemeSettingsBody (R8 kind 11). */
public final class ParadigmRowContent implements Function2 {
    public final boolean selected;
    public final LayoutStyle paradigm;
    public final byte kind;

    public ParadigmRowContent(boolean selected, LayoutStyle paradigm, byte kind) {
        this.selected = selected;
        this.paradigm = paradigm;
        this.kind = kind;
    }

    /**
     * changed must be an Integer, or the cast throws before the row is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ThemeSettingsKt.paradigmRowContent(selected, paradigm, (Composer) composer, ((Integer) changed).intValue());
    }
}
