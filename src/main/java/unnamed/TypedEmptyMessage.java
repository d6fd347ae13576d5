/*
 * Final subclass of iy8 that adds no fields or methods.
 */
package unnamed;

public final class TypedEmptyMessage extends iy8 {}
