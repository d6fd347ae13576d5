/*
 * Two mutable static CaptureState slots, null until something assigns them.
 */
package unnamed;

public abstract class SharedDispatchers {
   public static CaptureState primaryDispatcher;
   public static CaptureState secondaryDispatcher;
}
