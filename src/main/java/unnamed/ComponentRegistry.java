/*
 * Holds one public static ns2 reference that any code can read or replace.
 */
package unnamed;

public abstract class ComponentRegistry {
    public static ns2 componentRef;
}
