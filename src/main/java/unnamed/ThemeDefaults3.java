/*
 * Exposes the shared ThemeDefaultsCompanion instance as Companion.
 */
package unnamed;

public interface ThemeDefaults3 {
    public static final ThemeDefaultsCompanion Companion = ThemeDefaultsCompanion.INSTANCE;
}
