/*
 * Finds views through a parent ViewFinder first and, when that has no view, inside the dialog
 * currently held by a DialogFragmentBase.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends ViewFinder {
    public final ViewFinder parentFinder;
    public final DialogFragmentBase dialog;

    public DialogViewFinder(DialogFragmentBase dialogFragment, ViewFinder parentViewFinder) {
        dialog = dialogFragment;
        parentFinder = parentViewFinder;
    }

    @Override
    public final View findViewById(int id) {
        // The parent wins whenever it has a view. Otherwise the dialog's currentDialog is
        // searched, and null is returned if none is set.
        if (parentFinder.hasView()) {
            return parentFinder.findViewById(id);
        }
        Dialog dialog2 = dialog.currentDialog;
        if (dialog2 != null) {
            return dialog2.findViewById(id);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        boolean hasParentView = parentFinder.hasView();
        DialogFragmentBase dialogFragment = dialog;
        // Returns true once dialogCreated is set, even while currentDialog is still null. In that
        // state findViewById returns null.
        return hasParentView || dialogFragment.dialogCreated;
    }
}
