/*
 * A no-argument action on a PaneNode with two behaviors. Variant 0 rebuilds the pane from its
 * children and its layout state. Any other variant invalidates the pane's parent.
 */
package unnamed;

public final class PaneCloseAction extends BaseSerializerOption implements Action {

    public final byte variant;
    public final PaneNode pane;

    public PaneCloseAction(PaneNode paneNode, byte b) {
        super(0);
        this.variant = b;
        this.pane = paneNode;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PaneNode paneNode = this.pane;
                ChildList childList = paneNode.children;
                paneNode.rebuild(childList, paneNode.layoutState);
                return Unit.INSTANCE;
            default:
                PaneNode node = this.pane;
                PaneNode parent = node.parent;
                // A root pane has no parent, so it is left untouched here and the action just
                // returns Unit.
                if (parent != null) {
                    parent.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
