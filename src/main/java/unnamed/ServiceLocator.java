/*
 * An abstract holder for a single static, mutable CaptureState reference.
 */
package unnamed;

public abstract class ServiceLocator {
   public static CaptureState sharedInstance;
}
