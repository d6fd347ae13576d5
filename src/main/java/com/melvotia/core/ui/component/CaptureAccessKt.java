/*
 * Keeps a remembered MutableState that says whether notification access is granted, seeded from
 * PlatformNotificationHelper. The state is refreshed through an action registered for ON_RESUME
 * lifecycle events. updateNotificationAccess writes the helper's current answer into the state,
 * and rememberNotificationAccessAction exposes that step publicly.
 */
package com.melvotia.core.ui.component;

import com.melvotia.core.ui.platform.PlatformNotificationHelper;

import unnamed.Action;
import unnamed.AnyMarker;
import unnamed.CardTokens;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposableSingletons4;
import unnamed.LifecycleEffects;
import unnamed.LifecycleEvent;
import unnamed.MutableState;
import unnamed.SnapshotStateKt;
import unnamed.Unit;
import unnamed.s30;

public final class CaptureAccessKt {
    public static Unit rememberNotificationAccessAction(MutableState isNotificationAccessGranted, PlatformNotificationHelper notificationHelper) {
        return updateNotificationAccess(isNotificationAccessGranted, notificationHelper);
    }

    public static final MutableState rememberNotificationAccess(PlatformNotificationHelper notificationHelper, Composer composer, int changed) {
        notificationHelper.getClass();
        CardTokens local = ComposableSingletons4.tokens;
        // The composer is only consulted when the caller's flags leave the question open. changed
        // 4 gives true, changed 2 gives false without asking, and changed 0 makes ((0 & 14) ^ 6)
        // equal 6, so the composer decides.
        boolean helperChanged = (((changed & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(notificationHelper)) || (changed & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        AnyMarker anyMarker = ComposerEmpty.empty;
        // A changed helper replaces the state with one re-seeded from it; otherwise a state is
        // created only when the slot still holds the empty marker.
        if (helperChanged) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.valueOf(notificationHelper.isNotificationAccessGranted()));
            composerImpl.updateRememberedValue(remembered);
        } else {
            Composer.Companion.getClass();
            if (remembered == anyMarker) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.valueOf(notificationHelper.isNotificationAccessGranted()));
                composerImpl.updateRememberedValue(remembered);
            }
        }
        MutableState state = (MutableState) remembered;
        LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
        // The non-short-circuit | evaluates changed(state) on every composition, so the composer's
        // comparisons run in the same order each time.
        boolean inputsChanged = composerImpl.changed(state) | ((((changed & 14) ^ 6) > 4 && composerImpl.changedInstance(notificationHelper)) || (changed & 6) == 4);
        Object onResume = composerImpl.rememberedValue();
        if (!inputsChanged) {
            Composer.Companion.getClass();
        }
        // The s30 action is rebuilt whenever the state or helper changes, so the stored action is
        // always built from the current pair.
        if (inputsChanged || onResume == anyMarker) {
            onResume = new s30(state, notificationHelper);
            composerImpl.updateRememberedValue(onResume);
        }
        LifecycleEffects.LifecycleEventEffect(lifecycleEvent, null, (Action) onResume, composerImpl, 6, 2);
        return state;
    }

    private static final Unit updateNotificationAccess(MutableState mutableState, PlatformNotificationHelper platformNotificationHelper) {
        mutableState.setValue(platformNotificationHelper.isNotificationAccessGranted());
        return Unit.INSTANCE;
    }
}
