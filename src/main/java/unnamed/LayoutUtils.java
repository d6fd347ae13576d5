package unnamed;

public abstract class LayoutUtils {

    public static final void detach(gl5 node) {
        RenderNodeOwner owner = NodeUtilsKt.requireOwner(node);
        owner.detachNode();
    }

    // Moves the rectangle's top-left from the space of `from` into `to`, keeping its size.
    // Returns the empty rectangle if either coordinate space is not attached.
    public static final Rect2 unionBounds(Rect2 bounds, w63 from, w63 to) {
        // Both spaces must be attached to map the point; in that case Rect2.Empty is returned,
        // never null.
        if (!from.g() || !to.g()) {
            Rect2.Companion companion = Rect2.Companion;
            return Rect2.Empty;
        }

        long fromPosition = bounds.topLeftPacked();
        long positionInRoot = PositionUtils.positionInRoot(from);
        long localToParent = to.E(positionInRoot, fromPosition);
        long size = bounds.sizePacked();
        return RectFactory.fromOffsetAndSize(localToParent, size);
    }

}
