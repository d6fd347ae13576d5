/*
 * Holds one constant flag, false here, named for notification capture.
 */
package com.melvotia.core.ui.platform;

public final class PlatformNotificationHelperKt {
    public static final boolean ENABLE_NOTIFICATION_CAPTURE = false;
}
