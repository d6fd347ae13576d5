/*
 * Holds one mutable, process-wide CaptureState reference in a static field.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static CaptureState instance;
}
