/*
 * Holds a shared empty Session array and a mutable cached image.
 */
package unnamed;

public abstract class ConstantsHolder4 {

    public static final Session[] EMPTY = {};
    public static CaptureState cachedImage;
}
