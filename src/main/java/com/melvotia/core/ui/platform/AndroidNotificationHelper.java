/*
 * Wraps an Android Context to check and request notification permission and listener access, and
 * to open the matching system settings screens. Permission requests are handed to an optional
 * action supplied by the caller, which receives the result callback; without that action the
 * request reports false. Every settings launch is wrapped in a catch, so a failed launch does not
 * reach the caller.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Posting permission, the app's notification settings and listener access (granted when the app
 * is among the enabled listener packages) are supported.
 */
public final class AndroidNotificationHelper implements PlatformNotificationHelper {
    public static final int $stable = 8;
    private final Context context;
    /**
     * May be null; when set, it receives onResult and is responsible for calling it.
     */
    private final Function1 requestPermissionAction;

    public AndroidNotificationHelper(Context context, Function1 requestPermissionAction) {
        context.getClass();
        this.context = context;
        this.requestPermissionAction = requestPermissionAction;
    }

    @Override
    public boolean hasPostNotificationPermission() {
        // From API 33 posting needs the runtime permission, checked against 0, the granted result.
        // Older versions have no such permission, so the app-wide notifications switch is used
        // instead.
        if (Build.VERSION.SDK_INT >= 33) {
            return ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }

    @Override
    public boolean isNotificationAccessGranted() {
        // Access counts as granted only when this app's package name appears among the enabled
        // listener packages.
        return NotificationManagerCompat.getEnabledListenerPackages(this.context).contains(this.context.getPackageName());
    }

    @Override
    public boolean isNotificationListenerSupported() {
        return true;
    }

    @Override
    public void openNotificationListenerSettings() {
        try {
            // If the screen is missing or the launch throws, the error is dropped and the call
            // does nothing.
            this.context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
        } catch (Throwable e) {
        }
    }

    @Override
    public void openNotificationSettings() {
        Object result;
        try {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            // The extra names this app's package, so the screen opens on its own notification
            // settings.
            intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // result holds Unit on success or a failure wrapping the thrown error, and the
            // fallback below tests for that failure.
            result = ResultKt.createFailure(e);
        }
        // Falls back to the app details screen when the notification settings screen can't be opened.
        if (result instanceof Result.Failure) {
            try {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI points at this app's details screen; if this launch fails too,
                // nothing else is tried.
                intent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
                intent.addFlags(268435456);
                this.context.startActivity(intent);
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void requestPostNotificationPermission(Function1 onResult) {
        onResult.getClass();
        // When permission is already granted, the callback gets true right away and the action is
        // not run.
        if (hasPostNotificationPermission()) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        Function1 action = this.requestPermissionAction;
        if (action != null) {
            action.invoke(onResult);
        } else {
            onResult.invoke(Boolean.FALSE);
        }
    }

    /**
     * Default-argument constructor: bit 2 of defaults means the action was left out, which makes
     * it null.
     */
    public AndroidNotificationHelper(Context context, Function1 requestPermissionAction, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : requestPermissionAction);
    }
}
