/*
 * Base for a navigation destination that carries a route string and a Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundledDestination {
    public static final o31 Companion = new o31();
    public final String route;
    public final Bundle args;

    public BundledDestination(String str, Bundle bundle) {
        // A null bundle throws NullPointerException here, before any field is set.
        bundle.getClass();
        this.route = str;
        this.args = bundle;
    }
}
