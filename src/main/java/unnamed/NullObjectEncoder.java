/*
 * Handler that never encodes a value. Loading the class runs the HtmlBuilder chain that registers
 * CodecType three times.
 */
package unnamed;

public final class NullObjectEncoder implements CastFailureHandler {
    public static final NullObjectEncoder INSTANCE = new NullObjectEncoder();

    static {
        Class<CodecType> codecClass = CodecType.class;
        Class<CodecType> sameCodecClass = CodecType.class;
        HtmlBuilder.build(HtmlBuilder.register(CodecType.class, HtmlBuilder.withLevel(HtmlBuilder.register(sameCodecClass, HtmlBuilder.withLevel(HtmlBuilder.register(codecClass, new RegistryOptions(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            SchemaNode node = (SchemaNode) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
