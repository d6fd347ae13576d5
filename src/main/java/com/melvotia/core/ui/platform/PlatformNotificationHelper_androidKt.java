/*
 * Builds a notification helper inside a composable and routes the notification permission answer
 * back to the caller. A remembered state holds at most one pending callback. A request stores it
 * and launches the permission dialog, and the launcher's result lambda passes the granted flag to
 * that callback, then clears it. Below API 33 the request answers at once from whether
 * notifications are enabled. The helper is rebuilt when the context changes, while the state and
 * result lambda are remembered once.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class PlatformNotificationHelper_androidKt {
    public static Unit requestNotificationPermission(ActivityResultLauncher permissionLauncher, Context context, MutableState callbackState, Function1 onResult) {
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

    public static final PlatformNotificationHelper rememberPlatformNotificationHelper(Composer composer, int changed) {
        final Composer composerImpl = composer;
        final Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object value = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            // Remembered with no key, so the pending-callback holder survives recompositions and
            // context changes. The remember calls below must keep this order, because the composer
            // matches remembered slots by position.
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(value);
        }

        final MutableState callbackState = (MutableState)value;
        final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        value = composerImpl.rememberedValue();
        if (value == empty) {
            // Remembered once. It reads the callback from state at delivery time instead of
            // capturing one, so later requests still reach their own callback.
            value = (Function1<Boolean, Unit>) granted -> deliverPermissionResult(callbackState, granted);
            composerImpl.updateRememberedValue(value);
        }

        final ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)value, composerImpl, 48);
        final boolean contextChanged = composerImpl.changed(context);
        value = composerImpl.rememberedValue();
        // A new context rebuilds the helper and its request lambda around the current context. The
        // launcher and the callback state carry over.
        if (contextChanged || value == empty) {
            value = new AndroidNotificationHelper(context, (Function1<Function1, Unit>) onResult -> requestNotificationPermission(permissionLauncher, context, callbackState, onResult));
            composerImpl.updateRememberedValue(value);
        }

        final AndroidNotificationHelper impl = (AndroidNotificationHelper)value;
        return (PlatformNotificationHelper)impl;
    }

    private static final Unit deliverPermissionResultImpl(MutableState callbackState, boolean granted) {
        final Function1 callback = getCallback(callbackState);
        // A result with no stored callback is ignored. Clearing afterwards makes each stored
        // callback run at most once, and a request made before the previous result arrives
        // replaces that earlier callback.
        if (callback != null) {
            callback.invoke(granted);
        }

        setCallback(callbackState, null);
        return Unit.INSTANCE;
    }

    private static final Unit requestNotificationPermissionImpl(ActivityResultLauncher permissionLauncher, Context context, MutableState callbackState, Function1 onResult) {
        if (Build.VERSION.SDK_INT >= 33) {
            // The callback must be stored before launch, because the result lambda looks it up in
            // state when the dialog returns.
            setCallback(callbackState, onResult);
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            // Below API 33 there is no runtime grant to request, so onResult runs synchronously
            // with the current enabled setting and callbackState is left untouched.
            final NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            onResult.invoke(manager.areNotificationsEnabled());
        }
        return Unit.INSTANCE;
    }
}
