/*
 * Supplies the fragment's dialog and forwards cancel events. When the dialog field has been set,
 * onCreateDialog returns it as is. Otherwise it builds a plain AlertDialog from the fragment's
 * context once and reuses it on later calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CustomDialogFragment extends DialogFragmentBase {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener onCancelListener;

    @Override
    public final Dialog onCreateDialog() {
        // A dialog in the dialog field takes priority. In that case dismissed is not reset and no
        // AlertDialog is created.
        Dialog alertDialog = this.dialog;
        if (alertDialog == null) {
            // Clears the inherited dismissed flag before returning the fallback dialog.
            this.dismissed = false;
            // The AlertDialog is built only when none is held yet, so repeated calls return the
            // same instance.
            if (this.alertDialog == null) {
                Context context = getContext();
                st7.g(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = this.onCancelListener;
        // With no listener set, cancel events are ignored.
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
