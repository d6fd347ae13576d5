/*
 * Privileged action that creates a ServiceLoader for ga4 using the given class loader. run returns
 * the loader itself, which loads providers lazily when it is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ga4.class, this.loader);
    }
}
