package unnamed;

/** The when-mapping over PinStep that SecurityPageKt's sheet switch reads (cases 1 to 6, in declaration order). */
public final class PinStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaywallStep;

    static {
        int[] cases = new int[PinStep.values().length];
        cases[PinStep.CONFIRM.ordinal()] = 1;
        cases[PinStep.SET.ordinal()] = 2;
        cases[PinStep.DECOY.ordinal()] = 3;
        cases[PinStep.REMOVE.ordinal()] = 4;
        cases[PinStep.TIMEOUT.ordinal()] = 5;
        cases[PinStep.PAYWALL.ordinal()] = 6;
        $SwitchMap$unnamed$PaywallStep = cases;
    }

    private PinStepSwitchMap() {
    }
}
