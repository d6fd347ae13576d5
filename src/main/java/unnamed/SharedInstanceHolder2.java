/*
 * Holds one MutationQueue, created when the class loads and shared through the static field
 * shared.
 */
package unnamed;

public abstract class SharedInstanceHolder2 {
    public static final MutationQueue shared = new MutationQueue();
}
