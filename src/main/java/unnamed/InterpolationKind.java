/*
 * Two interpolation kinds, Lsq2 and Impulse, as a plain enum with no fields or methods.
 */
package unnamed;

public enum InterpolationKind {
   Lsq2,
   Impulse;

}
