/*
 * Builds the PIN lock screen as a composable. It keeps one LockPad per PinManager, looks up the
 * sign-in coordinator and the app icon from Koin, and works out the lockout seconds and whether to
 * offer biometrics. It then hands a LockView snapshot and LockActions callbacks to
 * ModernLockContent. Cached objects live in composer slots that are read in a fixed order on every
 * run, so the remember blocks must keep their sequence. The changed and dirty bitmasks decide
 * whether the body runs or is skipped, and the restart scope replays the call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import com.melvotia.core.ui.modern.LockActions;
import com.melvotia.core.ui.modern.LockView;
import com.melvotia.core.ui.modern.ModernLockContentKt;
import com.melvotia.core.ui.security.LockPad;
import com.melvotia.core.ui.security.LockPadKt;

import kotlinx.coroutines.CoroutineScope;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public abstract class ModernLockScreenKt {
    public static final void ModernLockScreen(PinManager authManager, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Throws NullPointerException at once when authManager is null, before any group is
        // started.
        authManager.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(320669971);
        int dirty;
        // Bits 1 to 3 of changed describe authManager. When they are 0 the caller gave no answer,
        // so the composer is asked and 4 (changed) or 2 (same) is added. Bit 8 switches the
        // comparison from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(authManager) : composerImpl.changedInstance(authManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left modifier out. Its slot (bits 4 to 6) is then
        // marked 0x30 so it reads as unchanged, and Modifier.Companion is put in its place inside
        // the body.
        int defaultModifier = defaults & 2;
        Modifier screenModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // The body is skipped only when (dirty & 0x13) equals 18: authManager reported same (2),
        // modifier reported same (16) and force bit 1 clear. Example: dirty 0x12 skips; dirty 0x14
        // (authManager changed) gives 0x10 and runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                screenModifier = Modifier.Companion;
            }
            // managerBits keeps authManager's three slot bits, where 4 means the caller already
            // reported a change. It is reused for the LockPad, prompt and biometric-action cache
            // checks and passed on to rememberLockoutSeconds.
            int managerBits = dirty & 0xe;
            int managerChanged = managerBits != 4 && ((dirty & 8) == 0 || !composerImpl.changed(authManager)) ? 0 : 1;
            // Each rememberedValue call reads the next slot, so the LockPad, scope, coordinator,
            // icon, prompt and callback caches, and the changed checks between them, must stay in
            // this order across recompositions.
            Object cachedPad = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            createPad: {
                // A new LockPad is made only when authManager changed or the slot is still empty,
                // so the same pad, with its PIN, tries and error, is kept through ordinary
                // recompositions.
                if (managerChanged == 0) {
                    Composer.Companion.getClass();
                    if (cachedPad != emptySlot) {
                        break createPad;
                    }
                }
                cachedPad = new LockPad(authManager);
                composerImpl.updateRememberedValue(cachedPad);
            }
            LockPad pad = (LockPad) cachedPad;
            Object cachedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The coroutine scope has no key, so it is created on first composition and then
            // reused; the biometric launcher below receives it.
            if (cachedScope == emptySlot) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // A different Koin instance forces both lookups below to run again; otherwise the
            // coordinator and icon resolved earlier are kept.
            Koin koin = KoinApplicationKt.getKoin(composerImpl, 0);
            boolean koinChanged = composerImpl.changed(koin);
            Object cachedCoordinator = composerImpl.rememberedValue();
            if (koinChanged || cachedCoordinator == emptySlot) {
                // getOrNull yields null when no AuthSyncCoordinator is registered;
                // resolveLockSubtitle then receives false.
                cachedCoordinator = (AuthSyncCoordinator) koin.getScopeRegistry().getRootScope()
                        .getOrNull(Reflection.getOrCreateKotlinClass(AuthSyncCoordinator.class), null, null);
                composerImpl.updateRememberedValue(cachedCoordinator);
            }
            AuthSyncCoordinator coordinator = (AuthSyncCoordinator) cachedCoordinator;
            boolean koinChangedForIcon = composerImpl.changed(koin);
            Object cachedIcon = composerImpl.rememberedValue();
            if (koinChangedForIcon || cachedIcon == emptySlot) {
                AppIconProvider switchContext = (AppIconProvider) koin.getScopeRegistry().getRootScope()
                        .getOrNull(Reflection.getOrCreateKotlinClass(AppIconProvider.class), null, null);
                AppIcon icon;
                // Falls back to AppIcon.DEFAULT when no ComponentSwitchContext is
                // registered or it has no icon.
                if (switchContext == null || (icon = switchContext.currentIcon()) == null) {
                    AppIcon.Companion.getClass();
                    icon = AppIcon.DEFAULT;
                }
                cachedIcon = icon;
                composerImpl.updateRememberedValue(cachedIcon);
            }
            AppIcon appIcon = (AppIcon) cachedIcon;
            String subtitle = ModernLockContentKt.resolveLockSubtitle(
                    coordinator != null && (Boolean) coordinator.isSignedIn().getValue());
            // Collected as Compose state, so a change to the biometric setting reruns this body
            // and can flip showBiometrics.
            State biometricState = SnapshotStateKt.collectAsState(authManager.getBiometricEnabledState(), null, composerImpl, 0, 1);
            // The lockout is derived from pad.getTries(); any value above zero counts as locked
            // out below.
            int lockoutSeconds = LockPadKt.rememberLockoutSeconds(authManager, pad.getTries(), composerImpl,
                    8 | managerBits);
            boolean showBiometrics;
            // Biometrics are offered only when fingerprint hardware exists, the biometric setting
            // is on and a PIN is set.
            if (((BiometricAuthenticator) authManager.getAuthProvider()).hasFingerprintHardware() && (Boolean) biometricState.getValue()
                    && authManager.isPinSet()) {
                showBiometrics = true;
            } else {
                showBiometrics = false;
            }
            Boolean biometricKey = showBiometrics;
            Boolean lockedOutKey = lockoutSeconds > 0;
            // The prompt task is rebuilt whenever showBiometrics, the exact seconds or authManager
            // change, but LaunchedEffect restarts only when biometricKey or lockedOutKey change.
            // Example: counting from 30 to 29 rebuilds the task without restarting the effect;
            // going from 1 to 0 flips lockedOutKey and launches the newest task.
            boolean promptChanged = composerImpl.changed(showBiometrics) | composerImpl.changed(lockoutSeconds)
                    | (managerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(authManager));
            Object cachedPrompt = composerImpl.rememberedValue();
            if (promptChanged || cachedPrompt == emptySlot) {
                cachedPrompt = new BiometricPromptTask(showBiometrics, lockoutSeconds, authManager);
                composerImpl.updateRememberedValue(cachedPrompt);
            }
            EffectsKt.LaunchedEffect(biometricKey, lockedOutKey, (Function2) cachedPrompt, composerImpl, 0);
            Integer autoLength = pad.getAutoLength();
            // The message is lockedOutText while locked out and pad's error otherwise, and the
            // fourth argument is true for either. Example: lockoutSeconds 12 gives
            // lockedOutText(12) with that flag true even when pad has no error.
            LockView view = new LockView(LockPadKt.pinDotCount(pad.getPin(), autoLength), pad.getPin().length(),
                    lockoutSeconds > 0 ? LockPadKt.lockedOutText(lockoutSeconds) : pad.getError(),
                    lockoutSeconds > 0 || pad.getError() != null,
                    LockPadKt.showUnlockKey(pad.getPin(), autoLength), showBiometrics, lockoutSeconds > 0, subtitle);
            // Each callback is cached until pad changes instance, so ModernLockContent gets the
            // same function objects on passes where only the view changes.
            boolean padChangedForDigit = composerImpl.changedInstance(pad);
            Object cachedDigit = composerImpl.rememberedValue();
            if (padChangedForDigit || cachedDigit == emptySlot) {
                cachedDigit = (Function1) d -> { pad.digit((String) d); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cachedDigit);
            }
            Function1 onDigit = (Function1) cachedDigit;
            boolean padChangedForDelete = composerImpl.changedInstance(pad);
            Object cachedDelete = composerImpl.rememberedValue();
            if (padChangedForDelete || cachedDelete == emptySlot) {
                Function0 deleteFunction = () -> { pad.delete(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(deleteFunction);
                cachedDelete = deleteFunction;
            }
            Function0 onDelete = (Function0) cachedDelete;
            boolean padChangedForSubmit = composerImpl.changedInstance(pad);
            Object cachedSubmit = composerImpl.rememberedValue();
            if (padChangedForSubmit || cachedSubmit == emptySlot) {
                Function0 submitFunction = () -> { pad.submit(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(submitFunction);
                cachedSubmit = submitFunction;
            }
            Function0 onSubmit = (Function0) cachedSubmit;
            // The biometric action captures scope, authManager and pad, so it is rebuilt when any
            // of them changes instance.
            boolean biometricActionChanged = composerImpl.changedInstance(scope)
                    | (managerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(authManager)) | composerImpl.changedInstance(pad);
            Object cachedBiometricAction = composerImpl.rememberedValue();
            if (biometricActionChanged || cachedBiometricAction == emptySlot) {
                cachedBiometricAction = new LockPadLauncher(scope, authManager, pad, (byte) 1);
                composerImpl.updateRememberedValue(cachedBiometricAction);
            }
            Function0 onBiometric = (Function0) cachedBiometricAction;
            // dirty << 3 & 0x380 moves modifier's slot bits (4 to 6) into the third parameter's
            // slot (bits 7 to 9); for example 0x20 becomes 0x100.
            ModernLockContentKt.ModernLockContent(view, new LockActions(onDigit, onDelete, onSubmit, onBiometric),
                    screenModifier, true,
                    ComposableLambdaKt.rememberComposableLambda(-1903441773, true, (Function2) (c, f) -> iconContent(appIcon, (Composer) c, (Integer) f), composerImpl, 54),
                    composerImpl, LockView.$stable | 0x6c00 | LockActions.$stable << 3 | dirty << 3 & 0x380, 0);
        } else {
            // Skipping leaves every cached slot as it was, and screenModifier stays the caller's
            // value.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, the registered lambda replays the call with the same
        // arguments and with changed | 1 passed through updateChangedFlags, so the rerun is
        // forced.
        if (restartScope != null) {
            // Copied into a final local because a lambda can capture only effectively final
            // variables; it may already hold Modifier.Companion.
            Modifier restartModifier = screenModifier;
            restartScope.updateScope((c, f) -> { ModernLockScreen(authManager, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the app icon over all available space. shouldRun is false when the low two bits of
     * changed equal 2, which also means force bit 0 is clear.
     */
    private static final Unit ModernLockScreen$lambda$9(AppIcon appIcon, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            AppIconImageKt.AppIconImage(appIcon, fillMaxSize, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the icon slot lambda in ModernLockScreen; it only forwards to the
     * private method.
     */
    public static Unit iconContent(AppIcon appIcon, Composer composer, int changed) {
        return ModernLockScreen$lambda$9(appIcon, composer, changed);
    }
}
