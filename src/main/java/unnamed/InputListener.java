/*
 * Placement and size callbacks that do nothing unless an implementer overrides them.
 */
package unnamed;

public interface InputListener extends BaseCallbacks {

    default void onPlaced(LayoutCoordinates coordinates) {
    }

    default void onRemeasured(long size) {
    }
}
