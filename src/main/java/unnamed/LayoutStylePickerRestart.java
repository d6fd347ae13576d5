/*
 * Restart callback that composes LayoutStylePickerKt.LayoutStylePicker again with the captured
 * style, callbacks and modifier. It ignores its second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LayoutStylePickerKt.LayoutStylePicker: composes it again with the captured arguments. */
public final class LayoutStylePickerRestart implements Function2 {
    public final LayoutPreset selected;
    public final Function1 onStyleClick;
    public final boolean useCategoryColors;
    public final Function1 onUseCategoryColorsChange;
    public final Modifier modifier;
    /**
     * Changed and defaults are the flag masks of the original call; only changed is altered when
     * the call is replayed.
     */
    public final int changed;
    public final int defaults;

    public LayoutStylePickerRestart(LayoutPreset selected, Function1 onStyleClick, boolean useCategoryColors,
            Function1 onUseCategoryColorsChange, Modifier modifier, int changed, int defaults) {
        this.selected = selected;
        this.onStyleClick = onStyleClick;
        this.useCategoryColors = useCategoryColors;
        this.onUseCategoryColorsChange = onUseCategoryColorsChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 (changed | 1) before updateChangedFlags marks the replay as forced rather
        // than skippable; for example, captured flags 6 become 7. The defaults mask is passed on
        // unchanged, so parameters that were omitted still take their defaults.
        LayoutStylePickerKt.LayoutStylePicker(selected, onStyleClick, useCategoryColors, onUseCategoryColorsChange,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
