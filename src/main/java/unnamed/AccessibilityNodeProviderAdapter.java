/*
 * Bridges the platform AccessibilityNodeProvider to an ei7 delegate. Each framework callback is
 * forwarded to the delegate. Raw AccessibilityNodeInfo objects are wrapped in
 * AccessibilityNodeInfoWrapper on the way in and unwrapped on the way out, so the delegate only
 * works with wrappers.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final ei7 delegate;

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        AccessibilityNodeInfoWrapper accessibilityNodeInfoWrapper = new AccessibilityNodeInfoWrapper(info);
        this.delegate.a(virtualViewId, accessibilityNodeInfoWrapper, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoWrapper node = this.delegate.l(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoWrapper node = this.delegate.p(focus);
        if (node != null) {
            return node.info;
        }
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.t(virtualViewId, action, arguments);
    }

    public AccessibilityNodeProviderAdapter(ei7 delegate) {
        this.delegate = delegate;
    }
}
