/*
 * Singleton CastFailureHandler whose a method always throws: NullPointerException via throw null
 * when obj is null, otherwise ClassCastException. At class load the static block chains
 * HtmlBuilder calls over CodecType.Companion.
 */
package unnamed;

public final class ModelRegistrar implements CastFailureHandler {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        Class<?> clazz = CodecType.Companion.class;
        Class<?> clazz2 = CodecType.Companion.class;
        Class<?> clazz3 = CodecType.Companion.class;
        Class<?> clazz4 = CodecType.Companion.class;
        // Starts from Binding(1), wraps it in five p calls with s indexes 2 through 5 between
        // them, and passes the result to x.
        HtmlBuilder.x(HtmlBuilder.p(CodecType.Companion.class, HtmlBuilder.s(HtmlBuilder.p(clazz4, HtmlBuilder.s(HtmlBuilder.p(clazz3, HtmlBuilder.s(HtmlBuilder.p(clazz2, HtmlBuilder.s(HtmlBuilder.p(clazz, new Binding(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
