/*
 * Looks up a ClassProvider for a Class and reports whether one exists.
 */
package unnamed;

public interface ClassRegistry {
    ClassProvider getProvider(Class cls);

    boolean hasProvider(Class cls);
}
