package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppIconSection's choice callback: the icon in use does nothing; without Pro (showLock false) another icon asks to
 * unlock; with Pro it becomes the pending choice the confirmation dialog asks about.
 */
public final class AppIconRowContent implements Function1 {
    public final boolean showLock;
    public final Function0 onUnlockClick;
    public final MutableState selected;
    public final MutableState pending;

    public AppIconRowContent(boolean showLock, Function0 onUnlockClick, MutableState selected, MutableState pending) {
        this.showLock = showLock;
        this.onUnlockClick = onUnlockClick;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object icon) {
        if (icon != selected.getValue()) {
            if (!showLock) {
                onUnlockClick.invoke();
            } else {
                pending.setValue(icon);
            }
        }
        return Unit.INSTANCE;
    }
}
