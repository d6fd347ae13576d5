/*
 * Sets up a menu popup for an OverflowMenuHost in one of two variants and, on dismiss, clears the
 * host field that matches that variant. Variant 0 is built from a MenuState and may move its
 * anchor to the host's. Variant 1 is built from an hq3 menu, aligns to the end edge and also calls
 * c(true) on the host menu when dismissed. Both constructors copy the host's presenter callback
 * and bind it to the popup view if one already exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.melvotia.pro.R;

public final class OverflowMenuPopupHelper extends PopupHelperBase {
    public final byte variant;
    public final OverflowMenuHost owner;

    public OverflowMenuPopupHelper(OverflowMenuHost overflowMenuHost, Context context, MenuState menuState, View view) {
        super(context, menuState, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 0;
        this.owner = overflowMenuHost;
        // When flag bit 32 is clear, the host's anchor replaces the given view, or the host's
        // fallback anchor if the host has none. When the bit is set, the view passed in stays the
        // anchor.
        if ((menuState.config.flags & 32) != 32) {
            View anchor = overflowMenuHost.anchor;
            this.anchor = anchor == null ? (View) overflowMenuHost.fallbackAnchor : anchor;
        }
        // The host's callback is stored in the inherited field, and it is bound right away only
        // when a popup view is already present.
        PresenterCallback presenterCallback = (PresenterCallback) (this.presenterCallback = overflowMenuHost.presenterCallback);
        PopupView popupView = this.popup;
        if (popupView != null) {
            popupView.bind(presenterCallback);
        }
    }

    public OverflowMenuPopupHelper(OverflowMenuHost overflowMenuHost, Context context, hq3 menuBuilder, View view) {
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 1;
        this.owner = overflowMenuHost;
        // Gravity.END
        this.gravity = 8388613;
        PresenterCallback presenterCallback = (PresenterCallback) (this.presenterCallback = overflowMenuHost.presenterCallback);
        PopupView popupView = this.popup;
        if (popupView != null) {
            popupView.bind(presenterCallback);
        }
    }

    @Override
    public final void dismiss() {
        // Variant 0 clears the host's action button popup, and every other variant clears the
        // overflow popup. In both cases this happens before the base dismissal runs.
        switch (this.variant) {
            case 0:
                this.owner.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                hq3 menuBuilder = this.owner.menu;
                // The host menu may be absent, in which case only the overflow reference is
                // cleared.
                if (menuBuilder != null) {
                    menuBuilder.c(true);
                }
                this.owner.overflowPopup = null;
                super.dismiss();
                break;
        }
    }
}
