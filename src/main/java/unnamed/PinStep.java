package unnamed;

/**
 * The security page's open sheet or dialog (PaywallStep in SecurityPageKt, OperationStatus in ScreenStateAction,
 * PinFlowStep in UiActionInvoker): confirm the current PIN, set the app PIN, set the decoy PIN, turn the PIN off,
 * pick the auto-lock timeout, or the Pro paywall.
 */
public enum PinStep {
    CONFIRM,
    SET,
    DECOY,
    REMOVE,
    TIMEOUT,
    PAYWALL
}
