/*
 * Layout modifier node that tracks its attachment: onAttach sets the flag, onDetach clears it, and
 * it prints as <tail>.
 */
package unnamed;

public final class TailModifierNode extends BaseLayoutModifier {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    public final String toString() {
        return "<tail>";
    }
}
