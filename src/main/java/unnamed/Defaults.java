/*
 * Holds one shared DefaultsCompanion, created when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
