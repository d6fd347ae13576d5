/*
 * Declares one suspending operation, which pushes a widget snapshot to whatever display target an
 * implementation chooses.
 */
package com.melvotia.app.widget;

import com.melvotia.core.domain.model.WidgetSnapshot;

import unnamed.Continuation;

public interface WidgetSyncPublisher {
    Object publishSnapshot(WidgetSnapshot widgetSnapshot, Continuation continuation);
}
