/*
 * Mutable holder of the settings for one alert dialog: title, icon, custom view, list adapter with
 * its checked item, cancelability and listeners, plus an inflater for the given themed context.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogBuilder {
    public final ContextThemeWrapper context;
    public CharSequence title;
    public Drawable icon;
    public View customView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public boolean cancelable;
    public DialogInterface.OnClickListener onClickListener;
    public DismissHandler dismissHandler;
    public final LayoutInflater inflater;

    public AlertDialogBuilder(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater comes from the themed context, so the views it inflates use that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
