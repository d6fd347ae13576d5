/*
 * Singleton encoder; loading the class also runs one EncoderSupport.build call over three nested
 * property descriptions tagged 1, 2 and 3.
 */
package unnamed;

public final class TimestampEncoder implements CastFailureHandler {
    /**
     * Static initializers run in textual order, so this field is set before the static block
     * below.
     */
    public static final TimestampEncoder INSTANCE = new TimestampEncoder();

    static {
        EncoderSupport.build(EncoderSupport.withProperty(CodecNested.class,
                EncoderSupport.withTag(EncoderSupport.withProperty(CodecNested.class,
                        EncoderSupport.withTag(EncoderSupport.withProperty(CodecNested.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // Every call fails: null throws NullPointerException, anything else ClassCastException.
        if (value == null) {
            SchemaNode node = (SchemaNode) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
