/*
 * Strategy that maps a packed long position to a new one, given bounds, another packed long value
 * and a layout direction.
 */
package unnamed;

public interface OffsetStepper {
    long step(IntBounds layoutScope, long warpedGroup, LayoutDirection layoutDirection, long pos);
}
