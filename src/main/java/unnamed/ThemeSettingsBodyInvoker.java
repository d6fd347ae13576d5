/*
 * Holds every argument of one ThemeSettingsBody call and composes it again when Compose restarts
 * that scope. Each field is fixed at construction, so a restart repeats the earlier values. New
 * values only arrive through a fresh call of ThemeSettingsBody. Two flag words are kept because
 * the body takes more parameters than one changed word can describe.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ThemeSettingsKt.ThemeSettingsBody: composes it again with every argument it was given. */
public final class ThemeSettingsBodyInvoker implements Function2 {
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
    /**
     * changed carries the flags for the first group of parameters and changed1 those for the rest,
     * in the order ThemeSettingsBody declares them.
     */
    public final int changed;
    public final int changed1;

    public ThemeSettingsBodyInvoker(ThemeVariant mode, AccentColor accent, LayoutStyle paradigm, LayoutPreset layoutStyle,
            boolean dynamicColorRequested, boolean dynamicColorAvailable, Function0 onOpenDynamicColorSettings, Function1 onModeChanged,
            Function1 onAccentChanged, Function1 onParadigmChanged, Function1 onStyleChanged, Function1 onStylePaletteOpened,
            Function0 onDismiss, int changed, int changed1) {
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
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first word gets the force bit (changed | 1), while changed1 goes through
        // updateChangedFlags alone. The second argument Compose passes is ignored.
        ThemeSettingsKt.ThemeSettingsBody(mode, accent, paradigm, layoutStyle, dynamicColorRequested, dynamicColorAvailable,
                onOpenDynamicColorSettings, onModeChanged, onAccentChanged, onParadigmChanged, onStyleChanged, onStylePaletteOpened,
                onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
