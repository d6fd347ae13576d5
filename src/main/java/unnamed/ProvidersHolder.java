/*
 * Exposes ProviderDefaults.INSTANCE as the interface constant Companion.
 */
package unnamed;

public interface ProvidersHolder {
    public static final ProviderDefaults Companion = ProviderDefaults.INSTANCE;
}
