/*
 * A no-argument action bound to a SheetAction: tag 0 raises its prompt flag, and any other tag
 * runs its update manager's step and logs any failure instead of throwing; both return lq6.a.
 */
package unnamed;

import android.util.Log;

public final class InAppUpdateAction implements oc2 {
    public final byte switching_field;
    public final SheetAction controller;

    public InAppUpdateAction(SheetAction sheetAction, byte b) {
        this.switching_field = b;
        this.controller = sheetAction;
    }

    @Override
    public Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.controller.promptState.setValue(Boolean.TRUE);
                return lq6.a;
            default:
                SheetAction updateController = this.controller;
                updateController.getClass();
                Object extracted;
                // Any Throwable from updateManager.a() is wrapped in ab5 so bb5.a can pull it back
                // out, and it is then logged under the PlayInAppUpdate tag rather than propagated.
                try {
                    extracted = updateController.updateManager.a();
                } catch (Throwable e) {
                    extracted = new ab5(e);
                }
                Throwable throwable = bb5.a(extracted);
                if (throwable != null) {
                    Log.e("PlayInAppUpdate", "Failed to complete update", throwable);
                }
                return lq6.a;
        }
    }
}
