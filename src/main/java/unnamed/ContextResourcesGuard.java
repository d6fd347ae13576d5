/*
 * An abstract ContextWrapper base built with a null base context, plus a static helper that reads
 * a context's resources and tests whether they are GuardedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextResourcesGuard extends ContextWrapper {
    public static final Object UNSET = null;

    public static void requireResources(Context base) {
        if (!(base.getResources() instanceof GuardedResources)) {
            base.getResources();
            int flags = Defaults3.DEFAULT_FLAGS;
        }
    }

    protected ContextResourcesGuard() {
        super(null);
    }
}
