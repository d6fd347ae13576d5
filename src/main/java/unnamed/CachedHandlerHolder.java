/*
 * Keeps one static, publicly writable CaptureState shared by all callers.
 */
package unnamed;

public abstract class CachedHandlerHolder {
    public static CaptureState state;
}
