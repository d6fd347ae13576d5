/*
 * Keeps one shared Defaults built with 0 and makes fresh no-argument Defaults on request.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final Defaults defaults = new Defaults(0);

    public static final Defaults createDefaults() {
        return new Defaults();
    }
}
