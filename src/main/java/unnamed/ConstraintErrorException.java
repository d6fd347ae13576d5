/*
 * Exception with no arguments that passes a fixed type string to hk1.
 */
package unnamed;

public final class ConstraintErrorException extends hk1 {
    public static final fz0 Companion = new fz0();

    public ConstraintErrorException() {
        super("androidx.credentials.TYPE_CONSTRAINT_ERROR");
    }
}
