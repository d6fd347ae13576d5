/*
 * Supplies the column content of ThemeSettingsSheet's bottom sheet by handing
 * ThemeSettingsKt.sheetContent the sheet's values and callbacks, along with the column scope,
 * composer and flags this lambda is called with. Every value is fixed when the lambda is built, so
 * changed settings show only through a new instance. Unlike ThemeSettingsBodyInvoker it stores no
 * flag words, because the flags come in with each call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ThemeSettingsSheet's bottom sheet content: ThemeSettingsBody with the sheet's resolved arguments. */
public final class ThemeSheetContentLambda implements Function3 {
    /**
     * These are the same thirteen values, in the same order, that ThemeSettingsBodyInvoker keeps,
     * so each one lines up with a ThemeSettingsBody parameter.
     */
    public final ThemeVariant mode;
    public final AccentColor accent;
    public final LayoutStyle paradigm;
    public final LayoutPreset layoutStyle;
    public final boolean dynamicColorRequested;
    public final boolean dynamicColorAvailable;
    public final Function0 onOpenDynamicColorSettings;
    public final Function1 onModeChanged;
    public final Function1 onAccentChanged;
    public final Function1 onParadigmChanged;
    public final Function1 onStyleChanged;
    public final Function1 onStylePaletteOpened;
    public final Function0 onDismiss;

    public ThemeSheetContentLambda(ThemeVariant mode, AccentColor accent, LayoutStyle paradigm, LayoutPreset layoutStyle,
            boolean dynamicColorRequested, boolean dynamicColorAvailable, Function0 onOpenDynamicColorSettings, Function1 onModeChanged,
            Function1 onAccentChanged, Function1 onParadigmChanged, Function1 onStyleChanged, Function1 onStylePaletteOpened,
            Function0 onDismiss) {
        this.mode = mode;
        this.accent = accent;
        this.paradigm = paradigm;
        this.layoutStyle = layoutStyle;
        this.dynamicColorRequested = dynamicColorRequested;
        this.dynamicColorAvailable = dynamicColorAvailable;
        this.onOpenDynamicColorSettings = onOpenDynamicColorSettings;
        this.onModeChanged = onModeChanged;
        this.onAccentChanged = onAccentChanged;
        this.onParadigmChanged = onParadigmChanged;
        this.onStyleChanged = onStyleChanged;
        this.onStylePaletteOpened = onStylePaletteOpened;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The third argument arrives boxed and is unboxed here, so a null would throw. invoke
        // returns whatever sheetContent returns rather than Unit.INSTANCE.
        return ThemeSettingsKt.sheetContent(mode, accent, paradigm, layoutStyle, dynamicColorRequested, dynamicColorAvailable,
                onOpenDynamicColorSettings, onModeChanged, onAccentChanged, onParadigmChanged, onStyleChanged, onStylePaletteOpened,
                onDismiss, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
