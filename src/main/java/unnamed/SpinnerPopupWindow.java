/*
 * Acts as a SpinnerView's dropdown popup, holding the prompt title, an extra horizontal offset and
 * the adapter. Each show sizes and places the list from the spinner's padding, width mode and
 * popup background, then marks the spinner's selected item. The first show also adds a global
 * layout listener on the spinner and a dismiss listener given that same listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.melvotia.pro.R;

public final class SpinnerPopupWindow extends ListPopupBase implements PopupController {
    public final SpinnerView spinner;
    public final Rect tempRect;
    public DropdownAdapter adapter;
    public CharSequence prompt;
    public int horizontalOffset;

    public SpinnerPopupWindow(SpinnerView spinnerView, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.tempRect = new Rect();
        this.spinner = spinnerView;
        // The popup is modal, focusable and anchored to the spinner, with item clicks routed to a
        // listener bound to this popup.
        this.anchorView = spinnerView;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new DropdownItemListener(this);
    }

    @Override
    public final CharSequence getTitle() {
        return prompt;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.prompt = title;
    }

    @Override
    public final void setHeight(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void setDimensions(int direction, int alignment) {
        PopupWindow popup = this.popup;
        // This is read before show() so the layout and dismiss listeners are attached only when
        // the popup was hidden, not on every refresh.
        boolean wasShowing = popup.isShowing();
        this.computeDropDownPosition();
        // Mode 2 is INPUT_METHOD_NOT_NEEDED, and choice mode 1 below is single choice, so the
        // selected row is also checked.
        popup.setInputMethodMode(2);
        this.show();
        DropdownListView dropDownList = this.dropDownList;
        dropDownList.setChoiceMode(1);
        dropDownList.setTextDirection(direction);
        dropDownList.setTextAlignment(alignment);
        int position = this.spinner.getSelectedItemPosition();
        DropdownListView listView = this.dropDownList;
        if (popup.isShowing() && listView != null) {
            listView.setListSelectionHidden(false);
            listView.setSelection(position);
            if (listView.getChoiceMode() != 0) {
                listView.setItemChecked(position, true);
            }
        }

        if (!wasShowing) {
            ViewTreeObserver observer = this.spinner.getViewTreeObserver();
            if (observer != null) {
                SpinnerLayoutListener layoutListener = new SpinnerLayoutListener((byte) 1, this);
                observer.addOnGlobalLayoutListener(layoutListener);
                popup.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // Any adapter passed in must be a DropdownAdapter, or the cast throws after the superclass
        // has already taken it.
        this.adapter = (DropdownAdapter) listAdapter;
    }

    public final void computeDropDownPosition() {
        int widthNeeded = 0;
        PopupWindow popup = this.popup;
        Drawable background = popup.getBackground();
        SpinnerView spinner1 = this.spinner;
        Rect tempRect = spinner1.tempRect;
        // Background padding goes into the spinner's shared tempRect. RTL adds its right padding
        // to the x offset and LTR subtracts its left padding; with no background both count as
        // zero.
        if (background != null) {
            background.getPadding(tempRect);
            boolean supportsRtl = BuildFlags.SUPPORTS_RTL;
            boolean isRtl = spinner1.getLayoutDirection() == 1;
            widthNeeded += isRtl ? tempRect.right : -tempRect.left;
        } else {
            tempRect.left = 0;
            tempRect.right = 0;
        }

        int paddingLeft = spinner1.getPaddingLeft();
        int paddingRight = spinner1.getPaddingRight();
        int currentWidth = spinner1.getWidth();
        int mode = spinner1.widthMode;
        // For example, take width 300, paddings 10 and 10, measured 500, screen 400 and background
        // padding 8 per side. Mode -2 gives min(500,384)=384, then max(384,280)=384; -1 gives 280;
        // other modes are a fixed width.
        if (mode == -2) {
            int needed = spinner1.measureContentWidth(adapter, popup.getBackground());
            int maxWidth = spinner1.getContext().getResources().getDisplayMetrics().widthPixels - tempRect.left - tempRect.right;
            if (needed > maxWidth) {
                needed = maxWidth;
            }

            this.setDropDownWidth(Math.max(needed, currentWidth - paddingLeft - paddingRight));
        } else if (mode == -1) {
            this.setDropDownWidth(currentWidth - paddingLeft - paddingRight);
        } else {
            this.setDropDownWidth(mode);
        }

        boolean supportsRtlLayout = BuildFlags.SUPPORTS_RTL;
        boolean isRtlLayout = spinner1.getLayoutDirection() == 1;
        if (isRtlLayout) {
            widthNeeded += currentWidth - paddingRight - this.dropDownInset - this.horizontalOffset;
        } else {
            widthNeeded += paddingLeft + this.horizontalOffset;
        }

        this.dropDownX = widthNeeded;
    }
}
