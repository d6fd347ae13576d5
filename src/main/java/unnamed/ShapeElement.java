/*
 * Modifier element that carries a shape Action. create builds a ShapeNode holding that shape.
 * update writes the current shape into an existing ShapeNode rather than replacing the node.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElement {
    public final Action shape;

    public ShapeElement(Action shape) {
        this.shape = shape;
    }

    @Override
    public final BaseLayoutModifier create() {
        return new ShapeNode(shape);
    }

    @Override
    public final void update(BaseLayoutModifier node) {
        ShapeNode shapeNode = (ShapeNode) node;
        shapeNode.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeElement)) return false;
        ShapeElement shapeElement = (ShapeElement) other;
        // Shapes are compared by reference, and hashCode uses the same shape, so equal elements
        // always hash alike.
        return this.shape == shapeElement.shape;
    }

    @Override
    public final int hashCode() {
        return shape.hashCode();
    }
}
