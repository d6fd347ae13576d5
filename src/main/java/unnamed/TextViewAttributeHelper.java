/*
 * Wraps a TextView with a ToolbarHolder and forwards checked and enabled states to the holder's
 * controller, reading the initial checked state from the view's styled attributes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributeHelper {
    public final TextView textView;
    public final ToolbarHolder helper;

    public TextViewAttributeHelper(TextView textView) {
        this.textView = textView;
        helper = new ToolbarHolder(textView);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = textView.getContext().obtainStyledAttributes(attrs, StyleableAttrs.EighthAttrs, defStyleAttr, 0);
        boolean checked;
        try {
            // Attribute index 14 defaults to true when absent.
            checked = ta.hasValue(14) ? ta.getBoolean(14, true) : true;
        } finally {
            // Recycled in finally, so the TypedArray is returned even when reading throws;
            // setChecked runs only after recycling.
            ta.recycle();
        }
        setChecked(checked);
    }

    /**
     * Both setters cast controller to ToolbarController, so any other controller type throws
     * ClassCastException.
     */
    public final void setEnabled(boolean enabled) {
        ((ToolbarController) helper.controller).setEnabled(enabled);
    }

    public final void setChecked(boolean checked) {
        ((ToolbarController) helper.controller).setChecked(checked);
    }
}
