package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ButtonTextCache's composable singletons (ComposableFactoryA, B and C there; their kinds do not overlap): 23 the lock
 * icon box, 24 the decoy PIN title, 25 the decoy PIN label, 26 the remove-PIN title, 27 the vault lock content, 28
 * "Save" (a button's content), 29 the close icon; 0 "Remove PIN", 1 the remove-PIN warning; the buttons' contents 14
 * remove and unprotect, 15 cancel (decoy), 16 cancel (new PIN), 17 clear decoy, 18 cancel (PIN), 20 save decoy PIN;
 * 19 the new PIN label.
 */
public final class PinTextLambda implements Function2, Function3 {
    public final byte kind;

    public PinTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return ButtonTextCache.showRemovePinButton(composer, changed);
            case 1:
                return ButtonTextCache.showRemoveMasterPinWarning(composer, changed);
            case 19:
                return ButtonTextCache.showNewPinLabel(composer, changed);
            case 23:
                return ButtonTextCache.showLockIconBoxContent(composer, changed);
            case 24:
                return ButtonTextCache.showConfigureDecoyPinTitle(composer, changed);
            case 25:
                return ButtonTextCache.showDecoyPinLabel(composer, changed);
            case 26:
                return ButtonTextCache.showRemoveMasterPinTitle(composer, changed);
            case 27:
                return ButtonTextCache.showLockVaultContentBody(composer, changed);
            default:
                return ButtonTextCache.showCloseIcon(composer, changed);
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 14:
                return ButtonTextCache.showRemoveAndUnprotectButton(scope, composer, changed);
            case 15:
                return ButtonTextCache.showCancelDecoyButton(scope, composer, changed);
            case 16:
                return ButtonTextCache.showCancelNewPinButton(scope, composer, changed);
            case 17:
                return ButtonTextCache.showClearDecoyButton(scope, composer, changed);
            case 18:
                return ButtonTextCache.showCancelPinButton(scope, composer, changed);
            case 20:
                return ButtonTextCache.showSaveDecoyPinButton(scope, composer, changed);
            default:
                return ButtonTextCache.showSavePinButton(scope, composer, changed);
        }
    }
}
