/*
 * Holds the arguments of one back-handler call and, when invoked with a composer and a flags
 * integer, passes enabled, content, composer and group key to m20.BackHandler (kind 0) or to
 * BackHandlers.FinBackHandler (any other kind), then returns lq6.a.
 */
package unnamed;

public final class BackHandlerLambda implements ed2 {
    /**
     * 0 selects m20.BackHandler, and every other value selects BackHandlers.FinBackHandler.
     */
    public final byte kind;
    public final boolean enabled;
    public final oc2 content;
    public final int changedBits;
    public final int groupKey;

    public BackHandlerLambda(boolean enabled, oc2 content, int changedBits, int groupKey, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.groupKey = groupKey;
    }

    // Recomposes one of two back handlers, chosen by kind.
    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        byte kind = this.kind;
        lq6 unit = lq6.a;
        int groupKey = this.groupKey;
        int changedBits = this.changedBits;
        oc2 content = this.content;
        boolean enabled = this.enabled;
        iw0 composer = (iw0) composerParam;
        // A flags argument that is not an Integer throws ClassCastException here, and both
        // branches dereference it, so null fails as well.
        Integer flags = (Integer) flagsParam;
        switch (kind) {
            case 0 -> {
                flags.intValue();
                // Both branches set bit 0 of changedBits before passing it through sw7.b.
                m20.BackHandler(enabled, content, composer,
                        sw7.b(changedBits | 1), groupKey);
                return unit;
            }
            default -> {
                flags.getClass();
                BackHandlers.FinBackHandler(enabled, content, composer,
                        sw7.b(changedBits | 1), groupKey);
                return unit;
            }
        }
    }
}
