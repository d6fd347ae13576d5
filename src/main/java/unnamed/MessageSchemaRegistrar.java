/*
 * Registers nested CodecNested bindings with HtmlBuilder when the class loads, and provides a
 * cast-failure handler that throws on every call.
 */
package unnamed;

public final class MessageSchemaRegistrar implements CastFailureHandler {
    public static final MessageSchemaRegistrar INSTANCE = new MessageSchemaRegistrar();

    static {
        Class<CodecNested> innerType = CodecNested.class;
        Class<CodecNested> middleType = CodecNested.class;
        // Binding2(1) is wrapped and tagged 2, wrapped and tagged 3, and then wrapped once more
        // before registration.
        HtmlBuilder.register(HtmlBuilder.wrap(CodecNested.class, HtmlBuilder.tagged(HtmlBuilder.wrap(middleType, HtmlBuilder.tagged(HtmlBuilder.wrap(innerType, new Binding2(1)), 2)), 3)));
    }

    @Override
    public final void verifyEntry(Object key, Object schemaNode) {
        // Every path throws: a null key reaches throw null, which raises NullPointerException, and
        // any other key raises ClassCastException.
        if (key == null) {
            SchemaNode node = (SchemaNode) schemaNode;
            throw null;
        }
        throw new ClassCastException();
    }
}
