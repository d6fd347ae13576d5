/*
 * Re-exposes the feature module's listener service under the app package and copies its $stable
 * value unchanged.
 */
package com.melvotia.app.service;

public final class FinNotificationListenerService
        extends com.melvotia.feature.captures.service.FinNotificationListenerService {
    public static final int $stable = com.melvotia.feature.captures.service.FinNotificationListenerService.$stable;
}
