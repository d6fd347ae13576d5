/*
 * Layout element that creates a MaxSizeNode fixed to the Max extremum and enabled, and update
 * writes the same values onto an existing node. The element has no state of its own, so every
 * instance is equal to every other and all share one hash code.
 */
package unnamed;

final class MaxSizeElement extends LayoutNodeElement {

  @Override
  public final BaseLayoutModifier create() {
    MaxSizeNode node = new MaxSizeNode((byte) 0);
    node.extremum = Extremum.Max;
    node.enabled = true;
    return node;
  }

  @Override
  public final void update(BaseLayoutModifier t) {
    MaxSizeNode node = (MaxSizeNode) (Object) t;
    node.extremum = Extremum.Max;
    node.enabled = true;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    LayoutNodeElement other = (LayoutNodeElement) ((o instanceof MaxSizeElement) ? (MaxSizeElement) o : null);
    if (other == null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Extremum.Max.hashCode();
    return (31 * result) + Boolean.hashCode(true);
  }
}
