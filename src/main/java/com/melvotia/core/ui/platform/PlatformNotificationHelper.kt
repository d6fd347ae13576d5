package com.melvotia.core.ui.platform

/** Cross-platform notification permission and listener-access bridge. */
interface PlatformNotificationHelper {
    fun hasPostNotificationPermission(): Boolean
    fun requestPostNotificationPermission(onResult: (Boolean) -> Unit)
    fun openNotificationSettings()
    fun isNotificationListenerSupported(): Boolean
    fun isNotificationAccessGranted(): Boolean
    fun openNotificationListenerSettings()
}
