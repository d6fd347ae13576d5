/*
 * An immutable wrapper around one HeldState supplied at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final HeldState stateHolder;

    public StateHolder3(HeldState heldState) {
        this.stateHolder = heldState;
    }
}
