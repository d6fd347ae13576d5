package unnamed;

/**
 * Process-wide static holder for a shared {@link CaptureState}.
 */
public abstract class SharedServiceHolder {

    /**
     * A single static slot shared by every reader in the process. It is null until something
     * assigns it.
     */
    public static CaptureState instance;
}
