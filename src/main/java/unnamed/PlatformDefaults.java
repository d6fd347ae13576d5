/*
 * Implements DefaultsProvider and exposes a shared PlatformDefaultsCompanion as Companion.
 */
package unnamed;

public final class PlatformDefaults implements DefaultsProvider {
    public static final PlatformDefaultsCompanion Companion = new PlatformDefaultsCompanion();
}
