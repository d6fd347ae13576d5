/*
 * Sets one accessibility property on a view: screen-reader focusability, pane title or heading,
 * chosen by variant. On an SDK at or above minSdk it calls the platform setter directly. Below
 * that, it compares the new value with the one kept in the view tag. Only if they differ does it
 * ensure the view has a wrapping accessibility delegate, store the value in the tag and send an
 * accessibility content-change event.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

/**
 * An accessibility property of a view that is set natively from {@link #minSdk} on and
 * otherwise kept as a view tag.
 */
public final class ViewTagValue {
    public final byte variant;
    public final int tagKey;
    public final Class type;
    /**
     * Event type passed when announcing the content change; narrowed to a byte in the constructor,
     * as is minSdk.
     */
    public final byte contentChangeType;
    public final byte minSdk;

    public ViewTagValue(int tagKey, Class type, int contentChangeType, int minSdk, byte variant) {
        this.variant = variant;
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = (byte) contentChangeType;
        this.minSdk = (byte) minSdk;
    }

    public final void set(View view, Object value) {
        int sdk = Build.VERSION.SDK_INT;
        byte variant = this.variant;
        byte minSdk = this.minSdk;
        // Native path: the platform setter is used and the tag is left untouched.
        if (sdk >= minSdk) {
            switch (variant) {
                case 0:
                    ViewAccessibilityApi.setScreenReaderFocusable(view, (Boolean) value);
                    break;
                case 1:
                    ViewAccessibilityApi.setPaneTitle(view, (CharSequence) value);
                    break;
                default:
                    ViewAccessibilityApi.setHeading(view, (Boolean) value);
                    break;
            }
            return;
        }
        int currentSdk = Build.VERSION.SDK_INT;
        AccessibilityDelegateWrapper wrapper = null;
        int tagKey = this.tagKey;
        Object current;
        if (currentSdk >= minSdk) {
            switch (variant) {
                case 0:
                    current = ViewAccessibilityApi.isScreenReaderFocusable(view);
                    break;
                case 1:
                    current = ViewAccessibilityApi.getPaneTitle(view);
                    break;
                default:
                    current = ViewAccessibilityApi.isHeading(view);
                    break;
            }
        } else {
            // A tag of another type is treated as no previous value.
            current = view.getTag(tagKey);
            if (!this.type.isInstance(current)) {
                current = null;
            }
        }
        boolean changed;
        switch (variant) {
            case 0:
                {
                    Boolean oldValue = (Boolean) current;
                    Boolean newValue = (Boolean) value;
                    // Null counts as false on both sides. So null to false is no change, while an
                    // absent tag and a true value set changed.
                    changed = (oldValue != null && oldValue.booleanValue()) != (newValue != null && newValue.booleanValue());
                    break;
                }
            case 1:
                // Pane titles compare by text content through TextUtils.equals, which treats two
                // nulls as equal.
                changed = !TextUtils.equals((CharSequence) current, (CharSequence) value);
                break;
            default:
                {
                    Boolean oldValue = (Boolean) current;
                    Boolean newValue = (Boolean) value;
                    changed = (oldValue != null && oldValue.booleanValue()) != (newValue != null && newValue.booleanValue());
                    break;
                }
        }
        if (changed) {
            View.AccessibilityDelegate delegate = ViewAccessibility.getDelegate(view);
            if (delegate != null) {
                // Reuses the wrapper behind an already wrapped delegate, wraps any other existing
                // delegate, and installs a fresh wrapper when the view has none, so an earlier
                // delegate is kept inside the wrapper.
                if (delegate instanceof WrappedDelegate) {
                    wrapper = ((WrappedDelegate) delegate).owner;
                } else {
                    wrapper = new AccessibilityDelegateWrapper(delegate);
                }
            }
            ViewAccessibility.setDelegate(view, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
            // The tag is written only after the delegate is in place, and the change is then
            // announced with contentChangeType.
            view.setTag(tagKey, value);
            ViewAccessibility.notifyContentChanged(view, contentChangeType);
        }
    }
}
