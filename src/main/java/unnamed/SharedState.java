/*
 * Holds one mutable static ComponentRef, which is null until something assigns it.
 */
package unnamed;

public abstract class SharedState {
    public static ComponentRef Instance;
}
