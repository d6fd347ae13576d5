/*
 * Single static slot holding a CaptureState, readable and writable by any code in the program.
 */
package unnamed;

public abstract class ImageVectorHolder {
    public static CaptureState imageVector;
}
