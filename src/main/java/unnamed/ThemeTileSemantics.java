package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A theme tile's semantics (R8 kind 5): its label read out, with ", Pro" while Pro keeps it locked. */
public final class ThemeTileSemantics implements Function1 {
    public final boolean locked;
    public final ThemeVariant mode;
    public final byte kind;

    public ThemeTileSemantics(boolean locked, ThemeVariant mode, byte kind) {
        this.locked = locked;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        String label = NameMapShims.ThemeVariant_displayName(mode);
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, locked ? label + ", Pro" : label);
        return Unit.INSTANCE;
    }
}
