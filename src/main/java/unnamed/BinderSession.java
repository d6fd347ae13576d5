/*
 * Binder-backed interface that hands the binder, descriptor and kind byte straight to its base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderInterfaceBase {
   public BinderSession(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
