/*
 * A one-argument function whose behavior is picked by the kind byte fixed at construction. Kinds 0
 * and 1 mask halves of an ny2's packed long, kind 2 calls h1 on a w62, and any other kind returns
 * Boolean.TRUE.
 */
package unnamed;

public final class ByteSwitchFunction extends n63 implements qc2 {
    public final byte kind;

    /**
     * The arity argument is ignored: this constructor always passes 1 and selects kind 2.
     */
    public ByteSwitchFunction(int arity) {
        super(1);
        this.kind = (byte)2;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Keeps the low 32 bits and clears the high 32 bits
                long packed = (int) (((ny2) value).a & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new ny2(packed);
            }
            case 1: {
                // Keeps the high 32 bits and clears the low 32 bits
                long packed = (long) (int) (((ny2) value).a >> 32) << 32 | 0 & 0xffffffffL;
                return new ny2(packed);
            }
            case 2:
                return ((w62)value).h1();
            default:
                ((wo2)value).getClass();
                return Boolean.TRUE;
        }
    }

    public ByteSwitchFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Kind 3 falls to the default branch of invoke.
     */
    public ByteSwitchFunction(t65 source) {
        super(1);
        this.kind = (byte)3;
    }
}
