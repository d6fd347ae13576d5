/*
 * A contract for a popup list. It holds a ListAdapter, tracks the selection, title, background and
 * size, reports whether it is showing, and can be dismissed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {
    void dismiss();

    Drawable getBackground();

    int getSelectedPosition();

    CharSequence getTitle();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackground(Drawable drawable);

    void setDimensions(int width, int height);

    void setHeight(int height);

    void setSelection(int position);

    void setTitle(CharSequence title);

    void setWidth(int width);

    int getHeight();
}
