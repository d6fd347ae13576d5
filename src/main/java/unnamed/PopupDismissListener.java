/*
 * Pairs a spinner popup with the layout handler registered on its spinner's view tree. Both are
 * fixed at construction and are read only when the dismiss callback fires.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/** Removes the popup's global layout listener once the popup is dismissed. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow owner;
    public final GlobalLayoutHandler layoutListener;

    public PopupDismissListener(SpinnerPopupWindow owner, GlobalLayoutHandler layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override  // android.widget.PopupWindow$OnDismissListener
    public void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.spinner.getViewTreeObserver();
        // Removal is skipped when the spinner returns no observer.
        if(viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
