/*
 * Two layout choices, LIST and GRID_COMPACT, in that ordinal order.
 */
package unnamed;

public enum LayoutMode {
    LIST,
    GRID_COMPACT
}
