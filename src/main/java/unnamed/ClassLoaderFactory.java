/*
 * Creates class loaders that search the given path str before the parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateLoader(ClassLoader parent, String str) {
        return new DelegateLastClassLoader(str, parent);
    }

    public static void warmUp() {
    }
}
