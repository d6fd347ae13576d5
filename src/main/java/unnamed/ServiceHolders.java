/*
 * Holds three shared, mutable CaptureState slots as static fields, each null until assigned.
 */
package unnamed;

public abstract class ServiceHolders {

    public static CaptureState primary;
    public static CaptureState secondary;
    public static CaptureState tertiary;

}
