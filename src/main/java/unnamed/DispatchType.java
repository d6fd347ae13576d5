/*
 * Enum with two constants, Real then Virtual, at ordinals 0 and 1.
 */
package unnamed;

public enum DispatchType  {
    Real,
    Virtual
}
