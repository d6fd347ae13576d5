/*
 * Keeps the settings view model, the dismiss callback and a changed mask. Compose can then rerun
 * the pinned tools composable through ModernPinnedToolsKt.modernPinnedToolsRecompose with the same
 * arguments and a fresh composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.PinActions;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The pinned tools sheet's restart lambda: calls it again with the caller's changed flags. */
public final class ModernPinnedToolsScopeUpdate implements Function2 {
    public final AppSettingsViewModel vm;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ModernPinnedToolsScopeUpdate(AppSettingsViewModel vm, Function0 onDismiss, int changed, byte kind) {
        this.vm = vm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 5 is handled. Any other kind throws IllegalArgumentException when invoked, not
        // at construction.
        switch (this.kind) {
            case 5: return ModernPinnedToolsKt.modernPinnedToolsRecompose(vm, onDismiss, changed, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
