/*
 * Surface appearance choice, either Filled or Outlined and nothing else.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,

    Outlined
}
