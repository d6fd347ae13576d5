/*
 * Singleton CastFailureHandler whose accept always throws; loading the class also registers a
 * codec for CodecNested with HtmlBuilder.
 */
package unnamed;

public final class ConsumerStub implements CastFailureHandler {
    public static final ConsumerStub INSTANCE;

    static {
        ConsumerStub consumerStub = new ConsumerStub();
        INSTANCE = consumerStub;
        HtmlBuilder.register(HtmlBuilder.codec(CodecNested.class, new Binding2(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        // Any non-null value ends in a ClassCastException.
        throw new ClassCastException();
    }
}
