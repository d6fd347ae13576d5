/*
 * Stores the arguments of ModernSecurityPage together with its changed bits. On invoke it reruns
 * SecurityPageKt.ModernSecurityPage with them and the supplied composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SecurityPageKt.ModernSecurityPage (kind 21; ComponentRef there). */
public final class SecurityPageRestart implements Function2 {
    public final byte kind;
    public final PinManager pinManager;
    public final AppSettingsViewModel settings;
    public final ProAccessRepository proRepo;
    public final Function0 onBack;
    public final int changed;

    public SecurityPageRestart(PinManager pinManager, AppSettingsViewModel settings, ProAccessRepository proRepo, Function0 onBack,
            int changed, byte kind) {
        this.kind = kind;
        this.pinManager = pinManager;
        this.settings = settings;
        this.proRepo = proRepo;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored bits get their lowest bit set before updateChangedFlags; for example, a
        // stored 6 becomes 7.
        SecurityPageKt.ModernSecurityPage(pinManager, settings, proRepo, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
