/*
 * Starts stylus handwriting on the stored target view through the input method manager when
 * executed.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingAction extends ViewActionBase {
    public StylusHandwritingAction(byte b, Object object) {
        super(b, object);
    }

    @Override
    public final void execute() {
        getInputMethodManager().startStylusHandwriting((View)target);
    }
}
