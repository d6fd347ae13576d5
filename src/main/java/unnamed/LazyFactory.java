/*
 * Two shared oc2 function objects built with arity 0. factory returns a new zp4 on every invoke,
 * while nullFactory, like any kind other than 0, returns null.
 */
package unnamed;

public final class LazyFactory extends n63 implements oc2 {
    public static final LazyFactory factory = new LazyFactory(0, (byte) 0);
    public static final LazyFactory nullFactory = new LazyFactory(0, (byte) 1);
    public final byte kind;

    public LazyFactory(int arity, byte b) {
        this.kind = b;
        super(arity);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new zp4();
            default:
                return null;
        }
    }
}
