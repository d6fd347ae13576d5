package unnamed;

/**
 * Several one-argument lambdas over the same holder merged into one class; {@code kind}
 * selects which body {@link #invoke} runs.
 */
public final class StateEventDispatcher implements qc2 {
    public final byte kind;
    public final gd6 holder;

    public StateEventDispatcher(gd6 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                yj1 collectLatestFrom = (yj1) obj;
                return new j8((byte) 6, this.holder);

            case 1:
                hf4 event = (hf4) obj;
                vf6 value = (vf6) this.holder.u.getValue();
                vf6 cursor = vf6.Cursor;
                // Cursor becomes None; any other current value, including null, becomes Cursor.
                this.holder.w(value == cursor ? vf6.None : cursor);
                return lq6.a;

            default:
                Throwable throwable = (Throwable) obj;
                // The throwable is ignored; every failure just calls b on the holder.
                this.holder.b();
                return lq6.a;
        }
    }
}
