/*
 * A two-valued choice between Min and Max, with ordinals 0 and 1.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
