/*
 * Dimension for which all ZeroDimension instances are equal and share the hash of
 * DimensionConstants.ZERO, whatever their constructor arguments.
 */
package unnamed;

public final class ZeroDimension extends DimensionBase {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroDimension;
    }

    @Override
    public final int hashCode() {
        return DimensionConstants.ZERO.hashCode();
    }

    public ZeroDimension(DimensionSpec dimensionSpec, int i, Integer integer) {
        super(dimensionSpec, i, integer);
    }
}
