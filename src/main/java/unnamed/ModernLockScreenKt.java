package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.melvotia.core.ui.modern.LockActions;
import com.melvotia.core.ui.modern.LockView;
import com.melvotia.core.ui.modern.ModernLockContentKt;
import com.melvotia.core.ui.security.LockPad;
import com.melvotia.core.ui.security.LockPadKt;

import kotlinx.coroutines.CoroutineScope;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public abstract class ModernLockScreenKt {
    /**
     * Lock screen for authManager. It builds a LockPad, reads optional services from Koin, and
     * hands a LockView and its actions to ModernLockContent.
     */
    public static final void ModernLockScreen(AccountManager authManager, u54 modifier, iw0 composer, int changed,
            int defaults) {
        // Throws NullPointerException right away when authManager is null.
        authManager.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(320669971);
        int dirty;
        // Bit 8 of changed chooses which check compares authManager, and the result fills the 0xe
        // slot with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.i(authManager) : composerImpl.k(authManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        u54 screenModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.i(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // 18 is 2|16, the false result in both slots. The body is skipped only then, with bit 0
        // clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                screenModifier = u54.Companion;
            }
            gi4 marker = sw0.a;
            int managerBits = dirty & 0xe;
            // managerChanged is set when the slot reads 4, or when bit 8 is set and the i check is
            // true. Only then is a new LockPad built, so pad and the PIN it holds are replaced
            // only on that change.
            int managerChanged = managerBits != 4 && ((dirty & 8) == 0 || !composerImpl.i(authManager)) ? 0 : 1;
            Object cachedPad = composerImpl.V();
            kt1 emptySlot = hw0.b;
            createPad: {
                if (managerChanged == 0) {
                    iw0.Companion.getClass();
                    if (cachedPad != emptySlot) {
                        break createPad;
                    }
                }
                cachedPad = new LockPad(authManager);
                composerImpl.s0(cachedPad);
            }
            LockPad pad = (LockPad) cachedPad;
            Object cachedScope = composerImpl.V();
            iw0.Companion.getClass();
            if (cachedScope == emptySlot) {
                // The coroutine scope is created once and later handed to the biometric action.
                cachedScope = vp1.a(br1.e, composerImpl);
                composerImpl.s0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Koin koin = KoinApplicationKt.getKoin(composerImpl, 0);
            boolean koinChanged = composerImpl.i(koin);
            Object cachedCoordinator = composerImpl.V();
            // Koin's getOrNull gives null when no AuthSyncCoordinator is registered, and the
            // subtitle flag then reads as false.
            if (koinChanged || cachedCoordinator == emptySlot) {
                cachedCoordinator = (AuthSyncCoordinator) koin.getScopeRegistry().getRootScope()
                        .getOrNull(x65.a(AuthSyncCoordinator.class), null, null);
                composerImpl.s0(cachedCoordinator);
            }
            AuthSyncCoordinator coordinator = (AuthSyncCoordinator) cachedCoordinator;
            boolean koinChangedForIcon = composerImpl.i(koin);
            Object cachedIcon = composerImpl.V();
            if (koinChangedForIcon || cachedIcon == emptySlot) {
                ComponentSwitchContext switchContext = (ComponentSwitchContext) koin.getScopeRegistry().getRootScope()
                        .getOrNull(x65.a(ComponentSwitchContext.class), null, null);
                ComponentRecord icon;
                // Falls back to ComponentRecord.DEFAULT when no ComponentSwitchContext is
                // registered or it has no icon.
                if (switchContext == null || (icon = switchContext.getIcon()) == null) {
                    ComponentRecord.Companion.getClass();
                    icon = ComponentRecord.DEFAULT;
                }
                cachedIcon = icon;
                composerImpl.s0(cachedIcon);
            }
            ComponentRecord appIcon = (ComponentRecord) cachedIcon;
            String subtitle = ModernLockContentKt.resolveLockSubtitle(
                    coordinator != null && (Boolean) coordinator.useAlternateSubtitle.getValue());
            rx5 biometricState = mu5.collectAsState(authManager.biometricEnabled, null, composerImpl, 0, 1);
            int lockoutSeconds = LockPadKt.rememberLockoutSeconds(authManager, pad.getTries(), composerImpl,
                    8 | managerBits);
            boolean showBiometrics;
            // Biometrics are offered only when they are available, enabled in biometricEnabled,
            // and a PIN is set.
            if (((BiometricSupport) authManager.biometrics).isAvailable() && (Boolean) biometricState.getValue()
                    && authManager.isPinSet()) {
                showBiometrics = true;
            } else {
                showBiometrics = false;
            }
            Boolean biometricKey = showBiometrics;
            Boolean lockedOutKey = lockoutSeconds > 0;
            boolean promptChanged = composerImpl.j(showBiometrics) | composerImpl.g(lockoutSeconds)
                    | (managerBits == 4 || (dirty & 8) != 0 && composerImpl.k(authManager));
            Object cachedPrompt = composerImpl.V();
            if (promptChanged || cachedPrompt == emptySlot) {
                cachedPrompt = new h14(showBiometrics, lockoutSeconds, authManager, null);
                composerImpl.s0(cachedPrompt);
            }
            // Keyed on the two booleans rather than lockoutSeconds. The prompt effect is
            // relaunched only when biometrics or the locked-out state flip, not on each change of
            // the count.
            vp1.LaunchedEffect(biometricKey, lockedOutKey, (ed2) cachedPrompt, composerImpl, 0);
            Integer autoLength = pad.getAutoLength();
            // While locked out, the message is lockedOutText and the error flag is forced true, so
            // any pad error is not shown.
            LockView view = new LockView(LockPadKt.pinDotCount(pad.getPin(), autoLength), pad.getPin().length(),
                    lockoutSeconds > 0 ? LockPadKt.lockedOutText(lockoutSeconds) : pad.getError(),
                    lockoutSeconds > 0 || pad.getError() != null,
                    LockPadKt.showUnlockKey(pad.getPin(), autoLength), showBiometrics, lockoutSeconds > 0, subtitle);
            boolean padChangedForDigit = composerImpl.k(pad);
            Object cachedDigit = composerImpl.V();
            // Digit, delete and submit are bound to pad's methods and rebuilt whenever the pad
            // check reports a change.
            if (padChangedForDigit || cachedDigit == emptySlot) {
                cachedDigit = new l(1, pad, LockPad.class, "digit", "digit(Ljava/lang/String;)V", 0, (byte) 16);
                composerImpl.s0(cachedDigit);
            }
            qc2 onDigit = (qc2) (x23) cachedDigit;
            boolean padChangedForDelete = composerImpl.k(pad);
            Object cachedDelete = composerImpl.V();
            if (padChangedForDelete || cachedDelete == emptySlot) {
                DispatchFunction deleteFunction = new DispatchFunction(0, pad, LockPad.class, "delete", "delete()V", 0,
                        (byte) 28);
                composerImpl.s0(deleteFunction);
                cachedDelete = deleteFunction;
            }
            oc2 onDelete = (oc2) (x23) cachedDelete;
            boolean padChangedForSubmit = composerImpl.k(pad);
            Object cachedSubmit = composerImpl.V();
            if (padChangedForSubmit || cachedSubmit == emptySlot) {
                DispatchFunction submitFunction = new DispatchFunction(0, pad, LockPad.class, "submit", "submit()V", 0,
                        (byte) 29);
                composerImpl.s0(submitFunction);
                cachedSubmit = submitFunction;
            }
            oc2 onSubmit = (oc2) (x23) cachedSubmit;
            // Rebuilt when scope, authManager or pad changes, since the action is built from all
            // three.
            boolean biometricActionChanged = composerImpl.k(scope)
                    | (managerBits == 4 || (dirty & 8) != 0 && composerImpl.k(authManager)) | composerImpl.k(pad);
            Object cachedBiometricAction = composerImpl.V();
            if (biometricActionChanged || cachedBiometricAction == emptySlot) {
                cachedBiometricAction = new w02(scope, authManager, pad, (byte) 1);
                composerImpl.s0(cachedBiometricAction);
            }
            oc2 onBiometric = (oc2) cachedBiometricAction;
            ModernLockContentKt.ModernLockContent(view, new LockActions(onDigit, onDelete, onSubmit, onBiometric),
                    screenModifier, true,
                    bs0.rememberComposableLambda(-1903441773, true, new n5((byte) 23, appIcon), composerImpl, 54),
                    composerImpl, LockView.$stable | 0x6c00 | LockActions.$stable << 3 | dirty << 3 & 0x380, 0);
        } else {
            composerImpl.b0();
        }
        v55 restartScope = composerImpl.y();
        if (restartScope != null) {
            // The restart gets the caller's changed and defaults, so a defaulted modifier is
            // applied again.
            restartScope.d = new v02(authManager, screenModifier, changed, defaults, (byte) 2);
        }
    }

    /**
     * Draws appIcon at full size in the icon slot of the lock content.
     */
    private static final lq6 ModernLockScreen$lambda$9(ComponentRecord appIcon, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceBit, shouldRun)) {
            gi4 marker = sw0.a;
            r54 companion = u54.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            companion.z(fillMaxSize);
            AppIconComponents.AppIconImage(appIcon, fillMaxSize, composerImpl, 48, 0);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    public static lq6 iconContent(ComponentRecord appIcon, iw0 composer, int changed) {
        return ModernLockScreen$lambda$9(appIcon, composer, changed);
    }
}
