/*
 * Two constants, Effect then Source. The empty constructor adds nothing.
 */
package unnamed;

public enum ReferenceKind {
    Effect,
    Source;

    ReferenceKind() {}
}
