/*
 * Singleton CastFailureHandler whose accept never returns normally; loading the class registers a
 * CodecNested binding with HtmlBuilder.
 */
package unnamed;

public final class ErrorConsumer implements CastFailureHandler {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        HtmlBuilder.register(HtmlBuilder.bind(CodecNested.class, new Binding2(1)));
    }

    @Override
    public final void accept(Object t1, Object t2) {
        if (t1 == null) {
            SchemaNode node = (SchemaNode) t2;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
