/*
 * Interface whose only member exposes the shared FactoryDefaults instance.
 */
package unnamed;

public interface FactoryHolder {
    public static final FactoryDefaults Companion = FactoryDefaults.INSTANCE;
}
