package unnamed;

import android.view.KeyEvent;

/**
 * A delegate to access the KeyEvent dispatcher of a View.
 */
public interface SuperKeyDispatcher {
    /**
     * Returns true when the event was handled, as View.dispatchKeyEvent does.
     */
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
