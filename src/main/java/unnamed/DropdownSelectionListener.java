package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens for dropdown selections and makes the holder's popup show its list selection again when
 * a real item is chosen; clearing the selection does nothing.
 */
public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownHolder holder;

    public DropdownSelectionListener(DropdownHolder dropdownAtPosition) {
        this.holder = dropdownAtPosition;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, and such events are ignored; a holder with no popup
        // is also skipped.
        if (position != -1) {
            SelectionPopup selectionPopup = this.holder.popup;
            if (selectionPopup != null) {
                selectionPopup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
