package unnamed;

/**
 * Restart callback that calls ModernKeypad again with the arguments captured at the previous call.
 */
public final class ModernKeypadInvoker implements ed2 {
    public final qc2 $onClear;
    public final oc2 $onDone;
    public final int $changed;
    public final int $changed1;
    public final char $decimalSeparator;
    public final u54 $modifier;

    public ModernKeypadInvoker(qc2 onClear, oc2 onDone, u54 modifier, char decimalSeparator, int changed, int changed1) {
        this.$onClear = onClear;
        this.$onDone = onDone;
        this.$modifier = modifier;
        this.$decimalSeparator = decimalSeparator;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iw0 composer = (iw0) obj;
        // Bit 0 is always set before sw7.b, and the second captured int is passed through
        // unchanged as the defaults mask.
        int updateChangedFlags = sw7.b(this.$changed | 1);
        qc2 onClear = this.$onClear;
        oc2 onDone = this.$onDone;
        u54 modifier = this.$modifier;
        char decimalSeparator = this.$decimalSeparator;
        int defaults = this.$changed1;
        UiComponentsKt.ModernKeypad(onClear, onDone, modifier, decimalSeparator, composer, updateChangedFlags, defaults);
        return lq6.a;
    }
}
