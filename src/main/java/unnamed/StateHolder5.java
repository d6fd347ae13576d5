/*
 * Immutable holder for one HolderState reference set at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final HolderState state;

    public StateHolder5(HolderState state) {
        this.state = state;
    }
}
