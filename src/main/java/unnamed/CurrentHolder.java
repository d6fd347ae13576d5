/*
 * Keeps one process-wide CaptureState in a static field that starts out null.
 */
package unnamed;

public abstract class CurrentHolder {
    public static CaptureState current;
}
