/*
 * Handler that rejects every value instead of encoding it. Class loading also runs the HtmlBuilder
 * chain that registers CodecType three times.
 */
package unnamed;

public final class UnsupportedObjectEncoder implements CastFailureHandler {
    public static final UnsupportedObjectEncoder INSTANCE = new UnsupportedObjectEncoder();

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
