/*
 * Registers CodecType with HtmlBuilder once, in the static block, by annotating it with a
 * Binding(1) tagged 2. encode never returns normally: with a null first argument it casts the
 * second to EncoderContext and then throws null, which raises NullPointerException. Otherwise it
 * throws ClassCastException.
 */
package unnamed;

public final class TypeRegistrar2 implements CastFailureHandler {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<CodecType> type = CodecType.class;
        HtmlBuilder.register(HtmlBuilder.annotate(CodecType.class,
                HtmlBuilder.withTag(HtmlBuilder.annotate(type, new Binding(1)), 2)));
    }

    @Override
    public final void encode(Object cls, Object field) {
        if (cls == null) {
            EncoderContext context = (EncoderContext) field;
            throw null;
        }
        throw new ClassCastException();
    }
}
