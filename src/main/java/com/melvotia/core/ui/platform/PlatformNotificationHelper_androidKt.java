package com.melvotia.core.ui.platform;

import android.content.Context;
import android.os.Build;

import unnamed.ActivityResultLaunchers;
import unnamed.AndroidCompositionLocals;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.DispatchLambda5;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.NotificationManagerWrapper;
import unnamed.ResultContracts;
import unnamed.ResultLauncher;
import unnamed.SnapshotStateKt;
import unnamed.StateCallbackLambda;
import unnamed.Unit;

public final class PlatformNotificationHelper_androidKt {
    public static Unit requestNotificationPermission(ResultLauncher permissionLauncher, Context context, MutableState callbackState, Function1 onResult) {
        return requestNotificationPermissionImpl(permissionLauncher, context, callbackState, onResult);
    }

    public static Unit deliverPermissionResult(MutableState callbackState, boolean granted) {
        return deliverPermissionResultImpl(callbackState, granted);
    }

    private static final Function1 getCallback(MutableState callbackState) {
        return (Function1)callbackState.getValue();
    }

    private static final void setCallback(MutableState callbackState, Function1 value) {
        callbackState.setValue(value);
    }

    /**
     * The remembered slots are read in a fixed order: callback state, result lambda, then helper.
     * The composer matches them by position, so reordering these steps mixes up the stored values.
     */
    public static final PlatformNotificationHelper rememberPlatformNotificationHelper(Composer composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final Context context = (Context)composerImpl.consume(AndroidCompositionLocals.LocalContext);
        Object value = composerImpl.rememberedValue();
        final Object empty = ComposerCompanion.Empty;
        if (value == empty) {
            // Holds the callback of the pending permission request; null means none is pending.
            value = SnapshotStateKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(value);
        }

        final MutableState callbackState = (MutableState)value;
        final ResultContracts contract = new ResultContracts((byte) 1);
        value = composerImpl.rememberedValue();
        if (value == empty) {
            value = new StateCallbackLambda(callbackState, (byte)6);
            composerImpl.updateRememberedValue(value);
        }

        final ResultLauncher permissionLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(contract, (Function1)value, composerImpl, 48);
        final boolean contextChanged = composerImpl.changed(context);
        value = composerImpl.rememberedValue();
        // Only the helper is rebuilt on a context change. The callback state and the launcher
        // survive it.
        if (contextChanged || value == empty) {
            value = new AndroidNotificationHelper(context, new DispatchLambda5(permissionLauncher, context, callbackState, (byte)12));
            composerImpl.updateRememberedValue(value);
        }

        final AndroidNotificationHelper impl = (AndroidNotificationHelper)value;
        return (PlatformNotificationHelper)impl;
    }

    /**
     * A pending callback receives the result once and is then cleared. A result that arrives with
     * no pending callback is dropped.
     */
    private static final Unit deliverPermissionResultImpl(MutableState callbackState, boolean granted) {
        final Function1 callback = getCallback(callbackState);
        if (callback != null) {
            callback.invoke(granted);
        }

        setCallback(callbackState, null);
        return Unit.INSTANCE;
    }

    private static final Unit requestNotificationPermissionImpl(ResultLauncher permissionLauncher, Context context, MutableState callbackState, Function1 onResult) {
        // From API 33 on, notifications need the runtime POST_NOTIFICATIONS permission. The
        // callback is stored before launching, so the result handler finds it. A second request
        // before the result arrives replaces the first callback, which is then never called.
        if (Build.VERSION.SDK_INT >= 33) {
            setCallback(callbackState, onResult);
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            // Below API 33 there is no runtime permission. The answer comes immediately from
            // areNotificationsEnabled, and nothing is stored.
            final NotificationManagerWrapper manager = new NotificationManagerWrapper(context);
            onResult.invoke(manager.notificationManager.areNotificationsEnabled());
        }
        return Unit.INSTANCE;
    }
}
