package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Content of LayoutStylePicker's note surface (R8 kind 19): the Modern layout note drawn in the captured colours. */
public final class LayoutNoteContent implements Function2 {
    public final byte kind;
    public final AppColors colors;

    public LayoutNoteContent(byte kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LayoutStylePickerKt.modernLayoutNoteContent(colors, (Composer) composer, ((Integer) changed).intValue());
    }
}
