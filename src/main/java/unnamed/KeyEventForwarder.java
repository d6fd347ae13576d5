/*
 * Implements SuperKeyDispatcher by handing each key event to the host's dispatchToSuper and
 * returning its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements SuperKeyDispatcher {
   public final KeyEventHost delegate;

   public KeyEventForwarder(KeyEventHost delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public boolean superDispatchKeyEvent(KeyEvent event) {
      return this.delegate.dispatchToSuper(event);
   }
}
