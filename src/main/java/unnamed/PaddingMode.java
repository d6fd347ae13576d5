/*
 * Names one of three padding choices: NONE, ZERO or SPACE.
 */
package unnamed;

public enum PaddingMode {
    NONE,
    ZERO,
    SPACE;

    PaddingMode() {}
}
