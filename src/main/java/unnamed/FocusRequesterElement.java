/*
 * Modifier element that links a node to a FocusRequester. create builds a FocusRequesterNode that
 * points at the requester. update moves an existing node out of its old requester's
 * focusRequesterNodes and into this element's requester. equals and hashCode depend only on the
 * requester, so two elements with equal requesters count as equal.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {

    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        FocusRequesterNode focusNode = (FocusRequesterNode) node;
        // Removal has to come before the field is reassigned, because it goes through the node's
        // old requester. Reassigning first would leave the node registered with the previous
        // requester.
        focusNode.focusRequester.focusRequesterNodes.remove(focusNode);
        FocusRequester requester = this.focusRequester;
        focusNode.focusRequester = requester;
        requester.focusRequesterNodes.add(focusNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) other;
        if (Equality.areEqual(this.focusRequester, focusRequesterElement.focusRequester)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
