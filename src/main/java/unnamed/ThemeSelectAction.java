package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ThemeSettingsBody's click actions (its SelectAction): a theme mode card (kind 6) and an accent swatch. A choice Pro
 * keeps closed opens the Pro offer (onOpenDynamicColorSettings, which may be null); any other is handed to its callback.
 */
public final class ThemeSelectAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object value;
    public final Function1 onSelect;
    public final Function0 onLocked;

    /** A mode card: locked when Pro is not unlocked and the mode needs it. */
    public ThemeSelectAction(boolean unlocked, ThemeVariant mode, Function1 onModeChanged, Function0 onOpenDynamicColorSettings, byte kind) {
        this.kind = kind;
        this.flag = unlocked;
        this.value = mode;
        this.onSelect = onModeChanged;
        this.onLocked = onOpenDynamicColorSettings;
    }

    /** An accent swatch, locked as its caller worked out. */
    public ThemeSelectAction(boolean locked, Function0 onOpenDynamicColorSettings, Function1 onAccentChanged, AccentColor accent) {
        this.kind = -1;
        this.flag = locked;
        this.value = accent;
        this.onSelect = onAccentChanged;
        this.onLocked = onOpenDynamicColorSettings;
    }

    @Override
    public final Object invoke() {
        boolean locked = kind == 6 ? !flag && NameMapShims.ThemeVariant_requiresPro((ThemeVariant) value) : flag;
        if (locked) {
            if (onLocked != null) {
                onLocked.invoke();
            }
        } else {
            onSelect.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
