/*
 * Declares only a public static ns2 field that starts out null and has no initializer.
 */
package unnamed;

public abstract class CachedIconHolder {
    public static ns2 icon;
}
