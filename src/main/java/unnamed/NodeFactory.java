/*
 * Interface that exposes the ThemeDefaults singleton as Companion and declares no methods.
 */
package unnamed;

public interface NodeFactory {
    public static final ThemeDefaults Companion = ThemeDefaults.INSTANCE;
}
