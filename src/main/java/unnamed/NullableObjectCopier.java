/*
 * Singleton CastFailureHandler whose static block registers a codec for CodecNested when the class
 * loads.
 */
package unnamed;

public final class NullableObjectCopier implements CastFailureHandler {
    public static final NullableObjectCopier INSTANCE = new NullableObjectCopier();

    static {
        HashCodeUtil.registerCodec(
                HashCodeUtil.codecFor(
                        CodecNested.class,
                        HashCodeUtil.withOption(
                                HashCodeUtil.codecFor(
                                        CodecNested.class,
                                        new Binding2(1)),
                                2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Both paths throw. A null obj ends in throw null, a NullPointerException, after obj2 is
        // cast to CastTarget; any other obj raises ClassCastException.
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
