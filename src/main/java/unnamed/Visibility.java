/*
 * Enumerates four visibility levels, with ordinals from 0 for PUBLIC to 3 for PRIVATE.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    Visibility() {}
}
