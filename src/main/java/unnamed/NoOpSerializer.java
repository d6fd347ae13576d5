/*
 * Singleton handler whose write never returns normally: a null value throws NullPointerException
 * through throw null, any other value throws ClassCastException. Loading the class registers a
 * binding for CodecType nested three levels deep.
 */
package unnamed;

public final class NoOpSerializer implements CastFailureHandler {

    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    @Override
    public final void write(Object value, Object outputWriter) {
        if (value == null) {
            SchemaNode out = (SchemaNode) outputWriter;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class target = CodecType.class;

        Class rootElement = CodecType.class;
        HtmlBuilder.register(HtmlBuilder.bind(CodecType.class,
                HtmlBuilder.nest(HtmlBuilder.bind(rootElement,
                        HtmlBuilder.nest(
                                HtmlBuilder.bind(target,
                                        new Binding(1)
                                ),
                                2)), 3)));
    }
}
