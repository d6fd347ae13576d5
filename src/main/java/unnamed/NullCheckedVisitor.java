/*
 * Registers a CodecType binding chain when the class loads and exposes one shared handler whose
 * check always throws.
 */
package unnamed;

public final class NullCheckedVisitor implements CastFailureHandler {
    public static final NullCheckedVisitor instance = new NullCheckedVisitor();

    static {
        Class<CodecType> cls = CodecType.class;
        HtmlBuilder.register(HtmlBuilder.bind((Class<?>) CodecType.class, HtmlBuilder.withIndex(HtmlBuilder.bind((Class<?>) cls, HtmlBuilder.withIndex(HtmlBuilder.bind((Class<?>) cls, new Binding(1)), 2)), 3)));
    }

    @Override
    public final void check(Object obj, Object obj2) {
        // A null obj ends in a NullPointerException, and any other value raises
        // ClassCastException, so no call returns normally.
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
