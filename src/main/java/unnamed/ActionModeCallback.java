/*
 * Callback contract for an ActionMode: item clicks, destruction, and two more hooks that receive a
 * menu.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

    boolean j(ActionMode actionMode, hq3 menu);

    void onDestroyActionMode(ActionMode actionMode);

    boolean s(ActionMode actionMode, Menu menu);
}
