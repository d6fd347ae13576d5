package unnamed;

/**
 * Like NullCheckedVisitor, registers the same CodecType binding chain when the class loads and
 * offers one shared handler.
 */
public final class ThrowingVisitorAdapter implements CastFailureHandler {
    public static final ThrowingVisitorAdapter instance = new ThrowingVisitorAdapter();

    static {
        Class<CodecType> cls = CodecType.class;
        HtmlBuilder.register(HtmlBuilder.bind((Class<?>) CodecType.class, HtmlBuilder.withIndex(HtmlBuilder.bind((Class<?>) cls, HtmlBuilder.withIndex(HtmlBuilder.bind((Class<?>) cls, new Binding(1)), 2)), 3)));
    }

    @Override
    public final void check(Object obj, Object obj2) {
        // Every path throws: a null obj gives a NullPointerException, and anything else gives a
        // ClassCastException.
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
